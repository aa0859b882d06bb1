/*
 * Lets a user pick a feedback type, enter content and a contact, and submit them to the server.
 * onCreate loads the layout and at once requests the type list behind a progress dialog. The hooks
 * loadChildView, initChildData and setChildAdapterAndListener bind the views, build the
 * type-picker popup and attach listeners. When the types arrive, they fill the popup list and the
 * first one is preselected. The shared FeedBack object collects the chosen type id, then the
 * contact and content at submit, and is posted with the device model and OS release; success
 * closes the screen.
 */
package com.ixrodor.mapp.module.setting;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.SaveUserFeedbackTwoParam;
import com.ixrodor.mapp.bean.result.FeedBackTypeBean;
import com.ixrodor.mapp.bean.result.FeedBackTypeResult;
import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.bean.FeedBack;
import com.ixrodor.mapp.bean.result.bean.FeedBackType;
import com.ixrodor.mapp.bean.result.userresult.SsoBindResult;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitExceptionAdapter;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.common.view.WidgetController;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.mybest.ScrollviewEditText;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 用户反馈列表
 */
public class UserFeedback extends BaseActivity implements
        ILoginListener {
    private LayoutInflater li;
    private PopupWindow pw;
    private View popupWindow;
    private TextView typeName;
    private int screenWidth;
    private int windowWidth;

    private RelativeLayout rlSubmit;
    private ScrollviewEditText etContent;
    private EditText etPhone;
    private ImageView ivCheckType;
    private RelativeLayout rlCheck;
    private View lineView;
    private ListView feedBackTypeListView;
    private ImageView callIv;
    /**
     * Filled once by the type request and read by index in the popup's click handler, so list rows
     * and positions line up one to one.
     */
    private ArrayList<FeedBackType> feedBackTypes = new ArrayList<FeedBackType>();
    /**
     * Shared across the screen: its type id is set on load and on each popup pick, and its contact
     * and content are set just before submit.
     */
    private FeedBack feedBack = new FeedBack();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mybest_feedback);
        // The type request starts here; its success handler writes to feedBackTypeListView and
        // typeName, so both must be bound before the response arrives on the main thread.
        requestNetData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start and end plus the resume and pause calls are paired across onResume and
        // onPause, so each visit is timed.
        MobclickAgent.onPageStart("UserFeedback"); // 统计页面
        MobclickAgent.onResume(this); // 统计时长
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("UserFeedback");
        MobclickAgent.onPause(this);
    }

    private void requestNetData() {
        // The progress dialog stays up until onCompleted or onError dismisses it.
        showRoundProcessDialog();
        getFeedBackType();
    }

    /**
     * Created once per activity instance at field initialisation and shared by both requests.
     */
    HttpService service = RetrofitUtil.getInstance().create(HttpService.class);

    private void getFeedBackType() {
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        // An empty JSON object is sent as the first argument, and the device info is serialised as
        // the second.
        Observable<FeedBackTypeResult> observer = service.getFeedBackType("{}", GsonUtil.toJson
                (deviceInfoParam));
        subscription.add(observer
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//观察结果在主线程中执行
                .subscribe(new Observer<FeedBackTypeResult>() {
                    @Override
                    public void onCompleted() {
                        dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissRoundProcessDialog();
                        RetrofitException.doError(RetrofitException.REMINDSTYLE.TOAST, UserFeedback.this, e, null);
                    }

                    @Override
                    public void onNext(final FeedBackTypeResult feedBackTypeResult) {
                        // The adapter routes the result either to fillData or to showException,
                        // which toasts the server's code and message.
                        RetrofitExceptionAdapter.fillData(feedBackTypeResult, new RetrofitExceptionAdapter.FillDataInterface() {
                            @Override
                            public void fillData(CommonResult result) {
                                // A null type list leaves feedBackTypes empty, but the adapter is
                                // still set, so the popup shows an empty list.
                                if (((FeedBackTypeBean) feedBackTypeResult.data).getFeedBackTypeList() != null) {
                                    feedBackTypes.addAll(((FeedBackTypeBean) feedBackTypeResult.data).getFeedBackTypeList());
                                }
                                feedBackTypeListView.setAdapter(new FeedbackTypeAdapter(UserFeedback.this,
                                        feedBackTypes));
                                // Preselecting the first type lets a submit without opening the
                                // popup still carry a type id; with no types, the type id stays
                                // unset.
                                if (feedBackTypes.size() > 0) {
                                    typeName.setText(feedBackTypes.get(0).getTypeName());
                                    feedBack.setTypeID(feedBackTypes.get(0).getTypeID());
                                }
                            }

                            @Override
                            public void showException() {
                                RetrofitExceptionAdapter.showException(RetrofitException.REMINDSTYLE.TOAST, UserFeedback.this, feedBackTypeResult.code, null, feedBackTypeResult.msg);
                            }
                        });
                    }
                }));
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected void loadChildView() {
        rlCheck = (RelativeLayout) findViewById(R.id.mybest_feedback_check_rl);
        lineView = findViewById(R.id.mybest_feedback_line);
        typeName = (TextView) findViewById(R.id.mybest_feedback_typename_tv);
        rlSubmit = (RelativeLayout) findViewById(R.id.mybest_feedback_submit);
        etContent = (ScrollviewEditText) findViewById(R.id.mybest_feedback_content_et);
        etPhone = (EditText) findViewById(R.id.mybest_feedback_phone_et);
        ivCheckType = (ImageView) findViewById(R.id.mybest_feedback_check_iv);
        callIv = (ImageView) findViewById(R.id.mybest_feedback_call);
    }

    @Override
    protected void initChildData() {
        li = LayoutInflater.from(baseContext);
        popupWindow = li.inflate(R.layout.mybest_question_check, null);
        // The popup is 91dp wide with wrapped height; it is focusable and outside-touchable with a
        // transparent background set, so a touch outside closes it.
        pw = new PopupWindow(popupWindow, ViewUtil.dip2px(this, 91), ViewGroup.LayoutParams.WRAP_CONTENT);
        pw.setOutsideTouchable(true);
        pw.setFocusable(true);
        pw.setBackgroundDrawable(new ColorDrawable(0));
        windowWidth = WidgetController.getWidth(popupWindow);
        screenWidth = ViewUtil.getScreenWith(baseContext);
        feedBackTypeListView = (ListView) popupWindow.findViewById(R.id.mybest_feedback_type_lv);
    }

    @Override
    protected void setChildAdapterAndListener() {
        rlCheck.setOnClickListener(this);
        callIv.setOnClickListener(this);
        rlSubmit.setOnClickListener(this);
        // Restores the down arrow whenever the popup closes, whether by a pick or by a touch
        // outside.
        pw.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivCheckType.setImageResource(R.drawable.arrow_down);
            }
        });
    }

    @Override
    protected String setChildTitle() {
        return baseContext.getResources().getString(R.string.user_feedback_title);
    }

    @Override
    protected void reloadCallback() {
    }

    private void showPopupWindow() {
        // Anchored under the arrow icon and shifted 77dp left and 8dp down, so the 91dp popup
        // lines up with the icon's right side.
        pw.showAsDropDown(ivCheckType, -ViewUtil.dip2px(this, 77),
                ViewUtil.dip2px(this, 8));
        ivCheckType.setImageResource(R.drawable.arrow_up);
        // The item listener is set again on every opening; arg2 is the row position and indexes
        // feedBackTypes directly.
        feedBackTypeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
                                    long arg3) {
                typeName.setText(feedBackTypes.get(arg2).getTypeName());
                feedBack.setTypeID(feedBackTypes.get(arg2).getTypeID());
                if (pw != null)
                    pw.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, then the switch picks the action for this
        // screen.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.mybest_feedback_check_rl:
                showPopupWindow();
                break;
            case R.id.mybest_feedback_submit:
                submitData();
                break;
            case R.id.mybest_feedback_call:// 联系客服
                Uri uri = Uri.parse("tel:" + "5550100");
                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user.
                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                SfActivityManager.startActivity(this, intent);
                break;
            default:
                break;
        }
    }

    public boolean isEmptyContent() {
        // Only an exactly empty string counts as empty, so content made only of spaces passes.
        if ("".equals(etContent.getText().toString())) {
            return true;
        }
        return false;
    }

    private void submitData() {
        // Checks run in order, content first and then contact, and the request only goes out when
        // both are non-empty.
        if (isEmptyContent()) {
            SfToast.makeText(baseContext, R.string.empty_nofication).show();
        } else if (!"".equals(etPhone.getText().toString())) {
            showRoundProcessDialog();
            feedBack.setContact(etPhone.getText().toString());
            feedBack.setContent(etContent.getText().toString());
            saveUserFeedbackTwo();
        } else {
            SfToast.makeText(baseContext, "请输入联系方式").show();
        }
    }

    private void saveUserFeedbackTwo() {
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        // Bundles the device model, the collected feedback and the OS release into the request
        // body.
        SaveUserFeedbackTwoParam param = new SaveUserFeedbackTwoParam(Build.MODEL, feedBack, Build.VERSION.RELEASE);

        Observable<SsoBindResult> observer = service.saveUserFeedbackTwo(GsonUtil.toJson
                (param), GsonUtil.toJson(deviceInfoParam));
        subscription.add(observer.subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//观察结果在主线程中执行
                .subscribe(new Observer<SsoBindResult>() {
                    @Override
                    public void onCompleted() {
                        dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissRoundProcessDialog();
                        RetrofitException.doError(RetrofitException.REMINDSTYLE.TOAST, UserFeedback.this, e, null);
                    }

                    @Override
                    public void onNext(SsoBindResult clientProfileResult) {
                        RetrofitExceptionAdapter.fillData(clientProfileResult, new RetrofitExceptionAdapter.FillDataInterface() {
                            @Override
                            public void fillData(CommonResult result) {
                                // On success a toast shows and the screen closes; a rejected
                                // result shows a failure toast and leaves the entered text in
                                // place.
                                Toast.makeText(UserFeedback.this, "提交成功", Toast.LENGTH_SHORT).show();
                                SfActivityManager.finishActivity(UserFeedback.this);
                            }

                            @Override
                            public void showException() {
                                Toast.makeText(UserFeedback.this, "提交失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }));
    }

    /**
     * Both login callbacks are left empty, so login results cause no change on this screen.
     */
    @Override
    public void onLoginSuccess(Message msg) {

    }

    @Override
    public void onLoginFailed(Message msg) {

    }
}
