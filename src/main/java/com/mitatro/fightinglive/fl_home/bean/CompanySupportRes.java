/*
 * Holds one company's evaluation: its name and update date, a zizhu object with a count, and two
 * project lists, tuijian and weidacheng. The two lists have identical fields but separate classes,
 * so a List of one type cannot be passed where the other is expected without copying. Every object
 * and list level can be null when the answer omits it.
 */
package com.mitatro.fightinglive.fl_home.bean;

import java.util.List;

/**
 * Company/evaluation answer: subsidy total, recommended and not-yet-met projects.
 */
public class CompanySupportRes {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String updated_date;
        private ZizhuBean zizhu;
        private List<TuijianBean> tuijian;
        private List<WeidachengBean> weidacheng;

        public String getName() {
            return name;
        }

        public String getUpdated_date() {
            return updated_date;
        }

        public ZizhuBean getZizhu() {
            return zizhu;
        }

        public List<TuijianBean> getTuijian() {
            return tuijian;
        }

        public List<WeidachengBean> getWeidacheng() {
            return weidacheng;
        }

        public static class ZizhuBean {
            /**
             * count is a primitive int, so a missing zizhu count reads as 0, the same as a real
             * zero.
             */
            private int count;

            public int getCount() {
                return count;
            }
        }

        public static class TuijianBean {
            private String id;
            /**
             * calculator and reward are kept as strings; nothing here parses them or works out a
             * reward from them.
             */
            private String calculator;
            private String reward;

            public String getId() {
                return id;
            }

            public String getCalculator() {
                return calculator;
            }

            public String getReward() {
                return reward;
            }
        }

        public static class WeidachengBean {
            /**
             * WeidachengBean has the same id, calculator and reward fields as TuijianBean, so any
             * change to one shape usually needs the same change to the other.
             */
            private String id;
            private String calculator;
            private String reward;

            public String getId() {
                return id;
            }

            public String getCalculator() {
                return calculator;
            }

            public String getReward() {
                return reward;
            }
        }
    }
}
