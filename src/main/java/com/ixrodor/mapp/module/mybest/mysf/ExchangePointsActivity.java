/*
 * Lets the user enter an amount of points from a source account and checks it on every keystroke
 * through ExchangeType. The amount is confirmed in PointsConfirmPopup and then sent to the server.
 * Balances, account names, rate and start amount arrive as intent extras in initChildData, which
 * builds the ExchangeType that each later step consults. Each text change stores its validation
 * result in tipsRes; that result enables or disables the exchange button and is checked again in
 * exchange(). The popup's OK calls back into exchangeImpl. Its success path updates the shown
 * balances, shows a success view and, after a short delay on the shared Handler, finishes with
 * RESULT_OK.
 */
package com.ixrodor.mapp.module.mybest.mysf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.ForIxroDorPointsParam;
import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitExceptionAdapter;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.base.BaseActivity;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Converts points from another account into ixrodor points. All balances and conversion settings
 * come from intent extras.
 */
public class ExchangePointsActivity extends BaseActivity {
    private ImageView fromLogo;
    private TextView fromAccount;
    private TextView fromPoint;
    private TextView toAccount;
    private TextView toPoint;
    private EditText editText;
    private TextView tips;
    private TextView bottomTips;
    private View gotoExchange;
    private View root;
    private double fromPoints;
    /**
     * Passed unchanged to the confirmation popup, which converts it to choose the year shown
     * there; unlike fromPoints it is not reduced after an exchange.
     */
    private double fromPointsT;
    /**
     * Truncated to int from a double extra, then raised locally by each successful exchange.
     */
    private int toPoints;
    private String fromAccountName;
    private String toAccountName;
    private ExchangeType exchangeType;
    /**
     * Latest validation result for the input; null before any typing and after validation threw,
     * and exchange() treats null as having no error.
     */
    private ExchangeType.Tips tipsRes;

    private View successview;
    /**
     * Created in onCreate; it posts the delayed finish after a success and is cleared in
     * exchange() and onDestroy.
     */
    private Handler handler;

    @Override
    public boolean hasTitle() {
        return false;
    }

    @Override
    protected void loadChildView() {
        root = findViewById(R.id.root);
        fromLogo = (ImageView) findViewById(R.id.fromLogo);
        fromAccount = (TextView) findViewById(R.id.fromAccount);
        fromPoint = (TextView) findViewById(R.id.fromPoint);
        toAccount = (TextView) findViewById(R.id.toAccount);
        toPoint = (TextView) findViewById(R.id.toPoint);
        editText = (EditText) findViewById(R.id.editText);
        tips = (TextView) findViewById(R.id.tips);
        gotoExchange = (TextView) findViewById(R.id.gotoExchange);
        bottomTips = (TextView) findViewById(R.id.bottomTips);
        successview = findViewById(R.id.successview);

    }

    @Override
    protected void initChildData() {
        String exchangetype = getIntent().getStringExtra("exchangetype");
        // A missing double extra defaults to 0, so an absent rate or start amount reaches
        // ExchangeType as 0.
        fromPoints = getIntent().getDoubleExtra("fromPoints", 0);
        fromPointsT = getIntent().getDoubleExtra("fromPointsT", 0);
        fromAccountName = getIntent().getStringExtra("fromAccountName");
        String fromShowAccountName = getIntent().getStringExtra("fromShowAccountName");
        toPoints = (int) getIntent().getDoubleExtra("toPoints", 0);
        toAccountName = getIntent().getStringExtra("toAccountName");
        double proportion = getIntent().getDoubleExtra("proportion", 0.0);
        double startAmount = getIntent().getDoubleExtra("startAmount", 0);
        // The logo, tips, hint and every conversion below come from this object.
        exchangeType = ExchangeType.buildExchangeType(exchangetype, proportion, startAmount);
        fromLogo.setBackgroundResource(exchangeType.getLogoResId());
        fromAccount.setText(fromShowAccountName);
        Userbase userBase = FileManager.getUserbase(this);
        toAccount.setText(UserAccountUtil.getDisplayUserAccount(userBase));

        TextView toAccountInvisible = (TextView) findViewById(R.id.toAccountInvisible);
        TextView fromAccountInvisible = (TextView) findViewById(R.id.fromAccountInvisible);
        // The hidden copies get the same account texts as the visible labels.
        fromAccountInvisible.setText(fromShowAccountName);
        toAccountInvisible.setText(UserAccountUtil.getDisplayUserAccount(userBase));


        tips.setText(exchangeType.getInputTips());
        bottomTips.setText(exchangeType.getBottomTips());

        // Fills both balances, and the hint only while the field is empty, from the values just
        // read.
        freshPointsView();
    }

