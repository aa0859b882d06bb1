/*
 * Renders each product row of the review list with its prices, name, first image and a review
 * button, whose text and target screen depend on the row's isIsComment flag. getView inflates a
 * fresh row on every call and binds two click listeners through setViewListener. The write-review
 * path starts its screen for a result with request code 4 and passes the row position, so the
 * hosting activity's onActivityResult can refresh that row. The Handler given to the constructor
 * is kept in a static field shared by all instances.
 */
package com.ixrodor.mapp.module.mybest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.CommentProductListResult;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.module.details.GoodsDetailMain;

import java.util.ArrayList;
import java.util.List;

/**
 * 类名：CommentShowOrderAdapter
 * 类描述：我的评论适配器
 */
public class CommentShowOrderAdapter extends BaseAdapter {
    /**
     * Held by reference, so changes the activity makes to the list appear after
     * notifyDataSetChanged; it must be non-null because getCount reads its size.
     */
    private List<CommentProductListResult.DataBean.CommentsBean.CommentProductsPagerBean> commentOrderData;
    /**
     * Must be an Activity, since the click handlers cast it in order to start screens.
     */
    private Context mContext;
    private LayoutInflater li;
    private String TAG = "我的优选，评论列表";
    /**
     * Static, so each newly built adapter replaces the handler that every instance sees.
     */
    public static Handler handler;

    public CommentShowOrderAdapter(Context context,
                                   List<CommentProductListResult.DataBean.CommentsBean.CommentProductsPagerBean> data, Handler handler) {
        mContext = context;
        li = LayoutInflater.from(mContext);
        commentOrderData = data;
        CommentShowOrderAdapter.handler = handler;
    }

    /**
     * Swaps only the reference; the caller must then call notifyDataSetChanged to redraw.
     */
    public void setNewData(List<CommentProductListResult.DataBean.CommentsBean.CommentProductsPagerBean> newData) {
        commentOrderData = newData;
    }

    @Override
    public int getCount() {
        return commentOrderData.size();
    }

    @Override
    public Object getItem(int arg0) {
        return commentOrderData.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        // The row position doubles as the item id.
        return arg0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new holder and a newly inflated row are made on every call; convertView is not reused,
        // so nothing is cached between calls.
        final CommentShowOrderAdapter.ViewHold vh = new CommentShowOrderAdapter.ViewHold();
        convertView = li.inflate(R.layout.mybest_comment_showorder_item, null);
        vh.tvActivityPrice = (TextView) convertView.findViewById(R.id.mybest_comment_showorder_item_activityprice);
        vh.tvDescribe = (TextView) convertView.findViewById(R.id.mybest_comment_showorder_item_describe);
        vh.tvIxrodorPrice = (TextView) convertView.findViewById(R.id.mybest_comment_showorder_item_sfbestprice);
        vh.ivGoods = (ImageView) convertView.findViewById(R.id.mybest_comment_showorder_item_pic);
        vh.rlTop = (RelativeLayout) convertView.findViewById(R.id.mybest_comment_showorder_item_top);

        vh.tvComment = (TextView) convertView.findViewById(R.id.mybest_comment_showorder_item_comment_tv);
        vh.rlComment = (RelativeLayout) convertView.findViewById(R.id.mybest_comment_showorder_item_comment_container);
        // The prices are doubles compared exactly; when they are equal only the activity price is
        // set, otherwise both are set.
        if (commentOrderData.get(position).getActivityPrice() == commentOrderData.get(position).getIxrodorPrice()) {//activityprice==sfbestprice
            ViewUtil.setActivityPrice(vh.tvActivityPrice, commentOrderData.get(position).getActivityPrice() + "");
        } else {
            ViewUtil.setActivityPrice(vh.tvActivityPrice, commentOrderData.get(position).getActivityPrice() + "");
            ViewUtil.setIxroDorPrice(vh.tvIxrodorPrice, commentOrderData.get(position).getIxrodorPrice() + "");
        }
        vh.tvDescribe.setText(commentOrderData.get(position).getProductName());

        List<String> urls = commentOrderData.get(position).getImageUrls();
        String args = "";
        // Only the first image URL is used, requested at 89 dp square; with no URLs the image view
        // keeps its inflated content.
        if(null != urls && urls.size()>0){
            args = StringUtil.getImageUrl(urls.get(0), ViewUtil.dip2px(mContext,89.0F),ViewUtil.dip2px(mContext,89.0F));
            SfApplication.imageLoader.displayImage(args, vh.ivGoods, SfApplication.options, SfApplication.animateFirstListener);
            LogUtil.d(TAG,"图片数据不为空");
        }else{
            LogUtil.d(TAG,"图片数据为空");
        }

        //控制选项
        boolean isCanComment;//false：写评论，true：查看评论
        // A true isIsComment shows the write-review text in white; a false one shows the
        // view-review text in green with a green frame, and isCanComment records which screen a
        // click opens.
        if(commentOrderData.get(position).isIsComment()){
            isCanComment = false;
            vh.tvComment.setText(mContext.getString(R.string.write_comments));
            vh.tvComment.setTextColor(mContext.getResources().getColor(R.color.white));
        }else{
            isCanComment = true;
            vh.tvComment.setText(mContext.getString(R.string.read_comments));
            vh.tvComment.setTextColor(mContext.getResources().getColor(R.color.btnbg_green_63b200));
            vh.tvComment.setBackgroundResource(R.drawable.button_green_frame);
        }
        // Each value is read here once and captured as a final by the listeners, so a click uses
        // the row data as it was when bound.
        setViewListener(vh.rlComment,vh.rlTop,commentOrderData.get(position).getOrderId(),commentOrderData.get(position).getOrderSn(),isCanComment,commentOrderData.get(position).getProductId()
                ,commentOrderData.get(position).getProductSn() ,commentOrderData.get(position).getProductName(),commentOrderData.get(position),commentOrderData.get(position).getImageUrls()
                ,position,commentOrderData.get(position).getActivityPrice(),commentOrderData.get(position).getIxrodorPrice() );
        return convertView;
    }

