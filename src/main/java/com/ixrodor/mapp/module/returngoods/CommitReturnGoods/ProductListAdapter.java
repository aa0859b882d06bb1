/*
 * A list adapter for the return-goods screen that shows three kinds of rows from productItems:
 * product rows with an editable return quantity, gift rows and combo rows. The constructor parses
 * the order response into the ReturnGoodsProductList singleton and copies its items, and
 * getItemViewType then picks the holder for each row. Quantity edits come through NumberEditText
 * for products and a NumberKeyboard dialog for combos. They write editNumber on the item and keep
 * returnGoodsItems as the items with a non-zero count. For products they also insert or remove the
 * gift rows of the product's activities before refreshing the list.
 */
package com.ixrodor.mapp.module.returngoods.CommitReturnGoods;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.KTHOrderResponse;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.view.NumberEditText;
import com.ixrodor.mapp.common.view.NumberKeyboard;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.returngoods.CommitReturnGoods.model.Item;
import com.ixrodor.mapp.module.returngoods.CommitReturnGoods.model.ProductActivity;
import com.ixrodor.mapp.module.returngoods.CommitReturnGoods.model.ReturnGoodsProductItem;
import com.ixrodor.mapp.module.returngoods.CommitReturnGoods.model.ReturnGoodsProductList;

import java.util.ArrayList;
import java.util.List;

