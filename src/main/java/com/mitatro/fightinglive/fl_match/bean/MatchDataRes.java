/*
 * Plain data holder for the match list answer. tag wraps the banner slides and the match entries.
 * Fields are read only through getters, with no setters or defaults, so any field the answer
 * leaves out stays null, or 0 for the int live_status.
 */
package com.mitatro.fightinglive.fl_match.bean;

import java.util.List;

/**
 * Answer of camera/getMatchList: the banner slides and one page of matches.
 */
public class MatchDataRes {

    private TagBean tag;

    public TagBean getTag() {
        return tag;
    }

    public static class TagBean {
        /**
         * Either list can be null or empty. Callers must check before iterating.
         */
        private List<SliderListBean> sliderList;
        private List<SourceBean> source;

        public List<SliderListBean> getSliderList() {
            return sliderList;
        }

        public List<SourceBean> getSource() {
            return source;
        }

        /**
         * One banner slide: an image plus content_id and type_id, both kept as strings rather than
         * numbers.
         */
        public static class SliderListBean {
            private String image;
            private String content_id;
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

        /**
         * One match entry. view_count and start_time_format are kept as text, and live_status is
         * the only numeric field, so callers compare it as an int.
         */
        public static class SourceBean {
            private String camera_id;
            private String name;
            private String explain;
            private String image;
            private String permission;
            private String view_count;
            private int live_status;
            private String start_time_format;

            public String getCamera_id() {
                return camera_id;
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

            public String getPermission() {
                return permission;
            }

            public String getView_count() {
                return view_count;
            }

            public int getLive_status() {
                return live_status;
            }

            public String getStart_time_format() {
                return start_time_format;
            }
        }
    }
}
