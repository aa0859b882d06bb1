/*
 * Shows a bottom-sheet dialog in which the user picks gifts for an activity, up to a fixed count.
 * Callers configure it through chained setters for context, gift list, limit, type, activity and
 * add ids, and callback before it is shown. onCreateDialog builds the list with a
 * ChooseGiftAdapter, which calls back into refreshBottomView whenever the selection changes.
 * Confirm is enabled only when the selected count equals the limit; pressing it sends the chosen
 * gifts to one of two server calls picked by the type. On success the sheet hides and the callback
 * receives the returned cart result.
 */
package com.ixrodor.mapp.fresh.shopcart;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DealMaiZengGiftParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.result.NewFreshCartProductResult;
import com.ixrodor.mapp.common.bean.result.bean.NMGiftProduct;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshActGift;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.fresh.R;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewFreshChooseGiftFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    private Context mContext;

    private RecyclerView recyclerView;
    private ImageView ivClose;
    private TextView tvContent;
    private TextView tvConfirm;

    private BottomSheetBehavior mBehavior;
    private List<NewFreshActGift> mData;
    /**
     * Required number of gifts; the confirm button is enabled only when the selection reaches
     * exactly this value.
     */
    private int mNumber;
    private ChooseGiftAdapter mAdapter;

    private int mType = 1;  //类型：1 买赠，其他 满赠
    private int actId;  //活动Id
    private int addId;

    private CallBackListener mCallBackListener;

    public NewFreshChooseGiftFragment setCallBackListener(CallBackListener listener){
        mCallBackListener = listener;

        return this;
    }

    public interface CallBackListener{
        void callback(NewFreshCartProductResult result);
    }

    /**
     * Leaves context and data null; unless setContext and setData are called before the dialog is
     * created, the list views are not set up.
     */
    public NewFreshChooseGiftFragment() {
        // Required empty public constructor
    }

    @SuppressLint("ValidFragment")
    public NewFreshChooseGiftFragment(Context context, List<NewFreshActGift> data) {
        this.mContext = context;
        this.mData = data;
    }

    public NewFreshChooseGiftFragment setContext(Context context){
        this.mContext = context;

        return this;
    }

    public NewFreshChooseGiftFragment setData(List<NewFreshActGift> data){
        this.mData = data;

        return this;
    }

    public NewFreshChooseGiftFragment setLimitNum(int number){
        this.mNumber = number;

        return this;
    }

    public NewFreshChooseGiftFragment setType(int type){
        this.mType = type;
        return this;
    }

    public NewFreshChooseGiftFragment setActId(int actId){
        this.actId = actId;
        return this;
    }

    public NewFreshChooseGiftFragment setAddId(int addId){
        this.addId = addId;
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View contentView = View.inflate(getContext(), R.layout.fresh_fragment_choose_gift, null);

        dialog.setContentView(contentView);

        // Views and the adapter are created only when both the data and the context were supplied.
        if (mData != null && mContext != null){
           initView(contentView);
        }

        // The behavior comes from the content view's parent, the sheet container, and is used
        // later to expand and hide the sheet.
        mBehavior = BottomSheetBehavior.from((View) contentView.getParent());
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passing zero disables confirm unless the limit itself is zero.
        refreshBottomView(0);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Opens the sheet fully each time the fragment starts.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void initView(View v){
        recyclerView = (RecyclerView)v.findViewById(R.id.swipe_target);
        ivClose = (ImageView)v.findViewById(R.id.iv_choose_gift_close);
        tvContent = (TextView)v.findViewById(R.id.tv_choose_gift_content);
        tvConfirm = (TextView)v.findViewById(R.id.tv_choose_gift_confirm);

        ivClose.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        recyclerView.setFocusable(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Order matters: setDialog must come before setTotal, since setTotal immediately calls
        // refreshBottomView on this fragment, which needs tvConfirm assigned above.
        mAdapter = new ChooseGiftAdapter(mContext);
        mAdapter.setData(mData);
        mAdapter.setDialog(this);
        mAdapter.setTotal(mNumber);
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Dismisses the sheet by moving its behavior to the hidden state.
     */
    public void doClick(View v) {
        mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_choose_gift_close) {
            doClick(null);
        } else if (id == R.id.tv_choose_gift_confirm) {
            // Confirm first rejects an empty gift list, then an empty selection, each with a
            // toast; only a non-empty selection is sent.
            if (mAdapter.getItemCount() == 0){
                Toast.makeText(mContext, "没有相关赠品", Toast.LENGTH_SHORT).show();
                return;
            }

            List<NMGiftProduct> result = mAdapter.getGiftData();
            if (result.isEmpty()){
                Toast.makeText(mContext, "请选择赠品", Toast.LENGTH_SHORT).show();
                return;
            }
            dealActGift(result);
        }
    }

    public void refreshBottomView(int number){
        // Example: with a limit of 2, one selected disables confirm and shows 1/2, while two
        // selected enables it.
        if (number == mNumber){
            tvConfirm.setEnabled(true);
            tvConfirm.setBackgroundColor(0xffa8d00b);
        }else {
            tvConfirm.setEnabled(false);
            tvConfirm.setBackgroundColor(0xffdcdcdc);
        }

        SpannableString ss = IxroDorUtil.setTextMoreColor(0xff646464,
                0xffa8d00b, "可领取赠品数量为" + mNumber + "，已选择", number+"/"+mNumber);
        tvContent.setText(ss);
    }

    public void dealActGift(List<NMGiftProduct> result){

        // The request carries the activity id, the chosen products and the add id, and is
        // serialized to JSON together with the cart device info.
        DealMaiZengGiftParam param = new DealMaiZengGiftParam();
        param.setActId(actId);
        param.setProducts(result);
        param.setAddId(addId);

        Observable observable;
        // Type 1 goes to the MaiZeng endpoint, and any other value goes to the ManZeng endpoint.
        if (mType == 1){
            observable = RetrofitUtil.getInstance()
                    .create(HttpService.class)
                    .dealFreshMaiZengGift(GsonUtil.toJson(param),
                            GsonUtil.toJson(DeviceInfoParam.getDeviceInfoParamForShopCart()));
        }else {
            observable = RetrofitUtil.getInstance()
                    .create(HttpService.class)
                    .dealFreshManZengGift(GsonUtil.toJson(param),
                            GsonUtil.toJson(DeviceInfoParam.getDeviceInfoParamForShopCart()));
        }

        // Runs the request on the IO scheduler and delivers the result on the main thread;
        // mContext must be an SfBaseActivity, or the cast throws ClassCastException.
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NewFreshCartProductResult>((SfBaseActivity) mContext, BaseSubscriber.MODEL_TOAST) {
                    @Override
                    public void success(NewFreshCartProductResult result) {
                        super.success(result);
                        // On success the sheet hides first; the callback receives the result, and
                        // the success toast appears only when a callback is set.
                        NewFreshChooseGiftFragment.this.doClick(null);
                        if (NewFreshChooseGiftFragment.this.mCallBackListener != null){
                            NewFreshChooseGiftFragment.this.mCallBackListener.callback(result);

                            Toast.makeText(NewFreshChooseGiftFragment.this.mContext, "更换赠品成功", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }


}
