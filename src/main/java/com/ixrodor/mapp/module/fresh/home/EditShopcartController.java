/*
 * Sets up the add-to-cart button of a fresh-goods item and keeps the cart count badge up to date.
 * A tap either opens a dialog of multi-buy offers or goes straight to buyProduct. buyProduct
 * checks the quantity limits, plays a parabola animation toward the badge, then adds a new cart
 * line or raises the amount of the existing one. After a successful change, updateShopcartStatus
 * posts a count-change event and fetches the cart count for the badge. initShopCartView must be
 * called before any purchase or status update, because they all use productNumberIndicator.
 */
package com.ixrodor.mapp.module.fresh.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.ixrodor.mapp.animation.ParabolaAnimationUtil;
import com.ixrodor.mapp.bean.param.UpdateCartProductParams;
import com.ixrodor.mapp.bean.result.GetCartResponseResult;
import com.ixrodor.mapp.bean.result.NewFreshCartProductResult;
import com.ixrodor.mapp.bean.result.bean.FreshCartInfo;
import com.ixrodor.mapp.bean.result.bean.NewFreshActivityProduct;
import com.ixrodor.mapp.bean.result.bean.NewFreshCartActivity;
import com.ixrodor.mapp.bean.result.bean.NewFreshSearchProduct;
import com.ixrodor.mapp.bean.result.bean.NmInfo;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.fresh.details.NMFreshDetailActivity;
import com.ixrodor.mapp.module.fresh.shopcart.NewFreshShopCartRequestUtil;

import de.greenrobot.event.EventBus;

import java.util.List;

import rx.Observer;

public class EditShopcartController {
    protected Activity context;
    protected TextView productNumberIndicator;

    public EditShopcartController(Activity context) {
        this.context = context;
    }

    public void initShopCartView(TextView productNumberIndicator) {
        this.productNumberIndicator = productNumberIndicator;
    }

