/*
 * A screen for editing a nickname. The current name arrives as the "nickname" extra and prefills
 * the field with the caret at the end, and a clear icon follows whether the field has text. On
 * confirm, text of 1–20 characters is returned as the "nickname" extra with RESULT_OK, and any
 * other length shows a toast and keeps the screen open. Back closes the screen without setting a
 * result.
 */
package com.ixrodor.mapp.module.mybest;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.view.SfToast;

public class MyBestEditNickNameActivity extends SfBaseActivity implements View.OnClickListener {
    private EditText etNickName;
    private TextView tvConfirm;
    private ImageView ivClear;
    private ImageView tvBack;
    /**
     * The starting nickname is taken from the launch extras in onCreate. It stays null when no
     * extras were sent.
     */
    private String mNickName;


    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected void initView() {
        etNickName = (EditText) findViewById(R.id.et_nickname);
        tvConfirm = (TextView) findViewById(R.id.tv_nickname_confirm);
        ivClear = (ImageView) findViewById(R.id.iv_clear_nickname);
        tvBack = (ImageView) findViewById(R.id.iv_nickname_back);
        tvConfirm.setOnClickListener(this);
        ivClear.setOnClickListener(this);
        tvBack.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        if (!TextUtils.isEmpty(mNickName)) {
            etNickName.setText(mNickName);
            // The caret is placed after the prefilled text so typing continues at the end.
            etNickName.setSelection(mNickName.length());
        }

        etNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the field has text, including after the clear
                // button empties it.
                if (!TextUtils.isEmpty(s)) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature is called first, ahead of super.onCreate and setContentView, since
        // window features must be requested before content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mNickName = bundle.getString("nickname");
        }
        setContentView(R.layout.activity_edit_nick_name);
    }

    @Override
    protected void getIntentData() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_nickname_confirm:
                String nickname = etNickName.getText().toString();
                // Length counts UTF-16 characters. An empty name or a 21-character name shows the
                // toast, while a 20-character name is accepted.
                if (TextUtils.isEmpty(nickname) || nickname.length() < 1 || nickname.length() > 20) {
                    SfToast.makeText(this, "只支持输入1-20字符").show();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("nickname", nickname);
                    // The caller reads this through its activity result, under the same "nickname"
                    // key.
                    setResult(RESULT_OK, intent);
                    SfActivityManager.finishActivity(this);
                }

                break;
            case R.id.iv_clear_nickname:
                // Setting "" fires afterTextChanged, which hides the clear icon.
                if (etNickName.getText() != null && etNickName.getText().length() > 0) {
                    etNickName.setText("");
                }
                break;
            case R.id.iv_nickname_back:
                // setResult is not called, so a caller waiting for a result gets RESULT_CANCELED.
                SfActivityManager.finishActivity(this);
                break;
        }
    }

    @Override
    protected int loadLayout() {
        return 0;
    }
}
