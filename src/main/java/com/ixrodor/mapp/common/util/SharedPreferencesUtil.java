/*
 * Provides one place for the app's local key-value storage on top of Android SharedPreferences. It
 * defines the names of the preference files and the keys used in them, plus static read and write
 * helpers for boolean, String, int, long, double (kept as float) and Serializable values. Helpers
 * without a file-name parameter use the "info" file (SP_NAME), and the rest use the file the
 * caller names. Objects, lists and maps go through the private put/get pair, which Java-serializes
 * them to Base64 text and stores that as a String entry. A null context, file name or key makes
 * writes do nothing and reads return the caller's default.
 */
package com.ixrodor.mapp.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 文件存储类
 * 
 */
public class SharedPreferencesUtil {

    /** sp文件名 */
    public static final String SP_NAME = "info";
    /** 自动检测版本key */
    public static final String DOWN_LOAD_MANAGER_VERSION_NAME = "DOWN_LOAD_MANAGER_VERSION_NAME";
    /** 下载downloadmanager的id */
    public static final String DOWN_LOAD_MANAGER_ID = "DOWN_LOAD_MANAGER_ID";
    /** 下载apk downloadmanager文件名字 */
    public static final String DOWN_LOAD_MANAGER = "DOWN_LOAD_MANAGER";
    /** 跳转小程序路径 */
    public static final String JUMP_MINI_PROGRAM_PATH = "jump_mini_program_path";

    // =========================================sp文件相关===============================================
    /** 用户信息二级sp缓存文件名 */
    public static final String USER_INFO_FILE_NAME = "user_info_file";
    /** 购物车信息二级sp缓存文件名 */
    public static final String CART_INFO_FILE_NAME = "cart_info_file";
    /** 购物车sessionId key */
    public static final String CART_SESSIONID_KEY_NAME = "cart_sessionId_key";
    /** 运营位信息缓存文件名 */
    public static final String POSITION_INFO_FILE_NAME = "position_info";
    /** 广告信息缓存文件名 */
    public static final String ADVERTISING_INFO_FILE_NAME = "advertising_info_file";
    /** 广告图片地址key */
    public static final String ADVERTISING_PICURL_KEY = "advertising_picurl";
    /** 广告标记key */
    public static final String ADVERTISING_TAG = "advertising_tag";
    /** 限时购买信息缓存文件名 */
    public static final String LIMITTIME_INFO_FILE_NAME = "limittime_info_file";
    /** 摇一摇信息缓存文件名 */
    public static final String SHAKE_INFO_FILE_NAME = "shake_info_file";
    /** 生鲜指南模块信息缓存文件名 */
    public static final String FRESH_INFO_FILE_NAME = "FRESH_INFO_FILE_NAME";
    /** 生鲜已开通城市 */
    public static final String FRESH_INFO_CITYS = "FRESH_INFO_CITYS";
    /** 生鲜今日逛逛信息缓存文件名 */
    public static final String FRESH_NM_FILE_NAME = "freshNmFileName";
    /** 推送信息缓存文件名 */
    public static final String PUSH_INFO_FILE_NAME = "push_info";
    /** app判断是打开还是关闭 信息缓存文件名 */
    public static final String ISAPPCLOSED_INFO_FILE_NAME = "isappopened_info";
    /** 会员弹窗状态缓存文件名 */
    public static final String MEMBER_DIALOG_STATUS_FILE_NAME = "member_dialog_info_file";
    /** 会员弹窗显示状态key · 过期 */
    public static final String MYBEST_MEMBER_DIALOG_SHOW_STATUS_EXPIRED = "expired_status_show_dialog";
    /** 会员弹窗显示状态key · 第一次 */
    public static final String MYBEST_MEMBER_DIALOG_SHOW_STATUS_FIRST = "first_status_show_dialog";
    /** 会员弹窗显示状态key · 第二次 */
    public static final String MYBEST_MEMBER_DIALOG_SHOW_STATUS_SECOND = "second_status_show_dialog";
    /** 会员弹窗显示状态key · 成功 */
    public static final String MYBEST_MEMBER_DIALOG_SHOW_STATUS_SUC = "suc_status_show_dialog";
    /** 会员弹窗显示状态key · 第三次 */
    public static final String MYBEST_MEMBER_DIALOG_SHOW_STATUS_THIRD = "third_status_show_dialog";
    /** 试用会员弹窗显示状态key · 过期 */
    public static final String MYBEST_TRYOUT_MEMEBER_SHOW_STATUS_EXPIRED = "tryout_status_show_dialog";
    /** 试用会员弹窗显示状态key · 第一次 */
    public static final String MYBEST_TRYOUT_MEMEBER_SHOW_STATUS_FIRST = "tryout_status_show_dialog";
    /** 地址省市信息二级文件存储sp */
    public static final String ADDRESS_CITY_INFOR_FILE_NAME = "address_city_infor";
    /** 地址省市id选项存储sp */
    public static final String ADDRESS_ID_INFO_FILE_NAME = "address_id_infor";
    /** 地址省市id · 省级 */
    public static final String ADDRESS_ID_CITY_ONE = "address_id_city_one";
    /** 地址省市id · 市级 */
    public static final String ADDRESS_ID_CITY_TWO = "address_id_city_two";
    /** 地址省市id · 区级 */
    public static final String ADDRESS_ID_CITY_THREE = "address_id_city_three";
    /** 地址省市id · 城镇级 */
    public static final String ADDRESS_ID_CITY_FOUR = "address_id_city_four";
    /** 地址省市名字 · 省级 */
    public static final String ADDRESS_NAME_CITY_ONE = "address_name_city_one";
    /** 地址省市名字 · 市级 */
    public static final String ADDRESS_NAME_CITY_TWO = "address_name_city_two";
    /** 地址省市名字 · 区级 */
    public static final String ADDRESS_NAME_CITY_THREE = "address_name_city_three";
    /** 地址省市名字 · 城镇级 */
    public static final String ADDRESS_NAME_CITY_FOUR = "address_name_city_four";
    /** 地址经纬度信息存储文件名 */
    public static final String ADDRESS_LOCATION_FILE_NAME = "address_location_file_name";
    /** 地址经度键 */
    public static final String ADDRESS_LOCATION_LONGITUTDE = "address_location_longitude";
    /** 地址纬度键 */
    public static final String ADDRESS_LOCATION_LATITUDE = "address_location_latitude";
    /** 还没获取到地理位置的时候默认设置定位纬度 */
    public static final double DEFAULT_LATITUDE = 39.928353;
    /** 还没获取到地理位置的时候默认设置定位经度 */
    public static final double DEFAULT_LONGITUDE = 116.416357;
    /** 地址对象key */
    public static final String ADDRESS_OBJ_KEY = "address_obj_key";
    /** 地址信息中取省市级id */
    public static final String ADDRESS_OBJ_USER_ADDRESS_BEAN = "address_obj_user_address_bean";

