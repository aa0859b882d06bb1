/*
 * Binds the settlement center's local orders into RecyclerView rows, each with a collapsible
 * product list, a shipping-fee line, an order tag and a delivery-time row. Drop-ship orders read a
 * shared DeliveryInfo array and open a routed selection screen. Other orders whose times can be
 * chosen open a SelectExpressTimeDialog, which reports back through onDialogResult. The adapter
 * keeps one chosen express time (text, id and timestamp) for all non-drop-ship rows and one text
 * for all drop-ship rows, so every bound row reads this shared state. setLocalOrderList seeds the
 * default time from the first available shipping slot; the setters do not refresh, so changes show
 * on the next bind.
 */
package com.ixrodor.mapp.common.ui.settle;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.bean.entity.ExpressTime;
import com.ixrodor.mapp.common.bean.entity.LocalOrder;
import com.ixrodor.mapp.common.bean.result.bean.DeliveryInfo;
import com.ixrodor.mapp.common.bean.result.bean.OrderInfo;
import com.ixrodor.mapp.common.bean.result.bean.OrderProduct;
import com.ixrodor.mapp.common.bean.result.bean.ShippingDateMap;
import com.ixrodor.mapp.common.bean.result.bean.ShippingTime;
import com.ixrodor.mapp.common.dialog.SelectExpressTimeDialog;
import com.ixrodor.mapp.common.util.ActivityStyleUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.module.base.RequestCode;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 结算中心订单列表适配器
 */
