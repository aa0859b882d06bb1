/*
 * Shows and edits the signed-in user's profile: avatar, nickname, sex, birthday, marital status,
 * children, phone and interest tags. Profile data is fetched through HttpService when the screen
 * starts and again after a login event. The response is copied into the m* fields and shown in the
 * row views, and each later edit updates both a field and its label. All choice sheets share one
 * click handler that dispatches on mCurrentTag, so each show method sets that tag before opening
 * its sheet. Leaving by the back arrow or the back key sends the fields in one update request, and
 * the activity finishes once that request ends in success or error.
 */
package com.ixrodor.mapp.module.mybest;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.UserLabelInfoParam;
import com.ixrodor.mapp.common.bean.param.UserNameParam;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.UserInfoResult;
import com.ixrodor.mapp.common.bean.result.bean.UserInterested;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.BindPhoneDialog;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.manager.PhotoManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.permission.PermissionUtils;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.ui.login.PhoneValidateLogonActivity;
import com.ixrodor.mapp.common.util.Base64Util;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.ImageUtil;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.view.ActionSheet;
import com.ixrodor.mapp.common.view.RecyclerGridDecoration;
import com.ixrodor.mapp.common.view.datepicker.DatePickerDialog;
import com.ixrodor.mapp.common.view.datepicker.DateUtil;
import com.ixrodor.mapp.module.mybest.adapter.InterestAdapter;
import com.ixrodor.mapp.module.mybest.dialog.BindPhoneSuccessDialog;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;
import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements the action sheet, permission and photo-crop callbacks itself, so it passes itself as
 * the listener to each of those helpers.
 */
public class MyBestUserInfoActivity extends SfBaseActivity implements ActionSheet.ActionSheetListener, PermissionUtils.PermissionCallbacks, PhotoManager.AfterChooseListener {

    /**
     * Retrofit proxy built once per activity; both the profile fetch and the profile update go
     * through it.
     */
    private HttpService mHttpService = RetrofitUtil.getInstance().create(HttpService.class);

    /**
     * Request code for the nickname editor; its result carries the new name under the "nickname"
     * extra.
     */
    private static final int REQUEST_NICKNAME = 1024;
    /**
     * Request code whose result carries an unmasked number under "phone"; the number is masked
     * before it is stored or shown.
     */
    private static final int REQUEST_BIND_PHONE = 1048;

    /**
     * Values stored in mCurrentTag before an action sheet is shown, so onOtherButtonClick knows
     * which question the button index answers.
     */
    private static final int TAG_CAMERA = 1;
    private static final int TAG_SEX = 2;
    private static final int TAG_EMOTION = 3;
    private static final int TAG_CHILD = 4;

    //The web safe center
    public static final String ACCOUNT_SAFECENTER_URL_TEST = "https://m-t.shop.example/safe/";
    public static final String ACCOUNT_SAFECENTER_URL = "https://passport.shop.example/m_safe/";
    /**
     * Request code passed when the phone row opens the web safety-center page.
     */
    public static final int SAFE_CENTER = 100; //go to the safe center

    private ImageView ivBack;

    private CircleImageView circleAvatar;

    private RelativeLayout rlAvatar, rlNickName, rlSex, rlBirthDay, rlEmotion, rlChild, rlPhone;

    private TextView tvNickName, tvSex, tvBirthDay, tvEmotion, tvPhone, tvChild, tv_perfect_info_tips;

    private InterestAdapter mInterestAdapter;

    private RecyclerView mRvTag;

    private PhotoManager photoManager;

    private int mCurrentTag = 0;  //0:unknown action 1:Shoot and take a photo 2:Gender selection 3：Marriage election 4：Is there any choice of children

    private String mStrAvatar = null; //The user icon
    private String mStrNickName = ""; //The user nickname
    private int mIntegerSex = 0; //1：male；2：female
    private String mStrBirth = ""; //Date of birth With correction and display，Is uploaded
    private String mStrPhone = ""; //phone number
    private int mIntegerHasChild = 0; //1:have a baby,2：have no babies
    private int mIntegerEmotion = 0; //1:Married ,2:No marriage

    private BindPhoneDialog bindPhoneDialog;
    private BindPhoneSuccessDialog bindPhoneSuccessDialog;

    /**
     * Set only by afterCrop. updateUserInfo sends mStrAvatar as the new head picture only when
     * this is true, so an avatar address loaded from the server is not sent back.
     */
    private boolean isChangePic = false;
    private ImageView ivAddInterest;
    /**
     * 0 means the interest grid is hidden and the arrow points down, 1 means it is shown; each tap
     * on ivAddInterest flips it.
     */
    private int interestVisibi = 0;

