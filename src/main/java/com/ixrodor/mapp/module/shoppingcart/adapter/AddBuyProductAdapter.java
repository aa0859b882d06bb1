/*
 * Drives the list of exchange-purchase products, where each row can be selected and given a
 * quantity while the combined quantity of selected rows stays within maxNumber. getView binds a
 * reused row and tags the checkbox, plus and minus views with the row position and an operation
 * code. The shared onClick reads those tags and routes to selectProduct, plusNumber or
 * minusNumber. Each of these changes the ProductSelection in the shared array, reports the new
 * total through showLable on the activity, and redraws the list. getProducts turns the selected
 * rows into gift product entries for the caller.
 */
package com.ixrodor.mapp.module.shoppingcart.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.NMGiftProduct;
import com.ixrodor.mapp.common.bean.result.bean.ProductSelection;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.shoppingcart.AddBuyProductActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description： 换购商品列表适配器
 */
public class AddBuyProductAdapter extends BaseAdapter implements View.OnClickListener {

	/**
	 * Kept as the activity type rather than a plain Context, because showLable on it is called
	 * after every quantity or selection change.
	 */
	private AddBuyProductActivity mContext = null; // UI上下文
	/**
	 * The array is held without copying, so selection and quantity changes are written straight
	 * into the caller's ProductSelection objects.
	 */
	private ProductSelection[] mProducts = null;    // 数据集
	private ImageLoader imageLoader = null;        // 图片加载器
	/**
	 * Upper bound on the sum of quantities across all selected rows, checked in plusNumber and
	 * selectProduct.
	 */
	private int maxNumber;

	
	/**
	 * 构造器
	 * 
	 * @param context 上下文
	 * @param products  数据集
	 */
	public AddBuyProductAdapter(AddBuyProductActivity context, ProductSelection[] products, ImageLoader imageLoader, int maxNumber) {
		mContext = context;
		mProducts = products;
		this.imageLoader = imageLoader;
		this.maxNumber = maxNumber;
	}
	
	@Override
	public int getCount() {
		return mProducts == null ? 0 : mProducts.length;
	}

	@Override
	public Object getItem(int position) {
		// A position past the end throws as usual; only a null array yields null here.
		return mProducts == null ? null : mProducts[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		//根据position获取数据对象
		ProductSelection product = mProducts[position];
		ViewHolder holder = null;  
		//判断convertView中缓存的数据是否为空,为空重新加载布局,不为空,则重复内容区容器.
		if(convertView==null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.shop_cart_addbuy_item, null);
			
			holder.mSelect          = (CheckBox)convertView.findViewById(R.id.shop_cart_addbuy_item_select_cb);
			holder.mImage           = (ImageView)convertView.findViewById(R.id.shop_cart_addbuy_item_image_iv);
			holder.mAdd             = (ImageView)convertView.findViewById(R.id.shop_cart_addbuy_item_add_iv);
			holder.mDelete          = (ImageView)convertView.findViewById(R.id.shop_cart_addbuy_item_delete_iv);
			holder.mNum             = (TextView)convertView.findViewById(R.id.shop_cart_addbuy_item_num_et);
			holder.mStock           = (TextView)convertView.findViewById(R.id.shop_cart_addbuy_item_stock_tv);
			holder.mTitle           = (TextView)convertView.findViewById(R.id.shop_cart_addbuy_item_title_tv);
			holder.vLine1           = convertView.findViewById(R.id.v_line_1);
			holder.vLine2          = convertView.findViewById(R.id.v_line_2);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder)convertView.getTag();
		}
		
		//设置数据
		if(imageLoader != null && !StringUtil.isEmpty(product.getImageUrls())) {
			try {
				imageLoader.displayImage(product.getImageUrls().get(0), holder.mImage, SfApplication.options, SfApplication.animateFirstListener);
			} catch(Exception e){
				e.printStackTrace();
			}
		}
		
		holder.mTitle.setText(product.getProductName());
		// Checked state is re-applied on every bind because the row view may be recycled from
		// another position.
		holder.mSelect.setChecked(product.isSelected());
		
