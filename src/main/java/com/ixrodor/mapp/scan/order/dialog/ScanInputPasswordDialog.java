/*
 * Modal password entry that reports its outcome to one optional listener: the trimmed password on
 * confirm, a cancel on close, or a forget request. onCreate inflates the layout, and initView
 * binds the views and adds a text watcher. The watcher shows the visibility toggle and enables OK
 * only while the field holds text. onClick dispatches on the view id, and without a listener the
 * close and OK paths still dismiss.
 */
package com.ixrodor.mapp.scan.order.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.scan.R;

public class ScanInputPasswordDialog extends Dialog implements View.OnClickListener {

    private ImageView ivClose;
    private TextView tvErrorTips;
    private EditText etPassword;
    private ImageView ivShowHide;
    private Button btnOK;
    private TextView tvForget;
    /**
     * Whether the field currently shows plain text; it starts false, so the first tap on the
     * toggle reveals the text.
     */
    private boolean passwordShow = false;
    /**
     * Every callback is null-checked, so setListener may be skipped.
     */
    private InputPasswordCallBackListener mListener;

    /**
     * callBackPassword and cancle are each followed by dismiss, while forget leaves the dialog
     * open.
     */
    public interface InputPasswordCallBackListener {
        void callBackPassword(String pwd);

        void forget();

        void cancle();
    }

    public void setListener(InputPasswordCallBackListener listener) {
        this.mListener = listener;
    }

    private Context mContext;

    public ScanInputPasswordDialog(Context context) {
        super(context, com.ixrodor.mapp.common.R.style.CustomDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_dialog_input_password);
        initView();

    }

    private void initView() {
        ivClose = findViewById(R.id.iv_close);
        tvErrorTips = findViewById(R.id.tv_error_tip);
        etPassword = findViewById(R.id.et_password);
        ivShowHide = findViewById(R.id.iv_show_hide);
        btnOK = findViewById(R.id.btn_ok);
        // OK starts disabled because the field is empty until the watcher sees text.
        btnOK.setEnabled(false);
        tvForget = findViewById(R.id.tv_forget);

        ivClose.setOnClickListener(this);
        ivShowHide.setOnClickListener(this);
        btnOK.setOnClickListener(this);
        tvForget.setOnClickListener(this);

        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This checks the untrimmed text, so spaces-only input still enables OK; the empty
                // check after trimming on confirm catches that case.
                if (!TextUtils.isEmpty(s.toString())) {
                    ivShowHide.setVisibility(View.VISIBLE);
                    btnOK.setEnabled(true);
                    btnOK.setBackgroundResource(R.drawable.scan_password_btn_click);
                } else {
                    ivShowHide.setVisibility(View.GONE);
                    btnOK.setEnabled(false);
                    btnOK.setBackgroundResource(R.drawable.scan_password_btn_no_click);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_close) {
            if (mListener != null) {
                mListener.cancle();
            }
            dismiss();

        } else if (i == R.id.iv_show_hide) {
            if (!passwordShow) {
                // Changing the input type toggles masking, and setSelection at the text length
                // keeps the cursor at the end afterwards.
                etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                passwordShow = true;
                etPassword.setSelection(etPassword.getText().toString().length());
                ivShowHide.setImageResource(R.mipmap.scan_password_show);
            } else {
                etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                passwordShow = false;
                etPassword.setSelection(etPassword.getText().toString().length());
                ivShowHide.setImageResource(R.mipmap.scan_password_hide);
            }
        } else if (i == R.id.btn_ok) {
            // Trimmed before the check and the callback, so " ab " is reported as "ab".
            String password = etPassword.getText().toString().trim();
            if (TextUtils.isEmpty(password)) {
                // Whitespace-only input ends here with a toast, and the dialog stays open.
                SfToast.makeText(mContext, "请输入密码").show();
                return;
            }

            if (mListener != null) {
                mListener.callBackPassword(password);
            }
            dismiss();
        } else if (i == R.id.tv_forget) {//忘记密码
            if (mListener != null) {
                mListener.forget();
            }
        }
    }
}
