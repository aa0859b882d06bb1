/*
 * Shows the tracking screen for one cross-border order. The order id and waybill number come from
 * the launching intent, and requestData fetches tracking data from HttpService on an io thread. On
 * the main thread the response fills a domestic carrier block, an overseas carrier block, a
 * courier block and a timeline list. The response callback writes into views found in initView, so
 * initView must have run before a response arrives. The waybill numbers and courier phone kept
 * from the last response are what the copy and call buttons use later; reload repeats the request.
 */
package com.ixrodor.mapp.module.international.order;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.OrderTrackingParam;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.result.GetOrderTrackingForHtResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.permission.PermissionUtils;
import com.ixrodor.mapp.common.util.ClipboardUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SfToast;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 跨境订单跟踪
 *
 */
public class InternationalOrderTrackActivity extends SfBaseActivity {

  /**
   * The inland views and the oversea views below form two parallel carrier blocks, filled from the
   * Inside and Outside fields of the response.
   */
  private TextView inlandExpressNameTv;  //物流商名称Tv
  private TextView inlandShippingSnTv;  //运单Tv
  private ImageView inlandExpressLogoIv;  //icon图片
  private View inlandCopySnV;  //复制Sn

  private TextView overseaExpressNameTv;  //物流商名称Tv
  private TextView overseaShippingSnTv;  //运单Tv
  private ImageView overseaExpressLogoIv;  //icon图片
  private View overseaCopySnV;  //复制Sn

  private ImageView callCourierIv;  //联系快递员
  private TextView courierNameTv;  //快递员名
  private TextView courierMobileTv;  //快递员电话

  private RecyclerView rv;
  public static final String EXTRA_ORDER_ID = "order_id";
  public static final String EXTRA_SHIPPING_SN = "order_shipping_sn";
  /**
   * Defaults to 0 when the intent carries no order id extra.
   */
  private int orderId;
  private String shippingSn;
  /**
   * Set only from a response that holds tracking data. The copy buttons read these fields, not the
   * text shown on screen.
   */
  private String inlandShippingSn;
  private String overseaShippingSn;

  /**
   * Courier phone from the last response. The call button does nothing while this is empty.
   */
  private String mobile;

