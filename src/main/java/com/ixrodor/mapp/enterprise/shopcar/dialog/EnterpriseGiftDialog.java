/*
 * Shows a bottom-anchored dialog where the user picks gift items for one activity and submits the
 * choice to the cart service. Callers set the gifts, the activity and add ids, the type, the
 * required count and the listener before the dialog is first shown, because onCreate builds the
 * list from them. The list adapter changes each ActivityGift's selection and count in place, and
 * after each change it calls refreshView to update the counter and the confirm button. On confirm,
 * the selected purchasable gifts go to one of two endpoints chosen by type. A successful response
 * closes the dialog and is passed to the listener.
 */
package com.ixrodor.mapp.enterprise.shopcar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrodor.mapp.common.bean.param.DealMaiZengGiftParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.result.CartProductResult;
import com.ixrodor.mapp.common.bean.result.bean.ActivityGift;
import com.ixrodor.mapp.common.bean.result.bean.NMGiftProduct;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.enterprise.R;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnterpriseGiftDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private TextView tvNum;
    private Button btnOk;
    private List<ActivityGift> data;
    private int actId;
    private ImageView ivClose;
    private RecyclerView mRecyclerView;
    private EnterpriseSelectGiftAdapter adapter;
    private CallBackListener mListener;
    /**
     * Sent together with actId in the request parameter; neither id is read anywhere else here.
     */
    private int addId;
    private int type = 1;// 1 买赠，其余为满赠
    /**
     * Number of gifts that must be chosen; it is passed to the adapter as its total and compared
     * in refreshView.
     */
    private int num;


    /**
     * The themeResId argument is ignored, and the CustomDialog style is always used.
     */
    public EnterpriseGiftDialog(Context context, int themeResId) {
        super(context, R.style.CustomDialog);

    }

    /**
     * Stores the context used for the adapter, the layout manager, toasts and the progress dialog.
     */
    public EnterpriseGiftDialog(Context context) {

        this(context, 0);
        mContext = context;
    }

    /**
     * The adapter stores this same list, so selection changes made in the dialog are written into
     * these ActivityGift objects.
     */
    public void setData(List<ActivityGift> data) {
        this.data = data;


    }

    public void setActId(int actId) {

        this.actId = actId;

    }

    public void setAddId(int addId) {
        this.addId = addId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setListener(CallBackListener listener) {
        this.mListener = listener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.enterprise_dialog_gift);
        // Full width and content height, anchored at the bottom, so the dialog sits along the
        // screen's lower edge.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);

        initView();
    }

    private void initView() {

        tvNum = (TextView) findViewById(R.id.tv_num);
        btnOk = (Button) findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(this);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        // setData must come before setTotal, because setTotal counts the current selection in data
        // and passes it to refreshView, which also needs the tvNum and btnOk found above.
        adapter = new EnterpriseSelectGiftAdapter(this, mContext);
        adapter.setData(data);
        adapter.setTotal(num);
        mRecyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);

        mRecyclerView.setLayoutManager(layoutManager);

        // This runs after the refreshView triggered by setTotal, so this colour replaces the one
        // chosen there while the enabled state set there stays.
        btnOk.setBackgroundResource(R.color.sf_ff163c);
    }

    /**
     * 根据所选择的个数刷新界面
     *
     * @param num
     */
    public void refreshView(int num) {
        // The parameter num is the current selected count and this.num is the required one; for
        // example, 2 of 3 shows 已选择2/3 and keeps confirm disabled, and only an exact 3 enables it.
        tvNum.setText("已选择" + num + "/" + this.num);

        if (num == this.num) {
            btnOk.setBackgroundColor(0xff87d50d);
            btnOk.setEnabled(true);
        } else {
            btnOk.setEnabled(false);
            btnOk.setBackgroundColor(0xffeeeeee);

        }


    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.btn_ok) {


            // An empty or unset gift list leaves nothing to submit.
            if (adapter.getItemCount() == 0) {
                Toast.makeText(mContext, "没有相关赠品", Toast.LENGTH_SHORT).show();
                return;
            }

            List<NMGiftProduct> nmGiftProducts = getNMGifts();

            // Reached when no purchasable gift is selected.
            if (nmGiftProducts.isEmpty()) {
                Toast.makeText(mContext, "请选择赠品", Toast.LENGTH_SHORT).show();
                return;
            }

            DealMaiZengGiftParam param = new DealMaiZengGiftParam();
            param.setActId(actId);
            param.setProducts(nmGiftProducts);
            param.setAddId(addId);
            // Type 1 uses the buy-gift endpoint and any other value uses the full-gift one; both
            // take the parameter and the shopping-cart device info as JSON strings.
            if (type == 1) {
                RetrofitUtil.getInstance().create(HttpService.class)
                        .dealEnterpriseMaiZengGift(GsonUtil.toJson(param),
                                GsonUtil.toJson(DeviceInfoParam.getDeviceInfoParamForShopCart()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CartProductResult>() {


                    // In RxJava 1, onStart runs on the subscribing thread when subscribe is
                    // called, before the request is scheduled on the io thread; the other
                    // callbacks run on the main thread because of observeOn.
                    @Override
                    public void onStart() {
                        super.onStart();
                        ViewUtil.showRoundProcessDialog(mContext);

                    }

                    @Override
                    public void onCompleted() {
                        // A normal stream ends here after onNext, so the progress dialog is hidden
                        // after a success and after a non-zero code alike.
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    // A failed request hides the progress dialog and shows a failure toast. The gift
                    // dialog stays open and keeps its selection.
                    @Override
                    public void onError(Throwable e) {

                        ViewUtil.dismissRoundProcessDialog();
                        Toast.makeText(mContext, "更换赠品失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(CartProductResult cartProductResult) {
                        // Code 0 means the server accepted the change; the dialog closes even when
                        // no listener is set, but the success toast appears only together with the
                        // callback.
                        if (cartProductResult.getCode() == 0) {

                            dismiss();
                            if (mListener != null) {
                                mListener.callback(cartProductResult);

                                Toast.makeText(mContext, "更换赠品成功", Toast.LENGTH_SHORT).show();

                            }
                        } else {
                            // Any other code keeps the dialog open and shows the server's message.
                            Toast.makeText(mContext, cartProductResult.getMsg(), Toast.LENGTH_SHORT).show();

                        }
                    }
                });
            } else {


                // Same flow as the buy-gift request, only against the full-gift endpoint.
                RetrofitUtil.getInstance().create(HttpService.class)
                        .dealEnterpriseManZengGift(GsonUtil.toJson(param),
                                GsonUtil.toJson(DeviceInfoParam.getDeviceInfoParamForShopCart()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CartProductResult>() {


                    @Override
                    public void onStart() {
                        super.onStart();
                        ViewUtil.showRoundProcessDialog(mContext);

                    }

                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {

                        ViewUtil.dismissRoundProcessDialog();
                        Toast.makeText(mContext, "更换赠品失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(CartProductResult cartProductResult) {
                        if (cartProductResult.getCode() == 0) {

                            dismiss();
                            if (mListener != null) {
                                mListener.callback(cartProductResult);
                                Toast.makeText(mContext, "更换赠品成功", Toast.LENGTH_SHORT).show();

                            }
                        } else {
                            Toast.makeText(mContext, cartProductResult.getMsg(), Toast.LENGTH_SHORT).show();

                        }
                    }
                });


            }
        }
    }

    /**
     * Receives the cart result returned after a successful gift change.
     */
    public interface CallBackListener {
        void callback(CartProductResult result);
    }

    /**
     * Builds the request items from the adapter's list, including only entries that are both
     * selected and purchasable, each with its chosen count and gift product id; for example, a
     * selected gift with selectNum 2 yields one entry with number 2, while a selected gift that
     * cannot be bought is left out.
     */
    private List<NMGiftProduct> getNMGifts() {

        List<NMGiftProduct> list = new ArrayList<>();


        for (int i = 0; i < adapter.getItemCount(); i++) {

            if (adapter.getData().get(i).select && adapter.getData().get(i).canBuy) {

                NMGiftProduct product = new NMGiftProduct();
                product.setNumber(adapter.getData().get(i).selectNum);
                product.setProductId(adapter.getData().get(i).giftPid);

                list.add(product);
            }


        }


        return list;
    }
}
