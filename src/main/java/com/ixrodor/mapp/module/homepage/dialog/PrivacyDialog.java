/*
 * Shows a modal policy dialog with a title, a text holding one clickable link, and two buttons,
 * and records acceptance in shared preferences. It follows the same flow as the freight tip:
 * onCreate builds the spanned text, wires both buttons and starts requestData. The success
 * callback of that request keeps the first resource of position 659 as the link target. Only the
 * right button closes the dialog: it writes true under "privacy_tip_show", calls the accept
 * callback if one is set, then dismisses. Unlike the freight tip, tapping the link leaves this
 * dialog open.
 */
package com.ixrodor.mapp.module.homepage.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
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
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PrivacyDialog extends AlertDialog implements View.OnClickListener{

    /**
     * Cast to Activity for the link and to SfBaseActivity for the request, so the dialog needs a
     * context that is both.
     */
    private Context mContext;
    /**
     * Set through setEventCallback; if it stays null, acceptance is still saved but nobody is
     * told.
     */
    private Callback mCallback;
    private LinearLayout leftBtn,rightBtn;
    private TextView tvDesc,tvTitle;
    /**
     * Null until the request succeeds; a tap on the link before then does nothing.
     */
    private ResourceInfos mResourceInfos;

    public PrivacyDialog(Context context) {
        super(context, R.style.CustomDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy);
        // Together with the empty onBackPressed, this leaves the right button as the only way to
        // close the dialog.
        setCanceledOnTouchOutside(false);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        tvDesc = findViewById(R.id.tv_desc);
        SpannableStringBuilder builder = new SpannableStringBuilder("感谢您使用顺丰优选APP。根据我国相关监管要求及网络信息安全相关法律法规的要求，我们制定了顺丰优选隐私政策，对使用过程中可能出现的个人信息收集、使用、共享和保护等情况进行说明。为了您更好地了解并使用相关服务，请在使用前认真阅读完整版《顺丰优选隐私政策》\n\n我们将全力保护您的个人信息。顺丰优选将一如既往坚守使命，为您提供更好的服务！");

        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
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
        }, 116, 126, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Hides the pressed background that LinkMovementMethod draws over the span; the next line
        // is what makes the span receive taps at all.
        tvDesc.setHighlightColor(Color.TRANSPARENT);
        tvDesc.setText(builder);
        tvDesc.setMovementMethod(LinkMovementMethod.getInstance());

        leftBtn = findViewById(R.id.confirm_dialog_left_ll);
        rightBtn = findViewById(R.id.confirm_dialog_right_ll);
        // Both buttons get this listener, but onClick acts only on the right one, so a tap on the
        // left button has no effect here.
        leftBtn.setOnClickListener(this);
        rightBtn.setOnClickListener(this);

        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("顺丰优选隐私政策指引");
        requestData();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.confirm_dialog_right_ll) {
            // The flag is written before the callback runs, so code called from accept already
            // reads it as true.
            SharedPreferencesUtil.writeSharedPreferencesBoolean(mContext,"privacy_tip_show",true);
            if (mCallback != null){
                mCallback.accept();
            }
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
                        if (positionList.get(i).getPositionId() == 659){
                            mResourceInfos = positionList.get(i).getResourceInfos().get(0);
                        }
                    }
                }
            }
        };

        HomePageParam homePageParam = new HomePageParam();
        // Requests the same id the success handler looks for; both values have to change together.
        homePageParam.setPositionIds("659");

        RetrofitUtil.getInstance().create(HttpService.class).getPositionById(GsonUtil.toJson(homePageParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public interface Callback{
        void accept();
    }

    /**
     * Replaces any earlier callback; it has to be set before the right button is tapped to receive
     * that accept call.
     */
    public void setEventCallback(Callback callback){
        mCallback = callback;
    }
}
