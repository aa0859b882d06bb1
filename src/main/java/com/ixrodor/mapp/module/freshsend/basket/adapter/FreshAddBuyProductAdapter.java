/*
 * Backs a list of optional add-on products whose selections share one total quantity cap. getView
 * binds each FreshProductSelection into a recycled row and tags the checkbox and the plus and
 * minus buttons with the row position and an operation code. onClick reads those tags back and
 * routes to selectProduct, plusNumber or minusNumber. These change the shared mProducts objects in
 * place, report the new selected total to the activity through showLable, and redraw the list.
 * selectProduct also recolours the submit button, and getProducts turns the selected rows into
 * FreshNMGiftProduct request items.
 */
package com.ixrodor.mapp.module.freshsend.basket.adapter;

import Ixrodor.App.Entities.FreshNMGiftProduct;
import Ixrodor.App.Entities.FreshProductSelection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.freshsend.basket.FreshAddBuyProductActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Description: 购物车加购商品列表适配器<br>
 * 
 *
 */
public class FreshAddBuyProductAdapter extends BaseAdapter implements
		View.OnClickListener {

	/** Context */
	private FreshAddBuyProductActivity mContext = null;
	/** 商品 */
	private FreshProductSelection[] mProducts = null;
	/** 图片加载器 */
	private ImageLoader imageLoader = null;
	/** 加购件数 */
	private int maxNumber;
	/** 提交按钮 */
	private TextView tvsubmit;

	/**
	 * 构造函数
	 * 
	 * @param context
	 *            Context
	 * @param products
	 *            商品
	 * @param imageLoader
	 *            图片加载器
	 */
	public FreshAddBuyProductAdapter(FreshAddBuyProductActivity context,
			FreshProductSelection[] products, ImageLoader imageLoader,
			int maxNumber, TextView tvsubmit) {
		// Only the array reference is stored, so the Selected flags and numbers changed by the
		// click handlers are written into the caller's objects.
		mContext = context;
		mProducts = products;
		this.imageLoader = imageLoader;
		this.maxNumber = maxNumber;
		this.tvsubmit = tvsubmit;
	}

	@Override
	public int getCount() {
		// A null array counts as an empty list, so getView is never asked for a row in that case.
		return mProducts == null ? 0 : mProducts.length;
	}

	@Override
	public Object getItem(int postion) {
		return mProducts == null ? null : mProducts[postion];
	}

	@Override
	public long getItemId(int postion) {
		// The row position doubles as the item id.
		return postion;
	}

	@Override
	public View getView(int postion, View convertView, ViewGroup parent) {

		ViewHolder viewHolder = null;
		// Indexed without a null check; this relies on getCount returning 0 for a null array.
		FreshProductSelection prod = mProducts[postion];
		// A new row is inflated only when there is no recycled view. The holder is kept in the
		// view's tag so that later binds skip findViewById.
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.shop_cart_addbuy_item, null);
			viewHolder.mSelect = (CheckBox) convertView
					.findViewById(R.id.shop_cart_addbuy_item_select_cb);
			viewHolder.mImage = (ImageView) convertView
					.findViewById(R.id.shop_cart_addbuy_item_image_iv);
			viewHolder.mAdd = (ImageView) convertView
					.findViewById(R.id.shop_cart_addbuy_item_add_iv);
			viewHolder.mDelete = (ImageView) convertView
					.findViewById(R.id.shop_cart_addbuy_item_delete_iv);
			viewHolder.mNum = (TextView) convertView
					.findViewById(R.id.shop_cart_addbuy_item_num_et);
			viewHolder.mStock = (TextView) convertView
					.findViewById(R.id.shop_cart_addbuy_item_stock_tv);
			viewHolder.mTitle = (TextView) convertView
					.findViewById(R.id.shop_cart_addbuy_item_title_tv);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		// 设置图片
		if (imageLoader != null && !StringUtil.isEmpty(prod.ImageUrls)) {
			// Width and height get the same value, so the image URL built from the first image
			// asks for a square.
			int with = ViewUtil.dip2px(mContext, 75.0F);
			int heigth = with;
			String url = StringUtil.getImageUrl(prod.ImageUrls[0], with,
					heigth);
			imageLoader.displayImage(url, viewHolder.mImage,
					SfApplication.options, SfApplication.animateFirstListener);
		}

		// 设置名称
		viewHolder.mTitle.setText(prod.ProductName);

		// 设置选中
		viewHolder.mSelect.setChecked(prod.Selected);

		// 数量
		if (prod.hasNumber()) {
			// A product with no number set shows "0".
			viewHolder.mNum.setText(prod.getNumber() + "");
		} else {
			viewHolder.mNum.setText("0");
		}

		viewHolder.mNum.setTag(postion);

		// 库存提示
		if (prod.CanBuy) {
			// Every view is set explicitly in both branches, because a recycled row may still show
			// the other state.
			viewHolder.mNum.setVisibility(View.VISIBLE);
			viewHolder.mAdd.setVisibility(View.VISIBLE);
			viewHolder.mDelete.setVisibility(View.VISIBLE);
			viewHolder.mStock.setVisibility(View.GONE);
			viewHolder.mSelect.setButtonDrawable(R.drawable.login_auto_cb);
			viewHolder.mSelect.setEnabled(true);
		} else {
			// An unbuyable product is also deselected on the model itself, so just binding its row
			// removes it from getSelectNumber and getProducts.
			viewHolder.mSelect.setEnabled(false);
			viewHolder.mSelect.setButtonDrawable(R.drawable.not_check);
			viewHolder.mSelect.setChecked(false);
			prod.Selected = false;
			viewHolder.mNum.setVisibility(View.GONE);
			viewHolder.mAdd.setVisibility(View.GONE);
			viewHolder.mDelete.setVisibility(View.GONE);
			viewHolder.mStock.setVisibility(View.VISIBLE);
			viewHolder.mStock.setText(prod.StockLabel);
		}

		// 分隔线未从布局中获取，可能为空
		if (viewHolder.mBottomLine != null) {
			viewHolder.mBottomLine.setVisibility(View.GONE);
		}
		if (viewHolder.mLine != null) {
			viewHolder.mLine.setVisibility(View.VISIBLE);
			// The top separator is hidden on the first row. For example, with 3 items the line
			// below shows the bottom separator only at position 2.
			if (postion == 0) {
				viewHolder.mLine.setVisibility(View.GONE);
			}
		}

		if (postion + 1 == getCount() && viewHolder.mBottomLine != null) {
			viewHolder.mBottomLine.setVisibility(View.VISIBLE);
		}

		// Tags are rewritten on every bind so that a recycled view points at its current row.
		// Operation code 4 means select, 3 means add and 2 means delete, and onClick matches on
		// these codes.
		viewHolder.mSelect.setTag(R.id.tag_postion, postion);
		viewHolder.mSelect.setTag(R.id.tag_oper_type, 4);
		viewHolder.mSelect.setOnClickListener(this);

		viewHolder.mAdd.setTag(R.id.tag_postion, postion);
		viewHolder.mAdd.setTag(R.id.tag_oper_type, 3);
		viewHolder.mAdd.setOnClickListener(this);

		viewHolder.mDelete.setTag(R.id.tag_postion, postion);
		viewHolder.mDelete.setTag(R.id.tag_oper_type, 2);
		viewHolder.mDelete.setOnClickListener(this);

		return convertView;
	}

	@Override
	public void onClick(View v) {
		// Both tags hold the Integers stored in getView and are read back through toString and
		// parseInt.
		int code = Integer.parseInt(v.getTag(R.id.tag_oper_type).toString());
		int postion = Integer.parseInt(v.getTag(R.id.tag_postion).toString());
		switch (code) {
		case 3:
			plusNumber(postion);
			break;
		case 2:
			minusNumber(postion);
			break;
		case 4:
			// Android toggles a CheckBox before calling its click listener, so isChecked is
			// already the new state.
			CheckBox cbSelect = (CheckBox) v;
			selectProduct(postion, cbSelect.isChecked());
			break;
		default:
			break;
		}
	}

	/**
	 * 递减数量
	 * 
	 * @param postion
	 *            商品位置
	 */
	private void minusNumber(int postion) {
		// Quantity changes are allowed only on a selected row; otherwise a message is shown.
		FreshProductSelection prod = mProducts[postion];
		if (!prod.Selected) {
			SfToast.makeText(mContext, R.string.shopping_cart_addbuy_msg)
					.show();
			return;
		}

		// The decrement stops when the number equals MinPurchase. For example, with MinPurchase 2,
		// a number of 3 becomes 2, and at 2 the toast shows "2" in the format string.
		if (prod.MinPurchase == prod.getNumber()) {
			String maxMsg = mContext.getResources().getString(
					R.string.shopping_cart_gift_is_min);
			SfToast.makeText(mContext,
					String.format(maxMsg, prod.MinPurchase)).show();
			return;
		}

		// The activity receives the new total before the list is redrawn.
		prod.setNumber(prod.getNumber() - 1);
		mContext.showLable(getSelectNumber());
		notifyDataSetChanged();

	}

	/**
	 * 递增数量
	 * 
	 * @param postion
	 *            商品位置
	 */
	private void plusNumber(int postion) {
		FreshProductSelection prod = mProducts[postion];
		if (!prod.Selected) {
			SfToast.makeText(mContext, R.string.shopping_cart_addbuy_msg)
					.show();
			return;
		}

		// The shared cap is checked before the product's own limit. For example, with maxNumber 5
		// and selected numbers 3 and 2, the total is 5 and no row can grow.
		if (getSelectNumber() >= maxNumber) {
			SfToast.makeText(mContext, R.string.shopping_cart_gift_is_null)
					.show();
			return;
		}

		// A product without a max number is limited only by the shared cap above.
		int maxNum = 0;
		if (prod.hasMaxNumber()) {
			maxNum = prod.getMaxNumber();
		}

		// For example, with a product maximum of 2 and a current number of 2, the increment is
		// refused and 2 appears in the message.
		if (prod.hasMaxNumber() && maxNum <= prod.getNumber()) {
			String maxMsg = mContext.getResources().getString(
					R.string.shopping_cart_gift_is_max);
			SfToast.makeText(
					mContext,
					String.format(
							maxMsg,
							prod.hasMaxNumber() ? prod.getMaxNumber() : 0))
					.show();
			return;
		}

		prod.setNumber(prod.getNumber() + 1);
		mContext.showLable(getSelectNumber());
		notifyDataSetChanged();
	}

	/**
	 * 选择商品
	 * 
	 * @param postion
	 *            商品位置
	 * @param isChecked
	 *            是否选中
	 */
	private void selectProduct(int postion, boolean isChecked) {
		// Checking is refused once the total reaches the cap, while unchecking always goes
		// through. When refused, prod.Selected stays false, so the rebind below resets the
		// already-toggled CheckBox through setChecked.
		if (isChecked && getSelectNumber() >= maxNumber) {
			SfToast.makeText(mContext, R.string.shopping_cart_gift_is_null)
					.show();
		} else {
			FreshProductSelection prod = mProducts[postion];
			// A lone product gets the whole cap if it has no limit of its own or its limit reaches
			// the cap. For example, with a cap of 3 and a limit of 5 it gets 3; with a limit of 2
			// it falls back to MinPurchase. The number is reset on unchecking as well.
			if (mProducts.length == 1) {
				if (!prod.hasMaxNumber() || prod.getMaxNumber() >= maxNumber) {
					prod.setNumber(maxNumber);
				} else {
					prod.setNumber(prod.MinPurchase);
				}
			} else {
				prod.setNumber(prod.MinPurchase);
			}
			// Selected is set after the number so that the total passed on the next line includes
			// this row.
			prod.Selected = isChecked;
			mContext.showLable(getSelectNumber());

		}
		notifyDataSetChanged();

		// The submit button turns orange only when something is selected and the total has reached
		// the cap. For example, with a cap of 2 and one row at 1, it stays gray.
		FreshNMGiftProduct[] pr = getProducts();
		if (pr == null || pr.length == 0) {
			tvsubmit.setBackgroundResource(R.drawable.button_gray_corner);
		} else {
			int sel = getSelectNumber();
			if (sel < maxNumber) {
				tvsubmit.setBackgroundResource(R.drawable.button_gray_corner);
			} else {
				tvsubmit.setBackgroundResource(R.drawable.button_orange_corner);
			}
		}

	}

	/**
	 * 获取选中商品件数
	 * 
	 * @return 选中商品件数
	 */
	public int getSelectNumber() {
		// Only rows marked Selected count; numbers left on unselected rows are ignored. The loop
		// assumes mProducts is not null.
		int number = 0;
		for (int i = 0; i < mProducts.length; i++) {
			FreshProductSelection item = mProducts[i];
			if (item.Selected) {
				number = number + item.getNumber();
			}
		}
		return number;
	}

	/**
	 * 获取选中的商品
	 * 
	 * @return 选中的商品
	 */
	public FreshNMGiftProduct[] getProducts() {
		// The method returns null, not an empty array, when the list is null or nothing is
		// selected, so callers must check for both.
		FreshNMGiftProduct[] products = null;
		if (mProducts != null) {
			List<FreshNMGiftProduct> list = new ArrayList<FreshNMGiftProduct>();

			for (int i = 0; i < mProducts.length; i++) {
				FreshProductSelection item = mProducts[i];
				if (item.Selected) {
					FreshNMGiftProduct asyn = new FreshNMGiftProduct();
					asyn.ProductId = item.ProductId;
					asyn.Number = item.getNumber();
					list.add(asyn);
				}
			}

			if (list.size() > 0) {
				// The list holds at least one item here, so toArray returns an array exactly the
				// size of the list.
				products = list.toArray(new FreshNMGiftProduct[1]);
			}
		}
		return products;
	}

	/**
	 * 
	 * Description: 商品列表缓存<br>
	 * 
	 *
	 */
	private class ViewHolder {
		/** 选择按钮 */
		public CheckBox mSelect = null;
		/** 图片 */
		public ImageView mImage = null;
		/** 标题 */
		public TextView mTitle = null;
		/** 库存提示 */
		public TextView mStock = null;
		/** 数量 */
		public TextView mNum = null;
		/** 删除按钮 */
		public ImageView mDelete = null;
		/** 添加按钮 */
		public ImageView mAdd = null;
		/**
		 * getView never assigns this field or mBottomLine, which is why it null-checks both before
		 * use.
		 */
		public View mLine = null;

		public View mBottomLine = null;
	}
}