    @Override
    protected void getIntentData() {
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void initView() {
        // Only looks up views. initData attaches listeners to these fields and uses mRvTag, so it
        // has to run after this method.
        ivBack = (ImageView) findViewById(R.id.iv_info_back);
        tv_perfect_info_tips = (TextView) findViewById(R.id.tv_perfect_info_tips);

        rlAvatar = (RelativeLayout) findViewById(R.id.rl_info_avatar);

        circleAvatar = (CircleImageView) findViewById(R.id.civ_info_avatar);

        rlNickName = (RelativeLayout) findViewById(R.id.rl_info_nickname);
        tvNickName = (TextView) findViewById(R.id.tv_info_nickname);
        ivAddInterest = (ImageView) findViewById(R.id.iv_add_interest);

        rlSex = (RelativeLayout) findViewById(R.id.rl_info_sex);
        tvSex = (TextView) findViewById(R.id.tv_info_sex);

        rlBirthDay = (RelativeLayout) findViewById(R.id.rl_info_birthday);
        tvBirthDay = (TextView) findViewById(R.id.tv_info_birthday);

        rlEmotion = (RelativeLayout) findViewById(R.id.rl_info_emotion);
        tvEmotion = (TextView) findViewById(R.id.tv_info_emotion);

        rlChild = (RelativeLayout) findViewById(R.id.rl_info_child);
        tvChild = (TextView) findViewById(R.id.tv_info_child);

        rlPhone = (RelativeLayout) findViewById(R.id.rl_info_phone);
        tvPhone = (TextView) findViewById(R.id.tv_info_phone);

        mRvTag = (RecyclerView) findViewById(R.id.rv_interest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mybest_user_info);
        setTheme(R.style.ActionSheetStyleiOS7);
        // Registration lets onEventMainThread receive login changes; onDestroy undoes it.
        EventBus.getDefault().register(this);
        photoManager = PhotoManager.getInstance(this);
        // The cropped picture comes back to this activity through afterCrop.
        photoManager.setAfterCropListener(this);
    }

    /**
     * Called by EventBus on the main thread. Only a LoginStatusChange event whose int message is 1
     * starts a fresh fetch; other event types and values are ignored.
     */
    public void onEventMainThread(IxroDorEvent sfEvent) {
        if (sfEvent == null) {
            return;
        }
        LogUtil.i("MainActivity onEventMain()");
        if (sfEvent.getEventType() == IxroDorEvent.EventType.LoginStatusChange) {
            int entryType = sfEvent.getIntMsg();
            if (entryType == 1) { //Reload the user info after login
                requestUserInfo();
            }
        }
    }

    @Override
    protected void initData() {
        // Four tag columns per row, with vertical scrolling turned off so the grid does not scroll
        // on its own.
        GridLayoutManager manager = new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false; //Calling recyclerview scroll conflict
            }
        };
        mRvTag.setLayoutManager(manager);
        mRvTag.setFocusable(false);
        mRvTag.setFocusableInTouchMode(false);
        int dividerHeight = getResources().getDimensionPixelOffset(R.dimen.sf750_20);
        int dividerWidth = getResources().getDimensionPixelOffset(R.dimen.sf750_14);
        // A transparent drawable whose intrinsic height and width tell RecyclerGridDecoration the
        // vertical and horizontal gaps between tags, taken from dimension resources.
        ColorDrawable itemDrawable = new ColorDrawable(0x00ffffff) {
            @Override
            public int getIntrinsicHeight() {
                return dividerHeight;
            }

            @Override
            public int getIntrinsicWidth() {
                return dividerWidth;
            }
        };
        mRvTag.addItemDecoration(new RecyclerGridDecoration(this, itemDrawable));

        rlAvatar.setOnClickListener(this);
        rlNickName.setOnClickListener(this);
        rlSex.setOnClickListener(this);
        rlBirthDay.setOnClickListener(this);
        rlEmotion.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        rlPhone.setOnClickListener(this);
        rlChild.setOnClickListener(this);
        ivAddInterest.setOnClickListener(this);

