/*
 * Holds a company's history under data as two lists: change rows with before and after content,
 * and original rows that each carry only a name. The two lists are independent and can differ in
 * length. Either one is null when its key is missing, so check each list separately.
 */
package com.mitatro.fightinglive.fl_home.bean;

import java.util.List;

/**
 * Company/contentinfo sub=lsbg answer: change records and former names.
 */
public class HistoryChangeRes {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ChangeBean> change;
        private List<OriginalBean> original;

        public List<ChangeBean> getChange() {
            return change;
        }

        public List<OriginalBean> getOriginal() {
            return original;
        }

        public static class ChangeBean {
            private String projectname;
            /**
             * changedate is a raw string, so any sorting is text-based unless the caller parses
             * it.
             */
            private String changedate;
            private String beforecontent;
            /**
             * beforecontent and aftercontent are shown as given; nothing here computes the
             * difference between them.
             */
            private String aftercontent;

            public String getProjectname() {
                return projectname;
            }

            public String getChangedate() {
                return changedate;
            }

            public String getBeforecontent() {
                return beforecontent;
            }

            public String getAftercontent() {
                return aftercontent;
            }
        }

        public static class OriginalBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
