/*
 * Binds a list of comment records to recycled list rows, each showing the comment text, a
 * formatted time, a nickname, a horizontal strip of pictures and an optional reply block. getView
 * inflates the row layout only when no recycled view is offered, and it caches the child views in
 * a UserCommentHold stored as the row's tag so later binds skip the lookups. The backing list is
 * the one passed to the constructor and is shared with the caller; addAll appends to it and asks
 * the list to redraw. Every bind sets or clears each field and section, because a recycled row
 * still shows the previous item's values.
 */
package com.ixrodor.mapp.module.fresh.details;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.NewFreshShareOrderProduct;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.module.details.GoodsDetailPictureHListViewAdapter;

import it.sephiroth.android.library.widget.HListView;

import java.util.List;

public class FreshCommentAdapter extends BaseAdapter {

  private Context context;
  private LayoutInflater inflater;
  private List<NewFreshShareOrderProduct> sunOrders;
  private ImageLoader imageLoader;

  public FreshCommentAdapter(Context context, List<NewFreshShareOrderProduct> sunOrders,
                             ImageLoader imageLoader) {
    this.context = context;
    this.sunOrders = sunOrders;
    this.imageLoader = imageLoader;
    this.inflater = LayoutInflater.from(context);
  }

  @Override
  public int getCount() {
    // A null list yields zero rows, so the ListView never asks getItem or getView for a position,
    // even though those methods read the list directly.
    return sunOrders == null ? 0 : sunOrders.size();
  }

  @Override
  public Object getItem(int position) {
    return sunOrders.get(position);
  }

  @Override
  public long getItemId(int position) {
    // The id is just the position, so appending rows through addAll leaves the ids of existing
    // rows unchanged.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    UserCommentHold holder = null;
    if (convertView == null) {
      // Inflating against the parent with attachToRoot false keeps the row layout's own layout
      // params without adding the row to the list.
      convertView = inflater.inflate(R.layout.new_fresh_comment_item, parent, false);
      holder = new UserCommentHold();
      holder.commentContent = (TextView) convertView.findViewById(R.id.goods_detail_usercomment_listitem_content);
      holder.commentUserName = (TextView) convertView.findViewById(R.id.goods_detail_usercomment_listitem_username);
      holder.commentDate = (TextView) convertView.findViewById(R.id.goods_detail_usercomment_listitem_date);
      holder.hlv = (HListView) convertView.findViewById(R.id.goods_detail_usercomment_listitem_pic_container);
      holder.serviceReplyLayout = convertView.findViewById(R.id.service_reply_layout);
      holder.serviceReplyTv = (TextView) convertView.findViewById(R.id.service_reply_tv);
      convertView.setTag(holder);
    } else {
      // A recycled row already carries its holder, so no findViewById call runs on this path.
      holder = (UserCommentHold) convertView.getTag();
    }

    NewFreshShareOrderProduct sunOrder = sunOrders.get(position);
    holder.commentContent.setText(sunOrder.getComment());

    // A time of zero or below is treated as absent and clears the date instead of formatting it.
    if (sunOrder.getTime()>0) {
      holder.commentDate.setText(TimeUtil.changeTimeStempToString(sunOrder.getTime()));
    } else {
      holder.commentDate.setText("");
    }
    // A null or empty nickname clears the field so a recycled row cannot keep the previous user's
    // name.
    if (!TextUtils.isEmpty(sunOrder.getNikeName())) {
      holder.commentUserName.setText(sunOrder.getNikeName());
    } else {
      holder.commentUserName.setText("");
    }
    
    List<String> urlsList = sunOrder.getImg();
    // Copies the URLs into the array the picture adapter takes. For example, 3 URLs give an array
    // of length 3 and a visible strip, while a null list gives length 0 and the strip is hidden.
    String[] urls = new String[(urlsList == null) ? 0 : urlsList.size()];
    for(int i = 0; i<urls.length; i++) {
      urls[i] = urlsList.get(i);
    }
    
    //商品多图展示
    if (urls != null && urls.length > 0) {
      holder.hlv.setVisibility(View.VISIBLE);
      if (urls != null && urls.length > 0) {
        // A new picture adapter is made on each bind, so the strip never keeps the pictures of the
        // row's previous item.
        holder.hlv.setAdapter(new GoodsDetailPictureHListViewAdapter(context, urls, null, 0));
      }
    } else {
      holder.hlv.setVisibility(View.GONE);
    }
    //商家回复
    if (!TextUtils.isEmpty(sunOrder.getForComment()) && !"null".equals(sunOrder.getForComment())) {
      holder.serviceReplyLayout.setVisibility(View.VISIBLE);
      holder.serviceReplyTv.setText(sunOrder.getForComment());
    } else {
      holder.serviceReplyLayout.setVisibility(View.GONE);
    }
    return convertView;
  }


  public void addAll(List<NewFreshShareOrderProduct> sunOrderArr) {
    // Appends into the constructor's list, which therefore has to be non-null and mutable.
    // notifyDataSetChanged then makes the ListView rebind its visible rows.
    sunOrders.addAll(sunOrderArr);
    notifyDataSetChanged();
  }

  /**
   * Filled once when a row is inflated and then reused for as long as that row view is recycled.
   */
  public static class UserCommentHold {
    public TextView commentContent;
    public TextView commentUserName;
    public TextView commentDate;
    public HListView hlv;
    public View serviceReplyLayout;
    public TextView serviceReplyTv;
  }
}
