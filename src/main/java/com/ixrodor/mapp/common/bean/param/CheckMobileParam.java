/*
 * Request for a mobile number check, filled in through four public fields with no accessors.
 */
package com.ixrodor.mapp.common.bean.param;

public class CheckMobileParam {

    public String mobile;

    public boolean isWeChatLogin;

    public boolean isTryout;

    public String validateCode;

}
