/*
 * Maps one help article: code and msg, then tag.source as a single object, not a list, holding a
 * title and a content.
 */
package com.mitatro.fightinglive.fl_mine.bean;

/**
 * Answer of info/getHelpDetail: one article, content in HTML.
 */
public class HelpDetailsDataRes {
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
        private SourceBean source;

        public SourceBean getSource() {
            return source;
        }

        public static class SourceBean {
            private String title;
            private String content;

            public String getTitle() {
                return title;
            }

            /**
             * The HTML is returned unchanged, so a caller has to render it rather than show it as
             * plain text.
             */
            public String getContent() {
                return content;
            }
        }
    }
}
