/*
 * Read-only holder for the calculator answer: data carries a list of condition rows, each with
 * only a title, plus one reward string; any level is null when its key is absent.
 */
package com.mitatro.fightinglive.fl_home.bean;

import java.util.List;

/**
 * Company/calculator answer: a project's conditions and reward.
 */
public class ProjectListRes {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ConditionBean> condition;
        private String reward;

        public List<ConditionBean> getCondition() {
            return condition;
        }

        public String getReward() {
            return reward;
        }

        public static class ConditionBean {
            private String title;

            public String getTitle() {
                return title;
            }
        }
    }
}
