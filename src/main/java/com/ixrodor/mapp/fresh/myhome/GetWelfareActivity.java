/*
 * Shows a welfare activity page: it fetches the activity details, then fills in the points, the
 * rules and the total collected so far. If no activity data comes back, or its type is 0, it
 * switches to an "activity ended" view instead. Once details arrive, a second request fetches an
 * encrypted key that, joined with the activity id, forms the share URL; the poster and forward
 * buttons stay unclickable until then. The poster button turns that URL into a QR code inside a
 * dialog whose long-press callback saves a screenshot. The forward button opens a bottom popup,
 * and the popup's icons and the page's own buttons all go through one click handler.
 */
package com.ixrodor.mapp.fresh.myhome;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.result.EncryptResult;
import com.ixrodor.mapp.common.bean.result.FuliDetailResult;
import com.ixrodor.mapp.common.bean.result.bean.FuliInfo;
import com.ixrodor.mapp.common.bean.result.bean.FuliResponse;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.share.ShareController;
import com.ixrodor.mapp.common.util.FileUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.QRCodeUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.view.SfWelfarePosterSaveDialog;
import com.ixrodor.mapp.fresh.R;
import com.ixrodor.mapp.fresh.myhome.dialog.SfWelfarePosterDialog;
import com.umeng.socialize.media.UMImage;

import de.greenrobot.event.EventBus;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 领福利页面
 */
public class GetWelfareActivity extends SfBaseActivity implements View.OnClickListener, SfWelfarePosterDialog.Listener{

    /**
     * Base of the share link; getUid appends "<activeId>/<encryptId>" to it.
     */
    private static String SHARE_URL_PRE = "https://m.shop.example/freshwelfare/integral/";