public class ProductListAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private RequestReturnGoodsFirst activity = null;
    /**
     * Rows in display order. Gift rows are inserted and removed here as product counts cross zero,
     * so positions shift after edits.
     */
    private ArrayList<Item> productItems = new ArrayList<Item>();
    /**
     * Items whose count became non-zero, in the order they were added; this is the selection that
     * getReturnGoodsItems hands out.
     */
    private ArrayList<ReturnGoodsProductItem> returnGoodsItems = new ArrayList<ReturnGoodsProductItem>();

    public ProductListAdapter(RequestReturnGoodsFirst activity,
            KTHOrderResponse kthOrderResponse, ImageLoader imageLoader) {
        // Parsing fills the shared singleton, and the adapter then copies the items into its own
        // list. Inserting or removing gift rows here therefore leaves the singleton's list as it
        // was.
        ReturnGoodsProductList.getInstance().analyzeReturnGoodsList(kthOrderResponse);
        this.productItems.addAll(ReturnGoodsProductList.getInstance().getItems());
        this.activity = activity;
        mInflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        return productItems.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public int getViewTypeCount() {
        // Must cover every value getItemViewType returns, which here is 0 to 2.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // An item with a combo entity is always a combo row (type 2), whatever its type field
        // says. Otherwise the type field decides: 0 gives a product row and 1 a gift row.
        Item item = productItems.get(position);
        if (item.entity != null) {
            return 2;
        }
        return item.type;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewgroup) {

        int type = getItemViewType(position);
        Item item = productItems.get(position);
        final boolean last = position == productItems.size() - 1;

        // Each branch reuses the holder of a recycled view when the list passes one back. The list
        // recycles views only within the same view type, so each getTag cast matches its branch.
        if (type == 0) {
            final ProductViewHolder holder;
            if (view == null) {
                holder = new ProductViewHolder();
                view = mInflater.inflate(R.layout.returngoods_product_item, null, false);
                holder.fillField(view); // 将组件绑定到holder的各个成员变量中
                view.setTag(holder); // 将holder保存在view的tag中
            } else {
                holder = (ProductViewHolder) view.getTag();
            }
            holder.setItemView(position, item, last);// 将view和数据重新封装
        } else if (type == 1) {
            GiftHolder holder;
            if (view == null) {
                holder = new GiftHolder();
                view = mInflater.inflate(R.layout.returngoods_second_product_item, null, false);
                holder.fillField(view);
                view.setTag(holder);
            } else {
                holder = (GiftHolder) view.getTag();
            }
            holder.setItemView(item);
        } else if (type == 2) {
            ComboHolder holder;
            if (view == null) {
                holder = new ComboHolder();
                view = mInflater.inflate(R.layout.list_select_returngoods_item, null, false);
                holder.fillField(view);
                view.setTag(holder);
            } else {
                holder = (ComboHolder) view.getTag();
            }
            holder.setItemView(item);
        }

        return view;
    }

    public static class BaseViewHolder {

        public TextView productPrice;
        public TextView productName;
        public TextView number;
        public ImageView productImage;
        public View bottomLine;

        public void fillField(View convertView) {
            productImage = (ImageView) convertView.findViewById(R.id.order_product_iv);
            productName = (TextView) convertView.findViewById(R.id.product_name_tv);
            productPrice = (TextView) convertView.findViewById(R.id.product_price_tv);

            bottomLine = convertView.findViewById(R.id.product_bottom_line_v);

            number = (TextView) convertView.findViewById(R.id.goods_number);
        }

        public void setItemView(int position, Item item, boolean last) {
            // The separator line is hidden for every row that uses this holder.
            bottomLine.setVisibility(View.GONE);

            // 设置商品图片
            if (item.getIconUrl() != null)
                ImageLoader.getInstance().displayImage(
                        item.getIconUrl(), productImage, SfApplication.options,
                        SfApplication.animateFirstListener);

            productName.setText(item.getName());
            // Product rows later replace this text through showNumber, and gift rows overwrite it
            // with an x prefix.
            number.setText("" + item.getReturnNumber());
        }
    }

    public class ComboHolder {

        public LinearLayout llContext;
        public TextView tvTitle;
        public NumberEditText numberEditText;

        public void fillField(View convertView) {
            tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
            llContext = (LinearLayout) convertView.findViewById(R.id.ll_context);
            numberEditText = (NumberEditText) convertView.findViewById(R.id.goods_number);
        }

        public void setItemView(final Item item) {

            // Combo rows must be ReturnGoodsProductItem instances, or this cast fails.
            final ReturnGoodsProductItem productItem = (ReturnGoodsProductItem) item;

            tvTitle.setText(item.entity.getComboName());

            numberEditText.setText(productItem.editNumber + "");

            // Clears sub-rows left from the previous item when this view is recycled, so combo
            // products are not appended twice.
            llContext.removeAllViews();

            // Builds one sub-row for each product in the combo, showing its image, name, sell
            // price and product count with an x prefix.
            for (int i = 0; i < item.entity.getComboProductList().size(); i++) {
                View view = mInflater.inflate(R.layout.returngoods_second_product_item, null);
                ImageView imageView = (ImageView) view.findViewById(R.id.order_product_iv);
                TextView tvName = (TextView) view.findViewById(R.id.product_name_tv);
                TextView tvPrice = (TextView) view.findViewById(R.id.product_price_tv);
                TextView tvNum = (TextView) view.findViewById(R.id.goods_number);
                ImageLoader.getInstance().displayImage(
                        item.entity.getComboProductList().get(i).getImgUrl(), imageView,
                        SfApplication.options, SfApplication.animateFirstListener);
                tvName.setText(item.entity.getComboProductList().get(i).getProductName());
                tvPrice.setText(IxroDorUtil.getMoneySpannableString(activity,
                        item.entity.getComboProductList().get(i).getSellPrice()));
                tvNum.setText("x" + item.entity.getComboProductList().get(i).getProductNum());
                llContext.addView(view);
            }

            numberEditText.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Only the down event opens the keyboard dialog, and returning true consumes
                    // it; other events fall through to the field.
                    if(event.getAction() == MotionEvent.ACTION_DOWN){
                        NumberKeyboard.from(activity, numberEditText, new NumberKeyboard.OnKeyboardListener() {

                            @Override
                            public void onInputFinish(TextView view, int number) {
                                // A number above the combo's returnable count shows a toast saying
                                // the maximum return quantity is exceeded. editNumber and the
                                // field are left unchanged in that case.
                                if(number > productItem.entity.getComboCanReNum()){
                                    SfToast.makeText(activity, "超出最大的退货数量!").show();
                                }
                                else {
                                    productItem.editNumber = number;
                                    numberEditText.setText(number+"");
                                    // A non-zero count adds the combo to returnGoodsItems once,
                                    // and zero removes it, so the list never holds the same combo
                                    // twice.
                                    if (number != 0) {
                                        if (!returnGoodsItems.contains(productItem)) {
                                            returnGoodsItems.add(productItem);
                                        }
                                    } else {
                                        if (returnGoodsItems.contains(productItem)) {
                                            returnGoodsItems.remove(productItem);
                                        }                                        
                                    }
                                }

                            }

                        }).showDialog();
                        
                        return true;
                    }
                    return false;
                }
                
            });

        }

    }

    public class GiftHolder extends BaseViewHolder {

        public void fillField(View convertView) {
            super.fillField(convertView);
        }

        /**
         * Gift rows show a fixed count with an x prefix, for example x2, and no editor.
         */
        public void setItemView(Item item) {
            ImageLoader.getInstance().displayImage(
                    item.getIconUrl(), productImage, SfApplication.options,
                    SfApplication.animateFirstListener);

            productName.setText(item.getName());
            productPrice.setText(IxroDorUtil.getMoneySpannableString(activity,
                    item.getPrice()));
            number.setText("x" + item.getReturnNumber());
        }

    }

    public class ProductViewHolder extends BaseViewHolder {
        NumberEditText editText;
        View tipsLayout, tips2Layout;
        TextView tips, tips2;
        View sep;

        @Override
        public void fillField(View convertView) {
            super.fillField(convertView);
            // In this layout, goods_number is a NumberEditText, so number and editText refer to
            // the same view.
            editText = (NumberEditText) number;
            tipsLayout = convertView.findViewById(R.id.tipsLayout);
            tips2Layout = convertView.findViewById(R.id.tips2Layout);
            tips = (TextView) convertView.findViewById(R.id.tips);
            tips2 = (TextView) convertView.findViewById(R.id.tips2);
            sep = convertView.findViewById(R.id.sep);
        }

        @Override
        public void setItemView(final int position, final Item item, boolean last) {
            super.setItemView(position, item, last);
            final ReturnGoodsProductItem returnGoodsProductItem = (ReturnGoodsProductItem) item;

            // Each tip block is shown only when its text is non-empty and is set to GONE
            // otherwise, so a recycled row never keeps the previous item's tips.
            if (!TextUtils.isEmpty(returnGoodsProductItem.tips)) {
                tipsLayout.setVisibility(View.VISIBLE);
                tips.setText(returnGoodsProductItem.tips);
            } else {
                tipsLayout.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(returnGoodsProductItem.tips2)) {
                tips2Layout.setVisibility(View.VISIBLE);
                tips2.setText(returnGoodsProductItem.tips2);
            } else {
                tips2Layout.setVisibility(View.GONE);
            }

            productPrice.setText(IxroDorUtil.getMoneySpannableString(activity,
                    item.getPrice()));

            // Limits input to 0 through the product's returnable count. setNotInRangeTips gives
            // the message for out-of-range input, which says the maximum return quantity is
            // exceeded.
            editText.setMinMax(0, returnGoodsProductItem.product.getCanReNum());
            editText.setNotInRangeTips("超出最大的退货数量!");
            editText.showNumber(returnGoodsProductItem.editNumber);
            editText.setOnNumberChangeListener(new NumberEditText.OnNumberChangeListener() {

                @Override
                public void onNumberChange(int newN, int oldN) {

                    // The new count is stored before the gift logic runs, so the loops below
                    // already see this item's updated editNumber.
                    returnGoodsProductItem.editNumber = newN;

                    // Reaching zero removes this product's gift rows. Type 3 activities share
                    // their gifts between products, so those gifts are removed only if no other
                    // product row with the same activity still has a count above zero. Gifts of
                    // every other activity type are removed without that check.
                    if (newN == 0) {
                        for (ProductActivity activity : returnGoodsProductItem.activities) {
                            if (activity.type == 3) {
                                boolean hasRef = false;
                                for (int i = 0; i < productItems.size(); i++) {
                                    Item temp = productItems.get(i);
                                    if (temp.type == 0 && !temp.equals(returnGoodsProductItem)
                                            && temp instanceof ReturnGoodsProductItem) {
                                        ReturnGoodsProductItem rgpItem = (ReturnGoodsProductItem) temp;
                                        if (rgpItem.containsProductActivity(activity)
                                                && rgpItem.editNumber > 0) {
                                            hasRef = true;
                                            break;
                                        }
                                    }
                                }
                                if (!hasRef) {
                                    productItems.removeAll(activity.giftItems);
                                }
                            } else {
                                productItems.removeAll(activity.giftItems);
                            }

                        }

                        // Drops the product from the return selection.
                        returnGoodsItems.remove(returnGoodsProductItem);
                    } else if (oldN == 0) {
                        for (ProductActivity activity : returnGoodsProductItem.activities) {
                            if (activity.type == 3) {
                                // Shared type 3 gifts are added only when they are not all listed
                                // already. They go after the first product row in the list that
                                // has this activity, and that row may belong to another product
                                // than the one edited.
                                if (!productItems.containsAll(activity.giftItems)) {
                                    for (int i = 0; i < productItems.size(); i++) {
                                        Item temp = productItems.get(i);
                                        if (temp.type == 0
                                                && temp instanceof ReturnGoodsProductItem) {
                                            ReturnGoodsProductItem rgpItem = (ReturnGoodsProductItem) temp;
                                            if (rgpItem.containsProductActivity(activity)) {
                                                int j = 0;
                                                // If that row has a count and more than one
                                                // activity, the gifts of its first type 2 activity
                                                // may already sit right under it, and j skips them.
                                                // For example, with the row at index 4 and two type
                                                // 2 gifts shown at 5 and 6, the shared gifts go in
                                                // at 4 + 2 + 1 = 7.
                                                if (rgpItem.editNumber > 0
                                                        && rgpItem.activities.size() > 1) {
                                                    for (ProductActivity nextActivity : rgpItem.activities) {
                                                        if (nextActivity.type == 2) {
                                                            if (productItems.containsAll(nextActivity.giftItems)) {
                                                                j = nextActivity.giftItems.size();
                                                            }
                                                            // Only the first type 2 activity is considered,
                                                            // whether or not its gifts are shown.
                                                            break;
                                                        }
                                                    }
                                                }
                                                productItems.addAll(i + j + 1, activity.giftItems);
                                                break;
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Activities of other types put their gifts directly under the
                                // edited product row.
                                productItems.addAll(productItems.indexOf(returnGoodsProductItem) + 1,
                                        activity.giftItems);
                            }

                        }

                        returnGoodsItems.add(returnGoodsProductItem);
                    }

                    // Rebuilds the rows, because gift rows may have been inserted or removed and
                    // positions may have shifted.
                    notifyDataSetChanged();

                }
            });
        }
    }

    /**
     * Returns the adapter's own list, not a copy, so the caller sees later edits.
     */
    public List<ReturnGoodsProductItem> getReturnGoodsItems() {
        return this.returnGoodsItems;
    }
}