    // ===========================================key================================================
    /** 用户登录状态key */
    public static final String USER_INFO_LOGIN_STATUS_KEY = "login_status";
    /** 用户登录时间key */
    public static final String USER_INFO_LOGIN_TIME_KEY = "login_time";
    /** 用户登录之后的userToken key */
    public static final String USER_INFO_USER_TOKEN_KEY = "user_token";
    /** 用户名key */
    public static final String USER_INFO_NAME_KEY = "user_name";
    /** 查看生鲜指南是否显示新的tips */
    public static final String FRESH_GUIDE_TIP = "freshGuideTip";
    /** 查看生鲜今日逛逛有没有新入驻厂商 */
    public static final String FRESH_NM_ACTIVITY_TIP = "freshNmActivityTip";
    /** VIP指南显示tips */
    public static final String VIP_GUIDE_TIP = "vipGuideTip";
    /** VIP结算页显示dialog信息key */
    public static final String VIP_DIALOG_TIP = "vipDialogTip";
    /** VIP指南显示tips文件名 **/
    public static final String HOME_GUIDE_FILE_NAME = "vipGuideFileName";
    /** 我的顺丰 自动登录信息存储 **/
    public static final String AUTO_LOGIN = "auto_login";
    /** 我的顺丰 自动登录信息key **/
    public static final String AUTO_LOGIN_KEY = "auto_login_key";
    /** 接口异常信息文件名 **/
    public static final String APP_EXCEPTION = "AppException";
    /** 接口异常信息key **/
    public static final String APP_EXCEPTION_KEY = "app_exception_key";
    /** 接口异常信息是否存在key **/
    public static final String APP_EXCEPTION_EXIST_KEY = "app_exception_exist_key";
    /** 接口异常信息是否存在文件名 **/
    public static final String APP_EXCEPTION_EXIST = "AppExceptionExist";
    /** 首页刷新时间文件名字 **/
    public static final String HOMEPAGE_REFRESHTIME_FILE_NAME = "homepage_refresh_time_file";
    /** 首页刷新时间文key **/
    public static final String HOMEPAGE_REFRESHTIME_KEY_NAME = "homepage_refresh_time_key";
    /** 首页推荐 时间key **/
    public static final String HOME_RECOMMEND_TIME = "home_recommend_time";
    /** 首页推荐 时间文件名字 **/
    public static final String HOME_RECOMMEND_TIME_FILE_NAME = "home_recommend_time_file_name";
    /** 精简版向导标识文件名字 **/
    public static final String GIFT_GUIDE = "gift_guide";
    /** 精简版向导标识文件名key **/
    public static final String MYBEST_GIFT_GUIDE_KEY = "mybest_gift_guide_key";


