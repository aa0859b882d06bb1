/*
 * Shows a bottom-anchored dialog where the user enters an account, a password and an image captcha
 * code to bind that account to the user already stored by FileManager. Creating the dialog builds
 * the views, wires the listeners and fetches a captcha image, and the captcha's code string is
 * kept in codeString. The confirm button is enabled only while all three fields are non-empty.
 * Pressing confirm sends a plain user name straight to bindImpl; an account that matches the
 * mobile-number pattern is first turned into a user name by QueryUserName. Results arrive on the
 * main thread and reach the caller through tv_text_tips or the OnBindListener.
 */
package com.ixrodor.mapp.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.SsoBindUserParam;
import com.ixrodor.mapp.common.bean.result.GetValidateCodeResult;
import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.userresult.SsoBindResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.ImageUtil;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.QueryUserName;
import com.ixrodor.mapp.common.util.RetrofitExceptionAdapter;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The dialog is its own click, show and dismiss listener, so onClick dispatches on view id, and
 * showing or dismissing the dialog opens or closes the soft keyboard.
 */
public class BindSfExpAccountDialog extends Dialog implements View.OnClickListener, DialogInterface.OnShowListener, DialogInterface.OnDismissListener {
    /**
     * Page opened in a web view when the user taps the agreement title in tv_protocol.
     */
    private static final String SFMySFLoginURLString = "https://m.shop.example/regist/casagreement";
    private static final String SFMySFLoginURLString_TEST = "https://m-t.shop.example/regist/casagreement";

    /**
     * Kept as SfBaseActivity because it is passed to the subscribers, the progress dialog,
     * LinkToUtil and FileManager, and it also supplies resources and the input method service.
     */
    private SfBaseActivity context;
    /**
     * Text placed in the account field when the views are built; the cursor is then moved to its
     * end.
     */
    private String account = "";
    private LinearLayout ll_account;
    private EditText edt_account;
    private ImageView iv_clear_account;
    private LinearLayout ll_password;
    private EditText edt_password;
    private ImageView iv_clear_password;
    private LinearLayout ll_image_verify_code;
    private EditText edt_verify_code;
    private ImageView iv_clear_verify_code;
    private ImageView iv_image_verify;
    private Button btn_confirm;
    private TextView tv_protocol;
    private OnBindListener onBindListener;
    private TextView tv_text_tips;
    /**
     * Captcha id from the most recent successful captcha fetch, sent as the vid with the bind
     * request. It stays null until the first fetch succeeds, and a failed refetch leaves the
     * previous value in place.
     */
    private String codeString;

    public BindSfExpAccountDialog(SfBaseActivity context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the window is styled and before initView looks up its
        // views.
        setContentView(R.layout.common_dialog_bind_sfexp_account);
        Window window = getWindow();
        if (window != null) {   //设置Dialog样式
            // A transparent window background lets the layout draw its own shape; the window sits
            // at the bottom of the screen and spans the full screen width.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setWindowAnimations(R.style.AnimationDialog);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = ViewUtil.getScreenWith(context);
            window.setAttributes(attributes);
            // Clearing FLAG_ALT_FOCUSABLE_IM allows the edit texts in this dialog window to bring
            // up the soft keyboard.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }

        // initView also calls initListener, which starts the first captcha request.
        initView();
    }

    private void initView() {
        findViewById(R.id.iv_close).setOnClickListener(this);
        tv_text_tips = findViewById(R.id.tv_text_tips);
        ll_account = findViewById(R.id.ll_account);
        edt_account = findViewById(R.id.edt_account);
        iv_clear_account = findViewById(R.id.iv_clear_account);
        ll_password = findViewById(R.id.ll_password);
        edt_password = findViewById(R.id.edt_password);
        iv_clear_password = findViewById(R.id.iv_clear_password);
        ll_image_verify_code = findViewById(R.id.ll_image_verify_code);
        edt_verify_code = findViewById(R.id.edt_verify_code);
        iv_clear_verify_code = findViewById(R.id.iv_clear_verify_code);
        iv_image_verify = findViewById(R.id.iv_image_verify);
        btn_confirm = findViewById(R.id.btn_confirm);
        tv_protocol = findViewById(R.id.tv_protocol);

        // Builds the agreement line from two parts: the lead-in text in grey, then the agreement
        // title in green as a clickable span.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString("绑定即视为同意");
        spannableString.setSpan(new ForegroundColorSpan(0xff666666), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(spannableString);

        spannableString = new SpannableString("《联合登录授权协议》");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String url = SFMySFLoginURLString;
                LinkToUtil.LinkToWebView(context, "联合登录授权协议", url, false);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Overriding updateDrawState without calling super keeps the link from being
                // underlined.
                ds.setUnderlineText(false);
            }
        }, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(0xff69af00), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(spannableString);

        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        tv_protocol.setMovementMethod(LinkMovementMethod.getInstance());
        tv_protocol.setText(builder);

        edt_account.setText(account);
        edt_account.setSelection(edt_account.getText().length());
        edt_account.setFocusableInTouchMode(true);
        // The tips line shows error messages, so its colour is set once here.
        tv_text_tips.setTextColor(context.getResources().getColor(R.color.sf_f83a00));

        initListener();
    }

