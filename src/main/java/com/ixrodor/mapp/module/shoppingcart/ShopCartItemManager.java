/*
 * Turns a list of cart activity groups into one flat, position-keyed list of rows and binds each
 * row to its Android views. The rows are activity headers, add-step rows and product rows. init
 * walks the groups by activity code and fills the shared SparseArray. Along the way it updates two
 * select-all flags and an edit-mode check map keyed by product id, or by cart id when the product
 * id is 0. loadViews picks a holder by an integer view type and calls one of the load* binders.
 * Each binder writes operation codes, positions and data objects into view tags for the shared
 * click and touch listeners. The public action methods (select, quantity change, delete, favorite,
 * detail) check stock, limits and min/max amounts, then pass the request to ShopCartOperationImpl.
 * init must run before getArray, setEditCheckedAll or any binding that reads the check map.
 */
package com.ixrodor.mapp.module.shoppingcart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.Activity;
import com.ixrodor.mapp.bean.result.bean.ActivityGift;
import com.ixrodor.mapp.bean.result.bean.CartActivity;
import com.ixrodor.mapp.bean.result.bean.ProductSelection;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.ActivityStyleUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.entity.LocalAddStepActivity;
import com.ixrodor.mapp.entity.LocalProductSelection;
import com.ixrodor.mapp.module.shoppingcart.adapter.ShopCartAdapter;
import com.ixrodor.mapp.module.shoppingcart.holder.ActivityBigGiftViewEditHolder;
import com.ixrodor.mapp.module.shoppingcart.holder.ActivityEditViewHolder;
import com.ixrodor.mapp.module.shoppingcart.holder.ActivityViewHolder;
import com.ixrodor.mapp.module.shoppingcart.holder.AddBuyViewHolder;
import com.ixrodor.mapp.module.shoppingcart.holder.ProductViewHolder;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 购物车数据转换类
 * 
 * @Package com.ixrodor.mapp.module.shoppingcart
 * @ClassName: ShopCartItemManager
 * @Description: 购物车item内容管理类
 */
public class ShopCartItemManager {
	private static final String ModeA = "A";
	private static final String ModeB = "B";
	/**
	 * Flattened rows keyed by position from 0 upward with no gaps; values are CartActivity,
	 * LocalProductSelection or LocalAddStepActivity. It stays null until the first init.
	 */
	private SparseArray<Object> array = null;
	private Context context = null;
	private OnTouchListener onTouchListener = null;
	private OnClickListener mOnClickListener = null;
	private ShopCartOperationImpl cartOperation = null;
	private ImageLoader imageLoader = null;
	/**
	 * Pack-price prefix read from resources in the constructor; it is placed before the yuan sign
	 * in the pack price labels of exchange and gift-bag headers.
	 */
	private String tagPacks = null;
	/**
	 * Edit-mode tick state, keyed by product id, or by cart id for activity rows whose product id
	 * is 0. init creates it once and never clears it, so ticks of unbuyable items survive a
	 * reload. It is public and also returned by getEditSelectList.
	 */
	public SparseBooleanArray editCheckedList = null;
	/**
	 * Fixed lower bound used for activity rows; product rows use their own minimum purchase
	 * instead.
	 */
	private int minNubmer = 1;// 购物车至少最小值
	/**
	 * Fallback upper bound whenever an item reports a maximum of 0; for example an item with max 0
	 * may go up to 200.
	 */
	private int maxNumber = 200;// 购物车至多最大值
	/**
	 * Format strings taking one number, filled with the limit that was broken, e.g.
	 * String.format(maxNumberMsg, 200).
	 */
	private String maxNumberMsg = null;
	private String minNumberMsg = null;
	/**
	 * 全选标记
	 */
	public boolean isSelected = true;
	/**
	 * Edit-mode select-all flag; it is also the default tick given to unbuyable items that enter
	 * the edit map for the first time.
	 */
	public boolean isEditSelected = false;
	
	/**
	 * Supplies the current mode (getViewType / viewType, 0 meaning normal), the favorite list and
	 * notifyDataSetChanged.
	 */
	private ShopCartAdapter adapter = null;
	/**
	 * Loads the three resource strings at once, so the context must have resources; no rows exist
	 * until init is called.
	 */
	public ShopCartItemManager(Context context, OnTouchListener onTouchListener, OnClickListener onClickListener, ShopCartOperationImpl cartOperation, ImageLoader imageLoader,ShopCartAdapter adapter) {
		super();
		this.context = context;
		tagPacks = context.getResources().getString(R.string.shopping_cart_pack_price);
		this.minNumberMsg = context.getResources().getString(R.string.shopping_cart_min_number_msg);
		this.maxNumberMsg = context.getResources().getString(R.string.shopping_cart_max_number_msg);
		this.onTouchListener = onTouchListener;
		this.mOnClickListener = onClickListener;
		this.cartOperation = cartOperation;
		this.imageLoader = imageLoader;
		this.adapter = adapter;
	}
	/**
	 * Returns the same instance across reloads, because init clears rather than replaces it; null
	 * before the first init.
	 */
	public SparseArray<Object> getArray() {
		return array;
	}

	/**
	 * 
	 * @param index
	 * @param prods
	 * @param array
	 * @param editItemType
	 *            编辑时的item类型
	 * @param type
	 *            ，购物车状态类型 1：在途，0：失效，决定分割线如何展示
	 * @return
	 */
	private int initProducts(int index, List<ProductSelection> prods, SparseArray<Object> array, int editItemType, int type, boolean isActivity) {
		// 处理在售商品
		if (prods != null) {
			// Appends one LocalProductSelection per product at consecutive keys starting at index
			// and returns the next free key. For example, index 3 with two products fills keys 3
			// and 4 and returns 5. A null list returns index unchanged.
			int size = prods.size();
			for (int i = 0; i < prods.size(); i++) {
				ProductSelection item = prods.get(i);
				LocalProductSelection localprod = new LocalProductSelection();
				localprod.product = item;
				localprod.viewType = editItemType;
				localprod.isActivity = isActivity;
				//普通商品 ,isActivity =false
				//活动商品和赠品 ，isActivity=true,是赠品
				if (type == 1) {
					// 购物车在途商品
					if (size > 1) {
						// 至少有2件商品
						if (i == 0) {
							// Divider rule: for in-transit lists (type 1) with two or more
							// products, every row but the last gets the small line and the last
							// gets the big line. Three products give small, small, big. A single
							// product and every invalid-list row (type 0) get only the big line.
							localprod.isShowBottomLineSmall = true;
							localprod.isShowBottomLineBig = false;
						} else if (i == size - 1) {
							localprod.isShowBottomLineSmall = false;
							localprod.isShowBottomLineBig = true;
						} else {
							localprod.isShowBottomLineSmall = true;
							localprod.isShowBottomLineBig = false;
						}
					} else {
						// 只有一件商品
						localprod.isShowBottomLineBig = true;
						localprod.isShowBottomLineSmall = false;
					}
				} else {
					// 失效商品
					localprod.isShowBottomLineSmall = false;
					localprod.isShowBottomLineBig = true;
				}
				// Only plain editable rows (view type 1) take part in select-all and the edit map;
				// exchange and gift rows (types 2 and 3) never do.
				if (editItemType == 1 ) {
					// 编辑项目才处理
					if (isSelected && item.isCanBuy() && !item.isSelected()) {
						// 检查全选按钮
						isSelected = false;
					}
					// Buyable items with stock take their tick from the server state. Any other
					// item keeps an existing tick, and only a first-seen id gets isEditSelected as
					// its default.
					if (item.isCanBuy() && item.getStockState()!=0) {
						// 检查当前项目是否需要选中
						editCheckedList.put(item.getProductId(), item.isSelected());
					} else {
						if (editCheckedList.indexOfKey(item.getProductId()) == -1) {
							// 用默认值处理
							editCheckedList.put(item.getProductId(), isEditSelected);
						}
					}
				}
				// The key is the row position, so the caller's running index must already point
				// past every row added before.
				array.put(index, localprod);
				index++;
			}
		}
		return index;
	}

	/**
	 * 再次加购活动
	 * 
	 * @param index
	 * @param actictivys
	 * @param array
	 * @param act
	 * @return
	 */
	private int ininAddBuyActivity(int index, List<CartActivity> actictivys, SparseArray<Object> array, CartActivity act) {
		// A null list adds nothing. An empty list adds one placeholder row so the step's
		// announcement still shows. Every row remembers the parent activity id, which later
		// becomes the button's tag_id.
		if (actictivys != null) {
			if (actictivys.size() > 0) {
				for (int i = 0; i < actictivys.size(); i++) {
					CartActivity activity = actictivys.get(i);
					LocalAddStepActivity item = new LocalAddStepActivity();
					item.parentActId = act.getActivityId();
					item.activity = activity;
					array.put(index, item);
					index++;
				}
			} else {
				// 只有公告，
				LocalAddStepActivity item = new LocalAddStepActivity();
				item.parentActId = act.getActivityId();
				// 创建虚拟的对象
				item.activity = new CartActivity();
				item.activity.setActivityName(act.getActivityName());
				array.put(index, item);
				index++;
			}
		}
		return index;
	}