    /** 猜你喜欢上传的categorymd5文件名 **/
    public static final String CATEGORY_MD5 = "CategoryMD5";
    /** 猜你喜欢上传的categorymd5 key **/
    public static final String CATEGORY_MD5_KEY = "categorymd5_key";
    /** 推送信息key */
    public static final String PUSH_ON_OFF = "push_on_off";
    /** 推送信息 */
    public static final String PUSH_STATE = "push_state";
    /** app判断是打开还是关闭key值 */
    public static final String ISAPPCLOSED_KEY = "isappopened";
    /** 设置红点标记key **/
    public static final String SETTING_RED_DOT_KEY = "setting_red_dot_key";

    // =====================================运营位======================================
    /** 位置信息前key */
    public static final String POSITION_NUM_NAME_KEY = "position_name_";
    /** 位置信息后URL key */
    public static final String POSITION_NUM_URL_KEY = "position_url_";

    /** 历史发票信息缓存文件名 */
    public static final String CHECK_HISTORY_INVOICE_FILE = "check_history_invoice_file";
    /** 历史发票信息缓存key */
    public static final String CHECK_HISTORY_INVOICE_FILE_KEY = "check_history_invoice_file_key";

    // ======================================消息中心=====================================
    /** 消息中心文件名 */
    public static final String MESSAGE_CENTER_FILE = "message_center_file";
    /** 消息中心优惠key */
    public static final String MESSAGE_CENTER_DISCOUNTS = "message_center_discounts";

    // =====================================用户信息相关绑定key==========================================

    public static final String USER_INFO = "user_info";
    /** 用户信息绕过标记key **/
    public static final String USER_INFO_BYPASS = "user_info_bypass";
    // ======用户账户缓存======
    /** 用户信息下次自动登陆用户名key */
    public static final String USER_INFO_LAST_USER_NAME = "last_user_name";

    /** SFSSOTGC **/
    public static final String USER_INFO_SSO_TGC = "sf_sso_tgc";
    /** ixroDorTicket **/
    public static final String USER_INFO_IXRODOR_TICKET = "sf_sso_ixrodor_ticket";
    /** gardaRoTicket **/
    public static final String USER_INFO_GARDARO_TICKET = "sf_sso_gardaro_ticket";
    /** sfexpTicket **/
    public static final String USER_INFO_SFEXP_TICKET = "sf_sso_sfexp_ticket";

    /** 是否领取过优惠券key **/
    public static final String USER_INFO_HAS_RECEIVE_COUPON_KEY = "receive_coupon";
    /** SSO登录类型key **/
    public static final String USER_INFO_SF_SSO_LOGIN_TYPE = "sf_sso_login_type";
    
    // =====================================我的顺丰 是否显个人信息（标识）==========================================
    /** 我的顺丰 是否显个人信息的标识key **/
    public static final String USER_INFO_IS_SHOW_MYSF = "is_show_mysf";

    /** 第三方登录 第三方微信昵称key **/
    public static final String THIRD_USER_INFO_NICKNAME = "user_info_wx_nickname";
    /** 第三方登录 第三方微信头像地址key **/
    public static final String THIRD_USER_INFO_HEAD_PIC = "user_info_wx_head_pic";
    /** 第三方登录 微信登录unionId的key **/
    public static final String WEIXIN_UNION_ID = "weixin_union_id";

    // ===========================================================摇一摇信息绑定
    /** 在线摇一摇上次摇动的时间毫秒值 */
    public static final String SHAKE_INFO_LASTSHAKE_MILLS_KEY = "lastshakemills";
    /** 默认活动Id key */
    public static final String SHAKE_INFO_DEFAULTERNIDID_KEY = "shakeErnieId";
    // ===========================================================限时限量倒计时绑定
    /** 限时提醒时间key */
    public static final String LIMITTIME_REMIND_TIME_KEY = "limittime_remind_time";
    /** 限时提醒idkey */
    public static final String LIMITTIME_REMIND_ID_KEY = "limittime_remind_id";
    /** 限时提醒数量key */
    public static final String LIMITTIME_REMIND_NUM_KEY = "limittime_remind_num";

    // ===========================================================时间绑定
    /** 打开时间 **/
    public static final String OPEN_TIME = "open_time";
    /** 搜索热词时间文件名 **/
    public static final String SEARCH_HOT_WORDS_TIME = "search_hotwords_time";
    /** 搜索热词时间key **/
    public static final String SEARCH_HOT_WORDS_TIME_KEY = "search_hotwords_time_key";