		if (product.getNumber() != 0) {
			holder.mNum.setText(product.getNumber()+"");
		} else {
			holder.mNum.setText("0");
		}
		// The stored position is not read by onClick, which uses the position tag on the checkbox
		// and buttons.
		holder.mNum.setTag(position);
		if (product.isCanBuy()) {
			// Quantity controls appear only for selected buyable rows, so unselected rows cannot
			// be adjusted from the screen.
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
			holder.mSelect.setButtonDrawable(R.drawable.login_auto_cb);
			holder.mSelect.setEnabled(true);
			holder.mTitle.setTextColor(mContext.getResources().getColor(R.color.black));
		} else {
			// A row that cannot be bought is forcibly unselected in the data as well as on screen.
			// Once bound, it therefore no longer counts in getSelectNumber or getProducts, and its
			// stock label is shown in place of the quantity controls.
			holder.mSelect.setEnabled(false);
			holder.mSelect.setButtonDrawable(R.mipmap.common_shop_cart_nocheck);
			holder.mSelect.setChecked(false);
			product.setSelected(false);
			holder.mNum.setVisibility(View.GONE);
			holder.mAdd.setVisibility(View.GONE);
			holder.vLine1.setVisibility(View.GONE);
			holder.vLine2.setVisibility(View.GONE);
			holder.mDelete.setVisibility(View.GONE);
			holder.mStock.setVisibility(View.VISIBLE);
			holder.mStock.setText(product.getStockLabel());
			holder.mTitle.setTextColor(mContext.getResources().getColor(R.color.sf_vi_gray_96));
		}
		
