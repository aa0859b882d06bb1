/*
 * Shows an image captcha during password login. On creation it requests a captcha picture and
 * displays it, and tapping the picture requests a new one. The confirm button passes the typed
 * text to the listener and then dismisses. The constructor is private, so instances come from
 * makeDialog, which is the only place mActivity and listener are set.
 */
package com.ixrodor.mapp.common.ui.login.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.result.GetValidateCodeResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.ImageUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 *         登录输入密码时图型验证码Dialog
 */

public class VerifyCodeDialog extends Dialog implements View.OnClickListener {
    private SfBaseActivity mActivity;
    private IVerifyCodeDialogListener listener;

    private EditText codeEt;
    private ImageView codeIv;
    private Button cancelBtn, okBtn;

    /**
     * Uses the corner_dim_dialog style; makeDialog fills in the remaining fields right after
     * construction.
     */
    private VerifyCodeDialog(Context context) {
        super(context, R.style.corner_dim_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_verify_code);
        // Views must be bound before the request, because the success callback writes into codeIv.
        findViews();
        requestVerifyPic();
    }

    private void findViews() {
        codeEt = (EditText) findViewById(R.id.verify_code_et);
        codeIv = (ImageView) findViewById(R.id.verify_code_iv);
        cancelBtn = (Button) findViewById(R.id.dialog_left_btn);
        okBtn = (Button) findViewById(R.id.dialog_right_btn);

        cancelBtn.setOnClickListener(this);
        okBtn.setOnClickListener(this);
        codeIv.setOnClickListener(this);
    }

    /**
     * requestVerifyPic passes mActivity to BaseSubscriber, so it must be set before show()
     * triggers onCreate.
     */
    public static VerifyCodeDialog makeDialog(SfBaseActivity activity, IVerifyCodeDialogListener listener) {
        VerifyCodeDialog dialog = new VerifyCodeDialog(activity);
        dialog.mActivity = activity;
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.verify_code_iv) {
            requestVerifyPic();
        } else if (id == R.id.dialog_left_btn) {
            dismiss();
        } else if (id == R.id.dialog_right_btn) {
            if (listener != null) {
                // The text is passed exactly as typed, even when empty; nothing here checks its
                // length or format.
                listener.onVerifyCodeFinish(codeEt.getText().toString());
            }
            dismiss();
        }
    }

    private void requestVerifyPic() {
        RetrofitUtil.getInstance().create(HttpService.class).getValidateCode(GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GetValidateCodeResult>(mActivity, BaseSubscriber.MODEL_TOAST) {
                    @Override
                    public void success(GetValidateCodeResult result) {
                        super.success(result);

                        // The server returns the image as a string that ImageUtil decodes into a
                        // bitmap; if a request fails, the previous picture stays.
                        codeIv.setImageBitmap(ImageUtil.stringtoBitmap(result.getData().getCheckCodeImg()));
                    }
                });
    }

    public interface IVerifyCodeDialogListener {
        void onVerifyCodeFinish(String validateCode);
    }

}