    // ===========================================================MYBEST 个人信息绑定
    /** 个人信息 未支付订单数量key */
    public static final String MYBEST_INFO_WAIT_PAY_COUNT_KEY = "wait_pay_count_key";
    /** 个人信息 待收货订单数量key */
    public static final String MYBEST_INFO_WAIT_RECEIVE_COUNT_KEY = "wait_receive_count_key";
    /** 个人信息 优惠卷优惠券数量key */
    public static final String MYBEST_INFO_COUPON_COUNT_KEY = "coupon_count_key";
    /** 个人信息 信息中心消息数量key */
    public static final String MYBEST_INFO_MESSAGE_CENTER_COUNT_KEY = "message_count_key";
    /** 个人信息 天天到家已绑定门店名称key */
    public static final String MYBEST_INFO_BIND_HK_STORE_KEY = "bind_hk_store_key";
    /** 个人信息 注册优惠券key */
    public static final String MYBEST_INFO_REGIST_COUPON = "mybest_info_regist_coupon";
    /** 个人信息 卡余额 */
    public static final String MYBEST_INFO_BESTCARD_BALANCE_KEY = "bestcard_balance_key";
    /** 个人信息 spName **/
    public static final String MYBEST_INFO_SP_NAME = "mybest_info_sp";

    /**
     * These two keys have no doc comment. Like the other key constants, they are not tied to a
     * file by this class: the caller picks the file by choosing which accessor overload to call.
     */
    public static final String MEAL_CARD_NEW_TIP_KEY = "meal_card_tip_key";
    public static final String MEAL_CARD_GUIDE_TIP_KEY = "meal_card_guide_tip_key";

    /** 商品列表默认显示状态key */
    public static final String PRODUCT_LIST_SHOW_MODE_KEY = "list_show_mode_key";
    /** 浏览历史默认显示状态key */
    public static final String BROWSE_HISTORY_LIST_SHOW_MODE_KEY = "browse_history_show_mode_key";
    /** 商品列表显示状态文件名 */
    public static final String PRODUCT_LIST_SHOW_MODE = "list_show_mode";
    /** 浏览历史显示状态文件名 */
    public static final String BROWSE_HISTORY_LIST_SHOW_MODE = "browse_history_show_mode";
    /** ui内容主题切换状态文件名 */
    public static final String UI_SWITCH_MODE = "ui_switch_mode";
    /** 商品详情文件名 */
    public static final String GOODS_DETAIL = "GOODS_DETAIL";
    /** 商品详情分享后存储 */
    public static final String GOODS_DETAIL_SHARE = "GOODS_DETAIL_SHARE";
    /** 企业频道模块文件名 */
    public static final String ENTERPRISE_FILE = "enterprise_file";
    /** 企业频道向导 code缓存key */
    public static final String ENTERPRISE_CHANNEL_CODE= "enterprise_channel_code";
    /** 企业频道向导 name缓存key */
    public static final String ENTERPRISE_CHANNEL_NAME = "enterprise_channel_name";
    /** 企业频道向导 logo缓存key */
    public static final String ENTERPRISE_CHANNEL_LOGO_URL="enterprise_channel_logo_url";
    /** 企业频道待支付订单数缓存文件名 */
    public static final String ENTERPRISE_WAIT_PAY = "enterprise_wait_pay";
    /** 企业频道待收货订单数缓存文件名 */
    public static final String ENTERPRISE_WAIT_RECERVE = "enterprise_wait_receive";
    /** 消息盒子页tips是否显示 code缓存key */
    public static final String MSG_CENTER_NUM_KEY = "msg_center_num_key";
    /** 消息盒子页tips是否显示文件名 */
    public static final String MSG_CENTER_NUM = "msg_center_num";

    /**
     * 私有构造方法，禁止实例化<br/>
     */
    private SharedPreferencesUtil() {
    }

    /**
     * 保存Boolean到文件 <br/>
     * <b>功能描述</b>：<br/>
     * 
     * @param context
     *            环境
     * @param key
     *            存储key
     * @param value
     *            存储值
     */
    public static void writeSharedPreferencesBoolean(Context context, String key, boolean value) {
        // A missing context or key skips the write silently, so the caller gets no signal that
        // nothing was stored.
        if (null == context || null == key) {
            return;
        }
        // The file is opened with MODE_PRIVATE, so only this app can read it; repeated calls with
        // the same name return the same cached SharedPreferences instance.
        SharedPreferences.Editor mSharedPreferences = context.getSharedPreferences(
                SharedPreferencesUtil.SP_NAME, Context.MODE_PRIVATE).edit();
        mSharedPreferences.putBoolean(key, value);
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read right after this call already sees the new value, but disk errors are not reported.
        mSharedPreferences.apply();
    }

