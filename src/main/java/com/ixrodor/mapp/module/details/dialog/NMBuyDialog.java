/*
 * Bottom-sheet dialog for an "N items for a fixed price" offer: the user picks products in a list,
 * and the dialog either adds that bundle to the cart or opens checkout with it. A static
 * makeDialog must set context, the offer and the adapter before show, since onCreate builds the
 * views from them on first display. The adapter reports each selection change back through
 * onNMSelectProduct, which keeps selectedProducts and the counter current and enables the confirm
 * button only when exactly the offer's maximum count is chosen. The confirm button then branches
 * on buyStyle to the cart request or the checkout route.
 */
package com.ixrodor.mapp.module.details.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.param.OrderProductBase;
import com.ixrodor.mapp.common.bean.result.CartProductResult;
import com.ixrodor.mapp.common.bean.result.bean.NMGiftProduct;
import com.ixrodor.mapp.common.bean.result.bean.ProductCartActivity;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.ShopUtils;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.RecyclerItemDecoration;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.details.adapter.NMBuyAdapter;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * N元M件选购dialog
 */
public class NMBuyDialog extends Dialog implements View.OnClickListener, NMBuyAdapter.OnNMSelectProductListener {

    private Button okBtn;
    /**
     * Latest selection from the adapter; both confirm paths read it, so it must have been reported
     * at least once before confirming.
     */
    private NMGiftProduct[] selectedProducts;
    private ProductCartActivity nmAct;
    private View closeV;
    private NMBuyAdapter mAdapter;
    private Context context;
    private RecyclerView rv;
    private TextView titleTv, checkedTv, canCheckedCountTv;
    private OnNMBuySuccessListener mOnNMBuySuccessListener;
    /**
     * 购买类型：0 加入购物车，1 去结算
     */
    private int buyStyle;
    /**
     * Id passed to checkout as product_id; set only by the four-argument makeDialog, otherwise it
     * stays 0.
     */
    private int activityId;
    private List<OrderProductBase> orderProductBaseList;

