/*
 * Binds an array of user share-order reviews into list rows on the product detail screen. Each row
 * shows the comment text, date, nickname, a horizontal strip of pictures and an optional customer
 * service reply. The two constructors differ only in the product object later passed to each row's
 * GoodsDetailPictureHListViewAdapter: the fresh-product one sets isFreshProduct and passes
 * freshProduct, and the other passes product with isCollectTag. Both need a non-null array because
 * they read its length. setNewData swaps only the array, so length and map keep their constructor
 * values, while getCount reads the array directly.
 */
package com.ixrodor.mapp.module.details;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.NewFreshProductDetailEntity;
import com.ixrodor.mapp.bean.result.bean.ProductDetail;
import com.ixrodor.mapp.bean.result.bean.ShareOrderProduct;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.TimeUtil;

import it.sephiroth.android.library.widget.HListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品详情页用户评论（晒单）列表适配器。
 */
public class GoodsDetailUserCommentAdapter extends BaseAdapter {
    private ProductDetail product;
    private Context showContext;
    private String TAG = "商品详情，用户评论";
    /**
     * Array size captured at construction and used only to seed map.
     */
    private int length;
    /**
     * key---->listItem's position
     * value--->tag(isCurrentItemHaveContentImage)
     */
    private Map<Integer, Boolean> map;
    private LayoutInflater li;
    /**
     * Set to true only by the fresh-product constructor; getView uses it to choose which picture
     * adapter constructor to call.
     */
    private boolean isFreshProduct = false;
    private NewFreshProductDetailEntity freshProduct;
    private boolean isCollectTag;
    /**
     * getView reads rows by position straight from this array, because getItem returns no data.
     */
    private ShareOrderProduct[] showOrderData;

    public void setNewData(ShareOrderProduct[] d) {
        showOrderData = d;
    }

    /**
     * Passed unchanged to every picture adapter that getView creates.
     */
    private int selectNum;

    public GoodsDetailUserCommentAdapter(Context context, ShareOrderProduct[] data2,
                                         NewFreshProductDetailEntity freshProductDetail, int selectNum) {
        showContext = context;
        this.showOrderData = data2;

        isFreshProduct = true;
        this.freshProduct = freshProductDetail;
        this.selectNum = selectNum;
        li = LayoutInflater.from(showContext);
        map = new HashMap<Integer, Boolean>();
        // Seeds every position as having no pictures; getView records the real value each time a
        // row is bound.
        length = showOrderData.length;
        for (int i = 0; i < length; i++) {
            map.put(i, false);
        }
    }

    public GoodsDetailUserCommentAdapter(Context context,
                                         ShareOrderProduct[] showOrderData2,
                                         ProductDetail product, int n,
                                         boolean isCollectTag) {
        showContext = context;
        this.showOrderData = showOrderData2;
        this.product = product;
        selectNum = n;
        this.isCollectTag = isCollectTag;
        li = LayoutInflater.from(showContext);
        map = new HashMap<Integer, Boolean>();
        length = showOrderData.length;
        for (int i = 0; i < length; i++) {
            map.put(i, false);
        }
    }

    @Override
    public int getCount() {
        // Reads the current array, so after setNewData the count follows the new data.
        return showOrderData.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position, so row data is only available through showOrderData.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final UserCommentHold userHold;
        // New rows are inflated without a parent, and their views are kept in the tag. Recycled
        // rows reuse that holder, so each field below is set or cleared on every bind.
        if (convertView == null) {
            convertView = li.inflate(R.layout.goods_detail_usercomment_listitem,
                    null);
            userHold = new UserCommentHold();
            userHold.commentContent = (TextView) convertView
                    .findViewById(R.id.goods_detail_usercomment_listitem_content);
            userHold.commentUserName = (TextView) convertView
                    .findViewById(R.id.goods_detail_usercomment_listitem_username);
            userHold.commentDate = (TextView) convertView
                    .findViewById(R.id.goods_detail_usercomment_listitem_date);
            userHold.hlv = (HListView) convertView
                    .findViewById(R.id.goods_detail_usercomment_listitem_pic_container);
            userHold.serviceReplyLayout = convertView.findViewById(R.id.service_reply_layout);
            userHold.serviceReplyTv = (TextView) convertView.findViewById(R.id.service_reply_tv);
            convertView.setTag(userHold);
        } else {
            userHold = (UserCommentHold) convertView.getTag();
        }

        userHold.commentContent.setText(showOrderData[position].getComment());

        // Only positive timestamps are formatted, and the user name is set only when it is
        // non-empty. Otherwise the recycled view is cleared.
        if (showOrderData[position].getTime() > 0) {
            userHold.commentDate.setText(TimeUtil
                    .changeTimeStempToString(showOrderData[position].getTime()));
        } else {
            userHold.commentDate.setText("");
        }
        if (!TextUtils.isEmpty(showOrderData[position].getNikeName())) {
            userHold.commentUserName.setText(showOrderData[position]
                    .getNikeName());
        } else {
            userHold.commentUserName.setText("");
        }
        // 在listitem中判断是否包含图片ContentImageUrls

        // 获取晒单图片信息
        List<String> urlsList = showOrderData[position].getImgs();
        // The list is copied into an array because the picture adapter takes a String[]. A null or
        // empty list skips this branch and hides the strip.
        String[] urls=null;
        if (urlsList!=null && urlsList.size()>0) {
            urls = new String[urlsList.size()];
            for (int i = 0; i < urlsList.size(); i++) {
                urls[i] = urlsList.get(i);
            }

            // 当前评论是否包含图片====有图片
            if (null != urls && urls.length > 0) {
                // 设置Item中包含图片tag
                map.put(position, true);

                userHold.hlv.setVisibility(View.VISIBLE);

                for (int n = 0; n < urls.length; n++) {
                    LogUtil.d(TAG, position + "晒单图片URL====" + urls[n]);
                }
                if (null != urls && urls.length > 0) {
                    // A new picture adapter is built on every bind. Fresh products pass
                    // freshProduct and selectNum, and others pass product, selectNum and
                    // isCollectTag.
                    if (isFreshProduct) {
                        userHold.hlv
                                .setAdapter(new GoodsDetailPictureHListViewAdapter(
                                        showContext, urls, freshProduct,
                                        selectNum));
                    } else {
                        userHold.hlv
                                .setAdapter(new GoodsDetailPictureHListViewAdapter(
                                        showContext, urls, product, selectNum,
                                        isCollectTag));
                    }
                }

            }
        } else {
            map.put(position, false);
            // Hiding the strip stops a recycled row from showing the previous review's pictures.
            userHold.hlv.setVisibility(View.GONE);
        }

        // A reply that is empty or the literal text "null" hides the reply area; any other text is
        // shown.
        if (TextUtils.isEmpty(showOrderData[position].getForComment()) || "null".equals(showOrderData[position].getForComment())) {
            userHold.serviceReplyLayout.setVisibility(View.GONE);
        } else {
            userHold.serviceReplyLayout.setVisibility(View.VISIBLE);
            userHold.serviceReplyTv.setText(showOrderData[position].getForComment());
        }

        return convertView;
    }


    /**
     * Holds the views found once per inflated row; getView stores it in the row's tag.
     */
    static public class UserCommentHold {
        public TextView commentContent, commentUserName, commentDate;
        public HListView hlv;

        public View serviceReplyLayout;
        public TextView serviceReplyTv;
    }

}
