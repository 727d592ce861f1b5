/*
 * Maps the notice list: code and msg, then tag.source as a list of notices. Each notice has an
 * image, a notice_time and its text in three languages, as content_cn, content_en and content_ru.
 */
package com.mitatro.fightinglive.fl_mine.bean;

import java.util.List;

/**
 * Answer of user2/getNoticeList.
 */
public class NoticeListDataRes {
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
            private String image;
            private String notice_time;
            /**
             * The class holds all three language fields and never chooses among them; any one of
             * them is null when the answer omits it.
             */
            private String content_cn;
            private String content_en;
            private String content_ru;

            public String getImage() {
                return image;
            }

            public String getNotice_time() {
                return notice_time;
            }

            public String getContent_cn() {
                return content_cn;
            }

            public String getContent_en() {
                return content_en;
            }

            public String getContent_ru() {
                return content_ru;
            }
        }
    }
}
