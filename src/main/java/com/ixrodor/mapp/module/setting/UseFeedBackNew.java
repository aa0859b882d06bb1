/*
 * Collects a feedback report made of a type, free text, a contact field and selected image files,
 * then submits it. initData loads the type list from the server, picks a default and stores its id
 * in the shared FeedBack object; the type dialog can later replace that choice. Image paths live
 * in picklist, which is sent to the photo picker and replaced by whatever list comes back in
 * onActivityResult. Submitting decodes, scales and Base64-encodes each image off the main thread,
 * fills FeedBack with the text fields and images, posts it, and closes the screen when the server
 * answers with code 0. Leaving with unsent input asks for confirmation first.
 */
package com.ixrodor.mapp.module.setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.SaveUserFeedbackTwoParam;
import com.ixrodor.mapp.common.bean.result.FeedBackTypeResult;
import com.ixrodor.mapp.common.bean.result.bean.FeedBack;
import com.ixrodor.mapp.common.bean.result.bean.FeedBackType;
import com.ixrodor.mapp.common.bean.result.userresult.SsoBindResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.permission.PermissionUtils;
import com.ixrodor.mapp.common.util.Base64Util;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.view.RecyclerGridDecoration;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.setting.adapter.PicSuggestAdapter;
import com.ixrodor.mapp.module.setting.photo.SuggestPhotoCheckActivity;
import com.umeng.socialize.utils.ContextUtil;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 用户反馈意见
 */
public class UseFeedBackNew extends SfBaseActivity implements PermissionUtils.PermissionCallbacks {
    /**
     * Created once per activity instance during field initialisation, before onCreate runs.
     */
    HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
    private TextView tvSuggestType;//反馈的类型
    private RecyclerView photo_check_has; // 已有图片的
    private PicSuggestAdapter adapter;
    private EditText etSuggestContext;//反馈的文字
    private EditText etSuggestPhone;
    private TextView tvSuggestSubmit;

    private SuggestTypeDialog dialog;
    private List<FeedBackType> feedBackTypeList = new ArrayList<>();

    /**
     * File paths of the chosen images; toPhotoCheck sends this list out and onActivityResult swaps
     * in the returned one.
     */
    private ArrayList<String> picklist = new ArrayList<>();//已选的图片list
    private FeedBackType feedBackType;
    /**
     * Extra that can change the initial type; only "orderFollow" has an effect, in fillingData.
     */
    private String suggestState;