    /**
     * Binds the review button and the product area of one row; the product area opens the goods
     * detail screen, while the button opens either the view screen or the write screen.
     */
    private void setViewListener(View viewComment,View itemTop,final int orderId,final String orderSn,final boolean isCanComment,final int productID,final String productSn, final String productName,
                                 final CommentProductListResult.DataBean.CommentsBean.CommentProductsPagerBean product,
                                 final List<String> urls,final int position, final double activityPrice,final double ixrodorPrice){
        viewComment.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The view screen gets orderId as a String, while the write screen gets it as an
                // int.
                if(isCanComment){
                    Intent intent = new Intent(mContext, CheckMyComment.class);
                    intent.putExtra("productId", productID);
                    intent.putExtra("orderId", "" + orderId);
                    SfActivityManager.startActivity((Activity) mContext, intent);
                }else{
                    Intent intent = new Intent(mContext, ReleaseComment.class);
                    intent.putExtra("productId", productID);
                    intent.putExtra("orderId", orderId);
                    intent.putExtra("productSn", productSn);
                    intent.putExtra("productName", productName);
                    intent.putExtra("product", product);
                    // The cast requires the image URL list to be an ArrayList or null.
                    intent.putStringArrayListExtra("urls", (ArrayList<String>) urls);
                    intent.putExtra("position", position);
                    intent.putExtra("activityPrice", activityPrice);
                    intent.putExtra("ixrodorPrice", ixrodorPrice);
                    // Uses request code 4; the result returns to the hosting activity's
                    // onActivityResult, which refetches the changed row.
                    SfActivityManager.startActivityForResult((Activity) mContext, intent, 4);
                }
            }

        });

        itemTop.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, GoodsDetailMain.class);
                // The product id goes under the key "product_id" here, not under "productId" as it
                // does for the review screens.
                intent.putExtra("product_id", productID);
                SfActivityManager.startActivity((Activity) mContext, intent);
            }
        });

    }

    /**
     * Holds the views looked up for one row; getView assigns only some of these fields, and the
     * holder is not attached to the row view.
     */
    final static class ViewHold {
        LinearLayout llCommentParent; //写评论父类容器，无用
        LinearLayout llShowOrderParent; //晒单父类，无用
        ImageView ivShowOrder; //晒单 等待晒单图标
        ImageView ivComment; //去写评论,查看评论图标
        LinearLayout llShowOrder; //晒单
        TextView tvComment; //去写评论,查看评论，更新显示
        TextView tvIxrodorPrice;// 优选价格
        TextView tvActivityPrice; //主价格
        TextView tvDescribe; //描述
        TextView tvShowOrder; //等待晒单
        ImageView ivGoods; //图片
        RelativeLayout rlComment; //去写评论,查看评论，父类
        RelativeLayout rlTop; //商品区域，点击进入商品详情
    }
}