    /**
     * 保存Boolean到文件 <br/>
     * <b>功能描述</b>：<br/>
     *
     * @param context
     *            环境
     * @param name
     *            文件名字
     * @param key
     *            存储key
     * @param value
     *            存储值
     */
    public static void writeSharedPreferencesBoolean(Context context, String name,
                                                     String key, boolean value) {
        // Same guard as the SP_NAME overload, with the file name also required.
        if (null == context || null == name || null == key) {
            return;
        }
        // Writes into the caller's file, not SP_NAME. A read of this key must use the overload
        // that takes the same name, or it looks in a different file and gets the default.
        SharedPreferences.Editor mSharedPreferences = context.getSharedPreferences(
                name, Context.MODE_PRIVATE).edit();
        mSharedPreferences.putBoolean(key, value);
        mSharedPreferences.apply();
    }

    /**
     * 获取文件中Boolean <br/>
     * <b>功能描述</b>：<br/>
     * 
     * @param context
     *            环境
     * @param name
     *            文件名
     * @param key
     *            存储key
     * @param defValue
     *            默认值
     * @return 获取文件中的Boolean值
     */
    public static boolean getSharedPreferencesBoolean(Context context, String name,
            String key, boolean defValue) {
        // The default is returned without touching storage when any argument is null.
        if (null == context || null == name || null == key) {
            return defValue;
        }
        // getBoolean returns defValue only when the key is absent. If the key holds a value of
        // another type, Android throws ClassCastException, and that is not caught here.
        return context.getSharedPreferences(name,
                Context.MODE_PRIVATE).getBoolean(key, defValue);
    }

    /**
     * 获取文件中Boolean <br/>
     * <b>功能描述</b>：<br/>
     *
     * @param context
     *            环境
     * @param key
     *            存储key
     * @param defValue
     *            默认值
     * @return 获取文件中的Boolean值
     */
    public static boolean getSharedPreferencesBoolean(Context context, String key,
                                                      boolean defValue) {
        // Reads SP_NAME, pairing with the three-argument writeSharedPreferencesBoolean.
        if (null == context || null == key) {
            return defValue;
        }
        return context.getSharedPreferences(SP_NAME,
                Context.MODE_PRIVATE).getBoolean(key, defValue);
    }

    

    /**
     * 保存String <br/>
     * <b>功能描述</b>：<br/>
     * 
     * @param context
     *            环境
     * @param key
     *            存储key
     * @param value
     *            存储值
     */
    public static void writeSharedPreferencesString(Context context, String key, String value) {
        // No file-name argument here, so the entry lands in SP_NAME. No three-argument String
        // reader is defined, so read it back with getSharedPreferencesString passing SP_NAME as
        // the name.
        if (null == context || null == key) {
            return;
        }
        SharedPreferences.Editor mSharedPreferences = context.getSharedPreferences(
                SharedPreferencesUtil.SP_NAME, Context.MODE_PRIVATE).edit();
        // A null value is allowed. For putString, Android treats null as removing the key, so a
        // later read returns the caller's default.
        mSharedPreferences.putString(key, value);
        mSharedPreferences.apply();
    }

    /**
     * 保存String <br/>
     * <b>功能描述</b>：<br/>
     *
     * @param context
     *            环境
     * @param name
     *            文件名字
     * @param key
     *            存储key
     * @param value
     *            存储值
     */
    public static void writeSharedPreferencesString(Context context, String name,
                                                    String key, String value) {
        // The value is not checked, only the context, name and key. A null value removes the key,
        // which put() relies on to clear a stored object.
        if (null == context || null == name || null == key) {
            return;
        }
        SharedPreferences.Editor mSharedPreferences = context.getSharedPreferences(
                name, Context.MODE_PRIVATE).edit();
        // put() and get() store serialized objects through this same method and
        // getSharedPreferencesString, so object entries are ordinary String entries in the named
        // file.
        mSharedPreferences.putString(key, value);
        mSharedPreferences.apply();
    }

    /**
     * 获取String <br/>
     * <b>功能描述</b>：<br/>
     * 
     * @param context
     *            环境
     * @param name
     *            文件名字
     * @param key
     *            存储key
     * @param defValue
     *            存储默认值
     */
    public static String getSharedPreferencesString(Context context, String name,
            String key, String defValue) {
        String strValue;
        // The default is also what get() passes as "", so a null argument there reads as an empty
        // string and yields no object.
        if (null == context || null == name || null == key) {
            return defValue;
        }
        // getString returns defValue only when the key is absent. A non-String value under this
        // key throws ClassCastException to the caller.
        strValue = context.getSharedPreferences(name,
                Context.MODE_PRIVATE).getString(key, defValue);
        return strValue;
    }

