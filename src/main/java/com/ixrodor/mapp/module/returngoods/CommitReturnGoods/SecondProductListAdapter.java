/*
 * Feeds the product list of the return flow's second step as a single flattened list. Each
 * ReturnGoodsProductItem is followed by the gift items of each of its activities. Rows whose
 * entity is set use a combo layout that lists every combo product. All other rows use the
 * single-product layout. Quantities come from editNumber for type-0 items and from the product
 * itself for the rest.
 */
package com.ixrodor.mapp.module.returngoods.CommitReturnGoods;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.HTKOrderProduct;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.module.returngoods.CommitReturnGoods.model.Item;
import com.ixrodor.mapp.module.returngoods.CommitReturnGoods.model.ProductActivity;
import com.ixrodor.mapp.module.returngoods.CommitReturnGoods.model.ReturnGoodsProductItem;

import java.util.ArrayList;
import java.util.List;

public class SecondProductListAdapter extends BaseAdapter {

    private LayoutInflater mInflater = null;
    /**
     * Flattened in order. For example, item A with two activities holding one gift each becomes A,
     * gift1, gift2, so getCount is 3.
     */
    List<Item> productItems = new ArrayList<>();

    /**
     * Keeps the input order when flattening. Every item's activities list must be iterable for the
     * loop to complete.
     */
    public SecondProductListAdapter(Activity activity, List<ReturnGoodsProductItem> returnGoodsProductItems) {
        mInflater = LayoutInflater.from(activity);
        for (ReturnGoodsProductItem returnGoodsProductItem : returnGoodsProductItems) {
            productItems.add(returnGoodsProductItem);
            for (ProductActivity productActivity : returnGoodsProductItem.activities) {
                productItems.addAll(productActivity.giftItems);
            }
        }
    }


    @Override
    public int getCount() {
        return productItems.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position as an Integer, not the Item; callers that need the row data must
        // index productItems themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    // 0：普通商品 1：套装
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    /**
     * A non-null entity selects type 1, the combo layout; anything else is type 0.
     */
    @Override
    public int getItemViewType(int position) {
        Item item = productItems.get(position);
        return item.entity != null ? 1 : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Item item = productItems.get(position);

        ViewHolder holder;
        int type = getItemViewType(position);

        // The holder is built only for newly inflated rows. Since getViewTypeCount reports two
        // types, a recycled convertView comes from a row of the same type, so its holder has the
        // matching fields set.
        if (convertView == null) {

            holder = new ViewHolder();

            switch (type) {
                case 0: {
                    convertView = mInflater.inflate(R.layout.returngoods_second_product_item, null, false);
                    holder.imageView = (ImageView) convertView.findViewById(R.id.order_product_iv);
                    holder.tvName = (TextView) convertView.findViewById(R.id.product_name_tv);
                    holder.tvPrice = (TextView) convertView.findViewById(R.id.product_price_tv);
                    holder.tvNum = (TextView) convertView.findViewById(R.id.goods_number);
                    convertView.setTag(holder);
                }
                break;
                case 1: {
                    convertView = mInflater.inflate(R.layout.list_select_return_item, null, false);
                    holder.tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
                    holder.llContext = (LinearLayout) convertView.findViewById(R.id.ll_context);
                    holder.tvBigNum = (TextView) convertView.findViewById(R.id.tv_num);
                    convertView.setTag(holder);
                }
                break;
            }
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        switch (type) {
            case 0:
                ImageLoader.getInstance().displayImage(item.product.getImgUrl(), holder.imageView, SfApplication.options, SfApplication
                        .animateFirstListener);
                holder.tvName.setText(item.product.getProductName());
                holder.tvPrice.setText(item.product.getSellPrice() + "");
                // Type-0 items are cast to ReturnGoodsProductItem and show editNumber. Other
                // items, such as gifts, show the product's own quantity.
                if (item.type == 0) {
                    ReturnGoodsProductItem returnGoodsProductItem = (ReturnGoodsProductItem) item;
                    holder.tvNum.setText("x" + returnGoodsProductItem.editNumber);
                }else {
                    holder.tvNum.setText("x" + item.product.getProductNum());
                }

                break;
            case 1:

                // Combo rows are assumed to be ReturnGoodsProductItem, since editNumber is read
                // through this cast.
                final ReturnGoodsProductItem returnGoodsProductItem = (ReturnGoodsProductItem)item;
                holder.tvTitle.setText(item.entity.getComboName());
                // A recycled combo row still holds the previous combo's children; clearing them
                // first stops child rows from piling up across binds.
                holder.llContext.removeAllViews();
                holder.tvBigNum.setText("x"+returnGoodsProductItem.editNumber);

                // Inflates a fresh child view for each combo product on every bind. A combo with
                // three products adds three rows under the title.
                for (int i = 0; i < item.entity.getComboProductList().size(); i++) { //套装商品
                    final View view = mInflater.inflate(R.layout.returngoods_second_product_item, null);
                    ImageView imageView = (ImageView) view.findViewById(R.id.order_product_iv);
                    TextView tvName = (TextView) view.findViewById(R.id.product_name_tv);
                    TextView tvPrice = (TextView) view.findViewById(R.id.product_price_tv);
                    TextView tvNum = (TextView) view.findViewById(R.id.goods_number);
                    ImageLoader.getInstance().displayImage(item.entity.getComboProductList().get(i).getImgUrl(), imageView, SfApplication.options, SfApplication
                            .animateFirstListener);
                    tvName.setText(item.entity.getComboProductList().get(i).getProductName());
                    tvPrice.setText(item.entity.getComboProductList().get(i).getSellPrice() + "");
                    tvNum.setText("x"+item.entity.getComboProductList().get(i).getProductNum());
                    holder.llContext.addView(view);
                }
                break;
        }
        return convertView;
    }


    /**
     * Holds the views of both layouts; a type-0 holder fills only the first four fields, and a
     * type-1 holder fills only the last three.
     */
    public class ViewHolder {
        ImageView imageView;
        TextView tvName;
        TextView tvPrice;
        TextView tvNum;

        TextView tvTitle;
        TextView tvBigNum;
        LinearLayout llContext;
    }
}