    private HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);

    private TextView tv_number;
    private TextView tv_1;
    private TextView tv_geted_jifen;
    private TextView tv_no_data_1,tv_no_data_2;
    private ImageView iv_no_data;
    private LinearLayout ll;

    //Share
    private ShareController shareController;
    /**
     * Static, so every instance of this activity shares it, and it holds the URL from the most
     * recent successful getUid. It stays null until then, which is why the share buttons start
     * unclickable.
     */
    private static String SHARE_URL;
    /**
     * Set by initPopWindow so the popup's cancel button can dismiss it from onClick.
     */
    private PopupWindow popupWindow;

    //Uuid
    private String encryptId;
    /**
     * Copied from the activity details in updateUI; getUid reads it to build SHARE_URL.
     */
    private int activeId;

    //Poster
    private SfWelfarePosterDialog dialog;

    //Coupon
    private String couponName;

    private RelativeLayout informationview;

    /**
     * Notice shown after a poster is saved; onDestroy dismisses it if it is still up.
     */
    private SfWelfarePosterSaveDialog saveDialog;

    /**
     * Created in onLongClick only to dismiss saveDialog after a delay; cleared by itself or by
     * onDestroy.
     */
    private Handler handler;

    private Bitmap bitmap;
    /**
     * Screen density saved in initView; updateUI reads it to choose the font sizes for the rules.
     */
    private int densityDpi;

    @Override
    protected void getIntentData() {
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set here directly, and loadLayout returns 0.
        setContentView(R.layout.fresh_activity_get_welfare);
        hideRight();
    }

    @Override
    protected void initView() {
        //获取当前设备的分辨率
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Read once here so that updateUI, which runs later from the network callback, can use it.
        densityDpi = dm.densityDpi;
        Log.e("TAG", "densityDpi  =" +densityDpi  );
        //活动信息

        iv_no_data = (ImageView) findViewById(R.id.iv_no_data);
        ll = (LinearLayout) findViewById(R.id.ll);
        tv_no_data_1 = (TextView) findViewById(R.id.tv_no_data_1);
        tv_no_data_2 = (TextView) findViewById(R.id.tv_no_data_2);

        //没有数据
        //去逛按钮
        Button btn_no_data = (Button) findViewById(R.id.btn_no_data);
        btn_no_data.setText("去逛逛");
        btn_no_data.setOnClickListener(this);
        //转发淘气值
        findViewById(R.id.tv_no_data_2).setVisibility(View.GONE);

        //获取淘气值
        tv_number = (TextView) findViewById(R.id.tv_number);
        //活动规则
        tv_1 = (TextView) findViewById(R.id.tv_1);

        //累计领取
        tv_geted_jifen = (TextView) findViewById(R.id.tv_geted_jifen2);
        //生成海报
        View tv_create_share_poster = findViewById(R.id.tv_create_share_poster);
        tv_create_share_poster.setOnClickListener(this);
        // This must come after setOnClickListener, because setting a listener makes a view
        // clickable again. The button stays disabled until getUid has built SHARE_URL.
        tv_create_share_poster.setClickable(false);

        //立即转发
        View tv_create_share_to_friend = findViewById(R.id.tv_create_share_to_friend);
        tv_create_share_to_friend.setOnClickListener(this);
        tv_create_share_to_friend.setClickable(false);
        informationview = (RelativeLayout) findViewById(R.id.informationview);
    }

    @Override
    protected void initData() {
        requestData();
    }

    /**
     * Hides the top and bottom content areas and shows the no-data panel with the "ended" image
     * and text. updateUI calls it when the activity details are missing or the activity type is 0.
     */
    public void activityIsOverd() {
        findViewById(R.id.rl_below).setVisibility(View.GONE);
        findViewById(R.id.rl_top).setVisibility(View.GONE);
        findViewById(R.id.rl_new_fresh_no_data).setVisibility(View.VISIBLE);
        iv_no_data.setImageResource(R.mipmap.fresh_2_get_welfare_over);
        tv_no_data_1.setText(R.string.new_fresh_geted_over);
        tv_no_data_2.setVisibility(View.GONE);
    }

    /**
     * 请求活动首页数据
     *
     */
    private void requestData() {
        final DeviceInfoParam paramDeviceInfo = DeviceInfoParam.getDeviceInfoParamForShopCart();

        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);

        // The request body is an empty JSON object, and the device info goes as JSON in the second
        // argument. The result comes back on the main thread so that updateUI can change views.
        httpService.getFuliDetails("{}", GsonUtil.toJson(paramDeviceInfo))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<FuliDetailResult>(this, BaseSubscriber.MODEL_LAYOUT) {
                    @Override
                    public void success(FuliDetailResult s) {
                        super.success(s);
                        // Assumes getData() is non-null; a null fuli inside the response is
                        // handled by updateUI.
                        FuliResponse fuliResponse = s.getData().getFuliResponse();


                        updateUI(fuliResponse);
                    }
                });

    }

    @Override
    public void reload() {
        super.reload();
        // Runs the whole chain again: details, then updateUI, then getUid.
        requestData();
    }

    private void updateUI(FuliResponse fuliResponse) {
        FuliInfo fuli = fuliResponse.getFuli();
        if (fuli != null) {
            if (fuli.getActType() == 0) {
                activityIsOverd();
            } else {
                //淘气值
                tv_number.setText(fuli.getSharePoints() + "");

                //规则标题
                tv_1.setText(fuli.getActRuleTitle() + "");
                // Worked example: at 320 dpi the title uses 11dip, and at 480 dpi it uses 14dip. A
                // density of 0 counts as a large screen. This check uses <= 380, while the rule
                // rows use < 380, so at exactly 380 the title is 11dip and the rows are 12dip.
                if (densityDpi != 0 && densityDpi <= 380) {
                    tv_1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,11);
                } else {
                    tv_1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                }

                //活动规则内容
                List<String> list = fuli.getActRuleContents();
                // Each rule string becomes its own TextView with a "·" in front, added to the ll
                // container in list order. Every call to updateUI appends a new set of rows to
                // what ll already holds.
                for (int i = 0; i < list.size(); i++) {
                    TextView textView = new TextView(GetWelfareActivity.this);
                    textView.setText("·" + list.get(i));
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                            (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    textView.setLayoutParams(layoutParams);
                    if (densityDpi != 0 && densityDpi < 380) {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                    } else {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                    }
                    textView.setTextColor(getResources().getColor(R.color.color_787878));
                    ll.addView(textView);
                }


                //已累计领取淘气值
                tv_geted_jifen.setText(fuli.getActShareResult() + "");
                couponName = fuli.getCouponName();
                activeId = fuli.getActiveId();
                // The share key is requested only after activeId is set, because its success
                // callback builds the URL from activeId.
                getUid();
            }
        } else {
            activityIsOverd();
        }
    }


    private void getUid() {
        final DeviceInfoParam paramDeviceInfo = new DeviceInfoParam();
        // Both arguments are JSON of a new, empty DeviceInfoParam. The response key becomes
        // encryptId.
        httpService.encrypt(GsonUtil.toJson(paramDeviceInfo), GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<EncryptResult>(this, BaseSubscriber.MODEL_HIDE_DIALOG_SHOW_TOAST){
                        @Override
                        public void success(EncryptResult s) {
                            super.success(s);
                            encryptId = s.data.key;
                            // Example: if activeId is 12 and the key is "k1", the URL is
                            // SHARE_URL_PRE + "12/k1". The buttons are enabled only after this, so
                            // onClick never shares with an unset URL.
                            SHARE_URL = SHARE_URL_PRE +activeId+"/"+encryptId;
                            findViewById(R.id.tv_create_share_poster).setClickable(true);
                            findViewById(R.id.tv_create_share_to_friend).setClickable(true);
                        }
                    });
    }


    @Override
    protected void onDestroy() {
        // Removing pending messages stops the delayed dismiss from running after the activity is
        // gone. The save dialog is then closed so it does not outlive the window.
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (saveDialog != null) {
            saveDialog.dismiss();
            saveDialog = null;
        }
        bitmap = null;
    }

    /**
     * Callback from the poster dialog, which toastPoster creates with this activity as its
     * listener, so dialog is set whenever it runs. It captures the rl_capture view of the dialog
     * as a bitmap and saves it. Only if saving succeeds does it show the save notice for 2000 ms.
     */
    @Override
    public void onLongClick() {
        Window window = dialog.getWindow();
        View view = window.getDecorView().findViewById(R.id.rl_capture);
        // The drawing cache must be turned on before getDrawingCache can return the view's bitmap.
        // When it returns null, nothing is saved.
        view.setDrawingCacheEnabled(true);
        bitmap = view.getDrawingCache();
        if (null != bitmap) {
            Log.e("TAG", "bitmap  = " + bitmap+ "  width =" + bitmap.getWidth() +  "  height = " +  bitmap.getHeight());
            boolean dapSaved = FileUtil.saveSharePic(GetWelfareActivity.this, bitmap);
            if (dapSaved) {
                saveDialog = SfWelfarePosterSaveDialog.makeDialog(GetWelfareActivity.this);
                saveDialog.show();
                // The handler closes the notice on its first message and then clears itself, so a
                // later long-press creates a new one.
                handler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        saveDialog.dismiss();
                        handler = null;
                    }
                };
                // 2秒后关闭保存提示
                handler.sendMessageDelayed(Message.obtain(), 2000);
            }
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int viewId = v.getId();
        // The first two ids are page buttons; iv_weixin, iv_weixin_circle and tv_cancel belong to
        // the popup that share() inflates. The popup branches can only happen after share() has
        // set shareController and popupWindow.
        if (viewId == R.id.tv_create_share_poster) {
            //生成分享海报

            toastPoster();

        } else if (viewId == R.id.tv_create_share_to_friend) {
            //微信、朋友圈分享
            share();

        } else if (viewId == R.id.iv_weixin) {
            // The WeChat friend title is "送你" + coupon name + the title string, followed by a
            // full-width comma. The Moments title below has no comma and passes an extra false
            // argument.
            shareController.shareWechat("送你" + couponName + getResources().getString(R.string.new_fresh_2_share_title) + "，"
                    , getResources().getString(R.string.new_fresh_2_share_content), SHARE_URL
                    , new UMImage(GetWelfareActivity.this, R.mipmap.fresh_2_get_welfare_share_icon));

        } else if (viewId == R.id.iv_weixin_circle) {
            shareController.shareWechatCircle("送你" + couponName + getResources().getString(R.string.new_fresh_2_share_title)
                    , getResources().getString(R.string.new_fresh_2_share_content), SHARE_URL
                    , new UMImage(GetWelfareActivity.this, R.mipmap.fresh_2_get_welfare_share_icon)
                    , false);
        } else if (viewId == R.id.tv_cancel) {
            popupWindow.dismiss();
        } else if(viewId == R.id.btn_no_data){//活动结束页面点击去逛逛的
            // The "去逛逛" button on the ended view closes this page and posts a MainPage event on
            // EventBus.
            SfActivityManager.finishActivity(GetWelfareActivity.this);
            EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.MainPage));

        }
    }

    /**
     * 分享
     */
    private void share() {
        // A new ShareController and popup view are created on every forward tap, and the popup's
        // icons use this activity as their click listener.
        shareController = new ShareController(GetWelfareActivity.this);
        View view = LayoutInflater.from(GetWelfareActivity.this).inflate(R.layout.fresh_pop_share_newfresh_2, null);
        view.findViewById(R.id.iv_weixin).setOnClickListener(GetWelfareActivity.this);
        view.findViewById(R.id.iv_weixin_circle).setOnClickListener(GetWelfareActivity.this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(GetWelfareActivity.this);
        initPopWindow(view);
    }

    /**
     * Builds a full-width, content-height popup that takes focus and ignores touches outside it,
     * so it closes only through tv_cancel or back. It is shown at the bottom, anchored to
     * informationview, and is both stored in the field and returned.
     */
    public PopupWindow initPopWindow(View view) {
        PopupWindow popupWindow = new PopupWindow(view);
        // 设置popupWindow的宽和高
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.popupWindow = popupWindow;
        // 设置popupWindow的显示动画
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        // 设置popupWindow获取焦点
        popupWindow.setFocusable(true);
        // 设置popupWindow点击外部不消失
        popupWindow.setOutsideTouchable(false);
        // 设置popupWindow的背景
        ColorDrawable dw = new ColorDrawable(Color.WHITE);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.showAtLocation(informationview, Gravity.BOTTOM, 0, 0);
        return popupWindow;
    }

    private void toastPoster() {
        // Encodes SHARE_URL as a 400×400 QR bitmap; the poster dialog shows it together with
        // couponName.
        Bitmap qrImage = QRCodeUtil.createImage(SHARE_URL, 400, 400, null);
        dialog = SfWelfarePosterDialog.makeDialog(GetWelfareActivity.this, couponName, null, qrImage, GetWelfareActivity.this);
        dialog.show();
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return "领福利";
    }

}
