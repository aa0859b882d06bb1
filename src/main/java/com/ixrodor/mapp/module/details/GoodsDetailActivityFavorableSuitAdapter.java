/*
 * Adapts an array of suit offers for an expandable list: each suit is a group row with its name
 * and an up or down arrow. A suit with products gets one child row, which holds a nested list of
 * those products (GoodsDetailActivityFavorableSuitAdapterItem), the suit's activity price and the
 * summed ixrodor price. Expanding or collapsing a group updates currentPosition and reports the
 * change to an optional FavorableSuitListener. The listener is set through
 * setFavorableSuitListener.
 */
package com.ixrodor.mapp.module.details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.ProductCartActivity;
import com.ixrodor.mapp.common.bean.result.bean.ProductSelection;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.ScrollViewListView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class GoodsDetailActivityFavorableSuitAdapter extends
    BaseExpandableListAdapter {

  /**
   * May be null, which getGroupCount turns into zero groups; the other methods index it unchecked
   * and rely on receiving only positions below that count.
   */
  private ProductCartActivity[] goodsData;
  private Context mContext;
  private LayoutInflater li;
  /**
   * -1 means no group is tracked as expanded; it holds the most recently expanded group.
   */
  private int currentPosition = -1;
  DecimalFormat df;

  public GoodsDetailActivityFavorableSuitAdapter(Context context,
      ProductCartActivity[] goodsDatas) {
    this.mContext = context;
    this.goodsData = goodsDatas;
    li = LayoutInflater.from(context);
    df = new DecimalFormat("###,##0.0");
  }

  @Override
  public void onGroupExpanded(int groupPosition) {
    super.onGroupExpanded(groupPosition);
    // The latest expansion wins even if another group is still open, so collapsing that earlier
    // group later leaves this value untouched.
    currentPosition = groupPosition;
    if (favorableSuitListener != null) {
      // A position of -1 maps to a null item instead of indexing the array with it.
      ProductCartActivity item = (groupPosition == -1) ?  null : goodsData[groupPosition];
      favorableSuitListener.onCurrentItemChanged(currentPosition, item);
    }
  }

  @Override
  public void onGroupCollapsed(int groupPosition) {
    super.onGroupCollapsed(groupPosition);
    // Only collapsing the group last recorded resets the state and notifies the listener;
    // collapsing any other group is silent.
    if (groupPosition == currentPosition) {
      currentPosition = -1;
      if (favorableSuitListener != null) {
        favorableSuitListener.onCurrentItemChanged(currentPosition, null);
      }
    }
  }

  public int getCurrentPosition() {
    return currentPosition;
  }

  @Override
  public Object getChild(int groupPosition, int childPosition) {
    // Since getChildrenCount reports at most one child, childPosition is 0 here and this yields
    // the suit's first product.
    return goodsData[groupPosition].getProducts().get(childPosition);
  }

  @Override
  public long getChildId(int groupPosition, int childPosition) {
    return childPosition;
  }

  @Override
  public View getChildView(int groupPosition, int childPosition,
      boolean isLastChild, View convertView, ViewGroup parent) {

    // A fresh row is inflated on every call, so each child builds its own holder and nested
    // adapter.
    convertView = li.inflate(R.layout.goods_detail_favorable_suit_child, null);
    ChildHold mholder = new ChildHold();
    mholder.lvItem = (ScrollViewListView) convertView
        .findViewById(R.id.goods_detail_favorable_suit_child_lv);
    mholder.tvIxroDorPrice = (TextView) convertView
        .findViewById(R.id.goods_detail_favorable_suit_child_sfbestprice_tv);
    mholder.tvActivityPrice = (TextView) convertView
        .findViewById(R.id.goods_detail_favorable_suit_child_activityprice);
    convertView.setTag(mholder);

    if (goodsData[groupPosition].getProducts() != null
        && !goodsData[groupPosition].getProducts().isEmpty()) {
          List<ProductSelection> products = goodsData[groupPosition].getProducts();
      // The list is copied into an array because the nested adapter takes an array.
      ProductSelection[] data = new ProductSelection[products.size()];
      for (int i = 0; i < products.size(); i++) {
        data[i] = products.get(i);
      }

      mholder.lvItem.setAdapter(new GoodsDetailActivityFavorableSuitAdapterItem(
          data, mContext));
    }

    // A price of zero or less leaves the activity price text as inflated.
    if (goodsData[groupPosition].getPrice() > 0) {
      mholder.tvActivityPrice.setText(IxroDorUtil.getMoneySpannableString(
          mContext, goodsData[groupPosition].getPrice(), 11));
      LogUtil.d("套装价格",
          Double.toString(goodsData[groupPosition].getPrice()));
    }


    // The summed total is rounded half-up to two places and printed through double's toString, so
    // trailing zeros drop: "44.800000000000004" becomes "44.8".
    String price = getSuitActivityPrice(goodsData[groupPosition]);
    BigDecimal p1 = new BigDecimal(price);
    price = p1.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "";

    ViewUtil.setIxroDorPrice(mholder.tvIxroDorPrice, price);


    return convertView;
  }

  @Override
  public int getChildrenCount(int groupPosition) {
    // All of a suit's products share this single child row; a null or empty list gives the group
    // nothing to expand.
    if (goodsData[groupPosition].getProducts() != null
        && !goodsData[groupPosition].getProducts().isEmpty()) {
      return 1;
    } else {
      return 0;
    }
  }

  @Override
  public Object getGroup(int groupPosition) {
    return goodsData[groupPosition];
  }

  @Override
  public int getGroupCount() {
    if (goodsData != null && goodsData.length > 0) {
      return goodsData.length;
    } else {
      return 0;
    }
  }

  @Override
  public long getGroupId(int groupPosition) {
    return groupPosition;
  }

  @Override
  public View getGroupView(int groupPosition, boolean isExpanded,
      View convertView, ViewGroup parent) {
	  GroupHold holder = null;
    // Recycled group views come back with their holder in the tag, so only the lookups are skipped
    // and the bindings below run every time.
    if (convertView == null) {
      convertView = li.inflate(R.layout.goods_detail_favorable_suit_parent, null);
      holder = new GroupHold();
      holder.tvName = (TextView) convertView
          .findViewById(R.id.goods_detail_raise_reduce_list_parent_type);
      holder.ivArrow = (ImageView) convertView
              .findViewById(R.id.goods_detail_favorable_suit_parent_check);
      holder.bottomSplitLine = convertView.findViewById(R.id.bottom_split_line);
      holder.groupLayout = convertView.findViewById(R.id.goods_detail_favorable_suit_parent_container);
      convertView.setTag(holder);
    } else {
      holder = (GroupHold) convertView.getTag();
    }
    // An open group shows the up arrow and hides its bottom divider; a closed one shows the down
    // arrow and the divider.
    if (isExpanded) {
    	holder.ivArrow.setImageResource(R.drawable.arrow_up);
    	holder.bottomSplitLine.setVisibility(View.GONE);
   } else {
    	holder.ivArrow.setImageResource(R.drawable.arrow_down);
    	holder.bottomSplitLine.setVisibility(View.VISIBLE);
    }
    
    holder.tvName.setText(goodsData[groupPosition].activityName);

    // With just one suit the arrow is hidden.
    if (getGroupCount() == 1) {
    	holder.ivArrow.setVisibility(View.GONE);
    }

    return convertView;
  }

  @Override
  public boolean hasStableIds() {
    // Ids are plain positions, so they are not reported as stable.
    return false;
  }

  @Override
  public boolean isChildSelectable(int groupPosition, int childPosition) {
    return false;
  }

  /**
   * Sums ixrodorPrice × number over the group's products and returns it as a double string. A null
   * or empty list yields "0.0"; 19.9 × 2 plus 5.0 × 1 gives about 44.8, left unrounded for the
   * caller.
   */
  public String getSuitActivityPrice(ProductCartActivity group) {
    double totalPrice = 0;
    List<ProductSelection> products = group.getProducts();
    if (products != null && !products.isEmpty()) {
      int dataLength = products.size();
      for (int i = 0; i < dataLength; i++) {
        totalPrice = totalPrice + products.get(i).getIxrodorPrice()
            * products.get(i).getNumber();
      }
    }
    return totalPrice + "";
  }

  public static class ChildHold {
    public ScrollViewListView lvItem;
    public TextView tvIxroDorPrice;
    public TextView tvActivityPrice;

  }

  public static class GroupHold {
    public TextView tvName;
    public ImageView ivArrow;
    public View bottomSplitLine;
    public View groupLayout;
  }
  
  /**
   * 优惠套装列表的当前展开状态的监听接口
   */
  public interface FavorableSuitListener {
  
    /**
     * Receives -1 and null when the tracked group collapses, otherwise the expanded position and
     * its suit.
     */
    void onCurrentItemChanged(int groupPosition, 
                              ProductCartActivity productActivity);
  }
  
  public void setFavorableSuitListener(FavorableSuitListener listener) {
    this.favorableSuitListener = listener;
  }
  
  /**
   * Stays null until a listener is set; both expansion callbacks check for null before calling it.
   */
  private FavorableSuitListener favorableSuitListener;

}
