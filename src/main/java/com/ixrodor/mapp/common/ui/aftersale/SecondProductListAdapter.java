/*
 * Flattens return product items into one list for a ListView and shows it with two row kinds. Each
 * product is followed by the gift items of each of its activities. Rows with a non-null entity are
 * combo rows: they show a title and a count, and one child view per combo product is rebuilt into
 * a LinearLayout on every bind. Other rows show a single product's image, name, price and
 * quantity. View holders are kept in convertView tags, one holder layout for each view type.
 */
package com.ixrodor.mapp.common.ui.aftersale;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.ui.aftersale.model.Item;
import com.ixrodor.mapp.common.ui.aftersale.model.ProductActivity;
import com.ixrodor.mapp.common.ui.aftersale.model.ReturnGoodsProductItem;

import java.util.ArrayList;
import java.util.List;

public class SecondProductListAdapter extends BaseAdapter{

    private LayoutInflater mInflater=null;
    /**
     * Flattened rows in display order. For example, product A whose activities hold gifts g1 and
     * g2, followed by product B, gives [A, g1, g2, B].
     */
    List<Item> productItems = new ArrayList<>();

    public SecondProductListAdapter(Activity context, List<ReturnGoodsProductItem> items) {
        super();
        mInflater = LayoutInflater.from(context);
        for(ReturnGoodsProductItem item :items){
            productItems.add(item);
            for(ProductActivity activity: item.activities){
                productItems.addAll(activity.giftItems);
            }
        }
    }

    @Override
    public int getCount() {
        return productItems.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position as an Integer, not the row object; callers needing the item must
        // index productItems.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 (combo row) is chosen only by a non-null entity; every other row is type 0.
        if(productItems.get(position).entity != null){
            return 1;
        }
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Item item = productItems.get(position);
        int itemViewType = getItemViewType(position);
        ViewHolder viewHolder=null;
        // Reuse is type-matched because getViewTypeCount is 2, so a recycled view's tag always
        // holds a holder with the fields for its own type.
        if (convertView==null) {
            viewHolder = new ViewHolder();
            switch (itemViewType){
                case 0:
                    convertView = mInflater.inflate(R.layout.returngoods_second_product_item, null, false);
                    viewHolder.imageView = (ImageView) convertView.findViewById(R.id.order_product_iv);
                    viewHolder.tvName = (TextView) convertView.findViewById(R.id.product_name_tv);
                    viewHolder.tvPrice = (TextView) convertView.findViewById(R.id.product_price_tv);
                    viewHolder.tvNum = (TextView)convertView.findViewById(R.id.goods_number);
                    convertView.setTag(viewHolder);
                    break;
                case 1:
                    convertView = mInflater.inflate(R.layout.list_select_return_item, null, false);
                    viewHolder.tvTitle = (TextView)convertView.findViewById(R.id.tv_title);
                    viewHolder.llContext = (LinearLayout)convertView.findViewById(R.id.ll_context);
                    viewHolder.tvBigNum = (TextView)convertView.findViewById(R.id.tv_num);
                    convertView.setTag(viewHolder);
                    break;

                default:
                    break;
            }
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        switch (itemViewType){
            case 0:
                ImageLoader.getInstance().displayImage(
                        item.product.getImgUrl(), viewHolder.imageView,
                        SfBaseApplication.options);
                viewHolder.tvName.setText(item.product.getProductName());
                viewHolder.tvPrice.setText(""+item.product.getSellPrice());
                // A type-0 row is a ReturnGoodsProductItem and shows editNumber, the returned
                // count. Other rows, such as gifts, show the product's own quantity.
                if (item.type == 0){
                    ReturnGoodsProductItem item1 = (ReturnGoodsProductItem) item;
                    viewHolder.tvNum.setText("x"+item1.editNumber);
                } else {
                    viewHolder.tvNum.setText("x"+item.product.getProductNum());
                }
                break;

            case 1:
                // The combo row is cast to ReturnGoodsProductItem so that it can read editNumber;
                // a combo row of another Item subclass would fail here.
                ReturnGoodsProductItem comboItem = (ReturnGoodsProductItem) item;
                viewHolder.tvTitle.setText(productItems.get(position).entity.getComboName());
                // A recycled combo view still holds the previous row's children, so they are
                // removed before the combo products are added.
                viewHolder.llContext.removeAllViews();
                viewHolder.tvBigNum.setText("x"+ comboItem.editNumber);
                // Each pass inflates a new child view, so a combo with three products adds three
                // views on every bind.
                for (int i = 0; i < productItems.get(position).entity.getComboProductList().size(); i++) {
                    View itemView = mInflater.inflate(R.layout.returngoods_second_product_item, null);
                    ImageView   imageView = (ImageView) itemView.findViewById(R.id.order_product_iv);
                    TextView    tvName = (TextView) itemView.findViewById(R.id.product_name_tv);
                    TextView    tvPrice = (TextView) itemView.findViewById(R.id.product_price_tv);
                    TextView    tvNum = (TextView)itemView.findViewById(R.id.goods_number);
                    ImageLoader.getInstance().displayImage(
                            productItems.get(position).entity.getComboProductList().get(i).getImgUrl(), imageView,
                            SfBaseApplication.options);
                    tvName.setText(productItems.get(position).entity.getComboProductList().get(i).getProductName());
                    tvPrice.setText(productItems.get(position).entity.getComboProductList().get(i).getSellPrice()+"");
                    tvNum.setText("x" + productItems.get(position).entity.getComboProductList().get(i).getProductNum());
                    viewHolder.llContext.addView(itemView);
                }
                break;

            default:
                break;
        }

        return convertView;
    }


    /**
     * Holds the views for both row kinds; a holder only has the fields for its own type set, and
     * the others stay null.
     */
    public class ViewHolder {

        ImageView  imageView;
        // 商品名称
        TextView tvName;
        // 价格
        TextView tvPrice;
        //数量
        TextView tvNum;
        // 套餐名称
        TextView tvTitle;
        //大礼包数量
        TextView tvBigNum;
        // 套餐商品列表
        LinearLayout llContext;
    }
}
