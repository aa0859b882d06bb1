/*
 * Wraps one ExpressInfoRequest, given at construction and replaceable through the setter.
 */
package com.ixrodor.mapp.common.bean.param;

import com.ixrodor.mapp.common.bean.result.bean.ExpressInfoRequest;

public class UpdateExpressParam
{

    private ExpressInfoRequest expressInfoRequest;

    public ExpressInfoRequest getExpressInfoRequest()
    {
        return expressInfoRequest;
    }

    public void setExpressInfoRequest(ExpressInfoRequest expressInfoRequest)
    {
        this.expressInfoRequest = expressInfoRequest;
    }

    /**
     * Declaring this constructor removes the implicit no-argument one, so every instance needs an
     * ExpressInfoRequest argument, which may still be null.
     */
    public UpdateExpressParam(ExpressInfoRequest expressInfoRequest)
    {
        super();
        this.expressInfoRequest = expressInfoRequest;
    }

}
