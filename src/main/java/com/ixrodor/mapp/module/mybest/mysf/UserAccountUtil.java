/*
 * Masks account identifiers for display. A Userbase shows its masked mobile number when one is
 * present and its masked user name otherwise. A raw string is masked as a mobile number or an
 * email only when it matches that format, and is returned unchanged otherwise.
 */
package com.ixrodor.mapp.module.mybest.mysf;

import android.text.TextUtils;
import android.util.Patterns;

import com.ixrodor.mapp.common.bean.result.bean.Userbase;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UserAccountUtil {


    public static String getDisplayUserAccount(Userbase userbase) {

        if (!isEmpty(userbase.getMobile())) {
            return passwordMobile(userbase.getMobile());
        } else {
            return passwordUserName(userbase.getUserName());
        }
    }

    /**
     * The literal text "null" also counts as empty, so a mobile that arrives as "null" makes
     * getDisplayUserAccount fall back to the user name.
     */
    public static boolean isEmpty(String v) {

        return TextUtils.isEmpty(v) || v.equals("null");
    }
    public static String getDisplayUserAccount(String v){
        if(isMobileNO(v)){
            return passwordMobile(v);
        }else if(isEmail(v)){
            return passwordEmail(v);
        }else{
            return  v;
        }
    }
    /**
     * Keeps the first three and last four characters around "****", so "13812345678" becomes
     * "138****5678". Inputs shorter than 11 characters come back unchanged.
     */
    public static String passwordMobile(String mobile) {

        if (mobile.length() < 11) {
            return mobile;
        }
        String steruserName = mobile.substring(0, 3);
        steruserName += "****";
        steruserName += mobile.substring(mobile.length() - 4);
        return steruserName;
    }
    /**
     * Names of ten or more characters keep their first five and last one characters, so
     * "abcdefghij" becomes "abcde****j". Shorter names are returned as they are.
     */
    public static String passwordUserName(String userName) {

        if (userName.length() < 10) {
            return userName;
        }
        String steruserName = userName.substring(0,5);
        steruserName += "****";
        steruserName += userName.substring(userName.length() - 1);
        return steruserName;
    }
    public static  String passwordEmail(String email){
        StringBuilder sb = new StringBuilder();
        String[] strs = email.split("@");
        String preStr = strs[0];
        String suffixStr = strs[1];
        int preLen = preStr.length();
        if(preLen > 7){
            sb.append(preStr.substring(0,7));
            sb.append('*');
        }else{
            sb.append(preStr);
        }
        sb.append('@').append(suffixStr);
        return sb.toString();
    }

    public static boolean isMobileNO(String mobiles){
        // Eleven digits starting 13x, 14x, 16x to 19x, or 15x other than 154.
        Pattern p = Pattern.compile("^((1[346-9][0-9])|(15[^4,\\D]))\\d{8}$");
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }
    /**
     * Any exception from matching, such as the NullPointerException that a null input causes,
     * yields false.
     */
    public static boolean isEmail(String email) {
        try {
            Pattern pattern = Patterns.EMAIL_ADDRESS;
            return pattern.matcher(email).matches();
        } catch (Exception e) {
            return false;
        }
    }


}
