/*
 * Holds a search answer as code and msg for its status plus tag.source, a list of result rows each
 * carrying name, id, image, explain and type as strings. Callers read down through getTag() and
 * getSource(), and each level may be null when its key is absent, so every step needs a check.
 */
package com.mitatro.fightinglive.fl_home.bean;

import java.util.List;

/**
 * Answer of camera/search with search_type 1: match videos (type "1") and articles.
 */
public class SearchContentDataRes {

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

        public static class SourceBean {
            private String name;
            private String id;
            private String image;
            private String explain;
            /**
             * Kept as a string, so compare it as text with equals rather than as a number.
             */
            private String type;

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getExplain() {
                return explain;
            }

            public String getType() {
                return type;
            }
        }
    }
}
