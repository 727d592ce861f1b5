/*
 * Holds one page of news rows as a list under tag.source. Each row has an id, title, explain text
 * and image, the same fields as HomeDataRes news rows but a different class. Both tag and source
 * need null checks before paging.
 */
package com.mitatro.fightinglive.fl_home.bean;

import java.util.List;

/**
 * One page of article/getNewsList: the news rows under tag.source.
 */
public class MatchNewsRes {

    private TagBean tag;

    public TagBean getTag() {
        return tag;
    }

    public static class TagBean {

        private List<SourceBean> source;

        public List<SourceBean> getSource() {
            return source;
        }

        public static class SourceBean {
            private String id;
            private String title;
            private String explain;
            private String image;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getExplain() {
                return explain;
            }

            public String getImage() {
                return image;
            }
        }
    }
}
