/*
 * Shows one tappable icon for each third-party login entry and starts the matching login flow when
 * an icon is tapped. The owning activity supplies the entries through setData. Nothing here calls
 * notifyDataSetChanged, so the list only reflects new data once the caller refreshes it. Each
 * bound item loads its icon from the entry's URL using the shared white image-loader options. It
 * then attaches a click listener that dispatches on the entry's loginAccessId, either to the
 * LoginLocalService singleton or, for id 7, to the SSO login screen.
 */
package com.ixrodor.mapp.common.ui.login.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.result.bean.LoginImgResultInforResult;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.ui.login.LoginLocalService;
import com.ixrodor.mapp.common.ui.login.SSOLoginActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class OtherLoginImaAdapter extends RecyclerView.Adapter<OtherLoginImaAdapter.OtherLoginHolder> {

    private SfBaseActivity context;
    /**
     * Null until setData is called; getItemCount then reports zero, so no item is bound.
     */
    private LoginImgResultInforResult[] data;

    public OtherLoginImaAdapter(SfBaseActivity context) {
        this.context = context;
    }

    @Override
    public OtherLoginHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_other_login_iv, parent, false);
        return new OtherLoginHolder(view);
    }

    @Override
    public void onBindViewHolder(OtherLoginHolder holder, int position) {

        // Declared final so the anonymous click listener below can capture the entry for this
        // position.
        final LoginImgResultInforResult entity = data[position];
        ImageLoader.getInstance().displayImage(entity.loginAccessUrl, holder.otherLoginIv, SfBaseApplication.options_white);

        holder.otherLoginIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An id other than 3, 9, 5, 1 or 7 falls through every branch, so tapping that
                // icon does nothing. Each sinaOrQQLogin call passes the same number that selected
                // its branch.
                if (entity.loginAccessId == 3) {
                    // 支付宝
                    LoginLocalService.getInstance().alipayLogin();
                }else if(entity.loginAccessId == 9){
                    //微信
                    LoginLocalService.getInstance().weixinLogin(false);
                }else if(entity.loginAccessId == 5){
                    //QQ
                    LoginLocalService.getInstance().sinaOrQQLogin(SHARE_MEDIA.QQ, 5);
                }else if(entity.loginAccessId == 1){
                    //新浪
                    LoginLocalService.getInstance().sinaOrQQLogin(SHARE_MEDIA.SINA, 1);
                }else if (entity.getLoginAccessId() == 7){
                    // Started through SfActivityManager rather than context.startActivity
                    // directly.
                    Intent sso = new Intent(context, SSOLoginActivity.class);
                    SfActivityManager.startActivity(context, sso);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return data == null ? 0 : data.length;
    }


    /**
     * Keeps the array reference exactly as given; any later change to the array shows up in the
     * next bind.
     */
    public void setData(LoginImgResultInforResult[] data) {
        this.data = data;
    }

    public class OtherLoginHolder extends RecyclerView.ViewHolder{

        private ImageView otherLoginIv;

        public OtherLoginHolder(View itemView) {
            super(itemView);

            otherLoginIv = (ImageView) itemView.findViewById(R.id.iv_other_login);
        }
    }
}