	/**
	 * Rebuilds every row from the groups in order; list must not be null. Groups with an empty
	 * code are skipped together with their products. Codes T00000, 10002, T10003 and 10015 add
	 * only their products, with type 0, so each gets the big divider. T10002, T10001 and 10024 add
	 * a tickable header, then their products as read-only rows. 10016 adds its add-step rows and
	 * then plain products with no header. Every other code adds a header followed by plain
	 * products. At the end, the select-all state for the current mode is pushed to cartOperation.
	 */
	public void init(List<CartActivity> list, int viewType) {
		if (array == null) {
			array = new SparseArray<Object>();
		} else {
			// Clearing instead of allocating keeps the reference already handed out by getArray
			// valid.
			array.clear();
		}
		// Created once only, so edit ticks of unbuyable items persist through later reloads.
		if (editCheckedList == null) {
			editCheckedList = new SparseBooleanArray();
		}
		// Starts true and is cleared by the first selectable, unticked item met below or in
		// initProducts.
		isSelected = true;
		int index = 0;
		for (int i = 0; i < list.size(); i++) {
			CartActivity cartItem = list.get(i);
			if (!TextUtils.isEmpty(cartItem.getActivityCode())) {
				String code = cartItem.getActivityCode();
				// 加入父级，如果有才行
				if (!(code.equals("T00000") || code.equals("10002") || code.equals("T10003")||code.equals("10015"))) {
					// Exchange and gift-bag headers are tickable rows of their own, so they enter
					// select-all and the edit map before their products are added.
					if (code.equals("T10002") || code.equals("T10001")||code.equals("10024")) {// 换购
						array.put(index, cartItem);
						// 对于换购活动，商品没有活动，并且可以购买，
						// 那么就应该添加到编辑区域，获取编辑产品前
						// 首先判断是否可以编辑
						if (isSelected && cartItem.getCanSelect() && !cartItem.isSelected()) {
							// 检查全选按钮
							isSelected = false;
						}

						/**
						 * 商品没有活动的编辑区域的处理
						 */
						if (cartItem.getCanSelect()) {
							// The key is the product id, or the cart id when the product id is 0;
							// when both are 0 the header gets no entry at all.
							if (cartItem.getProductId() != 0) {
								editCheckedList.put(cartItem.getProductId(), cartItem.isSelected());
							} else if (cartItem.getCartId() != 0) {
								editCheckedList.put(cartItem.getCartId(), cartItem.isSelected());
							}

						} else {
							if (cartItem.getProductId() != 0) {
								if (editCheckedList.indexOfKey(cartItem.getProductId()) == -1) {
									// 用默认值处理
									editCheckedList.put(cartItem.getProductId(), isEditSelected);
								}
							} else if (cartItem.getCartId() != 0) {
								if (editCheckedList.indexOfKey(cartItem.getCartId()) == -1) {
									// 用默认值处理
									editCheckedList.put(cartItem.getCartId(), isEditSelected);
								}
							}
						}

						// Moves past the header slot before the products are appended.
						index++;
						// Exchange products become view type 2 and gift-bag (10024) products view
						// type 3. loadProductItem treats both as read-only and adds a grey stock
						// line for type 3.
						if (code.equals("T10002") || code.equals("T10001")) {
							// 换购
							index = initProducts(index, cartItem.getProducts(), array, 2, 1, true);
						} else {
							// 活动+赠品处理，在售商品必然是在途商品
							index = initProducts(index, cartItem.getProducts(), array, 3, 1, true);
						}
					} else if (code.equals("10016")) {//加价再次购买活动
						index = ininAddBuyActivity(index, cartItem.getAddStep(), array, cartItem);
						index = initProducts(index, cartItem.getProducts(), array, 1, 1, false);
					} else {
						array.put(index, cartItem);
						index++;
						index = initProducts(index, cartItem.getProducts(), array, 1, 1, false);
					}
				} else {
					List<ProductSelection> products = cartItem.getProducts();
					// 没有明确的活动，当前区域做活动商品处理
					index = initProducts(index, products, array, 1, 0, false);
				}
			}
		}
		// In edit mode the flag is recomputed as the AND of every map value; for example {101:
		// true, 202: false} gives false, and an empty map gives true. In normal mode the flag
		// computed during the walk is reported instead.
		if(adapter.getViewType()!= 0 ){
			//编辑状态，需要重新计算
			isEditSelected = true;
			int size= editCheckedList.size();
			for (int i = 0; i < size; i++ ) {
				if(!editCheckedList.get(editCheckedList.keyAt(i))){
					isEditSelected = false;
					break;
				}
			}
			cartOperation.isCheckedAll(isEditSelected);
		}else{
			cartOperation.isCheckedAll(isSelected);
		}
	}

	/**
	 * Looks up the header widgets once per inflated view; the holder is then cached in the view's
	 * tag by loadViews.
	 */
	private void loadActivityViewHolder(View v, ActivityViewHolder activityHolder) {
		activityHolder.cbSelect = (CheckBox) v.findViewById(R.id.shop_cart_group_default_item_select_cb);
		activityHolder.tvIcon = (TextView) v.findViewById(R.id.shop_cart_group_default_item_activity_tv);
		activityHolder.llGift = (LinearLayout) v.findViewById(R.id.shop_cart_group_default_item_gift_ll);
		activityHolder.tvTitle = (TextView) v.findViewById(R.id.shop_cart_group_default_item_title_tv);
		activityHolder.tvLable = (TextView) v.findViewById(R.id.shop_cart_group_default_item_lable_tv);
		activityHolder.etNumer = (EditText) v.findViewById(R.id.shop_cart_group_default_item_num_et);
		activityHolder.tvLimit = (TextView) v.findViewById(R.id.shop_cart_group_default_item_limit_tv);
		activityHolder.rlCenter = (RelativeLayout) v.findViewById(R.id.shop_cart_group_default_center_rl);
	}

	/**
	 * Looks up the add-step row widgets once per inflated view.
	 */
	private void loadAddBuyViewHolder(View v, AddBuyViewHolder addBuyHolder) {
		addBuyHolder.tvIcon = (TextView) v.findViewById(R.id.shop_cart_group_addbuy_item_activity_tv);
		addBuyHolder.llGift = (LinearLayout) v.findViewById(R.id.shop_cart_group_addbuy_item_gift_ll);
		addBuyHolder.tvButton = (TextView) v.findViewById(R.id.shop_cart_group_addbuy_item_buy_tv);
		addBuyHolder.tvTitle = (TextView) v.findViewById(R.id.shop_cart_group_addbuy_item_title_tv);
	}

	/**
	 * Looks up the widgets of the normal product row once per inflated view.
	 */
	private void loadProductViewHolder(View v, ProductViewHolder prodHolder) {
		prodHolder.cbSelect = (CheckBox) v.findViewById(R.id.shop_cart_item_select_cb);
		prodHolder.ivImage = (ImageView) v.findViewById(R.id.shop_cart_item_img_iv);
		prodHolder.tvTitle = (TextView) v.findViewById(R.id.shop_cart_item_name_tv);
		prodHolder.tvPrice = (TextView) v.findViewById(R.id.shop_cart_item_price_tv);
		prodHolder.tvWeight = (TextView) v.findViewById(R.id.shop_cart_item_weight_tv);
		prodHolder.tvStock = (TextView) v.findViewById(R.id.shop_cart_item_stock_tv);
		prodHolder.tvStock1 = (TextView) v.findViewById(R.id.shop_cart_item_stock1_tv);
		prodHolder.etNumber = (EditText) v.findViewById(R.id.shop_cart_item_num_et);
		prodHolder.llGift = (LinearLayout) v.findViewById(R.id.shop_cart_item_gift_ll);
		prodHolder.vBottomLineSmall = v.findViewById(R.id.v_line_bottom_small);
		prodHolder.vBottomLineBig = v.findViewById(R.id.v_line_bottom_big);
		prodHolder.rlCenter = (RelativeLayout) v.findViewById(R.id.shop_cart_item_center_rl);
	}

	/**
	 * Looks up the gift-bag product row widgets; this layout shares ids with the normal product
	 * row.
	 */
	private void loadBigGiftProductViewHolder(View v, ActivityBigGiftViewEditHolder prodHolder) {
		prodHolder.cbSelect = (CheckBox) v.findViewById(R.id.shop_cart_item_select_cb);
		prodHolder.ivImage = (ImageView) v.findViewById(R.id.shop_cart_item_img_iv);
		prodHolder.tvTitle = (TextView) v.findViewById(R.id.shop_cart_item_name_tv);
		prodHolder.tvPrice = (TextView) v.findViewById(R.id.shop_cart_item_price_tv);
		prodHolder.tvWeight = (TextView) v.findViewById(R.id.shop_cart_item_weight_tv);
		prodHolder.tvStock = (TextView) v.findViewById(R.id.shop_cart_item_stock_tv);
		prodHolder.vBottomLineSmall = v.findViewById(R.id.v_line_bottom_small);
		prodHolder.vBottomLineBig = v.findViewById(R.id.v_line_bottom_big);
		prodHolder.ivCollect = (ImageView) v.findViewById(R.id.iv_collect);
	}

	@SuppressLint("NewApi")
	private void loadAddBuyView(int postion, AddBuyViewHolder addBuyHolder, LocalAddStepActivity localStep) {
		// Lists only the step's selected products as gift lines. The button's operation code then
		// depends on the mode and selection. In normal mode it is 6, with re-buy text when
		// something is selected and buy-now text otherwise. In edit mode with a selection it is 7,
		// with delete text.
		CartActivity act = localStep.activity;
		// Re-shown on every bind because a recycled view may have had the button hidden for a
		// placeholder row.
		addBuyHolder.tvButton.setVisibility(View.VISIBLE);
		addBuyHolder.tvTitle.setText(act.getActivityName());
		// The recycled container may still hold gift lines from the row it showed before.
		addBuyHolder.llGift.removeAllViews();
		boolean isSelect = false;
		if (act.getProducts() != null) {
			ProductSelection prod;
			View giftView;
			for (int j = 0; j < act.getProducts().size(); j++) {
				prod = act.getProducts().get(j);
				if (prod.isSelected()) {
					isSelect = true;
					giftView = loadGiftView(R.string.shopping_cart_gift_change_tag, prod, false);
					addBuyHolder.llGift.addView(giftView);
				}
			}
		}
		// Style 1 is the add-step badge style passed to ActivityStyleUtil.
		addBuyHolder.tvIcon.setVisibility(View.VISIBLE);
		ActivityStyleUtil.setActivityStyle(addBuyHolder.tvIcon, 1);
		// Reads the adapter's viewType field directly; any value other than 0 or 1 falls to the
		// last branch.
		if (isSelect && adapter.viewType == 0) {
			addBuyHolder.llGift.setVisibility(View.VISIBLE);
			addBuyHolder.tvButton.setTag(R.id.tag_oper_type, 6);
			addBuyHolder.tvButton.setText(R.string.shopping_cart_buy_re);
			addBuyHolder.tvButton.setBackgroundColor(context.getResources().getColor(R.color.sf_green_69));
		} else if(isSelect && adapter.viewType == 1){
			addBuyHolder.llGift.setVisibility(View.VISIBLE);
			addBuyHolder.tvButton.setTag(R.id.tag_oper_type, 7);
			addBuyHolder.tvButton.setText(R.string.shopping_cart_delete);
			addBuyHolder.tvButton.setBackgroundColor(context.getResources().getColor(R.color.sf_green_69));
		}else {
			addBuyHolder.llGift.setVisibility(View.GONE);
			addBuyHolder.tvButton.setTag(R.id.tag_oper_type, 6);
			addBuyHolder.tvButton.setText(R.string.shopping_cart_buy_now);
			addBuyHolder.tvButton.setBackgroundColor(context.getResources().getColor(R.color.sf_green_69));
		}
		// A step with no products, such as the placeholder, gets no tags or listener and its
		// button is hidden.
		if (act.getProducts() != null && act.getProducts().size() > 0) {
			addBuyHolder.tvButton.setTag(R.id.tag_postion, postion);// 记录标识
			addBuyHolder.tvButton.setTag(R.id.tag_object, act);// 记录数据
			addBuyHolder.tvButton.setTag(R.id.tag_id, localStep.parentActId);// 记录活动
			addBuyHolder.tvButton.setOnClickListener(mOnClickListener);
		} else {
			addBuyHolder.tvButton.setVisibility(View.GONE);
		}
	}

	/**
	 * 普通商品赠品，无属性赠品
	 * 
	 * @param tagId
	 * @param prod
	 * @param isStock
	 * @return
	 */
	private View loadGiftView(int tagId, ProductSelection prod, boolean isStock) {
		// Builds one gift line as "name *count", e.g. "Tea *2", inflated without a parent. With
		// isStock set, the stock view is shown and holds the stock label only for unbuyable items.
		// Every call in this class passes false.
		View v = LayoutInflater.from(context).inflate(R.layout.shop_cart_gift_item, null);
		TextView tvTag = (TextView) v.findViewById(R.id.shop_cart_gift_item_tag_tv);
		TextView tvTitle = (TextView) v.findViewById(R.id.shop_cart_gift_item_title_tv);
		TextView tvStock = (TextView) v.findViewById(R.id.shop_cart_gift_item_stock_tv);
		tvTag.setText(tagId);
		tvTitle.setText(String.format("%s *%d", prod.getProductName(), prod.getNumber()));
		if (isStock) {
			if (!prod.isCanBuy()) {
				tvStock.setText(prod.getStockLabel());
			}
			tvStock.setVisibility(View.VISIBLE);
		} else {
			tvStock.setVisibility(View.GONE);
		}
		return v;
	}

