/*
 * Maps the image-upload answer: code, msg and a tag whose image list holds plain strings, one per
 * stored image, in the order the answer lists them.
 */
package com.mitatro.fightinglive.fl_mine.bean;

import java.util.List;

/**
 * Answer of upload/upload_images: the URLs of the stored images.
 */
public class UpLoadFeedBackDataRes {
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
        private List<String> image;

        public List<String> getImage() {
            return image;
        }
    }
}
