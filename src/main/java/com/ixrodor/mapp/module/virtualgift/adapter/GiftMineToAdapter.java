/*
 * Shows a list of gift orders the user sent, with a live countdown for orders that are still open
 * for pickup. setResult hands the list to the adapter and starts a one-second RxJava ticker. Each
 * tick updates the countdown of the holders currently on screen, which onViewAttachedToWindow and
 * onViewDetachedFromWindow track. Taps on the status button either go to the pay listener, open
 * the shared share dialog, or start the give-to-friends screen, depending on the order's status
 * and share flag. clearResult or cancelTimeDown must be called to stop the ticker.
 */
package com.ixrodor.mapp.module.virtualgift.adapter;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.GiveGiftOrder;
import com.ixrodor.mapp.common.bean.result.bean.ProductbaseBean;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.module.virtualgift.GiveFriendsActivity;
import com.ixrodor.mapp.module.virtualgift.dialog.BestGiftShareDialog;
import com.ixrodor.mapp.module.virtualgift.fragment.GiftMineToFragment;
import com.ixrodor.mapp.module.virtualgift.orderdetail.PresenterGiftOrderDetailActivity;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class GiftMineToAdapter extends RecyclerView.Adapter<GiftMineToAdapter.ViewHolderGiftMine> {
    /**
     * Backing list for the rows. setResult stores the caller's list itself, so clearResult and
     * addResult change that same list object.
     */
    private List<GiveGiftOrder> result;
    /**
     * Holders currently attached to the window; the ticker walks only these, so off-screen rows
     * cost nothing per tick.
     */
    private LinkedList<ViewHolderGiftMine> cacheViewList = new LinkedList<>();

    /**
     * The single running ticker; startCountdown unsubscribes the old one before creating a new
     * one, so ticks never double up.
     */
    private Subscription countdownSubscription;

    private GiftMineToFragment giftMineToFragment;
    private OnGiftItemPayClickListener mListener;
    /**
     * Seconds elapsed since the current ticker started. It is subtracted from each order's
     * invalidTime, so it resets to 0 whenever setResult restarts the ticker.
     */
    private int deleteTime;

    /**
     * One dialog is reused for every share; showShareDialog overwrites its content, image and link
     * before each show.
     */
    private BestGiftShareDialog bestGiftShareDialog;

    public GiftMineToAdapter(GiftMineToFragment giftMineToFragment) {
        this.giftMineToFragment = giftMineToFragment;
        bestGiftShareDialog = new BestGiftShareDialog(giftMineToFragment.getActivity());
        bestGiftShareDialog.setShareTitle("您的好友在示例商城买了个礼物送给您，快来领取！");
    }

    @Override
    public ViewHolderGiftMine onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(giftMineToFragment.getActivity()).inflate(R.layout.item_mine_to, parent, false);
        return new ViewHolderGiftMine(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolderGiftMine holder, int position) {
        final GiveGiftOrder giveGiftOrder = result.get(position);
        ProductbaseBean productbaseBean = giveGiftOrder.getProducts().get(0);
        ImageLoader.getInstance().displayImage(productbaseBean.getImageUrls().get(0), holder.ivProduct, SfApplication.options);
        holder.productName.setText(productbaseBean.getProductName());
        holder.orderNumber.setText("订单编号：" + giveGiftOrder.getOrderSn());
        holder.productPrice.setText(IxroDorUtil.getFormatMoney(giftMineToFragment.getActivity(), productbaseBean.getIxrodorPrice()));
        holder.orderWeight.setText(String.format("/%skg", productbaseBean.getWeight()));
        holder.haveGetNumber.setText(giveGiftOrder.getPickupPersonNum() + "/" + giveGiftOrder.getPresentPersonNum());
        // Stores the bound index so the ticker can find this holder's order in result without
        // asking RecyclerView.
        holder.position = position;
        final int orderStatus = giveGiftOrder.getSenderOrderStatus();
        // Status 3 is the only status that sendFriendOrPay sends to the pay listener; here the
        // countdown and pickup counts are hidden and the button is shown.
        if (orderStatus == 3) {
            holder.llHaveGet.setVisibility(View.GONE);
            holder.timeDesc.setVisibility(View.GONE);
            holder.llTime.setVisibility(View.GONE);
            holder.giftState.setVisibility(View.VISIBLE);
            holder.giftState.setBackgroundResource(R.drawable.border_corner0_8ec319);
            holder.giftState.setTextColor(ContextCompat.getColor(giftMineToFragment.getActivity(), R.color.white));
            holder.giftState.setText("去付款");
        } else if (orderStatus == 6) {
            holder.llHaveGet.setVisibility(View.VISIBLE);
            holder.giftState.setVisibility(View.GONE);
            holder.llTime.setVisibility(View.GONE);
            holder.timeDesc.setVisibility(View.VISIBLE);
            holder.timeDesc.setText("领取结束，未被领取礼品将自动退款");
        } else if (orderStatus == 4) {
            if (giveGiftOrder.getInvalidTime() == 0) {
                holder.llHaveGet.setVisibility(View.VISIBLE);
                holder.giftState.setVisibility(View.GONE);
                holder.llTime.setVisibility(View.GONE);
                holder.timeDesc.setVisibility(View.VISIBLE);
                holder.timeDesc.setText("领取结束，未被领取礼品将自动退款");
            } else {
                holder.llHaveGet.setVisibility(View.VISIBLE);
                holder.giftState.setVisibility(View.VISIBLE);
                holder.llTime.setVisibility(View.VISIBLE);
                holder.timeDesc.setVisibility(View.VISIBLE);
                holder.giftState.setText("送给好友");
                holder.giftState.setBackgroundResource(R.drawable.border_corner6_8ec319);
                holder.giftState.setTextColor(ContextCompat.getColor(giftMineToFragment.getActivity(), R.color.sf_8ec319));
                holder.timeDesc.setText("距领取结束");
                // Remaining time is invalidTime minus the ticks already elapsed, clamped at 0. For
                // example invalidTime 90061 bound after 61 ticks gives 90000. Indices 0 to 3 of
                // the returned array fill day, hour, sec and min in that order.
                int[] countDownTimeArray_day = TimeUtil.getCountDownTimeArray_day(Math.max(0, giveGiftOrder.getInvalidTime() - deleteTime)
                );
                holder.day.setText(getFomatTime(countDownTimeArray_day[0], true));
                holder.hour.setText(getFomatTime(countDownTimeArray_day[1], true));
                holder.sec.setText(getFomatTime(countDownTimeArray_day[2], true));
                holder.min.setText(getFomatTime(countDownTimeArray_day[3], true));
            }
        } else if (orderStatus == 5) {
            holder.llHaveGet.setVisibility(View.VISIBLE);
            holder.giftState.setVisibility(View.GONE);
            holder.llTime.setVisibility(View.GONE);
            holder.timeDesc.setVisibility(View.VISIBLE);
            holder.timeDesc.setText("已领完");
        } else if (orderStatus == 13) {
            holder.llHaveGet.setVisibility(View.GONE);
            holder.giftState.setVisibility(View.GONE);
            holder.llTime.setVisibility(View.GONE);
            holder.timeDesc.setVisibility(View.VISIBLE);
            holder.timeDesc.setText("已取消");
        }

        holder.productNumber.setText("×" + productbaseBean.getNumber());

        // The listener captures this row's order, so a rebound holder gets a fresh listener for
        // its new order.
        holder.giftState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendFriendOrPay(giveGiftOrder);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(giftMineToFragment.getActivity(), PresenterGiftOrderDetailActivity.class);
                intent.putExtra("orderSn", giveGiftOrder.getOrderSn());
                SfActivityManager.startActivity(giftMineToFragment.getActivity(),intent);
            }
        });
    }

    /**
     * Status 3 goes to the pay listener with the order number and amount, and nothing happens if
     * no listener is set. Every other status opens the share dialog when isShare is 1, or
     * otherwise opens GiveFriendsActivity with the order number and a "from" marker.
     */
    private void sendFriendOrPay(GiveGiftOrder giveGiftOrder) {
        if (giveGiftOrder.getSenderOrderStatus() == 3) {
            if (mListener != null) {
                mListener.onPayClick(giveGiftOrder.getOrderSn(), giveGiftOrder.getOrderAmount());
            }
        } else {

            if (giveGiftOrder.getIsShare() == 1) {
                showShareDialog(giveGiftOrder);
            } else {
                Intent intent = new Intent(giftMineToFragment.getActivity(), GiveFriendsActivity.class);
                intent.putExtra("orderSn", giveGiftOrder.getOrderSn());
                intent.putExtra("from", "myGiftActivity");
                SfActivityManager.startActivity(giftMineToFragment.getActivity(),intent);
            }
        }

    }

    private void showShareDialog(GiveGiftOrder giveGiftOrder) {
        bestGiftShareDialog.setShareContent(giveGiftOrder.getPresentTalk());                                                                                  // 设置分享内容
        // showGift 0 uses the bundled image resource instead of the product picture; any other
        // value uses the first product's first image URL.
        if (giveGiftOrder.getShowGift() == 0) {
            bestGiftShareDialog.setShareImgRes(R.mipmap.ixrodor_share_secret_gift);
        }else {
            bestGiftShareDialog.setShareImgUrl(giveGiftOrder.getProducts().get(0).getImageUrls().get(0));                   // 设置分享图片
        }
        bestGiftShareDialog.setShareTitleUrl(giveGiftOrder.getShareUrl());          // 设置分享跳转链接
        bestGiftShareDialog.show();
    }

    @Override
    public int getItemCount() {
        return result == null ? 0 : result.size();
    }

    /**
     * Replaces the list and restarts the ticker, so deleteTime starts again from 0 for the new
     * data.
     */
    public void setResult(List<GiveGiftOrder> result) {
        this.result = result;
        startCountdown();
    }

    /**
     * Stops the ticker first, so no tick reads result while it is being emptied.
     */
    public void clearResult() {
        if (countdownSubscription != null && !countdownSubscription.isUnsubscribed()) {
            countdownSubscription.unsubscribe();
        }

        if (result != null && !result.isEmpty()) {
            result.clear();
        }
    }

    /**
     * Appends to the list given to setResult, so setResult must have been called first. It does
     * not restart the ticker, so new rows count down from the current deleteTime.
     */
    public void addResult(List<GiveGiftOrder> load) {
        if (load != null && !load.isEmpty()) {
            result.addAll(load);
        }
    }

    @Override
    public void onViewAttachedToWindow(ViewHolderGiftMine holder) {
        super.onViewAttachedToWindow(holder);
        // Holders are added on attach and removed on detach. This keeps the ticker's list equal to
        // the rows in view.
        cacheViewList.add(holder);

    }

    @Override
    public void onViewDetachedFromWindow(ViewHolderGiftMine holder) {
        super.onViewDetachedFromWindow(holder);
        cacheViewList.removeFirstOccurrence(holder);

    }
    /**
     * Stops ticking without clearing data, for when the screen goes away but the list stays.
     */
    public void cancelTimeDown(){
        if (countdownSubscription!=null){
            countdownSubscription.unsubscribe();
        }
    }

    private void startCountdown() {
        if (countdownSubscription != null && !countdownSubscription.isUnsubscribed()) {
            countdownSubscription.unsubscribe();
        }

        //每一秒走一次
        countdownSubscription = Observable.interval((long) 0, (long) 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        // The tick value is the whole-second count since subscription. With
                        // invalidTime 3600, tick 10 leaves 3590 to display.
                        deleteTime = aLong.intValue();
                        for (ViewHolderGiftMine holder : cacheViewList) {
                            int diff = result.get(holder.position).getInvalidTime();
                            // Only status 4 rows with time still left are updated. When the
                            // difference reaches 0, the digits stop changing until the row is
                            // bound again, and then onBindViewHolder shows the clamped 0 value.
                            if (result.get(holder.position).getSenderOrderStatus() == 4 && diff - deleteTime > 0) {
                                int[] countDownTimeArray_day = TimeUtil.getCountDownTimeArray_day(
                                        (diff - deleteTime)
                                );
                                if (countDownTimeArray_day != null) {
                                    holder.day.setText(getFomatTime(countDownTimeArray_day[0], true));
                                    holder.hour.setText(getFomatTime(countDownTimeArray_day[1], true));
                                    holder.sec.setText(getFomatTime(countDownTimeArray_day[2], true));
                                    holder.min.setText(getFomatTime(countDownTimeArray_day[3], true));
                                }
                            }
                        }

                    }
                });

    }

    /**
     * When isNormal is true the value is returned unchanged, as every call in this adapter does.
     * When it is false, values up to 9 get a leading zero, so 7 becomes "07".
     */
    private static String getFomatTime(int value, boolean isNormal) {
        String result = String.valueOf(value);
        if (isNormal)
            return result;
        if (Integer.parseInt(result) <= 9) {
            result = "0" + result;
        }
        return result;
    }

    public void setOnMainToItemPayClickListener(OnGiftItemPayClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Callback for the pay action on status 3 orders, receiving the order number and order amount.
     */
    public interface OnGiftItemPayClickListener {
        void onPayClick(String orderSn, double orderAmount);
    }


    /**
     * Caches the row's views once, so binding and each countdown tick avoid repeated findViewById
     * calls.
     */
    protected class ViewHolderGiftMine extends RecyclerView.ViewHolder {
        private LinearLayout llHaveGet;
        private TextView timeDesc;
        private LinearLayout llTime;

        private ImageView ivProduct;
        private TextView productName, orderNumber, productPrice, orderWeight, productNumber, haveGetNumber, giftState, day, hour, min, sec;
        /**
         * Index set by onBindViewHolder and read by the ticker to look up this row's order.
         */
        int position;

        public ViewHolderGiftMine(View itemView) {
            super(itemView);
            llHaveGet = (LinearLayout) itemView.findViewById(R.id.ll_have_get);
            llTime = (LinearLayout) itemView.findViewById(R.id.ll_time);
            timeDesc = (TextView) itemView.findViewById(R.id.tv_time_desc);
            ivProduct = (ImageView) itemView.findViewById(R.id.iv_gift_mine);
            productName = (TextView) itemView.findViewById(R.id.giftmine_name);
            orderNumber = (TextView) itemView.findViewById(R.id.giftmine_ordernumber);
            productPrice = (TextView) itemView.findViewById(R.id.giftmine_orderprice);
            orderWeight = (TextView) itemView.findViewById(R.id.giftmine_orderweigth);
            productNumber = (TextView) itemView.findViewById(R.id.giftmine_number);
            haveGetNumber = (TextView) itemView.findViewById(R.id.giftmine_have_get);
            giftState = (TextView) itemView.findViewById(R.id.gift_mine_to_state);
            day = (TextView) itemView.findViewById(R.id.countdown_day_tv);
            hour = (TextView) itemView.findViewById(R.id.countdown_hour_tv);
            sec = (TextView) itemView.findViewById(R.id.countdown_sec_tv);
            min = (TextView) itemView.findViewById(R.id.countdown_min_tv);

        }
    }

}