	/**
	 * 活动赠品
	 * 
	 * @param tagId
	 * @param acts
	 * @param isStock
	 * @param llGift
	 */
	private void loadActGiftViews(int tagId, List<ActivityGift> acts, boolean isStock, LinearLayout llGift) {
		// Clears the container, then adds one line per non-null gift. It hides the container when
		// no line was added but never shows it, so callers set it VISIBLE first.
		llGift.removeAllViews();
		for (int i = 0; i < acts.size(); i++) {
			ActivityGift act = acts.get(i);
			if (act != null) {
				View v = loadActGiftView(tagId, act, isStock);
				llGift.addView(v);
			}
		}
		if (llGift.getChildCount() == 0) {
			llGift.setVisibility(View.GONE);
		}
	}

	/**
	 * 活动赠品
	 * 
	 * @param tagId
	 * @param prod
	 * @param isStock
	 * @return
	 */
	private View loadActGiftView(int tagId, ActivityGift prod, boolean isStock) {
		// Same layout and rules as loadGiftView, but the name, count, stock flag and label come
		// from an ActivityGift.
		View v = LayoutInflater.from(context).inflate(R.layout.shop_cart_gift_item, null);
		TextView tvTag = (TextView) v.findViewById(R.id.shop_cart_gift_item_tag_tv);
		TextView tvTitle = (TextView) v.findViewById(R.id.shop_cart_gift_item_title_tv);
		TextView tvStock = (TextView) v.findViewById(R.id.shop_cart_gift_item_stock_tv);
		tvTag.setText(tagId);
		tvTitle.setText(String.format("%s *%d", prod.getGiftPname(), prod.getGiftPnum()));
		if (isStock) {
			if (!prod.isCanBuy()) {
				tvStock.setText(prod.getStockLabel());
			}
			tvStock.setVisibility(View.VISIBLE);
		} else {
			tvStock.setVisibility(View.GONE);
		}
		return v;
	}

	/**
	 * 获取普通商品赠品
	 * 
	 * @param tagId
	 * @param acts
	 * @param llGift
	 */
	private void loadProductGiftViews(int tagId, List<Activity> acts, LinearLayout llGift) {
		// Merges the gifts of all of a product's activities into one container, skipping null
		// activities, null gift lists and null gifts. Stock is always hidden, and the container is
		// hidden when nothing was added.
		llGift.removeAllViews();
		for (int i = 0; i < acts.size(); i++) {
			Activity act = acts.get(i);
			if (act != null && act.getActivityGifts() != null) {
				List<ActivityGift> gfit = act.getActivityGifts();
				for (int j = 0; j < gfit.size(); j++) {
					ActivityGift prod = gfit.get(j);
					if (prod != null) {
						View v = loadActGiftView(tagId, prod, false);
						llGift.addView(v);
					}
				}
			}
		}
		if (llGift.getChildCount() == 0) {
			llGift.setVisibility(View.GONE);
		}
	}

