/*
 * Runs the sign-in screen, which offers name-and-password login, several third-party logins, and a
 * dropdown under the name field that shows remembered names or email-suffix completions. onCreate
 * sets up the WeChat API, a LoginController wired to mThirdLoginHandler, and the shared
 * OldLoginLocalService; the BaseActivity hooks then find views, prefill the last name and wire
 * listeners. Password login checks the fields, hashes the password with MD5 and hands it to
 * OldLoginLocalService. Alipay login passes through three handlers in turn: fetch an auth string,
 * run AuthTask on a worker thread, then send the auth code to the server, whose reply reaches
 * mThirdLoginHandler like the LoginController results. A successful third-party result is saved,
 * passed to the service's ILoginListener and closes the screen. The dropdown shares mDataList with
 * the adapter, and isShowNameList and isListShow track its mode and visibility.
 */
package com.ixrodor.mapp.module.login;

import Ixrodor.App.Entities.LoginTypesEntity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alipay.sdk.app.AuthTask;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.DeviceUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.Md5Util;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.entity.LoginNameHistory;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.base.RequestCode;
import com.ixrodor.mapp.module.base.ResultCode;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.module.register.RegisterUtil;
import com.ixrodor.mapp.service.OldLoginLocalService;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OldLoginActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, TextWatcher, TextView.OnEditorActionListener {
    
    /**
     * Sent as the state field of the WeChat SendAuth request in weiXinLogin.
     */
    public static final String WECHAT_STATUS       = "wechat_login";

    /**
     * Sent as the scope field of the same SendAuth request.
     */
    public static final String WECHAT_SCOPE        = "snsapi_userinfo";

    /**
     * Set to this in initService; until then setChildTitle returns an empty title. showKeyBoard
     * and the auto-login preference writes also use it.
     */
    private OldLoginActivity mContext              = null;
    
    private EditText mUserNameEt                   = null;
    private EditText mUserPwdEt                    = null;
    private CheckBox mPasswordShowCb               = null;
    private CheckBox mAutoLoginCb                  = null;
    private Button mLoginBtn                       = null;
    private RelativeLayout mShowListRl             = null;
    private RelativeLayout mValidateCodeRl         = null;
    private ImageView mValidateCodeIv              = null;
    private EditText mValidateCodeEt               = null;
    private View mPwdDownLineV                     = null;
    private ImageView mShowUserIv                  = null;
    private RelativeLayout mFindPasswordRl         = null;
    private ImageView mClearUserName               = null;
    private ImageView mClearPwd                    = null;
    private ListView mUserNameLv                   = null;
    private LinearLayout mOtherLayout              = null;
    private UserNameAdapter mListAdapter           = null;
    /**
     * True while mUserNameLv is visible; only showList sets it and only hideList clears it, and
     * the arrow row click reads it to toggle.
     */
    private boolean isListShow                     = false;
    /**
     * True means the dropdown lists remembered names and false means email completions;
     * afterTextChanged sets it from autoAddEmails.
     */
    private boolean isShowNameList                 = true;
    /**
     * Singleton from initService, used for name history, captcha refresh, password login and the
     * login listener.
     */
    private OldLoginLocalService mLoginLocalService               = null;
    /**
     * Stays empty until setSessonId is called, and loginIxrodor sends it together with the captcha.
     */
    private String mCurrentSessionId               = "";
    /**
     * Read from the "login_fromwhere" extra and may be null; the value "login_fromexception"
     * changes what onBackPressed does.
     */
    private String login_from                      = "";
    /**
     * Compared with >=, so exactly four entries already get the capped height; fewer entries pass
     * -1 instead.
     */
    private static final int LIMIT_USERNAME_HEIGHT_COUNT = 4;// 默认显示四个item

    // 用来展示的列表数据
    private List<String> mDataList                 = new ArrayList<String>();
    // 邮箱后缀hold数据
    private List<String> mEmailDataList            = new ArrayList<String>();
    // 邮箱hold数据的源数据
    private String[] mEmailSuffix                  = 
    { 
            "@qq.com", "@126.com", "@163.com", "@sina.com", "@gmail.com",
            "@hotmail.com", "@yahoo.com", "@sohu.com", "@foxmail.com" 
    };
    
    private IWXAPI weiXinApi                       = null;
    /**
     * Auth string from the server, written on the main thread by mSfAlipayLoginHandler and then
     * read by the AuthTask worker thread.
     */
    private String loginString                     = "";
    private ImageView mWeiXinIv                    = null;
    private ImageView mQqIv                        = null;
    private ImageView mSinaWeiboIv                 = null;
    private ImageView mAlipayIv                    = null;

    /**
     * Runs QQ and Sina sign-in and handles their SSO activity results; its results arrive in
     * mThirdLoginHandler.
     */
    private LoginController loginController;
    private  int mCurrentPlatId;

    private ImageLoader mImageLoader = ImageLoader.getInstance();

    /**
     * Set in onDestroy; mAlipayLoginHandler checks it because the AuthTask thread can post its
     * result after the handler queues were cleared.
     */
    private boolean mDestroyed = false;
    
    /**
     * Receives the reply to the getLoginImg request made in loadChildView.
     */
    private GetLoginImgHandler getLoginImgHandler = new GetLoginImgHandler(this);
    /**
     * 第三方参数的handler
     */
    private Handler mThirdLoginHandler = new Handler(){
        // what 1 is a successful login message, 2 a user exception and 3 a local exception; the
        // progress dialog is dismissed after every code, including unknown ones.
        public void handleMessage(android.os.Message msg) {
            LogUtil.d("ThirdLoginActivity mThirdLoginHandler " + msg.what);
            switch(msg.what){
                case 1:
                    handleThirdLoginResult(msg);
                    break;
                case 2:
                    IceException.doUserException(OldLoginActivity.this, (Exception) msg.obj, null);
                    break;
                case 3:
                    IceException.doLocalException(OldLoginActivity.this, (Exception) msg.obj);
                    break;
            }
            dismissRoundProcessDialog();
        };
    };
    
    /**
     * First Alipay step: receives the reply to getAlipayLoginTwo started from onClick, with what 1
     * carrying the auth string.
     */
    private Handler mSfAlipayLoginHandler = new Handler(){
        public void handleMessage(android.os.Message msg) {
            LogUtil.d("ThirdLoginActivity mThirdLoginHandler " + msg.what);
            switch(msg.what){
                case 1:
                    try {
                        loginString = (String) msg.obj;
                        
                        // AuthTask.auth is called on a new thread, and its result is posted back
                        // to the main thread as what 28 on mAlipayLoginHandler.
                        new Thread() {
                            public void run() {
                                AuthTask authTask = new AuthTask(OldLoginActivity.this);
                                // 调用授权接口，获取授权结果
                                String result = authTask.auth(loginString, true);
                                Message alipayMsg = new Message();
                                alipayMsg.what = 28;
                                alipayMsg.obj = result;
                                mAlipayLoginHandler.sendMessage(alipayMsg);
                            }
                        }.start();
                    } catch (Exception e) {
                        // Only failures while storing the string or starting the thread reach this
                        // catch; the auth call itself runs later on the worker thread.
                        SfToast.makeText(OldLoginActivity.this, "请求失败，请稍候重试").show();
                    }
                    break;
                case 2:
                    IceException.doUserException(OldLoginActivity.this, (Exception) msg.obj, null);
                    break;
                case 3:
                    IceException.doLocalException(OldLoginActivity.this, (Exception) msg.obj);
                    break;
            }
            // The dialog closes right after the thread starts, before authorization ends;
            // mAlipayLoginHandler shows it again if the result succeeds.
            dismissRoundProcessDialog();
        };
    };
    
    /**
     * Final Alipay step: parses the AuthTask result and, only when resultStatus is "9000" and
     * resultCode is "200", sends the auth code to AlipayUserLogionTwo. Its reply goes to
     * mThirdLoginHandler; any other outcome does nothing on screen.
     */
    Handler mAlipayLoginHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            // A result posted after onDestroy is dropped, so no server login starts for a closed
            // screen.
            if (mDestroyed) {
                return;
            }
            @SuppressWarnings("deprecation")
            AuthResult result = new AuthResult((String) msg.obj);
            switch (msg.what) {
                case 28:
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (result.getResultStatus().equals("9000")
                            && result.getResultCode().equals("200")) {
                        // The dialog is shown again here because mSfAlipayLoginHandler dismissed
                        // it when the auth thread started.
                        showRoundProcessDialog();
                        RemoteHelper.getInstance()
                                .getUserService()
                                .AlipayUserLogionTwo(result.getAuthCode(),
                                        mThirdLoginHandler);
                        
                    }
                    break;
                default:
                    break;
            }
        };
    };
    
    
    /**
     * Maps each entity's loginAccessId to an icon: 3 to Alipay, 9 to WeChat, 5 to QQ, 1 to Sina
     * Weibo. Other ids and empty URLs are skipped, so those icons keep their layout image.
     * Example: an entity with id 9 and a non-empty URL loads that URL into mWeiXinIv.
     */
    private void updateLoginImgInfo(LoginTypesEntity[] arrays) {
        
        ImageView iconIv = null;
        for (LoginTypesEntity entity : arrays) {
            // Reset for each entity so an unmatched id does not reuse the previous entity's view.
            iconIv = null;
            String imgUrl = entity.loginAccessUrl;
            
            if (entity.loginAccessId == 3) {
                iconIv = mAlipayIv;
            } else if (entity.loginAccessId == 9) {
                iconIv = mWeiXinIv;
            } else if (entity.loginAccessId == 5) {
                iconIv = mQqIv;
            } else if (entity.loginAccessId == 1) {
                iconIv = mSinaWeiboIv;
            }
            
            if (iconIv != null && !TextUtils.isEmpty(imgUrl)) {
                // Loads the remote image with the app-wide display options and first-display
                // listener from SfApplication.
                mImageLoader.displayImage(imgUrl, iconIv, SfApplication.options_white, SfApplication.animateFirstListener);
            }
            
        }
        
    }
    
    /**
     * Static, with only a weak reference to the activity, so a pending reply does not keep the
     * screen alive. The dialog is dismissed even when the activity is gone; what 1 carries the
     * entity array, while 2 and 3 carry exceptions.
     */
    private static class GetLoginImgHandler extends Handler {
        
        WeakReference<OldLoginActivity> activityRef;
        
        public GetLoginImgHandler(OldLoginActivity activity) {
            
            activityRef = new WeakReference<OldLoginActivity>(activity);
        }
            @Override
            public void handleMessage(Message msg) {
                ViewUtil.dismissRoundProcessDialog();
                
                if (activityRef.get() != null) {
                    switch (msg.what) {

                    case 1:

                        LoginTypesEntity[] arrays = (LoginTypesEntity[]) msg.obj;
                        // An empty array leaves every icon unchanged.
                        if (arrays.length > 0) {

                            activityRef.get().updateLoginImgInfo(arrays);
                        }

                        break;

                    case 2:
                        activityRef.get().getLoginImgUserException(msg);
                        break;

                    case 3:
                        activityRef.get().getLoginImgLocalException(msg);
                        break;
                    default:

                        break;
                    }
                }
                
            }
    }
    
    private void getLoginImgLocalException(Message msg) {
        IceException.doLocalException(this, (Exception) msg.obj);
    }
    /**
     * Passes a listener whose two callbacks are empty, so neither login outcome triggers anything
     * further here.
     */
    private void getLoginImgUserException(Message msg) {
        IceException.doUserException(this, (Exception) msg.obj, new ILoginListener() {
            
            @Override
            public void onLoginSuccess(Message msg) {
                
            }
            
            @Override
            public void onLoginFailed(Message msg) {
                
            }
        });
    }
  
    
    @Override
    public void onResume() {
        super.onResume();
       
        // Umeng page statistics: onPageStart here is paired with onPageEnd in onPause.
        MobclickAgent.onPageStart("OldLoginActivity"); // 统计页面
        MobclickAgent.onResume(this);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The WeChat API object is used only in weiXinLogin.
        weiXinApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // Passing mThirdLoginHandler routes QQ and Sina results through the same what 1/2/3
        // handling as Alipay.
        loginController = new LoginController(this, mThirdLoginHandler);
        Intent fromIntent = getIntent();
        // 得到从哪里传来的值
        login_from = fromIntent.getStringExtra("login_fromwhere");
        // 初始化服务
        initService();
        setContentView(R.layout.old_login);
        // The right title text opens registration; its click reaches onClick as
        // base_title_layout_right_tv.
        showRightText(getString(R.string.register), 0);
    }

    @Override
    public boolean hasTitle() {
        return true;
    }
    
    @Override
    protected void loadChildView() {
        
        LogUtil.d("OldLoginActivity loadChildView()");
        mLoginBtn = (Button) findViewById(R.id.login_btn);
        mUserNameEt = (EditText) findViewById(R.id.user_name_et);
        mUserPwdEt = (EditText) findViewById(R.id.password_et);
        // 找回密码
        mFindPasswordRl = (RelativeLayout) findViewById(R.id.find_password_rl);
        // 密码显示/不显示
        mPasswordShowCb = (CheckBox) findViewById(R.id.password_checkbox_iv);
        // 设置自动登陆
        mAutoLoginCb = (CheckBox) findViewById(R.id.login_auto_cb);
        mWeiXinIv = (ImageView) findViewById(R.id.login_weixin_iv);
        mQqIv = (ImageView) findViewById(R.id.login_qq_iv);
        mSinaWeiboIv = (ImageView) findViewById(R.id.login_sina_weibo_iv);
        mAlipayIv = (ImageView) findViewById(R.id.login_alipay_iv);
        // 验证码整体布局
        mValidateCodeRl = (RelativeLayout) findViewById(R.id.identify_rl);
        // 验证码图片
        mValidateCodeIv = (ImageView) findViewById(R.id.identify_iv);
        // 验证码输入框
        mValidateCodeEt = (EditText) findViewById(R.id.identify_et);
        // 密码下的分割线
        mPwdDownLineV = findViewById(R.id.password_down_line_v);
        // 清空用户密码的按钮
        mClearPwd = (ImageView) findViewById(R.id.clear_password_iv);
        // 清空用户用户名的按钮
        mClearUserName = (ImageView) findViewById(R.id.clear_user_name_iv);
        // 下拉用户列表listView
        mUserNameLv = (ListView) findViewById(R.id.user_name_lv);
        // 用户自动补齐等操作
        mOtherLayout = (LinearLayout) findViewById(R.id.login_other_ll);
        // 下拉框展示列表
        mShowListRl = (RelativeLayout) findViewById(R.id.show_user_list_rl);
        mShowUserIv = (ImageView) findViewById(R.id.show_user_list_iv);
        
        // Icon URLs are requested every time the views load; the reply goes to getLoginImgHandler
        // and then to updateLoginImgInfo.
        RemoteHelper.getInstance().getUserService().getLoginImg(getLoginImgHandler);
    }

    @Override
    protected void initChildData() {
        
        // Only the first history entry is used: its name fills the field and focus moves to the
        // password. A null or empty history leaves the field empty.
        List<LoginNameHistory.UserName> nameList = mLoginLocalService.getUserNameList();
        // 有登陆过的填充该登陆过的登陆名
        if (nameList != null && nameList.size() > 0) {
            LoginNameHistory.UserName user = nameList.get(0);
            if (user != null) {
                String name = user.getUserName();
                mUserNameEt.setText(name);
                mUserPwdEt.requestFocus();
            }
        }
        // 设置文本到最后一个
        ViewUtil.setEditTextToEnd(mUserNameEt);
    }
    
    
    /**
     * Returns null when the history is null or empty, which makes showList show a toast instead of
     * the list. Otherwise returns an array the size of the list, where null entries leave null
     * slots. The condition reduces to: the list is non-null and not empty.
     */
    private String[] getUserNameArray() {
        String[] strArr = null;
        List<LoginNameHistory.UserName> nameList = mLoginLocalService.getUserNameList();
        // 针对第一次登陆不走下面步骤
        if (nameList != null && (nameList == null || nameList.size() != 0)) {
            strArr = new String[nameList.size()];
            if (nameList != null) {
                for (int i = 0; i < nameList.size(); i++) {
                    if (nameList.get(i) != null) {
                        strArr[i] = nameList.get(i).getUserName();
                    }
                }
            }
        } else {
            LogUtil.d("OldLoginActivity getUserNameArray null");
        }
        return strArr;
    }
    
    /**
     * @Description: 用来填充展示收件箱登录框的邮箱后缀到本地备选栏
     * @param emailList
     * @return String[]
     */
    private String[] getEmailArray(List<String> emailList) {
        // Copies the email completions into an array; a null list gives null and an empty list
        // gives an empty array. Null elements stay null.
        String[] strArr = null;
        if (emailList == null) {
            strArr = null;
        } else {
            strArr = new String[emailList.size()];
            for (int i = 0; i < emailList.size(); i++) {
                if (emailList.get(i) != null) {
                    strArr[i] = emailList.get(i);
                }
            }
        }
        return strArr;
    }
    
    
    
    @Override
    protected void setChildAdapterAndListener() {
        
        LogUtil.d("OldLoginActivity setChildAdapterAndListener");
        // All clicks go to this activity's onClick, which switches on the view id.
        mLoginBtn.setOnClickListener(this);
        mWeiXinIv.setOnClickListener(this);
        mQqIv.setOnClickListener(this);
        mSinaWeiboIv.setOnClickListener(this);
        mAlipayIv.setOnClickListener(this);
        mShowListRl.setOnClickListener(this);
        mFindPasswordRl.setOnClickListener(this);
        mAutoLoginCb.setOnCheckedChangeListener(this);
        mPasswordShowCb.setOnCheckedChangeListener(this);
        mClearPwd.setOnClickListener(this);
        mClearUserName.setOnClickListener(this);
        mValidateCodeIv.setOnClickListener(this);
        // backContainer comes from BaseActivity; its id base_title_back_rl is handled in onClick.
        backContainer.setOnClickListener(this);

        //用户名编辑框手动清理功能
        mUserNameEt.addTextChangedListener(this);
        // The clear-name icon is shown only while the name field has focus and text;
        // afterTextChanged also toggles it while typing.
        mUserNameEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus == true) {
                    try{
                        if(!StringUtil.isEmpty(((EditText)v).getText().toString())) {
                            if(mClearUserName != null)
                                mClearUserName.setVisibility(View.VISIBLE);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        LogUtil.d("OldLoginActivity setChildAdapterAndListener e = " + e);
                    }
               }else{
                    if(mClearUserName != null)
                        mClearUserName.setVisibility(View.GONE);
               }
            }
        });
        // Editor actions on the name field go to onEditorAction, which moves focus to the
        // password.
        mUserNameEt.setOnEditorActionListener(this);
        
        // 实例化列表的适配器
        mListAdapter = new UserNameAdapter(this, mDataList);
        mUserNameLv.setAdapter(mListAdapter);
        
        // 设置当用户在密码框输入的时候，如果用户名列表在显示就隐藏
        mUserPwdEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus == true) {
                    hideList();
                    try{
                        if(!StringUtil.isEmpty(((EditText)v).getText().toString())){
                            if(mClearPwd != null)
                                mClearPwd.setVisibility(View.VISIBLE);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
               }else{
                    if(mClearPwd != null)
                        mClearPwd.setVisibility(View.GONE);
               }
            }
        });
        
        // The password's clear icon follows every edit, with no focus check, unlike the name
        // field's icon.
        mUserPwdEt.addTextChangedListener(new TextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            
            @Override
            public void afterTextChanged(Editable s) {
                // The condition reduces to: the text is non-null and not empty.
                if(s != null && (s == null || !StringUtil.isEmpty(s.toString()))){//及时清空按钮状态的切换
                    mClearPwd.setVisibility(View.VISIBLE);
                }else{
                    mClearPwd.setVisibility(View.GONE);
                }
            }
        });
        
    }
    
    @Override
    protected void reloadCallback() {
    }
    
    @Override
    protected String setChildTitle() {
        
        // The title stays empty if initService has not yet set mContext.
        String result = "";
        
        if (mContext != null) {
            result = mContext.getString(R.string.login);
        }
        
        return result;
    }
    
    @Override
    public void onPause() {
        super.onPause();
       
        MobclickAgent.onPageEnd("OldLoginActivity"); // 保证 onPageEnd 在onPause 之前调用
        MobclickAgent.onPause(this);
        // Any progress dialog still open is closed whenever the screen pauses.
        dismissRoundProcessDialog();
    }
    
    /**
     * 设置验证码视图
     * 
     * @param bitmap
     */
    public void setValidateCode(Bitmap bitmap) {
        
        // The row appears even when bitmap is null, which already makes the captcha required in
        // loginIxrodor. The line under the password appears only once an image is set.
        if (mValidateCodeRl != null) {
            // The row is shown even when bitmap is null, and a visible row makes the captcha
            // required in loginIxrodor.
            mValidateCodeRl.setVisibility(View.VISIBLE);
            if (mValidateCodeIv != null && bitmap != null) {
                mValidateCodeIv.setImageBitmap(bitmap);
                //设置验证码键的线的状态
                mPwdDownLineV.setVisibility(View.VISIBLE);
            }
        }
    }
    
    /**
     * @Description: 设置验证码标识
     * @param sessonId
     * @return void
     */
    public void setSessonId(String sessonId) {
        // Stored as is and sent unchanged with every later password login.
        mCurrentSessionId = sessonId;
    }
    
    
    /**
     * Sets mContext and gives it to the singleton service; since the service is shared, each new
     * instance of this screen replaces the context the service holds.
     */
    private void initService() {
        mContext = this;
        // 初始化一些本地功能
        mLoginLocalService = OldLoginLocalService.getInstance();
        mLoginLocalService.setContext(mContext);
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.clear_password_iv:
            if(mUserPwdEt != null){
                mUserPwdEt.setText("");
                // Focus returns to the cleared field so typing can continue there.
                mUserPwdEt.requestFocus();
            }
            break;
        case R.id.clear_user_name_iv:
            if(mUserNameEt != null){
                mUserNameEt.setText("");
                mUserNameEt.requestFocus();
            }
            break;
        case R.id.show_user_list_rl:
            // When opened, the list shows names or email completions according to the last
            // isShowNameList value.
            if (isListShow) {
                hideList();
            } else {
                showList(isShowNameList);
            }
            break;
        case R.id.identify_iv:
            if (mLoginLocalService != null) {
                // Tapping the captcha image asks the service for a new image.
                mLoginLocalService.getValidateCodeImg();
            }
            break;
        case R.id.login_btn:
            loginIxrodor();
            break;
        case R.id.find_password_rl:
            SfActivityManager.startActivity(mContext, FindPasswordActivity.class);
            break;
            
        case R.id.login_qq_iv:
            // The ids 5 here and 1 for Sina match the ids that updateLoginImgInfo uses to place
            // those icons.
            loginController.thirdLogin(SHARE_MEDIA.QQ, 5);
            break;
            
        case R.id.login_weixin_iv:
            // WeChat login starts only when the WeChat package is installed. The dialog opened
            // here is closed in this class only by onPause or a handler.
            if (DeviceUtil.isAppInstalled(this, "com.tencent.mm")) {
                showRoundProcessDialog();
                weiXinLogin();
                
            } else {
                SfToast.makeText(this, R.string.weixin_not_installed).show();
            }
            break;
            
        case R.id.login_sina_weibo_iv:
            loginController.thirdLogin(SHARE_MEDIA.SINA, 1);
            break;
            
        case R.id.login_alipay_iv:
            // Alipay login first asks the server for an auth string; the reply goes to
            // mSfAlipayLoginHandler.
            showRoundProcessDialog();
            RemoteHelper.getInstance().getSfAlipayService().getAlipayLoginTwo(mSfAlipayLoginHandler);
            break;

        case R.id.base_title_back_rl:
            onBackPressed();
            break;
            
        case R.id.base_title_layout_right_tv:
            if (mLoginLocalService != null) {
                // Registration gets the service's login listener, taken from the singleton
                // directly when the field is null.
                RegisterUtil.startRegisterForResult(this, mLoginLocalService.getILoginListener());
            } else {
                RegisterUtil.startRegisterForResult(this, OldLoginLocalService.getInstance().getILoginListener());
            }
            break;
        default:
            break;

        }
    }
    
    
    /**
     * @Description: 微信登陆
     */
    
    private void weiXinLogin() {
        // Sends an auth request with WECHAT_SCOPE and WECHAT_STATUS through weiXinApi; nothing is
        // sent if the API object is null.
        LogUtil.d("ThirdLoginActivity weiXinLogin");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = WECHAT_SCOPE;
        req.state = WECHAT_STATUS;

        // 调用api接口发送数据到微信
        if (weiXinApi != null) {
            // 重置
            weiXinApi.unregisterApp();
            weiXinApi.sendReq(req);
        }
    }
    
    
    /**
     * A null msg is only logged and the screen stays open. Otherwise the login is saved first and
     * the listener gets the message with the request code under "request_code_key". The screen
     * then returns FINISH_LOGIN and closes.
     */
    public void handleThirdLoginResult(Message msg){
        if(msg == null){
            LogUtil.e("ThirdLoginActivity local handleThirdLoginResult null msg");
        }else{
            LogUtil.d("ThirdLoginActivity local handleThirdLoginResult login success");
            OldLoginLocalService.getInstance().saveLoginInfo(msg);
            if (OldLoginLocalService.getInstance().getILoginListener() != null) {
                Bundle data = new Bundle();
                data.putInt("request_code_key", OldLoginLocalService.getInstance().getRequestCode());
                msg.setData(data);
                OldLoginLocalService.getInstance().getILoginListener().onLoginSuccess(msg);
            }
            setResult(ResultCode.FINISH_LOGIN);
            SfActivityManager.finishActivity(this);
        }
    }
    
    @Override
    protected void onDestroy() {
        // Queued messages on the three login handlers are dropped; a message posted later by the
        // AuthTask thread is then stopped by the mDestroyed check.
        super.onDestroy();
        mDestroyed = true;
        mSfAlipayLoginHandler.removeCallbacksAndMessages(null);
        mAlipayLoginHandler.removeCallbacksAndMessages(null);
        if(mThirdLoginHandler != null){
            mThirdLoginHandler.removeCallbacksAndMessages(null);
        }
        
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.d("OldLoginActivity onActivityResult requestCode = " + requestCode + " resultCode = " + resultCode);

        // Every result goes to loginController first so QQ and Sina SSO callbacks finish. A
        // third-party login screen that returns FINISH_LOGIN also closes this one.
        loginController.dealSsoActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case RequestCode.LOGIN_TO_THIRD_LOGIN:
                if (ResultCode.FINISH_LOGIN == resultCode) {
                    finish();
                }
                break;
            default:
              
                break;
        }
    }

    @Override
    public void onBackPressed() {

        LogUtil.d("OldLoginActivity onBackPressed login_from = " + login_from);
        //隐藏键盘
        ViewUtil.hideKeyBoard(mUserNameEt,this);
        // 当返回的时候，多做一些别的工作
        if (login_from != null && login_from.equals("login_fromexception")) {
            Intent intentLocalService = new Intent(this, MainActivity.class);
            intentLocalService.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intentLocalService.putExtra("tab_key", 0);
            SfActivityManager.startActivity(this, intentLocalService);
            SfActivityManager.finishActivityToBottom(this);
        }
        else {
            setResult(ResultCode.LOGIN_CANCEL);
            SfActivityManager.finishActivityToBottom(this);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        
        switch (buttonView.getId()) {
        case R.id.password_checkbox_iv:
            if (isChecked) {
                // Both branches keep TYPE_CLASS_TEXT and change only the variation, then move the
                // cursor to the end of the text.
                mUserPwdEt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                ViewUtil.setEditTextToEnd(mUserPwdEt);
            } else {
                mUserPwdEt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                ViewUtil.setEditTextToEnd(mUserPwdEt);
            }
            break;
            
        case R.id.login_auto_cb:
            if (isChecked) {
                LogUtil.d("OldLoginActivity onCheckedChanged auto login is check true");
                // Each toggle writes "auto_login_key" in the "auto_login" preferences at once;
                // this class does not read it back to set the checkbox.
                SharedPreferencesUtil.writeSharedPreferencesBoolean(mContext, "auto_login", "auto_login_key",
                        true);
            } else {
                LogUtil.d("OldLoginActivity onCheckedChanged auto login is uncheck false");
                SharedPreferencesUtil.writeSharedPreferencesBoolean(mContext, "auto_login", "auto_login_key",
                        false);
            }
            break;
            
        }
    }
    
    /**
     * @Description: 账号密码登录
     * @return void
     */
    private void loginIxrodor() {
        
        // Checks run in order: name, then password, then the captcha only while its row is
        // visible. The first failure shows one toast and stops, so an empty captcha is allowed
        // when the row is hidden. Example: name "tom" with an empty password shows only
        // null_user_password.
        LogUtil.d("OldLoginActivity loginIxrodor()");
        String userName = "";
        String userPassword = "";
        String checkCode = "";
        
        if (mUserNameEt != null) {
            if (mUserNameEt.getText() != null) {
                userName = mUserNameEt.getText().toString();
            }
        }
        
        if (mUserPwdEt != null) {
            if (mUserPwdEt.getText() != null) {
                userPassword = mUserPwdEt.getText().toString();
            }
        }
        
        if (mValidateCodeEt != null) {
            if (mValidateCodeEt.getText() != null) {
                checkCode = mValidateCodeEt.getText().toString();
            }
        }
        
        if (StringUtil.isEmpty(userName)) {
            SfToast.makeText(this, getString(R.string.null_user_name)).show();
        } else if (StringUtil.isEmpty(userPassword)) {
            SfToast.makeText(this, getString(R.string.null_user_password)).show();
        } else if (mValidateCodeRl != null && mValidateCodeRl.getVisibility() == View.VISIBLE && StringUtil.isEmpty(checkCode)) {
            // 需要验证码的情况
            SfToast.makeText(this, getString(R.string.null_checkcode)).show();
        } else if(mLoginLocalService != null) {
            // Without a network connection, showNetWorkSetting is called and nothing is sent.
            if (NetWorkState.isNetWorkConnection(baseContext)) {
                // The password is hashed only after all checks pass; the service gets the MD5
                // value, the stored session id and the captcha text.
                userPassword = Md5Util.getMd5(userPassword);
                showRoundProcessDialog();
                mLoginLocalService.loginIxrodor(this,userName, userPassword, mCurrentSessionId, checkCode, true,false);
                ViewUtil.hideKeyBoard(mUserNameEt , this);
            } else {
                showNetWorkSetting();
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        LogUtil.d("OldLoginActivity username afterTextChanged s = " + s);
        
        if (s != null && (s == null || !StringUtil.isEmpty(s.toString()))) {
            // 当登陆框有数据的时候我们才显示
            mClearUserName.setVisibility(View.VISIBLE);
            // 并且监听文本的变化，判断是否有@
            String input = s.toString();
            // 应该弹出本地补齐邮箱的功能
            if (autoAddEmails(input)) {
                isShowNameList = false;//设置isShowNameList的状态
                //展示列表
                showList(isShowNameList);
            }else{
                //不隐藏列表，恢复展示登陆名的状态
                isShowNameList = true;
            }
        } else {
            isShowNameList = true;
            mClearUserName.setVisibility(View.GONE);
            // 如果用户名框没有数据，悬浮框将会被隐藏
            hideList();
        }
    }
    
    
    /**
     * @Description:
     * 根据用户输入的字符判断是否展示邮箱补全功能
     * 1.用户输入的字符以@结尾则全部展示后缀
     * 2.用户输入的字符不以@结尾而又包含@则判断@之后的字符在mEmail后缀列表中是否有包含的，有则展示
     * @return boolean 是否有可补全的邮箱
     */
    private boolean autoAddEmails(String input) {
        
        boolean isthrity = false;
        LogUtil.d("OldLoginActivity autoAddEmails input = " + input);
        // 每次用户进行输入的时候都先清理目录倒数据
        if (mEmailDataList != null) {
            mEmailDataList.clear();
        }
        
        if (input.length() > 0) {
            String emailSuffix;
            // 当用户输入的最后一个字符是@的时候自动展示本地的邮箱备选
            if (input.endsWith("@")) {
                for (int i = 0; i < mEmailSuffix.length; i++) {
                    // 用第一个@之前的字符拼接后缀
                    emailSuffix = input.substring(0, input.indexOf("@"))+mEmailSuffix[i];
                    // 全部放入到邮箱补全中
                    mEmailDataList.add(emailSuffix);
                }
            } else {// 输入的字符不以@结尾则判断本地邮箱后缀是否有类似输入的字符，有则放入到邮箱
                    // 因为可能含有若干个@符号，我们只考虑第一个@号，如果输入的字符没有包含@，可以直接跳过这样的判断
                for (int i = 0; i < mEmailSuffix.length; i++) {
                    if (input.contains("@")) {
                        // 用来对比用户输入的@符号之后的字符是否又在后缀中包含
                        String filter = input.substring(input.indexOf("@") + 1, input.length());
                        LogUtil.d("OldLoginActivity autoAddEmails filter = " + filter + " emailSuffix = " + mEmailSuffix[i]);
                        // 当用户在输入@号后又输入了字符，匹配那些字符在邮箱后缀中
                        if (!StringUtil.isEmpty(filter) && mEmailSuffix[i].contains(filter)) {
                            // 用第一个@之前的字符拼接后缀
                            emailSuffix = input.substring(0, input.indexOf("@")) + mEmailSuffix[i];
                            LogUtil.d("OldLoginActivity autoAddEmails autoEmail = " + emailSuffix);
                            // 全部邮箱补齐中
                            mEmailDataList.add(emailSuffix);
                        }
                    }
                }
            }
        }
        
        LogUtil.d("OldLoginActivity autoAddEmails mEmailDataList = " + mEmailDataList);
        // 如果邮箱补全的列表中长度大于0则说明已经找到合适的选项
        if (mEmailDataList != null && mEmailDataList.size() > 0) {// 如果有待填充的邮箱则显示悬浮框
            isthrity = true;
        }
        return isthrity;
    }
        
    
    /**
     * 展示用户名列表
     */
    private void showList(boolean isShowNameList){
            
         // Does nothing unless the service, list view and mOtherLayout are all set. Name mode with
         // no history shows a toast and returns with mDataList already cleared and the list view
         // unchanged. A successful fill sets the adapter's delete status to the mode flag,
         // resizes, shows the list and points the arrow up.
         LogUtil.d("OldLoginActivity showUserNameList isShowNameList = " + isShowNameList);
         if(mLoginLocalService != null && mUserNameLv != null && mOtherLayout != null){
             //列表数据为空则新建，否则清空
             if (mDataList == null) {
                 mDataList = new ArrayList<String>();
             } else {
                 mDataList.clear();
             }
             
             //如果是用户名补全状态则直接显示用户名
             if(isShowNameList){
                 //填充登陆过的用户名
                 String [] strArray = getUserNameArray();
                 if (strArray == null) {
                     SfToast.makeText(this, R.string.null_logined_username).show();
                     return;
                 }
                 Collections.addAll(mDataList, strArray);
             }else{
                 //填充本地邮箱的补全框
                 String [] strArray = getEmailArray(mEmailDataList);
                 LogUtil.d("OldLoginActivity showUserNameList mEmailDataList = " + mEmailDataList);
                 if(strArray == null){
                     return;
                 }
                 Collections.addAll(mDataList, strArray);
             }
             
             //设置状态，是展示用户名还是相关邮箱
             mListAdapter.setDeteleStatus(isShowNameList);
             //用户名列表刷新数据
             mListAdapter.notifyDataSetChanged();
              //设置LISTVIEW展示
             mUserNameLv.setVisibility(View.VISIBLE);
             // Example: three entries pass -1, while six entries cap the height at four rows.
             if (mDataList.size() >= LIMIT_USERNAME_HEIGHT_COUNT) { // 如果总数不少于默认限制个数
                 ViewUtil.setListViewHeight(mUserNameLv, mListAdapter, LIMIT_USERNAME_HEIGHT_COUNT);
             } else {

                 ViewUtil.setListViewHeight(mUserNameLv, mListAdapter, -1);
             }
             mShowUserIv.setImageResource(R.drawable.arrow_up);
             isListShow = true;
         }
     }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        
    }
    
    /**
     * 隐藏列表
     */
    private void hideList(){
        // Hides the list and resets the arrow only when both views exist; otherwise isListShow
        // keeps its value.
        LogUtil.d("OldLoginActivity hideUserNameList");
        if(mUserNameLv != null && mShowUserIv != null){
            mUserNameLv.setVisibility(View.GONE);
            mShowUserIv.setImageResource(R.drawable.arrow_down);
            isListShow = false;
        }
    }

    /**
     * @Description: 当用户点击删除的时候，在列表中删除选定者 用本地的删除功能保持同步
     * @param nameText
     * @return void 无返回值
     */
    public void deleteUserName(String nameText) {
        // Removes the first history entry whose name equals nameText, saves the history, removes
        // the same string from mDataList and resizes the list. The dropdown closes once the
        // history is empty.
        if (mLoginLocalService != null) {
            List<LoginNameHistory.UserName> nameList = mLoginLocalService.getUserNameList();
            if (nameList != null) {
                // 在列表中删除指定的userName
                for (LoginNameHistory.UserName name : nameList) {
                    if (name != null && name.getUserName() != null) {
                        // 匹配到要删除的倒数据之后再删除名称并且跳出循环
                        if (name.getUserName().equals(nameText)) {

                            // The loop breaks right after the removal, so the for-each never steps
                            // over the changed list, which would throw
                            // ConcurrentModificationException.
                            nameList.remove(name);
                            break;
                        }
                    }
                }
            }

            // The history is saved even when nothing matched.
            mLoginLocalService.saveUserNameList(nameList);
            if (mListAdapter != null) {
                try {
                    // Removes only the first equal string from the shown list.
                    mDataList.remove(nameText);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mListAdapter.notifyDataSetChanged();
                
                if (mDataList.size() >= LIMIT_USERNAME_HEIGHT_COUNT) { // 如果总数不少于默认限制个数
                    ViewUtil.setListViewHeight(mUserNameLv, mListAdapter, LIMIT_USERNAME_HEIGHT_COUNT);
                } else {

                    ViewUtil.setListViewHeight(mUserNameLv, mListAdapter, -1);
                }
            }

            // 如果当前列表全部删除的时候，隐藏下拉框
            if (nameList == null || (nameList != null && nameList.size() == 0)) {
                hideList();
            }
        }
    }
    
    /**
     * @Description: 当用户点击的时候要添加到对话框的时候再次监听软件盘弹出，
     * 和焦点转到密码框，隐藏下拉框
     * @param userName
     * @return void 无返回值
     */
    public void addUserNameToEt(String userName) {
       
        mUserNameEt.setText(userName);
        mUserPwdEt.requestFocus();
        hideList();
        showKeyBoard();

    }
    
    /**
     * @Description: 弹出软键盘
     * @return void 无返回值
     */
    private void showKeyBoard() {
        // Requests the soft keyboard through InputMethodManager, passing mUserNameEt even though
        // focus has just moved to the password.
        InputMethodManager inputManager = (InputMethodManager) mContext
                
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(mUserNameEt, 2);
    }
    
    /**
     * Any editor action on the name field closes the list and moves the cursor to the end of the
     * password. Returning true marks the action as handled.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 当输入完成之后隐藏用户列表 并且将焦点放到密码框的最后一个字符填充
        hideList();
        if (mUserPwdEt != null) {
            mUserPwdEt.requestFocus();
            // 设置光标到最后面
            ViewUtil.setEditTextToEnd(mUserPwdEt);
        }        
        return true;
    }
    
}
