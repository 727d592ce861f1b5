/*
 * Holds one page of picture posts. Unlike the home feed, source here is a list directly under tag.
 * Each row has only an id, title and image, so null checks are needed on tag and source before
 * paging.
 */
package com.mitatro.fightinglive.fl_home.bean;

import java.util.List;

/**
 * One page of article/getPictureList: the picture posts under tag.source.
 */
public class HotPictureRes {

    private TagBean tag;

    public TagBean getTag() {
        return tag;
    }

    public static class TagBean {

        /**
         * source is the row list itself, not an object holding lists as in HomeDataRes. Its type
         * cannot be swapped for the home feed's SourceBean.
         */
        private List<SourceBean> source;

        public List<SourceBean> getSource() {
            return source;
        }

        public static class SourceBean {
            private String id;
            private String title;
            private String image;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getImage() {
                return image;
            }
        }
    }
}