	/**
	 * 显示活动
	 * 
	 * @param postion
	 * @param activityHolder
	 * @param prod
	 */
	private void loadActivityView(int postion, ActivityViewHolder activityHolder, final CartActivity prod) {
		// Every branch starts from the reset below, because the holder is recycled across headers
		// with different codes. Each known code then sets the visibility of every widget itself.
		if (prod.getActivityCode() != null && prod.getActivityCode() != "") {
			String code = prod.getActivityCode();
			activityHolder.llGift.removeAllViews();
			activityHolder.tvLable.setTextColor(context.getResources().getColor(R.color.sf_vi_gray_64));
			activityHolder.tvLimit.setVisibility(View.GONE);
			activityHolder.cbSelect.setEnabled(true);
			activityHolder.cbSelect.setButtonDrawable(R.drawable.shopcart_allchoose_cb);
			activityHolder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			// Only the gift-bag branch sets a center listener, so it is cleared here for every
			// other code.
			activityHolder.rlCenter.setOnClickListener(null);
			// Exchange header: tickable, with pack price and quantity. The title is black when
			// ticked and grey otherwise, and forced grey with a disabled box when the header
			// cannot be selected.
			if (code.equals("T10002")) {// 换购
				activityHolder.cbSelect.setVisibility(View.VISIBLE);
				activityHolder.tvIcon.setVisibility(View.INVISIBLE);
				activityHolder.tvTitle.setVisibility(View.VISIBLE);
				activityHolder.tvLable.setVisibility(View.VISIBLE);
				activityHolder.llGift.setVisibility(View.GONE);
				activityHolder.etNumer.setVisibility(View.VISIBLE);
				activityHolder.tvTitle.setText(prod.getActivityName());
				activityHolder.cbSelect.setChecked(prod.isSelected());
				activityHolder.tvTitle.setTextColor(context.getResources().getColor(R.color.black));
				if (activityHolder.cbSelect.isChecked()) {
					activityHolder.tvTitle.setTextColor(context.getResources().getColor(R.color.black));
				} else {
					activityHolder.tvTitle.setTextColor(context.getResources().getColor(R.color.sf_vi_gray_96));
				}

				// A zero price still shows an amount, formatted through getMoneySpannableString
				// with 0.
				if (prod.getPrice() != 0.0) {
					activityHolder.tvLable.setText(IxroDorUtil.getN_M_MoneySpannableString(context, prod.getPrice(), 11));
					activityHolder.tvLable.setTextColor(context.getResources().getColor(R.color.sf_vi_orange_fa));
				} else {
					activityHolder.tvLable.setText(IxroDorUtil.getMoneySpannableString(context, 0, 11));
					activityHolder.tvLable.setTextColor(context.getResources().getColor(R.color.sf_vi_orange_fa));
				}

				if (prod.getNumber() != 0) {
					activityHolder.etNumer.setText(prod.getNumber() + "");
				} else {
					activityHolder.etNumer.setText("0");
				}

				// The limit line appears only when the limit flag is set and a message exists; it
				// was hidden in the reset above.
				if (prod.isLimit() && !TextUtils.isEmpty(prod.getLimitMsg())) {
					activityHolder.tvLimit.setText(prod.getLimitMsg());
					activityHolder.tvLimit.setVisibility(View.VISIBLE);
				}
				if (!prod.getCanSelect()) {
					activityHolder.cbSelect.setEnabled(false);
					activityHolder.cbSelect.setButtonDrawable(R.drawable.not_check);
					activityHolder.tvTitle.setTextColor(context.getResources().getColor(R.color.sf_vi_gray_96));
				}
			} else if (code.equals("10024")) {// 大礼包
				activityHolder.cbSelect.setVisibility(View.VISIBLE);
				activityHolder.tvIcon.setVisibility(View.INVISIBLE);
				activityHolder.tvTitle.setVisibility(View.VISIBLE);
				activityHolder.tvLable.setVisibility(View.VISIBLE);
				activityHolder.llGift.setVisibility(View.GONE);
				activityHolder.etNumer.setVisibility(View.VISIBLE);
				activityHolder.tvTitle.setText(prod.getActivityName());
				activityHolder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.shop_gift_bag_right, 0);
				activityHolder.cbSelect.setChecked(prod.isSelected());
				activityHolder.tvTitle.setTextColor(context.getResources().getColor(R.color.black));
				if (activityHolder.cbSelect.isChecked()) {
					activityHolder.tvTitle.setTextColor(context.getResources().getColor(R.color.black));
				} else {
					activityHolder.tvTitle.setTextColor(context.getResources().getColor(R.color.sf_vi_gray_96));
				}

				if (prod.getPrice() != 0.0) {
					activityHolder.tvLable.setText(IxroDorUtil.getN_M_MoneySpannableString(context, prod.getPrice(), 11));
					activityHolder.tvLable.setTextColor(context.getResources().getColor(R.color.sf_vi_orange_fa));
				} else {
					activityHolder.tvLable.setText(IxroDorUtil.getMoneySpannableString(context, 0, 11));
					activityHolder.tvLable.setTextColor(context.getResources().getColor(R.color.sf_vi_orange_fa));
				}

				if (prod.getNumber() != 0) {
					activityHolder.etNumer.setText(prod.getNumber() + "");
				} else {
					activityHolder.etNumer.setText("0");
				}

				if (!TextUtils.isEmpty(prod.getStockLabel())) {
					activityHolder.tvLimit.setText(prod.getStockLabel());
					activityHolder.tvLimit.setVisibility(View.VISIBLE);
				}
				if (!prod.getCanSelect()) {
					activityHolder.cbSelect.setEnabled(false);
					activityHolder.cbSelect.setButtonDrawable(R.drawable.not_check);
					activityHolder.tvTitle.setTextColor(context.getResources().getColor(R.color.sf_vi_gray_96));
				}

				// Stock states 99 and 998 hide the number box but keep its space.
				if(prod.getStockState()!=99 && prod.getStockState()!=998){
					activityHolder.etNumer.setVisibility(View.VISIBLE);
					activityHolder.etNumer.setClickable(true);
				}else {
					activityHolder.etNumer.setVisibility(View.INVISIBLE);
					activityHolder.etNumer.setClickable(false);
				}

				// prod is final so this listener can capture it; VdsAgent.onClick reports the
				// click to the analytics SDK before cartOperation.toBigGift gets the product id.
				activityHolder.rlCenter.setOnClickListener(new OnClickListener() {
					@Override
					@Instrumented
					public void onClick(View v) {
						VdsAgent.onClick(this, v);
						if(cartOperation != null){
							cartOperation.toBigGift(prod.getProductId());
						}

					}
				});
			} else if (code.equals("10005")) {// 换赠
				// No tick or quantity; the icon uses style 6 and the gift lines come from the
				// activity's gifts.
				activityHolder.cbSelect.setVisibility(View.GONE);
				activityHolder.tvIcon.setVisibility(View.VISIBLE);
				activityHolder.tvTitle.setVisibility(View.VISIBLE);
				activityHolder.tvLable.setVisibility(View.GONE);
				activityHolder.llGift.setVisibility(View.VISIBLE);
				activityHolder.etNumer.setVisibility(View.GONE);
				ActivityStyleUtil.setActivityStyle(activityHolder.tvIcon, 6);
				activityHolder.tvTitle.setText(prod.getActivityName());
				if (prod.getActivityGifts() != null) {
					loadActGiftViews(R.string.shopping_cart_gift_tag, prod.getActivityGifts(), false, activityHolder.llGift);
				} else {
					activityHolder.llGift.setVisibility(View.GONE);
				}
			} else if (code.equals("T10001")) {// 换购商品
				// Like the exchange header, except the label is built from the pack prefix and the
				// quantity is shown as is, even when it is 0.
				activityHolder.cbSelect.setVisibility(View.VISIBLE);
				activityHolder.tvIcon.setVisibility(View.INVISIBLE);
				activityHolder.tvTitle.setVisibility(View.VISIBLE);
				activityHolder.tvLable.setVisibility(View.VISIBLE);
				activityHolder.llGift.setVisibility(View.GONE);
				activityHolder.etNumer.setVisibility(View.VISIBLE);
				activityHolder.cbSelect.setChecked(prod.isSelected());
				activityHolder.tvTitle.setTextColor(context.getResources().getColor(R.color.black));
				activityHolder.tvTitle.setText(prod.getActivityName());
				if (prod.getPrice() != 0.0) {
					// Html.fromHtml turns &#165; into the ¥ sign; e.g. a price of 12.5 renders as
					// the pack-price text followed by ¥12.50.
					activityHolder.tvLable.setText(Html.fromHtml(String.format("%s%s%.2f", tagPacks, "&#165;", prod.getPrice())));
					activityHolder.tvLable.setTextColor(context.getResources().getColor(R.color.sf_vi_orange_fa));
				} else {
					activityHolder.tvLable.setText(Html.fromHtml(String.format("%s%s%.2f", tagPacks, "&#165;", 0.0)));
					activityHolder.tvLable.setTextColor(context.getResources().getColor(R.color.sf_vi_orange_fa));
				}
				activityHolder.etNumer.setText(prod.getNumber() + "");
				if (prod.isLimit() && !TextUtils.isEmpty(prod.getLimitMsg())) {
					activityHolder.tvLimit.setText(prod.getLimitMsg());
					activityHolder.tvLimit.setVisibility(View.VISIBLE);
				}
				if (!prod.getCanSelect()) {
					activityHolder.cbSelect.setEnabled(false);
					activityHolder.cbSelect.setButtonDrawable(R.drawable.not_check);
					activityHolder.tvTitle.setTextColor(context.getResources().getColor(R.color.sf_vi_gray_96));
				}
			} else if (code.equals("10006")) {// 满折
				// Style 2 badge; the label is replaced only when the activity has one, otherwise
				// the recycled view keeps its previous text.
				activityHolder.cbSelect.setVisibility(View.GONE);
				activityHolder.tvIcon.setVisibility(View.VISIBLE);
				activityHolder.tvTitle.setVisibility(View.VISIBLE);
				activityHolder.tvLable.setVisibility(View.VISIBLE);
				activityHolder.llGift.setVisibility(View.GONE);
				activityHolder.etNumer.setVisibility(View.GONE);
				ActivityStyleUtil.setActivityStyle(activityHolder.tvIcon, 2);
				activityHolder.tvTitle.setText(prod.getActivityName());
				if (!TextUtils.isEmpty(prod.getLabel())) {
					activityHolder.tvLable.setText(prod.getLabel());
				}
			} else if (code.equals("10004")) {// 满赠
				// Style 3 badge with the gift lines in place of the label.
				activityHolder.cbSelect.setVisibility(View.GONE);
				activityHolder.tvIcon.setVisibility(View.VISIBLE);
				activityHolder.tvTitle.setVisibility(View.VISIBLE);
				activityHolder.tvLable.setVisibility(View.GONE);
				activityHolder.llGift.setVisibility(View.VISIBLE);
				activityHolder.etNumer.setVisibility(View.GONE);
				ActivityStyleUtil.setActivityStyle(activityHolder.tvIcon, 3);
				activityHolder.tvTitle.setText(prod.getActivityName());
				if (prod.getActivityGifts() != null) {
					loadActGiftViews(R.string.shopping_cart_gift_tag, prod.getActivityGifts(), false, activityHolder.llGift);
				} else {
					activityHolder.llGift.setVisibility(View.GONE);
				}
			} else if (code.equals("10009")) {// 满减
				// No badge; the label shows the activity text.
				activityHolder.cbSelect.setVisibility(View.GONE);
				activityHolder.tvIcon.setVisibility(View.INVISIBLE);
				activityHolder.tvTitle.setVisibility(View.VISIBLE);
				activityHolder.tvLable.setVisibility(View.VISIBLE);
				activityHolder.llGift.setVisibility(View.GONE);
				activityHolder.etNumer.setVisibility(View.GONE);
				activityHolder.tvTitle.setText(prod.getActivityName());
				if (!TextUtils.isEmpty(prod.getLabel())) {
					activityHolder.tvLable.setText(prod.getLabel());
				}
			} else if (code.equals("10008")) {// 返现
				// Style 5 badge; the label turns orange only when text exists.
				activityHolder.cbSelect.setVisibility(View.GONE);
				activityHolder.tvIcon.setVisibility(View.VISIBLE);
				activityHolder.tvTitle.setVisibility(View.VISIBLE);
				activityHolder.tvLable.setVisibility(View.VISIBLE);
				activityHolder.llGift.setVisibility(View.GONE);
				activityHolder.etNumer.setVisibility(View.GONE);
				ActivityStyleUtil.setActivityStyle(activityHolder.tvIcon, 5);
				activityHolder.tvTitle.setText(prod.getActivityName());
				if (!TextUtils.isEmpty(prod.getLabel())) {
					activityHolder.tvLable.setText(prod.getLabel());
					activityHolder.tvLable.setTextColor(context.getResources().getColor(R.color.sf_vi_orange_fa));
				}
			} else if (code.equals("10012")) {// 囤货
				// Style 4 badge with the label text.
				activityHolder.cbSelect.setVisibility(View.GONE);
				activityHolder.tvIcon.setVisibility(View.VISIBLE);
				activityHolder.tvTitle.setVisibility(View.VISIBLE);
				activityHolder.tvLable.setVisibility(View.VISIBLE);
				activityHolder.llGift.setVisibility(View.GONE);
				activityHolder.etNumer.setVisibility(View.GONE);
				ActivityStyleUtil.setActivityStyle(activityHolder.tvIcon, 4);
				activityHolder.tvTitle.setText(prod.getActivityName());
				if (!TextUtils.isEmpty(prod.getLabel())) {
					activityHolder.tvLable.setText(prod.getLabel());
				}
			} else if (code.equals("10003")) {// 全场满XX元
				// No badge, label text only.
				activityHolder.cbSelect.setVisibility(View.GONE);
				activityHolder.tvIcon.setVisibility(View.INVISIBLE);
				activityHolder.tvTitle.setVisibility(View.VISIBLE);
				activityHolder.tvLable.setVisibility(View.VISIBLE);
				activityHolder.llGift.setVisibility(View.GONE);
				activityHolder.etNumer.setVisibility(View.GONE);
				activityHolder.tvTitle.setText(prod.getActivityName());
				if (!TextUtils.isEmpty(prod.getLabel())) {
					activityHolder.tvLable.setText(prod.getLabel());
				}
			}
		}
		// Whether a quantity box gets tags depends on the visibility the branch chose. TYPE_NULL
		// keeps the keyboard from editing the box directly. Operation code 5, the position and the
		// activity go into tags for onTouchListener.
		if (activityHolder.etNumer.getVisibility() == View.VISIBLE) {
			activityHolder.etNumer.setInputType(InputType.TYPE_NULL);
			activityHolder.etNumer.setTag(R.id.tag_oper_type, 5);// 记录操作类型
			activityHolder.etNumer.setTag(R.id.tag_postion, postion);// 记录标识
			activityHolder.etNumer.setTag(R.id.tag_object, prod);// 记录数据
			activityHolder.etNumer.setOnTouchListener(onTouchListener);
		}
		// A visible tick box gets operation code 4 and the activity for the shared click listener.
		if (activityHolder.cbSelect.getVisibility() == View.VISIBLE) {
			activityHolder.cbSelect.setTag(R.id.tag_oper_type, 4);// 记录操作类型
			activityHolder.cbSelect.setTag(R.id.tag_postion, postion);// 记录标识
			activityHolder.cbSelect.setTag(R.id.tag_object, prod);// 记录数据
			activityHolder.cbSelect.setOnClickListener(mOnClickListener);
		}
	}

	/**
	 * 显示商品
	 * 
	 * @param postion
	 * @param prodHolder
	 * @param localProd
	 */
	private void loadProductItem(int postion, ProductViewHolder prodHolder, LocalProductSelection localProd) {
		// A null holder binds nothing. The first lines undo state that another row may have left
		// on the recycled holder.
		if (prodHolder != null) {
			ProductSelection prod = localProd.product;
			prodHolder.tvStock1.setVisibility(View.GONE);
			prodHolder.cbSelect.setEnabled(true);
			prodHolder.cbSelect.setButtonDrawable(R.drawable.login_auto_cb);
			prodHolder.etNumber.setEnabled(true);
			prodHolder.tvStock1.setTextColor(context.getResources().getColor(R.color.sf_orange_fa3b00));
			// The two flags were set in initProducts; at most one of them is true for any row.
			if (localProd.isShowBottomLineSmall) {
				prodHolder.vBottomLineSmall.setVisibility(View.VISIBLE);
			} else {
				prodHolder.vBottomLineSmall.setVisibility(View.GONE);
			}
			if (localProd.isShowBottomLineBig) {
				prodHolder.vBottomLineBig.setVisibility(View.VISIBLE);
			} else {
				prodHolder.vBottomLineBig.setVisibility(View.GONE);
			}
			// Editable rows cover four cases. Buyable with stock state 0 shows the quantity and
			// the label in the second stock line, with a disabled grey box. Buyable with any other
			// state is normal. Unbuyable with state 0 looks like the first case. Any other
			// unbuyable row hides the quantity and shows the label in the first stock line.
			if (localProd.viewType == 1) {
				prodHolder.cbSelect.setVisibility(View.VISIBLE);
				prodHolder.tvStock.setVisibility(View.GONE);
				prodHolder.etNumber.setVisibility(View.VISIBLE);
				if (prod.isCanBuy()) {
					prodHolder.etNumber.setVisibility(View.VISIBLE);
					prodHolder.etNumber.setText(prod.getNumber() + "");
					if (prod.getStockState() == 0) {
						prodHolder.tvStock1.setVisibility(View.VISIBLE);
						prodHolder.tvStock1.setText(prod.getStockLabel());
						prodHolder.tvStock.setVisibility(View.GONE);
						prodHolder.cbSelect.setEnabled(false);
						prodHolder.cbSelect.setButtonDrawable(R.drawable.not_check);
						prodHolder.tvTitle.setTextColor(context.getResources().getColor(R.color.sf_vi_gray_96));
					} else {
						prodHolder.tvStock1.setVisibility(View.GONE);
						prodHolder.tvStock.setVisibility(View.GONE);
						prodHolder.cbSelect.setVisibility(View.VISIBLE);
						prodHolder.cbSelect.setEnabled(true);
						prodHolder.tvTitle.setTextColor(context.getResources().getColor(R.color.black));
					}
				} else {
					if (prod.getStockState() == 0) {
						prodHolder.tvStock1.setVisibility(View.VISIBLE);
						prodHolder.tvStock1.setText(prod.getStockLabel());
						prodHolder.cbSelect.setVisibility(View.VISIBLE);
						prodHolder.cbSelect.setEnabled(false);
						prodHolder.cbSelect.setButtonDrawable(R.drawable.not_check);
						prodHolder.tvTitle.setTextColor(context.getResources().getColor(R.color.sf_vi_gray_96));
						prodHolder.etNumber.setVisibility(View.VISIBLE);
						prodHolder.etNumber.setText(prod.getNumber() + "");
					} else {
						prodHolder.cbSelect.setEnabled(false);//对勾设为不可用
						prodHolder.cbSelect.setButtonDrawable(R.drawable.not_check);
						prodHolder.tvStock.setVisibility(View.VISIBLE);
						prodHolder.tvStock.setText(prod.getStockLabel());
						prodHolder.etNumber.setVisibility(View.GONE);
						prodHolder.tvStock1.setVisibility(View.GONE);
						prodHolder.tvTitle.setTextColor(context.getResources().getColor(R.color.sf_vi_gray_96));
					}
				}
			} else {
				// Read-only rows (view types 2 and 3) show the count as "x" plus number, e.g.
				// "x3", and no tick or quantity box.
				prodHolder.cbSelect.setVisibility(View.INVISIBLE);// 对勾设为不可见
				prodHolder.cbSelect.setEnabled(false);//对勾设为不可用
				prodHolder.tvStock.setVisibility(View.VISIBLE);
				prodHolder.tvStock1.setVisibility(View.GONE);
				prodHolder.etNumber.setVisibility(View.INVISIBLE);
				prodHolder.etNumber.setEnabled(false);
				prodHolder.tvStock.setText("x" + prod.getNumber());
				// Type 3 keeps "x3" and adds the stock label in grey below; an unbuyable type 2
				// row replaces "x3" with the stock label.
				if (localProd.viewType == 3) {
					prodHolder.tvStock1.setVisibility(View.VISIBLE);
					prodHolder.tvStock1.setTextColor(context.getResources().getColor(R.color.sf_vi_gray_96));
					prodHolder.tvStock1.setText(prod.getStockLabel());
				} else if (!prod.isCanBuy()) {
					prodHolder.tvStock.setVisibility(View.VISIBLE);
					prodHolder.tvStock.setText(prod.getStockLabel());
				}
			}
			// The tick mirrors the product's selection even when the box is disabled or invisible.
			prodHolder.cbSelect.setChecked(prod.isSelected());
			// Only the first image URL is loaded; without a loader or URLs the default drawable is
			// shown.
			if (imageLoader != null && !StringUtil.isEmpty(prod.getImageUrls())) {
				imageLoader.displayImage(prod.getImageUrls().get(0), prodHolder.ivImage, SfApplication.options, SfApplication.animateFirstListener);
			} else {
				prodHolder.ivImage.setImageResource(R.drawable.sf_def);
			}
			prodHolder.tvTitle.setText(prod.getProductName());
			prodHolder.tvPrice.setText(IxroDorUtil.getMoneySpannableString(context, prod.getActivityPrice(), 11));
			if (prod.getWeight() != 0.0) {
				// "0.###" drops trailing zeros and keeps up to three decimals: 1.5 gives "1.5kg",
				// 2.0 gives "2kg", 0.1234 gives "0.123kg". A weight of 0 shows "*kg".
				prodHolder.tvWeight.setText(new DecimalFormat("0.###").format(prod.getWeight()) + "kg");
			} else {
				prodHolder.tvWeight.setText("*kg");
			}
			// The container is shown here, and loadProductGiftViews hides it again if none of the
			// activities has a gift.
			if (prod.getActivities() != null && prod.getActivities().size() > 0) {
				prodHolder.llGift.setVisibility(View.VISIBLE);
				this.loadProductGiftViews(R.string.shopping_cart_gift_tag, prod.getActivities(), prodHolder.llGift);
			} else {
				prodHolder.llGift.setVisibility(View.GONE);
			}
			// The tags hold the operation code (5 quantity, 4 tick), the position and the product
			// for the shared listeners.
			if (prodHolder.etNumber.getVisibility() == View.VISIBLE) {
				prodHolder.etNumber.setTag(R.id.tag_oper_type, 5);// 记录操作类型
				prodHolder.etNumber.setTag(R.id.tag_postion, postion);// 记录标识
				prodHolder.etNumber.setTag(R.id.tag_object, prod);// 记录数据
				prodHolder.etNumber.setOnTouchListener(onTouchListener);
			}
			if (prodHolder.cbSelect.getVisibility() == View.VISIBLE) {
				prodHolder.cbSelect.setTag(R.id.tag_oper_type, 4);// 记录操作类型
				prodHolder.cbSelect.setTag(R.id.tag_postion, postion);// 记录标识
				prodHolder.cbSelect.setTag(R.id.tag_object, prod);// 记录数据
				prodHolder.cbSelect.setOnClickListener(mOnClickListener);
			}
			// The whole center area always gets operation code 8 with the product, whatever the
			// row's state.
			prodHolder.rlCenter.setTag(R.id.tag_oper_type, 8);
			prodHolder.rlCenter.setTag(R.id.tag_postion, postion);
			prodHolder.rlCenter.setTag(R.id.tag_object, prod);
			prodHolder.rlCenter.setOnClickListener(mOnClickListener);
		}
	}

	/**
	 * 显示商品
	 *
	 * @param postion
	 * @param prodHolder
	 * @param localProd
	 */
	private void loadBigGiftProductEditItem(int postion, ActivityBigGiftViewEditHolder prodHolder, LocalProductSelection localProd) {
		// Read-only gift-bag product row: count as "x" plus number, image, name, weight and a
		// favorite toggle, with no tick or quantity.
		if (prodHolder != null) {
			ProductSelection prod = localProd.product;
			if (localProd.isShowBottomLineSmall) {
				prodHolder.vBottomLineSmall.setVisibility(View.VISIBLE);
			} else {
				prodHolder.vBottomLineSmall.setVisibility(View.GONE);
			}
			if (localProd.isShowBottomLineBig) {
				prodHolder.vBottomLineBig.setVisibility(View.VISIBLE);
			} else {
				prodHolder.vBottomLineBig.setVisibility(View.GONE);
			}

			prodHolder.tvStock.setText("x" + prod.getNumber());
			if (imageLoader != null && !StringUtil.isEmpty(prod.getImageUrls())) {
				imageLoader.displayImage(prod.getImageUrls().get(0), prodHolder.ivImage, SfApplication.options, SfApplication.animateFirstListener);
			} else {
				prodHolder.ivImage.setImageResource(R.drawable.sf_def);
			}
			prodHolder.tvTitle.setText(prod.getProductName());
			// When the activity price is 0 or below, the row falls back to getIxrodorPrice; for
			// example an activity price of 0 shows that other price instead.
			if(prod.getActivityPrice() > 0){
				prodHolder.tvPrice.setText(IxroDorUtil.getMoneySpannableString(context, prod.getActivityPrice(), 11));
			}else {
				prodHolder.tvPrice.setText(IxroDorUtil.getMoneySpannableString(context, prod.getIxrodorPrice(), 11));
			}
			if (prod.getWeight() != 0.0) {
				prodHolder.tvWeight.setText(new DecimalFormat("0.###").format(prod.getWeight()) + "kg");
			} else {
				prodHolder.tvWeight.setText("*kg");
			}

			// The favorite list is searched by value for the product id, so a hit at any index
			// marks the item as collected.
			if (adapter.getFavoriteList() != null && adapter.getFavoriteList().indexOfValue(prod.getProductId()) >= 0) {
				prodHolder.ivCollect.setImageResource(R.mipmap.car_collect_select);
			} else {
				prodHolder.ivCollect.setImageResource(R.mipmap.car_collect_unselect);
			}

			// Operation code 1 with the product tells the shared listener to toggle the favorite.
			prodHolder.ivCollect.setOnClickListener(mOnClickListener);
			prodHolder.ivCollect.setTag(R.id.tag_oper_type, 1);// 记录操作类型
			prodHolder.ivCollect.setTag(R.id.tag_postion, postion);// 记录标识
			prodHolder.ivCollect.setTag(R.id.tag_object, prod);// 记录数据
		}
	}

	/**
	 * 选中操作
	 * 
	 * @param postion
	 * @param item
	 * @param cbxSelect
	 */
	public void selectItem(int postion, Object item, CheckBox cbxSelect) {
		// Matches the exact class, so every object that is not exactly a CartActivity is cast to
		// ProductSelection. In normal mode a tick is checked against stock and limits before it
		// goes to the server. In edit mode unselectable items only update the local map, and
		// selectable ones go to the server.
		boolean checked = cbxSelect.isChecked();
		if (item.getClass().equals(CartActivity.class)) {
			// 活动
			CartActivity activity = (CartActivity) item;
			// 前移处理
			if (adapter.getViewType() == 0) {
				//普通模式处理
				if (checked && activity.getStockState() == 0) {
					// 不可购买
					SfToast.makeText(context, R.string.shopping_cart_not_stock_1).show();
					cbxSelect.setChecked(false);
				} else if (checked && activity.isLimit() && !TextUtils.isEmpty(activity.getLimitMsg())) {
					SfToast.makeText(context, activity.getLimitMsg()).show();
					cbxSelect.setChecked(false);
				} else {
					// 可以购买
					if (cartOperation != null) {
						cartOperation.checkCartProduct(activity.getProductId(), activity.getType(), activity.getCartId(), checked);
					} else {
						LogUtil.e("ShopCartItemManager.cartOperation is null!!");
					}
				}
			} else{
				//编辑模式处理
				if (!activity.canSelect) {
					// 无法选择，只决定选中状态，无法购买，选中没有任何意义
					if (activity.getProductId() != 0) {
						editCheckedList.put(activity.getProductId(), cbxSelect.isChecked());
					} else if (activity.getCartId() != 0) {
						editCheckedList.put(activity.getCartId(), cbxSelect.isChecked());
					}
					isEditSelected = true;
					int size= editCheckedList.size();
					for (int i = 0; i < size; i++ ) {
						if(!editCheckedList.get(editCheckedList.keyAt(i))){
							isEditSelected = false;
							break;
						}
					}
					cartOperation.isCheckedAll(isEditSelected);
					adapter.notifyDataSetChanged();
					// The early return keeps unselectable entries out of the server call below.
					return;
				}
				
				if (cartOperation != null) {
					cartOperation.checkCartProduct(activity.getProductId(), activity.getType(), activity.getCartId(), checked);
				} else {
					LogUtil.e("ShopCartItemManager.cartOperation is null!!");
				}
			}
		} else {
			// 普通商品
			ProductSelection prod = (ProductSelection) item;
			// 前移处理
			if (adapter.getViewType() == 0) {//普通模式处理
				if (checked && prod.getStockState() == 0) {
					// 不可购买
					SfToast.makeText(context, R.string.shopping_cart_not_stock_1).show();
					cbxSelect.setChecked(false);
				} else {
					// The limit is the product's own maximum, or 200 when it reports 0. For
					// example, with max 0, ticking a product with quantity 250 shows the max
					// message filled with 200 and unticks it. A quantity of 0 skips both range
					// checks.
					int currentMaxNumber = 0;
					if (prod.getMaxNumber() != 0) {
						currentMaxNumber = prod.getMaxNumber();
					} else {
						currentMaxNumber = maxNumber;
					}
					if (checked && prod.getNumber() != 0 && prod.getNumber() > currentMaxNumber) {
						SfToast.makeText(context, String.format(maxNumberMsg, currentMaxNumber)).show();
						cbxSelect.setChecked(false);
					} else if (checked && prod.getNumber() != 0 && prod.getNumber() < prod.getMinPurchase()) {
						SfToast.makeText(context, String.format(minNumberMsg, prod.getMinPurchase())).show();
						cbxSelect.setChecked(false);
					} else {
						// 可以购买
						if (cartOperation != null) {
							cartOperation.checkCartProduct(prod.getProductId(), prod.getType(), prod.getCartId(), checked);
						} else {
							LogUtil.e("ShopCartItemManager.cartOperation is null!!");
						}
					}
				}
			} else {//编辑模式处理
				// Unbuyable products are keyed only by product id here, matching the key
				// initProducts used.
				if (!prod.isCanBuy()) {
					//无法选择，只决定选中状态，无法购买，选中没有任何意义
					editCheckedList.put(prod.getProductId(), cbxSelect.isChecked());
					isEditSelected = true;
					int size= editCheckedList.size();
					for (int i = 0; i < size; i++ ) {
						if(!editCheckedList.get(editCheckedList.keyAt(i))){
							isEditSelected = false;
							break;
						}
					}
					cartOperation.isCheckedAll(isEditSelected);
					adapter.notifyDataSetChanged();
					return;
				}
				
				if (cartOperation != null) {
					cartOperation.checkCartProduct(prod.getProductId(), prod.getType(), prod.getCartId(), checked);
				} else {
					LogUtil.e("ShopCartItemManager.cartOperation is null!!");
				}
			}
		}
	}

	/**
	 * 数量修改
	 * 
	 * @param postion
	 * @param item
	 * @param number
	 */
	public void editProductNumber(int postion, Object item, int number) {
		// 确定是否是活动
		if (number <= 0) {
			// Zero or negative amounts are rejected before the item type is even checked.
			SfToast.makeText(context, R.string.shopping_cart_eidt_number_msg).show();
			return;
		}
		if (item.getClass().equals(CartActivity.class)) {
			CartActivity activity = (CartActivity) item;
			// With its own maximum set and a nonzero current quantity, going over that maximum
			// shows the stock message and stops. For example, max 5, current 2, request 7 stops
			// here. The max message below is therefore reached only through the 200 fallback or a
			// current quantity of 0.
			if (activity.getMaxNumber() != 0 && activity.getNumber() != 0 && activity.getMaxNumber() < number) {
				// 不可购买
				SfToast.makeText(context, R.string.shopping_cart_not_stock_1).show();
				return;
			}
			int currentMaxNumber = 0;
			if (activity.getMaxNumber() != 0) {
				currentMaxNumber = activity.getMaxNumber();
			} else {
				currentMaxNumber = maxNumber;
			}
			// Activity rows use the fixed minimum of 1; product rows use their own minimum
			// purchase.
			int currentMinNumber = minNubmer;
			if (number > currentMaxNumber) {
				// 大于
				SfToast.makeText(context, String.format(maxNumberMsg, currentMaxNumber)).show();
			} else if (number < currentMinNumber) {
				// 小于
				SfToast.makeText(context, String.format(minNumberMsg, currentMinNumber)).show();
			} else {
				if (cartOperation != null) {
					cartOperation.updateCartProduct(postion, activity.getProductId(), number, activity.getType(), activity.getCartId());
				} else {
					LogUtil.e("ShopCartItemManager.editProductNumber cartOperation is null!!");
				}
			}
		} else {
			// 普通商品
			ProductSelection prod = (ProductSelection) item;
			if (prod.getMaxNumber() != 0 && prod.getNumber() != 0 && number > prod.getMaxNumber()) {
				// 不可购买
				SfToast.makeText(context, R.string.shopping_cart_not_stock_1).show();
				return;
			}
			int currentMaxNumber = 0;
			if (prod.getMaxNumber() != 0) {
				currentMaxNumber = prod.getMaxNumber();
			} else {
				currentMaxNumber = maxNumber;
			}
			// For example, a minimum purchase of 3 and a request of 2 shows the min message filled
			// with 3; a request of 3 is sent.
			int currentMinNumber = prod.getMinPurchase();
			if (number > currentMaxNumber) {
				// 大于
				SfToast.makeText(context, String.format(maxNumberMsg, currentMaxNumber)).show();
			} else if (number < currentMinNumber) {
				// 小于
				SfToast.makeText(context, String.format(minNumberMsg, currentMinNumber)).show();
			} else {
				if (cartOperation != null) {
					cartOperation.updateCartProduct(postion, prod.getProductId(), number, prod.getType(), prod.getCartId());
				} else {
					LogUtil.e("ShopCartItemManager.editProductNumber cartOperation is null!!");
				}
			}
		}
	}

	/**
	 * 加入购物车
	 * 
	 * @param postion
	 * @param item
	 */
	public void showAddBuy(int postion, CartActivity item, int actId) {
		// No null check here, so cartOperation must be set before this is called.
		cartOperation.showAddBuy(postion, item, actId);
	}

	public void deleteAddBuy(int postion, CartActivity item, int actId) {
		cartOperation.deleteAddBuy(postion, item, actId);
		// Raises the global flag after the delete request so the cart count is loaded again.
		SfApplication.isNeedReloadShopCarNum=true;
	}

	/**
	 * 布局转换
	 * 
	 * @param viewType
	 * @param postion
	 * @param convertView
	 * @param item
	 * @return
	 */
	public View loadViews(int viewType, int postion, View convertView, Object item) {
		// View types are 0 product, 1 edit product, 2 activity header, 3 edit header, 4 add-step
		// and 6 gift-bag product. Any other type inflates nothing and returns convertView
		// unchanged, which may be null. A recycled view must have been built for the same type, or
		// the cast of its tag throws ClassCastException.
		ProductViewHolder prodHolder = null;
		AddBuyViewHolder addHolder = null;
		ActivityViewHolder actHolder = null;
		ProductEditViewHolder prodEditHolder = null;
		ActivityEditViewHolder actEditHolder = null;
		ActivityBigGiftViewEditHolder bigGiftViewEditHolder = null;
		// New views are inflated once and their holders cached in the view tag, so findViewById
		// runs only on creation.
		if (convertView == null) {
			LayoutInflater inflater = LayoutInflater.from(context);
			switch (viewType) {
			case 0:
				convertView = inflater.inflate(R.layout.shop_cart_item, null);
				prodHolder = new ProductViewHolder();
				loadProductViewHolder(convertView, prodHolder);
				convertView.setTag(prodHolder);
				break;
			case 1:
				convertView = inflater.inflate(R.layout.shop_cart_edit_item, null);
				prodEditHolder = new ProductEditViewHolder();
				loadProductEidtViewHolder(convertView, prodEditHolder);
				convertView.setTag(prodEditHolder);
				break;
			case 2:
				convertView = inflater.inflate(R.layout.shop_cart_group_default_item, null);
				actHolder = new ActivityViewHolder();
				loadActivityViewHolder(convertView, actHolder);
				convertView.setTag(actHolder);
				break;
			case 3:
				convertView = inflater.inflate(R.layout.shop_cart_edit_group_item, null);
				actEditHolder = new ActivityEditViewHolder();
				loadActivityEditViewHolder(convertView, actEditHolder);
				convertView.setTag(actEditHolder);
				break;
			case 4:
				convertView = inflater.inflate(R.layout.shop_cart_group_addbuy_item, null);
				addHolder = new AddBuyViewHolder();
				loadAddBuyViewHolder(convertView, addHolder);
				convertView.setTag(addHolder);
				break;
			case 6:
				convertView = inflater.inflate(R.layout.shop_cart_big_gift_item, null);
				bigGiftViewEditHolder = new ActivityBigGiftViewEditHolder();
				loadBigGiftProductViewHolder(convertView, bigGiftViewEditHolder);
				convertView.setTag(bigGiftViewEditHolder);
				break;
			default:
				break;
			}
		} else {
			switch (viewType) {
			case 0:
				prodHolder = (ProductViewHolder) convertView.getTag();
				break;
			case 1:
				prodEditHolder = (ProductEditViewHolder) convertView.getTag();
				break;
			case 2:
				actHolder = (ActivityViewHolder) convertView.getTag();
				break;
			case 3:
				actEditHolder = (ActivityEditViewHolder) convertView.getTag();
				break;
			case 4:
				addHolder = (AddBuyViewHolder) convertView.getTag();
				break;
			case 6:
				bigGiftViewEditHolder = (ActivityBigGiftViewEditHolder) convertView.getTag();
				break;
			default:
				break;
			}
		}
		// item must match the view type, e.g. a LocalProductSelection for 0, 1 and 6, a
		// CartActivity for 2 and 3, and a LocalAddStepActivity for 4.
		switch (viewType) {
		case 0:
			LocalProductSelection prodlocal = (LocalProductSelection) item;
			loadProductItem(postion, prodHolder, prodlocal);
			break;
		case 1:
			LocalProductSelection prod = (LocalProductSelection) item;
			loadEditProduct(postion, prodEditHolder, prod);
			break;
		case 2:
			CartActivity ativity = (CartActivity) item;
			loadActivityView(postion, actHolder, ativity);
			break;
		case 3:
			CartActivity cartActivity = (CartActivity) item;
			loadEditActivityView(postion, actEditHolder, cartActivity);
			break;
		case 4:
			LocalAddStepActivity addbuy = (LocalAddStepActivity) item;
			loadAddBuyView(postion, addHolder, addbuy);
			break;
		case 6:
			LocalProductSelection bigGiftProdlocal = (LocalProductSelection) item;
			loadBigGiftProductEditItem(postion, bigGiftViewEditHolder, bigGiftProdlocal);
			break;
		default:
			break;
		}
		return convertView;
	}

	/**
	 * Looks up the edit-mode header widgets once per inflated view.
	 */
	private void loadActivityEditViewHolder(View v, ActivityEditViewHolder eh) {
		eh.cbSelect = (CheckBox) v.findViewById(R.id.shop_cart_edit_group_item_select_cb);
		eh.ivDelete = (ImageView) v.findViewById(R.id.shop_cart_edit_group_item_delete_iv);
		eh.llMinus = (LinearLayout) v.findViewById(R.id.shop_cart_edit_group_item_minus_ll);
		eh.llNum = (LinearLayout) v.findViewById(R.id.shop_cart_edit_group_item_num_ll);
		eh.llPlus = (LinearLayout) v.findViewById(R.id.shop_cart_edit_group_item_plus_ll);
		eh.tvLable = (TextView) v.findViewById(R.id.shop_cart_edit_group_item_lable_tv);
		eh.tvNum = (TextView) v.findViewById(R.id.shop_cart_edit_group_item_num_tv);
		eh.tvStok = (TextView) v.findViewById(R.id.shop_cart_edit_group_item_stok_tv);
		eh.tvTitle = (TextView) v.findViewById(R.id.shop_cart_edit_group_item_title_tv);
	}

	/**
	 * Looks up the edit-mode product row widgets once per inflated view.
	 */
	private void loadProductEidtViewHolder(View v, ProductEditViewHolder eh) {
		eh.cbSelect = (CheckBox) v.findViewById(R.id.shop_cart_edit_item_select_cb);
		eh.ivDelete = (ImageView) v.findViewById(R.id.shop_cart_edit_item_delete_iv);
		eh.ivImage = (ImageView) v.findViewById(R.id.shop_cart_edit_item_img_iv);
		eh.ivLike = (ImageView) v.findViewById(R.id.shop_cart_edit_item_like_iv);
		eh.llGift = (LinearLayout) v.findViewById(R.id.shop_cart_edit_item_gift_ll);
		eh.llMinus = (LinearLayout) v.findViewById(R.id.shop_cart_edit_item_minus_ll);
		eh.llNum = (LinearLayout) v.findViewById(R.id.shop_cart_edit_item_num_ll);
		eh.llPlus = (LinearLayout) v.findViewById(R.id.shop_cart_edit_item_plus_ll);
		eh.tvNum = (TextView) v.findViewById(R.id.shop_cart_edit_item_num_tv);
		eh.tvStock = (TextView) v.findViewById(R.id.shop_cart_edit_item_stok_tv);
		eh.vBottomLineSmall = v.findViewById(R.id.v_line_bottom_small);
		eh.vBottomLineBig = v.findViewById(R.id.v_line_bottom_big);
		eh.tvInventory = (TextView) v.findViewById(R.id.tv_inventory);
	}

	/**
	 * 编辑活动
	 * 
	 * @param postion
	 * @param eh
	 * @param prod
	 */
	private void loadEditActivityView(int postion, ActivityEditViewHolder eh, CartActivity prod) {
		// Headers with no code are left unbound. Only T10002, 10024 and T10001 set visibility and
		// text. Every header then gets its tick from the edit map and listeners for delete (0),
		// minus (2) and plus (3).
		if (TextUtils.isEmpty(prod.getActivityCode())) {
			return;
		}
		String code = prod.getActivityCode();
		eh.tvLable.setTextColor(context.getResources().getColor(R.color.sf_vi_gray_64));

		if (code.equals("T10002")) {// 换购
			eh.cbSelect.setVisibility(View.VISIBLE);
			eh.ivDelete.setVisibility(View.VISIBLE);
			eh.llMinus.setVisibility(View.VISIBLE);
			eh.llNum.setVisibility(View.VISIBLE);
			eh.llPlus.setVisibility(View.VISIBLE);
			eh.tvLable.setVisibility(View.VISIBLE);
			eh.tvStok.setVisibility(View.INVISIBLE);
			eh.tvTitle.setVisibility(View.VISIBLE);
			eh.tvTitle.setText(prod.getActivityName());
			if (prod.getNumber() != 0) {
				eh.tvNum.setText(prod.getNumber() + "");
			} else {
				eh.tvNum.setText("0");
			}
			// Selectable headers keep the quantity controls and tick operation code 4. Others hide
			// the controls but keep their space, and get code 9.
			if (prod.canSelect) {
				eh.llMinus.setVisibility(View.VISIBLE);
				eh.llNum.setVisibility(View.VISIBLE);
				eh.llPlus.setVisibility(View.VISIBLE);
				eh.cbSelect.setTag(R.id.tag_oper_type, 4);
			} else {
				eh.llMinus.setVisibility(View.INVISIBLE);
				eh.llNum.setVisibility(View.INVISIBLE);
				eh.llPlus.setVisibility(View.INVISIBLE);
				eh.cbSelect.setTag(R.id.tag_oper_type, 9);
			}
			eh.cbSelect.setChecked(editCheckedList.get(postion));

			// The label is the pack prefix, the yuan entity and two decimals; a price of 0 shows
			// the prefix with 0.00.
			if (prod.getPrice() != 0.0) {
				eh.tvLable.setText(Html.fromHtml(String.format("%s%s%.2f", tagPacks, "&#165;", prod.getPrice())));
				eh.tvLable.setTextColor(context.getResources().getColor(R.color.sf_vi_orange_fa));
			} else {
				eh.tvLable.setText(Html.fromHtml(String.format("%s%s%.2f", tagPacks, "&#165;", 0.0)));
				eh.tvLable.setTextColor(context.getResources().getColor(R.color.sf_vi_orange_fa));

			}
		} else if (code.equals("10024")) {// 促销
			eh.cbSelect.setVisibility(View.VISIBLE);
			eh.ivDelete.setVisibility(View.VISIBLE);
			eh.llMinus.setVisibility(View.VISIBLE);
			eh.llNum.setVisibility(View.VISIBLE);
			eh.llPlus.setVisibility(View.VISIBLE);
			eh.tvLable.setVisibility(View.VISIBLE);
			eh.tvStok.setVisibility(View.INVISIBLE);
			eh.tvTitle.setVisibility(View.VISIBLE);
			eh.tvTitle.setText(prod.getActivityName());
			if (prod.getNumber() != 0) {
				eh.tvNum.setText(prod.getNumber() + "");
			} else {
				eh.tvNum.setText("0");
			}
			if (prod.canSelect) {
				eh.llMinus.setVisibility(View.VISIBLE);
				eh.llNum.setVisibility(View.VISIBLE);
				eh.llPlus.setVisibility(View.VISIBLE);
				eh.cbSelect.setTag(R.id.tag_oper_type, 4);
			} else {
				eh.llMinus.setVisibility(View.INVISIBLE);
				eh.llNum.setVisibility(View.INVISIBLE);
				eh.llPlus.setVisibility(View.INVISIBLE);
				eh.cbSelect.setTag(R.id.tag_oper_type, 9);
			}
			eh.cbSelect.setChecked(editCheckedList.get(postion));

			if (prod.getPrice() != 0.0) {
				eh.tvLable.setText(Html.fromHtml(String.format("%s%s%.2f", tagPacks, "&#165;", prod.getPrice())));
				eh.tvLable.setTextColor(context.getResources().getColor(R.color.sf_vi_orange_fa));
			} else {
				eh.tvLable.setText(Html.fromHtml(String.format("%s%s%.2f", tagPacks, "&#165;", 0.0)));
				eh.tvLable.setTextColor(context.getResources().getColor(R.color.sf_vi_orange_fa));

			}
		} else if (code.equals("T10001")) {// 换购商品
			eh.cbSelect.setVisibility(View.VISIBLE);
			eh.ivDelete.setVisibility(View.VISIBLE);
			// 内部有在售商品时才显示
			eh.llMinus.setVisibility(View.VISIBLE);
			eh.llNum.setVisibility(View.VISIBLE);
			eh.llPlus.setVisibility(View.VISIBLE);
			eh.tvLable.setVisibility(View.VISIBLE);
			eh.tvStok.setVisibility(View.INVISIBLE);// 设置为在售也不可见了
			eh.tvTitle.setVisibility(View.VISIBLE);
			eh.tvTitle.setText(prod.getActivityName());
			if (prod.getNumber() != 0) {
				eh.tvNum.setText(prod.getNumber() + "");
			} else {
				eh.tvNum.setText("0");
			}
			if (prod.getCanSelect()) {
				//可编辑
				eh.llMinus.setVisibility(View.VISIBLE);
				eh.llNum.setVisibility(View.VISIBLE);
				eh.llPlus.setVisibility(View.VISIBLE);
				eh.cbSelect.setTag(R.id.tag_oper_type, 4);
			} else {
				//不可编辑
				eh.llMinus.setVisibility(View.INVISIBLE);
				eh.llNum.setVisibility(View.INVISIBLE);
				eh.llPlus.setVisibility(View.INVISIBLE);
				eh.cbSelect.setTag(R.id.tag_oper_type, 9);
			}
			if (prod.getPrice() != 0.0) {
				eh.tvLable.setText(Html.fromHtml(String.format("%s%s%.2f", tagPacks, "&#165;", prod.getPrice())));
				eh.tvLable.setTextColor(context.getResources().getColor(R.color.sf_vi_orange_fa));
			} else {
				eh.tvLable.setText(Html.fromHtml(String.format("%s%s%.2f", tagPacks, "&#165;", 0.0)));
				eh.tvLable.setTextColor(context.getResources().getColor(R.color.sf_vi_orange_fa));

			}
		}
		// The final tick comes from the edit map by product id, or by cart id when the product id
		// is 0; SparseBooleanArray.get returns false for ids never stored.
		eh.cbSelect.setChecked(editCheckedList.get(prod.getProductId() != 0 ? prod.getProductId() : prod.getCartId()));
		eh.cbSelect.setOnClickListener(mOnClickListener);
		eh.cbSelect.setTag(R.id.tag_postion, postion);// 记录标识
		eh.cbSelect.setTag(R.id.tag_object, prod);// 记录数据

		// Delete, minus and plus are wired for every header with a code, including codes that
		// skipped the branches above.
		eh.ivDelete.setOnClickListener(mOnClickListener);
		eh.ivDelete.setTag(R.id.tag_oper_type, 0);
		eh.ivDelete.setTag(R.id.tag_postion, postion);// 记录标识
		eh.ivDelete.setTag(R.id.tag_object, prod);// 记录数据

		eh.llMinus.setOnClickListener(mOnClickListener);
		eh.llMinus.setTag(R.id.tag_oper_type, 2);
		eh.llMinus.setTag(R.id.tag_postion, postion);// 记录标识
		eh.llMinus.setTag(R.id.tag_object, prod);// 记录数据

		eh.llPlus.setOnClickListener(mOnClickListener);
		eh.llPlus.setTag(R.id.tag_oper_type, 3);
		eh.llPlus.setTag(R.id.tag_postion, postion);// 记录标识
		eh.llPlus.setTag(R.id.tag_object, prod);// 记录数据
	}

	/**
	 * 编辑产品
	 * 
	 * @param postion
	 * @param eh
	 * @param prod
	 */
	private void loadEditProduct(int postion, ProductEditViewHolder eh, LocalProductSelection prod) {
		// Binds an edit-mode product row. The tick is read from the edit map by product id, and an
		// absent id reads as false.
		ProductSelection item = prod.product;
		if (prod.isShowBottomLineBig) {
			eh.vBottomLineBig.setVisibility(View.VISIBLE);
		} else {
			eh.vBottomLineBig.setVisibility(View.GONE);
		}
		if (prod.isShowBottomLineSmall) {
			eh.vBottomLineSmall.setVisibility(View.VISIBLE);
		} else {
			eh.vBottomLineSmall.setVisibility(View.GONE);
		}
		eh.cbSelect.setChecked(editCheckedList.get(item.getProductId()));
		// Unlike the normal row, no default image is set when there is no loader or URL, so a
		// recycled view keeps its last image.
		if (imageLoader != null && !StringUtil.isEmpty(item.getImageUrls())) {
			// Any exception from the image call is printed and binding goes on with the rest of
			// the row.
			try {
				imageLoader.displayImage(item.getImageUrls().get(0), eh.ivImage, SfApplication.options, SfApplication.animateFirstListener);
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		eh.cbSelect.setTag(R.id.tag_postion, postion);// 记录标识
		// Buyable rows keep the quantity controls and show the restock notice only for stock state
		// 0. Unbuyable rows show the stock label and hide the controls but keep their space. Both
		// branches give the tick operation code 9.
		if (item.isCanBuy()) {
			// 可购买
			if (item.getStockState() == 0) {
				// 补货中
				eh.tvInventory.setVisibility(View.VISIBLE);
			} else {
				eh.tvInventory.setVisibility(View.GONE);
			}
			if (item.getNumber() != 0) {
				eh.tvNum.setText(item.getNumber() + "");
			} else {
				eh.tvNum.setText("0");
			}
			eh.llMinus.setVisibility(View.VISIBLE);
			eh.llNum.setVisibility(View.VISIBLE);
			eh.llPlus.setVisibility(View.VISIBLE);
			eh.tvStock.setVisibility(View.GONE);
			eh.cbSelect.setTag(R.id.tag_oper_type, 9);
		} else {
			// 不可购买
			eh.tvStock.setVisibility(View.VISIBLE);
			eh.tvStock.setText(item.getStockLabel());
			eh.llMinus.setVisibility(View.INVISIBLE);
			eh.llNum.setVisibility(View.INVISIBLE);
			eh.llPlus.setVisibility(View.INVISIBLE);
			eh.cbSelect.setTag(R.id.tag_oper_type, 9);
		}
		if (item.getActivities() != null && item.getActivities().size() > 0) {
			eh.llGift.setVisibility(View.VISIBLE);
			this.loadProductGiftViews(R.string.shopping_cart_gift_tag, item.getActivities(), eh.llGift);
		} else {
			eh.llGift.setVisibility(View.GONE);
		}
		if (adapter.getFavoriteList() != null && adapter.getFavoriteList().indexOfValue(item.getProductId()) >= 0) {
			eh.ivLike.setImageResource(R.mipmap.car_collect_select);
		} else {
			eh.ivLike.setImageResource(R.mipmap.car_collect_unselect);
		}
		eh.ivDelete.setOnClickListener(mOnClickListener);
		eh.ivDelete.setTag(R.id.tag_oper_type, 0);// 记录操作类型
		eh.ivDelete.setTag(R.id.tag_postion, postion);// 记录标识
		eh.ivDelete.setTag(R.id.tag_object, item);// 记录数据
		
		// ivLike visibility is never changed here, so whether it gets a listener depends on the
		// layout.
		if (eh.ivLike.getVisibility() == View.VISIBLE) {
			eh.ivLike.setOnClickListener(mOnClickListener);
			eh.ivLike.setTag(R.id.tag_oper_type, 1);// 记录操作类型
			eh.ivLike.setTag(R.id.tag_postion, postion);// 记录标识
			eh.ivLike.setTag(R.id.tag_object, item);// 记录数据
		}
		eh.llMinus.setOnClickListener(mOnClickListener);
		eh.llMinus.setTag(R.id.tag_oper_type, 2);
		eh.llMinus.setTag(R.id.tag_postion, postion);// 记录标识
		eh.llMinus.setTag(R.id.tag_object, item);// 记录数据

		eh.llPlus.setOnClickListener(mOnClickListener);
		eh.llPlus.setTag(R.id.tag_oper_type, 3);
		eh.llPlus.setTag(R.id.tag_postion, postion);// 记录标识
		eh.llPlus.setTag(R.id.tag_object, item);// 记录数据

		eh.cbSelect.setOnClickListener(mOnClickListener);
		eh.cbSelect.setTag(R.id.tag_postion, postion);// 记录标识
		eh.cbSelect.setTag(R.id.tag_object, item);// 记录数据
		
		// A tap on the image carries operation code 8 with the product, the same code as the
		// center area of the normal row.
		eh.ivImage.setTag(R.id.tag_oper_type, 8);
		eh.ivImage.setTag(R.id.tag_postion, postion);
		eh.ivImage.setTag(R.id.tag_object, prod.product);
		
		eh.ivImage.setOnClickListener(mOnClickListener);
	}

	/**
	 * 编辑产品喜爱
	 * 
	 * @param postion
	 * @param item
	 */
	public void collectionProduct(int postion, Object item) {
		// Toggles the favorite. An id already in the adapter's favorite list is removed, and any
		// other id is added. Types other than ProductSelection and CartActivity are ignored.
		// Removal skips without logging when cartOperation is null.
		if (item instanceof ProductSelection) {
			// 普通商品
			ProductSelection product = (ProductSelection) item;
			if (adapter.getFavoriteList() != null && adapter.getFavoriteList().indexOfValue(product.getProductId()) >= 0) {
				// 取消我的喜爱
				if (cartOperation != null) {
					cartOperation.deleteCollectionProduct(product.getProductId());
				}
			} else {
				// 添加我的喜爱
				if (cartOperation != null) {
					cartOperation.collectionProduct(postion, product.getProductId());
				} else {
					LogUtil.e("ShopCartItemManager.CollectionProduct cartOperation is null!!");
				}
			}
		} else if (item instanceof CartActivity) {
			// 赠品
			CartActivity activity = (CartActivity) item;
			if (adapter.getFavoriteList() != null && adapter.getFavoriteList().indexOfValue(activity.getProductId()) >= 0) {
				if (cartOperation != null) {
					cartOperation.deleteCollectionProduct(activity.getProductId());
				}
			} else {
				if (cartOperation != null) {
					cartOperation.collectionProduct(postion, activity.getProductId());
				} else {
					LogUtil.e("ShopCartItemManager.CollectionProduct cartOperation is null!!");
				}
			}
		}

	}

	/**
	 * 删除在售商品/活动
	 * 
	 * @param postion
	 * @param item
	 */
	public void deleteProduct(int postion, Object item) {
		// Activities are deleted by activity id and products by product id, each with its type and
		// cart id. Other types send nothing.
		if (item.getClass().equals(CartActivity.class)) {
			// 活动
			CartActivity activity = (CartActivity) item;
			if (cartOperation != null) {
				cartOperation.delCartProduct(postion, activity.getActivityId(), activity.getType(), activity.getCartId());
			} else {
				LogUtil.e("ShopCartItemManager.deleteProduct cartOperation is null!!");
			}
		} else if (item.getClass().equals(ProductSelection.class)) {
			// 普通商品
			ProductSelection product = (ProductSelection) item;
			if (cartOperation != null) {
				cartOperation.delCartProduct(postion, product.getProductId(), product.getType(), product.getCartId());
			} else {
				LogUtil.e("ShopCartItemManager.deleteProduct cartOperation is null!!");
			}
		}
		// The reload flag is raised even when no delete request was sent.
		SfApplication.isNeedReloadShopCarNum=true;
	}

	/**
	 * 更新数量
	 * 
	 * @param oper
	 * @param postion
	 * @param item
	 */
	public void updateProduct(Object oper, int postion, Object item) {
		// oper is compared with boxed Integer values, so it must be an Integer such as the int
		// stored by setTag: 3 means plus and 2 means minus. number stays -1 when a check fails or
		// oper is anything else, and then nothing is sent.
		int number = -1;
		int productId = 0;
		int type = 0;
		int cartId = 0;
		if (oper.equals(3)) {
			// 加
			if (item.getClass().equals(CartActivity.class)) {
				CartActivity activity = (CartActivity) item;
				if (activity.getStockState() == 0) {
					// 不可购买
					SfToast.makeText(context, R.string.shopping_cart_not_stock_1).show();
					return;
				} else if (activity.isLimit() && !TextUtils.isEmpty(activity.getLimitMsg())) {
					SfToast.makeText(context, activity.getLimitMsg()).show();
					return;
				}
				productId = activity.getProductId();
				type = activity.getType();
				cartId = activity.getCartId();
				int currentMaxNumber=maxNumber;
				if (activity.getMaxNumber() != 0) {
					currentMaxNumber = activity.getMaxNumber();
				} else {
					currentMaxNumber = maxNumber;
				}
				// For example, with max 0 (so 200), quantity 199 becomes 200 and quantity 200
				// shows the max message.
				if (activity.getNumber() < currentMaxNumber) {
					number = activity.getNumber() + 1;
				} else {
					String msg = String.format(maxNumberMsg, currentMaxNumber);
					SfToast.makeText(context, msg).show();
				}
			} else if (item.getClass().equals(ProductSelection.class)) {
				ProductSelection product = (ProductSelection) item;
				if (product.getStockState() == 0) {
					// 不可购买
					SfToast.makeText(context, R.string.shopping_cart_not_stock_1).show();
					return;
				}
				productId = product.getProductId();
				type = product.getType();
				cartId = product.getCartId();
				int currentMaxNumber;
				if (product.getMaxNumber() != 0) {
					currentMaxNumber = product.getMaxNumber();
				} else {
					currentMaxNumber = maxNumber;
				}
				if (product.getNumber() < currentMaxNumber) {
					number = product.getNumber() + 1;
				} else {
					String msg = String.format(maxNumberMsg, currentMaxNumber);
					SfToast.makeText(context, msg).show();
				}
			}
		} else if (oper.equals(2)) {
			// 减
			if (item.getClass().equals(CartActivity.class)) {
				CartActivity activity = (CartActivity) item;
				productId = activity.getProductId();
				type = activity.getType();
				cartId = activity.getCartId();
				// Activities go down only while above 1, so 2 becomes 1 and 1 shows the min
				// message.
				if (activity.getNumber() > minNubmer) {
					number = activity.getNumber() - 1;
				} else {
					String msg = String.format(minNumberMsg, minNubmer);
					SfToast.makeText(context, msg).show();
				}
			} else {
				// In the minus branch every object that is not exactly a CartActivity is cast to
				// ProductSelection.
				ProductSelection product = (ProductSelection) item;
				productId = product.getProductId();
				type = product.getType();
				cartId = product.getCartId();
				// For example, a minimum purchase of 3 with quantity 4 becomes 3, while quantity 3
				// shows the min message filled with 3.
				if (product.getMinPurchase() < product.getNumber()) {
					number = product.getNumber() - 1;
				} else {
					String msg = String.format(minNumberMsg, product.getMinPurchase());
					SfToast.makeText(context, msg).show();
				}
			}
		}
		if (number != -1) {
			if (cartOperation != null) {
				cartOperation.updateCartProduct(postion, productId, number, type, cartId);
			} else {
				LogUtil.e("ShopCartItemManager.updateProduct cartOperation is null!!");
			}
		}
	}
	
	/**
	 * 跳转到商品详情
	 * @param prod
	 */
	public void toProductDetail(ProductSelection prod) {
		// Passes only the product id on; nothing happens when cartOperation is null.
		if(cartOperation != null){
			cartOperation.toProductDetail(prod.getProductId());
		}
		
	}
	/**
	 * 判断是否已经全选，编辑区域
	 * @return
	 */
	public boolean isEditSelectedAll(){
		// The AND of every map value, so an empty map gives true and a missing map gives false.
		// The result is also stored in isEditSelected.
		if(editCheckedList != null){
			boolean tempChecked = true;
			int size = editCheckedList.size();
			for (int i = 0; i < size; i++ ) {
				if (!editCheckedList.valueAt(i)) {
					tempChecked = false;
					break;
				}
			}
			isEditSelected = tempChecked;
		}else{
			isEditSelected = false;
		}
		return isEditSelected;
	}
	
	/**
	 *  全选处理，编辑区域使用
	 * @param checked
	 */
	public void setEditCheckedAll(boolean checked) {
		// Overwrites existing keys only, and putting an existing key keeps the size and order, so
		// indexed iteration is sound. It throws if init has never run, and neither redraws nor
		// reports to cartOperation.
		int size = editCheckedList.size();
		for (int i = 0; i < size; i++ ) {
			editCheckedList.put(editCheckedList.keyAt(i), checked);
		}
		isEditSelected = checked;
	}
	
	/**
	 * 获取全选按钮状态
	 * @param viewType，指定编辑状态还是未编辑状态，分别获取对应的selectAll状态
	 * @return
	 */
	public boolean getSelectAll(int viewType) {
		// 0 selects the normal-mode flag; any other view type selects the edit-mode flag.
		return viewType == 0? isSelected:isEditSelected;
	}
	
	/**
	 * 获取编辑状态下勾选集合
	 * @return
	 */
	public SparseBooleanArray getEditSelectList(){
		// Returns the live map itself, so changes made by callers affect later bindings and
		// select-all checks.
		return editCheckedList;
	}
}
