/*
 * Plain fields that Gson fills by name from the news answer, so the field names, underscores
 * included, must match the JSON keys. Only getters are offered, so the object is read-only after
 * parsing.
 */
package com.ixsavo.tvre.entity;

import java.util.List;

/**
 * A news service answer: {reason, result: {stat, data: [...]}, error_code}.
 */
public class News {
    private String reason;
    private ResultBean result;
    /**
     * Zero means success, and RequestManager reads result only in that case.
     */
    private int error_code;

    public String getReason() {
        return reason;
    }

    public ResultBean getResult() {
        return result;
    }

    public int getError_code() {
        return error_code;
    }

    public static class ResultBean {
        private String stat;
        /**
         * The list of articles that onNewsSuccess hands to the listener.
         */
        private List<Data> data;

        public List<Data> getData() {
            return data;
        }

        public static class Data {
            private String uniquekey;
            private String title;
            private String date;
            private String category;
            private String author_name;
            private String url;
            /**
             * Up to three thumbnail addresses; a key that is absent from the answer leaves its
             * field null.
             */
            private String thumbnail_pic_s;
            private String thumbnail_pic_s02;
            private String thumbnail_pic_s03;

            public String getTitle() {
                return title;
            }

            public String getAuthor_name() {
                return author_name;
            }

            public String getUrl() {
                return url;
            }

            public String getThumbnail_pic_s() {
                return thumbnail_pic_s;
            }

            public String getThumbnail_pic_s02() {
                return thumbnail_pic_s02;
            }

            public String getThumbnail_pic_s03() {
                return thumbnail_pic_s03;
            }
        }
    }
}
