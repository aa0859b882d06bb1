/*
 * Carries two lists in a DataBean, one of CommentIssues entries and one of ShareProduct entries.
 * Both getters return the stored lists themselves, so caller edits change this object, and each
 * returns null when its list is unassigned.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import java.io.Serializable;
import java.util.List;

public class OrderProductListForShareBean extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<CommentIssues> commentIssues;
        private List<ShareProduct> shareProductList;

        public List<CommentIssues> getCommentIssues() {
            return commentIssues;
        }

        public List<ShareProduct> getShareProductList() {
            return shareProductList;
        }
    }
}
