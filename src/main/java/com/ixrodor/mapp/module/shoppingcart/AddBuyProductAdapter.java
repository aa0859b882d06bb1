/*
 * Drives the add-on purchase list. Each row shows a ProductSelection with its image, name, a
 * selection checkbox and minus/plus quantity controls; a product that cannot be bought shows a
 * stock label instead. Clicks on the checkbox, minus and plus all reach onClick, which reads an
 * operation code and a row position from view tags and calls selectProduct, minusNumber or
 * plusNumber. These methods change Selected and the count on the shared ProductSelection objects.
 * They enforce a cap of maxNumber on the total across all selected items, plus each product's
 * minimum and maximum, then report the total through showLable and redraw. getProducts turns the
 * selected items into NMGiftProduct entries.
 */
package com.ixrodor.mapp.module.shoppingcart;

import Ixrodor.App.Entities.NMGiftProduct;
import Ixrodor.App.Entities.ProductSelection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;

import java.util.ArrayList;
import java.util.List;

public class AddBuyProductAdapter extends BaseAdapter implements View.OnClickListener {

    private AddBuyProductActivity mContext = null;

    /**
     * Row data shared with the caller; Selected and the counts are changed in place.
     */
    private ProductSelection[] mProducts = null;
    private ImageLoader imageLoader = null;
    /**
     * Cap on the summed counts of all selected products, checked by plusNumber and selectProduct.
     */
    private int maxNumber;
    /**
     * Submit button whose background selectProduct switches between gray and orange.
     */
    private TextView tvsubmit;

    public AddBuyProductAdapter(AddBuyProductActivity context,
                                ProductSelection[] products, ImageLoader imageLoader, int maxNumber, TextView tvsubmit) {
        mContext = context;
        mProducts = products;
        this.imageLoader = imageLoader;
        this.maxNumber = maxNumber;
        this.tvsubmit = tvsubmit;
    }

    public int getCount() {
        return mProducts == null ? 0 : mProducts.length;
    }

    public Object getItem(int postion) {
        return mProducts == null ? null : mProducts[postion];
    }

    public long getItemId(int postion) {
        return postion;
    }

    public View getView(final int postion, View view, ViewGroup parent) {
        ProductSelection prod = mProducts[postion];

        // view holder
        ViewHolder viewHolder = null;
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.shop_cart_addbuy_item, null);
            viewHolder.mSelect = (CheckBox) view.findViewById(R.id.shop_cart_addbuy_item_select_cb);
            viewHolder.mImage = (ImageView) view.findViewById(R.id.shop_cart_addbuy_item_image_iv);
            viewHolder.getall = (ImageView) view.findViewById(R.id.shop_cart_addbuy_item_getall_iv);
            viewHolder.mAdd = (ImageView) view.findViewById(R.id.shop_cart_addbuy_item_add_iv);
            viewHolder.mDelete = (ImageView) view.findViewById(R.id.shop_cart_addbuy_item_delete_iv);
            viewHolder.mNum = (EditText) view.findViewById(R.id.shop_cart_addbuy_item_num_et);
            viewHolder.mStock = (TextView) view.findViewById(R.id.shop_cart_addbuy_item_stock_tv);
            viewHolder.mTitle = (TextView) view.findViewById(R.id.shop_cart_addbuy_item_title_tv);
            viewHolder.mLine = view.findViewById(R.id.shop_cart_addbuy_item_line_v);
            viewHolder.mBottomLine = view.findViewById(R.id.shop_cart_addbuy_item_bottom_v);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // image
        if ((imageLoader != null) && !StringUtil.isEmpty(prod.ImageUrls)) {
            int with = ViewUtil.dip2px(mContext, 75.0F);
            int heigth = with;
            String url = StringUtil.getImageUrl(prod.ImageUrls[0], with, heigth);
            imageLoader.displayImage(url, viewHolder.mImage, SfApplication.options, SfApplication.animateFirstListener);
        }

        viewHolder.mTitle.setText(prod.ProductName);

        // select
        viewHolder.mSelect.setChecked(prod.Selected);

        // A product with no count set shows 0.
        if (prod.hasNumber()) {
            viewHolder.mNum.setText(prod.getNumber() + "");
        } else {
            viewHolder.mNum.setText("0");
        }
        viewHolder.mNum.setTag(postion);