    /**
     * 保存int文件内 <br/>
     * <b>功能描述</b>：<br/>
     * 
     * @param context
     *            环境
     * @param fileName
     *            文件名字
     * @param key
     *            存储key
     * @param value
     *            存储值
     */
    public static void writeSharedPreferencesInt(Context context, String fileName,
            String key, int value) {
        // The int writer always needs a file name. To write into SP_NAME without naming it, use
        // putSharedPreferencesInt.
        if (null == context || null == fileName || null == key) {
            return;
        }
        SharedPreferences.Editor mSharedPreferences = context.getSharedPreferences(
                fileName, Context.MODE_PRIVATE).edit();
        // The value is stored as int, so it must be read with getSharedPreferencesInt. getLong or
        // getFloat on this key would throw ClassCastException.
        mSharedPreferences.putInt(key, value);
        mSharedPreferences.apply();
    }

    /**
     * 以double形式向sp文件中写入坐标值
     * 
     * @param context
     *            .
     * @param fileName
     *            .
     * @param key
     *            .
     * @param value
     *            .
     */
    public static void writeSharedPreferencesDouble(Context context, String fileName,
                                                    String key, double value) {
        // The value written is narrowed from double to float before storage, so a read never
        // returns more precision than a float holds.
        if (null == context || null == fileName || null == key) {
            return;
        }
        SharedPreferences.Editor mSharedPreferences = context.getSharedPreferences(
                fileName, Context.MODE_PRIVATE).edit();
        // SharedPreferences has no double type, so the value is kept as a float of about seven
        // significant digits. For example, DEFAULT_LONGITUDE 116.416357 is stored as the nearest
        // float, which differs from it by a few millionths.
        mSharedPreferences.putFloat(key, (float) value);
        mSharedPreferences.apply();
    }

    /**
     * 获取sp文件中double值
     * 
     * @param context
     *            .
     * @param fileName
     *            .
     * @param key
     *            .
     * @param defValue
     *            .
     * @return double.
     */
    public static double getSharedPreferencesDouble(Context context, String fileName,
            String key, double defValue) {
        // The cast to float keeps the returned default consistent with the stored path: 39.928353
        // passed as defValue comes back as its float rounding, widened again to double.
        if (null == context || null == fileName || null == key) {
            return (float) defValue;
        }
        // The float default is used when the key is missing. The stored float is widened back to
        // double on return, so the result does not compare equal to the original double value.
        return context.getSharedPreferences(fileName,
                Context.MODE_PRIVATE).getFloat(key, (float) defValue);
    }

    /**
     * 获取int值从二级sp文件存储 <br/>
     * <b>功能描述</b>：<br/>
     * 
     * @param context
     *            环境
     * @param fileName
     *            sp文件名字
     * @param key
     *            保存值的key
     * @param defValue
     *            默认值
     */
    public static int getSharedPreferencesInt(Context context, String fileName,
            String key, int defValue) {
        // Null arguments return the default without opening any file.
        if (null == context || null == fileName || null == key) {
            return defValue;
        }
        int money;
        // Reads the caller-named file. This is the counterpart of writeSharedPreferencesInt with
        // the same file name.
        money = context.getSharedPreferences(fileName,
                Context.MODE_PRIVATE).getInt(key, defValue);
        return money;
    }

    /**
     * 从主sp文件中获取int值 <br/>
     * <b>功能描述</b>：<br/>
     * 
     * @param context
     *            环境
     * @param key
     *            保存值的key
     * @param defValue
     *            默认值
     */
    public static int getSharedPreferencesInt(Context context, String key, int defValue) {
        // The guard mirrors putSharedPreferencesInt, which writes to the same SP_NAME file this
        // overload reads.
        if (null == context || null == key) {
            return defValue;
        }
        // getInt throws ClassCastException if this key was stored as another type, for example as
        // a long through putSharedPreferencesLong.
        return context.getSharedPreferences(SharedPreferencesUtil.SP_NAME,
                Context.MODE_PRIVATE).getInt(key, defValue);

    }

    /**
     * Writes into SP_NAME despite the parameter name: defValue is the value stored, not a
     * fallback. Read it back with the two-argument getSharedPreferencesInt.
     */
    public static void putSharedPreferencesInt(Context context, String key, int defValue) {
        if (null == context || null == key) {
            return;
        }
        // Chained edit/put/apply, so the same asynchronous write applies as with the other
        // writers.
        context.getSharedPreferences(SharedPreferencesUtil.SP_NAME,
                Context.MODE_PRIVATE).edit().putInt(key, defValue).apply();

    }

