/*
 * Holds the whole home feed, three levels deep: tag, then source, then four lists for slides,
 * news, pictures and videos. Reaching any list means null checks on tag and source first. Each
 * list is independent and may be null or empty on its own. The news, picture and video rows have
 * the same fields as the rows in MatchNewsRes, HotPictureRes and HotVideoRes but are separate
 * nested classes. Code that shares a row renderer between the home screen and those pages must map
 * between them.
 */
package com.mitatro.fightinglive.fl_home.bean;

import java.util.List;

/**
 * Home feed answer of camera/index: banner slides, news, pictures and videos under tag.source.
 */
public class HomeDataRes {

    /**
     * tag is the outer wrapper; everything on the home screen comes through tag.source.
     */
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

            /**
             * sliderList rows give only an image and the link target, so a slide has no title to
             * show.
             */
            private List<SliderListBean> sliderList;
            private List<NewListBean> newList;
            private List<PictureListBean> pictureList;
            private List<VideoListBean> videoList;

            public List<SliderListBean> getSliderList() {
                return sliderList;
            }

            public List<NewListBean> getNewList() {
                return newList;
            }

            public List<PictureListBean> getPictureList() {
                return pictureList;
            }

            public List<VideoListBean> getVideoList() {
                return videoList;
            }

            /**
             * type_id "1" opens the article content_id, "2" the video content_id.
             */
            public static class SliderListBean {
                private String image;
                /**
                 * content_id is a string, so it is passed on as text. Which screen it opens
                 * depends on type_id.
                 */
                private String content_id;
                /**
                 * type_id is compared as a string. A value other than the two listed, or null,
                 * matches no target, so a click handler needs a default branch.
                 */
                private String type_id;

                public String getImage() {
                    return image;
                }

                public String getContent_id() {
                    return content_id;
                }

                public String getType_id() {
                    return type_id;
                }
            }

            public static class NewListBean {
                /**
                 * A news row has the same id, title, explain and image fields as
                 * MatchNewsRes.TagBean.SourceBean.
                 */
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

            public static class PictureListBean {
                /**
                 * A picture row has the same id, title and image fields as
                 * HotPictureRes.TagBean.SourceBean.
                 */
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

            public static class VideoListBean {
                /**
                 * Video rows are keyed by camera_id rather than id, with start_time as text. Their
                 * field set matches HotVideoRes.TagBean.SourceBean.
                 */
                private String camera_id;
                private String start_time;
                private String name;
                private String explain;
                private String image;

                public String getCamera_id() {
                    return camera_id;
                }

                public String getStart_time() {
                    return start_time;
                }

                public String getName() {
                    return name;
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
}
