/*
 * Wraps one item as tag.source with a title and content string; content is passed on as is, so
 * rendering is left to the caller, and tag or source is null when missing.
 */
package com.mitatro.fightinglive.fl_home.bean;

/**
 * Answer of article/getDetail: one article or picture post under tag.source, content as HTML.
 */
public class WebDetailRes {

    private TagBean tag;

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

            public String getContent() {
                return content;
            }
        }
    }
}