        // The fetch starts as soon as the listeners are in place; handleUserInfo fills the views
        // when the response arrives.
        requestUserInfo();
    }


    /**
     * Creates and attaches the adapter on the first call. Later calls reuse it, swap in the new
     * list and notify, so updateUserInfo reads the selections from that one adapter instance.
     */
    private void initRecyclerAdapter(List<UserInterested> initData) {
        if (mInterestAdapter == null) {
            mInterestAdapter = new InterestAdapter(this);
            mInterestAdapter.setInterestData(initData);
            mRvTag.setAdapter(mInterestAdapter);
        } else {
            mInterestAdapter.setInterestData(initData);
            mInterestAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is dropped here, including camera and gallery results
        // meant for photoManager.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_NICKNAME: {
                if (data != null) {
                    // An empty or missing name leaves both the label and mStrNickName unchanged.
                    String nickName = data.getStringExtra("nickname");
                    if (!TextUtils.isEmpty(nickName)) {
                        tvNickName.setText(nickName);
                        mStrNickName = nickName;
                    }
                }
            }
            break;
            case REQUEST_BIND_PHONE: {
                if (data != null) {
                    String phone = data.getStringExtra("phone");
                    if (!TextUtils.isEmpty(phone)) {
                        // A number that is not 11 characters long comes back null and is ignored,
                        // so the label and mStrPhone keep their old values.
                        String hiddenNum = hiddenPhoneNum(phone);
                        if (!TextUtils.isEmpty(hiddenNum)) {
                            mStrPhone = hiddenNum;
                            tvPhone.setText(hiddenNum);
                        }
                    }
                }
            }
            break;
            default:
                // Other request codes, such as camera and gallery returns, go to PhotoManager; the
                // listener set in onCreate then receives the cropped image in afterCrop.
                photoManager.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Static cleanup paired with PhotoManager.getInstance in onCreate; EventBus is
        // unregistered to match the register call there.
        PhotoManager.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Masks an 11-character number by keeping the first four and last three characters, so
     * "13812345678" becomes "1381****678". Any other length, including an empty string, returns
     * null. A null argument throws on length().
     */
    private static String hiddenPhoneNum(String sourcePhoneNum) {
        if (sourcePhoneNum.length() != 11) {
            return null;
        }
        return sourcePhoneNum.substring(0, 4) + "****" + sourcePhoneNum.substring(8);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_add_interest: {
                if (interestVisibi == 0) {
                    ivAddInterest.setImageResource(R.mipmap.ic_arrow_up);
                    interestVisibi = 1;
                    mRvTag.setVisibility(View.VISIBLE);
                } else {
                    ivAddInterest.setImageResource(R.mipmap.ic_arrow_down);
                    interestVisibi = 0;
                    mRvTag.setVisibility(View.GONE);
                }

            }
            break;
            case R.id.iv_info_back:
                // The back arrow saves instead of only closing; the update request's callback
                // finishes the activity.
                updateUserInfo();
                break;

            case R.id.rl_info_avatar: {
                showCameraActionSheet(TAG_CAMERA);
            }
            break;

            case R.id.rl_info_nickname: {
                Bundle bundle = new Bundle();
                // The current label text is passed so the editor opens prefilled; the edited name
                // returns through REQUEST_NICKNAME.
                bundle.putString("nickname", tvNickName.getText().toString());
                SfActivityManager.startActivityForResult(this, MyBestEditNickNameActivity.class, bundle, REQUEST_NICKNAME);
            }
            break;

            case R.id.rl_info_sex: {
                showSexActionSheet(TAG_SEX);
            }
            break;

            case R.id.rl_info_birthday: {
                showBirthDayActionSheet();
            }
            break;

            case R.id.rl_info_emotion: {
                showEmotionActionSheet(TAG_EMOTION);
            }
            break;

            case R.id.rl_info_phone: {
                // An empty number, or one that is not 11 characters, opens the bind dialog. A
                // masked number is still 11 characters long, so once a number is held the row
                // opens the safety-center page instead.
                if (TextUtils.isEmpty(mStrPhone) || hiddenPhoneNum(mStrPhone) == null) {
                    bindPhone();
                    return;
                }

                MobclickAgent.onEvent(this, "I020");
                String title = this.getString(R.string.account_safe_center);
                LinkToUtil.LinkToWebViewForResult(this, title, ACCOUNT_SAFECENTER_URL, false, SAFE_CENTER);
                // Returns instead of breaking; nothing follows the switch, so the effect is the
                // same.
                return;
            }

            case R.id.rl_info_child: {
                showChildActionSheet(TAG_CHILD);
            }
            break;
            default:
                break;
        }
    }


    /**
     * The dialog is kept between taps until a bind succeeds. The success callback clears it so the
     * next tap builds a new one, then posts refreshMyIntegral and shows the success dialog.
     */
    private void bindPhone() {
        if (bindPhoneDialog == null) {
            bindPhoneDialog = new BindPhoneDialog(this);
            bindPhoneDialog.setOnBindListener(new BindPhoneDialog.OnBindListener() {
                @Override
                public void bindSuccess() {
                    bindPhoneDialog = null;
                    EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.refreshMyIntegral));
                    showBindSuccess(false);//Show the binding success
                }
            });
        }
        bindPhoneDialog.show();
    }

    /**
     * Built once with the flag of the first call and reused afterwards, so later calls only show
     * the same dialog again.
     */
    private void showBindSuccess(boolean oldPhoneIsInvalid) {
        if (bindPhoneSuccessDialog == null) {
            bindPhoneSuccessDialog = new BindPhoneSuccessDialog(this, 0, false, oldPhoneIsInvalid, false);
        }
        bindPhoneSuccessDialog.show();
    }

    /**
     * Index 0 ("拍照", take photo) opens the camera and index 1 (the album) opens the gallery, both
     * handled under TAG_CAMERA in onOtherButtonClick.
     */
    public void showCameraActionSheet(int tag) {
        mCurrentTag = tag;
        ActionSheet.createBuilder(this, this.getSupportFragmentManager())
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("拍照", "我的相册")
                .setCancelableOnTouchOutside(true).setListener(this).show();
    }

    public void showSexActionSheet(int tag) {
        mCurrentTag = tag;
        ActionSheet.createBuilder(this, this.getSupportFragmentManager())
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("男", "女")
                .setCancelableOnTouchOutside(true).setListener(this).show();
    }

    /**
     * Does not set mCurrentTag, because the date comes back through its own listener. The picker
     * is capped at the current year and at today's month and day as read by DateUtil, and it opens
     * on 1990-01-01.
     */
    public void showBirthDayActionSheet() {
        DatePickerDialog dialog = new DatePickerDialog.Builder(this)
                .setMaxYear(DateUtil.getYear())
                .setMaxMonth(DateUtil.getDateForString(DateUtil.getToday()).get(1))
                .setMaxDay(DateUtil.getDateForString(DateUtil.getToday()).get(2))
                .setSelectYear(1990)
                .setSelectMonth(1)
                .setSelectDay(1)
                .setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(int[] date) {
                        String myYear = Integer.toString(date[0]);
                        // Pads month and day to two digits. A pick of {1990, 3, 7} gives
                        // "1990年03月07日", which is shown now and later sent as the birthday.
                        String myMonth = (date[1] > 9 ? date[1] : "0" + date[1]) + "";
                        String myDay = (date[2] > 9 ? date[2] : "0" + date[2]) + "";
                        mStrBirth = myYear + "年" + myMonth + "月" + myDay + "日";
                        tvBirthDay.setText(mStrBirth);
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .create();
        if (!dialog.isShowing()) {
            dialog.show();
        }

    }

    /**
     * The buttons are unmarried then married, so in onOtherButtonClick index 0 maps to 2 and index
     * 1 maps to 1.
     */
    public void showEmotionActionSheet(int tag) {
        mCurrentTag = tag;
        ActionSheet.createBuilder(this, this.getSupportFragmentManager())
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("未婚", "已婚")
                .setCancelableOnTouchOutside(true).setListener(this).show();
    }

    /**
     * Index 0 ("有", yes) maps to 1 and index 1 ("没有", no) maps to 2.
     */
    public void showChildActionSheet(int tag) {
        mCurrentTag = tag;
        ActionSheet.createBuilder(this, this.getSupportFragmentManager())
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("有", "没有")
                .setCancelableOnTouchOutside(true).setListener(this).show();
    }

    /**
     * Dismissing or cancelling changes nothing, and mCurrentTag keeps its last value until the
     * next sheet sets it.
     */
    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
    }

    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        // Dispatches on the tag saved by the last show method; with the initial 0, no case matches
        // and the click is ignored.
        switch (mCurrentTag) {
            case TAG_CAMERA:
                if (index == 0) {
                    photoManager.openCamera(true);
                } else {
                    photoManager.openPicker(true);
                }
                break;

            case TAG_SEX: {
                if (index == 0) {
                    tvSex.setText("男");
                    mIntegerSex = 1;
                } else {
                    tvSex.setText("女");
                    mIntegerSex = 2;
                }
            }
            break;

            case TAG_EMOTION: {
                if (index == 0) {
                    tvEmotion.setText("未婚");
                    mIntegerEmotion = 2;
                } else {
                    tvEmotion.setText("已婚");
                    mIntegerEmotion = 1;
                }
            }
            break;

            case TAG_CHILD: {
                if (index == 0) {
                    tvChild.setText("有");
                    mIntegerHasChild = 1;
                } else {
                    tvChild.setText("没有");
                    mIntegerHasChild = 2;
                }
            }
            break;
        }
    }


    /**
     * With no stored user, opens the login screen from the bottom and returns without a request. A
     * later LoginStatusChange event with message 1 calls this method again.
     */
    private void requestUserInfo() {
        String userName = null;
        Userbase user = FileManager.getUserbase(this);
        if (user == null) {
            Intent intent = new Intent(mActivity, PhoneValidateLogonActivity.class);
            SfActivityManager.startActivityFromBottom(mActivity, intent);
        } else {
            userName = user.getUserName();
        }

        if (TextUtils.isEmpty(userName)) {
            return;
        }

        UserNameParam userNameParam = new UserNameParam();
        userNameParam.setUserName(userName);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();

        Observable<UserInfoResult> observable = mHttpService.getUserLabelInfo(GsonUtil.toJson(userNameParam), GsonUtil.toJson(deviceInfoParam));
        // On success the base subscriber's own handling runs first, then handleUserInfo fills the
        // fields and views.
        BaseSubscriber subscriber = new BaseSubscriber<UserInfoResult>(this, BaseSubscriber.MODEL_ALL) {
            @Override
            public void success(UserInfoResult userInfoResult) {
                super.success(userInfoResult);
                handleUserInfo(userInfoResult);
            }
        };
        // The network call runs on the io scheduler and the result is delivered on the main
        // thread; the subscription is added to the inherited subscription holder.
        subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber));
    }

    /**
     * Overwrites every m* field with server values, so local edits made before a reload are
     * replaced. Views change only when a value is non-empty or non-zero, so a label set earlier
     * stays if the server returns nothing for it.
     */
    private void handleUserInfo(UserInfoResult result) {
        Userbase userbase = result.getData().getUserLabel();
        // The tip is hidden when the profile is complete and the mobile is valid. It offers 200
        // points when neither holds and 100 points when exactly one holds.
        if (userbase.isPerfectData() && userbase.isMobileValid()) {
            tv_perfect_info_tips.setVisibility(View.GONE);
        } else {
            if (!userbase.isPerfectData() && !userbase.isMobileValid()) {
                tv_perfect_info_tips.setText("完善以下信息可获得200积分");
            } else {
                tv_perfect_info_tips.setText("完善以下信息可获得100积分");
            }
            tv_perfect_info_tips.setVisibility(View.VISIBLE);
        }
        mStrAvatar = userbase.getHeadPic();
        mStrNickName = userbase.getNickName();
        mIntegerSex = userbase.getUserSex();
        mStrBirth = userbase.getBirthday();
        mIntegerEmotion = userbase.getMaritalStatus();
        mStrPhone = userbase.getMobile();
        mIntegerHasChild = userbase.getHasChild();

        if (!TextUtils.isEmpty(mStrAvatar)) {
            SfApplication.imageLoader.displayImage(mStrAvatar, circleAvatar, SfApplication.options_null);
        } else {
            //微信一键登录
            String stringtobitmap = SharedPreferencesUtil.getSharedPreferencesString(this, "user_info_file", "user_info_wx_head_pic", "");
            // With no server avatar, the Base64 picture saved in shared preferences under
            // "user_info_wx_head_pic" is decoded and shown, if one exists.
            if (!TextUtils.isEmpty(stringtobitmap)) {
                Bitmap bitmap1 = ImageUtil.stringtoBitmap(stringtobitmap);
                circleAvatar.setImageBitmap(bitmap1);
            }
        }
        if (!TextUtils.isEmpty(mStrNickName)) {
            tvNickName.setText(mStrNickName);
        }
        if (mIntegerSex != 0) {
            // 1 shows male, and any other non-zero value shows female.
            if (mIntegerSex == 1) {
                tvSex.setText("男");
            } else {
                tvSex.setText("女");
            }
        }
        if (!TextUtils.isEmpty(mStrBirth)) {
            tvBirthDay.setText(mStrBirth);
        }
        if (mIntegerEmotion != 0) {
            // 1 shows married, and any other non-zero value shows unmarried.
            if (mIntegerEmotion == 1) {
                tvEmotion.setText("已婚");
            } else {
                tvEmotion.setText("未婚");
            }
        }
        if (!TextUtils.isEmpty(mStrPhone)) {
            tvPhone.setText(mStrPhone);
        }
        if (mIntegerHasChild != 0) {
            if (mIntegerHasChild == 1) {
                tvChild.setText("有");
            } else {
                tvChild.setText("没有");
            }
        }

        // A null list leaves the grid alone, and mInterestAdapter stays null if no earlier
        // response created it.
        if (userbase.getInterestCategory() != null) {
            initRecyclerAdapter(userbase.getInterestCategory());
        }
    }

    /**
     * Builds a partial Userbase in which zero ints and empty strings are left unset, sends it, and
     * finishes the activity from either callback.
     */
    private void updateUserInfo() {
        UserLabelInfoParam param = new UserLabelInfoParam();
        Userbase userbase = new Userbase();
        if (mIntegerSex != 0) {
            userbase.setUserSex(mIntegerSex);
        }
        if (mIntegerEmotion != 0) {
            userbase.setMaritalStatus(mIntegerEmotion);
        }
        if (mIntegerHasChild != 0) {
            userbase.setHasChild(mIntegerHasChild);
        }

        //Nickname 不能为空
        boolean nickIsNull = true;
        if (!TextUtils.isEmpty(mStrNickName)) {
            userbase.setNickName(mStrNickName);
            nickIsNull = false;
        }

        // A non-empty avatar is sent only after afterCrop set isChangePic. With no avatar and an
        // empty nickname the method returns early, so no request is sent and the activity stays
        // open. Otherwise the picture saved in shared preferences, if any, is sent as the head
        // picture.
        if (!TextUtils.isEmpty(mStrAvatar)) {
            if (isChangePic) {
                userbase.setHeadPic(mStrAvatar);
            }
        } else {
            if (nickIsNull) {
                return;
            }
            //微信一键登录
            String stringtobitmap = SharedPreferencesUtil.getSharedPreferencesString(this, "user_info_file", "user_info_wx_head_pic", "");
            if (!TextUtils.isEmpty(stringtobitmap)) {
                userbase.setHeadPic(stringtobitmap);
            }

        }

        if (!TextUtils.isEmpty(mStrBirth)) {
            userbase.setBirthday(mStrBirth);
        }

        if (!TextUtils.isEmpty(mStrPhone)) {
            // Sends mStrPhone as held, which is either the server value or the masked number from
            // a bind result.
            userbase.setMobile(mStrPhone);
        }

        // Interest selections are sent only once the adapter exists, which takes a response with a
        // non-null interest list.
        if (mInterestAdapter != null && mInterestAdapter.getSelectedInteresteds() != null) {
            userbase.setInterestCategory(mInterestAdapter.getSelectedInteresteds());
        }

        param.setUserLabel(userbase);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();

        Observable<BaseResult> observable = mHttpService.updateUserLabelInfo(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
        // Both outcomes close the activity; only success also posts refreshMyIntegral so other
        // screens refresh their points.
        subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseResult>(this, 11) {
            @Override
            public void error(BaseResult baseResult, Throwable error) {
                super.error(baseResult, error);
                SfActivityManager.finishActivity(MyBestUserInfoActivity.this);
            }

            @Override
            public void success(BaseResult baseResult) {
                super.success(baseResult);
                EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.refreshMyIntegral));
                SfActivityManager.finishActivity(MyBestUserInfoActivity.this);
            }
        }));
    }

    @Override
    public void reload() {
        requestUserInfo();
    }

    @Override
    public void onBackPressed() {
        updateUserInfo();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the result to PermissionUtils, which calls onPermissionGranted or
        // onPermissionDenied on this activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionGranted(int requestCode, List<String> perms) {

    }

    /**
     * A denial shows PermissionUtils' forced dialog for the denied permissions; a grant needs no
     * action here.
     */
    @Override
    public void onPermissionDenied(int requestCode, List<String> perms) {
        PermissionUtils.forceDialog(this, perms);
    }

    @Override
    public void afterCrop(final Bitmap bitmap) {
        isChangePic = true;
        circleAvatar.setImageBitmap(bitmap);
        Bitmap bitmap2 = ImageUtil.imageZoom(bitmap, 150.0);
        mStrAvatar = Base64Util.bitmapToBase64(bitmap2);
    }

}
