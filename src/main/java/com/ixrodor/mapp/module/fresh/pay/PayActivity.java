/*
 * Presents an order awaiting payment and lets the user pick how to pay. initChildData reads the
 * order from intent extras and fills the header through updateUI. It then loads the allowed
 * payment methods from the server into a list, and tapping one hands the work to a PayController
 * built for the order number. Results come back through payStatus, which opens the success or
 * failure screen. A zero or negative remaining time sends the user straight to the order detail
 * screen, and back presses go through a confirmation dialog instead of closing the page.
 */
package com.ixrodor.mapp.module.fresh.pay;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.result.CreateOrderFreshResult;
import com.ixrodor.mapp.bean.result.GetNewfreshPayTypesEntityResult;
import com.ixrodor.mapp.bean.result.SubmitSuccessOrderResult;
import com.ixrodor.mapp.bean.result.bean.PayTypesEntity;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.util.UMUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SfDialog;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.fresh.myhome.MyOrderActivity;
import com.ixrodor.mapp.module.mybest.OrderDeatilActivity;
import com.ixrodor.mapp.module.mybest.pay.PayController;
import com.umeng.analytics.MobclickAgent;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PayActivity extends BaseActivity implements View.OnClickListener, PayStatusListener, TimerTaskUtil.TimeListener,AdapterView.OnItemClickListener,InformationViewLayout.OnInformationClickListener,ILoginListener {
    public static final String SUBMIT_ORDERS = "SubmitOrders";
    public static final String EXTRA_NEWFRESHORDERRESPONSEINFO="newfreshorderresponseinfo";

    public static final String EXTRA_ORDER_SN="sn";
    public static final String EXTRA_ORDER_AMOUNT="amount";
    public static final String EXTRA_ORDER_TIPS="tips";




    private PayController payController;

/**
 * Dialog text shown when leaving unpaid. It is filled by updateUI and also forwarded to the
 * success screen.
 */
private  String cancelOrderTips;//取消订单提示语
    /**
     * 待支付
     */
    public static final int TO_WAIT_PAY_VALUE = 0;
    private TextView time, need_pay_price, pay_10,tv_less_price;
   private  ListView lv;
    private Resources resources;

    private String orderSn;
private SubmitSuccessOrderResult.Result sb;
    private TimerTaskUtil timerTaskUtil;
    /**
     * 网络错误时候的布局
     */
    private InformationViewLayout information_pay;

    private boolean reduceTime = false;
    private  PayTypesEntity[] payTypes;//支付方式集合
    /**
     * Amount due as received in updateUI. It stays 0 when neither order extra is present and is
     * forwarded to the success screen.
     */
    private  double payForPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_fresh_wei_or_zhifubao);

    }

    @Override
    protected void onDestroy() {super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // position indexes payTypes directly, which holds because the list's adapter was built
        // from that same array in getPayType.
        PayTypesEntity payTypesEntity = payTypes[position];
        // Access id 1 starts requestNewFreshAlipay and id 2 starts requestNewFreshWeixinPay; other
        // ids do nothing. Both need the controller and an order number, so taps are ignored when
        // no sn extra was given.
        switch (payTypesEntity.getPayAccessId()){

            case 1:
                MobclickAgent.onEvent(this, UMUtil.NEW_FRESH_UP_ORDER_ZHIFUBAO);//支付宝支付
                if(payController!=null&&orderSn!=null){
                    payController.requestNewFreshAlipay();
                }

                break;
            case 2:
                MobclickAgent.onEvent(this, UMUtil.NEW_FRESH_UP_ORDER_WEIXIN);// 微信支付
                if(payController!=null&&orderSn!=null){
                    payController.requestNewFreshWeixinPay();
                }
                break;


        }

    }

    @Override
    public void onClick(View v) {
        // Only the title-bar back container is registered here, and it shares the dialog path with
        // the system back key.
        switch (v.getId()){
            case R.id.base_title_back_rl:
                MobclickAgent.onEvent(this, UMUtil.NEW_FRESH_UP_ORDER_BACK);//付款页面返回
                onBackPressed();
                break;
        }


    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back only leaves the page once the user
        // confirms. The right button opens the order list and finishes this screen; the left one
        // just closes the dialog.
        SfDialog sfDialog = SfDialog.makeDialog(PayActivity.this, resources.getString(R.string.new_fresh_pay_cacel), cancelOrderTips, resources.getString(R.string.new_fresh_pay_order_go_on), resources.getString(R.string.new_fresh_dialog_right), false, new SfDialog.OnSmallDialogClickListener() {

            @Override
            public void onClick(SfDialog dialog, int flag) {
                if (flag == SfDialog.OnSmallDialogClickListener.right) {
                    dialog.dismiss();
                    Intent intent = new Intent(PayActivity.this, MyOrderActivity.class);
                    SfActivityManager.startActivity(PayActivity.this, intent);
                    SfActivityManager.finishActivity(PayActivity.this);


                } else if (flag == SfDialog.OnSmallDialogClickListener.left) {
                    dialog.dismiss();
                }
            }
        });
        sfDialog.show();
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected void loadChildView() {
        // updateUI writes into these views and into resources, so this setup must run before
        // initChildData.
        time = (TextView) findViewById(R.id.drop_order_time);
        information_pay = (InformationViewLayout) findViewById(R.id.information_pay);
        tv_less_price = (TextView) findViewById(R.id.tv_less_price);
        pay_10 = (TextView) findViewById(R.id.pay_10);
        need_pay_price = (TextView) findViewById(R.id.need_pay_price);
        resources = getResources();
        tvTitle.setText(this.getResources().getString(R.string.new_fresh_pay_oeder));
        ivMenu.setVisibility(View.GONE);
        backContainer.setOnClickListener(this);
        lv = (ListView) findViewById(R.id.lv);
        lv.setOnItemClickListener(this);
        information_pay.setOnInformationClickListener(this);//网络失败Error的点击事件
    }

    @Override
    protected void initChildData() {
        Intent intent = getIntent();
        // The order-creation extra wins over the SUBMIT_ORDERS one. If neither is present, the
        // header stays empty, cancelOrderTips stays null and payForPrice stays 0.
        CreateOrderFreshResult.FreshOrderResponseInfo order = (CreateOrderFreshResult.FreshOrderResponseInfo) intent.getSerializableExtra(EXTRA_NEWFRESHORDERRESPONSEINFO);
        sb= (SubmitSuccessOrderResult.Result) intent.getSerializableExtra(SUBMIT_ORDERS);
        orderSn = intent.getStringExtra(EXTRA_ORDER_SN);
        if(order!=null) {
            updateUI(order.createOrderTime, order.payAmount,order.payForMsg,order.lessPrice,order.lessPriceMsg,order.shengyuMinute,order.cancelOrderTips);
        }else if(sb!=null){
            updateUI(sb.createOrderTime, sb.payForPrice,sb.payForMsg,sb.lessPrice,sb.lessPriceMsg,sb.shengyuMinute,sb.cancelOrderTips);

        }
        // Created after orderSn is read because it takes the order number, which is null when the
        // extra is missing; onItemClick checks for that.
        payController=new  PayController(PayActivity.this,PayActivity.this,orderSn);
        //获取支付信息列表
        getPayType();

    }
    /**
     * 获取支付类型列表
     */
    private void getPayType(){
        // The progress dialog is dismissed in onCompleted or onError. The request runs on an io
        // thread and its results arrive on the main thread, so onNext may touch views.
        ViewUtil.showRoundProcessDialog(PayActivity.this);
        HttpService settlementService = RetrofitUtil.getInstance().create(HttpService.class);
        settlementService.getNewfreshPayTypesEntity("{}", GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetNewfreshPayTypesEntityResult>() {
                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doLayoutException(PayActivity.this,e,information_pay);
                    }

                    @Override
                    public void onNext(GetNewfreshPayTypesEntityResult result) {
                        // Code 0 with data counts as success: the error layout is reset, and a new
                        // adapter replaces any earlier one so that retries stay in step with
                        // payTypes. Anything else, including code 0 with no data, goes to the
                        // shared error layout with the server's code and message.
                        if(result.getCode()==0&&result.getData()!=null){
                            information_pay.reloadData();

                            payTypes = result.getData().getResult();
                            PayTypeAdapter adapter = new PayTypeAdapter(PayActivity.this,payTypes);
                            lv.setAdapter(adapter);
                        }else {
                            RetrofitException.doLayoutException(PayActivity.this,result.getCode(),result.getMsg(),null,information_pay);
                        }
                    }
                });
    }
    @Override
    protected void setChildAdapterAndListener() {}
    @Override
    protected String setChildTitle() {
        return null;
    }
    @Override
    protected void reloadCallback() {
    }
    @Override
    public void payStatus(String status) {
        if (status.equals("success")) {
            Intent intent = new Intent(PayActivity.this, PaySuccessActivity.class);
            intent.putExtra("sn",orderSn);
            intent.putExtra("amount",payForPrice);
            intent.putExtra("tips",cancelOrderTips);
            SfActivityManager.startActivity(PayActivity.this, intent);
            SfActivityManager.finishActivity(PayActivity.this);


        } else if (status.equals("fail")) {
            Intent intent = new Intent(PayActivity.this, PayFailedActivity.class);
            SfActivityManager.startActivity(PayActivity.this, intent);
        } else if (status.equals("cacel")) {
        } else if (status.equals("wait")) {//待支付
            Intent intent = new Intent(PayActivity.this, PaySuccessActivity.class);
            intent.putExtra("sn",orderSn);
            SfActivityManager.startActivity(PayActivity.this, intent);
            SfActivityManager.finishActivity(PayActivity.this);


        }

    }

    private void updateUI(String createOrderTime, double payForPrice,String payForMsg,double lessPrice,String lessPriceMsg,int shengyuMinute,String cancelOrderTips) {
        this.cancelOrderTips = cancelOrderTips;//取消订单提示文字
        this.payForPrice = payForPrice;

        time.setText("下单时间 ："+  TimeUtil.getNewFreshDate(createOrderTime));  //下单时间
        need_pay_price.setText(IxroDorUtil.getMoneySpannableString2(PayActivity.this, payForPrice));//需付款金额
        pay_10.setText(payForMsg);
        // For example, a lessPrice of 5 with message m shows " (m)". INVISIBLE keeps the row's
        // space when there is no reduction.
        if(lessPrice>0){//有立减的额度
            tv_less_price.setVisibility(View.VISIBLE);
            tv_less_price.setText(" (" + lessPriceMsg + ")");
        }else{
            tv_less_price.setVisibility(View.INVISIBLE);


        }
        // A remaining time of 0 becomes -1, so both zero and negative minutes end the page through
        // isOver.
        int shenyu = -1;
        if(shengyuMinute!=0){
            shenyu=shengyuMinute;
        }
        if(shenyu<=0){
            isOver();
        }else{
            // The countdown is restarted with the remaining minutes only when a timer already
            // exists and reduceTime is true; otherwise nothing is scheduled here.
            if (timerTaskUtil != null && reduceTime) {
                timerTaskUtil = TimerTaskUtil.getTimerTaskUtil();
                timerTaskUtil.setListener(PayActivity.this);
                timerTaskUtil.cacel();
                timerTaskUtil.resetTime(shenyu);
            }
        }

    }

    @Override
    public void isOver() {
        Intent intent = new Intent(PayActivity.this,OrderDeatilActivity.class);
        intent.putExtra("order_sn", orderSn);
        intent.putExtra("order_type", 2);
        intent.putExtra("to_wait", 2);
        SfActivityManager.startActivity(PayActivity.this,intent);
        SfActivityManager.finishActivity(PayActivity.this);
    }

    @Override
    public void onInformationClick(InformationViewLayout.ResultType type) {
        getPayType();


    }

    @Override
    public void onLoginSuccess(Message msg){
        getPayType();
    }

    @Override
    public void onLoginFailed(Message msg) {

    }
}
