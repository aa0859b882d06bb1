/*
 * Shows the details of one fresh-food order. Each time the screen resumes, it fetches the order
 * from the server by numeric id when the launching intent carries one, and by order number
 * otherwise, then renders the result on the main thread. updateUi fills the store, consignee,
 * money, goods and invoice sections and calls setStatus. setStatus picks the header image, status
 * label and action buttons from the order status, and marks each progress step whose timestamp is
 * set. The loaded order is kept in a field that the click handlers read at tap time to cancel,
 * call the store or courier, open invoice files, request a return or copy the order number.
 */
package com.ixrodor.mapp.fresh.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetUserNewFreshOrderDetailPatam;
import com.ixrodor.mapp.common.bean.param.GetUserOrderDetailBySNParam;
import com.ixrodor.mapp.common.bean.result.GetUserOrderDetailBySNResult;
import com.ixrodor.mapp.common.bean.result.bean.ConsigneeInfo;
import com.ixrodor.mapp.common.bean.result.bean.InvoiceInfoBean;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshOrderDetail;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.ClipboardUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.InvoiceString;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.PdfInvoiceUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.view.ScrollViewListView;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.fresh.R;
import com.ixrodor.mapp.fresh.myhome.MyOrderActivity;
import com.ixrodor.mapp.fresh.order.adapter.FreshOrderDetailsGoodsAdapter;
import com.ixrodor.mapp.fresh.order.adapter.FreshOrderDetailsMoneyAdapter;