public class SettlecenterMainOrderListAdapter extends RecyclerView.Adapter<SettlecenterMainOrderListAdapter.ItemViewHolder>
        implements SelectExpressTimeDialog.CallbackDialogResult {

    private Activity mActivity = null;
    private LayoutInflater mInflater = null;
    /**
     * Held by reference, so the expansion flags set by the header click change the caller's order
     * objects in place.
     */
    private List<LocalOrder.LocalOrderInfo> mLocalOrderList = null;
    /**
     * Compared against 3 and 29 when binding rows and when a header is collapsed.
     */
    private int mOrderSort;
    /**
     * Options for drop-ship rows; these rows show an arrow and become clickable only when there is
     * more than one entry.
     */
    private DeliveryInfo[] mDeliveryInfos = null;
    /**
     * A single text shown in every non-drop-ship row whose time can be chosen; set by the default
     * search, by setExpressTime or by the dialog result.
     */
    private String mExpressTimeText = "";
    /**
     * Text shown in every drop-ship row; set by the id match in setDeliveryInfos or by
     * setCdzcSelectTime.
     */
    private String mCdzcExpressTimeText = "";
    private int mExpressTimeTextStemp;
    /**
     * Stays -1 until the default search or a dialog pick assigns a slot id.
     */
    private int mExpressTimeId = -1;//配送时间id
    /**
     * Holds the most recently opened dialog so getSelectExpressTimeDialog can return it; null
     * until the first tap.
     */
    private SelectExpressTimeDialog mSelectExpressTimeDialog = null;
    /**
     * One instance is shared by all order headers; each click finds its order through the view tag
     * set during binding.
     */
    private ShowOrderListClickListener mShowOrderListClickListener;
    private TimeSelectOnClicListener mTimeSelectOnClicListener;
    private boolean isFisrt = true;

    private class ShowOrderListClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            //订单展开或收起的点击事件
            LocalOrder.LocalOrderInfo localOrder = (LocalOrder.LocalOrderInfo) view.getTag();
            // Collapsing reports the analytics event only when mOrderSort is 3; expanding reports
            // nothing.
            if (localOrder.isProductListShow) {//收起详情
                localOrder.isProductListShow = false;
                if (mOrderSort == 3) {
                    //友盟点击事件
                    MobclickAgent.onEvent(mActivity, "W05_007");
                }
            } else {
                localOrder.isProductListShow = true;
            }
            // A full refresh is needed because binding builds the product adapter only for rows
            // that are now expanded.
            notifyDataSetChanged();

        }
    }

    private class TimeSelectOnClicListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Only reports an analytics event; it changes no adapter state.
            MobclickAgent.onEvent(mActivity, "G_010");

        }
    }

    public SettlecenterMainOrderListAdapter(Activity activity) {
        mActivity = activity;
        // The inflater and both listeners are created once here and reused for every row.
        mInflater = LayoutInflater.from(mActivity);
        mShowOrderListClickListener = new ShowOrderListClickListener();
        mTimeSelectOnClicListener = new TimeSelectOnClicListener();
    }

    public void setOrderSort(int orderSort) {
        mOrderSort = orderSort;
    }

    /**
     * Stores the array and takes the value of the first non-null entry whose id equals timeId;
     * with ids [2, 5] and timeId 5 the second entry's value is used. If nothing matches, the
     * previous drop-ship text is kept.
     */
    public void setDeliveryInfos(DeliveryInfo[] deliveryInfos, int timeId) {
        mDeliveryInfos = deliveryInfos;
        if (mDeliveryInfos != null) {
            for (DeliveryInfo deliveryInfo : mDeliveryInfos) {
                if (deliveryInfo != null) {
                    if (deliveryInfo.getId() == timeId) {
                        mCdzcExpressTimeText = deliveryInfo.getValue();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Does not call notifyDataSetChanged, so the caller must refresh after this recomputes the
     * default time.
     */
    public void setLocalOrderList(List<LocalOrder.LocalOrderInfo> localOrderList) {
        mLocalOrderList = localOrderList;

        getDefaultExpressTime(localOrderList);
    }

    /**
     * Runs in two passes. The first pass finds the first non-null order that is neither drop-ship
     * nor flagged with ship-time flag 1, and index stays -1 if there is none. The second pass
     * walks orders, then dates, then slots, and takes the first non-null ShippingTime. For
     * example, if the first date's times are null and the second date has a slot with point 1, the
     * text is expressTimeList.get(1).getSelectTime(1) and the selection is marked at (index, 1,
     * 1).
     */
    private void getDefaultExpressTime(List<LocalOrder.LocalOrderInfo> localOrderList) {
        if (localOrderList == null) {
            return;
        }
        int index = -1;
        for (int i = 0; i < localOrderList.size(); i++) {
            if (localOrderList.get(i) != null) {
                if (localOrderList.get(i).getDropShip() == 1) {
                    continue;
                }
                if (localOrderList.get(i).getShipTimeFlag() == 1) {
                    continue;
                }
                index = i;
                break;
            }
        }

        for (LocalOrder.LocalOrderInfo localOrderInfo : localOrderList) {
            if (localOrderInfo != null) {
                ExpressTime expressTime = localOrderInfo.expressTime;
                if (expressTime != null) {
                    ShippingDateMap[] shippingDateMap = expressTime.getShippingDateMapArray();
                    if (shippingDateMap != null) {
                        for (int i = 0; i < shippingDateMap.length; i++) {
                            if (shippingDateMap[i] != null && shippingDateMap[i].getShippingTimes() != null) {
                                ShippingTime[] shippingTimes = shippingDateMap[i].getShippingTimes();
                                for (ShippingTime shippingTime : shippingTimes) {
                                    if (shippingTime != null) {
                                        // The id is stored before the lookup, so if the lookup
                                        // throws, the id changes while the text and timestamp keep
                                        // their old values.
                                        mExpressTimeId = shippingTime.getId();
                                        try {
                                            // Assumes expressTimeList lines up with
                                            // shippingDateMap by index. An out-of-range index
                                            // throws, is caught, and ends the search.
                                            mExpressTimeText = expressTime.getExpressTimeList().get(i).getSelectTime(shippingTime.getPoint());
                                            mExpressTimeTextStemp = expressTime.getExpressTimeList().get(i).getSelectTimeStamp();
                                            setDefaultSeletedStatus(index, i, shippingTime.getPoint());
                                            // Only the first slot found becomes the default.
                                            return;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            LogUtil.d("SettlecenterMainOrderListAdapter getDefaultExpressTime e = " + e);
                                            // A failure also ends the search, so later slots are
                                            // not tried.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 设置默认选择时间，0.0，0.1
     */
    public void setDefaultSeletedStatus(int orderPosition, int line, int column) {
        LogUtil.d("SettlecenterMainOrderListAdapter setAllSeletedStatus orderPosition = "
                + orderPosition + " line = " + line + " column = " + column);
        if (mLocalOrderList == null) {
            return;
        }
        // orderPosition must be a valid index into mLocalOrderList, because this lookup sits
        // outside the try.
        ExpressTime expressTime = mLocalOrderList.get(orderPosition).expressTime;
        // The catch covers a null expressTime or a null time list; flags already changed before an
        // exception stay changed.
        try {

            for (int i = 0; i < expressTime.getExpressTimeList().size(); i++) {
                ExpressTime.LocalShippingTime[] array = expressTime.getExpressTimeList().get(i).getLocalShippingTime();
                if (i == line) {//假如是点击的这一行，则设置状态为true
                    if (array != null) {
                        for (ExpressTime.LocalShippingTime localShippingTime : array) {
                            if (localShippingTime != null) {
                                if (localShippingTime.getPoint() == column) {
                                    localShippingTime.setIsSeleted(true);
                                } else {
                                    localShippingTime.setIsSeleted(false);
                                }

                            }
                        }
                    }
                } else {
                    if (array != null) {
                        for (ExpressTime.LocalShippingTime localShippingTime : array) {
                            if (localShippingTime != null) {
                                localShippingTime.setIsSeleted(false);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<LocalOrder.LocalOrderInfo> getLocalOrderList() {
        return mLocalOrderList;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.settlecenter_main_order_list_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public long getItemId(int position) {
        // The id follows the row's position rather than the order it shows.
        return position;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        final LocalOrder.LocalOrderInfo vo = mLocalOrderList.get(position);
        // Expansion state is stored on the order object, so it survives view recycling.
        holder.orderLv.setVisibility(vo.isProductListShow ? View.VISIBLE : View.GONE);
        if (vo.isProductListShow) {//收起箭头图标
            holder.arrowIv.setImageResource(R.mipmap.arrow_up);
        } else {//展开箭头图标
            holder.arrowIv.setImageResource(R.mipmap.arrow_down);
        }
        holder.cutLineV.setVisibility(vo.isProductListShow ? View.VISIBLE : View.GONE);
        // The fee label is followed by the currency and the amount formatted to two decimals, for
        // example 5 becomes 5.00.
        holder.transfer_money.setText(getMoneyTextSpannable(R.string.transfer_tip_money, vo.shippingFee, R.color.money_tip_color));
        if (vo.isNerchant()) {//商家
            // Both branches label the row with the order-name string and the 1-based position;
            // only the tag styling differs.
            holder.orderN.setText(mActivity.getString(R.string.order_name_string) + (position + 1));
            ActivityStyleUtil.setActivityStyle(holder.tv_mark, 7);//商家订单
        } else {//自营订单
            holder.orderN.setText(mActivity.getString(R.string.order_name_string) + (position + 1));
            if (mOrderSort != 29){
                ActivityStyleUtil.setActivityStyle(holder.tv_mark, 11);//自营订单
            }else {
                holder.tv_mark.setVisibility(View.GONE);
            }
        }
        // Applied after the branch, so for mOrderSort 3 this style replaces the one set above.
        if (mOrderSort == 3) {
            ActivityStyleUtil.setActivityStyle(holder.tv_mark, 16);
        }
        // A new product adapter is built on every bind, and only for expanded rows.
        if (vo.isProductListShow) {//商品列表
            SettlecenterMainProductListAdapter.Item item;
            List<SettlecenterMainProductListAdapter.Item> productList = new ArrayList<SettlecenterMainProductListAdapter.Item>();

            // Each non-null combo product adds a title item followed by its product item, so combo
            // entries come in pairs ahead of the regular products.
            if (vo.getComboProducts() != null) {
                OrderProduct[] orderProducts = vo.getComboProducts();
                if (orderProducts != null) {
                    for (OrderProduct orderProduct : orderProducts) {
                        if (orderProduct != null) {

                            SettlecenterMainProductListAdapter.Item giftTitleItem = new SettlecenterMainProductListAdapter.GiftTitleItem();
                            ((SettlecenterMainProductListAdapter.GiftTitleItem) giftTitleItem).title = orderProduct.getComboName();
                            productList.add(giftTitleItem);
                            SettlecenterMainProductListAdapter.Item itemList = new SettlecenterMainProductListAdapter.GiftProductItem(orderProduct);
                            productList.add(itemList);
                        }
                    }
                }
            }
            OrderProduct[] orderProducts = vo.getOrderProducts();
            if (orderProducts != null) {
                for (int i = 0; i < orderProducts.length; i++) {
                    // Products with gift type 4 are left out of the list.
                    if (orderProducts[i].getGiftType() == 4) {
                        continue;
                    }
                    OrderProduct product = orderProducts[i];
                    item = new SettlecenterMainProductListAdapter.OrderProductItem(product);
                    productList.add(item);
                }
            }

            SettlecenterMainProductListAdapter adapter = new SettlecenterMainProductListAdapter(mActivity, productList, ImageLoader.getInstance());
            holder.orderLv.setAdapter(adapter);
        }
        // Chooses one of three delivery rows: drop-ship, message-only when ship-time flag is 1, or
        // a selectable express time.
        if (vo.getDropShip() == 1) {
            holder.expressTitleTv.setText("\u914d\u9001\u65f6\u95f4");
            // The arrow appears only when there is more than one delivery option to choose from.
            if (mDeliveryInfos != null && mDeliveryInfos.length > 1) {
                holder.expressTimeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.common_arrow_right, 0);
            } else {
                holder.expressTimeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            holder.expressTimeTv.setVisibility(View.VISIBLE);
            holder.expressTimeTv.setText(mCdzcExpressTimeText);
        } else if (vo.getShipTimeFlag() == 1) { //只显示配送提示，不可选择时间
            if(!TextUtils.isEmpty(vo.getShippingTimeMsg())){
                holder.expressTitleTv.setText(vo.getShippingTimeMsg());
            }else {
                holder.expressTitleTv.setText("");
            }
            holder.expressTimeTv.setVisibility(View.GONE);
            if(holder.expressTimeRl != null){
                holder.expressTimeRl.setClickable(false);
            }
        } else {//配送时间
            holder.expressTitleTv.setText(mActivity.getString(R.string.express_time_title));
            // With exactly one slot the arrow is removed; otherwise the arrow shows only for
            // orders marked isFirstTimeOrder.
            if (isOnlyOneExpressTime(vo)) {//当配送时间只有一个
                //取消箭头图片
                holder.expressTimeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);//订单中已经没有切换键
            } else {
                if (vo.isFirstTimeOrder) {
                    holder.expressTimeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.common_arrow_right, 0);//订单中切换键还存在
                } else {
                    holder.expressTimeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);//订单中已经没有切换键
                }
            }
            holder.expressTimeTv.setVisibility(View.VISIBLE);
            // Every selectable row shows the same shared text, so a pick made in one order shows
            // in all of them.
            holder.expressTimeTv.setText(mExpressTimeText);
        }
        // The tag is what ShowOrderListClickListener reads to know which order to toggle.
        holder.ordernRl.setTag(vo);
        holder.ordernRl.setOnClickListener(mShowOrderListClickListener);
        // Click wiring follows the arrow rules. Drop-ship rows with more than one option open the
        // routed screen, selectable first-time orders open the dialog, and every other row gets a
        // null listener so a recycled view drops its old handler.
        if (vo.getDropShip() == 1) {
            if (mDeliveryInfos != null && mDeliveryInfos.length > 1) {
                holder.expressTimeRl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startToSelectTimeActivity();
                    }
                });
            } else {
                holder.expressTimeRl.setOnClickListener(null);
            }
        } else if (vo.getShipTimeFlag() != 1 && vo.isFirstTimeOrder) {
            holder.expressTimeRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new dialog is created on each tap with this row's position and
                    // expressTime; the pick comes back through onDialogResult.
                    mSelectExpressTimeDialog = new SelectExpressTimeDialog(mActivity, position, vo.expressTime, R.style.dialog, SettlecenterMainOrderListAdapter.this);
                    mSelectExpressTimeDialog.showDialog();
                }
            });
        } else {
            holder.expressTimeRl.setOnClickListener(null);
        }
    }

    /**
     * 订单里是否只有一个配送时间
     */
    private boolean isOnlyOneExpressTime(OrderInfo localOrderInfo) {
        // Counts the non-null ShippingTime entries across all non-null date maps and returns true
        // only when the count is exactly 1. Two dates with one slot each give 2, and no slots give
        // 0, so both return false.
        boolean isOnlyOne = false;
        int count = 0;
        if (localOrderInfo != null) {
            if (localOrderInfo.getShippingDateMaps() != null) {
                ShippingDateMap[] shippingDateMaps = localOrderInfo.getShippingDateMaps();
                for (ShippingDateMap map : shippingDateMaps) {
                    if (map != null) {
                        ShippingTime[] shippingTimes = map.getShippingTimes();
                        if (shippingTimes != null) {
                            for (ShippingTime time : shippingTimes) {
                                if (time != null) {
                                    count++;
                                }
                            }
                        }
                    }
                }
            }
        }
        if (count == 1) {
            isOnlyOne = true;
        }
        return isOnlyOne;
    }

    @Override
    public int getItemCount() {
        return mLocalOrderList == null ? 0 : mLocalOrderList.size();
    }


    private SpannableString getMoneyTextSpannable(int resId, double money, int color) {
        int moneyColor = mActivity.getResources().getColor(color);
        DecimalFormat df = new DecimalFormat("0.00");
        String moneyString = mActivity.getString(R.string.money) + df.format(money);
        SpannableString spannableString = new SpannableString(mActivity.getString(resId) + moneyString);
        // The span starts at the total length minus the money length, so only the currency and the
        // amount at the end are colored and bold.
        spannableString.setSpan(new ForegroundColorSpan(moneyColor), spannableString.length() - moneyString.length(), spannableString.length(), 0);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), spannableString.length() - moneyString.length(), spannableString.length(), 0);
        return spannableString;
    }

    /**
     * Views are looked up once per holder. Each nested list gets its own LinearLayoutManager
     * because a layout manager can serve only one RecyclerView.
     */
    protected class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView orderN;//订单信息
        public TextView expressTimeTv;//配送时间信息
        public TextView expressTitleTv;//配送时间标题
        public RelativeLayout ordernRl;//订单标题父节点
        public RecyclerView orderLv;//订单内容
        public RelativeLayout expressTimeRl;//配送时间父节点
        public View cutLineV;//分割线
        public ImageView arrowIv;
        public TextView transfer_money;
        public TextView tv_mark;

        public ItemViewHolder(View itemView) {
            super(itemView);
            orderN = (TextView) itemView.findViewById(R.id.order_n_tv);
            expressTitleTv = (TextView) itemView.findViewById(R.id.express_time_description_tv);
            expressTimeTv = (TextView) itemView.findViewById(R.id.express_time_tv);
            ordernRl = (RelativeLayout) itemView.findViewById(R.id.order_n_main_rl);
            orderLv = (RecyclerView) itemView.findViewById(R.id.settle_order_item_lv);
            expressTimeRl = (RelativeLayout) itemView.findViewById(R.id.express_time_rl);
            cutLineV = itemView.findViewById(R.id.express_time_cut_line_v);
            arrowIv = (ImageView) itemView.findViewById(R.id.order_n_arrow_iv);
            transfer_money = (TextView) itemView.findViewById(R.id.transfer_money);
            tv_mark = (TextView) itemView.findViewById(R.id.tv_mark);
            LinearLayoutManager manager = new LinearLayoutManager(mActivity);
            orderLv.setLayoutManager(manager);
        }
    }

    public SelectExpressTimeDialog getSelectExpressTimeDialog() {
        return mSelectExpressTimeDialog;
    }

    /**
     * Uses the last index whose value equals the current drop-ship text, or 0 when the text is
     * empty or nothing matches. The array and that position go through a Bundle to the routed
     * screen, and the result returns to mActivity under RequestCode.SETTLEMENT_SET_CDZC_TIME.
     */
    private void startToSelectTimeActivity() {
        int selectPosition = 0;
        if (mDeliveryInfos != null) {
            for (int i = 0; i < mDeliveryInfos.length; i++) {
                if (!StringUtil.isEmpty(mCdzcExpressTimeText)
                        && mDeliveryInfos[i] != null
                        && mCdzcExpressTimeText.equals(mDeliveryInfos[i].getValue())) {
                    selectPosition = i;
                }
            }
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("cdzc_express_time_key", mDeliveryInfos);
        bundle.putInt("select_position", selectPosition);
        ARouter.getInstance().build("/App/SelectCdzcExpressTimeActivity").with(bundle).navigation(mActivity, RequestCode.SETTLEMENT_SET_CDZC_TIME);
    }

    /**
     * Does not refresh rows; callers must notify the adapter so drop-ship rows show the new text.
     */
    public void setCdzcSelectTime(String time) {
        mCdzcExpressTimeText = time;
    }

    /**
     * Like the drop-ship setter, this changes the shared text without refreshing rows.
     */
    public void setExpressTime(String time) {
        mExpressTimeText = time;
    }

    public String getExpressTime() {
        return mExpressTimeText;
    }

    public int getExpressTimeStemp() {
        return mExpressTimeTextStemp;
    }

    /**
     * Returns -1 when neither the default search nor a dialog pick has set a slot.
     */
    public int getExpressTimeId() {
        return mExpressTimeId;
    }

    @Override
    public void onDialogResult(String time, int expressTimeId, int timeStemp) {
        mExpressTimeText = time;
        mExpressTimeId = expressTimeId;
        mExpressTimeTextStemp = timeStemp;
        notifyDataSetChanged();
    }
}
