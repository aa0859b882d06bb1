/*
 * Response that nests a UserAddressPagedBean inside a DataBean as the address field. Read it
 * through getData().getAddress(), guarding against null at each level.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.UserAddressPagedBean;
import java.io.Serializable;

public class UserAddressResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private UserAddressPagedBean address;

        public UserAddressPagedBean getAddress() {
            return address;
        }
    }
}
