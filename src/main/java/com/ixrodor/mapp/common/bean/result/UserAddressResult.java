/*
 * Response holder whose data payload pairs a list of AddressType entries with one
 * UserAddressPagedBean, on top of BaseResult's code and message.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.AddressType;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.UserAddressPagedBean;
import java.io.Serializable;
import java.util.List;

public class UserAddressResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Nothing here initializes this list, so it is null rather than empty when it was not
         * filled.
         */
        private List<AddressType> addrTypes;
        private UserAddressPagedBean address;

        public List<AddressType> getAddrTypes() {
            return addrTypes;
        }

        public UserAddressPagedBean getAddress() {
            return address;
        }
    }
}
