/*
 * Holds the main persons as a flat list of name and job pairs, both raw strings that are null when
 * missing.
 */
package com.mitatro.fightinglive.fl_home.bean;

import java.util.List;

/**
 * Company/contentinfo sub=zyry answer: main persons.
 */
public class MainPersonRes {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String job;

        public String getName() {
            return name;
        }

        public String getJob() {
            return job;
        }
    }
}
