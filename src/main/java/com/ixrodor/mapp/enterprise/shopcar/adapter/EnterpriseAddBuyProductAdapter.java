/*
 * Backs a list where the user picks extra products to buy along with a cart and sets how many of
 * each. Each row shows a product's image, name and selection checkbox, plus minus and plus
 * controls with a quantity while the product is selected. Products that cannot be bought show a
 * stock label and are forced unselected. Clicks on the checkbox, plus and minus all go to one
 * shared listener, which tells them apart by tags set in getView. Each handler changes the
 * ProductSelection array in place, reports the new selected total to the activity through
 * showLable and redraws the list, with the total quantity capped by maxNumber.
 */
package com.ixrodor.mapp.enterprise.shopcar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.result.bean.NMGiftProduct;
import com.ixrodor.mapp.common.bean.result.bean.ProductSelection;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.shopcar.EnterpriseAddBuyProductActivity;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseAddBuyProductAdapter extends BaseAdapter implements View.OnClickListener{
    private EnterpriseAddBuyProductActivity mContext = null;
    /**
     * Changed in place by this adapter: the selection flags and quantities written here are what
     * getSelectNumber and getProducts read back.
     */
    private ProductSelection[] mProducts = null;
    private ImageLoader imageLoader = null;
    /**
     * Cap on the summed quantity of all selected products, checked before selecting a product or
     * adding one unit.
     */
    private int maxNumber;

    public EnterpriseAddBuyProductAdapter(EnterpriseAddBuyProductActivity mContext,
            ProductSelection[] mProducts, ImageLoader imageLoader ,int maxNumber) {
        super();
        this.mContext = mContext;
        this.mProducts = mProducts;
        this.imageLoader = imageLoader;
        this.maxNumber = maxNumber;
    }

    @Override
    public int getCount() {
        return mProducts == null ? 0 : mProducts.length;
    }

    @Override
    public Object getItem(int position) {
        return mProducts == null ? null : mProducts[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder = null;
        final ProductSelection product = mProducts[position];

        // A new row is inflated and its child views looked up once; a recycled row reuses the
        // holder stored in its tag.
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(this.mContext).inflate(
                    R.layout.enterprise_shop_cart_addbuy_item, null);
            holder.mSelect = (CheckBox) view.findViewById(R.id.shop_cart_addbuy_item_select_cb);
            holder.mImage = (ImageView) view.findViewById(R.id.shop_cart_addbuy_item_image_iv);
            holder.mAdd = (ImageView) view.findViewById(R.id.shop_cart_addbuy_item_add_iv);
            holder.mDelete = (ImageView) view.findViewById(R.id.shop_cart_addbuy_item_delete_iv);
            holder.mNum = (TextView) view.findViewById(R.id.shop_cart_addbuy_item_num_et);
            holder.mStock = (TextView) view.findViewById(R.id.shop_cart_addbuy_item_stock_tv);
            holder.mTitle = (TextView) view.findViewById(R.id.shop_cart_addbuy_item_title_tv);
            holder.vLine1 = view.findViewById(R.id.v_line_1);
            holder.vLine2 = view.findViewById(R.id.v_line_2);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.mSelect.setButtonDrawable(R.drawable.enterprise_shopcart_allchoose_enterprise_new);

        if (imageLoader != null) {
            try {
                // Only the first image URL is shown; any exception from the lookup or the loader
                // is printed and the rest of the row is still bound.
                if (!StringUtil.isEmpty(product.getImageUrls())) {
                    imageLoader.displayImage(product.getImageUrls().get(0), holder.mImage,
                            SfBaseApplication.options, SfBaseApplication.animateFirstListener);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        holder.mTitle.setText(product.getProductName());
        holder.mSelect.setChecked(product.isSelected());
        if (product.getNumber() != 0) {
            holder.mNum.setText(product.getNumber() + "");
        } else {
            holder.mNum.setText("0");
        }
        holder.mNum.setTag(position);
        // Available products show quantity controls only while selected; the checkbox was just set
        // from product.isSelected(), so the two agree.
        if (product.isCanBuy()) {
            if (holder.mSelect.isChecked()) {
                holder.mNum.setVisibility(View.VISIBLE);
                holder.mAdd.setVisibility(View.VISIBLE);
                holder.mDelete.setVisibility(View.VISIBLE);
                holder.vLine1.setVisibility(View.VISIBLE);
                holder.vLine2.setVisibility(View.VISIBLE);
            } else {
                holder.mNum.setVisibility(View.GONE);
                holder.mAdd.setVisibility(View.GONE);
                holder.mDelete.setVisibility(View.GONE);
                holder.vLine1.setVisibility(View.GONE);
                holder.vLine2.setVisibility(View.GONE);
            }
            holder.mStock.setVisibility(View.GONE);
            holder.mSelect.setEnabled(true);
            holder.mTitle
                    .setTextColor(mContext.getResources().getColor(R.color.black));
        } else {
            // Unavailable products are deselected in the data as well as on screen, so once drawn
            // they drop out of getSelectNumber and getProducts.
            holder.mSelect.setEnabled(false);
            holder.mSelect.setChecked(false);
            product.setSelected(false);
            holder.mNum.setVisibility(View.GONE);
            holder.mAdd.setVisibility(View.GONE);
            holder.vLine1.setVisibility(View.GONE);
            holder.vLine2.setVisibility(View.GONE);
            holder.mDelete.setVisibility(View.GONE);
            holder.mStock.setVisibility(View.VISIBLE);
            holder.mStock.setText(product.getStockLabel());
            holder.mTitle
                    .setTextColor(mContext.getResources().getColor(R.color.sf_vi_gray_96));
        }

        // 操作类型：4 选择，3 加，2 减
        holder.mSelect.setTag(R.id.tag_postion, position);
        // The position tag is rewritten on every bind because a recycled row may now stand for
        // another product; onClick reads both tags back.
        holder.mSelect.setTag(R.id.tag_oper_type, 4);
        holder.mSelect.setOnClickListener(this);

        holder.mAdd.setTag(R.id.tag_postion, position);
        holder.mAdd.setTag(R.id.tag_oper_type, 3);
        holder.mAdd.setOnClickListener(this);

        holder.mDelete.setTag(R.id.tag_postion, position);
        holder.mDelete.setTag(R.id.tag_oper_type, 2);
        holder.mDelete.setOnClickListener(this);

        return view;
    }

    /**
     * Caches a row's child views in the row's tag so recycled rows skip the findViewById lookups.
     */
    private class ViewHolder {
       public CheckBox mSelect = null;
       public ImageView mImage = null;
       public TextView mTitle = null;
       public TextView mStock = null;
       public TextView mNum = null;
       public ImageView mDelete = null;
       public ImageView mAdd = null;
       public View mLine = null;
       public View mBottomLine = null;
       public View vLine1 = null;
       public View vLine2 = null;
    }

    @Override
    public void onClick(View v) {
        // The tags hold boxed Integers, so toString then parseInt recovers the values set in
        // getView.
        int operType = Integer.parseInt(v.getTag(R.id.tag_oper_type).toString());
        int postion = Integer.parseInt(v.getTag(R.id.tag_postion).toString());
        switch (operType) {
            case 4:
                // A CheckBox toggles itself before its click listener runs, so isChecked here is
                // the newly requested state, not yet stored in the product.
                CheckBox cb = (CheckBox) v;
                selectProduct(postion, cb.isChecked());
                break;

            case 3:
                plusNumber(postion);
                break;

            case 2:
                minusNumber(postion);
                break;

            default:
                break;
        }
    }

    /**
     * Removes one unit from a selected product; an unselected product only gets a hint toast.
     */
    private void minusNumber(int postion) {
        ProductSelection product = mProducts[postion];
        if (!product.isSelected()) {
            SfToast.makeText(mContext, R.string.shopping_cart_addbuy_msg).show();
        } else {
            // Quantity stops at the minimum purchase: with a minimum of 2 and a quantity of 2, the
            // minimum message is shown instead of dropping to 1.
            if (product.getMinPurchase() == product.getNumber()) {
                String formatString = mContext.getResources().getString(
                        R.string.shopping_cart_gift_is_min);
                String message = String.format(formatString, product.getMinPurchase());
                SfToast.makeText(mContext, message) .show();
            } else {
                product.setNumber(product.getNumber()-1);
                mContext.showLable(getSelectNumber());
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Adds one unit to a selected product, subject to the overall cap and the product's own cap.
     */
    private void plusNumber(int postion) {
        ProductSelection product = mProducts[postion];
        if (!product.isSelected()) {
            SfToast.makeText(mContext, R.string.shopping_cart_addbuy_msg).show();
        } else {
            // getSelectNumber already includes this product's quantity, so with maxNumber 5 and
            // selected quantities 3 and 2 the add is refused.
            if (getSelectNumber() >= maxNumber) {
                SfToast.makeText(mContext, R.string.shopping_cart_gift_is_null).show();
            } else if (product.getMaxNumber() != 0 && product.getMaxNumber() <= product.getNumber()) {
                String formatString = mContext.getResources().getString(
                        R.string.shopping_cart_gift_is_max);
                String message = String.format(formatString, product.getMaxNumber());
                SfToast.makeText(mContext, message).show();
            } else {
                product.setNumber(product.getNumber()+1);
                mContext.showLable(getSelectNumber());
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Applies a checkbox change to the data, setting the starting quantity and reporting the new
     * total.
     */
    private void selectProduct(int postion,boolean isSelected) {
        // Only selecting is checked against the cap. The total here leaves this product out, as it
        // is not yet selected in the data. Deselecting always goes through.
        if (isSelected && (getSelectNumber() >= maxNumber)) {
            SfToast.makeText(mContext, R.string.shopping_cart_gift_is_null).show();
        } else {
            ProductSelection product = mProducts[postion];
            // With a single product the quantity starts at maxNumber, unless the product has its
            // own lower cap. For example, with maxNumber 5, a product maximum of 3 gives
            // minPurchase and a maximum of 0 gives 5. With several products it starts at
            // minPurchase, and the same reset also happens on deselection.
            if (mProducts.length == 1) {
                if (product.getMaxNumber() != 0 && product.getMaxNumber() < maxNumber) {
                    product.setNumber(product.getMinPurchase());
                } else {
                    product.setNumber(maxNumber);
                }
            } else {
                product.setNumber(product.getMinPurchase());
            }
            product.setSelected(isSelected);
            mContext.showLable(getSelectNumber());
        }
        // Runs even when the selection is refused, so the CheckBox, already toggled by the click,
        // is redrawn from product.isSelected().
        notifyDataSetChanged();
    }

    /**
     * Sums the quantities of selected products only; mProducts must be non-null here.
     */
    public int getSelectNumber() {
        int num = 0;
        for (int i = 0; i < mProducts.length; i++) {
            ProductSelection product = mProducts[i];
            if (product.isSelected()) {
                num += product.getNumber();
            }
        }
        return num;
    }
    
    /**
     * Returns null both when there is no data and when nothing is selected, never an empty array;
     * otherwise there is one entry per selected product with its id and quantity.
     */
    public NMGiftProduct[] getProducts() {
        if (mProducts == null) {
            return null;
        }
        List<NMGiftProduct> list = new ArrayList<NMGiftProduct>();
        for (int i = 0; i < mProducts.length; i++) {
            ProductSelection product = mProducts[i];
            if (product.isSelected()) {
                NMGiftProduct nMGiftProduct = new NMGiftProduct(product.getProductId(),product.getNumber());
                list.add(nMGiftProduct);
            }
        }
        if (list.size() > 0) {
            return list.toArray(new NMGiftProduct[1]);
        } else {
            return null;
        }
    }
}