    public NMBuyDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_nm_buy);
        findViews();
        initViews();
    }

    private void findViews() {
        closeV = findViewById(R.id.close_iv);
        rv = (RecyclerView) findViewById(R.id.dialog_rv);
        titleTv = (TextView) findViewById(R.id.title_tv);
        checkedTv = (TextView) findViewById(R.id.checked_tv);
        canCheckedCountTv = (TextView) findViewById(R.id.can_checked_count_tv);
        okBtn = (Button) findViewById(R.id.ok_btn);

        // Keeping the list unfocusable stops it from taking focus when the dialog opens.
        rv.setFocusableInTouchMode(false);
        rv.setFocusable(false);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(context));
        // A transparent drawable whose only role is its intrinsic height, so the item decoration
        // leaves this many pixels of empty space between rows.
        final int diverSize = context.getResources().getDimensionPixelOffset(R.dimen.sf750_50);
        ColorDrawable divider = new ColorDrawable(Color.TRANSPARENT) {
            @Override
            public int getIntrinsicHeight() {
                return diverSize;
            }

            @Override
            public int getIntrinsicWidth() {
                return 0;
            }
        };
        rv.addItemDecoration(new RecyclerItemDecoration(context, 1, divider));
    }

    private void initViews() {
        closeV.setOnClickListener(this);
        rv.setAdapter(mAdapter);
        NumberFormat numberFormat = new DecimalFormat("#.##");
        // "#.##" drops trailing zeros and keeps at most two decimals, e.g. price 30.0 with max 3
        // shows "30元3件", and 29.5 shows "29.5元3件".
        titleTv.setText(String.format("%s元%s件", numberFormat.format(nmAct.getPrice()), nmAct.getMaxNumber()));
        // The counter starts at 0 selected; onNMSelectProduct updates it afterwards.
        checkedTv.setText(String.format("已选择%s/%s", 0, nmAct.getMaxNumber()));
        canCheckedCountTv.setText(String.format("可购买数量为%s", nmAct.getMaxNumber()));

        okBtn.setOnClickListener(this);
    }

    /**
     * Window attributes are changed after super.show(), when the window exists, so the sheet sits
     * at the bottom, fills the screen width and takes three fifths of the height, e.g. 1920 px
     * screen gives 1920 * 3 / 5 = 1152 px with integer division.
     */
    @Override
    public void show() {
        super.show();
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.AnimationDialog);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = ViewUtil.getScreenWith(context);
            lp.height = (ViewUtil.getScreenHeight(context)) * 3 / 5;
            dialogWindow.setAttributes(lp);
        }
    }

    /**
     * 弹出dialog
     *
     * @param nmActs 活动
     */
    public static NMBuyDialog makeDialog(Context context, ProductCartActivity nmActs) {
        // Cart mode: buyStyle 0 and activityId left at 0; the adapter is built only for a non-null
        // offer and is handed this dialog as its selection listener.
        NMBuyDialog dialog = new NMBuyDialog(context, R.style.CustomDialog);
        dialog.buyStyle = 0;
        dialog.context = context;
        dialog.nmAct = nmActs;
        if (nmActs != null) {
            dialog.mAdapter = new NMBuyAdapter(context, nmActs.getProducts(), nmActs.price, nmActs.maxNumber, dialog);
        }
        return dialog;
    }

    /**
     * 弹出dialog
     *
     * @param nmActs        活动
     * @param buyStyle      加入购物车还是去结算
     * @param activityOrGid 活动id
     */
    public static NMBuyDialog makeDialog(Context context, ProductCartActivity nmActs, int buyStyle, int activityOrGid) {
        // Same as the other factory but lets the caller choose checkout (1) and supply the id sent
        // to the settlement screen.
        NMBuyDialog dialog = new NMBuyDialog(context, R.style.CustomDialog);
        dialog.buyStyle = buyStyle;
        dialog.context = context;
        dialog.nmAct = nmActs;
        dialog.activityId = activityOrGid;
        if (nmActs != null) {
            dialog.mAdapter = new NMBuyAdapter(context, nmActs.getProducts(), nmActs.price, nmActs.maxNumber, dialog);
        }
        return dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.ok_btn:
                // Any buyStyle other than 0 or 1 makes the confirm button do nothing.
                if (buyStyle == 0) {
                    addToShopCar();
                } else if (buyStyle == 1) {
                    openSettlecenter();
                }

                break;
        }
    }

    private void addToShopCar() {
        // The progress indicator shown here is hidden again in onCompleted or onError of the
        // callback below.
        ViewUtil.showRoundProcessDialog(context);
        //加入购物车
        ShopUtils.addToShopCar((Activity) context, nmAct.getActivityId(), nmAct.getType(), 1, AddressManager
                .getAddress(), selectedProducts, true, 0, 0D, true, new AddToCartUtil.AddShopListener() {
            @Override
            public void onSuccess(CartProductResult result) {
                // A delivered response can still fail: only code 0 closes the dialog and notifies
                // the success listener, any other code is shown as a toast with the server
                // message.
                if (result.getCode() == 0) {
                    NMBuyDialog.this.dismiss();
                    SfToast.makeText(NMBuyDialog.this.context, "加入成功").show();
                    if (mOnNMBuySuccessListener != null) {
                        mOnNMBuySuccessListener.onNMBuySuccess(result);
                    }
                } else {
                    RetrofitException.doToastException((Activity) NMBuyDialog.this.context, result.getCode(), result.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                ViewUtil.dismissRoundProcessDialog();
            }

            @Override
            public void onError(Throwable e) {
                // Errors hide the progress indicator themselves and show the exception as a toast,
                // leaving the dialog open for a retry.
                ViewUtil.dismissRoundProcessDialog();
                RetrofitException.doToastException((Activity) NMBuyDialog.this.context, e);
            }

            @Override
            public void onStart() {
            }
        });
    }

    /**
     * Records an analytics event, then converts each selected product into a product id and
     * quantity pair for the settlement screen.
     */
    private void openSettlecenter() {
        MobclickAgent.onEvent(context, "E018");
        orderProductBaseList = new ArrayList<OrderProductBase>();
        for (int i = 0; i < selectedProducts.length; i++) {
            OrderProductBase orderProductBase = new OrderProductBase();
            orderProductBase.setProductId(selectedProducts[i].getProductId());
            orderProductBase.setProductNum(selectedProducts[i].getNumber());
            orderProductBaseList.add(orderProductBase);
        }
        // The dialog stays open after navigating; the list is passed as a Serializable extra,
        // which relies on ArrayList being Serializable.
        ARouter.getInstance().build("/App/SettlecenterMainActivity"
        ).withBoolean("buy", true
        ).withString("from_into_settlement", "product_detail"
        ).withInt("product_type", 6
        ).withInt("product_id", activityId
        ).withInt("product_num", 1
        ).withSerializable("NMProducts", (Serializable) orderProductBaseList
        ).navigation();
    }

    @Override
    public void onNMSelectProduct(NMGiftProduct[] selectedProducts, int selectedCount) {
        // Called by the adapter after each change; the array reference is stored as given.
        this.selectedProducts = selectedProducts;
        checkedTv.setText(String.format("已选择%s/%s", selectedCount, nmAct.getMaxNumber()));
        // Confirming is allowed only at exactly the maximum count, e.g. with max 3 the button is
        // enabled at 3 of 3 and disabled at 2 of 3.
        okBtn.setEnabled(selectedCount == nmAct.getMaxNumber());
    }

    public void setOnNMBuySuccessListener(OnNMBuySuccessListener listener) {
        mOnNMBuySuccessListener = listener;
    }

    public interface OnNMBuySuccessListener {
        void onNMBuySuccess(CartProductResult result);
    }
}
