/*
 * Holds one page of videos, a list under tag.source with the same fields as HomeDataRes video
 * rows. The type is different, so rows must be copied field by field to share code with the home
 * feed. Both tag and source can be null when the answer omits them.
 */
package com.mitatro.fightinglive.fl_home.bean;

import java.util.List;

/**
 * One page of camera/get_camera_video: the videos under tag.source.
 */
public class HotVideoRes {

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
            /**
             * camera_id is the only identifier here; start_time is kept as text and is not parsed.
             */
            private String camera_id;
            private String start_time;
            private String name;
            private String explain;
            /**
             * image is a URL string that the caller loads; nothing here checks it.
             */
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