    private void initListener() {
        edt_account.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit clears the previous error. Here s is the account field's own text, so
                // the two length checks in the next line test the same thing. Confirm is enabled
                // only when all three fields are non-empty: account "abc", password "", code
                // "1234" leaves it disabled.
                tv_text_tips.setText(null);
                if (s.length() > 0 && edt_account.getText().length() > 0) {
                    if (edt_password.getText().length() > 0 && edt_verify_code.getText().length() > 0) {
                        btn_confirm.setEnabled(true);
                    } else {
                        btn_confirm.setEnabled(false);
                    }
                } else {
                    btn_confirm.setEnabled(false);
                }
                // The clear icon appears only when the field has text and is enabled; INVISIBLE
                // keeps its space in the row.
                if (s.length() > 0 && edt_account.isEnabled()) {
                    iv_clear_account.setVisibility(View.VISIBLE);
                } else {
                    iv_clear_account.setVisibility(View.INVISIBLE);
                }
            }
        });
        edt_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tv_text_tips.setText(null);
                // Same rule as the account watcher: confirm needs all three fields filled, and the
                // password clear icon follows this field's text.
                if (s.length() > 0 && edt_password.getText().length() > 0) {
                    if (edt_account.getText().length() > 0 && edt_verify_code.getText().length() > 0) {
                        btn_confirm.setEnabled(true);
                    } else {
                        btn_confirm.setEnabled(false);
                    }
                } else {
                    btn_confirm.setEnabled(false);
                }
                if (s.length() > 0 && edt_password.isEnabled()) {
                    iv_clear_password.setVisibility(View.VISIBLE);
                } else {
                    iv_clear_password.setVisibility(View.INVISIBLE);
                }
            }
        });
        edt_verify_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tv_text_tips.setText(null);
                // Same rule again for the captcha code field. Clearing this field when a new
                // captcha is fetched disables confirm through this watcher.
                if (s.length() > 0 && edt_verify_code.getText().length() > 0) {
                    if (edt_account.getText().length() > 0 && edt_password.getText().length() > 0) {
                        btn_confirm.setEnabled(true);
                    } else {
                        btn_confirm.setEnabled(false);
                    }
                } else {
                    btn_confirm.setEnabled(false);
                }
                if (s.length() > 0 && edt_verify_code.isEnabled()) {
                    iv_clear_verify_code.setVisibility(View.VISIBLE);
                } else {
                    iv_clear_verify_code.setVisibility(View.INVISIBLE);
                }
            }
        });
        edt_account.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus swaps the row background and shows the clear icon only when there is text.
                // A disabled account field keeps the unfocused background even while it has focus.
                if (hasFocus) {
                    tv_text_tips.setText(null);
                    if (edt_account.isEnabled()) {
                        ll_account.setBackground(context.getResources().getDrawable(R.drawable.common_bind_phone_ed_bg_focused));
                    } else {
                        ll_account.setBackground(context.getResources().getDrawable(R.drawable.common_bind_phone_ed_bg_unfocused));
                    }
                    if (edt_account.getText().length() > 0 && edt_account.isEnabled()) {
                        iv_clear_account.setVisibility(View.VISIBLE);
                    } else {
                        iv_clear_account.setVisibility(View.INVISIBLE);
                    }
                } else {
                    ll_account.setBackground(context.getResources().getDrawable(R.drawable.common_bind_phone_ed_bg_unfocused));
                    iv_clear_account.setVisibility(View.INVISIBLE);
                }
            }
        });
        edt_password.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Password row: the focused background is applied whether or not the field is
                // enabled; losing focus always hides the clear icon.
                if (hasFocus) {
                    tv_text_tips.setText(null);
                    ll_password.setBackground(context.getResources().getDrawable(R.drawable.common_bind_phone_ed_bg_focused));
                    if (edt_password.getText().length() > 0 && edt_password.isEnabled()) {
                        iv_clear_password.setVisibility(View.VISIBLE);
                    } else {
                        iv_clear_password.setVisibility(View.INVISIBLE);
                    }
                } else {
                    ll_password.setBackground(context.getResources().getDrawable(R.drawable.common_bind_phone_ed_bg_unfocused));
                    iv_clear_password.setVisibility(View.INVISIBLE);
                }
            }
        });

        edt_verify_code.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Captcha row follows the same focus rules as the password row.
                if (hasFocus) {
                    tv_text_tips.setText(null);
                    ll_image_verify_code.setBackground(context.getResources().getDrawable(R.drawable.common_bind_phone_ed_bg_focused));
                    if (edt_verify_code.getText().length() > 0 && edt_verify_code.isEnabled()) {
                        iv_clear_verify_code.setVisibility(View.VISIBLE);
                    } else {
                        iv_clear_verify_code.setVisibility(View.INVISIBLE);
                    }
                } else {
                    ll_image_verify_code.setBackground(context.getResources().getDrawable(R.drawable.common_bind_phone_ed_bg_unfocused));
                    iv_clear_verify_code.setVisibility(View.INVISIBLE);
                }
            }
        });
        btn_confirm.setOnClickListener(this);
        iv_clear_account.setOnClickListener(this);
        iv_clear_password.setOnClickListener(this);
        iv_clear_verify_code.setOnClickListener(this);
        iv_image_verify.setOnClickListener(this);
        // Show and dismiss listeners are registered here rather than in the constructor because
        // they call into views that exist only after initView.
        setOnShowListener(this);
        setOnDismissListener(this);
        // The captcha is fetched once at start-up. Tapping the image, or a bind error with code
        // 10001255, fetches a new one.
        requestVerifyPic();
    }

    private void requestVerifyPic() {
        if (edt_verify_code != null) {
            // Any typed code belongs to the old image, so it is cleared. setText fires the
            // watcher, which disables confirm until a new code is entered.
            edt_verify_code.setText(null);
        }
        // The request runs on the io scheduler and its callbacks on the main thread, so the views
        // can be touched in both callbacks.
        RetrofitUtil.getInstance().create(HttpService.class)
                .getValidateCode(GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GetValidateCodeResult>(context, BaseSubscriber.MODEL_NO) {
                    @Override
                    public void error(GetValidateCodeResult result, Throwable throwable) {
                        super.error(result, throwable);
                        // A toast is shown here only when no result object came back; otherwise
                        // nothing beyond super.error runs.
                        if (result == null) {
                            SfToast.makeText(context, "网络异常").show();
                        }
                    }

                    @Override
                    public void success(GetValidateCodeResult result) {
                        super.success(result);
                        //保存验证码对应的vid
                        codeString = result.getData().getCodeString();
                        //显示获取的验证码图片
                        iv_image_verify.setImageBitmap(ImageUtil.stringtoBitmap(result.getData().getCheckCodeImg()));
                    }
                });
    }

    /**
     * 绑定第三方账号
     */
    private void bindSfExpAccount() {
        // With no captcha id yet, the method returns silently and shows no progress dialog, so
        // pressing confirm appears to do nothing.
        tv_text_tips.setText(null);
        if (TextUtils.isEmpty(codeString)) {
            return;
        }
        String accountText = edt_account.getText().toString();
        final String password = edt_password.getText().toString();
        final String veriftyCode = edt_verify_code.getText().toString();
        // The progress dialog opens before the branch. Each path dismisses it: handler cases 1 and
        // 2 do so directly, while case 0 and the direct branch leave it to the bindImpl callbacks.
        ViewUtil.showRoundProcessDialog(context);

        if (isMobileNO(accountText)) {  //手机号查询用户名
            // The Handler has no explicit Looper, so it binds to the thread calling this method,
            // which is the main thread because this runs from onClick. That lets handleMessage
            // update tv_text_tips.
            QueryUserName.queryUserName(accountText, new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    switch (msg.what) {
                        case 0:
                            // On what 0, obj carries the resolved user name, which is bound in
                            // place of the typed mobile number.
                            String userNameString = (String) msg.obj;
                            bindImpl(userNameString, password, veriftyCode, codeString);
                            break;
                        case 1:
                            ViewUtil.dismissRoundProcessDialog();
                            tv_text_tips.setText("网络错误！");
                            break;
                        case 2:
                            ViewUtil.dismissRoundProcessDialog();
                            tv_text_tips.setText("输入的用户名有误！");
                            break;
                    }
                }
            });
        } else {    //用户名直接绑定
            // Any text that does not match isMobileNO, such as an e-mail or a name, is sent
            // unchanged as the user name.
            bindImpl(accountText, password, veriftyCode, codeString);
        }
    }

    private void bindImpl(String account, String password, String verifyCode, String vid) {
        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        // The request pairs the user name stored by FileManager with the entered account's
        // credentials, the captcha code and its vid. Both parameter objects are sent as JSON
        // strings.
        String sfUserName = FileManager.getUserbase(context).getUserName();
        SsoBindUserParam ssoBindUserParam = new SsoBindUserParam(sfUserName, account, password, "sfexp", "ixrodor");
        ssoBindUserParam.setVerifyCode(verifyCode);
        ssoBindUserParam.setVid(vid);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        Observable<SsoBindResult> ssobindUser = httpService.ssobindUser(GsonUtil.toJson(ssoBindUserParam), GsonUtil.toJson(deviceInfoParam));
        // The subscription is kept only in this local CompositeSubscription.
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(ssobindUser
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SsoBindResult>(context, BaseSubscriber.MODEL_NO) {
                    @Override
                    public void success(SsoBindResult o) {
                        super.success(o);
                        ViewUtil.dismissRoundProcessDialog();
                        // RetrofitExceptionAdapter decides between fillData and showException.
                        // Only a response whose data.flag is true counts as success and reaches
                        // bindSuccess; a false flag shows a generic failure message.
                        RetrofitExceptionAdapter.fillData(o, new RetrofitExceptionAdapter.FillDataInterface() {
                            @Override
                            public void fillData(CommonResult result) {
                                if (((SsoBindResult) result).data.flag) {
                                    if (onBindListener != null) {
                                        onBindListener.bindSuccess();
                                    }
                                } else {
                                    tv_text_tips.setText("绑定失败！");
                                }
                            }

                            @Override
                            public void showException() {
                                // showException shows the message carried in the response.
                                tv_text_tips.setText(o.msg);
                            }
                        });
                    }

                    @Override
                    public void error(SsoBindResult result, Throwable throwable) {
                        super.error(result, throwable);
                        // The progress dialog is dismissed before the code is checked, so every
                        // error path closes it.
                        ViewUtil.dismissRoundProcessDialog();
                        if (result != null) {
                            // This code is not shown to the user. It goes to the listener as
                            // bindFailure and the dialog stays open.
                            if (result.code == 10001237) {
                                if (onBindListener != null) {
                                    onBindListener.bindFailure(result.code);
                                }
                            } else if (result.code == 10001255) { //重新获取验证码
                                // Refetching also clears the typed code, so the user must enter
                                // the new one.
                                requestVerifyPic();
                            } else if (result.code == 10001239) {
                                tv_text_tips.setText("密码有误，请重输！");
                            } else if (result.code == 10001254) {
                                tv_text_tips.setText("图形验证码有误，请重输！");
                            } else {
                                // Other codes show the server's msg. A null result shows nothing
                                // here beyond what super.error does.
                                tv_text_tips.setText(result.msg);
                            }
                        }
                    }
                }));
    }

    /**
     * 匹配是否是手机号
     *
     * @param mobileNumber
     * @return true 为手机号
     */
    public boolean isMobileNO(String mobileNumber) {
        // Eleven digits: 13, 14, 16, 17, 18 or 19 with any digit, or 15 with any digit except 4,
        // then eight more digits. For example 13812345678 and 17012345678 match, while 15412345678
        // does not.
        String regex = "^((1[346-9][0-9])|(15[^4,\\D]))\\d{8}$";
        // The pattern is compiled again on every call.
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(mobileNumber);
        // matches() requires the whole string to fit. For example, "+8613812345678" fails because
        // of its prefix and is then treated as a user name. A null argument would throw, but the
        // only caller passes the EditText's toString().
        return m.matches();
    }

    @Override
    public void onClick(View v) {
        // One handler serves every clickable view, dispatching on its id; an unknown id does
        // nothing.
        int id = v.getId();
        if (id == R.id.iv_close) {
            // dismiss() fires onDismiss, which hides the keyboard.
            dismiss();
        } else if (id == R.id.btn_confirm) {
            bindSfExpAccount();
        } else if (id == R.id.iv_clear_account) {
            if (edt_account != null) {
                // setText("") triggers this field's TextWatcher, which disables confirm and hides
                // the clear icon.
                edt_account.setText("");
            }
        } else if (id == R.id.iv_clear_password) {
            if (edt_password != null) {
                edt_password.setText("");
            }
        } else if (id == R.id.iv_clear_verify_code) {
            if (edt_verify_code != null) {
                edt_verify_code.setText("");
            }
        } else if (id == R.id.iv_image_verify) {
            requestVerifyPic();
        }
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Runs once the window is visible, which is when a focused view can first receive the
        // keyboard.
        showSoftInput();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        hideSoftInput();
    }

    /**
     * 显示账号输入框的输入法
     */
    public void showSoftInput() {
        // Before onCreate has run the views are null, so a public call made too early does
        // nothing.
        if (context == null || edt_account == null || edt_password == null || edt_verify_code == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The account field takes focus first so that the keyboard targets a focused view.
        edt_account.requestFocus();
        imm.showSoftInput(edt_account, 0);
    }

    /**
     * 隐藏账号输入框的输入法
     */
    public void hideSoftInput() {
        if (context == null || edt_account == null || edt_password == null || edt_verify_code == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The account field's window token is the dialog window's token, so the keyboard hides
        // whichever field holds focus.
        imm.hideSoftInputFromWindow(edt_account.getWindowToken(), 0);
    }

    /**
     * May be left unset; every callback checks for null and is skipped in that case.
     */
    public void setOnBindListener(OnBindListener onBindListener) {
        this.onBindListener = onBindListener;
    }

    /**
     * bindSuccess fires only when the server's flag is true. bindFailure is called only for error
     * code 10001237.
     */
    public interface OnBindListener {
        //绑定成功
        void bindSuccess();

        //绑定失败
        void bindFailure(int errorCode);
    }
}
