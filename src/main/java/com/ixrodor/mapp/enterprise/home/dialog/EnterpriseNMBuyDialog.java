/*
 * Lets the user pick exactly the activity's maximum number of products for a fixed-price bundle,
 * then either adds them to the enterprise shop cart or opens the settlement screen. The dialog is
 * meant to be built through makeDialog, which fills context, activity, buy style and adapter
 * before show(); onCreate then binds the views using those fields. The adapter reports each
 * selection change through onNMSelectProduct, which stores the chosen products, refreshes the
 * counter and enables the confirm button only at the full count. The confirm button dispatches on
 * buyStyle, and a successful cart add closes the dialog and notifies the registered listener.
 */
package com.ixrodor.mapp.enterprise.home.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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
import com.ixrodor.mapp.common.bean.param.OrderProductBase;
import com.ixrodor.mapp.common.bean.result.CartProductResult;
import com.ixrodor.mapp.common.bean.result.bean.NMGiftProduct;
import com.ixrodor.mapp.common.bean.result.bean.ProductCartActivity;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.home.adapter.EnterpriseNMBuyAdapter;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class EnterpriseNMBuyDialog extends Dialog implements View.OnClickListener, EnterpriseNMBuyAdapter.OnNMSelectProductListener {

    private int buyStyle;  //购买方式 1 立即购买 0 加入购物车 //立即购买是N元M件活动购买的立即购买
    private int activityId;  //N元M件独立的活动Id

    private View closeV;
    private RecyclerView rv;
    private TextView titleTv;
    private TextView checkedTv;
    private Button okBtn;

    private EnterpriseNMBuyAdapter mAdapter;
    /**
     * Bundle activity supplying price, maximum item count, products and ids; initViews and
     * onNMSelectProduct read it without a null check, so the dialog should only be shown with a
     * non-null activity.
     */
    private ProductCartActivity nmAct;
    /**
     * Latest selection pushed by the adapter; it stays null until the adapter first calls
     * onNMSelectProduct.
     */
    private NMGiftProduct[] selectedProducts;
    private OnNMBuySuccessListener mOnNMBuySuccessListener;
    /**
     * Set only by makeDialog; used for layout sizing, progress dialogs and the cart call, which
     * casts it to Activity.
     */
    private Context context;
    /**
     * Rebuilt on every settlement click from the current selection and passed as a Serializable
     * extra.
     */
    private List<OrderProductBase> orderProductBaseList;




    public EnterpriseNMBuyDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.enterprise_dialog_nm_buy);
        findViews();
        initViews();
    }

    private void findViews() {
        closeV = findViewById(R.id.close_iv);
        rv = (RecyclerView) findViewById(R.id.dialog_rv);
        titleTv = (TextView) findViewById(R.id.title_tv);
        checkedTv = (TextView) findViewById(R.id.checked_tv);
        okBtn = (Button) findViewById(R.id.ok_btn);

        rv.setFocusableInTouchMode(false);
        rv.setFocusable(false);
        rv.setHasFixedSize(true);
        // The layout manager needs context, so makeDialog must have set it before show() triggers
        // onCreate.
        rv.setLayoutManager(new LinearLayoutManager(context));
    }

    private void initViews() {
        closeV.setOnClickListener(this);
        rv.setAdapter(mAdapter);

        // "#.##" keeps at most two decimals and drops trailing zeros: a price of 100.0 shows
        // "100", 99.5 shows "99.5".
        NumberFormat numberFormat = new DecimalFormat("#.##");
        titleTv.setText(String.format("%s元%s件", numberFormat.format(nmAct.getPrice()), nmAct.getMaxNumber()));
        // The counter starts at zero; it changes only when the adapter reports a selection.
        checkedTv.setText(String.format("已选择%s/%s", 0, nmAct.getMaxNumber()));
        okBtn.setOnClickListener(this);
    }

    /**
     * Sizing is applied after super.show() so the window exists and its attributes take effect.
     */
    @Override
    public void show() {
        super.show();
        Window window = this.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.AnimationDialog);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = ViewUtil.getScreenWith(context);
            // Integer math gives three fifths of the screen: a 1920 px tall screen yields a 1152
            // px dialog.
            lp.height = ViewUtil.getScreenHeight(context) * 3 / 5;
            window.setAttributes(lp);
        }
    }


    /**
     * Cart-mode factory: buyStyle stays 0 and activityId stays 0, since the cart call reads the id
     * from nmAct.
     */
    public static EnterpriseNMBuyDialog makeDialog(Context context, ProductCartActivity nmAct) {
        EnterpriseNMBuyDialog dialog = new EnterpriseNMBuyDialog(context, R.style.CustomDialog);
        dialog.buyStyle = 0;
        dialog.context = context;
        dialog.nmAct = nmAct;
        if (nmAct != null) {
            // The dialog passes itself as the selection listener, which is how onNMSelectProduct
            // gets called.
            dialog.mAdapter = new EnterpriseNMBuyAdapter(context, nmAct.getProducts(), nmAct.price, nmAct.maxNumber, dialog);
        }
        return dialog;
    }


    /**
     * Factory for either mode; buyStyle 1 uses activityId as the product id of the settlement
     * route.
     */
    public static EnterpriseNMBuyDialog makeDialog(Context context, ProductCartActivity nmAct,int buyStyle,int activityId) {
        EnterpriseNMBuyDialog dialog = new EnterpriseNMBuyDialog(context, R.style.CustomDialog);
        dialog.buyStyle = buyStyle;
        dialog.context = context;
        dialog.nmAct = nmAct;
        dialog.activityId = activityId;
        if (nmAct != null) {
            dialog.mAdapter = new EnterpriseNMBuyAdapter(context, nmAct.getProducts(), nmAct.price, nmAct.maxNumber, dialog);
        }
        return dialog;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close_iv) {
            dismiss();
        } else if (id == R.id.ok_btn) {
            // Only 0 and 1 are handled; any other buyStyle makes the confirm button do nothing.
            if(buyStyle==0){
                addToShopCar();
            }else if(buyStyle==1){
                openSettlecenter();
            }
        }
    }

    private void addToShopCar() {

        ViewUtil.showRoundProcessDialog(context);
        // Sends the activity id, type, one bundle and the selected products; the context must be
        // an Activity for this cast.
        ShopCartManager.addToEnterpriseShopCar((Activity) context, nmAct.getActivityId(), nmAct.getType(), 1, selectedProducts, 0, new ShopCartManager.AddToShopCartListener() {
            @Override
            public void success(CartProductResult cartProductResult) {
                ViewUtil.dismissRoundProcessDialog();
                // On success the progress dialog and this dialog both close before the listener
                // sees the cart result.
                dismiss();
                if (mOnNMBuySuccessListener != null) {
                    mOnNMBuySuccessListener.onNMBuySuccess(cartProductResult);
                }
            }

            @Override
            public void error() {
                // On failure only the progress dialog closes, so the bundle dialog stays open with
                // its selection for a retry.
                ViewUtil.dismissRoundProcessDialog();
            }
        });
    }


    /**
     * 打开结算中心
     */
    private void openSettlecenter() {
        MobclickAgent.onEvent(context, "E018");
        //遍历集合，拼凑Bean
        orderProductBaseList = new ArrayList<>();
        // Each selected product becomes one order entry holding its id and chosen quantity.
        for (int i = 0; i < selectedProducts.length; i++) {
            OrderProductBase orderProductBase = new OrderProductBase();
            orderProductBase.setProductId(selectedProducts[i].getProductId());
            orderProductBase.setProductNum(selectedProducts[i].getNumber());
            orderProductBaseList.add(orderProductBase);
        }
        // The bundle goes to settlement as a single item (product type 6, quantity 1) whose id is
        // activityId, with the chosen products attached under "NMProducts".
        ARouter.getInstance().build("/Enterprise/EnterpriseSettleActivity").withBoolean("buy", true)
                .withString("from_into_settlement", "product_detail")
                .withInt("product_type", 6)
                .withInt("product_id", activityId).withInt("product_num", 1)
                .withSerializable("NMProducts", (Serializable) orderProductBaseList)
                .navigation();


    }

    @Override
    public void onNMSelectProduct(NMGiftProduct[] selectedProducts, int totalNum) {
        this.selectedProducts = selectedProducts;
        checkedTv.setText(String.format("已选择%s/%s", totalNum, nmAct.getMaxNumber()));
        // The button is enabled only at an exact match: with a maximum of 3, totals 0 to 2 keep it
        // disabled and 3 enables it.
        okBtn.setEnabled(totalNum == nmAct.getMaxNumber());
    }

    public interface OnNMBuySuccessListener {
        void onNMBuySuccess(CartProductResult cartProductResult);
    }

    public void setOnNMBuySuccessListener(OnNMBuySuccessListener mOnNMBuySuccessListener) {
        this.mOnNMBuySuccessListener = mOnNMBuySuccessListener;
    }


}