    @Override
    protected void initView() {
        hideRight();
        tvSuggestType = (TextView) findViewById(R.id.tv_suggest_type);
        // Kept hidden until the type request succeeds, since fillingData is what gives it text.
        tvSuggestType.setVisibility(View.GONE);
        etSuggestContext = (EditText) findViewById(R.id.et_suggest_context);
        etSuggestPhone = (EditText) findViewById(R.id.et_phone_suggest);
        tvSuggestSubmit = (TextView) findViewById(R.id.tv_suggest_submit);
        // Submit stays disabled until both the text and the contact are non-empty, which the two
        // watchers below enforce.
        tvSuggestSubmit.setEnabled(false);
        tvSuggestSubmit.setOnClickListener(this);
        tvSuggestType.setOnClickListener(this);

        photo_check_has = (RecyclerView) findViewById(R.id.photo_check_has);
        final int diverHeight = (int) getResources().getDimension(R.dimen.sf750_10);
        final int diverWidth = (int) getResources().getDimension(R.dimen.sf750_10);
        // ColorDrawable has no intrinsic size of its own, so overriding both getters makes this
        // white drawable report the sf750_10 dimension as its height and width.
        ColorDrawable itemDecorationdrawable = new ColorDrawable(0xffffffff) {
            @Override
            public int getIntrinsicHeight() {
                return diverHeight;
            }

            @Override
            public int getIntrinsicWidth() {
                return diverWidth;
            }
        };
        // Four thumbnails per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        photo_check_has.addItemDecoration(new RecyclerGridDecoration(ContextUtil.getContext(), itemDecorationdrawable));
        photo_check_has.setHasFixedSize(true);
        photo_check_has.setLayoutManager(gridLayoutManager);

        // Both watchers apply the same check to both fields, so editing either one re-evaluates
        // the enabled state and background of the submit button.
        etSuggestContext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtil.isEmpty(etSuggestContext.getText().toString()) || StringUtil.isEmpty(etSuggestPhone.getText().toString())) {
                    tvSuggestSubmit.setEnabled(false);
                    tvSuggestSubmit.setBackgroundResource(R.drawable.border_corner6_solid_eeeeee);
                } else {
                    tvSuggestSubmit.setEnabled(true);
                    tvSuggestSubmit.setBackgroundResource(R.drawable.button_31c27c_corner4);
                }
            }
        });

        etSuggestPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtil.isEmpty(etSuggestContext.getText().toString()) || StringUtil.isEmpty(etSuggestPhone.getText().toString())) {
                    tvSuggestSubmit.setEnabled(false);
                    tvSuggestSubmit.setBackgroundResource(R.drawable.border_corner6_solid_eeeeee);
                } else {
                    tvSuggestSubmit.setEnabled(true);
                    tvSuggestSubmit.setBackgroundResource(R.drawable.button_31c27c_corner4);
                }
            }
        });

        // The adapter starts with this list object; after onActivityResult replaces picklist, the
        // adapter is given the new list through setResult.
        adapter = new PicSuggestAdapter(this, picklist);
        photo_check_has.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        getFeedBackType();
    }

    @Override
    protected void getIntentData() {
        suggestState = getIntent().getStringExtra("suggestState");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    /**
     * @explain 获取留言版的留言的分类列表
     */
    private void getFeedBackType() {
        // Sends an empty JSON object plus serialised device info; the request runs on the IO
        // scheduler and success is delivered to fillingData on the main thread.
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        Observable<FeedBackTypeResult> observable =
                service.getFeedBackType("{}", GsonUtil.toJson(deviceInfoParam));
        Subscription subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<FeedBackTypeResult>(mActivity, BaseSubscriber.MODEL_TOAST) {
                    @Override
                    public void success(FeedBackTypeResult result) {
                        super.success(result);
                        fillingData(result);
                    }
                });
        // Kept in the inherited subscription collection together with the activity's other
        // requests.
        this.subscription.add(subscription);
    }

    /**
     * Expects a non-empty type list, since entry 0 is the default.
     */
    private void fillingData(FeedBackTypeResult result) {
        tvSuggestType.setVisibility(View.VISIBLE);
        //获取分类成功
        feedBackTypeList = result.data.getFeedBackTypeList();
        //默认选择第一个
        feedBackType = feedBackTypeList.get(0);
        // The loop has no break, so with "orderFollow" the last type whose name contains the
        // logistics word wins: if entries 1 and 3 both match, entry 3 is chosen; with no match,
        // entry 0 stays.
        if (suggestState != null) {
            if ("orderFollow".equals(suggestState)) {//物流异常进入
                for (int i = 0; i < feedBackTypeList.size(); i++) {
                    if (feedBackTypeList.get(i).getTypeName().contains("物流")) {
                        feedBackType = feedBackTypeList.get(i);
                    }
                }
            }
        }
        // The type id goes into the same FeedBack object that saveUserFeedbackTwo later submits.
        feedBack.setTypeID(feedBackType.getTypeID());
        tvSuggestType.setText(feedBackType.getTypeName());
    }

    @Override
    public void onClick(View v) {
        // All three views share this handler; the back icon takes the same confirmation path as
        // the hardware back key.
        switch (v.getId()) {
            case R.id.iv_back: //返回
                checkData();
                break;
            case R.id.tv_suggest_submit://提交
                saveUserFeedbackTwo();
                break;
            case R.id.tv_suggest_type://弹出选择浮层
                showSuggestType();
                break;
        }
    }

    private void showSuggestType() {
        // A new dialog is built on every tap; the callback reads the dialog field, which is
        // assigned before any selection can be made.
        dialog = new SuggestTypeDialog(this, R.style.dialog, new SuggestTypeDialog.CallBackListener() {
            @Override
            public void callback(FeedBackType type) {
                dialog.dismiss();
                feedBackType = type;
                feedBack.setTypeID(type.getTypeID());
                tvSuggestType.setText(feedBackType.getTypeName());
            }
        });
        // The current type and the full list are handed over before show, because the dialog's
        // list is empty until showData runs.
        dialog.showData(feedBackType, feedBackTypeList);
        dialog.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to checkData and returns false without calling super, so the screen closes
        // only through checkData.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            checkData();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void checkData() {
        String content = etSuggestContext.getText().toString();
        String contact = etSuggestPhone.getText().toString();
        // The screen closes without asking only when the text, the contact and the image list are
        // all empty.
        if (StringUtil.isEmpty(content) && StringUtil.isEmpty(contact) && picklist.isEmpty()) {
            SfActivityManager.finishActivity(this);
        } else {
            SfDialog.makeDialog(this, "", "你填写的反馈意见尚未提交。确定要离开么？"//
                    , "取消", "确定", false, false, new SfDialog.OnSmallDialogClickListener() {
                @Override
                public void onClick(final SfDialog dialog, int which) {
                    switch (which) {
                        // The left button keeps the user on the form; the right button discards
                        // the input and closes.
                        case SfDialog.OnSmallDialogClickListener.left:
                            dialog.dismiss();
                            break;
                        case SfDialog.OnSmallDialogClickListener.right:
                            SfActivityManager.finishActivity(UseFeedBackNew.this);
                            break;
                    }
                }
            }).show();
        }
    }

    private void saveUserFeedbackTwo() {
        // The loading indicator is cleared again in onCompleted or onError below.
        showLoading();
        // Observable.just only starts the chain; because subscribeOn(Schedulers.io()) applies
        // upstream, the file decoding in map and the request built in flatMap both run off the
        // main thread.
        Observable.just("").map(new Func1<String, List<String>>() {
            @Override
            public List<String> call(String s) {
                List<String> imgs = new ArrayList<>();
                if (!picklist.isEmpty()) {
                    for (int i = 0; i < picklist.size(); i++) {
                        FileInputStream fis = null;
                        try {
                            // If the file cannot be opened, the error is only logged and fis stays
                            // null.
                            fis = new FileInputStream(picklist.get(i));
                        } catch (Exception e) {
                            LogUtil.e(e);
                        }
                        final Bitmap mBitmap = BitmapFactory.decodeStream(fis);
                        // The stream is closed right after decoding and before scaling, so each
                        // file is open only while its bitmap is read.
                        if (fis != null) {
                            try {
                                fis.close();
                            } catch (Exception e) {
                                LogUtil.e(e);
                            }
                        }
                        // Each bitmap goes through getZoomImage with 500 before Base64 encoding,
                        // and the strings keep the order of picklist.
                        Bitmap mresultBitmap = Base64Util.getZoomImage(mBitmap, 500);
                        String base64Code = Base64Util.bitmapToBase64(mresultBitmap);
                        imgs.add(base64Code);
                    }
                }
                return imgs;
            }
        }).flatMap(new Func1<List<String>, Observable<SsoBindResult>>() {
            @Override
            public Observable<SsoBindResult> call(List<String> imgs) {
                // Text and contact are trimmed here, while the submit-enable check tests the
                // untrimmed text.
                feedBack.setContent(etSuggestContext.getText().toString().trim());
                feedBack.setContact(etSuggestPhone.getText().toString().trim());
                feedBack.setImgs(imgs);
                DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
                SaveUserFeedbackTwoParam saveUserFeedbackTwoParam =
                        new SaveUserFeedbackTwoParam(Build.MODEL, feedBack, Build.VERSION.RELEASE);
                return service.saveUserFeedbackTwo(GsonUtil.toJson(saveUserFeedbackTwoParam), GsonUtil.toJson(deviceInfoParam));
            }
        })

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SsoBindResult>() {
                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        RetrofitException.doToastException(mActivity, e);
                    }

                    @Override
                    public void onNext(SsoBindResult result) {
                        // Only code 0 counts as success and closes the screen; any other code
                        // leaves the form filled so it can be sent again.
                        if (result.code == 0) {
                            Toast.makeText(UseFeedBackNew.this, "提交成功", Toast.LENGTH_SHORT).show();
                            SfActivityManager.finishActivity(UseFeedBackNew.this);
                        } else {
                            SfToast.makeText(UseFeedBackNew.this, "提交失败").show();
                        }

                    }
                });
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // isSoftShowing subtracts the visible frame's bottom and the navigation bar height from
        // the decor height: 1920 - 1080 - 0 = 840 means the keyboard is up, while 1920 - 1794 -
        // 126 = 0 means it is not. While it is up, every touch hides it, and the event is
        // dispatched normally either way.
        if (isSoftShowing()) {
            InputMethodManager imm = (InputMethodManager) ContextUtil.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);//强制隐藏键盘
            }
            return super.dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * @explain 意见反馈图片选择回调, 以及后续图片的删除操作的回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any request code is accepted when the result code is 0 and data is present;
        // SuggestPicSeeActivity returns exactly that, with the list under "picklist".
        super.onActivityResult(requestCode, resultCode, data);
        //选择完图片/删除图片回调picklist，进行图片更新操作
        if (resultCode == 0 && data != null) {
            picklist = data.getStringArrayListExtra("picklist");
            adapter.setResult(picklist);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * One request body for the whole screen, updated by type selection and filled with the text,
     * contact and images at submit time.
     */
    private FeedBack feedBack = new FeedBack();

    /**
     * @explain 是否软键盘显示
     */
    private boolean isSoftShowing() {
        //获取当前屏幕的大小
        int screenHeight = getWindow().getDecorView().getHeight();
        //获取View可见区域的bottom
        Rect rect = new Rect();
        //DecorView即为activity的顶级view
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        //考虑到虚拟导航栏的情况（虚拟导航栏情况下：screenHeight = rect.bottom + 虚拟导航栏高度）
        return screenHeight - rect.bottom - getSoftButtonsBarHeight() != 0;
    }

    /**
     * 底部虚拟按键栏的高度
     */
    private int getSoftButtonsBarHeight() {
        // getMetrics gives the height apps may use and getRealMetrics gives the full panel height;
        // the difference is the navigation bar, e.g. 1920 - 1794 = 126 px, or 0 when there is
        // none. getRealMetrics needs API level 17 or later.
        DisplayMetrics metrics = new DisplayMetrics();
        //这个方法获取可能不是真实屏幕的高度
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int usableHeight = metrics.heightPixels;
        //获取当前屏幕的真实高度
        getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;
        if (realHeight > usableHeight) {
            return realHeight - usableHeight;
        } else {
            return 0;
        }
    }

    public void checkPremisstionPhoto() {
        // All three permissions must already be held to go straight to the picker; otherwise they
        // are requested together under code 1002.
        if (PermissionUtils.hasPermissions(
                this, android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            toPhotoCheck();
        } else {
            requestPermissions(new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1002);
        }
    }

    private void toPhotoCheck() {
        Intent intent = new Intent(this, SuggestPhotoCheckActivity.class);
        intent.putStringArrayListExtra("picklist", picklist);
        // The current paths travel under "picklist" together with photoCheckSource 1; request code
        // 0 is not checked in onActivityResult.
        intent.putExtra("photoCheckSource", 1);
        SfActivityManager.startActivityForResult(this, intent, 0);
    }

    @Override
    public void onPermissionGranted(int requestCode, List<String> list) {
        // Matches the code used in checkPremisstionPhoto; a denial does nothing and leaves the
        // user on the form.
        if (requestCode == 1002) {
            toPhotoCheck();
        }
    }

    @Override
    public void onPermissionDenied(int requestCode, List<String> list) {
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return "意见反馈";
    }
}
