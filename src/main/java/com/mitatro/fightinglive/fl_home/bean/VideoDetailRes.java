/*
 * Holds one camera detail answer: code and msg for its status, and tag with the room fields, a
 * LiveUrlBean of stream addresses and a playUrlBean describing a stored replay. Counts stay
 * strings as sent, while is_favorite, isplay, live_status and the two permission flags are ints.
 * The caller reads down from getTag(); tag, live_url and mvfile may each be null, so every step
 * needs a check.
 */
package com.mitatro.fightinglive.fl_home.bean;

/**
 * Answer of camera/getCameraDetail: one match room, its streams, its price and its chat group.
 */
public class VideoDetailRes {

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
        private String camera_id;
        private String name;
        private String explain;
        private String image;
        private String share_url;
        /**
         * Counts are strings; parse them before comparing, since as text "9" sorts after "10".
         */
        private String view_count;
        private String favorites_count;
        /**
         * An int, so a missing key and an explicit 0 read the same; this holds for isplay,
         * live_status, permission and permission_auth too.
         */
        private int is_favorite;
        private String content;
        private String group_id;
        private String user_id;
        private int isplay;
        private int live_status;
        /**
         * Null when the answer has no live_url object; its three strings are returned as received.
         */
        private LiveUrlBean live_url;
        /**
         * Typed with playUrlBean, which is declared beside TagBean rather than inside it, so other
         * code names it VideoDetailRes.playUrlBean.
         */
        private playUrlBean mvfile;
        private String record_url;
        private int permission;
        private int permission_auth;
        /**
         * Kept as a string, unlike permission and permission_auth, so it is read as text even when
         * it holds digits.
         */
        private String permission_value;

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

        public String getShare_url() {
            return share_url;
        }

        public String getView_count() {
            return view_count;
        }

        public String getFavorites_count() {
            return favorites_count;
        }

        public int getIs_favorite() {
            return is_favorite;
        }

        public String getContent() {
            return content;
        }

        public String getGroup_id() {
            return group_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public int getIsplay() {
            return isplay;
        }

        public int getLive_status() {
            return live_status;
        }

        public LiveUrlBean getLive_url() {
            return live_url;
        }

        public playUrlBean getMvfile() {
            return mvfile;
        }

        public String getRecord_url() {
            return record_url;
        }

        public int getPermission() {
            return permission;
        }

        public int getPermission_auth() {
            return permission_auth;
        }

        public String getPermission_value() {
            return permission_value;
        }

        public static class LiveUrlBean {
            private String rtmp_url;
            private String standard;
            private String high;

            public String getRtmp_url() {
                return rtmp_url;
            }

            public String getStandard() {
                return standard;
            }

            public String getHigh() {
                return high;
            }
        }
    }

    /**
     * A replay stored on the video service: file id, its play signature and the service app id.
     */
    public static class playUrlBean {
        private String fileId;
        private String fileCode;
        /**
         * An int, unlike fileId and fileCode; an absent key reads as 0.
         */
        private int appId;

        public String getFileId() {
            return fileId;
        }

        public String getFileCode() {
            return fileCode;
        }

        public int getAppId() {
            return appId;
        }
    }
}
