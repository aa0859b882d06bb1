/*
 * Shows a modal tip dialog whose text contains one coloured, underlined clickable span, and loads
 * the target of that link in the background. onCreate builds the text, wires the close button and
 * starts requestData. Its success callback keeps the first resource of the position with id 657 in
 * mResourceInfos. A tap on the span always dismisses the dialog, but it follows the link only if
 * that resource has already arrived, so before the request succeeds a tap just closes the dialog.
 */
package com.ixrodor.mapp.module.homepage.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.HomePageParam;
import com.ixrodor.mapp.common.bean.result.HomePageResult;
import com.ixrodor.mapp.common.bean.result.bean.PositionList;
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FreightTipDialog extends Dialog implements View.OnClickListener{

    /**
     * Cast to Activity for the link and to SfBaseActivity for the request, so the dialog has to be
     * created with a context that is both.
     */
    private Context mContext;
    private TextView tvDesc,tvBtn;
    /**
     * Stays null until a request succeeds and returns the matching position.
     */
    private ResourceInfos mResourceInfos;

    public FreightTipDialog(Context context) {
        super(context, R.style.CustomDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_freight_tip);
        // Together with the empty onBackPressed, this leaves the button and the link as the only
        // ways to close the dialog.
        setCanceledOnTouchOutside(false);
        // Full screen width, with the height wrapping the content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        tvDesc = findViewById(R.id.tv_desc);
        SpannableStringBuilder builder = new SpannableStringBuilder("尊敬的用户，顺丰优选已更新运费规则，常温品与冷藏冷冻品分开配送并单独结算运费，详情请参考：《关于顺丰优选线上自营订单的包邮规则》");

        // Dismisses before following the link, so the dialog is gone when the linked screen opens.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mResourceInfos != null){
                    LinkToUtil.LinkToByResourceInfo((Activity) mContext,mResourceInfos);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(0xFF31C27C); //设置文字颜色
                ds.setUnderlineText(true);
            }
        }, 45, 64, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The transparent highlight hides the pressed background that LinkMovementMethod would
        // otherwise draw over the span.
        tvDesc.setHighlightColor(Color.TRANSPARENT);
        tvDesc.setText(builder);
        // Without a LinkMovementMethod the TextView does not pass taps on to the ClickableSpan.
        tvDesc.setMovementMethod(LinkMovementMethod.getInstance());

        tvBtn = findViewById(R.id.tv_btn);
        tvBtn.setOnClickListener(this);
        requestData();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_btn) {
            dismiss();
        }
    }

    @Override
    public void onBackPressed() {

    }

    private void requestData(){
        BaseSubscriber<HomePageResult> subscriber = new BaseSubscriber<HomePageResult>((SfBaseActivity) mContext, BaseSubscriber.MODEL_NO) {
            @Override
            public void error(HomePageResult homePageResult, Throwable t) {
                super.error(homePageResult, t);
            }

            @Override
            public void success(HomePageResult homePageResult) {
                super.success(homePageResult);
                if (homePageResult != null && homePageResult.getData() != null && homePageResult.getData().getPositionList() != null && !homePageResult.getData().getPositionList().isEmpty()){
                    List<PositionList> positionList = homePageResult.getData().getPositionList();
                    // The loop does not stop at a match, so if the id appears more than once, the
                    // last match wins.
                    for (int i = 0; i < positionList.size(); i++) {
                        if (positionList.get(i).getPositionId() == 657){
                            mResourceInfos = positionList.get(i).getResourceInfos().get(0);
                        }
                    }
                }
            }
        };

        HomePageParam homePageParam = new HomePageParam();
        // Requests the same id the success handler looks for; both values have to change together.
        homePageParam.setPositionIds("657");

        RetrofitUtil.getInstance().create(HttpService.class).getPositionById(GsonUtil.toJson(homePageParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
