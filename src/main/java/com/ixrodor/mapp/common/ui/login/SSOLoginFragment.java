/*
 * Shows a username and password sign-in form and passes the entered credentials to the shared
 * LoginLocalService's SSO login. findViews fills the view fields, and both setupListener and
 * onViewCreated use those fields, so findViews must run first. Text watchers and focus callbacks
 * keep each clear button and the login button in step with the field contents. onClick sends each
 * tap by view id to one action: log in, open a help dialog with a phone call, open the agreement
 * web page, or clear a field.
 */
package com.ixrodor.mapp.common.ui.login;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.permission.PermissionUtils;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;

public class SSOLoginFragment extends SfBaseFragment implements View.OnClickListener,
        View.OnFocusChangeListener {

    private ImageView loginIconIv;
    private EditText userNameEt;

    private EditText pwdEt;

    private View clearUserNameV;

    private View clearPwdV;

    private Button loginBtn;

    /**
     * Always attaches an empty Bundle, so getArguments() is non-null in onViewCreated, where the
     * custom icon and hints depend on it.
     */
    public static SSOLoginFragment newInstance() {
        Bundle arguments = new Bundle();
        SSOLoginFragment fragment = new SSOLoginFragment();
        fragment.setArguments(arguments);
        return fragment;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle arguments = getArguments();
        // A fragment created without newInstance has no arguments, so it keeps the icon and hints
        // from the layout.
        if (arguments != null) {
            loginIconIv.setImageResource(R.mipmap.sso_login_sf_exp);

            //输入框的提示词
            userNameEt.setHint("请输入顺丰速运账号");
            pwdEt.setHint("请输入顺丰速运密码");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sso_login;
    }

    @Override
    protected void findViews() {
        loginIconIv = (ImageView) findViewById(R.id.login_icon_iv);
        userNameEt = (EditText) findViewById(R.id.user_name_et);
        pwdEt = (EditText) findViewById(R.id.password_et);
        clearUserNameV = findViewById(R.id.clear_user_name_iv);
        clearPwdV = findViewById(R.id.clear_password_iv);
        loginBtn = (Button) findViewById(R.id.sso_login_btn);

        TextView registerFailTipTv = (TextView) findViewById(R.id.register_fail_tip_tv);
        // Html.fromHtml turns the font tag into a color span, so only the trailing phrase is drawn
        // in black and the rest keeps the view's text color.
        registerFailTipTv.setText(Html.fromHtml("登录遇到问题？<font color=\"#000000\">联系客服</font>"));
        TextView registerAgreementTv = (TextView) findViewById(R.id.register_agreement_tv);
        registerAgreementTv.setText(Html
                .fromHtml("<font color=\"#999999\">登录即视为同意<u>联合登录授权协议</u></font>"));
    }

    @Override
    protected void setupListener() {
        // The tip and agreement views are looked up again by id because findViews keeps them only
        // in locals.
        findViewById(R.id.register_fail_tip_tv).setOnClickListener(this);
        findViewById(R.id.register_agreement_tv).setOnClickListener(this);
        loginBtn.setOnClickListener(this);
        clearUserNameV.setOnClickListener(this);
        clearPwdV.setOnClickListener(this);
        userNameEt.setOnFocusChangeListener(this);
        userNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button follows the field length after every edit, whether or not the
                // field has focus.
                clearUserNameV.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // Each watcher checks the other field as well, so the button is correct whatever
                // order the fields are filled in; for example, user "a" with an empty password
                // leaves it disabled.
                loginBtn.setEnabled(s.length() > 0 && pwdEt.getText().toString().length() > 0);
            }
        });
        pwdEt.setOnFocusChangeListener(this);
        pwdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                clearPwdV.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                loginBtn.setEnabled(s.length() > 0 && userNameEt.getText().toString().length() > 0);
            }
        });
    }

    /**
     * 单点登录的账户密码登录
     */
    private void login(){

        String userName = userNameEt.getText().toString();
        // Repeats the emptiness check even though the button is gated, and shows a toast naming
        // the first empty field before any network call is made.
        if (StringUtil.isEmpty(userName)) {
            SfToast.makeText(getActivity(), getString(R.string.null_user_name)).show();
            return;
        }
        String pwd = pwdEt.getText().toString();
        if (StringUtil.isEmpty(pwd)) {
            SfToast.makeText(getActivity(), getString(R.string.null_user_password)).show();
            return;
        }
        // When offline, the host activity is cast to SfBaseActivity, so this fragment must be
        // hosted by one or this line throws ClassCastException.
        if (NetWorkState.isNetWorkConnection(getActivity())) {
            LoginLocalService.getInstance().setContext(getActivity());
            // The result is not returned here; the call only starts the request with type 0 and
            // the current field texts.
            LoginLocalService.getInstance().sfSsoLogin(0, userNameEt.getText().toString(),
                    pwdEt.getText().toString());
            ViewUtil.hideKeyBoard(userNameEt,getActivity());
        } else {
            ((SfBaseActivity)getActivity()).showError();
        }
    }


    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if(viewId==R.id.sso_login_btn){
            login();
        }else if(viewId==R.id.register_fail_tip_tv){
            SfDialog.makeDialog(getActivity(), null, "联系客服 4000-000-000", "取消", "确定",
                    false, new SfDialog.OnSmallDialogClickListener() {
                        @Override
                        public void onClick(SfDialog dialog, int which) {
                            // The left button only closes the dialog; the other button closes it
                            // and then calls or asks for permission.
                            if (which == SfDialog.OnSmallDialogClickListener.left) {
                                dialog.dismiss();
                            } else {
                                dialog.dismiss();
                                // A direct ACTION_CALL needs CALL_PHONE; without it, a permission
                                // request with code 59 is made instead and no call starts here.
                                if (PermissionUtils.hasPermissions(getActivity(),Manifest.permission.CALL_PHONE)) {
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:4000-000-000"));
                                    startActivity(intent);
                                } else {
                                    PermissionUtils.requestPermissions(SSOLoginFragment.this, 59, true, Manifest.permission.CALL_PHONE);
                                }
                            }
                        }
                    }).show();
        }else if(viewId==R.id.register_agreement_tv){
            LinkToUtil.LinkToWebView(getActivity(), getString(R.string.login_agreement_title),
                     "https://m-wx-test.example/regist/casagreement", false);
        }else if(viewId==R.id.clear_user_name_iv){
            // Clearing the text fires the watcher, which hides this clear button and disables the
            // login button.
            userNameEt.setText("");
            userNameEt.requestFocus();
        }else if(viewId==R.id.clear_password_iv){
            pwdEt.setText("");
            pwdEt.requestFocus();
        }

    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (v.equals(userNameEt)) {
            // Hidden as soon as the field loses focus, even if it still holds text; shown again on
            // focus only when the field is non-empty.
            clearUserNameV.setVisibility((hasFocus && !TextUtils.isEmpty(userNameEt.getText().toString())) ? View.VISIBLE : View.GONE);
        } else if (v.equals(pwdEt)) {
            clearPwdV.setVisibility((hasFocus && !TextUtils.isEmpty(pwdEt.getText().toString())) ? View.VISIBLE : View.GONE);
        }
    }


}
