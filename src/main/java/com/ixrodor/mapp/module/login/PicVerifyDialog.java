/*
 * A dialog that asks the user to type the code shown in a server-supplied image before an SMS
 * validation code is sent to a mobile number. Build it with makeDialog, because the constructor
 * does not set the context, mobile, content type or listener that onCreate and both requests read.
 * onCreate inflates the layout, wires the views and fetches the first image, and tapping the image
 * fetches a new one. The OK button works only once exactly four characters are typed. Confirming
 * sends the typed code with the mobile and content type, and the listener hears of success or
 * cancel. No path here dismisses the dialog, so closing it is left to the listener.
 */
package com.ixrodor.mapp.module.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.GetPicCheckCodeParam;
import com.ixrodor.mapp.bean.param.SendValidateCodeParam;
import com.ixrodor.mapp.bean.result.GetPicCheckCodeResult;
import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.ImageUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PicVerifyDialog extends Dialog implements View.OnClickListener {

	/**
	 * Set only by makeDialog, and cast to Activity whenever an error is toasted, so callers must
	 * pass an Activity.
	 */
	private Context mContext;

	private TextView errTipTv;

	private EditText picCodeEt;

	private ImageView picCodeIv;

	private Button okBtn;

	private Button cancelBtn;

	private OnPicVerifyListener listener;

	/**
	 * Sent with both the image request and the SMS request; contentType goes only with the SMS
	 * request.
	 */
	private String mobile;

	private String contentType;

	public PicVerifyDialog(Context context, int theme) {
		super(context, theme);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Outside touches do not close the dialog, so it ends through the buttons, the listener or
		// the back key.
		setCanceledOnTouchOutside(false);
		setContentView(R.layout.dialog_pic_verify);
		findViews();
		// findViews must run first, because the response handler writes the bitmap into picCodeIv.
		requestPicCode();
	}

	private void findViews() {
		errTipTv = (TextView) findViewById(R.id.err_tip_tv);
		picCodeEt = (EditText) findViewById(R.id.pic_code_et);
		picCodeIv = (ImageView) findViewById(R.id.pic_code_iv);
		okBtn = (Button) findViewById(R.id.ok_btn);
		cancelBtn = (Button) findViewById(R.id.cancel_btn);
		picCodeIv.setOnClickListener(this);
		okBtn.setOnClickListener(this);
		cancelBtn.setOnClickListener(this);
		picCodeEt.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Only a length of exactly four enables the button and switches its colour; three
				// or five characters leave it disabled and grey.
				if (s.length() == 4) {
					okBtn.setEnabled(true);
					okBtn.setTextColor(0xFF69AF00);
				} else {
					okBtn.setEnabled(false);
					okBtn.setTextColor(0xFFCCCCCC);
				}
			}
		});
	}

	public static PicVerifyDialog makeDialog(Context context, String mobile,
			String contentType, OnPicVerifyListener listener) {
		// makeDialog fills the private fields directly after construction, before show() triggers
		// onCreate.
		PicVerifyDialog dialog = new PicVerifyDialog(context,
				R.style.corner_dim_dialog);
		dialog.mContext = context;
		dialog.mobile = mobile;
		dialog.contentType = contentType;
		dialog.listener = listener;
		return dialog;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.pic_code_iv :
				requestPicCode();
				break;
			case R.id.ok_btn :
				verifyAndSendCode();
				break;
			case R.id.cancel_btn :
				if (listener != null)
					listener.onCancel(this);
				break;
			default :
				break;
		}
	}

	/**
	 * On code 0 the image string in the result data is decoded into a bitmap by
	 * ImageUtil.stringtoBitmap. Any other code is toasted with the server message, and the old
	 * image stays in place.
	 */
	private void requestPicCode() {
		GetPicCheckCodeParam param = new GetPicCheckCodeParam();
		param.setMobile(mobile);
		RetrofitUtil
				.getInstance()
				.create(HttpService.class)
				.getPicCheckCode(GsonUtil.toJson(param),
						GsonUtil.toJson(new DeviceInfoParam()))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<GetPicCheckCodeResult>() {

					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
						RetrofitException.doToastException(
								(Activity) mContext, e);
					}

					@Override
					public void onNext(GetPicCheckCodeResult result) {
						if (result.getCode() == 0) {
							picCodeIv.setImageBitmap(ImageUtil
									.stringtoBitmap(result.getData().getCheckCodeImg()));
						} else {
							RetrofitException.doToastException(
									(Activity) mContext, result.getCode(),
									result.getMsg(), null);
						}
					}
				});
	}

	private void verifyAndSendCode() {
		// This guard still applies even though the button is enabled only at four characters.
		if (TextUtils.isEmpty(picCodeEt.getText().toString())) {
			SfToast.makeText(mContext, "请输入验证码").show();
		} else { // 验证并发送短信验证码
			// Hides the tip left by an earlier wrong code before the new attempt.
			errTipTv.setVisibility(View.GONE);
			ViewUtil.showRoundProcessDialog(mContext);
			SendValidateCodeParam param = new SendValidateCodeParam();
			param.setMobile(mobile);
			param.setPcc(picCodeEt.getText().toString());
			param.setContentType(contentType);
			RetrofitUtil.getInstance().create(HttpService.class).ssmsc(GsonUtil.toJson(param),
					GsonUtil.toJson(new DeviceInfoParam()))
					.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResult>() {
				@Override
				public void onCompleted() {
					// The progress dialog is closed on both completion and error, so it never
					// stays up after the request ends.
					ViewUtil.dismissRoundProcessDialog();
				}
				@Override
				public void onError(Throwable e) {
					ViewUtil.dismissRoundProcessDialog();
					RetrofitException.doToastException(
							(Activity) mContext, e);
				}
				@Override
				public void onNext(BaseResult result) {
					if (result.getCode() == 0) {
						if (listener != null)
							listener.onVerifySuccess(PicVerifyDialog.this);
					} else if (result.getCode() == 1000002) {
						errTipTv.setVisibility(View.VISIBLE);
					} else {
						RetrofitException.doToastException((Activity) mContext,
								result.getCode(), result.getMsg(), null);
					}
				}
			});
		}
	}

	public interface OnPicVerifyListener {

		void onVerifySuccess(PicVerifyDialog picVerifyDialog);

		void onCancel(PicVerifyDialog picVerifyDialog);

	}
}