		//设置选择框的点击事件
		holder.mSelect.setTag(R.id.tag_postion,position);
		// Operation codes are 4 for select, 3 for plus and 2 for minus; onClick switches on these
		// values, so they must stay in step.
		holder.mSelect.setTag(R.id.tag_oper_type,4);
		holder.mSelect.setOnClickListener(this);
		//设置增量事件
		holder.mAdd.setTag(R.id.tag_postion, position);
		holder.mAdd.setTag(R.id.tag_oper_type,3);
		holder.mAdd.setOnClickListener(this);
		//设置减量事件
		holder.mDelete.setTag(R.id.tag_postion, position);
		holder.mDelete.setTag(R.id.tag_oper_type,2);
		holder.mDelete.setOnClickListener(this);
		return convertView;
	}
	
	/**
	 * 初始化控件
	 */
	private class ViewHolder {
		
		public CheckBox mSelect   = null;
		public ImageView mImage   = null;
		public TextView mTitle    = null;
		public TextView mStock    = null;
		public TextView mNum      = null;
		public ImageView mDelete  = null;
		public ImageView mAdd     = null;
		public View mLine         = null;
		public View mBottomLine   = null;
		public View vLine1        = null;
		public View vLine2        = null;

	}

	
	@Override
	public void onClick(View v) {
		// Tags are read back with toString and parseInt, so any tag stored under these keys must
		// print as an integer.
		int type = Integer.parseInt(v.getTag(R.id.tag_oper_type).toString());
		int position = Integer.parseInt(v.getTag(R.id.tag_postion).toString());
		switch (type) {
		case 4:
			// The CheckBox has already toggled itself before this listener runs, so isChecked
			// gives the requested new state.
			selectProduct(position, ((CheckBox)v).isChecked());
			break;
		case 3:
			plusNumber(position);
			break;
		case 2:
			minusNumber(position);
			break;
		default:
			break;
		}
		
	}

	/**
	 * 减数量
	 * @param position
	 */
	private void minusNumber(int position) {
		ProductSelection product = mProducts[position];
		// Quantities can only be changed on a selected row; otherwise a prompt is shown and
		// nothing changes.
		if (!(product.isSelected())) {
			SfToast.makeText(mContext, R.string.shopping_cart_addbuy_msg).show();
			return;
		}
		// The count cannot go below the product's minimum purchase. For example, with a minimum of
		// 2 and a count of 2, a toast reports the minimum and the count stays 2.
		if (product.getMinPurchase() == product.getNumber()) {
			String msg = mContext.getResources().getString(R.string.shopping_cart_gift_is_min);
			SfToast.makeText(mContext, String.format(msg, product.getMinPurchase())).show();
			return;
		}
		product.setNumber(product.getNumber()-1);
		mContext.showLable(getSelectNumber());
		notifyDataSetChanged();
	}
	
	/**
	 * 加数量
	 * @param position
	 */
	private void plusNumber(int position) {
		ProductSelection product = mProducts[position];
		if (!(product.isSelected())) {
			SfToast.makeText(mContext, R.string.shopping_cart_addbuy_msg).show();
			return;
		}
		// Checks the total across all selected rows, not just this one. With maxNumber 3 and
		// selected counts of 1 and 2, no row can be increased.
		if (getSelectNumber()>= maxNumber) {
			SfToast.makeText(mContext, R.string.shopping_cart_gift_is_null).show();
			return;
		}
		// A product maximum of 0 means no per-product cap. Otherwise, a count of 5 with a maximum
		// of 5 blocks the increase.
		if (product.getMaxNumber() != 0 && product.getMaxNumber() <= product.getNumber()) {
			String msg = mContext.getResources().getString(R.string.shopping_cart_gift_is_max);
			SfToast.makeText(mContext, String.format(msg, product.getMaxNumber())).show();
			return;
		}
		product.setNumber(product.getNumber()+1);
		mContext.showLable(getSelectNumber());
		notifyDataSetChanged();
	}
	
	/**
	 * 修改某个数据的选中状态
	 * 
	 */
	private void selectProduct(int position,boolean isSelected) {
		// If selecting would exceed the overall limit, the data is left alone. The refresh at the
		// end still rebinds the row, which restores the checkbox that Android already toggled.
		if (isSelected && getSelectNumber() >= maxNumber) {
			SfToast.makeText(mContext, R.string.shopping_cart_gift_is_null).show();
		} else {
			ProductSelection product = mProducts[position];
			// When only one product is offered, selecting it fills the whole allowance unless the
			// product has its own smaller cap. For example, with maxNumber 4 and a product maximum
			// of 0, the count becomes 4. With a product maximum of 2, the count becomes the
			// minimum purchase instead.
			if (mProducts.length == 1) {
				if ((product.getMaxNumber()) != 0 && (product.getMaxNumber() < maxNumber)) {
					product.setNumber(product.getMinPurchase());
				} else {
					product.setNumber(maxNumber);
				}	
			} else {
				// The count is also reset when a row is unselected, which matters only once it is
				// selected again.
				product.setNumber(product.getMinPurchase());
			}
			product.setSelected(isSelected);
			mContext.showLable(getSelectNumber());
		}
		notifyDataSetChanged();
	}
		
	/**
	 * 获取选中数据的数量
	 * 
	 */
	public int getSelectNumber() {
		// Only selected rows add their counts. This is the figure compared with maxNumber and
		// passed to showLable.
		int number = 0;
		for(int i=0;i<mProducts.length;i++) {
			ProductSelection product = mProducts[i];
			if(product.isSelected()) {
				number += product.getNumber();
			}
		}
		return number;
	}
	
	/**
	 * 获取数据集
	 * 
	 */
	public NMGiftProduct[] getProducts() {
		// Returns null both when there is no data and when nothing is selected, so callers must
		// treat null as an empty selection.
		if (mProducts==null) {
			return null;
		}
		List<NMGiftProduct> mList = new ArrayList<>();
		for(int i=0;i<mProducts.length;i++) {
			ProductSelection product = mProducts[i];
			if(product.isSelected()) {
				NMGiftProduct mGiftProduct = new NMGiftProduct(product.getProductId(),product.getNumber());
				mList.add(mGiftProduct);
			}
		}
		if (mList.size()>0) {
			return mList.toArray(new NMGiftProduct[1]);
		}
		return null;
	}
}
