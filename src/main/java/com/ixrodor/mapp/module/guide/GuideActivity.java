/*
 * Runs the launch screen: it reads optional tenant and ticket extras, shows a privacy dialog once,
 * asks for storage and phone-state permissions, and then picks the next step. If both tenant and
 * ticket are set it goes straight to MainActivity. Otherwise LoadTask checks for a first launch of
 * this version and looks for a cached splash image, which is shown with a skip countdown or
 * skipped after a delay. goHandler is the shared switchboard: message 0 opens MainActivity, 1
 * shows the splash and 2 builds the four-page guide. initData separately fetches a server launch
 * model and stores two of its values in preferences.
 */
package com.ixrodor.mapp.module.guide;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.IxrodorConfig;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.result.LaunchWxMiniProgramModel;
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.permission.PermissionUtils;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.module.homepage.dialog.PrivacyDialog;
import com.viewpagerindicator.CirclePageIndicator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GuideActivity extends SfBaseActivity implements View.OnClickListener {
    public final static int LOCATION_IMEI_STOREA = 3;
    public final static int DEFAULT_SETTINGS_REQ_CODE = 3249;

    private final static int COUNT_DOWN_SECOND = 5;

    /**
     * The preference key prefix and the two values LoadTask stores under it to tell a first launch
     * from a later one.
     */
    private String initTag = "com.ixrodor.mapp";
    private String isFirst = "first";
    private String notFirst = "notFirst";

    private ViewPager vp;
    private CirclePageIndicator circlePageIndicator;
    private ArrayList<View> list_pageview;

    private GuideOneView guideAnimOne = null;
    private GuideTwoView guideAnimTwo = null;
    private GuideThreeView guideAnimThree = null;
    private GuideFourView guideAnimFour = null;

    private ImageView advertising_iv;
    private TextView skipTv;
    private ResourceInfos mResourceInfos;

    private CountDownHandler countDownHandler;
    private Timer countDownTimer;
    private int curCountDownSecond;
    private Bitmap bitmap;
    public SfDialog sfDialog;

    private ImageView ivStart;

    /**
     * Runs on the main thread, so background work such as LoadTask and getLocalImgThread hands
     * results back here. Code 0 navigates with isJumpByAd false, 1 shows the loaded bitmap, 2
     * builds the guide pages, and other codes are ignored.
     */
    private Handler goHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    startMainActivity(false);
                    break;
                case 1:
                    startAdvertising();
                    break;
                case 2:
                    setViewData();
                    break;
                default:
                    break;
            }
        }
    };


    @Override
    protected String title() {
        return null;
    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void initView() {

    }

    /**
     * Starts the launch-model request; it runs alongside the launch flow, and its result only goes
     * to preferences.
     */
    @Override
    protected void initData() {
        getWXModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.guide_layout);
        // The extras replace the global IxrodorConfig values only when both are non-empty, so a
        // lone tenant id or ticket is ignored and earlier values stay in place.
        String tenantId = getIntent().getStringExtra("KEY_TENANT_ID");
        String ticket = getIntent().getStringExtra("ticket");
        Log.d("aaa", "中集：" + tenantId);
        if (!TextUtils.isEmpty(tenantId) && !TextUtils.isEmpty(ticket)) {
            IxrodorConfig.tenantId = tenantId;
            IxrodorConfig.ticket = ticket;
        }
        // 初始化界面元素
        initGuideView();
        showPrivacyDialog();
    }

    /**
     * The dialog appears while the "privacy_tip_show" preference is false; its event callback then
     * continues into reqPermission. With the flag set, the flow continues at once. The flag is not
     * written here.
     */
    private void showPrivacyDialog() {
        if (!SharedPreferencesUtil.getSharedPreferencesBoolean(mActivity, "privacy_tip_show", false)) {
            PrivacyDialog mPrivacyDialog = new PrivacyDialog(mActivity);
            mPrivacyDialog.setEventCallback(
                    () -> {
                        reqPermission();
                    }
            );
            mPrivacyDialog.show();
        } else {
            reqPermission();
        }
    }

    /**
     * This runs only when both permissions are already held; otherwise the flow goes on in
     * onRequestPermissionsResult once the user answers.
     */
    private void reqPermission() {
        if (!PermissionUtils.hasPermissions(GuideActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE")) {
            requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE"}, 1001);
        } else {
            if (!TextUtils.isEmpty(IxrodorConfig.tenantId) && !TextUtils.isEmpty(IxrodorConfig.ticket)) {
                startMainActivity(false);
            } else {
                new LoadTask().execute();
            }
        }
    }

    /**
     * Continues the launch the same way for every request code and grant result, so a denied
     * permission does not stop the app from moving on.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (!TextUtils.isEmpty(IxrodorConfig.tenantId) && !TextUtils.isEmpty(IxrodorConfig.ticket)) {
            startMainActivity(false);
        } else {
            new LoadTask().execute();
        }
    }

    /**
     * Drops pending delayed messages and stops the countdown, so a queued navigation or tick
     * cannot reach this activity after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (goHandler != null) {
            goHandler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (countDownHandler != null) {
            countDownHandler.removeCallbacksAndMessages(null);
        }
    }

    private void initGuideView() {
        vp = findViewById(R.id.guide_layout_viewpager);
        circlePageIndicator = findViewById(R.id.vpindicator);
        advertising_iv = findViewById(R.id.welcome_advertising_iv);
        skipTv = findViewById(R.id.skip_tv);
        advertising_iv.setImageResource(R.mipmap.welcome);
        setViewListener();
    }

    /**
     * Builds the four guide pages in swipe order and attaches the pager, indicator and page
     * listener. The first page's animation starts at once because onPageSelected does not fire for
     * the first page.
     */
    private void setViewData() {
        list_pageview = new ArrayList<View>();
        guideAnimOne = new GuideOneView(this);
        guideAnimTwo = new GuideTwoView(this);
        guideAnimThree = new GuideThreeView(this);
        guideAnimFour = new GuideFourView(this);
        list_pageview.add(guideAnimOne);
        list_pageview.add(guideAnimTwo);
        list_pageview.add(guideAnimThree);
        list_pageview.add(guideAnimFour);
        // The start button lives inside the fourth page's layout, so it is looked up there rather
        // than in the activity layout.
        ivStart = guideAnimFour.findViewById(R.id.guide_four_btn);
        ivStart.setOnClickListener(this);
        vp.setVisibility(View.VISIBLE);
        vp.setAdapter(new GuidePageAdapter());
        circlePageIndicator.setVisibility(View.VISIBLE);
        circlePageIndicator.setViewPager(vp);
        circlePageIndicator.setOnPageChangeListener(new GuidePageChangeListener());
        guideAnimOne.startAnim();
    }

    /**
     * The request runs on an IO thread and its result is delivered on the main thread; only a
     * success writes preferences.
     */
    public void getWXModel() {
        RetrofitUtil.getInstance().create(HttpService.class).getWeixinModel("{}", GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<LaunchWxMiniProgramModel>(this, BaseSubscriber.MODEL_NO) {
                    @Override
                    public void error(LaunchWxMiniProgramModel launchWxMiniProgramModel, Throwable e) {
                        super.error(launchWxMiniProgramModel, e);
                    }

                    @Override
                    public void success(LaunchWxMiniProgramModel launchWxMiniProgramModel) {
                        super.success(launchWxMiniProgramModel);
                        saveWxModel(launchWxMiniProgramModel);
                    }
                });
    }

    private void saveWxModel(LaunchWxMiniProgramModel launchWxMiniProgramModel) {
        if (launchWxMiniProgramModel != null) {
            Log.e("===switch:", launchWxMiniProgramModel.getData().getSwitchModel() + "");
            Log.e("===path:", launchWxMiniProgramModel.getData().getWxJumpPath());
            // A fixed query suffix ending in "token=" is added to the server path before it is
            // stored, so whatever reads it can add a token value. A path of "p?x=1" is stored as
            // "p?x=1&type=yxapp&token=".
            SharedPreferencesUtil.writeSharedPreferencesString(this, "jump_mini_program_path", launchWxMiniProgramModel.getData().getWxJumpPath() + "&type=yxapp&token=");
            SharedPreferencesUtil.writeSharedPreferencesBoolean(this, "ui_switch_mode", launchWxMiniProgramModel.getData().getSwitchModel());
        }
    }

    private void setViewListener() {
        skipTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.skip_tv:
                startMainActivity(false);
                break;
            case R.id.welcome_advertising_iv://点击开屏广告
                startMainActivity(true);
                break;
            case R.id.guide_four_btn://点击开始体验
                startMainActivity(false);
                break;
        }
    }


    /**
     * Every route out of this screen comes through here. Clearing both handlers and the timer
     * first stops a pending delayed message or countdown tick from starting MainActivity a second
     * time. The flag tells MainActivity whether the splash image was tapped.
     */
    private void startMainActivity(boolean isJumpByAd) {
        if (goHandler != null) {
            goHandler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (countDownHandler != null) {
            countDownHandler.removeCallbacksAndMessages(null);
        }
        Intent mIntent = new Intent(GuideActivity.this, MainActivity.class);
        mIntent.putExtra("isjumpbyad", isJumpByAd);
        SfActivityManager.startActivity(this, mIntent);
        this.finish();
    }

    /**
     * Shows the loaded bitmap and makes it tappable, which opens MainActivity with the ad flag
     * set, and reveals the skip label.
     */
    private void startAdvertising() {
        advertising_iv.setImageBitmap(bitmap);
        advertising_iv.setOnClickListener(this);
        skipTv.setVisibility(View.VISIBLE);

        // The Timer is created once and reused. It is set to null when the countdown reaches zero
        // or the activity is destroyed.
        if (countDownTimer == null) {
            countDownTimer = new Timer();
        }
        if (countDownHandler == null) {
            countDownHandler = new CountDownHandler(this);
        }
        curCountDownSecond = COUNT_DOWN_SECOND;
        // The first tick runs at once and then once per second. Each tick only posts work to
        // countDownHandler, so curCountDownSecond is read and changed only on the main thread,
        // together with the label updates.
        countDownTimer.schedule(new TimerTask() {

            @Override
            public void run() {
                countDownHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The message is queued behind this runnable, so it is handled after the
                        // decrement below. Starting from 5, the first tick's message shows 4 and
                        // the fifth tick's message sees 0 and navigates.
                        Message msg = new Message();
                        msg.arg1 = curCountDownSecond;
                        countDownHandler.sendMessage(msg);

                        // The else branch only runs if a tick still arrives once the count is
                        // already 0.
                        if (curCountDownSecond > 0) {
                            curCountDownSecond--;
                        } else {
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                                countDownTimer = null;
                            }
                            goHandler.sendEmptyMessage(0);
                        }
                    }
                });
            }
        }, 0, 1000);
    }

    /**
     * Holds the activity through a weak reference so queued countdown messages do not keep a
     * destroyed activity alive; a cleared reference makes the message a no-op.
     */
    private static class CountDownHandler extends Handler {
        private WeakReference<GuideActivity> weakActivity;

        public CountDownHandler(GuideActivity guideActivity) {
            weakActivity = new WeakReference<>(guideActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            GuideActivity guideActivity = weakActivity.get();
            if (guideActivity == null) {
                return;
            }
            // Reads the activity field, not msg.arg1, so the label shows the value as it stands
            // when the message is handled.
            if (guideActivity.curCountDownSecond > 0) {
                guideActivity.skipTv.setText(String.format("跳过 %ss", guideActivity.curCountDownSecond));
            } else {
                // The skip label is disabled before navigating so that a tap at zero cannot start
                // a second navigation.
                guideActivity.skipTv.setClickable(false);
                guideActivity.skipTv.setEnabled(false);
                guideActivity.startMainActivity(false);
            }
        }
    }

    /**
     * Serves the same four view instances every time: instantiateItem adds the stored view to the
     * container and returns it as the key, which is why isViewFromObject compares by identity.
     */
    private class GuidePageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return list_pageview.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(list_pageview.get(position));
            return list_pageview.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

    }

    class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {

        }

        /**
         * Resets the one or two neighbouring pages before starting the selected page, so swiping
         * back to a page replays its animation from the start. For example, selecting position 2
         * resets pages 1 and 3 and then animates page 2.
         */
        @Override
        public void onPageSelected(int position) {
            switch (position) {
                case 0:
                    guideAnimTwo.reset();
                    guideAnimOne.startAnim();
                    break;
                case 1:
                    guideAnimOne.reset();
                    guideAnimThree.reset();
                    guideAnimTwo.startAnim();
                    break;
                case 2:
                    guideAnimTwo.reset();
                    guideAnimFour.reset();
                    guideAnimThree.startAnim();
                    break;
                case 3:
                    guideAnimThree.reset();
                    guideAnimFour.startAnim();
                    break;
            }
        }

    }

    /**
     * Loads the splash image off the main thread, stores it in the shared bitmap field and then
     * picks the next step on the UI thread.
     */
    class getLocalImgThread extends Thread {
        String advertisingUrl = "";

        public getLocalImgThread(String url) {
            advertisingUrl = url;
        }

        @Override
        public void run() {
            // Blocks this worker thread until the image loader returns; a failed load leaves
            // bitmap null.
            bitmap = SfApplication.imageLoader.loadImageSync(advertisingUrl);
            GuideActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A loaded image is shown after 1 second; without one, the screen waits 2.1
                    // seconds and then goes to MainActivity.
                    if (bitmap != null) {
                        goHandler.sendEmptyMessageDelayed(1, 1000);
                    } else {
                        goHandler.sendEmptyMessageDelayed(0, 2100);
                    }
                }
            });
        }
    }

    /**
     * Decides first launch per app version. The key is initTag + "_" + versionCode, for example
     * "com.ixrodor.mapp_120", so each new versionCode counts as a first launch again. If package
     * info is unavailable, the bare initTag key is used instead.
     */
    class LoadTask extends AsyncTask<Integer, Integer, String> {
        /**
         * url stays empty on a first launch, so onPostExecute then takes the plain delayed
         * navigation with no splash image.
         */
        String name = "";
        String url = "";

        @Override
        protected String doInBackground(Integer... params) {
            SharedPreferences sharedPreferences =
                    GuideActivity.this.getSharedPreferences("app_state", MODE_PRIVATE);
            try {
                name =
                        sharedPreferences.getString(initTag
                                        + "_"
                                        + GuideActivity.this.getPackageManager().getPackageInfo(
                                        GuideActivity.this.getPackageName(), 0).versionCode,
                                isFirst);
            } catch (PackageManager.NameNotFoundException e) {
                name = sharedPreferences.getString(initTag, isFirst);
                LogUtil.e(e);
            }
            // A first launch for this key only stores the notFirst marker; commit writes it
            // synchronously, which is acceptable because this runs on the background thread.
            if (name.equals(isFirst)) { // 存取
                SharedPreferences.Editor editor = sharedPreferences.edit();
                try {
                    editor.putString(
                            initTag
                                    + "_"
                                    + GuideActivity.this.getPackageManager().getPackageInfo(
                                    GuideActivity.this.getPackageName(), 0).versionCode,
                            notFirst);
                } catch (PackageManager.NameNotFoundException e) {
                    editor.putString(initTag, notFirst);
                    LogUtil.e(e);
                }
                editor.commit();
            } else if (name.equals(notFirst)) {
                // On later launches the URL comes from the "advertising_info_file" preference, and
                // a cached ResourceInfos object with a picture replaces it.
                url =
                        SharedPreferencesUtil
                                .getSharedPreferencesString(GuideActivity.this,
                                        "advertising_info_file",
                                        "advertising_picurl", "");
                // The loaded object is also kept in mResourceInfos on the activity.
                mResourceInfos =
                        (ResourceInfos) FileManager.getObject(GuideActivity.this,
                                "advertising_resource_file");
                if (mResourceInfos != null) {
                    url = mResourceInfos.getResourcePic();
                }
            }

            return url;
        }

        @Override
        protected void onPostExecute(String result) {
            name = notFirst;
            if (!TextUtils.isEmpty(url)) {
                new getLocalImgThread(url).start();
            } else {
                goHandler.sendEmptyMessageDelayed(0, 2100);
            }
        }

    }
}