    /**
     * Long<br/>
     *
     * 功能描述：
     *
     * @param context
     * @param key
     * @param defaultValue
     * @return
     */
    public static long getSharedPreferencesLong(Context context, String key, long defaultValue) {
        // Long values exist only for SP_NAME; no overload here takes a file name.
        if (null == context || null == key) {
            return defaultValue;
        }
        // Pairs with putSharedPreferencesLong. A key written with putSharedPreferencesInt would
        // throw ClassCastException here, because Android does not widen int to long.
        return context.getSharedPreferences(SharedPreferencesUtil.SP_NAME,
                Context.MODE_PRIVATE).getLong(key, defaultValue);
    }

    /**
     * put Long <br/>
     *
     * 功能描述：
     *
     * @param context
     * @param key
     * @param value
     */
    public static void putSharedPreferencesLong(Context context, String key, long value) {
        // Null context or key skips the write without error.
        if (null == context || null == key) {
            return;
        }
        // Stored as long, so reading the same key with getSharedPreferencesInt throws
        // ClassCastException.
        context.getSharedPreferences(SharedPreferencesUtil.SP_NAME,
                Context.MODE_PRIVATE).edit().putLong(key, value).apply();
    }

    /**
     * clear二级sp文件内容<br/>
     * <b>功能描述</b>：<br/>
     * 
     * @param context
     *            环境
     * @param name
     *            文件名字
     */
    public static void ClearSharedPreferences(Context context, String name) {
        // Only the context and file name are needed, since the whole file is affected.
        if (null == context || null == name) {
            return;
        }
        // clear() removes every key in the named file, not just one. Passing SP_NAME wipes all
        // entries written by the overloads that take no file name.
        SharedPreferences.Editor mEditor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
        mEditor.clear();
        // The clear is applied asynchronously like the writes. Within one editor Android runs
        // clear() before any puts, which is why no puts are mixed in here.
        mEditor.apply();
    }

    /**
     * 记录对象
     * 
     * @param context
     *            .
     * @param fileName
     *            .
     * @param key
     *            .
     * @param obj
     *            .
     * @param <T>
     *            .
     */
    public static <T extends Serializable> void writeSharedPreferencesObject(
            Context context, String fileName, String key, T obj) {

        // Serialization errors are swallowed here. For example, an object graph holding a
        // non-serializable field makes put() throw NotSerializableException, which is logged, and
        // the earlier stored value stays unchanged.
        try {
            put(context, fileName, key, obj);
        } catch (Exception e) {
            // Logging is the only failure signal, because the method returns void.
            LogUtil.e(e);
        }
    }

    /**
     * 获取sp文件存储的对象<br/>
     * <b>功能描述</b>：<br/>
     * 
     * @param context
     *            环境
     * @param fileName
     *            文件名字
     * @param key
     *            保存值的key
     */
    public static <T extends Serializable> T getSharedPreferencesObject(Context context,
                                                                        String fileName, String key) {
        // Returns null when nothing is stored, when the stored text cannot be decoded or
        // deserialized, or when any argument is null.
        try {
            // The cast to T is unchecked because of erasure: it only checks Serializable inside
            // this method. A stored object of the wrong class therefore fails with
            // ClassCastException at the caller's assignment, outside this try.
            return (T) get(context, fileName, key);
        } catch (Exception e) {
            LogUtil.e(e);
        }
        // Reached only after an exception was logged.
        return null;
    }

    /**
     * 向sp文件去中添加存储List对象<br/>
     * <b>功能描述</b>：<br/>
     * 
     * @param context
     *            环境
     * @param fileName
     *            文件名字
     * @param key
     *            保存值的key
     * @param obj
     *            实体对象
     */
    public static void writeSharedPreferencesList(Context context, String fileName,
            String key, List<? extends Serializable> obj) {
        // The list itself is serialized along with its elements. A List implementation that is not
        // Serializable fails in put(), and the failure is only logged.
        try {
            // Shares put() with the object and map writers, so a list can also be read back with
            // getSharedPreferencesObject.
            put(context, fileName, key, obj);
        } catch (Exception e) {
            LogUtil.e(e);
        }
    }

    /**
     * 获取Sp文件中List对象<br/>
     * <b>功能描述</b>：<br/>
     * 
     * @param context
     *            环境
     * @param fileName
     *            文件名字
     * @param key
     *            保存值的key
     */
    public static <E extends Serializable> List<E> getSharedPreferencesList(
            Context context, String fileName, String key) {
        // A missing key does not yield an empty list. get() returns null, the cast of null
        // succeeds, and the caller receives null.
        try {
            // The erased cast checks only that the object is a List. A stored non-list throws
            // inside the try and ends in the empty list below, while wrong element types surface
            // later, when elements are used.
            return (List<E>) get(context, fileName, key);
        } catch (Exception e) {
            LogUtil.e(e);
        }
        // A new empty ArrayList is returned only after a decoding, deserialization or cast
        // failure.
        return new ArrayList<E>();
    }

