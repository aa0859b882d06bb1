/*
 * Drives a ListView of activity products in which the user picks items toward a fixed piece count,
 * and keeps the page's total-price text, set-count input and add-to-cart button in step with those
 * picks. getView binds each row and attaches the shared select, add and delete listeners plus a
 * number-keyboard touch handler, tagging views with the row's ProductSelection so the handlers
 * know which product they act on. Each accepted change follows one order: update buyNum and the
 * product's number, mirror the number into checkProductMap, recompute totalPrice from
 * checkProduct, redraw the price text, then re-evaluate the button. buyNum, checkState,
 * checkProduct and checkProductMap are shared state that every handler must change together.
 */
package com.ixrodor.mapp.module.details;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.NMGiftProduct;
import com.ixrodor.mapp.common.bean.result.bean.ProductCartActivity;
import com.ixrodor.mapp.common.bean.result.bean.ProductSelection;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.NumberKeyboard;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.details.ui.GoodsDetailActivity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public class GoodsDetailActivityMultipleAdapter extends BaseAdapter implements
		View.OnTouchListener, NumberKeyboard.OnKeyboardListener {

	private String TAG = "N元M件活动";
	private GoodsDetailActivityMultiple mActivity;
	private LayoutInflater li;
	/**
	 * Row data in list order; getView, getItem and getCount index it by position.
	 */
	private ProductSelection[] goodsData;
	private ProductCartActivity activityInfor;
	private AddOnClickListener mAddOnClickListener;
	private DelOnClickListener mDelOnClickListener;
	private SelectOnClickListener mSelectOnClickListener;

	// 页面控件
	private EditText enInput;
	/**
	 * Rewritten by isCanAddShopcar after every count change; the constructor value holds only
	 * until the first change.
	 */
	public boolean isCanAddShopCar;
	private TextView tvAddShopcar, tvTotalPrice;

	// 有效数据
	// 标识当前item是否被选中
	private Map<Integer, Boolean> checkState;
	// 存储选中的商品哈希表
	public Map<Integer, ProductSelection> checkProduct;
	/**
	 * One NMGiftProduct per selected product id, whose number is kept equal to the
	 * ProductSelection's number by every handler that changes it.
	 */
	public HashMap<Integer, NMGiftProduct> checkProductMap;
	// 存储已选中的鲜活商品
	public HashMap<Integer, NMGiftProduct> checkFreshProductMap;
	// 标识当前item输入框的的输入值 key:position为item的位置，value为输入的值
	private Map<Integer, String> inPutNum;
	// 本页面所选的活动商品件数、活动最大购买件数
	public int buyNum, canBuyNum;
	// 当前总价格
	public double totalPrice;
	/**
	 * Stays 0 when the activity price is not positive, and refreshTotalPrice treats 0 as no cap.
	 */
	private double totalBuyPrice;// 活动最高价格

	public GoodsDetailActivityMultipleAdapter(
			GoodsDetailActivityMultiple mActivity, ProductSelection[] arrayList,
			ProductCartActivity activityInfor, ListView mListView,
			TextView tvTotalPrice, EditText enInput,
			TextView tvAddShopcar, boolean isCanAddShopCar) {
		// 初始化各页面构件
		this.tvAddShopcar = tvAddShopcar;
		this.isCanAddShopCar = isCanAddShopCar;
		this.tvTotalPrice = tvTotalPrice;
		this.enInput = enInput;
		this.mActivity = mActivity;
		this.goodsData = arrayList;
		this.activityInfor = activityInfor;

		// The guard and the stored value both read getMaxNumber(). When the guard fails, canBuyNum
		// stays 0, so buyNum >= canBuyNum holds from the start and select and add are refused.
		if (this.activityInfor.getMaxNumber() > 0) {
			canBuyNum = this.activityInfor.getMaxNumber();
			LogUtil.d(TAG, "最大件数" + canBuyNum);
		} else {
			LogUtil.d(TAG, "没有最大件数");
		}

		if (this.activityInfor.getPrice() > 0) {
			totalBuyPrice = this.activityInfor.getPrice();
			LogUtil.d(TAG, "最高价格" + totalBuyPrice);
		} else {
			LogUtil.d(TAG, "没有最高价格");
		}

		checkProductMap = new HashMap<Integer, NMGiftProduct>();
		checkFreshProductMap = new HashMap<Integer, NMGiftProduct>();

		checkProduct = new HashMap<Integer, ProductSelection>();
		checkState = new HashMap<Integer, Boolean>();

		// Every listed product id starts unchecked, so later checkState.get calls for these ids
		// never unbox a null; products sharing an id share one entry.
		for (int i = 0, size = arrayList.length; i < size; i++) {
			checkState.put(arrayList[i].getProductId(), false);
		}

		inPutNum = new HashMap<Integer, String>();
		for (int i = 0, size = arrayList.length; i < size; i++) {
			inPutNum.put(i, "1");
		}

		li = LayoutInflater.from(this.mActivity);
		mAddOnClickListener = new AddOnClickListener();
		mDelOnClickListener = new DelOnClickListener();
		mSelectOnClickListener = new SelectOnClickListener();
	}

	public ProductSelection[] getGoodsData() {
		return goodsData;
	}

	@Override
	public int getCount() {
		return goodsData.length;
	}

	@Override
	public Object getItem(int position) {
		return goodsData[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHold hold = null;
		// 如果基础容器控件为空，就创建,同时设置其Tag
		if (convertView == null) {
			convertView = li.inflate(R.layout.goods_detail_activity_multiple_item, null);
			hold = new ViewHold();
			
			hold.ivPic = (ImageView) convertView.findViewById(R.id.goods_detail_activity_multiple_item_pic);
			hold.tvDescribe = (TextView) convertView.findViewById(R.id.goods_detail_activity_multiple_item_describe);
			hold.tvPrice = (TextView) convertView.findViewById(R.id.goods_detail_activity_multiple_item_price);
			hold.tvState = (TextView) convertView.findViewById(R.id.goods_detail_activity_multiple_item_storestate);
			hold.ivCheck = (ImageView) convertView.findViewById(R.id.goods_detail_activity_multiple_item_check);
			hold.ivAdd = (ImageView) convertView.findViewById(R.id.goods_detail_activity_multiple_add);
			hold.ivDelete = (ImageView) convertView.findViewById(R.id.goods_detail_activity_multiple_delete);
			hold.etInput = (EditText) convertView.findViewById(R.id.goods_detail_activity_multiple_input);
			hold.llNumContainer = (LinearLayout) convertView.findViewById(R.id.goods_detail_activity_multiple_item_numcontainer);
			hold.rlPriceContainer = (RelativeLayout) convertView.findViewById(R.id.goods_detail_activity_multiple_item_pricecontainer);

			// 将控件的引用保存在视图中
			convertView.setTag(hold);
		} else {
			// 视图存在就直接在当前容器中设置值
			LogUtil.d(TAG, "position==" + position + "convertView !== null");
			// 取出保存的内容
			hold = (ViewHold) convertView.getTag();
		}

		// A null entry leaves the row's views as they were, so a recycled row keeps the previous
		// product's content.
		final ProductSelection activityProduct = goodsData[position];
		if (activityProduct != null) {
			hold.ivAdd.setTag(activityProduct);
			hold.ivAdd.setOnClickListener(mAddOnClickListener);
			hold.ivDelete.setTag(activityProduct);
			hold.ivDelete.setOnClickListener(mDelOnClickListener);
			hold.tvDescribe.setText(activityProduct.getProductName());
			hold.tvPrice.setText(IxroDorUtil.getMoneySpannableString(mActivity,
					activityProduct.getActivityPrice(), 11));
			// The image URL collection is copied to an array and only the first URL is shown; with
			// no URLs displayImage is skipped and a recycled row keeps its old picture.
			String[] imageUrls;
			Object[] objects = activityProduct.getImageUrls().toArray();
			int size = objects.length;
			imageUrls = new String[size];
			int i = 0;
			while (i < objects.length) {
				imageUrls[i] = (String) objects[i];
				++i;
			}
			
			if (size > 0) {
				SfApplication.imageLoader
				.displayImage(
				StringUtil.getImageUrl(imageUrls[0],
						ViewUtil.dip2px(mActivity, 89),
						ViewUtil.dip2px(mActivity, 89)),
						hold.ivPic, SfApplication.options,
						SfApplication.animateFirstListener);
		  }
			// 判断当前商品是否能添加到购物车（即：有无库存）
			if (activityProduct.isCanBuy()) {
				hold.ivCheck.setTag(activityProduct);
				hold.ivCheck.setOnClickListener(mSelectOnClickListener);
				LogUtil.d(TAG, "能购买position==" + position);

				// The per-product maximum is only logged here; limits are enforced by the add
				// listener and onInputFinish.
				if (activityProduct.getMaxNumber() > 0) {
					int maxNumber = activityProduct.getMaxNumber();
					LogUtil.d(TAG, "单品最大购买量" + maxNumber);
				}

				// 最小购买量
				int minPurchase = activityProduct.getMinPurchase();
				LogUtil.d(TAG, "单品最小购买量" + minPurchase);
				// Shows the product's current number, which the listeners change before calling
				// notifyDataSetChanged so this line shows the new value.
				hold.etInput.setText(Integer.toString(activityProduct
						.getNumber()));
				// These resets undo what the unbuyable branch sets, which matters when a recycled
				// row last showed an out-of-stock product.
				hold.ivCheck.setImageResource(R.drawable.circle_not_check);
				hold.tvState.setVisibility(View.GONE);
				hold.tvDescribe.setTextColor(mActivity.getResources().getColor(
						R.color.black));
				hold.ivPic.setColorFilter(null);
				hold.etInput.setOnTouchListener(this);
				hold.etInput.setTag(activityProduct);

				// 判断当前商品是否被选中
				if (!checkState.get(activityProduct.getProductId())) {
					hold.ivCheck.setImageResource(R.drawable.circle_not_check);
					hold.rlPriceContainer.setVisibility(View.VISIBLE);
					hold.llNumContainer.setVisibility(View.GONE);
				} else {
					hold.ivCheck.setImageResource(R.drawable.circle_check);
					hold.rlPriceContainer.setVisibility(View.GONE);
					hold.llNumContainer.setVisibility(View.VISIBLE);
				}
			} else {
				// Removing the select listener keeps the row from being checked; add and delete
				// stay attached but their container is hidden.
				hold.ivCheck.setOnClickListener(null);
				hold.rlPriceContainer.setVisibility(View.VISIBLE);
				hold.llNumContainer.setVisibility(View.GONE);
				hold.tvState.setVisibility(View.VISIBLE);
				hold.tvState.setText(activityProduct.getStockLabel());
				hold.ivCheck.setImageResource(R.drawable.circle_cannt_check);
				hold.tvDescribe.setTextColor(mActivity.getResources()
						.getColor(R.color.sf_vi_gray_96));
				hold.ivPic.setColorFilter(mActivity.getResources().getColor(
						R.color.unenable_filter_color));
			}
			// A new listener is attached on each bind so the click opens the detail page for this
			// row's product, not a recycled row's.
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Intent startIntent = new Intent(mActivity,
							GoodsDetailActivity.class);
					startIntent.putExtra("product_id",
							activityProduct.getProductId());
					SfActivityManager.startActivity(mActivity, startIntent);
				}
			});
		} else {
			LogUtil.d(TAG, "返回数据为空");
		}

		return convertView;
	}

	/**
	 * FUN:判断是否能加入购物车
	 */
	private void isCanAddShopcar() {
		// The button is enabled only once buyNum reaches canBuyNum; with canBuyNum 3 and 2 pieces
		// chosen it stays gray and isCanAddShopCar is false.
		if (buyNum < canBuyNum) {
			isCanAddShopCar = false;
			tvAddShopcar.setBackgroundResource(R.color.sf_vi_gray_96);
			tvAddShopcar.setText("加入购物车");
		} else {
			isCanAddShopCar = true;
			tvAddShopcar.setText("加入购物车");
			tvAddShopcar.setBackgroundResource(R.drawable.button_green_69af00_corner);
		}
	}

	/**
	 * FUN:检查并刷新总的价格TITLE
	 */
	private void refreshTotalPrice() {
		// enInput holds the number of sets. The shown price is the per-set total times that
		// number, and the total is capped at a positive totalBuyPrice. With cap 99, total 120 and
		// 2 sets, totalPrice becomes 99 and 198 is shown.
		int inputNum = getInputNum();
		// When inputNum is 0 the field is reset to "1" and the per-set price is shown, matching
		// one set.
		boolean overCap = totalBuyPrice > 0 && totalPrice > totalBuyPrice;
		if (overCap) {

			if (inputNum == 0) {

				this.enInput.setText("1");

				this.totalPrice = this.totalBuyPrice;
				this.tvTotalPrice.setText(
						IxroDorUtil.getMoneySpannableString(this.mActivity,
								this.totalPrice, 11));
			} else {
				this.totalPrice = this.totalBuyPrice;
				this.tvTotalPrice.setText(IxroDorUtil.getMoneySpannableString(
						this.mActivity, this.totalPrice * inputNum, 11));
			}
		} else if (inputNum == 0) {
			this.enInput.setText("1");
			this.tvTotalPrice.setText(IxroDorUtil.getMoneySpannableString(
					this.mActivity, this.totalPrice, 11));
		} else {
			LogUtil.d(TAG, "totalPrice <totalBuyPricenum==" + inputNum);
			this.tvTotalPrice.setText(IxroDorUtil.getMoneySpannableString(
					this.mActivity, this.totalPrice * inputNum, 11));
		}
	}

	/**
	 * FUN:检查并刷新购物车件数
	 */
	private boolean refreshTotalNum() {
		// Returns false with a toast once the activity cap is reached, true while pieces can still
		// be added.
		if (buyNum >= canBuyNum) {
			SfToast.makeText(this.mActivity, "该活动最大购买量" + canBuyNum).show();
			return false;
		} else {
			return true;
		}
	}

	/**
	 * FUN:判断输入转变
	 */
	@Override
	public void onInputFinish(TextView txt, int afterInt) {

		// 如果编辑后和编辑前一模一样
		if (txt.getText().toString().equals(Integer.toString(afterInt))) {
		} else {
			// 取出当前商品的信息
			ProductSelection gd = (ProductSelection) txt.getTag();

			// 单品每单最大购买量
			int maxBuyCount = gd.getMaxNumberPerOrder();	
			// 单品最小购买量
			int minBuyCount = gd.getMinPurchase();

			// All three limit checks run before any state changes, so a rejected value leaves the
			// text, counts and prices as they were.
			if (afterInt > maxBuyCount) {
				SfToast.makeText(this.mActivity,
						"本商品最多购买数量为" + maxBuyCount).show();
				return;
			}

			if (afterInt < minBuyCount) {
				SfToast.makeText(this.mActivity,
						"本商品最少购买数量为" + minBuyCount).show();
				return;
			}

			// 总件数
			int totalCount = this.mActivity.getInputNum() * afterInt;

			// Limits the product across all sets: with 2 sets from the activity's getInputNum and
			// a new count of 4, totalCount 8 exceeds a maximum of 6 and is rejected.
			if (totalCount > gd.getMaxNumber()) {
				SfToast.makeText(this.mActivity, "该商品最大可购买量" + gd.getMaxNumber()).show();
				return;
			}

			// 判断编辑后的值和编辑前的值
			if (!"".equals(txt.getText().toString())) {
				// The old count comes from the row's text before it is overwritten; an empty text
				// skips the update entirely.
				int nameOrID = Integer.parseInt(txt.getText().toString());
				// 如果是增加
				if (afterInt > nameOrID) {
					// Only the increase is checked against the cap: buyNum 2, old 1, new 3 gives
					// tempBuy 4, which exceeds canBuyNum 3 and is refused.
					int tempBuy = buyNum;
					int differ = afterInt - nameOrID;
					tempBuy = tempBuy + differ;
					if (tempBuy > canBuyNum) {
						SfToast.makeText(mActivity, "该活动最大购买量" + canBuyNum)
								.show();
						return;
					} else {
						buyNum = tempBuy;
					}
					// This incremental change is replaced when calculateTotalPrice recomputes
					// totalPrice from every selected product.
					double addPrice = differ * gd.getActivityPrice();
					totalPrice += addPrice;
					gd.number = afterInt;
					// get returns null for an unselected product, so this relies on the select
					// listener having added the entry first.
					checkProductMap.get(gd.getProductId()).setNumber(gd.number);
					calculateTotalPrice();
					refreshTotalPrice();
					// The text is set only after the comparison above, which had to read the old
					// value.
					txt.setText(Integer.toString(afterInt));
					isCanAddShopcar();
				} else {
					// A decrease only passes the minimum-purchase check above; buyNum drops by the
					// difference, so 3 to 1 lowers it by 2.
					int differ = nameOrID - afterInt;
					buyNum = buyNum - differ;
					double subtractPrice = differ * gd.getActivityPrice();
					totalPrice -= subtractPrice;
					gd.number = afterInt;
					checkProductMap.get(gd.getProductId()).setNumber(gd.number);
					calculateTotalPrice();
					refreshTotalPrice();
					txt.setText(Integer.toString(afterInt));
					isCanAddShopcar();
				}
			}
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {

		// ACTION_DOWN opens the number keyboard for the touched field and returns true to consume
		// the touch; other actions fall through as unhandled.
		int action = event.getAction();
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			// 开启数字键盘
			EditText editText = null;
			editText = (EditText) v;
			NumberKeyboard.from(mActivity, editText, this).showDialog();
			return true;
		}

		return false;
	}

	/**
	 * FUN:取到输入的整型值
	 */
	public int getInputNum() {
		// An empty field counts as 0 sets, which refreshTotalPrice turns back into "1"; non-digit
		// text makes Integer.parseInt throw NumberFormatException.
		String strInputContent = this.enInput.getText().toString();
		if ("".equals(strInputContent)) {
			return 0;
		} else {
			return Integer.parseInt(strInputContent);
		}
	}

	/**
	 * FUN:计算总价格
	 */
	private void calculateTotalPrice() {
		// Sums number times activity price over selected products: 2 × 10.5 plus 1 × 20 gives 41.
		double tempTotalPrice = 0;
		Iterator<Entry<Integer, ProductSelection>> iter = checkProduct
				.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry<Integer, ProductSelection> entry = iter
					.next();
			int key = entry.getKey();
			tempTotalPrice += checkProduct.get(key).getNumber()
					* checkProduct.get(key).getActivityPrice();
		}
		this.totalPrice = tempTotalPrice;
	}

	/**
	 * FUN:选择按钮的监听事件
	 * 
	 */
	private class SelectOnClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {

			// The tag holds the row's ProductSelection, set in getView.
			ImageView imgSelect = (ImageView) v;

			ProductSelection gd = (ProductSelection) v.getTag();

			// 如果是已经被选中
			if (checkState.get(gd.getProductId())) {

				// 重置为没有被选中状态
				checkState
						.put(gd.getProductId(),
								false);

				// 把商品从checkProduct中删除
				checkProduct.remove(gd.getProductId());

				// 更换背景色
				imgSelect.setImageResource(R.drawable.circle_not_check);
				// The mirror entry is removed along with the selection so both maps hold the same
				// product ids.
				checkProductMap.remove(gd.getProductId());

				// 减掉数量
				buyNum = buyNum - gd.getNumber();

				gd.number = 0;

				// 重新计算总价
				calculateTotalPrice();

				// 刷新总价格和按钮状态
				refreshTotalPrice();
				isCanAddShopcar();
				// Re-running getView swaps the row between the price view and the number controls.
				notifyDataSetChanged();
			} else {
				// 超过了本次活动购买的最大值
				if (buyNum >= canBuyNum) {
					SfToast.makeText(mActivity,
							"本活动最多购买件数为" + canBuyNum).show();
					return;
				}

				// 当前被选中
				checkState.put(gd.getProductId(), true);
				checkProduct.put(gd.getProductId(), gd);
				// A new selection always starts at 1 piece, whatever getMinPurchase returns.
				gd.number = 1;

				// 更换背景
				imgSelect.setImageResource(R.drawable.circle_check);

				// The mirror entry is created here so the add, delete and keyboard paths can
				// update it with get.
				NMGiftProduct tempSp = new NMGiftProduct();
				tempSp.setNumber(gd.number);
				tempSp.setProductId(gd.getProductId());
				checkProductMap.put(gd.getProductId(), tempSp);

				// 加上数量
				buyNum++;

				// 重新计算总价
				calculateTotalPrice();

				// 刷新总价格和按钮状态
				refreshTotalPrice();
				isCanAddShopcar();
				notifyDataSetChanged();
			}
		}
	}

	/**
	 * FUN:减掉监听事件
	 * 
	 */
	private class DelOnClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {

			ProductSelection gd = (ProductSelection) v.getTag();

			// 如果当前的要减掉的商品的值不多于最少购买量
			int minBuyCount = gd.getMinPurchase();

			// With a minimum of 1 and a current count of 1 the press is refused, so deselecting is
			// the only way to drop a product.
			if (gd.getNumber() <= minBuyCount) {
				SfToast.makeText(mActivity,
						"本商品最小购买数量为" + gd.getMinPurchase()).show();
				return;
			}

			// The activity count and the product count fall together, keeping buyNum equal to the
			// sum of selected numbers.
			buyNum--;

			gd.number--;
			// 从map中拿出该商品
			checkProductMap.get(gd.getProductId()).setNumber(gd.number);
			// 计算总价
			calculateTotalPrice();

			// 刷新总价格和按钮状态
			refreshTotalPrice();
			isCanAddShopcar();
			notifyDataSetChanged();
		}
	}
	

	/**
	 * FUN:添加listener
	 * 
	 */
	private class AddOnClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			ProductSelection gd = (ProductSelection) v.getTag();

			int tempGoodsNum = gd.getNumber();
			// 单个商品最大购买量
			int maxBuyCount = gd.getMaxNumberPerOrder();
			// 如果商品的值大于等于最大购买量，直接提示
			if (tempGoodsNum >= maxBuyCount) {
				SfToast.makeText(mActivity,
						"每套该商品最多可选数量" + gd.getMaxNumberPerOrder()).show();
				return;
			}

			// 如果已经大于最大值,直接提示
			if (buyNum >= canBuyNum) {
				SfToast.makeText(mActivity,
						"该活动最大购买量" + canBuyNum).show();
				return;
			}

			// 总件数
			int totalCount = tempGoodsNum * mActivity.getInputNum();

			// 如果商品的总数量达到最大可购买量，直接提示
			if (totalCount >= gd.getMaxNumber()) {
				SfToast.makeText(mActivity,
						"该商品最大可购买量" + gd.getMaxNumber()).show();
				return;
			}

			// Both counters rise together only after all three checks pass.
			buyNum++;

			// 商品数量加1
			gd.number++;
			checkProductMap.get(gd.getProductId()).setNumber(gd.number);
			
			// 重新计算总价
			calculateTotalPrice();

			// 刷新总价格和按钮状态
			refreshTotalPrice();
			isCanAddShopcar();
			notifyDataSetChanged();
		}
	}

	/***
	 * 对控件的引用，这种做法可以减少findViewById的使用，以提高效率。
	 */
	public static class ViewHold {
		ImageView ivPic;
		TextView tvDescribe;
		TextView tvPrice;
		TextView tvState;
		ImageView ivCheck;
		ImageView ivAdd;
		ImageView ivDelete;
		EditText etInput;
		LinearLayout llNumContainer;
		RelativeLayout rlPriceContainer;
	}
}
