/*
 * Lets the user type a barcode by hand and look up its product in the current store. A text
 * watcher regroups the input into blocks of four separated by spaces and keeps the cursor near the
 * edit. The confirm button is enabled only while text is present. On confirm the spaces are
 * stripped and the barcode is sent with the store code from the Intent. Success returns the
 * product id with result code 1; failure shows a warning for three seconds.
 */
package com.ixrodor.mapp.scan.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetProductIdByBarCodeParam;
import com.ixrodor.mapp.common.bean.result.GetProductIdByBarCodeResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.scan.R;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 扫码 手动输入条形码
 */
public class InputBarcodeActivity extends SfBaseActivity implements View.OnClickListener {

    private EditText barcodeEt;
    private ImageView clearInputIv;
    private Button okBtn;
    /**
     * Timer that hides the warning. It is replaced on each new warning and cancelled in onDestroy.
     */
    private Subscription countDownSubscription;
    private View scanWarningView;
    private String storeCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_activity_input_barcode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownSubscription != null) {
            countDownSubscription.unsubscribe();
        }
    }

    @Override
    protected void initView() {
        barcodeEt = (EditText) findViewById(R.id.barcode_et);
        clearInputIv = (ImageView) findViewById(R.id.clear_input_iv);
        okBtn = (Button) findViewById(R.id.ok_btn);
        scanWarningView = findViewById(R.id.scan_warning_tv);
        findViewById(R.id.close_iv).setOnClickListener(this);
        clearInputIv.setOnClickListener(this);
        okBtn.setOnClickListener(this);
        barcodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Returning on empty text means clearing, e.g. by the clear icon, triggers no
                // regrouping.
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                //在中间编辑，或长度正好是5的整数倍时，重新按4位一组插入空格
                boolean addPart1 = start + count < s.length();
                // Typing a fifth character at the end turns "12345" into "1234 5". Deleting at the
                // end to "1234 " regroups to "1234", which drops the trailing space. Other edits
                // at the end leave the text untouched.
                boolean addPart2 = !addPart1 && (s.length() > 0 && ((s.length() % 5) == 0));
                if (addPart1 || addPart2) {
                    StringBuilder stringBuilder = getSpaceSb(s.toString());
                    // The watcher is detached while the text is replaced, so setText does not
                    // re-enter this method.
                    barcodeEt.removeTextChangedListener(this);
                    barcodeEt.setText(stringBuilder);
                    // Cursor repositioning applies only to middle edits that insert at most one
                    // character. Pastes and end edits put the cursor at the end.
                    if (addPart1 && !(count > 1)) {
                        if (count == 0) {
                            // For a deletion, backspacing the 5 in "1234 5678" gives start 5 and
                            // before 1, so position 4 meets (4+1)%5==0 and the cursor goes to 4,
                            // before the space. Otherwise the cursor goes one further, capped at
                            // the text length.
                            int shouldDeletePosition = start - before;
                            if ((shouldDeletePosition + 1) % 5 == 0) {
                                //删除的 刚好在 整数位置
                                barcodeEt.setSelection(shouldDeletePosition > 0 ? shouldDeletePosition : 0);
                            } else {
                                barcodeEt.setSelection((shouldDeletePosition + 1) > stringBuilder.length() ? stringBuilder.length() : (shouldDeletePosition + 1));
                            }
                        } else {
                            // For an insertion, the cursor skips past a space it would land on.
                            // Typing X at 4 in "1234 5678" gives 5%5==0, producing "1234 X567 8"
                            // with the cursor at 6, after X.
                            if ((start - before + count) % 5 == 0) {
                                barcodeEt.setSelection(start - before + count + 1 >= stringBuilder.length() ? stringBuilder.length() : start - before + count + 1);
                            } else {
                                barcodeEt.setSelection(start - before + count);
                            }
                        }
                    } else {
                        barcodeEt.setSelection(stringBuilder.length());
                    }
                    barcodeEt.addTextChangedListener(this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including the programmatic setText, so the confirm
                // button follows the current text. The two text colours are fixed ARGB values.
                boolean enable = s.length() > 0;
                okBtn.setEnabled(enable);
                okBtn.setTextColor(enable ? -1 : -8414325);
            }

            // Removes every space, then joins chunks of four with single spaces, e.g. "12 345678
            // 9" becomes "1234 5678 9". Empty input gives an empty builder.
            private StringBuilder getSpaceSb(String s) {
                StringBuilder stringBuilder = new StringBuilder();
                if (TextUtils.isEmpty(s)) {
                    return stringBuilder;
                }
                s = s.replace(" ", "");
                int start = 0;
                while (start < s.length()) {
                    if (start > 0) {
                        stringBuilder.append(" ");
                    }
                    if (start + 4 <= s.length()) {
                        stringBuilder.append(s.substring(start, start + 4));
                    } else {
                        stringBuilder.append(s.substring(start));
                    }
                    start += 4;
                }
                return stringBuilder;
            }
        });
    }

    private void showInvalidTip() {
        // Cancelling the earlier timer restarts the three-second window on a repeated failure, so
        // an older timer cannot hide the new warning early.
        if (countDownSubscription != null) {
            countDownSubscription.unsubscribe();
        }
        // The warning becomes visible as the chain is subscribed. After the 3-second delay it is
        // set INVISIBLE on the main thread, which keeps its layout space.
        countDownSubscription = Observable.just("")
                .delay(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        scanWarningView.setVisibility(View.VISIBLE);
                    }
                })
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String o) {
                        scanWarningView.setVisibility(View.INVISIBLE);
                    }
                });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    public void onBackPressed() {
        SfActivityManager.finishActivityToBottom(this);
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.close_iv) {
            ViewUtil.hideKeyBoard(barcodeEt, mActivity);
            this.onBackPressed();
        } else if (id == R.id.clear_input_iv) {
            // The empty text disables the confirm button through afterTextChanged.
            barcodeEt.setText("");
            barcodeEt.requestFocus();
        } else if (id == R.id.ok_btn) {
            // Spaces added only for display are removed before sending.
            requestProductIdByBarcode(barcodeEt.getText().toString().replaceAll(" ", ""));
        }
    }

    private void requestProductIdByBarcode(String barcode) {
        GetProductIdByBarCodeParam param = new GetProductIdByBarCodeParam();
        param.setBarCode(barcode);
        param.setStoreCode(storeCode);
        RetrofitUtil.getInstance().create(HttpService.class)
                .getProductIdByBarCode(GsonUtil.toJson(param), GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GetProductIdByBarCodeResult>(this, BaseSubscriber.MODEL_NO) {
                    @Override
                    public void error(GetProductIdByBarCodeResult oneResult, Throwable e) {
                        // The base error handling runs first, then the three-second warning.
                        super.error(oneResult, e);
                        showInvalidTip();
                    }

                    @Override
                    public void success(GetProductIdByBarCodeResult oneResult) {
                        super.success(oneResult);
                        Intent intent = new Intent(InputBarcodeActivity.this, ScanHomeActivity.class);
                        // The caller receives result code 1 with the "productId" extra. This
                        // relies on a successful result carrying data and its info map.
                        intent.putExtra("productId", oneResult.getData().getInfoMap().getProductId());
                        setResult(1, intent);
                        onBackPressed();
                    }
                });
    }

    @Override
    protected void getIntentData() {
        // storeCode stays null when there is no Intent or no such extra.
        Intent intent = getIntent();
        if (intent != null) {
            storeCode = intent.getStringExtra("storeCode");
        }
    }
}
