/*
 * Holds the input for sending a verification code to a mobile number: the number, the delivery
 * type, the isWeChatLogin flag, and the pcc and flag strings. Each value passes through its getter
 * and setter unchanged.
 */
package com.ixrodor.mapp.common.bean.param;

public class SendValidateCodeParam
{

    private String mobile; // 手机号

    private String contentType; // 文本：text 语音：audio（需要区分大小写）

    /**
     * Primitive boolean, so leaving it unset is the same as false.
     */
    private boolean isWeChatLogin; // 微信登录标识(登录使用true 注册使用false或不传)

    private String pcc;

    private String flag;

    public String getMobile()
    {
        return mobile;
    }

    public void setMobile(String mobile)
    {
        this.mobile = mobile;
    }

    public String getContentType()
    {
        return contentType;
    }

    public void setContentType(String contentType)
    {
        this.contentType = contentType;
    }

    public boolean isWeChatLogin()
    {
        return isWeChatLogin;
    }

    public void setWeChatLogin(boolean isWeChatLogin)
    {
        this.isWeChatLogin = isWeChatLogin;
    }

    public String getPcc()
    {
        return pcc;
    }

    public void setPcc(String pcc)
    {
        this.pcc = pcc;
    }

    public void setFlag(String flag)
    {
        this.flag = flag;
    }

    public String getFlag()
    {
        return flag;
    }
}