    @Override
    protected void setChildAdapterAndListener() {
        findViewById(R.id.titlebar_back_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Tip colours are orange for an invalid amount and black otherwise.
        final int error = getResources().getColor(R.color.font_orange_fa6400);
        final int noerror = getResources().getColor(R.color.black);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Validates the new text against the current source balance, which is lowered
                    // after each successful exchange.
                    tipsRes = exchangeType.tips(fromPoints, s.toString());
                    if (tipsRes.noerror) {
                        tips.setTextColor(noerror);
                        gotoExchange.setEnabled(true);
                    } else {
                        tips.setTextColor(error);
                        gotoExchange.setEnabled(false);
                    }
                    tips.setText(tipsRes.msg);
                    // trimZeros may call setText, which runs this method again with the trimmed
                    // text; that text no longer has a redundant leading zero, so the second pass
                    // changes nothing.
                    trimZeros(s);
                } catch (Exception e) {
                    // Any exception from validation or trimming disables the button and restores
                    // the default input tip instead of showing an error colour.
                    gotoExchange.setEnabled(false);
                    tipsRes=null;
                    tips.setTextColor(noerror);
                    tips.setText(exchangeType.getInputTips());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Starts disabled; only a valid input enables it.
        gotoExchange.setEnabled(false);
        gotoExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exchange();
            }
        });
    }

    @Override
    protected String setChildTitle() {
        return null;
    }

    @Override
    protected void reloadCallback() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mybest_mysf_exchange_points);
        handler = new Handler();
    }

    /**
     * Strips leading zeros but keeps one zero before a decimal point or when the text is all
     * zeros. For example, "007" stops at i=2 on '7' and becomes "7". "000" reaches i=3, steps back
     * to 2 and becomes "0". "00.5" stops on '.' at i=2, steps back to 1 and becomes "0.5". A
     * single "0" or text already starting with "0." is left as is.
     */
    private void trimZeros(CharSequence s) {
        if (s.length() > 1 && s.toString().startsWith("0") && !s.toString().startsWith("0.")) {
            int i;
            for (i = 0; i < s.toString().length(); i++) {
                if (s.charAt(i) != '0') {
                    break;
                }
            }
            if (i == s.toString().length() || (s.charAt(i) == '.' && i != 0)) {
                i--;
            }
            editText.setText(s.toString().substring(i));
            // setText resets the cursor, so it is moved back to the end.
            editText.setSelection(editText.getText().length());
        }
    }

    private void freshPointsView() {
        toPoint.setText(MySfActivity.displayPoints(toPoints, "ixrodor"));
        fromPoint.setText(MySfActivity.displayPoints(fromPoints, exchangeType.type));
        // The hint depends on the current balance and is only set while the field is empty, so it
        // does not replace the user's input.
        if (TextUtils.isEmpty(editText.getText())) {
            editText.setHint(exchangeType.getHint(fromPoints));
        }
    }

    /**
     * Hides any earlier success view and cancels its pending finish. It then shows a toast for
     * empty or invalid input, or else opens the confirmation popup at the bottom of root. The
     * request itself is started only by the popup's OK.
     */
    public void exchange() {
        successview.setVisibility(View.GONE);
        handler.removeCallbacksAndMessages(null);

        final String editStr = editText.getText().toString();
        if (TextUtils.isEmpty(editStr)) {
            SfToast.makeText(this, "输入不能为空").show();
        } else if (tipsRes != null && !tipsRes.noerror) {
            SfToast.makeText(this, tipsRes.msg).show();
        } else {
            final double points = Double.parseDouble(editStr);
            PointsConfirmPopup pop = new PointsConfirmPopup(this, exchangeType, points, fromPointsT);
            pop.showAtLocation(root, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Shows a progress dialog, runs the request on the io scheduler and handles the reply on the
     * main thread. The subscription is added to the inherited subscription collection.
     */
    public void exchangeImpl(final double points) {
        ViewUtil.showRoundProcessDialog(this);

        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        // The request sends both the entered source points and their converted ixrodor amount.
        ForIxroDorPointsParam param = new ForIxroDorPointsParam(toAccountName, exchangeType.type, exchangeType.exchangePoints(points), fromAccountName, points);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        // The device info carries the application's cart session id.
        deviceInfoParam.setCartSessionId(SfApplication.getCartSessionId());
        Observable<CommonResult> observable = httpService.forIxrodorPoints(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));

        subscription.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResult>() {
                    @Override
                    public void onCompleted() {
                        // The dialog is dismissed on both completion and error, so it is not left
                        // showing either way.
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doError(RetrofitException.REMINDSTYLE.TOAST, ExchangePointsActivity.this, e, null);
                    }

                    @Override
                    public void onNext(final CommonResult result) {
                        RetrofitExceptionAdapter.fillData(result, new RetrofitExceptionAdapter.FillDataInterface() {
                            @Override
                            public void fillData(CommonResult result) {
                                //兑换成功后更新页面上显示的积分余额
                                fromPoints = fromPoints - points;
                                // The credited amount uses the same conversion that was sent in
                                // the request, so the shown balances match what was requested.
                                toPoints = toPoints + exchangeType.exchangePoints(points);
                                freshPointsView();
                                SfToast.makeText(ExchangePointsActivity.this, "兑换积分成功！").show();
                                successview.setVisibility(View.VISIBLE);
                                // After 200 ms the success view is hidden and the activity
                                // finishes with RESULT_OK; exchange() and onDestroy both cancel
                                // this callback.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        successview.setVisibility(View.GONE);
                                        setResult(Activity.RESULT_OK);
                                        finish();
                                    }
                                }, 200);
                            }

                            @Override
                            public void showException() {
                                // A failure reported by the server disables the button until the
                                // text is edited and passes validation again.
                                gotoExchange.setEnabled(false);
                                SfToast.makeText(ExchangePointsActivity.this, "兑换积分失败！").show();
                                RetrofitExceptionAdapter.showException(RetrofitException.REMINDSTYLE.TOAST,
                                        ExchangePointsActivity.this, result.code, null, result.msg);
                            }
                        });
                    }
                }));
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending delayed finish so it does not run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
