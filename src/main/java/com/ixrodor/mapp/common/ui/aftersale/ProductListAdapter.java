/*
 * Builds the rows of a return-goods product list from an order response and records which items
 * the user chooses to return. The constructor has the ReturnGoodsProductList singleton parse the
 * response and copies its items into productItems, the one list behind getCount, getItemViewType
 * and getView. There are three row layouts: products with a number editor, read-only gift rows,
 * and combo rows that list their member products and take input from a NumberKeyboard. Edits set
 * each item's editNumber and add it to or remove it from returnGoodsItems. Product edits can also
 * insert or remove gift rows in productItems and then call notifyDataSetChanged, so the list's
 * length and order change while the user edits.
 */
package com.ixrodor.mapp.common.ui.aftersale;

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
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.result.bean.KTHOrderResponse;
import com.ixrodor.mapp.common.ui.aftersale.model.Item;
import com.ixrodor.mapp.common.ui.aftersale.model.ProductActivity;
import com.ixrodor.mapp.common.ui.aftersale.model.ReturnGoodsProductItem;
import com.ixrodor.mapp.common.ui.aftersale.model.ReturnGoodsProductList;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.view.NumberEditText;
import com.ixrodor.mapp.common.view.NumberKeyboard;
import com.ixrodor.mapp.common.view.SfToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The holders are inner classes so they can reach mInflater, activity and both lists, which their
 * listeners change directly.
 */
public class ProductListAdapter extends BaseAdapter {

    private LayoutInflater mInflater = null;
    private RequestReturnGoodsFirst activity;
    /**
     * Rows currently shown. Product number listeners insert and remove gift rows here, so a
     * position can point to a different item after notifyDataSetChanged.
     */
    private ArrayList<Item> productItems = new ArrayList<Item>();
    /**
     * Items the user has selected with a nonzero count. Every add is guarded by contains, so each
     * item appears at most once. The activity reads this list through getReturnGoodsItems.
     */
    private ArrayList<ReturnGoodsProductItem> returnGoodsItems = new ArrayList<ReturnGoodsProductItem>();
    private int orderSort = 0;


    public ProductListAdapter(RequestReturnGoodsFirst activity, KTHOrderResponse kthOrderResponse,
                              ImageLoader loader) {
        // The response is analyzed before getItems is read, so the copied items reflect this
        // order. The list is this adapter's own, but the Item objects in it are shared with the
        // singleton.
        ReturnGoodsProductList.getInstance().analyzeReturnGoodsList(kthOrderResponse);
        productItems.addAll(ReturnGoodsProductList.getInstance().getItems());
        this.activity = activity;
        mInflater = LayoutInflater.from(activity);
    }

    @Override
    public int getViewTypeCount() {
        // Must cover every value getItemViewType can return (0, 1 and 2), because ListView keeps a
        // separate recycling pool for each type.
        return 3;
    }

    /**
     * Any item with a non-null entity is shown as a combo row, whatever its type field says.
     * Otherwise the item's own type is used: 0 for a product row and 1 for a gift row.
     */
    public int getItemViewType(int position) {
        Item item = productItems.get(position);
        if (item.entity != null) {
            return 2;
        }
        return item.type;
    }