  private InformationViewLayout ivl;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_international_order_track);

  }

  @Override
  public boolean showActionBar() {
    return true;
  }

  @Override
  protected String title() {
    return "订单跟踪";
  }

  @Override
  protected void getIntentData() {

  }

  /**
   * Returns 0 because the layout is set directly by setContentView in onCreate.
   */
  @Override
  protected int loadLayout() {
    return 0;
  }

  /**
   * Requests page 1 with up to 50 entries for the current order and waybill. The round progress
   * dialog shown here is dismissed in onCompleted or onError.
   */
  private void requestData() {
    ViewUtil.showRoundProcessDialog(this);
    OrderTrackingParam param =
        new OrderTrackingParam(orderId, new Pager(1, 50, false), shippingSn);
    // Network work runs on Schedulers.io. Results are observed on the Android main thread, so
    // onNext can touch views directly.
    RetrofitUtil.getInstance().create(HttpService.class)
        .getOrderTrackingForHt(GsonUtil.toJson(param), GsonUtil.toJson(new DeviceInfoParam()))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<GetOrderTrackingForHtResult>() {
          @Override
          public void onCompleted() {
            // onNext can return early on empty data without dismissing the dialog, so the dialog
            // is closed here after the stream finishes.
            ViewUtil.dismissRoundProcessDialog();

          }

          @Override
          public void onError(Throwable e) {
            ViewUtil.dismissRoundProcessDialog();
            showError();
          }

          @Override
          public void onNext(GetOrderTrackingForHtResult getOrderTrackingForHtResult) {
            // Code 0 is success. Any other code shows the error view and leaves the fields from
            // earlier responses unchanged.
            int code = getOrderTrackingForHtResult.getCode();
            if (code == 0) {
              // A missing data object or pager switches the layout to its empty-data view. The
              // stored waybills and phone keep their previous values.
              if (getOrderTrackingForHtResult.getData() == null
                  || getOrderTrackingForHtResult.getData().getOrderTrackingPager() == null) {
                ivl.setVisibilityView(InformationViewLayout.InfoViewType.Empty_Data);
                return;
              }

              GetOrderTrackingForHtResult.DataBean.OrderTrackingPagerBean orderTrackingPagerBean =
                  getOrderTrackingForHtResult
                      .getData().getOrderTrackingPager();
              inlandShippingSn = orderTrackingPagerBean.getShippingSnInside();
              overseaShippingSn = orderTrackingPagerBean.getShippingSnOutside();
              mobile = orderTrackingPagerBean.getMobile();

              // Uses the express_icon_sf image when the inside company name is empty or equals the
              // compared literal, and the other icon otherwise.
              inlandExpressLogoIv.setImageResource(
                  TextUtils.isEmpty(orderTrackingPagerBean.getComponyInside())
                      || "顺丰速运".equals(orderTrackingPagerBean.getComponyInside())
                      ? R.mipmap.express_icon_sf : R.mipmap.express_icon_other);
              // An empty company name leaves whatever text the name view already had.
              if (!TextUtils.isEmpty(orderTrackingPagerBean.getComponyInside())) {
                inlandExpressNameTv.setText(orderTrackingPagerBean.getComponyInside());
              }
              inlandShippingSnTv
                  .setText(String.format("运单编号：%s", orderTrackingPagerBean.getShippingSnInside()));
              // Hides the copy button when the waybill equals the no-waybill placeholder string,
              // since there is nothing useful to copy.
              inlandCopySnV.setVisibility("暂无运单号信息"
              .equals(orderTrackingPagerBean.getShippingSnInside())?View.GONE:View.VISIBLE);

              overseaExpressLogoIv.setImageResource(
                  TextUtils.isEmpty(orderTrackingPagerBean.getComponyOutside())
                      || "顺丰速运".equals(orderTrackingPagerBean.getComponyOutside())
                      ? R.mipmap.express_icon_sf : R.mipmap.express_icon_other);

              if (!TextUtils.isEmpty(orderTrackingPagerBean.getComponyOutside())) {
                overseaExpressNameTv.setText(orderTrackingPagerBean.getComponyOutside());
              }
              overseaShippingSnTv
                  .setText(String.format("运单编号：%s", orderTrackingPagerBean.getShippingSnOutside()));
              overseaCopySnV.setVisibility("暂无运单号信息"
                  .equals(orderTrackingPagerBean.getShippingSnOutside()) ? View.GONE : View.VISIBLE);

              // A null or empty track list hides the timeline entirely.
              if (orderTrackingPagerBean.getOrderTrack() == null
                  || orderTrackingPagerBean.getOrderTrack().size() == 0) {
                rv.setVisibility(View.GONE);
              } else {
                // This overrides the inland visibility set above. Whenever timeline entries exist,
                // only the overseas copy button can remain visible.
                inlandCopySnV.setVisibility(View.GONE);
                rv.setVisibility(View.VISIBLE);
                // A new adapter is built for every successful response, so a reload replaces the
                // whole timeline.
                rv.setAdapter(new InternationalOrderTrackAdapter(InternationalOrderTrackActivity.this,orderTrackingPagerBean.getOrderTrack()));
              }

              // The courier block is shown only when a phone number exists. The courier name is
              // set only in that case.
              if(TextUtils.isEmpty(orderTrackingPagerBean.getMobile())){
                findViewById(R.id.courier_layout).setVisibility(View.GONE);
              }else{
                findViewById(R.id.courier_layout).setVisibility(View.VISIBLE);
                courierNameTv.setText(orderTrackingPagerBean.getCourierName());
                courierMobileTv.setText(orderTrackingPagerBean.getMobile());
              }

            }else {
              showError();
            }
          }
        });
  }

  @Override
  protected void initView() {
    ivl = (InformationViewLayout) findViewById(R.id.root_ivl);
    rv = (RecyclerView) findViewById(R.id.track_rv);

    inlandExpressLogoIv = (ImageView) findViewById(R.id.express_logo_iv);
    inlandExpressNameTv = (TextView) findViewById(R.id.express_name_tv);
    inlandShippingSnTv = (TextView) findViewById(R.id.express_shipping_sn_tv);
    inlandCopySnV = findViewById(R.id.copy_shippingsn_tv);

    overseaExpressLogoIv= (ImageView) findViewById(R.id.oversea_express_logo_iv);
    overseaExpressNameTv = (TextView) findViewById(R.id.oversea_express_name_tv);
    overseaShippingSnTv = (TextView) findViewById(R.id.oversea_express_shipping_sn_tv);
    overseaCopySnV = findViewById(R.id.oversea_copy_shippingsn_tv);

    courierNameTv = (TextView) findViewById(R.id.courier_name_tv);
    courierMobileTv = (TextView) findViewById(R.id.courier_mobile_tv);
    callCourierIv = (ImageView) findViewById(R.id.call_courier_iv);

    // Must come after the findViewById calls, because it configures rv and registers the copy and
    // call views.
    setChildAdapterAndListener();
  }

  @Override
  protected void initData() {
    Intent intent = getIntent();
    // With no intent, no request is made. shippingSn may be null when the extra is absent.
    if(intent !=null){
      orderId = intent.getIntExtra(EXTRA_ORDER_ID,0);
      shippingSn = intent.getStringExtra(EXTRA_SHIPPING_SN);

      requestData();
    }
  }

  /**
   * The overridden canScrollVertically returning false means the timeline list never scrolls
   * vertically by itself. Focus is disabled on it as well.
   */
  private void setChildAdapterAndListener() {
    rv.setFocusableInTouchMode(false);
    rv.setFocusable(false);
    rv.setHasFixedSize(true);
    rv.setLayoutManager(new LinearLayoutManager(this,
        LinearLayoutManager.VERTICAL, false) {
      @Override
      public boolean canScrollVertically() {
        return false;
      }
    });

    // The activity is the shared listener, and onClick dispatches on the view id.
    inlandCopySnV.setOnClickListener(this);
    overseaCopySnV.setOnClickListener(this);
    callCourierIv.setOnClickListener(this);
  }

  @Override
  public void reload() {
    super.reload();
    requestData();
  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
    switch (v.getId()){
      case R.id.copy_shippingsn_tv:
        // Copies the inland waybill stored from the last response. It may be null if no tracking
        // data has arrived yet.
        ClipboardUtil.copyToClipBoard(this, inlandShippingSn);
        SfToast.makeText(this,"复制成功").show();
        break;
      case R.id.oversea_copy_shippingsn_tv:
        ClipboardUtil.copyToClipBoard(this, overseaShippingSn);
        SfToast.makeText(this,"复制成功").show();
        break;
      case R.id.call_courier_iv:
        // With CALL_PHONE granted, ACTION_CALL dials the stored number directly. Otherwise the
        // permission is requested with request code 59 and no call is placed by this click.
        if(!TextUtils.isEmpty(mobile)){
          if (PermissionUtils.hasPermissions(this, Manifest.permission.CALL_PHONE)) {
            Intent intent = new Intent(Intent.ACTION_CALL,
                Uri.parse("tel:" + mobile));
            startActivity(intent);
          }else {
            PermissionUtils.requestPermissions(this,
                59,
                true,
                Manifest.permission.CALL_PHONE);
          }
        }
        break;
    }
  }
}
