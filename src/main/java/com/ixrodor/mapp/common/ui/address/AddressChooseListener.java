package com.ixrodor.mapp.common.ui.address;

import com.ixrodor.mapp.common.bean.result.bean.UserAddressBean;

/**
 * 城市选择回调
 */
public interface AddressChooseListener {
    /**
     * 传递城市信息
     *
     * @param info
     */
    public void onChoose(UserAddressBean info);
}