        // When a product cannot be bought, its checkbox is disabled and unticked, Selected is
        // cleared in the model itself, and the quantity controls give way to the stock label.
        // Because Selected is cleared here, drawing such a row drops it from getSelectNumber and
        // getProducts.
        if (prod.CanBuy) {
            // number
            viewHolder.mNum.setVisibility(View.VISIBLE);
            viewHolder.mAdd.setVisibility(View.VISIBLE);
            viewHolder.mDelete.setVisibility(View.VISIBLE);
            // stock
            viewHolder.mStock.setVisibility(View.GONE);
            // select
            viewHolder.mSelect.setButtonDrawable(R.drawable.login_auto_cb);
            viewHolder.mSelect.setEnabled(true);
            // get all
            viewHolder.getall.setVisibility(View.GONE);

        } else {
            // select
            viewHolder.mSelect.setEnabled(false);
            viewHolder.mSelect.setButtonDrawable(R.drawable.not_check);
            viewHolder.mSelect.setChecked(false);
            prod.Selected = false;

            // number
            viewHolder.mNum.setVisibility(View.GONE);
            viewHolder.mAdd.setVisibility(View.GONE);
            viewHolder.mDelete.setVisibility(View.GONE);
            // stock
            viewHolder.mStock.setVisibility(View.VISIBLE);
            viewHolder.mStock.setText(prod.StockLabel);

            // get all
            viewHolder.getall.setVisibility(View.VISIBLE);
        }

        // line
        viewHolder.mBottomLine.setVisibility(View.GONE);
        // The top line is hidden on the first row, and the bottom line shows only on the last.
        // With three rows, row 0 has no top line and row 2 gets the bottom line.
        viewHolder.mLine.setVisibility(View.VISIBLE);
        if (postion == 0) {
            viewHolder.mLine.setVisibility(View.GONE);
        }
        if ((postion + 1) == getCount()) {
            viewHolder.mBottomLine.setVisibility(View.VISIBLE);
        }

        // listener
        viewHolder.mSelect.setTag(R.id.tag_postion, postion);
        viewHolder.mSelect.setTag(R.id.tag_oper_type, 4);
        viewHolder.mSelect.setOnClickListener(this);

        viewHolder.mAdd.setTag(R.id.tag_postion, postion);
        viewHolder.mAdd.setTag(R.id.tag_oper_type, 3);
        viewHolder.mAdd.setOnClickListener(this);