    @Override
    public int getCount() {
        return productItems.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the Item. Code that needs the row's data reads
        // productItems instead.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setOrderSort(int orderSort) {
        this.orderSort = orderSort;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // ListView only hands back a convertView of the same view type, so the getTag cast in each
        // branch matches the holder created for that type.
        int type = getItemViewType(position);
        final Item item = productItems.get(position);
        boolean isLastItem = false;
        // isLastItem is passed only to product rows.
        if (position == productItems.size() - 1) {
            isLastItem = true;
        }
        if (type == 0) {
            ProductViewHolder viewHolder = null;
            View view = null;
            if (convertView == null) {
                viewHolder = new ProductViewHolder();
                view = mInflater.inflate(R.layout.returngoods_product_item, null, false);
                viewHolder.fillField(view);
                view.setTag(viewHolder);
            } else {
                view = convertView;
                viewHolder = (ProductViewHolder) view.getTag();
            }
            // Every bind runs again on a recycled view, which also replaces its number listener,
            // so the listener acts on the item now at this position.
            viewHolder.setItemView(position, item, isLastItem);
            convertView = view;
        } else if (type == 1) {
            GiftHolder giftHolder = null;
            View view = null;
            if (convertView == null) {
                giftHolder = new GiftHolder();
                view = mInflater.inflate(R.layout.returngoods_second_product_item, null, false);
                giftHolder.fillField(view);
                view.setTag(giftHolder);
            } else {
                view = convertView;
                giftHolder = (GiftHolder) view.getTag();
            }
            giftHolder.setItemView(item);
            convertView = view;
        } else if (type == 2) {
            ComboHolder holder = null;
            View view = null;
            if (convertView == null) {
                holder = new ComboHolder();
                view = mInflater.inflate(R.layout.list_select_returngoods_item, null, false);
                holder.fillField(view);
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ComboHolder) view.getTag();
            }
            holder.setItemView(item);
            convertView = view;
        }
        // A type outside 0 to 2 falls through and returns convertView unchanged, which may be
        // null.
        return convertView;
    }

    /**
     * Returns the live list, not a copy, so later edits in the list change what the caller holds.
     */
    public List<ReturnGoodsProductItem> getReturnGoodsItems() {
        return returnGoodsItems;
    }

    /**
     * Gift rows reuse the base field lookup but show no editor. Their count is drawn as text, for
     * example a return number of 2 shows as "x2".
     */
    public class GiftHolder extends BaseViewHolder {

        @Override
        public void fillField(View view) {
            super.fillField(view);
        }

        public void setItemView(Item item) {
            ImageLoader.getInstance().displayImage(item.getIconUrl(), productImage,
                    SfBaseApplication.options);
            productName.setText(item.getName());
            productPrice.setText(IxroDorUtil.getMoneySpannableString(activity,item.getPrice()));
            number.setText("x" + item.getReturnNumber());
        }
    }

    /**
     * A combo row shows its title and a child row for each member product, plus a count field
     * edited through a NumberKeyboard.
     */
    public class ComboHolder {

        public TextView tvTitle;
        public LinearLayout llContext;
        public NumberEditText numberEditText;

        private LinearLayout llReturnTip;
        private TextView tvReturnTip;

        public void fillField(View view) {
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            llContext = (LinearLayout) view.findViewById(R.id.ll_context);
            numberEditText = (NumberEditText) view.findViewById(R.id.goods_number);
            llReturnTip = (LinearLayout) view.findViewById(R.id.ll_return_tip);
            tvReturnTip = (TextView) view.findViewById(R.id.tv_return_tip);
        }

        public void setItemView(Item item) {
            // Assumes every item with an entity is a ReturnGoodsProductItem; the cast throws
            // ClassCastException for any other Item subclass.
            final ReturnGoodsProductItem productItem = (ReturnGoodsProductItem) item;
            tvTitle.setText(item.entity.getComboName());
            numberEditText.setText(productItem.editNumber + "");

            // A recycled combo view still holds the child rows of its previous item, so they are
            // cleared first or the member lists would pile up.
            llContext.removeAllViews();

            // One child row is inflated per combo member, in list order; a combo with three
            // members gets three child rows.
            for (int i = 0; i < item.entity.getComboProductList().size(); i++) {
                View v = mInflater.inflate(R.layout.returngoods_second_product_item, null);
                ImageView productImage = (ImageView) v.findViewById(R.id.order_product_iv);
                TextView productName = (TextView) v.findViewById(R.id.product_name_tv);
                TextView productPrice = (TextView) v.findViewById(R.id.product_price_tv);
                TextView number = (TextView) v.findViewById(R.id.goods_number);

                ImageLoader.getInstance().displayImage(item.entity.getComboProductList().get(i).getImgUrl(), productImage,
                        SfBaseApplication.options);
                productName.setText(item.entity.getComboProductList().get(i).getProductName());
                productPrice.setText(IxroDorUtil.getMoneySpannableString(activity, item.entity.getComboProductList().get(i).getSellPrice()));
                number.setText("x" + item.entity.getComboProductList().get(i).getProductNum());
                llContext.addView(v);
            }


            // The listener is replaced on each bind, so its closure always holds the productItem
            // of the current bind.
            numberEditText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            NumberKeyboard keyboard = NumberKeyboard.from(activity, numberEditText, new NumberKeyboard.OnKeyboardListener() {
                                @Override
                                public void onInputFinish(TextView number, int num) {
                                    // The limit is the combo's getComboCanReNum. With a limit of
                                    // 2: an input of 3 only shows a toast and keeps the old
                                    // editNumber; 2 is stored and the item selected; 0 is stored
                                    // and the item unselected.
                                    if (num > productItem.entity.getComboCanReNum()) {
                                        SfToast.makeText(activity, "超出最大的退货数量!").show();
                                    } else {
                                        productItem.editNumber = num;
                                        numberEditText.setText("" + num);
                                        // Combo edits change only editNumber, the field and
                                        // returnGoodsItems; they add no gift rows and do not call
                                        // notifyDataSetChanged.
                                        if (num != 0) {
                                            if (!returnGoodsItems.contains(productItem)) {
                                                returnGoodsItems.add(productItem);
                                            }
                                        } else {
                                            returnGoodsItems.remove(productItem);
                                        }
                                    }
                                }
                            });
                            keyboard.setOrderSort(29);
                            keyboard.showDialog();
                            // Returning true consumes ACTION_DOWN, so the field's default touch
                            // handling does not run and the custom keyboard takes its place. Other
                            // actions return false.
                            return true;
                    }
                    return false;
                }
            });

        }
    }

    /**
     * Product rows: optional tip lines, a return notice when the product cannot be returned, and a
     * ranged number editor whose changes also show or hide the gift rows tied to the product's
     * activities.
     */
    public class ProductViewHolder extends BaseViewHolder {
        NumberEditText editText;
        View tipsLayout;
        // for gift
        View tips2Layout;
        TextView tips;
        TextView tips2;

        View sep;
        private LinearLayout llReturnTip;
        private TextView tvReturnTip;

        public void fillField(View view) {
            super.fillField(view);
            // Reuses the base goods_number view as a NumberEditText; this assumes the product
            // layout declares that view as one.
            editText = (NumberEditText) number;
            tipsLayout = view.findViewById(R.id.tipsLayout);
            tips2Layout = view.findViewById(R.id.tips2Layout);
            tips = (TextView) view.findViewById(R.id.tips);
            tips2 = (TextView) view.findViewById(R.id.tips2);
            sep = view.findViewById(R.id.sep);
            llReturnTip = (LinearLayout) view.findViewById(R.id.ll_return_tip);
            tvReturnTip = (TextView) view.findViewById(R.id.tv_return_tip);
        }

        public void setItemView(int position, Item item, boolean isLastItem) {
            // super sets the image, name and count text. This method then sets the price and the
            // editor's value.
            super.setItemView(position, item, isLastItem);
            final ReturnGoodsProductItem returnGoodsProductItem = (ReturnGoodsProductItem) item;
            // Each tip line is shown only when its text is non-empty and hidden otherwise, so a
            // recycled row never keeps the previous item's tip.
            if (!TextUtils.isEmpty(returnGoodsProductItem.tips)) {
                tipsLayout.setVisibility(View.VISIBLE);
                tips.setText(returnGoodsProductItem.tips);
            } else {
                tipsLayout.setVisibility(View.GONE);
            }

            //商品不可销售退货时，禁用数量输入并显示提示
            if (!returnGoodsProductItem.getProduct().getCanSaleReturn()) {
                // Both branches set enabled state and visibility, because a recycled row may still
                // carry the other state.
                editText.setEnabled(false);
                llReturnTip.setVisibility(View.VISIBLE);
                tvReturnTip.setText(returnGoodsProductItem.getProduct().getSalsReturnRemindWords());
            } else {
                editText.setEnabled(true);
                llReturnTip.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(returnGoodsProductItem.tips2)) {
                tips2Layout.setVisibility(View.VISIBLE);
                tips2.setText(returnGoodsProductItem.tips2);
            } else {
                tips2Layout.setVisibility(View.GONE);
            }
            productPrice.setText(IxroDorUtil.getMoneySpannableString(activity,item.getPrice()));
            // The allowed range is 0 to the product's getCanReNum. The next line sets the message
            // used for values outside it.
            editText.setMinMax(0, returnGoodsProductItem.product.getCanReNum());
            editText.setNotInRangeTips("超出最大的退货数量!");
            // Shows the count stored on the item, so a recycled row displays this item's own
            // count.
            editText.showNumber(returnGoodsProductItem.editNumber);
            // Zero unselects the item and may remove gift rows. A nonzero number with range 0 adds
            // gift rows and selects the item. Any other call only stores editNumber.
            editText.setOnNumberChangeListener(new NumberEditText.OnNumberChangeListener() {

                @Override
                public void onNumberChange(int number, int range) {
                    returnGoodsProductItem.editNumber = number;
                    // Gift rows of each of this item's activities are removed. For type 3
                    // activities, the gifts stay if another product row sharing that activity
                    // still has a count above zero.
                    if (number == 0) {
                        //关联赠品的退货
                        for (ProductActivity productActivity : returnGoodsProductItem.activities) {
                            if (productActivity.type == 3) {
                                boolean other = false;
                                for (int i = 0; i < productItems.size(); i++) {
                                    Item mitem = productItems.get(i);
                                    // equals excludes this row itself, so only other product rows
                                    // can keep the shared gifts.
                                    if (mitem.type == 0 && !mitem.equals(returnGoodsProductItem)) {
                                        if (mitem instanceof ReturnGoodsProductItem) {
                                            ReturnGoodsProductItem rgItem = (ReturnGoodsProductItem) mitem;
                                            if (rgItem.containsProductActivity(productActivity)) {
                                                if (rgItem.editNumber > 0) {
                                                    other = true;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Example: products A and B share a type 3 activity. Zeroing A
                                // while B has 2 keeps the gift rows; zeroing A while B has 0
                                // removes them.
                                if (!other) {
                                    productItems.removeAll(productActivity.giftItems);
                                }
                            } else {
                                productItems.removeAll(productActivity.giftItems);
                            }
                        }
                        // Removing an item that was never selected leaves the list unchanged.
                        returnGoodsItems.remove(returnGoodsProductItem);
                    } else if (range == 0) {
                        for (ProductActivity productActivity : returnGoodsProductItem.activities) {
                            if (productActivity.type == 3) {
                                // Shared gifts are inserted only if missing, below the first
                                // product row that holds this activity, not necessarily below this
                                // row.
                                if(!productItems.containsAll(productActivity.giftItems)) {
                                    for (int i = 0; i < productItems.size(); i++) {
                                        Item out = productItems.get(i);
                                        if (out.type == 0) {
                                            if (out instanceof ReturnGoodsProductItem) {
                                                ReturnGoodsProductItem rgProduct = (ReturnGoodsProductItem) out;
                                                if (rgProduct.containsProductActivity(productActivity)) {
                                                    // Offset past that row's own gifts. If the row is
                                                    // selected and has more than one activity, the gift
                                                    // count of its first type 2 activity is skipped when
                                                    // those gifts are already shown. Example: row at
                                                    // index 4 with two such gifts present inserts at 4 +
                                                    // 2 + 1 = 7.
                                                    int maxAcitivityGiftId = 0;
                                                    if (rgProduct.editNumber > 0 && rgProduct.activities.size() > 1) {
                                                        for (ProductActivity p : rgProduct
                                                                .activities) {
                                                            if (p.type == 2) {
                                                                if (productItems.containsAll(p.giftItems)) {
                                                                    maxAcitivityGiftId = p.giftItems
                                                                            .size();
                                                                }
                                                                // Only the first type 2 activity is checked, whether
                                                                // or not its gifts are shown.
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    productItems.addAll(i + maxAcitivityGiftId + 1,
                                                            productActivity.giftItems);
                                                    // Stops at the first matching row so the shared
                                                    // gifts are inserted once.
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Other gifts go directly under this row, found anew because
                                // shared gifts may have been inserted above it in this loop.
                                if (!productItems.containsAll(productActivity.giftItems)) {
                                    productItems.addAll(productItems.indexOf(returnGoodsProductItem) + 1,
                                            productActivity.giftItems);
                                }
                            }
                        }
                        // The contains check keeps one entry per item even after repeated nonzero
                        // edits.
                        if (!returnGoodsItems.contains(returnGoodsProductItem)) {
                            returnGoodsItems.add(returnGoodsProductItem);
                        }
                    }
                    //更新列表
                    notifyDataSetChanged();
                }
            });

        }
    }

    /**
     * Binds the fields shared by product and gift rows. fillField must run before setItemView,
     * because the fields stay null until it does.
     */
    public static class BaseViewHolder {
        public TextView productName;
        public ImageView productImage;
        public TextView productPrice;
        public View bottomLine;
        public TextView number;

        public void fillField(View view) {
            productImage = (ImageView) view.findViewById(R.id.order_product_iv);
            productName = (TextView) view.findViewById(R.id.product_name_tv);
            productPrice = (TextView) view.findViewById(R.id.product_price_tv);
            bottomLine = view.findViewById(R.id.product_bottom_line_v);
            number = (TextView) view.findViewById(R.id.goods_number);
        }

        public void setItemView(int position, Item item, boolean isLastItem) {
            // The bottom line is hidden on every row this method binds.
            bottomLine.setVisibility(View.GONE);
            // A null icon URL skips loading and clears any image a recycled row still holds.
            if (item.getIconUrl() != null) {
                ImageLoader.getInstance().displayImage(item.getIconUrl(), productImage,
                        SfBaseApplication.options);
            } else {
                ImageLoader.getInstance().cancelDisplayTask(productImage);
                productImage.setImageDrawable(null);
            }
            productName.setText(item.getName());
            // Product rows show the bare count, unlike the "x"-prefixed count on gift rows.
            number.setText(""+item.getReturnNumber());

        }
    }

}
