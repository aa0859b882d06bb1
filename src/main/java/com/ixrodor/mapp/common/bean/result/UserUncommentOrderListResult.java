/*
 * Response holder whose data payload pairs a comment tip string with a UserUncommentOrderPager, on
 * top of BaseResult's code and message.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import java.io.Serializable;

public class UserUncommentOrderListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String commentTip;
        /**
         * The pager type resolves from this same package, which is why there is no import.
         */
        private UserUncommentOrderPager userUncommentOrderPager;

        public String getCommentTip() {
            return commentTip;
        }

        public UserUncommentOrderPager getUserUncommentOrderPager() {
            return userUncommentOrderPager;
        }
    }
}
