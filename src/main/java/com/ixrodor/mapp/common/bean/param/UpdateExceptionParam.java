/*
 * Carries an exception report as four strings: when it happened, where, which called service was
 * involved, and the details. Each accessor copies its value unchanged.
 */
package com.ixrodor.mapp.common.bean.param;

public class UpdateExceptionParam
{
    /**
     * A free-form string; no format is enforced here, so callers must agree on one.
     */
    private String occDateTime;// 异常发生时间

    private String localMethodName;// 异常发生方法，所属系统

    private String serviceMethodName;// 所调接口方法或者服务

    private String exContent;// 异常详情

    public String getOccDateTime()
    {
        return occDateTime;
    }

    public void setOccDateTime(String occDateTime)
    {
        this.occDateTime = occDateTime;
    }

    public String getLocalMethodName()
    {
        return localMethodName;
    }

    public void setLocalMethodName(String localMethodName)
    {
        this.localMethodName = localMethodName;
    }

    public String getServiceMethodName()
    {
        return serviceMethodName;
    }

    public void setServiceMethodName(String serviceMethodName)
    {
        this.serviceMethodName = serviceMethodName;
    }

    public String getExContent()
    {
        return exContent;
    }

    public void setExContent(String exContent)
    {
        this.exContent = exContent;
    }

}
