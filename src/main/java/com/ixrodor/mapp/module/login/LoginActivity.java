package com.ixrodor.mapp.module.login;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.RecordUserLoginParam;
import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.bean.LoginImgResultInforResult;
import com.ixrodor.mapp.bean.result.userresult.SsoGetLoginImgResult;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.ResourceLinkToUtil;
import com.ixrodor.mapp.common.util.RetrofitExceptionAdapter;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ScreenUtils;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfDialog;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.common.ui.login.LoginNameHistory;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.module.register.RegisterUtil;
import com.ixrodor.mapp.permissionutil.PermissionUtils;
import com.ixrodor.mapp.common.ui.login.LoginLocalService;
import com.ixrodor.mapp.module.base.ResultCode;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 登陆页的Activity
 */
public class LoginActivity extends BaseActivity implements
        CompoundButton.OnCheckedChangeListener, TextWatcher, TextView.OnEditorActionListener,AMapLocationListener {
    /**
     * Set to this in initService, so it is null until onCreate runs.
     */
    private LoginActivity mContext = null;
    private EditText mUserNameEt = null;
    private EditText mUserPwdEt = null;
    private CheckBox mPasswordShowCb = null;
    private CheckBox mAutoLoginCb = null;
    private Button mLoginBtn = null;
    private RelativeLayout mShowListRl = null;
    private View mPwdDownLineV = null;
    private ImageView mShowUserIv = null;
    private RelativeLayout mFindPasswordRl = null;
    private ImageView mClearUserName = null;
    private ImageView mClearPwd = null;
    private ListView mUserNameLv = null;
    private View mOtherLayout = null;
    /**
     * Built over mDataList in setChildAdapterAndListener; showList and deleteUserName change
     * mDataList and then call notifyDataSetChanged on it.
     */
    private UserNameAdapter mListAdapter = null;
    /**
     * True while the drop-down list is visible; the show_user_list_rl click reads it to choose
     * between hiding and showing.
     */
    private boolean isListShow = false;
    /**
     * Drop-down mode: true lists saved user names, false lists email completions; afterTextChanged
     * sets it and the show_user_list_rl click passes it to showList.
     */
    private boolean isShowNameList = true;

    /**
     * Singleton taken in initService before the layout is set; the login, register, third-party
     * and history calls all go through it.
     */
    private LoginLocalService mLoginLocalService = null;
    /**
     * Holds the login_fromwhere intent extra, which is null when the extra is absent;
     * onBackPressed checks it against login_fromexception.
     */
    private String login_from = "";
    /**
     * Row cap for the drop-down: at 4 or more entries the list height is set for 4 rows, so it
     * scrolls past that.
     */
    private static final int LIMIT_USERNAME_HEIGHT_COUNT = 4;

    /**
     * Entries of the drop-down in its current mode; cleared and refilled by showList.
     */
    private List<String> mDataList = new ArrayList<String>();
    /**
     * Email completions built by autoAddEmails from the current user name text and copied into
     * mDataList when email mode is shown.
     */
    private List<String> mEmailDataList = new ArrayList<String>();

    /**
     * Domain endings tried by autoAddEmails, kept in this order in the suggestion list.
     */
    private String []mEmailSuffix = {"@qq.com", "@126.com", "@163.com", "@sina.com",
            "@gmail.com", "@hotmail.com", "@yahoo.com", "@sohu.com", "@foxmail.com"};


    private ImageView mWeiXinIv = null;
    private ImageView mQqIv = null;
    private ImageView mSinaWeiboIv = null;
    private ImageView mAlipayIv = null;

    /**
     * Shared loader instance used by updateLoginImgInfo to put server icon URLs into the
     * third-party buttons.
     */
    private ImageLoader mImageLoader = ImageLoader.getInstance();
    private TextView ixroDorTitleTv;
    private TextView gardaRoTitleTv;
    private TextView solroDorTitleTv;
    private View titleBarCloseView;
    private View titleBarRegisterView;
    private View loginAgreementLayout;
    /**
     * Login type passed to sfSsoLogin: 2, 1 or 0 for the ixroDorTitleTv, gardaRoTitleTv and
     * solroDorTitleTv tabs. It starts at 2, so the first tap on that tab returns at once.
     */
    private int currentLoginType = 2;


    /**
     * Puts server-supplied icons on the third-party buttons: loginAccessId 3, 9, 5 and 1 pick
     * mAlipayIv, mWeiXinIv, mQqIv and mSinaWeiboIv; any other id is skipped by continue. An entry
     * with an empty URL leaves its button's layout image in place.
     */
    private void updateLoginImgInfo(LoginImgResultInforResult[] imgInfos) {
        ImageView view = null;
        for (LoginImgResultInforResult entity : imgInfos) {
            String imgUrl = entity.loginAccessUrl;
            if (entity.loginAccessId == 3) {
                view = mAlipayIv;
            } else if (entity.loginAccessId == 9) {
                view = mWeiXinIv;
            } else if (entity.loginAccessId == 5) {
                view = mQqIv;
            } else if (entity.loginAccessId == 1) {
                view = mSinaWeiboIv;
            } else {
                continue;
            }
            // Guarding here means a blank URL never replaces the default drawable with a failed
            // load.
            if (!TextUtils.isEmpty(imgUrl)) {
                mImageLoader.displayImage(imgUrl, view,
                        SfApplication.options_white,
                        SfApplication.animateFirstListener);
            }
        }
    }
    
    public static final String WECHAT_STATUS = "wechat_login";
    public static final String WECHAT_SCOPE = "snsapi_userinfo";

    /**
     * Analytics page start here pairs with the page end in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("LoginActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Layout set-up and service set-up happen in initInOnCreate before the event registration
        // below.
        super.onCreate(savedInstanceState);
        initInOnCreate();
        
        // Registration must come after the views exist, since the ClearPwdEt handler writes to
        // mUserPwdEt; onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    /**
     * 在OnCreate时的初始化
     */
    private void initInOnCreate() {
        Intent intent = getIntent();
        // A missing extra leaves login_from null.
        login_from = intent.getStringExtra("login_fromwhere");
        initService();// 在添加界面布局文件前初始化服务变量
        setContentView(R.layout.login);// 定义界面布局

    }

    /**
     * 用来监听其他界面要求关闭登录界面或清空密码的事件
     * 
     * @param event
     */
    public void onEventMainThread(IxroDorEvent event) {
        // Delivered on the main thread because of the onEventMainThread name, so the views can be
        // changed directly.
        if (event != null) {
            if (event.getEventType() == IxroDorEvent.EventType.CloseLoginMoudle) {
                finish();
            } else if (event.getEventType() == IxroDorEvent.EventType.ClearPwdEt) {
                if (mUserPwdEt != null) {
                    mUserPwdEt.setText("");
                }
                // The first ClearPwdEt event shows a short wrong-password toast and raises
                // errorCount to 1; from the second event on, a dialog asks whether the password
                // was forgotten.
                if (errorCount < 1) {
                    SfToast.makeText(this, "您输入的密码有误").show();
                    errorCount++;
                } else {
                    SfDialog.makeDialog(this, null,
                            "您已多次输错密码，是否不记得了？", "确定", "找回密码", false, false,
                            new SfDialog.OnSmallDialogClickListener() {

                                @Override
                                public void onClick(SfDialog dialog, int flag) {

                                    dialog.dismiss();

                                    // Only the right-hand button opens FindPasswordActivity; both
                                    // buttons dismiss the dialog first.
                                    if (flag == SfDialog.OnSmallDialogClickListener.right) {
                                        SfActivityManager
                                                .startActivity(mContext, FindPasswordActivity.class);
                                    }
                                }
                            }).show();
                }

            }

        }

    }

    /**
     * 设置模态标题以是否显示 默认是不显示
     */
    @Override
    public boolean hasTitle() {
        return false;
    }

    /**
     * 加载子视图 加载界面UI
     */
    @Override
    protected void loadChildView() {
        LogUtil.d("LoginActivity loadChildView()");
        // Each view found here is used by setChildAdapterAndListener and changeLoginType, so the
        // ids must exist in R.layout.login.
        mLoginBtn = (Button) findViewById(R.id.login_btn);

        mUserNameEt = (EditText) findViewById(R.id.user_name_et);
        mUserPwdEt = (EditText) findViewById(R.id.password_et);

        mFindPasswordRl = (RelativeLayout) findViewById(R.id.find_password_rl);

        mPasswordShowCb = (CheckBox) findViewById(R.id.password_checkbox_iv);

        mAutoLoginCb = (CheckBox) findViewById(R.id.login_auto_cb);// 自动登录

        mWeiXinIv = (ImageView) findViewById(R.id.login_weixin_iv);

        mQqIv = (ImageView) findViewById(R.id.login_qq_iv);

        mSinaWeiboIv = (ImageView) findViewById(R.id.login_sina_weibo_iv);

        mAlipayIv = (ImageView) findViewById(R.id.login_alipay_iv);


        mPwdDownLineV = findViewById(R.id.password_down_line_v);

        mClearPwd = (ImageView) findViewById(R.id.clear_password_iv);// 清除密码
        mClearUserName = (ImageView) findViewById(R.id.clear_user_name_iv);// 清空用户文本框
        mUserNameLv = (ListView) findViewById(R.id.user_name_lv);
        mOtherLayout = findViewById(R.id.login_other_ll);

        mShowListRl = (RelativeLayout) findViewById(R.id.show_user_list_rl);
        mShowUserIv = (ImageView) findViewById(R.id.show_user_list_iv);
        
        loginAgreementLayout = findViewById(R.id.login_agreement_layout);
        ixroDorTitleTv = (TextView) findViewById(R.id.titlebar_ixrodor_tv);
        gardaRoTitleTv = (TextView) findViewById(R.id.titlebar_gardaro_tv);
        solroDorTitleTv = (TextView) findViewById(R.id.titlebar_solrodor_tv);
        titleBarCloseView = findViewById(R.id.title_bar_close);
        titleBarRegisterView = findViewById(R.id.title_bar_register);
        
        // Starts the icon request as soon as the third-party buttons are bound, so
        // updateLoginImgInfo has targets when the reply arrives.
        ssoGetLoginImg();
        
        

        // Reads the last_user_name value from the user_info_file preferences; a null or empty
        // value leaves the field as the layout set it.
        String lastlogUser = SharedPreferencesUtil
                .getSharedPreferencesString(this,
                        "user_info_file",
                        "last_user_name", null);
        if (!TextUtils.isEmpty(lastlogUser)) {
            mUserNameEt.setText(lastlogUser);
        }
    }
    

    /**
     * 登录页面的图标
     */
	private void ssoGetLoginImg() {
		// Builds the request from a new DeviceInfoParam turned to JSON, runs it on the io
		// scheduler and handles the reply on the main thread.
		HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
		String uuid = "{}";
		DeviceInfoParam param = new DeviceInfoParam();
        String json = GsonUtil.toJson(param);
		Observable<SsoGetLoginImgResult> ssoResultObservable = httpService.ssoGetLoginImg(uuid, json);
		// Added to the inherited subscription collection rather than kept in a local field.
		subscription.add(ssoResultObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
						.subscribe(new Observer<SsoGetLoginImgResult>() {
							@Override
							public void onCompleted() {
								// Both completion and error dismiss the round progress dialog
								// before anything else is shown.
								ViewUtil.dismissRoundProcessDialog();
							}

							@Override
							public void onError(Throwable e) {
								ViewUtil.dismissRoundProcessDialog();
								RetrofitException.doError(RetrofitException.REMINDSTYLE.TOAST, LoginActivity.this, e, null);
							}

							@Override
							public void onNext(final SsoGetLoginImgResult ssoResult) {
								// fillData turns the payload into icon entries; showException
								// reports the result's code and msg as a toast.
								RetrofitExceptionAdapter.fillData(ssoResult, new RetrofitExceptionAdapter.FillDataInterface() {
									@Override
									public void fillData(CommonResult result) {
										LoginImgResultInforResult[] imgInfos = null;
										if (ssoResult.data != null) {
											// The data field carries the entries as a JSON array
											// string; each element is read into a
											// LoginImgResultInforResult with Gson and then copied
											// into a plain array for updateLoginImgInfo.
											String jsonStr = ssoResult.data.getArray();
											JsonParser sJsonParser = new JsonParser();
											JsonArray array = sJsonParser.parse(jsonStr).getAsJsonArray();
											List<LoginImgResultInforResult> loginImgResultInforResults = new ArrayList<LoginImgResultInforResult>();
											Gson sGson = new Gson();
											for (JsonElement obj : array) {
												loginImgResultInforResults.add(sGson.fromJson(obj, LoginImgResultInforResult.class));
											}
											if (loginImgResultInforResults != null) {
												imgInfos = new LoginImgResultInforResult[loginImgResultInforResults.size()];
												int i = 0;
												for (LoginImgResultInforResult entity : loginImgResultInforResults) {
													imgInfos[i] = entity;
													i++;
												}
											}

										}
										// A null data field or an empty array leaves the buttons
										// unchanged.
										if (imgInfos != null && imgInfos.length >0) {
											updateLoginImgInfo(imgInfos);
										}
									}

									@Override
									public void showException() {
										RetrofitExceptionAdapter.showException(RetrofitException.REMINDSTYLE.TOAST, LoginActivity.this, ssoResult.code, null, ssoResult.msg);
									}
								});
							}
						}));
	}



    /**
     * 初始化界面数据
     */
    @Override
    protected void initChildData() {
        // Fills the user name with the first saved history entry and moves focus to the password
        // field, so the user can type the password next.
        List<LoginNameHistory.UserName> list = mLoginLocalService.getUserNameList();

        if (list != null && list.size() > 0) {
            LoginNameHistory.UserName userName = list.get(0);
            if (userName != null) {
                String userNameText = userName.getUserName();
                mUserNameEt.setText(userNameText);
                mUserPwdEt.requestFocus();
            }

        }
        // Puts the cursor after the text whether or not a saved name was set.
        ViewUtil.setEditTextToEnd(mUserNameEt);
    }

    /**
     * 获取用户名数组
     * 
     * @return 返回用户名数组
     */
    private String[] getUserNameArray() {
        // Turns the saved history into user name strings for showList, returning null when there
        // is no history so showList can show the no-saved-names toast.
        String[] array = null;
        List<LoginNameHistory.UserName> nameList = mLoginLocalService.getUserNameList();

        if (nameList == null || nameList != null && nameList.size() == 0) {
            LogUtil.d("LoginActivity getUserNameArray null");
            return null;
        }

        array = new String[nameList.size()];
        if (nameList != null) {
            int i = 0;

            while (i < nameList.size()) {
                // A null history entry leaves a null slot at its index, so the array length still
                // matches the history size.
                if (nameList.get(i) != null) {
                    array[i] = nameList.get(i).getUserName();
                }
                i++;
            }
        }
        return array;
    }

    /**
     * 获取输入的用户名自动匹配的邮箱
     *
     * @param emailList 用户名匹配到的邮箱
     * @return 返回邮箱数组
     */
    private String[] getEmailArray(List<String> emailList) {
        String[] array = null;

        // Copies the completions into a new array; a null list gives null and an empty list gives
        // an empty array.
        if (emailList == null) {
            return null;
        }
        array = new String[emailList.size()];
        for (int i = 0; i < emailList.size(); i++) {
            if (emailList.get(i) != null) {
                array[i] = emailList.get(i);
            }
        }
        return array;
    }

    /**
     * 设置子视图的适配器和监听器
     */
    @Override
    protected void setChildAdapterAndListener() {
        LogUtil.d("LoginActivity setChildAdapterAndListener");
        // The activity itself handles every click below through onClick, which dispatches on the
        // view id.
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
        // backContainer is inherited and shares the same click handler.
        backContainer.setOnClickListener(this);
        ixroDorTitleTv.setOnClickListener(this);
        gardaRoTitleTv.setOnClickListener(this);
        solroDorTitleTv.setOnClickListener(this);
        titleBarCloseView.setOnClickListener(this);
        titleBarRegisterView.setOnClickListener(this);
        loginAgreementLayout.setOnClickListener(this);


        /* 用户名输入框输入变化监听 */
        mUserNameEt.addTextChangedListener(this);

        // Shows the clear button for the user name only while the field has focus and holds text;
        // losing focus hides it.
        mUserNameEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    try {
                        String contentString = ((EditText) v).getText()
                                .toString();
                        boolean isEmpty = StringUtil.isEmpty(contentString);
                        if (!isEmpty) {
                            if (mClearUserName != null) {
                                mClearUserName.setVisibility(View.VISIBLE);// 显示清除用户文本框
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtil.d("LoginActivity setChildAdapterAndListener e = " + e);
                    }

                } else {
                    if (mClearUserName != null) {
                        mClearUserName.setVisibility(View.GONE);
                    }
                }

            }
        });

        mUserNameEt.setOnEditorActionListener(this);// 点击键盘完成按钮监听

        // Binds the drop-down to mDataList, which starts empty and is filled when showList runs.
        mListAdapter = new UserNameAdapter(this, mDataList);
        mUserNameLv.setAdapter(mListAdapter);

        // Giving focus to the password closes the drop-down and shows the password clear button if
        // there is text.
        mUserPwdEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    hideList();// 用户名列表隐藏
                    try {
                        String contentString = ((EditText) v).getText()
                                .toString();
                        boolean isEmpty = StringUtil.isEmpty(contentString);
                        if (!isEmpty) {
                            if (mClearPwd != null) {
                                mClearPwd.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    if (mClearPwd != null) {
                        mClearPwd.setVisibility(View.GONE);
                    }
                }
            }
        });

        // A second watcher on the user name, next to the activity's own afterTextChanged, keeps
        // the login button enabled only when both fields are non-empty; for example, a name with
        // an empty password leaves it disabled.
        mUserNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0
                        && mUserPwdEt.getText().length() > 0) {
                    mLoginBtn.setEnabled(true);
                } else {
                    mLoginBtn.setEnabled(false);
                }
            }
        });

        // Mirror of the user name watcher, and it also shows the password clear button only when
        // both fields hold text.
        mUserPwdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0
                        && mUserNameEt.getText().length() > 0) {
                    mClearPwd.setVisibility(View.VISIBLE);
                    mLoginBtn.setEnabled(true);
                } else {
                    mLoginBtn.setEnabled(false);
                    mClearPwd.setVisibility(View.GONE);
                }

            }

        });

    }

    @Override
    public void onPause() {
        // Ends the analytics page started in onResume.
        super.onPause();
        MobclickAgent.onPageEnd("LoginActivity");
        MobclickAgent.onPause(this);
        // Also dismisses the progress dialog shown for the mAlipayIv click when this screen goes
        // to the background.
        dismissRoundProcessDialog();
    }



    /**
     * Counts ClearPwdEt events for this activity instance; it changes only in onEventMainThread,
     * so each new instance starts with the toast again.
     */
    private int errorCount = 0;

    /**
     * 初始化全局服务变量
     */
    private void initService() {
        // Gives the singleton service this activity as its context; it runs before setContentView
        // so later set-up can use mLoginLocalService.
        mContext = this;
        mLoginLocalService = LoginLocalService.getInstance();
        mLoginLocalService.setContext(mContext);
    }

    /**
     * 点击监听事件
     */
    @Override
    public void onClick(View v) {
        // Dispatches every click registered in setChildAdapterAndListener by view id; ids not
        // listed fall to the default and do nothing.
        switch (v.getId()) {
        case R.id.clear_password_iv:
            if (mUserPwdEt != null) {
                mUserPwdEt.setText("");// 把密码文本框清空并获取焦点
                mUserPwdEt.requestFocus();
            }
            break;
        case R.id.title_bar_close:
            onBackPressed();
            break;
        case R.id.title_bar_register:
            // Both branches start registration with the singleton's login listener; the else
            // branch reaches the singleton directly when the field is null.
            if (mLoginLocalService != null) {
                RegisterUtil.startRegisterForResult(
                        this,
                        mLoginLocalService
                                .getILoginListener());
            } else {
                RegisterUtil.startRegisterForResult(this,
                        LoginLocalService
                                .getInstance()
                                .getILoginListener());
            }
            break;
        // The three title tabs map to login types 2, 1 and 0 in that order; changeLoginType
        // ignores a tap on the tab already chosen.
        case R.id.titlebar_ixrodor_tv:
            changeLoginType(2);
            break;
        case R.id.titlebar_gardaro_tv:
            changeLoginType(1);
            break;
        case R.id.titlebar_solrodor_tv:
            changeLoginType(0);
            break;
        case R.id.clear_user_name_iv:
            if (mUserNameEt != null) {
                mUserNameEt.setText("");// 把用户名文本框清空并获取焦点
                mUserNameEt.requestFocus();
            }
            break;
        case R.id.show_user_list_rl:

            // Toggles the drop-down, reopening it in the mode last set by afterTextChanged.
            if (isListShow) {
                hideList();// 隐藏列表
            } else {
                showList(isShowNameList);
            }

            break;
        case R.id.login_btn:
            loginIxrodor();
            break;
        case R.id.find_password_rl:
            SfActivityManager.startActivity(mContext, FindPasswordActivity.class);
            break;
        case R.id.login_agreement_layout:
            // Opens the agreement page in the in-app web view with the agreement title string.
            ResourceLinkToUtil.LinkToWebView(this, this.getString(R.string.login_agreement_title),
                    "https://m.shop.example/regist/casagreement", false);
            break;
        // The number passed with each share platform is the same loginAccessId that
        // updateLoginImgInfo uses for that button, 5 here and 1 for mSinaWeiboIv.
        case R.id.login_qq_iv:
            // QQ
            LoginLocalService.getInstance().sinaOrQQLogin(SHARE_MEDIA.QQ,  5);
            break;
        case R.id.login_weixin_iv:
            LoginLocalService.getInstance().weixinLogin(false);
            break;
        case R.id.login_sina_weibo_iv:
            LoginLocalService.getInstance().sinaOrQQLogin(SHARE_MEDIA.SINA,  1);
            break;
        case R.id.login_alipay_iv:
            // The progress dialog is shown before the request starts; onPause dismisses it.
            showRoundProcessDialog();
            LoginLocalService.getInstance().alipayLogin();
            break;
        default:
            break;
        }

    }


    private void ssoLogin() {

    }


    /**
     * Restyles the three tabs for the new type, shows or hides the agreement and find-password
     * rows, clears both fields and sets the user name hint and keyboard type. Type 2 shows
     * find-password and hides the agreement, types 1 and 0 do the reverse, and type 1 alone
     * switches the user name field to number input; a value other than 0, 1 or 2 is stored but
     * changes no view.
     */
    private void changeLoginType(int type) {
        // The early return keeps a repeated tap from wiping what the user typed.
        if (currentLoginType == type) {
            return;
        }
        currentLoginType = type;
        if (type == 2) {
            ixroDorTitleTv.setTextColor(getResources().getColor(R.color.white));
            gardaRoTitleTv.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
            solroDorTitleTv.setTextColor(getResources().getColor(R.color.sf_vi_green_69));

            ixroDorTitleTv.setBackgroundResource(R.drawable.button_green_solid_corner_left);
            gardaRoTitleTv.setBackgroundResource(R.drawable.button_green_empty_corner_center_right);
            solroDorTitleTv.setBackgroundResource(R.drawable.button_green_empty_corner_right);
            loginAgreementLayout.setVisibility(View.GONE);
            mFindPasswordRl.setVisibility(View.VISIBLE);
            // Clearing both fields fires the text watchers, which disable the login button and
            // hide the drop-down, so no text from the previous type carries over.
            mUserNameEt.setText("");
            mUserPwdEt.setText("");
            mUserNameEt.requestFocus();
            mUserNameEt.setHint(getString(R.string.username_input));
            mUserNameEt.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (type == 1) {
            ixroDorTitleTv.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
            gardaRoTitleTv.setTextColor(getResources().getColor(R.color.white));
            solroDorTitleTv.setTextColor(getResources().getColor(R.color.sf_vi_green_69));

            ixroDorTitleTv.setBackgroundResource(R.drawable.button_green_empty_corner_left);
            gardaRoTitleTv.setBackgroundResource(R.drawable.button_green_solid_corner_center);
            solroDorTitleTv.setBackgroundResource(R.drawable.button_green_empty_corner_right);
            loginAgreementLayout.setVisibility(View.VISIBLE);
            mFindPasswordRl.setVisibility(View.GONE);
            mUserNameEt.setText("");
            mUserPwdEt.setText("");
            mUserNameEt.requestFocus();
            mUserNameEt.setHint(getString(R.string.username_input2));
            mUserNameEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (type == 0) {
            ixroDorTitleTv.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
            gardaRoTitleTv.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
            solroDorTitleTv.setTextColor(getResources().getColor(R.color.white));

            ixroDorTitleTv.setBackgroundResource(R.drawable.button_green_empty_corner_left);
            gardaRoTitleTv.setBackgroundResource(R.drawable.button_green_empty_corner_center_left);
            solroDorTitleTv.setBackgroundResource(R.drawable.button_green_solid_corner_right);
            loginAgreementLayout.setVisibility(View.VISIBLE);
            mFindPasswordRl.setVisibility(View.GONE);
            mUserNameEt.setText("");
            mUserPwdEt.setText("");
            mUserNameEt.requestFocus();
            mUserNameEt.setHint(getString(R.string.username_input));
            mUserNameEt.setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }

    @Override
    protected void onDestroy() {
        // Clean-up after the base class has run: pending service requests are cancelled and the
        // location client is stopped and released.
        super.onDestroy();
        // Without this, the finished activity would stay registered for IxroDorEvent.
        EventBus.getDefault().unregister(this);
        LoginLocalService.getInstance().unsubscribeRequest();
        // The client exists only if recordLogin ran with location permission; it is nulled so a
        // later recordLogin creates a new one.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.d("LoginActivity onActivityResult requestCode = " + requestCode + " resultCode = " + resultCode);
        // Forwards every result to the service so registration and third-party login replies are
        // handled there.
        LoginLocalService.getInstance().dealSsoActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        LogUtil.d("LoginActivity onBackPressed login_from = " + login_from);
        // The keyboard is hidden first so it does not stay open over the next screen.
        ViewUtil.hideKeyBoard(mUserNameEt, this);
        // When opened with login_fromexception, back goes to MainActivity on tab 0 with
        // FLAG_ACTIVITY_CLEAR_TOP instead of returning to the previous screen.
        if (login_from != null && login_from.equals("login_fromexception")) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("tab_key", 0);
            SfActivityManager.startActivity(this, intent);
            SfActivityManager.finishActivityToBottom(this);
        } else {
            // Other callers get ResultCode.LOGIN_CANCEL so they can tell a cancel from a login.
            setResult(ResultCode.LOGIN_CANCEL);
            SfActivityManager.finishActivityToBottom(this);
        }

    }

    /**
     * Checkbox点击改变事件
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The password checkbox switches between visible and masked input; the auto-login checkbox
        // stores its state in preferences.
        switch (buttonView.getId()) {
        case R.id.password_checkbox_iv:
            /* 设置密码输入框文字 */
            if (isChecked) {
                // Changing the input type can move the cursor, so both branches put it back at the
                // end of the text.
                mUserPwdEt.setInputType(InputType.TYPE_CLASS_TEXT
                        | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                ViewUtil.setEditTextToEnd(mUserPwdEt);
                // 设置输入框光标在文字末尾
            } else {
                mUserPwdEt.setInputType(InputType.TYPE_CLASS_TEXT
                        | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                ViewUtil.setEditTextToEnd(mUserPwdEt);
            }
            break;
        case R.id.login_auto_cb:
            if (isChecked) {
                LogUtil.d("LoginActivity onCheckedChanged auto login is check true");
                // Writes auto_login_key in the auto_login preferences file; unchecking writes
                // false rather than removing the key.
                SharedPreferencesUtil.writeSharedPreferencesBoolean(mContext,
                        "auto_login",
                        "auto_login_key", true);
            } else {
                LogUtil.d("LoginActivity onCheckedChanged auto login is uncheck false");
                SharedPreferencesUtil.writeSharedPreferencesBoolean(mContext,
                        "auto_login",
                        "auto_login_key", false);
            }
            break;
        default:
            break;
        }

    }

    private void loginIxrodor() {
        LogUtil.d("LoginActivity loginIxrodor()");
        // Starts both values as empty strings so a missing view or null text is treated as empty
        // input.
        String userName = "";
        String userPassword = "";
        if (mUserNameEt != null && mUserNameEt.getText() != null) {
            userName = mUserNameEt.getText().toString();
        }

        if (mUserPwdEt != null && mUserPwdEt.getText() != null) {
            userPassword = mUserPwdEt.getText().toString();
        }
        // An empty user name is reported before an empty password; when both are empty only the
        // user name toast appears.
        if (StringUtil.isEmpty(userName)) {// 用户名为空
            SfToast.makeText(this, getString(R.string.null_user_name)).show();
        } else if (StringUtil.isEmpty(userPassword)) {// 密码为空
            SfToast.makeText(this, getString(R.string.null_user_password)).show();
        } else {
            if (mLoginLocalService != null) {
                // With no network the settings prompt is shown and no login is attempted.
                if (!NetWorkState.isNetWorkConnection(baseContext)) {// 判断网络状态
                    showNetWorkSetting();
                } else {
                    // Passes the tab-selected login type (2, 1 or 0) with the credentials; the
                    // reply is handled inside LoginLocalService.
                    mLoginLocalService.sfSsoLogin(currentLoginType, userName,
                            userPassword);// 账号密码登录
                    ViewUtil.hideKeyBoard(mUserNameEt, this);
                }
            }
        }
    }

    @Override
    protected String setChildTitle() {
        return null;
    }

    @Override
    protected void reloadCallback() {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
            int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * input输入为空时显示用户名池 输入时显示自动联想邮箱
     * 
     * @param s 用户名输入框的文字
     */
    @Override
    public void afterTextChanged(Editable s) {
        // This is the activity's own watcher on the user name; the anonymous one set in
        // setChildAdapterAndListener runs as well.
        LogUtil.d("LoginActivity username afterTextChanged s = " + s);
        // The branch is taken when s is non-null and StringUtil.isEmpty finds text in it.
        if (s != null && (s == null || !StringUtil.isEmpty(s.toString()))) {
            mClearUserName.setVisibility(View.VISIBLE);
            String input = s.toString();
            boolean isAutoAddSuccess = autoAddEmails(input);// 自动邮箱联想
            if (isAutoAddSuccess) {
                isShowNameList = false;
                showList(isShowNameList);
            } else {
                isShowNameList = true;
            }
        } else {
            // Empty text resets the mode to saved names, hides the clear button and closes the
            // list.
            isShowNameList = true;
            mClearUserName.setVisibility(View.GONE);
            hideList();
        }
    }

    /**
     * 自动补全邮箱
     *
     * @param input 当前输入内容
     * @return 是否自动补全
     */
    private boolean autoAddEmails(String input) {
        // Rebuilds mEmailDataList from the input and returns true when at least one completion was
        // made.
        boolean isAutoAddSuccess = false;
        LogUtil.d("LoginActivity autoAddEmails input = " + input);

        if (mEmailDataList != null) {
            mEmailDataList.clear();
        }

        if (input.length() > 0) {
            String autoEmail;
            if (input.endsWith("@")) {
                for (int i = 0; i < mEmailSuffix.length; i++) {
                    // Only the text before the first @ is kept before appending the ending.
                    autoEmail = input.substring(0, input.indexOf("@"))
                            + mEmailSuffix[i];
                    mEmailDataList.add(autoEmail);
                }
            } else {
                for (int i = 0; i < mEmailSuffix.length; i++) {
                    String filter = null;
                    // Input without @ adds nothing, so plain user names never open the email list.
                    if (input.contains("@")) {
                        // The filter is everything after the first @; an ending is kept when it
                        // contains that filter anywhere, so abc@com matches all nine and abc@q
                        // matches only @qq.com.
                        filter = input.substring(input.indexOf("@") + 1,
                                input.length());
                        LogUtil.d("LoginActivity autoAddEmails filter = " + filter
                                + " emailSuffix = " + mEmailSuffix[i]);
                        if (!StringUtil.isEmpty(filter)
                                && mEmailSuffix[i].contains(filter)) {
                            autoEmail = input.substring(0, input.indexOf("@"))
                                    + mEmailSuffix[i];
                            LogUtil.d("LoginActivity autoAddEmails autoEmail = "
                                    + autoEmail);
                            mEmailDataList.add(autoEmail);

                        }

                    }

                }
            }
        }
        LogUtil.d("LoginActivity autoAddEmails mEmailDataList = "
                + mEmailDataList);
        // The result reflects only this call, since the list was cleared at the start.
        if (mEmailDataList != null && mEmailDataList.size() > 0) {
            isAutoAddSuccess = true;
        }
        return isAutoAddSuccess;
    }

    /**
     * Fills mDataList for the given mode, refreshes the adapter, opens the list and sets its
     * height; it does nothing unless the service, list view and mOtherLayout are all set.
     */
    private void showList(boolean isShowNameList) {
        LogUtil.d("LoginActivity showUserNameList isShowNameList = "
                + isShowNameList);
        String[] array = null;
        if (mLoginLocalService != null && mUserNameLv != null
                && mOtherLayout != null) {
            // mDataList is cleared in place so the adapter built over it sees the new entries.
            if (mDataList == null) {
                mDataList = new ArrayList<String>();
            } else {
                mDataList.clear();
            }
            if (isShowNameList) {
                array = getUserNameArray();
                // With no saved names a toast is shown and the method returns before the list is
                // opened or the adapter is refreshed.
                if (array == null) {
                    SfToast.makeText(this, R.string.null_logined_username).show();
                    return;
                }
                Collections.addAll(mDataList, array);
            } else {
                // In email mode a null completion list returns early in the same way.
                array = getEmailArray(mEmailDataList);
                LogUtil.d("LoginActivity showUserNameList mEmailDataList = "
                        + mEmailDataList);

                if (array == null) {
                    return;
                }
                Collections.addAll(mDataList, array);
            }
            // The adapter's delete status follows the mode: true for saved names, false for email
            // completions.
            mListAdapter.setDeteleStatus(isShowNameList);
            mListAdapter.notifyDataSetChanged();
            mUserNameLv.setVisibility(View.VISIBLE);
            // Example: 6 entries hit the cap and the height is set for 4 rows; 2 entries pass -1
            // instead of a row count.
            if ((mDataList.size() >= LIMIT_USERNAME_HEIGHT_COUNT)) {
                ViewUtil.setListViewHeight(mUserNameLv, mListAdapter,
                        LIMIT_USERNAME_HEIGHT_COUNT);
            } else {
                ViewUtil.setListViewHeight(mUserNameLv, mListAdapter, -1);
            }
            mShowUserIv.setImageResource(R.drawable.arrow_up);
            isListShow = true;
        }
    }

    /**
     * 隐藏用户名列表
     */
    private void hideList() {
        // Closes the drop-down and turns the arrow back down; both views must be bound or nothing
        // changes.
        LogUtil.d("LoginActivity hideUserNameList");
        if (mUserNameLv != null && mShowUserIv != null) {
            mUserNameLv.setVisibility(View.GONE);
            mShowUserIv.setImageResource(R.drawable.arrow_down);
            isListShow = false;
        }
    }

    /**
     * 用户名点击删除按钮删除
     * 
     * @param nameText 用户名
     */
    public void deleteUserName(String nameText) {
        // Removes a name from the saved history, stores the history back, drops it from the
        // visible list and closes the list once the history is empty.
        if (mLoginLocalService != null) {
            List<LoginNameHistory.UserName> list = mLoginLocalService.getUserNameList();
            if (list != null) {
                // Only the first entry whose name equals nameText is removed; a name missing from
                // the history leaves it unchanged.
                for (LoginNameHistory.UserName userName : list) {
                    if (userName != null && userName.getUserName() != null
                            && userName.getUserName().equals(nameText)) {
                        list.remove(userName);
                        // Leaving the loop right after the removal is needed: continuing a
                        // for-each over a list that was just changed can throw
                        // ConcurrentModificationException.
                        break;
                    }
                }

            }
            // The history is written back through the service after the removal.
            mLoginLocalService.saveUserNameList(list);
            if (mListAdapter != null) {
                try {
                    // Removes the first equal string from the visible list, then the height is
                    // recalculated with the same 4-row cap as showList.
                    mDataList.remove(nameText);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                mListAdapter.notifyDataSetChanged();

                if ((mDataList.size() >= LIMIT_USERNAME_HEIGHT_COUNT)) {
                    ViewUtil.setListViewHeight(mUserNameLv, mListAdapter,
                            LIMIT_USERNAME_HEIGHT_COUNT);
                } else {
                    ViewUtil.setListViewHeight(mUserNameLv, mListAdapter, -1);
                }

            }
            // An empty or null history closes the list so no empty drop-down stays open.
            if (list == null || (list != null && list.size() == 0)) {
                hideList();// 隐藏列表
            }
        }
    }

    /**
     * 添加用户名到输入框
     * 
     * @param userName 要添加的用户名
     */
    public void addUserNameToEt(String userName) {
        // Setting the text fires the user name watchers, which may open the email list; hideList
        // runs after that so the list ends up closed.
        mUserNameEt.setText(userName);
        mUserPwdEt.requestFocus();
        hideList();// 隐藏列表
        // Focus has moved to the password field before the keyboard is requested.
        showKeyBoard();
    }

    private void showKeyBoard() {
        // Requests the soft keyboard for the user name field through the system input method
        // service.
        InputMethodManager inputManager = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(mUserNameEt, 2);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any editor action on the user name closes the list and moves focus to the password with
        // the cursor at the end.
        hideList();
        if (mUserPwdEt != null) {
            mUserPwdEt.requestFocus();
            ViewUtil.setEditTextToEnd(mUserPwdEt);
        }

        // Returning true consumes the action so no default handling follows.
        return true;
    }
    
    
    /**
     * Created by recordLogin when location permission is granted and released in onDestroy.
     */
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption = null;

    public void recordLogin() {
        // With fine location permission the record waits for a single high-accuracy fix and is
        // posted from onLocationChanged; without it, the record is posted at once with no location
        // fields.
        if (PermissionUtils.hasPermissions(LoginActivity.this, Manifest
                .permission.ACCESS_FINE_LOCATION)) {
            if (mlocationClient != null) {
                // A client left by an earlier call is destroyed before the new one replaces it, so
                // repeated calls do not leave an old client running.
                mlocationClient.onDestroy();
            }
            mlocationClient = new AMapLocationClient(LoginActivity.this);
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(LoginActivity.this);
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // Once-only mode asks for a single fix, so onLocationChanged is expected once per
            // recordLogin call.
            mLocationOption.setOnceLocation(true);
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        }else {
            RecordUserLoginParam param = new RecordUserLoginParam();
            param.setLoginOs("Android" + android.os.Build.VERSION.RELEASE);
            param.setDeviceModel(android.os.Build.MODEL);
            // Resolution is written as height*width, for example 1920*1080.
            param.setResolution(ScreenUtils.getScreenHeight(this)
                    + "*" + ScreenUtils.getScreenWidth(this));
            HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
            DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
            Observable<BaseResult> result = httpService.recordUserLogin(GsonUtil.toJson(param),
                    GsonUtil.toJson(deviceInfoParam));
            // The reply is ignored: every observer callback is empty, so failure shows nothing to
            // the user.
            result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResult>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(final BaseResult result) {

                        }
                    });
        }
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Builds the same record as the no-permission path plus location fields, and posts it only
        // when getErrorCode() is 0; any other code sends nothing.
        if (location.getErrorCode() == 0) {
            // Longitude comes first: a fix at longitude 120.1 and latitude 30.2 gives 120.1,30.2.
            String jwd = location.getLongitude()+","+location.getLatitude();
            String province =  location.getProvince();
            String city = location.getCity();
            String district = location.getDistrict();
            // area is the address with the province, city and district text removed; for example,
            // an address made of province, city, district and then 8 Lake Road leaves 8 Lake Road,
            // and each replace removes every match.
            String area = location.getAddress().replace(province, "");
            area = area.replace(city, "");
            area = area.replace(district, "");

            RecordUserLoginParam param = new RecordUserLoginParam();
            param.setLoginOs("Android" + android.os.Build.VERSION.RELEASE);
            param.setDeviceModel(android.os.Build.MODEL);
            param.setResolution(ScreenUtils.getScreenHeight(this)
                    + "*" + ScreenUtils.getScreenWidth(this));
            param.setJwd(jwd);
            param.setProvince(province);
            param.setCity(city);
            param.setDistrict(district);
            param.setArea(area);
            HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
            DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
            Observable<BaseResult> result = httpService.recordUserLogin(GsonUtil.toJson(param),
                    GsonUtil.toJson(deviceInfoParam));
            // As in recordLogin, the reply is ignored and errors are dropped.
            result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResult>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(final BaseResult result) {

                        }
                    });
        }
    }
}