    /**
     * 向sp文件去中添加存储Map对象<br/>
     * <b>功能描述</b>：<br/>
     * 
     * @param context
     *            环境
     * @param fileName
     *            文件名字
     * @param key
     *            保存值的key
     * @param map
     *            实体对象
     */
    public static <K extends Serializable, V extends Serializable> void writeSharedPreferencesMap(
            Context context, String fileName, String key, Map<K, V> map) {
        // Keys and values must both be Serializable, as must the Map implementation itself, or
        // put() throws and the write is only logged.
        try {
            put(context, fileName, key, map);
        } catch (Exception e) {
            LogUtil.e(e);
        }
    }

    /**
     * 获取Sp文件中MAP对象<br/>
     * <b>功能描述</b>：<br/>
     * 
     * @param context
     *            环境
     * @param fileName
     *            文件名字
     * @param key
     *            保存值的key
     */
    public static <K extends Serializable, V extends Serializable> Map<K, V> getSharedPreferencesMap(
            Context context, String fileName, String key) {
        // Starts as null, so the result is null both when nothing is stored and when reading
        // fails. Unlike the list reader, there is no empty fallback.
        Map<K, V> m = null;
        try {
            // The erased cast checks only that the object is a Map. A non-map stored under this
            // key throws ClassCastException inside the try and leaves m null.
            m = (Map<K, V>) get(context, fileName, key);
        } catch (Exception e) {
            // Failures are logged and otherwise invisible to the caller, who must handle a null
            // result.
            LogUtil.e(e);
        }
        return m;
    }

    /**
     * 将对象序列化并以Base64字符串保存<br/>
     * <b>功能描述</b>：<br/>
     * 
     * @param context
     *            环境
     * @param fileName
     *            文件名字
     * @throws IOException
     */
    private static void put(Context context, String fileName, String key, Object o)
            throws IOException {
        // Storing null is how callers clear an object entry: the String write with a null value
        // removes the key, and get() then returns null.
        if (null == o) {
            writeSharedPreferencesString(context, fileName, key, null);
            return;
        }

        // The object is serialized into memory first, so nothing is written to preferences if
        // serialization throws partway through.
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        ObjectOutputStream oo = new ObjectOutputStream(bo);
        // Any object in the graph that is not Serializable raises NotSerializableException, an
        // IOException, which the public wrappers catch and log.
        oo.writeObject(o);

        // Base64 turns the binary stream into text that a String preference can hold.
        // Base64.DEFAULT inserts line breaks into the output, and Base64.DEFAULT decoding in get()
        // accepts them.
        String objectStr = new String(Base64.encode(bo.toByteArray(), Base64.DEFAULT));

        bo.close();
        oo.close();

        // This goes through the guarded four-argument String writer, so a null context, file name
        // or key quietly stores nothing even after serialization succeeded.
        writeSharedPreferencesString(context, fileName, key, objectStr);
    }

    /**
     * 读取Base64字符串并反序列化为对象<br/>
     * <b>功能描述</b>：<br/>
     * 
     * @param context
     *            环境
     * @param fileName
     *            文件名字
     * @throws IOException
     * @throws ClassNotFoundException
     */
    private static Object get(Context context, String fileName, String key) throws IOException,
            ClassNotFoundException {
        // Uses "" rather than null as the default, so a missing key, a removed key and a null
        // argument all produce the same empty-string case below.
        String objectStr = getSharedPreferencesString(context, fileName, key, "");

        // TextUtils.isEmpty is true for null and for "", so every case of "nothing stored" returns
        // null before any decoding is tried.
        if (TextUtils.isEmpty(objectStr)) {
            return null;
        }

        // Text that is not valid Base64 makes decode throw IllegalArgumentException. The public
        // callers catch that as a general Exception.
        byte[] b = Base64.decode(objectStr.getBytes(), Base64.DEFAULT);

        ByteArrayInputStream bi = new ByteArrayInputStream(b);
        ObjectInputStream oi = new ObjectInputStream(bi);
        // readObject rebuilds whatever class the stream names. If that class is not on the
        // classpath, ClassNotFoundException propagates to the callers' catch blocks.
        Object o = oi.readObject();

        bi.close();
        // The object has already been read, so closing the streams afterwards does not affect the
        // returned value.
        oi.close();
        return o;
    }
}
