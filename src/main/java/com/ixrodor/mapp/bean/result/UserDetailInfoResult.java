/*
 * Response three levels deep: data holds a UserBaseBean whose only value is the boolean
 * isMobileValid. data is public, while the nested fields are private and have getters only. An
 * unset value reads as false.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import java.io.Serializable;

public class UserDetailInfoResult extends BaseResult {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private UserBaseBean userBase;

        public UserBaseBean getUserBase() {
            return userBase;
        }

        public static class UserBaseBean implements Serializable {
            private boolean isMobileValid;

            public boolean isMobileValid() {
                return isMobileValid;
            }
        }
    }
}
