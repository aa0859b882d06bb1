/*
 * Binds a list of HomePageProduct items into product cards in a RecyclerView. Each card shows an
 * image, name, origin with comment count, activity tags, a price pair, and either a stock label or
 * a cart button. The caller's list is held by reference and grows through addAll. Tapping a card
 * opens EnterpriseProductDetailActivity with the product id. Tapping the cart either buys directly
 * through EnterpriseShopUtil or, when the product carries T10002 activities, lets the user pick
 * one in a dialog, after which requestNmAct fetches that activity's details off the main thread
 * and shows a buy dialog.
 */
package com.ixrodor.mapp.enterprise.home.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.NMActiveInfoParam;
import com.ixrodor.mapp.common.bean.result.NMActiveInfoResult;
import com.ixrodor.mapp.common.bean.result.bean.Activity;
import com.ixrodor.mapp.common.bean.result.bean.HomePageProduct;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.ActivitiesCode;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.view.activity.ProductActivityView;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.home.detail.EnterpriseProductDetailActivity;
import com.ixrodor.mapp.enterprise.home.dialog.EnterpriseNMBuyDialog;
import com.ixrodor.mapp.enterprise.home.dialog.EnterpriseNMSelectBuyTypeDialog;
import com.ixrodor.mapp.enterprise.util.EnterpriseShopUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnterpriseTabProductAdapter extends RecyclerView.Adapter<EnterpriseTabProductAdapter.TagHolder> {

    /**
     * The activity serves as Context for inflation, image formatting and dialogs, and it also
     * provides the subscription container that requestNmAct adds its network call to.
     */
    private SfBaseActivity context;
    private LayoutInflater inflater;
    /**
     * This is the same list object the caller passed in, so addAll changes the caller's list too.
     */
    private List<HomePageProduct> products;
    private int originLeftPadding;

    public EnterpriseTabProductAdapter(SfBaseActivity context, List<HomePageProduct> products) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.products = products;
        originLeftPadding = context.getResources().getDimensionPixelOffset(R.dimen.sf750_23);
    }


    @Override
    public TagHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_enterprise_tag_product, parent, false);
        return new TagHolder(view);
    }

    @Override
    public void onBindViewHolder(TagHolder holder, int position) {
        // The product is captured as final so both click listeners act on the item bound here. The
        // listeners are replaced on every bind because holders are recycled across positions.
        final HomePageProduct product = products.get(position);
        ImageLoader.getInstance().displayImage(product.getImageUrl(),holder.iv, SfBaseApplication.options);
        holder.titleTv.setText(product.getProductName());
        // The comment count is appended only when positive; for example, country "Japan" with 12
        // comments gives "Japan | 12条评论", while 0 comments shows just "Japan".
        if(product.getComments() > 0){
            holder.originTv.setText(String.format("%s | %s条评论", product.getCountryName(), product.getComments()));
        }else{
            holder.originTv.setText(product.getCountryName());
        }
        holder.actView.setActivities(product.getActivities(),product);//活动标签
        // Only limit-time or single-drop activities get the member-price logic; every other
        // product shows its activity price alone and hides the VIP line.
        if (ActivitiesCode.isLimitTimeOrSingleDrop(product.getActivities())) {//限时
            boolean isSetPayMember = product.getIsDiffPrice() == 1;//是否设置会员价
            boolean isPayMemberOnly = product.getIsPayMemberOnly() == 1;//是否是会员活动

            if (isPayMemberOnly) {//如果是会员活动
                holder.normalPriceTv .setText(IxroDorUtil.getFormatMoney(context, product.getIxrodorPrice()));
                // Prices are compared by their double bit patterns, so the VIP line appears only
                // when the member price is not positive zero and differs from the shown price; for
                // example, member 89.0 against 99.0 shows "会员价:" with 89.0, while 99.0 against
                // 99.0 hides it.
                if (Double.doubleToLongBits(product.getPayMemberPrice()) != 0L
						&& Double.doubleToLongBits(product.getPayMemberPrice()) != Double.doubleToLongBits(product.getIxrodorPrice())) {
					holder.vipPriceTv .setVisibility(View.VISIBLE);
                    holder.vipPriceTv .setText(String.format("会员价:%s", IxroDorUtil.getFormatMoney(context, product.getPayMemberPrice())));
                } else {
                    holder.vipPriceTv .setVisibility(View.GONE);
                }
            } else { //否则，普通活动
                // With a member price set, the normal price comes from getNormalMemberPrice rather
                // than getIxrodorPrice. The member price is then compared against that value.
                if (isSetPayMember) {//设置会员的话  显示普通价格  + 会员价
                    holder.normalPriceTv .setText(IxroDorUtil.getFormatMoney(context, product.getNormalMemberPrice()));
                    if (Double.doubleToLongBits(product.getPayMemberPrice()) != 0L
							&& Double.doubleToLongBits(product.getPayMemberPrice()) != Double.doubleToLongBits(product.getNormalMemberPrice())) {
						holder.vipPriceTv .setVisibility(View.VISIBLE);
                        holder.vipPriceTv .setText(String.format("会员价:%s", IxroDorUtil.getFormatMoney(context, product.getPayMemberPrice())));
                    } else {
                        holder.vipPriceTv .setVisibility(View.GONE);
                    }
                } else {//否则显示每个人价格
                    // Without a member price, the same normal member price is shown and the VIP
                    // line is hidden, so a recycled holder never keeps a stale member price.
                    holder.normalPriceTv .setText(IxroDorUtil.getFormatMoney(context, product.getNormalMemberPrice()));
                    holder.vipPriceTv .setVisibility(View.GONE);
                }
            }
        } else {
            holder.normalPriceTv .setText(IxroDorUtil.getFormatMoney(context, product.getActivityPrice()));
            holder.vipPriceTv .setVisibility(View.GONE);
        }
        // The stock label is always set, but it is visible only when the product cannot be bought
        // or is a presale (isPresale == 1); in that case the cart icon is hidden, and the two
        // views never show together.
        holder.stateTv.setText(product.getStockLabel());
        if (product.isCanbuy() && product.getIsPresale() != 1) {
            holder.stateTv.setVisibility(View.GONE);
            holder.shopCarIv.setVisibility(View.VISIBLE);
        } else {
            holder.stateTv.setVisibility(View.VISIBLE);
            holder.shopCarIv.setVisibility(View.GONE);
        }
        holder.shopCarIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only activities whose code equals T10002 are collected; a null or empty activity
                // list, or one with no match, falls through to a direct buy.
                if(product.getActivities() != null && !product.getActivities().isEmpty()){
                    List<Activity> temp = new ArrayList<Activity>();
                    for(int i=0; i<product.getActivities().size(); i++){
                        if(TextUtils.equals("T10002",product.getActivities().get(i).getActivityCode())){
                            temp.add(product.getActivities().get(i));
                        }
                    }
                    if(temp.isEmpty()){
                        EnterpriseShopUtil.buy(context,product,holder.shopCarIv,product.getImageUrl());
                    }else{
                        EnterpriseNMSelectBuyTypeDialog.makeDialog(context, temp, new EnterpriseNMSelectBuyTypeAdapter.OnNmBuyTypeSelectListener() {
                            @Override
                            public void onNmBuyTypeSelect(Dialog dialog, Activity data) {
                                dialog.dismiss();
                                // A null selection from the dialog means the user chose a plain
                                // purchase over the picked activity, so it buys directly;
                                // otherwise the selected activity is fetched with buy style 0.
                                if(data == null){
                                    EnterpriseShopUtil.buy(context,product,holder.shopCarIv,product.getImageUrl());
                                }else{
                                    requestNmAct(data,0);
                                }
                            }
                        }).show();
                    }
                }else{
                    EnterpriseShopUtil.buy(context,product,holder.shopCarIv,product.getImageUrl());
                }
            }
        });
        // Logs the "X01_007" analytics event with the product name before opening the detail
        // screen, which is started through SfActivityManager with the product id as the
        // "product_id" extra.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("productName", product.getProductName());
                MobclickAgent.onEvent(context, "X01_007", hashMap);
                Intent intent = new Intent(context, EnterpriseProductDetailActivity.class);
                intent.putExtra("product_id", product.getProductId());
                SfActivityManager.startActivity(context, intent);
            }
        });
    }

    /**
     * A null list is ignored; otherwise items are appended and the whole list is redrawn rather
     * than just the inserted range.
     */
    public void addAll(List<HomePageProduct> list){
        if(list == null){
            return;
        }
        products.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null product list counts as empty.
        return products == null ? 0 : products.size();
    }

    /**
     * Looks up every child view once per holder so binding only sets values.
     */
    class TagHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        ImageView shopCarIv;
        TextView titleTv;
        TextView originTv;
        TextView stateTv;
        TextView normalPriceTv;
        TextView vipPriceTv;
        ProductActivityView actView;

        public TagHolder(View itemView) {
            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.tag_iv);
            titleTv = (TextView) itemView.findViewById(R.id.tag_title_tv);
            originTv = (TextView) itemView.findViewById(R.id.tag_origin_tv);
            normalPriceTv = (TextView) itemView.findViewById(R.id.tag_normal_price_tv);
            vipPriceTv = (TextView) itemView.findViewById(R.id.tag_vip_price_tv);
            shopCarIv = (ImageView) itemView.findViewById(R.id.tag_add_shopcar_iv);
            stateTv = (TextView) itemView.findViewById(R.id.product_state_tv);
            actView = (ProductActivityView) itemView.findViewById(R.id.act_view);
        }
    }



    /**
     * Requests the activity's details using its id and a device parameter carrying the current
     * address, both sent as JSON. The call runs on the IO scheduler and delivers on the main
     * thread, where the success handler first runs BaseSubscriber's own success and then opens
     * EnterpriseNMBuyDialog with the returned info, the buy style and the activity id.
     */
    private void requestNmAct(final Activity info, final int buyStyle){
        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        NMActiveInfoParam param = new NMActiveInfoParam(info.activityId);
        DeviceInfoParam deviceParam = new DeviceInfoParam();
        deviceParam.setAddress(AddressManager.getAddress());
        Subscription subscription = httpService.getNMActiveInfo(GsonUtil.toJson(param),
                GsonUtil.toJson(deviceParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NMActiveInfoResult>(context, BaseSubscriber.MODEL_TOAST) {
                    @Override
                    public void success(NMActiveInfoResult result) {
                        super.success(result);
                        EnterpriseNMBuyDialog.makeDialog(context,
                                result.data.getNmInfo(),buyStyle,info.activityId).show();
                    }
                });
        // The subscription is tracked only while the activity's container exists and is not
        // unsubscribed; otherwise the request still runs but is not tied to the activity.
        if ((context.subscription != null) && (!context.subscription
                .isUnsubscribed())) {
            context.subscription.add(subscription);
        }
    }
}
