/*
 * Extends BaseResult with data holding one ShareOrderProduct response, which carries a comment, a
 * forComment string, a list of image strings and an integer rank.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import java.io.Serializable;
import java.util.List;

public class CommentByOrderIdResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private ShareOrderProduct response;

        public ShareOrderProduct getResponse() {
            return response;
        }

        public static class ShareOrderProduct implements Serializable {
            private String comment;
            private String forComment;
            private List<String> imgs;
            /**
             * rank defaults to 0 when never set.
             */
            private int rank;

            public String getComment() {
                return comment;
            }

            public String getForComment() {
                return forComment;
            }

            /**
             * Returns the held list directly, so changes by a caller show up in this object.
             */
            public List<String> getImgs() {
                return imgs;
            }

            public int getRank() {
                return rank;
            }
        }
    }
}
