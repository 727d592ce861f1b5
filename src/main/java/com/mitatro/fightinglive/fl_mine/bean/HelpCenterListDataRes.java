/*
 * Maps the help-list answer in three levels: code and msg at the top, then a tag, and under it a
 * source list of entries that each carry an id and a title. Every field has only a getter, and a
 * missing source leaves getSource returning null rather than an empty list.
 */
package com.mitatro.fightinglive.fl_mine.bean;

import java.util.List;

/**
 * Answer of info/getHelpList.
 */
public class HelpCenterListDataRes {
    private String code;
    private String msg;
    private TagBean tag;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public TagBean getTag() {
        return tag;
    }

    public static class TagBean {
        private List<SourceBean> source;

        public List<SourceBean> getSource() {
            return source;
        }

        /**
         * One article row, with its id kept as a string.
         */
        public static class SourceBean {
            private String id;
            private String title;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
