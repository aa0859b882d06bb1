/*
 * CommonResult whose payload is the bean package's SsoBindResult, a different class with the same
 * simple name, which is why the payload type is written out in full.
 */
package com.ixrodor.mapp.common.bean.result.userresult;

import com.ixrodor.mapp.common.bean.result.bean.CommonResult;

public class SsoBindResult extends CommonResult<com.ixrodor.mapp.common.bean.result.bean.SsoBindResult> {

    public com.ixrodor.mapp.common.bean.result.bean.SsoBindResult getData() {
        return data;
    }
}