    /**
     * Only products that can be bought and have isPresale other than 1 get a visible cart button.
     * Any other product hides the button and shows the express status view instead.
     */
    public void setShopcartView(final View aninView, View shoppingCar, View expressStatus, final NewFreshSearchProduct itemProduct) {

        if (itemProduct.isCanBuy() && itemProduct.isPresale != 1) {
            shoppingCar.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // With no offers, or an empty list of them, the tap adds the product directly.
                    if (itemProduct.getNmInfos() != null && itemProduct.getNmInfos().size() > 0) {
                        NmInfo[] nmInfos = new NmInfo[itemProduct.getNmInfos().size()];
                        itemProduct.getNmInfos().toArray(nmInfos);
                        new NMDialog(context, nmInfos, new NMDialog.BuyListener() {
                            @Override
                            public void onBuyListener(int choice) {
                                List<NmInfo> nmInfos = itemProduct.getNmInfos();
                                // The dialog's choices are the offers in list order plus one extra
                                // choice at index size, which means a plain purchase. Any other
                                // index opens the detail screen for that offer's activity, with a
                                // label made from its price and piece count.
                                if (choice == nmInfos.size()) {
                                    buyProduct(aninView, itemProduct);
                                } else {
                                    String nms = String.format("%d元%d件", nmInfos.get(choice).nmPrice, nmInfos.get(choice).nmNumber);
                                    Intent intent = new Intent(context, NMFreshDetailActivity.class);
                                    intent.putExtra("activitiesname", nms);
                                    intent.putExtra("activitiesid", nmInfos.get(choice).activityId);
                                    SfActivityManager.startActivity(context, intent);
                                }
                            }
                        }).show();
                    } else {
                        buyProduct(aninView, itemProduct);
                    }
                }
            });
            shoppingCar.setVisibility(View.VISIBLE);
        } else {
            shoppingCar.setVisibility(View.GONE);
            expressStatus.setVisibility(View.VISIBLE);
        }
    }

    private void buyProduct(final View aninView, final NewFreshSearchProduct itemProduct) {
        int min_num = 1;
        // A minimum of 0 or below falls back to 1.
        if (itemProduct.getSingleMinNum() > 0) {
            min_num = itemProduct.getSingleMinNum();
        }
        int shopcartNum = itemProduct.getBuyCartNum();
        // The checks run in order, and the first match wins. Stock, single maximum and activity
        // stock each show a notice and stop. A maximum or activity stock of 0 means no limit. The
        // minimum-quantity branch only shows its notice and does not return, so the purchase still
        // goes ahead with the minimum amount. For example, with a minimum of 3 and 0 in the cart,
        // the notice appears and 3 are added.
        if (shopcartNum < min_num && min_num > 1) {
            String msg = String.format("宝贝最少购买%s件哦", min_num);
            SfToast.makeText(context, msg).show();
        } else if (shopcartNum >= itemProduct.getProductStockNum()) {
            String msg = String.format("宝贝只剩%s件啦", itemProduct.getProductStockNum());
            SfToast.makeText(context, msg).show();
            return;
        } else if (itemProduct.getSingleMaxNum() != 0 && shopcartNum >= itemProduct.getSingleMaxNum()) {
            String msg = String.format("宝贝最多只能购买%s件哦", itemProduct.getSingleMaxNum());
            SfToast.makeText(context, msg).show();
            return;
        } else if (itemProduct.getActiveLeftNum() != 0 && shopcartNum >= itemProduct.getActiveLeftNum()) {
            String msg = String.format("宝贝只剩%s件啦", itemProduct.getActiveLeftNum());
            SfToast.makeText(context, msg).show();
            return;
        }

        showAddShopcartAnimation(aninView, productNumberIndicator, itemProduct);

        // The anonymous listener needs an effectively final copy of the quantity that was sent.
        final int finalMin_num = min_num;
        if (shopcartNum == 0) {
            AddToCartUtil.addToNewFreshShopcart(context, itemProduct.getProductId(), 0, min_num, true, new AddToCartUtil.OnAddNewFreshShopcartListener() {
                @Override
                public void onAddNewFreshShopcartComplete(FreshCartInfo newfreshCart) {
                    updateShopcartStatus(true);
                    itemProduct.setBuyCartNum(finalMin_num);
                    // The new line's cart id is found in the returned activities and saved, so
                    // that later taps can update that line. The break only leaves the inner loop,
                    // so the remaining activities are still scanned.
                    if (null != newfreshCart && null != newfreshCart.getFreshActivities() && newfreshCart.getFreshActivities().size() > 0) {
                        for (int i = 0; i < newfreshCart.getFreshActivities().size(); i++) {
                            for (int j = 0; j < newfreshCart.getFreshActivities().get(i).getProducts().size(); j++) {
                                if (newfreshCart.getFreshActivities().get(i).getProducts().get(j).getProductId() == itemProduct.getProductId()) {
                                    itemProduct.setBuyCartId(newfreshCart.getFreshActivities().get(i).getProducts().get(j).getCartId());
                                    break;
                                }
                            }
                        }
                    }
                }

                @Override
                public void onAddNewFreshShopcartException() {

                }
            });
        } else {
            // An existing line goes up by one once it has reached the minimum. With a minimum of
            // 3, a cart of 5 becomes 6. A cart of 1 is below the minimum, so it is set to 3.
            if (shopcartNum >= min_num) {
                min_num = shopcartNum + 1;
            }

            UpdateCartProductParams updateCartProductParams = new UpdateCartProductParams(itemProduct.getProductId(), 0, itemProduct.getBuyCartId(), min_num, false);
            final int finalMin_num1 = min_num;
            NewFreshShopCartRequestUtil.updateProduct(new Observer<NewFreshCartProductResult>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    SfToast.makeText(context, "添加购物车失败").show();
                }

                @Override
                public void onNext(NewFreshCartProductResult addNewShopResult) {
                    // The local count and the badge change only when the code is 0. A nonzero code
                    // changes nothing, and only a transport error shows the failure toast.
                    if (addNewShopResult.getCode() == 0) {
                        itemProduct.setBuyCartNum(finalMin_num1);
                        updateShopcartStatus(true);
                    }
                }
            }, updateCartProductParams);
        }
    }

    /**
     * The animation moves from the tapped item toward the badge view, and both listener hooks are
     * empty.
     */
    protected void showAddShopcartAnimation(View animView, View tagertView, final NewFreshSearchProduct product) {
        int start_location[] = new int[2];
        animView.getLocationInWindow(start_location);
        ParabolaAnimationUtil animUtil = new ParabolaAnimationUtil(context, animView, tagertView, 1.0f, 1.0f);
        animUtil.setAnimationListener(new ParabolaAnimationUtil.ParabolaAnimationListener() {
            @Override
            public void onAnimationStart(Object obj) {
            }

            @Override
            public void onAnimationEnd(Object obj) {
            }
        }, product);
        animUtil.start(500);
    }

    /**
     * When force is true, a sticky count-change event is posted so that other screens, including
     * ones that subscribe later, can update. The count is then fetched again either way.
     */
    protected void updateShopcartStatus(boolean force) {
        if (force) {
            EventBus.getDefault().postSticky(new IxroDorEvent(IxroDorEvent.EventType.freshShopcartCountChange));
        }

        NewFreshShopCartRequestUtil.getCartResponse(new Observer<GetCartResponseResult>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(GetCartResponseResult newFreshCartResult) {
                // The progress dialog is closed only when a response arrives; errors are ignored
                // and leave the badge as it was.
                ViewUtil.dismissRoundProcessDialog();
                if (newFreshCartResult.getCode() == 0) {
                    Integer cartCount = newFreshCartResult.getData().getResponse().getCartCount();
                    // A count of zero hides the badge but keeps its layout space; any other count
                    // is shown as text.
                    if (0 == cartCount) {
                        productNumberIndicator.setVisibility(View.INVISIBLE);
                    } else {
                        productNumberIndicator.setVisibility(View.VISIBLE);
                        productNumberIndicator.setText(cartCount + "");
                    }
                }
            }
        });
    }

    /**
     * Updates the badge without posting the count-change event.
     */
    public void updateShopcartStatus() {
        updateShopcartStatus(false);
    }

    public void resetShopcartStatus() {
        productNumberIndicator.setVisibility(View.INVISIBLE);
    }

}