        viewHolder.mDelete.setTag(R.id.tag_postion, postion);
        viewHolder.mDelete.setTag(R.id.tag_oper_type, 2);
        viewHolder.mDelete.setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View view) {
        // The tags are read through toString and parsed, so they must hold integer values.
        int code = Integer.parseInt(view.getTag(R.id.tag_oper_type).toString());
        int postion = Integer.parseInt(view.getTag(R.id.tag_postion).toString());
        switch (code) {
            case 2://minus 
                minusNumber(postion);
                break;
            case 3://plus 
                plusNumber(postion);
                break;
            case 4://select 
                // The CheckBox has already toggled by the time onClick runs, so isChecked is the
                // new state.
                CheckBox cbSelect = (CheckBox) view;
                selectProduct(postion, cbSelect.isChecked());
            default:
                break;
        }
    }

    private void minusNumber(int postion) {
        ProductSelection prod = mProducts[postion];
        // Minus needs a selected product and stops at MinPurchase. With MinPurchase 1 and a count
        // of 1, a toast reports the minimum; with a count of 3, the count drops to 2 and the total
        // label refreshes.
        if (!prod.Selected) {
            SfToast.makeText(mContext, R.string.shopping_cart_addbuy_msg).show();
        } else if (prod.MinPurchase == prod.getNumber()) {
            final String maxMsg = mContext.getResources().getString(R.string.shopping_cart_gift_is_min);
            SfToast.makeText(mContext, String.format(maxMsg, prod.MinPurchase)).show();
        } else {
            prod.setNumber(prod.getNumber() - 1);
            mContext.showLable(getSelectNumber());
            notifyDataSetChanged();
        }
    }

    private void plusNumber(int postion) {
        ProductSelection prod = mProducts[postion];
        if (!prod.Selected) {
            SfToast.makeText(mContext, R.string.shopping_cart_addbuy_msg).show();
        } else if (getSelectNumber() >= maxNumber) {
            SfToast.makeText(mContext, R.string.shopping_cart_gift_is_null).show();
        } else {
            // With no per-product maximum, only the shared cap above limits plus.
            int max = 0;
            if (prod.hasMaxNumber()) {
                max = prod.getMaxNumber();
            }

            // With a product maximum of 2, a count of 2 shows the maximum toast, while a count of
            // 1 rises to 2.
            if (prod.hasMaxNumber() && max <= prod.getNumber()) {
                final String maxMsg = mContext.getResources().getString(R.string.shopping_cart_gift_is_max);
                SfToast.makeText(mContext, String.format(maxMsg, (prod.hasMaxNumber() ? prod.getMaxNumber() : 0))).show();
            } else {
                prod.setNumber(prod.getNumber() + 1);
                mContext.showLable(getSelectNumber());
                notifyDataSetChanged();
            }

        }
    }

    private void selectProduct(int postion, boolean isSel) {
        // The cap blocks only selecting; unselecting always goes through.
        if (isSel && getSelectNumber() >= maxNumber) {
            SfToast.makeText(mContext, R.string.shopping_cart_gift_is_null).show();
        } else {
            ProductSelection prod = mProducts[postion];
            // This sets the starting count. With a single product it is maxNumber, unless the
            // product's own maximum is below maxNumber; then it is MinPurchase, so maxNumber 3
            // with a product maximum of 2 gives MinPurchase. With several products it is
            // MinPurchase. The count is also reset on unselect, before Selected changes.
            if (mProducts.length == 1) { // 只有一个加价购商品
                if (prod.hasMaxNumber() && prod.getMaxNumber() < maxNumber) {
                    prod.setNumber(prod.MinPurchase);
                } else {
                    prod.setNumber(maxNumber);
                }
            } else {
                prod.setNumber(prod.MinPurchase);
            }
            prod.Selected = isSel;
            mContext.showLable(getSelectNumber());
        }
        // The redraw runs even when the cap refused the selection, so a checkbox the user toggled
        // reverts to the model's Selected value.
        notifyDataSetChanged();
        NMGiftProduct[] products = getProducts();
        // Submit turns orange only when something is selected and the total has reached maxNumber.
        // With maxNumber 2, two products at 1 each give orange, while one product at 1 stays gray.
        if (products != null && products.length != 0) {
            int selectNumber = getSelectNumber();
            if (selectNumber < maxNumber) {
                tvsubmit.setBackgroundResource(R.drawable.button_gray_corner);
            } else {
                tvsubmit.setBackgroundResource(R.drawable.button_orange_corner);
            }
        } else {
            tvsubmit.setBackgroundResource(R.drawable.button_gray_corner);
        }
    }

    /**
     * Only selected products are summed; unselected ones may keep a count but add nothing.
     */
    public int getSelectNumber() {
        int number = 0;
        for (int i = 0; i < mProducts.length; i++) {
            ProductSelection item = mProducts[i];
            if (item.Selected) {
                number += item.getNumber();
            }
        }
        return number;
    }

    /**
     * Returns null rather than an empty array when nothing is selected. Each entry copies
     * ProductId and the current count.
     */
    public NMGiftProduct[] getProducts() {
        NMGiftProduct[] products = null;
        if (mProducts != null) {
            List<NMGiftProduct> list = new ArrayList<NMGiftProduct>();
            for (int i = 0; i < mProducts.length; i++) {
                ProductSelection item = mProducts[i];
                if (item.Selected) {
                    NMGiftProduct asyn = new NMGiftProduct();
                    asyn.ProductId = item.ProductId;
                    asyn.Number = item.getNumber();

                    list.add(asyn);
                }
            }
            if (list.size() > 0) {
                products = list.toArray(new NMGiftProduct[1]);
            }
        }
        return products;
    }

    /**
     * Caches one row's child views; it is stored as the row view's tag.
     */
    private class ViewHolder {
        public CheckBox mSelect = null;
        public ImageView mImage = null;
        public TextView mTitle = null;
        public TextView mStock = null;

        public EditText mNum = null;
        public ImageView mDelete = null;
        public ImageView mAdd = null;

        public View mLine = null;
        public View mBottomLine = null;

        public ImageView getall = null;
    }

}
