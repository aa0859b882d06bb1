/*
 * Bottom-anchored dialog where the user picks gifts for a promotion and confirms them with the
 * server. Callers set the gift data, promotion id, add id, type and required count before the
 * dialog is first shown, because onCreate copies data and num into a SelectGiftAdapter.
 * refreshView updates the count text and enables the confirm button only when the selected count
 * equals num. Confirming collects the selected, buyable gifts and posts them through one of two
 * endpoints chosen by type. On a zero result code, the dialog dismisses itself and passes the new
 * cart to the listener.
 */
package com.ixrodor.mapp.module.shoppingcart;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.param.DealMaiZengGiftParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.result.CartProductResult;
import com.ixrodor.mapp.common.bean.result.bean.ActivityGift;
import com.ixrodor.mapp.common.bean.result.bean.NMGiftProduct;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.module.shoppingcart.adapter.SelectGiftAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Desc: 附带赠品
 */

public class GiftDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private RecyclerView mRecyclerView;
    private SelectGiftAdapter adapter;
    private Button btnOk;
    private ImageView ivClose;
    private TextView tvTitle;
    private TextView tvNum;
    /**
     * Required number of gifts; refreshView compares the selected count against it.
     */
    private int num;
    private int actId;
    private int addId;
    private int type = 1;//1 是买赠 其他是满赠
    private List<ActivityGift> data;
    private CallBackListener mListener;

    public interface CallBackListener {
        void callback(CartProductResult result);
    }

    /**
     * Applies the CustomDialog style but does not set mContext.
     */
    public GiftDialog(Context context, int i) {
        super(context, R.style.CustomDialog);
    }

    /**
     * Only this constructor stores mContext, which the adapter, the layout manager and the toasts
     * use.
     */
    public GiftDialog(Context context) {
        this(context, 0);
        this.mContext = context;
    }

    /**
     * These setters take effect only if called before the dialog's onCreate runs, since initView
     * reads data and num only once.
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
        setContentView(R.layout.dialog_gift);
        // Full width, wrapped height and bottom gravity place the dialog along the bottom edge of
        // the screen; tapping outside cancels it.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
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
        adapter = new SelectGiftAdapter(this, mContext);
        adapter.setData(data);
        adapter.setTotal(num);
        mRecyclerView.setAdapter(adapter);
        LinearLayoutManager mLayoutMmanager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(mLayoutMmanager);
    }

    /**
     * Example with num 2: count 1 shows 已选择1/2 and disables the confirm button, while count 2
     * shows 已选择2/2 and enables it with the other background colour.
     */
    public void refreshView(int count) {
        tvNum.setText("已选择" + count + "/" + num);
        if (count == num) {
            btnOk.setBackgroundColor(0xff87d50d);
            btnOk.setEnabled(true);
        } else {
            btnOk.setBackgroundColor(0xffeeeeee);
            btnOk.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.btn_ok:
                // Two guards run before any request. An empty list shows a no-gifts toast, and a
                // list with nothing both selected and buyable shows a pick-a-gift toast.
                if (adapter.getItemCount() == 0) {
                    Toast.makeText(mContext, "没有相关赠品", Toast.LENGTH_SHORT).show();
                    return;
                }
                List<NMGiftProduct> nmGifts = getNMGifts();
                if (nmGifts.size() == 0) {
                    Toast.makeText(mContext, "请选择赠品", Toast.LENGTH_SHORT).show();
                    return;
                }
                DealMaiZengGiftParam param = new DealMaiZengGiftParam();
                param.setActId(actId);
                param.setProducts(nmGifts);
                param.setAddId(addId);
                // The two branches differ only in the endpoint; they handle the response the same
                // way.
                if (type == 1) {
                    RetrofitUtil.getInstance().create(HttpService.class)
                            .dealMaiZengGift(GsonUtil.toJson(param),
                                    GsonUtil.toJson(DeviceInfoParam.getDeviceInfoParamForShopCart()))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<CartProductResult>() {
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
                                public void onNext(CartProductResult result) {
                                    // Code 0 means success: the dialog closes and, if a listener
                                    // is set, the listener gets the returned cart and a success
                                    // toast shows. Any other code shows the server's message and
                                    // leaves the dialog open.
                                    if (result.getCode() == 0) {
                                        dismiss();
                                        if (mListener != null) {
                                            mListener.callback(result);
                                            Toast.makeText(mContext, "更换赠品成功", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(mContext, result.getMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                } else {
                    RetrofitUtil.getInstance().create(HttpService.class)
                            .dealManZengGift(GsonUtil.toJson(param),
                                    GsonUtil.toJson(DeviceInfoParam.getDeviceInfoParamForShopCart()))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<CartProductResult>() {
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
                                public void onNext(CartProductResult result) {
                                    if (result.getCode() == 0) {
                                        dismiss();
                                        if (mListener != null) {
                                            mListener.callback(result);
                                            Toast.makeText(mContext, "更换赠品成功", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(mContext, result.getMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                }
                break;
        }
    }

    /**
     * Turns each adapter row that is both selected and buyable into an NMGiftProduct with its
     * selected count and gift product id. Example: rows A (selected, buyable, 2) and B (selected,
     * not buyable) give one entry, for A, with number 2. Rows are indexed up to getItemCount, so
     * the data list must be at least that long.
     */
    private List<NMGiftProduct> getNMGifts() {
        List<NMGiftProduct> list = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getData().get(i).select && adapter.getData().get(i).canBuy) {
                NMGiftProduct nm = new NMGiftProduct();
                nm.setNumber(adapter.getData().get(i).selectNum);
                nm.setProductId(adapter.getData().get(i).giftPid);
                list.add(nm);
            }
        }
        return list;
    }

}