import java.io.Serializable;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FreshOrderDetailsActivity extends SfBaseActivity {
    /**
     * Numeric order id from the intent; 0 when the extra is absent, which makes getFreshOrderData
     * look the order up by mOrderSn instead.
     */
    private int mOrderId;
    private String mOrderSn;
    private TextView tvHeadMainTitle;
    private TextView tvHeadSubTitle;
    private ImageView ivPayStatus;
    private TextView tvPayStatus;
    private TextView tvPayTime;
    private ImageView ivDeliveryStatus;
    private TextView tvDeliveryStatus;
    private TextView tvDeliveryTime;
    private ImageView ivReceiverStatus;
    private TextView tvReceiverStatus;
    private TextView tvReceiverTime;
    private ImageView ivSignStatus;
    private TextView tvSignStatus;
    private TextView tvSignTime;
    private View viewOne;
    private View viewTwo;
    private View viewThree;
    private RelativeLayout infoLayout;
    private RelativeLayout rlDistribution;
    private RelativeLayout rlOrderStatus;
    private TextView tvDisName;
    private TextView tvDisPhone;
    private TextView tvStoreName;
    private TextView tvStorePhone;
    private TextView tvStoreDesc;
    private TextView tvReceiverName;
    private TextView tvReceiverAddress;
    private TextView tvReceiverPhone;
    private TextView tvTime;
    private TextView tvSendStoreMessage;
    private TextView tvOrderSn;
    private TextView tvOrderTime;
    private RelativeLayout rlMoney;
    private TextView tvOrderMoney;
    private ImageView ivMark;
    private LinearLayout llMoneyDesc;
    private ScrollViewListView listviewMoneyDesc;
    private TextView tvOrderStatus;
    private TextView tvOrderMark;
    private ImageView ivHeaderMark;
    private Button btnPay;
    private Button btnBottom;
    private ScrollViewListView listviewFreshOrderGoods;
    private ScrollView scrollView;
    /**
     * The order shown last, set by updateUi on each successful load. The click handlers read this
     * field when tapped, so they need a load to have completed first.
     */
    private NewFreshOrderDetail detail;
    /**
     * Retrofit service built once per activity instance from the shared RetrofitUtil instance;
     * both request branches go through it.
     */
    private HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
    private TextView tv_copy;
    
    private View invoiceLayout;
    private TextView mInvoiceTitleTv;   //发票抬头上面的提示
    private TextView mLookInvoiceOneTv; //查看发票1
    private TextView mLookInoiceTwoTv;  //查看发票2
    private TextView mTvInvoiceHeader,mTvInvoiceContent,mTvInvoiceCode;  //发票抬头,内容,纳税人识别号
    /**
     * 多张发票的Url
     */
    private String[] invoicesUrls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set right after the base onCreate, and setListener runs last. That
        // ordering matters because setListener uses the invoice link views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fresh_activity_order_details);
        hideRight();
        setListener();
    }

    @Override
    protected void initView() {
        // Looks up every view the later methods write to. Any id missing from the layout would
        // leave a null field and crash on first use in updateUi or setStatus.
        infoLayout = (RelativeLayout) findViewById(R.id.info_layout);
        tvHeadMainTitle = (TextView) findViewById(R.id.tv_head_main_title);
        tvHeadSubTitle = (TextView) findViewById(R.id.tv_head_sub_title);
        ivPayStatus = (ImageView) findViewById(R.id.iv_pay_status);
        tvPayStatus = (TextView) findViewById(R.id.tv_pay_status);
        tvPayTime = (TextView) findViewById(R.id.tv_pay_time);
        ivDeliveryStatus = (ImageView) findViewById(R.id.iv_delivery_status);
        tvDeliveryStatus = (TextView) findViewById(R.id.tv_delivery_status);
        tvDeliveryTime = (TextView) findViewById(R.id.tv_delivery_time);
        ivReceiverStatus = (ImageView) findViewById(R.id.iv_receiver_status);
        tvReceiverStatus = (TextView) findViewById(R.id.tv_receiver_status);
        tvReceiverTime = (TextView) findViewById(R.id.tv_receiver_time);
        ivSignStatus = (ImageView) findViewById(R.id.iv_sign_status);
        tvSignStatus = (TextView) findViewById(R.id.tv_sign_status);
        tvSignTime = (TextView) findViewById(R.id.tv_sign_time);
        viewOne = findViewById(R.id.view_one);
        viewTwo = findViewById(R.id.view_two);
        viewThree = findViewById(R.id.view_three);
        rlDistribution = (RelativeLayout) findViewById(R.id.rl_distribution);
        tvDisName = (TextView) findViewById(R.id.tv_dis_name);
        tvDisPhone = (TextView) findViewById(R.id.tv_dis_phone);
        tvStoreName = (TextView) findViewById(R.id.tv_store_name);
        tvStorePhone = (TextView) findViewById(R.id.tv_store_phone);
        tvStoreDesc = (TextView) findViewById(R.id.tv_store_desc);
        tvReceiverName = (TextView) findViewById(R.id.tv_receiver_name);
        tvReceiverAddress = (TextView) findViewById(R.id.tv_receiver_address);
        tvTime = (TextView) findViewById(R.id.tv_time);
        tvSendStoreMessage = (TextView) findViewById(R.id.tv_send_store_message);
        tvOrderSn = (TextView) findViewById(R.id.tv_order_sn);
        tvOrderTime = (TextView) findViewById(R.id.tv_order_time);
        rlMoney = (RelativeLayout) findViewById(R.id.rl_money);
        tvOrderMoney = (TextView) findViewById(R.id.tv_order_money);
        ivMark = (ImageView) findViewById(R.id.iv_mark);
        llMoneyDesc = (LinearLayout) findViewById(R.id.ll_money_desc);
        listviewMoneyDesc = (ScrollViewListView) findViewById(R.id.listview_money_desc);
        tvOrderStatus = (TextView) findViewById(R.id.tv_order_status);
        btnPay = (Button) findViewById(R.id.btn_pay);
        btnBottom = (Button) findViewById(R.id.btn_bottom);
        listviewFreshOrderGoods = (ScrollViewListView) findViewById(R.id.listview_fresh_order_goods);
        rlOrderStatus = (RelativeLayout) findViewById(R.id.rl_order_status);
        tvReceiverPhone = (TextView) findViewById(R.id.tv_receiver_phone);
        ivHeaderMark = (ImageView) findViewById(R.id.iv_header_mark);
        tvOrderMark = (TextView) findViewById(R.id.tv_order_mark);
        scrollView = (ScrollView) findViewById(R.id.scrollView);
        
        // 发票部分
        invoiceLayout = findViewById(R.id.order_invoice_main_ll);
        mInvoiceTitleTv = (TextView) findViewById(R.id.invoice_title_tv);
        mLookInvoiceOneTv = (TextView) findViewById(R.id.look_invoice_one_tv);
        mLookInoiceTwoTv = (TextView) findViewById(R.id.look_invoice_two_tv);
        mTvInvoiceHeader = (TextView) findViewById(R.id.tv_invoice_header);
        mTvInvoiceContent = (TextView) findViewById(R.id.tv_invoice_content);
        mTvInvoiceCode = (TextView) findViewById(R.id.tv_invoice_code);
        
        tv_copy = (TextView) findViewById(R.id.tv_copy);
        // These five views share this activity's onClick, which dispatches on the view id. btnPay
        // is listed here, but setStatus replaces its listener for statuses 3 and 9.
        ivMark.setOnClickListener(this);
        btnPay.setOnClickListener(this);
        btnBottom.setOnClickListener(this);
        tvStorePhone.setOnClickListener(this);
        tv_copy.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Both extras are read independently; getFreshOrderData uses whichever identifier applies.
        mOrderId = getIntent().getIntExtra("order_id", 0);
        mOrderSn = getIntent().getStringExtra("order_sn");
    }

    /**
     * Registers the two invoice link views with the shared onClick. It relies on initView having
     * already assigned them, otherwise these calls would throw.
     */
    private void setListener(){
    	mLookInvoiceOneTv.setOnClickListener(this);
    	mLookInoiceTwoTv.setOnClickListener(this);  	
    }
    @Override
    public void onResume() {
        super.onResume();
        // Re-fetching on every resume means that returning from the cancel, return or pay screens
        // shows the order's current server state, not the copy loaded earlier.
        getFreshOrderData();
    }

    /**
     * Picks one of two endpoints. A non-zero mOrderId queries by id, sent as a decimal string (42
     * becomes "42"); otherwise the query is by mOrderSn. Both send a fresh DeviceInfoParam as a
     * second JSON argument, and both pass the same result type to updateUi.
     */
    private void getFreshOrderData() {
        if (mOrderId != 0) {
        	DeviceInfoParam deviceInfo = new DeviceInfoParam();
        	GetUserNewFreshOrderDetailPatam freshOrderParam = new GetUserNewFreshOrderDetailPatam();
        	freshOrderParam.orderId = Integer.toString(mOrderId);
        	Observable<GetUserOrderDetailBySNResult> getUserNewFreshOrderDetail = httpService.getUserNewFreshOrderDetail(GsonUtil.toJson(freshOrderParam), GsonUtil.toJson(deviceInfo));
            // The request runs on the IO scheduler and delivers on the Android main thread, so
            // updateUi may touch views. Adding it to subscription ties its lifetime to that
            // holder.
            subscription.add(getUserNewFreshOrderDetail
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<GetUserOrderDetailBySNResult>(this, BaseSubscriber.MODEL_LAYOUT) {
                        @Override
                        public void success(GetUserOrderDetailBySNResult result) {
                            // The base success runs before the UI update; updateUi then reads
                            // result.data.order, which must be non-null.
                            super.success(result);
                            updateUi(result.data.order);
                        }
                    }));
        } else {
        	DeviceInfoParam deviceInfo = new DeviceInfoParam();
        	GetUserOrderDetailBySNParam bySNParamn = new GetUserOrderDetailBySNParam();
        	bySNParamn.orderSn = mOrderSn;
            // Lookup by order number, used when no numeric id was passed in the intent.
            Observable<GetUserOrderDetailBySNResult> getUserNewFreshOrderDetailBySN = httpService.getUserNewFreshOrderDetailBySn(GsonUtil.toJson(bySNParamn), GsonUtil.toJson(deviceInfo));
            subscription.add(getUserNewFreshOrderDetailBySN
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<GetUserOrderDetailBySNResult>(this, BaseSubscriber.MODEL_LAYOUT) {
                        @Override
                        public void success(GetUserOrderDetailBySNResult result) {
                            super.success(result);
                            FreshOrderDetailsActivity.this.updateUi(result.data.order);
                        }
                    }));
        }
    }

    @Override
    public void reload() {
        super.reload();
        // Retrying runs the same fetch as onResume, choosing the id or order-number branch again
        // from the stored fields.
        getFreshOrderData();
    }

	/**
	 * Called on each successful fetch. It overwrites the text and adapters of the shared views in
	 * place, so each reload repaints the same widgets rather than building new ones.
	 */
	public void updateUi(final NewFreshOrderDetail detail) {
        // Jumps back to the top, because a reload after resume would otherwise keep the old scroll
        // offset over the freshly filled content.
        scrollView.smoothScrollTo(0,0);
        this.detail = detail;
        FreshOrderDetailsMoneyAdapter freshOrderDetailsMoneyAdapter = new FreshOrderDetailsMoneyAdapter(this, detail.getCountionProcesses());
        listviewMoneyDesc.setAdapter(freshOrderDetailsMoneyAdapter);
        tvHeadMainTitle.setText(detail.orderStatusDes);
        // The sub-title is shown only for a non-empty middle description and hidden otherwise, so
        // an empty string from the server removes the line.
        if(!TextUtils.isEmpty(detail.getOrderStatusDesMiddle())){
            tvHeadSubTitle.setText(detail.getOrderStatusDesMiddle());
            tvHeadSubTitle.setVisibility(View.VISIBLE);
        }else{
            tvHeadSubTitle.setVisibility(View.GONE);
        }

        // Status-dependent visuals are applied before the plain text fields; setStatus also
        // attaches the pay or return listener.
        setStatus(detail);

        tvStoreName.setText(detail.getStoreName());
        tvStorePhone.setText(detail.getTel());
        tvStoreDesc.setText(detail.getAddress());
        ConsigneeInfo consignee = detail.getConsignee();
        // With no consignee, the receiver name, phone and address keep whatever they showed
        // before.
        if (consignee!=null){
            tvReceiverName.setText(consignee.getReceiverName());
            tvReceiverPhone.setText(consignee.getMobile());
            // Resolves the province, city, district and area ids to display names. The four names
            // are joined directly, with no separators, in front of the street address.
            String[] addressNamesByAddressIds = AddressManager.getAddressNamesByAddressIds(consignee.getProvince(),
                    consignee.getCity(), consignee.getDistrict(), consignee.getArea());
            // If the lookup returns a null array or fewer than four names, the indexing throws.
            // The catch then shows only the raw street address and logs the exception.
            try{
                tvReceiverAddress.setText(addressNamesByAddressIds[0] + addressNamesByAddressIds[1] + addressNamesByAddressIds[2] + addressNamesByAddressIds[3]
                        + consignee.getAddress());
            }catch (Exception e){
                tvReceiverAddress.setText(consignee.getAddress());
                LogUtil.e(e);
            }
        }
        tvSendStoreMessage.setText(detail.getToShopMsg());
        tvTime.setText(detail.getBookTimeMsg());
        tvOrderSn.setText(detail.getOrderSn());
        tvOrderTime.setText(TimeUtil.changeTimeStempToString(detail.getAddTime()));
        tvOrderMoney.setText(IxroDorUtil.getMoneySpannableString(this, detail.getOrderAmount()));
        // A fresh goods adapter is built per load and given the product list before being
        // attached, which replaces any earlier list.
        FreshOrderDetailsGoodsAdapter freshOrderDetailsGoodsAdapter = new FreshOrderDetailsGoodsAdapter(this);
        freshOrderDetailsGoodsAdapter.setData(detail.getProducts());
        listviewFreshOrderGoods.setAdapter(freshOrderDetailsGoodsAdapter);
        
        InvoiceInfoBean invoice = detail.getInvoice();
        // The invoice block is hidden when the invoice object is missing or the order says it has
        // none; both conditions must pass for it to be filled.
        if(invoice == null || !detail.isHaveInvoice()){
        	invoiceLayout.setVisibility(View.GONE);
        }else {
        	if(!TextUtils.isEmpty(invoice.getLoadUrl())){
    			// The load URL holds one or more comma-separated addresses; "a.pdf,b.pdf" gives
    			// two entries and "a.pdf" gives one.
    			invoicesUrls=invoice.getLoadUrl().split(",");
    			// With one URL only the second link is shown, labelled without a number, and
    			// tapping it opens index 0. Two or more URLs show both numbered links, and any
    			// URLs past the second get no link.
    			if(invoicesUrls.length==1){
    				mLookInoiceTwoTv.setVisibility(View.VISIBLE);
    				mLookInoiceTwoTv.setText("查看发票");
    			}else if(invoicesUrls.length>=2){
    				mLookInvoiceOneTv.setVisibility(View.VISIBLE);
    				mLookInvoiceOneTv.setText("查看发票1");
    				mLookInoiceTwoTv.setVisibility(View.VISIBLE);
    				mLookInoiceTwoTv.setText("查看发票2");
    			}
        	}
        	
        	String inovicePrompt = detail.getInvoiceTitleName();
        	mInvoiceTitleTv.setText(inovicePrompt);  //发票抬头提示
        	// Title type 1 shows the invoice's company name; any other value shows the fixed
        	// heading from InvoiceString.getInvoiceHead(2).
        	String invocieHeader = 1==invoice.getTitle()?invoice.getCompany():InvoiceString.getInvoiceHead(2);
        	mTvInvoiceHeader.setText("发票抬头： "+invocieHeader);  //发票抬头            
            mTvInvoiceContent.setText("发票内容： "+InvoiceString.getInvoiceContent(invoice.getInvContent())); //发票内容
            
            // A taxpayer number is shown in groups of four for readability. Without one, the line
            // shows a recipient name taken from the company field instead.
            if(!TextUtils.isEmpty(invoice.getTaxpayerSn())){
            	// 纳税人识别号
            	char[] nuShuiRenShuiBieHao = invoice.getTaxpayerSn().toCharArray();
            	StringBuilder sb = new StringBuilder();
            	int j = 0;
            	// j counts characters from 1, and a space follows every fourth one. "ABCDEFGHIJ"
            	// becomes "ABCD EFGH IJ", while a 12-character value ends with a trailing space
            	// after the last group.
            	for( int i=0;i<nuShuiRenShuiBieHao.length;i++){          		
            		j+=1;
            		if(j%4==0){
            			sb.append(nuShuiRenShuiBieHao[i]+" ");
            		}else {
            			sb.append(nuShuiRenShuiBieHao[i]);
            		}           		
            	}
                String NuShuishanID = sb.toString();
        		mTvInvoiceCode.setText("纳税人识别号： "+NuShuishanID);
    		}else{
    			// 收票人姓名
        		mTvInvoiceCode.setText("收票人姓名： "+invoice.getCompany());
    		}
        }
        
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Toggles the money breakdown, swapping the arrow image to match the new visibility.
        if (id == R.id.iv_mark) {
                if (llMoneyDesc.getVisibility() == View.VISIBLE) {
                    llMoneyDesc.setVisibility(View.GONE);
                    ivMark.setImageResource(R.mipmap.fresh_order_details_bottom);
                } else {
                    llMoneyDesc.setVisibility(View.VISIBLE);
                    ivMark.setImageResource(R.mipmap.fresh_order_details_top);
                }
        } else if (id == R.id.btn_bottom) {
                // Opens the cancel screen with the amount, order id and cancel reasons. The cast
                // compiles for any list type, but at run time the object must implement
                // Serializable or the cast throws.
                Intent intent = new Intent(this,FreshOrderCancleActivity.class);
                intent.putExtra("price",detail.getOrderAmount());
                intent.putExtra("orderId",detail.getOrderId());
                intent.putExtra("msg",(Serializable) detail.getCancelMsgs());
                SfActivityManager.startActivity(FreshOrderDetailsActivity.this,intent);
        } else if (id == R.id.tv_store_phone) {
                // Confirms before dialing and shows the store's service hours. The left button
                // only closes the dialog; the right one dials.
                SfDialog dialog = SfDialog.makeDialog(FreshOrderDetailsActivity.this, "确定呼叫：" + detail.getTel(), "服务时间：" + detail.storeOpenTime, "取消", "确定", false, new SfDialog.OnSmallDialogClickListener() {
                    @Override
                    public void onClick(SfDialog dialog, int which) {
                        switch (which) {
                            case SfDialog.OnSmallDialogClickListener.left:
                                dialog.dismiss();
                                break;
                            case SfDialog.OnSmallDialogClickListener.right: {
                                // 直接拨打门店电话
                                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + detail.getTel()));
                                startActivity(intent);
                                dialog.dismiss();
                            }
                            break;
                        }
                    }
                });
                dialog.show();
        } else if (id == R.id.look_invoice_one_tv) {
            	// The first link exists only when at least two URLs were parsed, so index 0 here
            	// is the first of several.
            	lookInvoice(invoicesUrls[0]);
        } else if (id == R.id.look_invoice_two_tv) {
        		// The second link serves both layouts: with one URL it opens that URL, and with
        		// two or more it opens index 1.
        		if(invoicesUrls.length==1){
        			lookInvoice(invoicesUrls[0]);
            	}else if(invoicesUrls.length>=2){
            		lookInvoice(invoicesUrls[1]);
            	}
        } else if (id == R.id.tv_copy) {
                //复制
                if (!TextUtils.isEmpty(tvOrderSn.getText().toString())){
                    ClipboardUtil.copyToClipBoard(this,tvOrderSn.getText().toString());
                    SfToast.makeText(this,"复制成功").show();
                }
        }
    }
    private void lookInvoice(String url){
    	// Hands the URL to PdfInvoiceUtil.startSystemBrower, which receives this activity and the
    	// URL.
    	PdfInvoiceUtil.startSystemBrower(FreshOrderDetailsActivity.this, url);
    }

    /**
     * Applies the visuals for the main status code, using the expanded status to choose the header
     * image where a case has sub-cases, then marks the four progress steps from their timestamps.
     * Unlisted main or expanded values leave those views as they were. The views are never reset
     * here, so settings from an earlier load persist unless a later case overwrites them.
     */
    private void setStatus(final NewFreshOrderDetail detail) {
        switch (detail.getOrderStatus()) {
            case 3:
                ivHeaderMark.setImageResource(R.mipmap.fresh_order_details_header_not_pay);
                tvOrderStatus.setText(detail.getOrderStatusName());
                tvOrderStatus.setTextColor(getResources().getColor(R.color.sf_vi_orange_fa));
                tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.fresh_order_details_not_pay, 0, 0, 0);
                rlOrderStatus.setVisibility(View.VISIBLE);
                btnPay.setBackgroundResource(R.drawable.fresh_order_details_pay_btn);
                // The listener captures the detail passed in, so it pays for the order number of
                // the load that set it; a later load with status 3 attaches a new listener.
                btnPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 去支付
                    	MyOrderActivity.toPayActivity(FreshOrderDetailsActivity.this, detail.getOrderSn());
                    }
                });
                break;
            case 5:{
                ivHeaderMark.setImageResource(R.mipmap.fresh_order_details_store_wait);

                rlOrderStatus.setVisibility(View.GONE);
                tvOrderStatus.setText(detail.getOrderStatusName());
                tvOrderStatus.setTextColor(getResources().getColor(R.color.sf_vi_orange_fa));
                tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
                break;
            case 6: {
                // Expanded values 4, 5 and 6 each choose a header image; other values keep the
                // previous image.
                int status = detail.getOrderStatusExpand();
                switch (status) {
                    case 4:
                        ivHeaderMark.setImageResource(R.mipmap.fresh_order_details_store_wait);
                        break;
                    case 5:
                        ivHeaderMark.setImageResource(R.mipmap.fresh_order_details_delivery_timeout);
                        break;
                    case 6:
                        ivHeaderMark.setImageResource(R.mipmap.fresh_order_details_store_no_service);
                        break;
                }
                rlOrderStatus.setVisibility(View.GONE);
                tvOrderStatus.setText(detail.getOrderStatusName());
                tvOrderStatus.setTextColor(getResources().getColor(R.color.sf_vi_orange_fa));
                tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            break;
            case 7:
                ivHeaderMark.setImageResource(R.mipmap.fresh_order_details_delivery);
                tvOrderStatus.setText(detail.getOrderStatusName());
                tvOrderStatus.setTextColor(this.getResources().getColor(R.color.c74b512));
                tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.fresh_order_details_delivery_mark, 0, 0, 0);
                rlOrderStatus.setVisibility(View.GONE);
                btnBottom.setVisibility(View.GONE);
                break;
            case 12:
                // Sub-cases 7 and 8 choose the header image. The status row ends up hidden because
                // the GONE at the end of this case wins over the earlier VISIBLE.
                int status = detail.getOrderStatusExpand();
                switch (status){
                    case 7:
                        ivHeaderMark.setImageResource(R.mipmap.fresh_order_details_header_sign);
                        break;
                    case 8:
                        ivHeaderMark.setImageResource(R.mipmap.fresh_order_details_delivery_timeout);
                        break;
                }
                tvOrderStatus.setText(detail.getOrderStatusName());
                tvOrderStatus.setTextColor(getResources().getColor(R.color.sf_vi_orange_fa));
                tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                rlOrderStatus.setVisibility(View.VISIBLE);
                tvOrderMark.setText("已关闭");
                btnBottom.setVisibility(View.GONE);
                rlOrderStatus.setVisibility(View.GONE);
                break;
            case 13: {
                // Expanded values 1, 2 and 3 each select a different header image; others keep the
                // previous one.
                int statusMark = detail.getOrderStatusExpand();
                switch (statusMark){
                    case 1:
                        ivHeaderMark.setImageResource(R.mipmap.fresh_order_details_cancle_pay);
                        break;
                    case 2:
                        ivHeaderMark.setImageResource(R.mipmap.fresh_order_details_user_cancle);
                        break;
                    case 3:
                        ivHeaderMark.setImageResource(R.mipmap.fresh_order_details_store_cancle);
                        break;
                }
                rlOrderStatus.setVisibility(View.GONE);
                tvOrderStatus.setText(detail.getOrderStatusName());
                tvOrderStatus.setTextColor(getResources().getColor(R.color.sf_vi_orange_fa));
                tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                btnBottom.setVisibility(View.GONE);

            }
            break;
            case 9:
                int statusNine = detail.getOrderStatusExpand();
                switch (statusNine){
                    case 7:
                        ivHeaderMark.setImageResource(R.mipmap.fresh_order_details_header_sign);
                        break;
                    case 8:
                        ivHeaderMark.setImageResource(R.mipmap.fresh_order_details_delivery_timeout);
                        break;
                }
                tvOrderStatus.setText(detail.getOrderStatusName());
                tvOrderStatus.setTextColor(getResources().getColor(R.color.sf_vi_orange_fa));
                tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                // The status row stays visible and the pay button is turned into a return button
                // styled with a green border.
                rlOrderStatus.setVisibility(View.VISIBLE);
                tvOrderMark.setText("支付48小时之内退货");
                btnPay.setBackgroundResource(R.drawable.border_green);
                btnPay.setTextColor(this.getResources().getColor(R.color.bg_green_69af00));
                // Any non-zero isReturnOrders greys the button and disables it, so its click
                // listener never fires.
                if (detail.isReturnOrders != 0){
                    btnPay.setTextColor(this.getResources().getColor(R.color.sf_999999));
                    btnPay.setBackgroundResource(R.drawable.fresh_border_corner2_dc);
                    btnPay.setClickable(false);
                    btnPay.setEnabled(false);
                }
                btnPay.setText("申请退货");
                btnPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the activity's current detail at tap time, not the captured
                        // parameter, so a reload in between is reflected. Only isAlreadyReturn ==
                        // 1 opens the return form; any other value shows a notice dialog.
                        NewFreshOrderDetail current = FreshOrderDetailsActivity.this.detail;
                        if (current.isAlreadyReturn == 1){
                            Intent intent = new Intent(FreshOrderDetailsActivity.this,FreshOrderDetailsReturnActivity.class);
                            intent.putExtra("orderid",current.getOrderId());
                            ConsigneeInfo consignee = current.getConsignee();
                            // The consignee mobile is passed only when a consignee exists, so the
                            // return screen may receive no "ordermobile" extra.
                            if (consignee != null){
                                intent.putExtra("ordermobile",consignee.getMobile());
                            }
                            SfActivityManager.startActivity(FreshOrderDetailsActivity.this,intent);
                        }else{
                            // No left button label is given, and the single button closes the
                            // dialog.
                            SfDialog.makeDialog(FreshOrderDetailsActivity.this, "退货申请已提交给门店", "着急的话，直接给门店打电话吧", null, "我知道了", false, new SfDialog.OnSmallDialogClickListener() {
                                @Override
                                public void onClick(SfDialog dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).show();
                        }
                    }
                });
                btnBottom.setVisibility(View.GONE);
                break;
        }
        // Each timeline step below is checked on its own, so a step lights up exactly when its
        // timestamp is positive, whatever the status case above did.
        if (detail.getPayTime() > 0) {
            ivPayStatus.setImageResource(R.mipmap.fresh_order_details_pay);
            tvPayStatus.setTextColor(getResources().getColor(R.color.black));
            tvPayTime.setVisibility(View.VISIBLE);
            // Timestamps are treated as seconds and scaled by 1000L to milliseconds; the long
            // literal makes the product a long, so values past the int range after scaling do not
            // overflow.
            tvPayTime.setText(TimeUtil.getHourByStamp(detail.payTime * 1000L));
        }
        // The order-time step lights the first connector and the receiver icon. intValue() unboxes
        // the value, so it must not be null here, unlike the delivery time checked next.
        if (detail.getorderTime.intValue() > 0) {
            viewOne.setBackgroundResource(R.drawable.fresh_order_details_view);
            ivReceiverStatus.setImageResource(R.mipmap.fresh_order_details_receiver);
            tvReceiverStatus.setTextColor(getResources().getColor(R.color.black));
            tvReceiverTime.setVisibility(View.VISIBLE);
            tvReceiverTime.setText(TimeUtil.getHourByStamp(detail.getorderTime.intValue() * 1000L));
        }
        // The delivery time is null-checked before unboxing. A positive value lights the second
        // connector and also reveals the courier section.
        if (detail.getDeliverTime()!=null && detail.getDeliverTime().intValue() > 0) {
            viewTwo.setBackgroundResource(R.drawable.fresh_order_details_view);
            ivDeliveryStatus.setImageResource(R.mipmap.fresh_order_details_deliverying);
            tvDeliveryStatus.setTextColor(getResources().getColor(R.color.black));
            tvDeliveryTime.setVisibility(View.VISIBLE);
            tvDeliveryTime.setText(TimeUtil.getHourByStamp(detail.getDeliverTime().intValue() * 1000L));
            rlDistribution.setVisibility(View.VISIBLE);
            // The courier name and phone are filled only when non-empty; the phone becomes
            // tappable only in that case.
            if (!TextUtils.isEmpty(detail.xiaogeName)) {
                tvDisName.setText("配送小哥:" + detail.xiaogeName);
            }
            if (!TextUtils.isEmpty(detail.xiaogeMobile)) {
                tvDisPhone.setText(detail.xiaogeMobile);
                tvDisPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the courier number and store hours from the current detail at tap
                        // time, so a reload before the tap dials the updated number.
                        SfDialog d = SfDialog.makeDialog(FreshOrderDetailsActivity.this, "确定呼叫：" + FreshOrderDetailsActivity.this.detail.xiaogeMobile, "服务时间：" + FreshOrderDetailsActivity.this.detail.storeOpenTime, "取消", "确定", false, new SfDialog.OnSmallDialogClickListener() {
                            @Override
                            public void onClick(SfDialog dialog, int which) {
                                switch (which) {
                                    case SfDialog.OnSmallDialogClickListener.left:
                                        dialog.dismiss();
                                        break;
                                    case SfDialog.OnSmallDialogClickListener.right: {
                                        // 直接拨打配送员电话
                                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + FreshOrderDetailsActivity.this.detail.xiaogeMobile));
                                        startActivity(intent);
                                        dialog.dismiss();
                                    }
                                    break;
                                }
                            }
                        });
                        d.show();
                    }
                });

            }
        }
        // The signed step lights the third connector. It uses the raw signedTime field scaled from
        // seconds to milliseconds, like the pay step.
        if (detail.getSignedTime()>0) {
            viewThree.setBackgroundResource(R.drawable.fresh_order_details_view);
            ivSignStatus.setImageResource(R.mipmap.fresh_order_details_sign);
            tvSignStatus.setTextColor(getResources().getColor(R.color.black));
            tvSignTime.setVisibility(View.VISIBLE);
            tvSignTime.setText(TimeUtil.getHourByStamp(detail.signedTime * 1000L));
        }
    }

    @Override
    protected boolean showActionBar() {
        // Turns on the base action bar, whose title comes from title().
        return true;
    }

    @Override
    protected String title() {
        return "订单详情";
    }

    @Override
    protected int loadLayout() {
        // The layout is set in onCreate with setContentView, and this hook returns 0 instead of a
        // resource id.
        return 0;
    }

    @Override
    protected void getIntentData() {

    }

}
