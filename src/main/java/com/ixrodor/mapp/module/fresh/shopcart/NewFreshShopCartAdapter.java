/*
 * Turns a list of cart activities into one flat, position-indexed list of ListView rows, and turns
 * row taps into cart requests. setData walks the activities in order. Through the init methods and
 * addData, it writes each row's object into dataProduct and its row type into dataType under
 * consecutive keys from 0, and ends every activity with a MARGIN divider row. getView reads both
 * maps to pick and fill a recycled layout, and tags each tappable view with an action type and its
 * position so the single onClick can look the row object back up. onClick either shows a toast or
 * dialog locally or sends a check, update or delete request whose result goes to the
 * CartHttpCallBack; it never edits the maps itself. getAllProducts reads the same maps to build a
 * batch selection.
 */
package com.ixrodor.mapp.module.fresh.shopcart;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.CheckCartProductParams;
import com.ixrodor.mapp.bean.param.DelCartProductParams;
import com.ixrodor.mapp.bean.param.UpdateCartProductParams;
import com.ixrodor.mapp.bean.result.bean.NewFreshActivityProduct;
import com.ixrodor.mapp.bean.result.bean.NewFreshCartActivity;
import com.ixrodor.mapp.bean.result.bean.SelectedProduct;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.UMUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfDialog;
import com.ixrodor.mapp.common.view.SfToast;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.utils.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 购物车Adapter
 */
public class NewFreshShopCartAdapter extends BaseAdapter implements View.OnClickListener {
	/**
	 * LayoutInflater
	 */
	private LayoutInflater inflater;
	/**
	 * 加载图片的类
	 */
	private final ImageLoader imageLoader;
	/**
	 * 下一条数据的位置
	 */
	private int dataPosition;

	/**
	 * 所有数据 KEY为position VALUE为对象数据
	 */
	public Map<Integer, Object> dataProduct;
	/**
	 * 所有数据的类型 KEY为position VALUE为 类型
	 */
	private Map<Integer, Integer> dataType;
	/**
	 * 满减头部
	 */
	private final static int FULLREDUCE = 0;
	/**
	 * 普通商品
	 */
	private final static int NOMAL = 1;
	/**
	 * NM头部
	 */
	private final static int NM = 2;
	/**
	 * 加价购头部
	 */
	private final static int ADDBUY = 3;/**
	 * 下边分隔条
	 */
	private final static int MARGIN = 4;
	/**
	 * 当前列表是否可以全选
	 */
	public boolean canSelcectAll = false;
	/**
	 * Both flags are recomputed on every setData pass. isSelectAll starts true and drops to false
	 * when any buyable product, or selectable NM header, is unselected. canSelcectAll starts false
	 * and becomes true once any buyable item is found. An empty cart leaves them true and false,
	 * and both are reported through the listener at the end of setData.
	 */
	public boolean isSelectAll = true;
	/**
	 * UpdateSelectAllCKListener
	 */
	private UpdateSelectAllCKListener listener;
	/**
	 * 网络请求回调
	 */
	private final CartHttpCallBack callback;
	/**
	 * Context
	 */
	private Context context;
	/**
	 * Resources
	 */
	private Resources resources;

	/**
	 * @param context  Context
	 * @param callback 网络请求回调
	 * @param listener UpdateSelectAllCKListener
	 */
	public NewFreshShopCartAdapter(Context context, CartHttpCallBack callback, UpdateSelectAllCKListener listener) {
		// Keys in both maps are row positions. They must stay identical and run from 0 to
		// getCount()-1 with no gaps, because getCount uses the map size while getView and
		// getItemViewType look positions up directly.
		dataProduct = new HashMap<Integer, Object>();
		dataType = new HashMap<Integer, Integer>();
		this.context = context;
		this.listener = listener;
		inflater = LayoutInflater.from(context);
		imageLoader = ImageLoader.getInstance();
		// Kept for the dialog strings built in onClick.
		this.resources = context.getResources();
		this.callback = callback;
	}

	/**
	 * 初始化Data,刷新列表
	 *
	 * @param data
	 */
	public void setData(List<NewFreshCartActivity> data) {
		// Clearing both maps and resetting dataPosition lets the rebuild start at position 0;
		// otherwise stale rows past the new end would still be counted by getCount.
		dataProduct.clear();
		dataType.clear();

		dataPosition = 0;

		canSelcectAll = false;
		isSelectAll = true;

		// Each activity is routed by its act code: the four listed codes go to the plain layout,
		// T10002 to NM, 10016 to ADDBUY and any other code to FULLREDUCE, and every branch then
		// appends one MARGIN row. getActCode() must not return null, since equals is called on it.
		// Example: a FULLREDUCE activity with two products, then a plain activity with one
		// product, gives rows 0 header, 1 and 2 products, 3 margin, 4 product and 5 margin, so
		// getCount() is 6.
		for (int i = 0; i < data.size(); i++) {
			NewFreshCartActivity products = data.get(i);
			String actCode = products.getActCode();
			if (actCode.equals("T00000") || actCode.equals("10002") || actCode.equals("T10003") || actCode.equals("10015")) {
				/**
				 * 0.普通品类
				 * 非NM藏品，非加价购商品 10002 T00000 T10003 10015
				 */
				initNomalProduct(products);
				initMARGIN();
			} else if (actCode.equals("T10002")) {
				/**
				 * 2.NM藏品 T10002
				 */
				initNMProduct(products);
				initMARGIN();
			} else if (actCode.equals("10016")) {
				/**
				 * 3.加价购 ADDBUY
				 */
				initADDBUY(products);
				initMARGIN();
			} else {
				/**
				 * 1.满领,满赠,满件赠,满件折扣,满件领奇,满减,满赠,满折,满件减 FULLREDUCE
				 */
				initFULLCAUT(products);
				initMARGIN();
			}
		}

		Log.e("TAG", "dataProduct sixe  = " + dataProduct.size());

		// The listener is told the aggregated flags before the list refreshes, so the select-all
		// checkbox and the rows reflect the same data.
		listener.updateSelectAllCK(isSelectAll, canSelcectAll);

		notifyDataSetChanged();
	}

	/**
	 * 添加最下面的分隔线
	 */
	private void initMARGIN() {
		// A MARGIN row stores null as its object; getView never reads it for this type, and
		// getAllProducts skips it, but getItem on this position returns null.
		dataProduct.put(dataPosition, null);
		dataType.put(dataPosition, MARGIN);
		dataPosition++;
	}

	/**
	 * 添加满减数据
	 *
	 * @param data Cart商品(满领,满赠,满件赠,满件折扣,满件领奇,满减,满赠,满折,满件减)
	 */
	private void initFULLCAUT(NewFreshCartActivity data) {
		// getProducts() must return a non-null list. The header row is added before the products
		// so it sits directly above them, and a null or empty label becomes an empty string.
		List<NewFreshActivityProduct> selections = data.getProducts();
		String label = "";
		if (!TextUtils.isEmpty(data.getLabel())) {
			label = data.getLabel();
		}

		FUULCUTbean fuulcutBean = new FUULCUTbean(data.getActName(), label);
		addData(dataPosition, FULLREDUCE, fuulcutBean);
		// Each product row records whether it is buyable. The last product of the group is built
		// with false as its second argument and the others with true, so only the final row
		// differs in that flag.
		for (int i = 0; i < selections.size(); i++) {
			if (selections.get(i).isCanBuy()) {
				canSelcectAll = true;
			}
			if (selections.get(i).isSelected() == false && selections.get(i).isCanBuy()) {
				isSelectAll = false;
			}
			if (i == selections.size() - 1) {
				addData(dataPosition, NOMAL, new ProductWrapperbean(selections.get(i), false, true, selections.get(i).isCanBuy(), true));
			} else {
				addData(dataPosition, NOMAL, new ProductWrapperbean(selections.get(i), true, true, selections.get(i).isCanBuy(), true));
			}
		}

	}

	/**
	 * 添加加价购数据
	 */
	private void initADDBUY(NewFreshCartActivity data) {
		// Each add step becomes its own ADDBUY header row, numbered by its index, and getView
		// shows the icon only for index 0. With no steps, a single header with a null activity and
		// index 0 is added, which getView draws with only the activity name. The activity's own
		// products follow these headers.
		String firstName = data.getActName();
		List<NewFreshActivityProduct> selections = data.getProducts();
		List<NewFreshCartActivity> actProducts = data.getAddStep();

		if (actProducts != null && actProducts.size() > 0) {
			for (int i = 0; i < actProducts.size(); i++) {
				ADDBUYbean addBuyBean = new ADDBUYbean(actProducts.get(i), i, data.getActId(), firstName);
				addData(dataPosition, ADDBUY, addBuyBean);
			}
		} else {
			ADDBUYbean addBuyBean = new ADDBUYbean(null, 0, data.getActId(), firstName);
			addData(dataPosition, ADDBUY, addBuyBean);
		}

		for (int i = 0; i < selections.size(); i++) {
			if (selections.get(i).isCanBuy()) {
				canSelcectAll = true;
			}
			if (selections.get(i).isSelected() == false && selections.get(i).isCanBuy()) {
				isSelectAll = false;
			}
			if (i == selections.size() - 1) {
				addData(dataPosition, NOMAL, new ProductWrapperbean(selections.get(i), false, true, selections.get(i).isCanBuy(), true));
			} else {
				addData(dataPosition, NOMAL, new ProductWrapperbean(selections.get(i), true, true, selections.get(i).isCanBuy(), true));
			}
		}
	}

	/**
	 * 添加NM的数据
	 *
	 * @param data NM产品
	 */
	private void initNMProduct(NewFreshCartActivity data) {
		// The selection flags for this group come from the activity itself, not from its products,
		// with isCanSelect used as the buyable test.
		List<NewFreshActivityProduct> selections = data.getProducts();

		int number = (data.getNumber() == 0 ? 0 : data.getNumber());
		boolean notEnoughNum = data.isCanSelect(); //true 库存充足   false 库存不足（不能选中）
		boolean _isSelcted = data.isSelected();
		int cartId = 0;
		int type = 0;
		int productId = 0;

		if (!_isSelcted && notEnoughNum) {
			isSelectAll = false;
		}

		if (notEnoughNum) {
			canSelcectAll = true;
		}

		if (data.getCartId() != 0) {
			cartId = data.getCartId();
		}
		if (data.getType() != 0) {
			type = data.getType();
		}
		if (data.getProductId() != 0) {
			productId = data.getProductId();
		}

		// selectType is 1 when selected and 0 otherwise; onClick and getView read it that way. A
		// max number of 0 is stored as -1.
		NMbean nmBean = new NMbean(data.getActName(), notEnoughNum, _isSelcted, productId, cartId, (_isSelcted ? 1 : 0), type, number, TextUtils.isEmpty(data.getStockLabel()) ? "" : data.getStockLabel(),
				data.getStockState(), data.getMaxNumber() == 0 ? -1 : data.getMaxNumber());
		// Looks for the first product whose stock state is 0 and whose stock label is '库存不足'. It
		// keeps that product's name for the toast onClick shows on +, and turns canAdd false;
		// break keeps only the first match. getStockLabel() must be non-null for products with
		// stock state 0.
		for (int i = 0; i < selections.size(); i++) {
			if (selections.get(i).getStockState() == 0 && selections.get(i).getStockLabel().equals("库存不足")) {
				nmBean.canAdd = false;
				nmBean.notEnoughNam = selections.get(i).getProductName();
				break;
			}
		}

		addData(dataPosition, NM, nmBean);

		// NM product rows do not touch the select-all flags here; only the header above them
		// carries the group's selection for onClick and getAllProducts.
		for (int i = 0; i < selections.size(); i++) {
			if (i == selections.size() - 1) {
				addData(dataPosition, NOMAL, new ProductWrapperbean(selections.get(i), false, false, false, false));
			} else {
				addData(dataPosition, NOMAL, new ProductWrapperbean(selections.get(i), true, false, false, false));
			}

		}
	}

	/**
	 * 初始化普通产品
	 *
	 * @param data Cart商品(NORMAL)  多个当前品类商品
	 */
	private void initNomalProduct(NewFreshCartActivity data) {

		// Plain products get no header row, and each becomes a row built with the two-argument
		// wrapper and its buyable flag. Any buyable product, selected or not, sets canSelcectAll,
		// and an unselected buyable one also clears isSelectAll.
		List<NewFreshActivityProduct> selections = data.getProducts();
		for (int i = 0; i < selections.size(); i++) {
			NewFreshActivityProduct product = selections.get(i);
			if (product.isCanBuy() && product.isSelected()) {
				canSelcectAll = true;
			}
			if (product.isSelected() == false && product.isCanBuy()) {
				isSelectAll = false;
				canSelcectAll = true;
			}
			addData(dataPosition, NOMAL, new ProductWrapperbean(selections.get(i), selections.get(i).isCanBuy()));
		}

		Log.e("TAG", "dataProduct sixe  = " + dataProduct.size());

	}

	/**
	 * 添加购物车的所有数据 Map来保存数据 K为position，V为类型或对象
	 *
	 * @param position
	 * @param type     类型 满减  nomal  nm
	 * @param o        商品
	 */
	public void addData(int position, int type, Object o) {
		// Every caller passes dataPosition as position, and the increment here advances it, so
		// rows are appended in call order. Passing any other position would leave a gap or
		// overwrite a row and break the contiguous-key rule that getCount relies on.
		dataType.put(position, type);
		dataProduct.put(position, o);
		dataPosition++;
	}

	@Override
	public int getCount() {
		// Counts rows, including headers and MARGIN rows, not products.
		return dataProduct.size();
	}

	@Override
	public Object getItem(int position) {
		return dataProduct.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public int getViewTypeCount() {
		// Must cover every row type: FULLREDUCE, NOMAL, NM, ADDBUY and MARGIN are 0 to 4, and
		// ListView requires getItemViewType to return values below this count.
		return 5;
	}

	@Override
	public int getItemViewType(int position) {
		// Unboxes the stored type, so a position missing from the map throws a
		// NullPointerException.
		return dataType.get(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The type decides both the layout and the holder class. ListView recycles convertViews
		// only within the same type, so casting getTag() to that type's holder is valid.
		int type = getItemViewType(position);
		View view;
		if (type == MARGIN) {
			// MARGIN rows are static dividers and keep no holder.
			view = null == convertView ? inflater.inflate(R.layout.new_fresh_2_shopcart_margin_view, parent, false) : convertView;
		} else if (type == ADDBUY) {
			AddBuyViewHolder holder;
			if (null == convertView) {
				convertView = inflater.inflate(R.layout.item_new_fresh_2_add_buy, parent, false);
				holder = new AddBuyViewHolder();
				convertView.setTag(holder);
				holder.addbuy_icon = (ImageView) convertView.findViewById(R.id.addbuy_icon);
				holder.tv_new_fresh_now_change_go = (ImageView) convertView.findViewById(R.id.tv_new_fresh_now_change_go);
				holder.title = (TextView) convertView.findViewById(R.id.tv_full_cut);
				holder.change_now = (TextView) convertView.findViewById(R.id.tv_new_fresh_now_change);
				holder.container = (LinearLayout) convertView.findViewById(R.id.ll_full_cut_container);
			} else {
				holder = (AddBuyViewHolder) convertView.getTag();
			}

			// Tags are set on every bind, not only on inflation, because a recycled view may now
			// show a different row; onClick depends on both tags.
			holder.change_now.setTag(R.id.tag_type, ADDBUY);
			holder.change_now.setTag(R.id.tag_position, position);

			ADDBUYbean data = (ADDBUYbean) dataProduct.get(position);

			if (data.activity == null) {
				holder.title.setText("" + data.firstName);
				holder.change_now.setVisibility(View.GONE);
				holder.tv_new_fresh_now_change_go.setVisibility(View.GONE);
				// removeAllViews runs in both branches because a recycled container still holds
				// the gift rows of the row it showed before.
				holder.container.removeAllViews();
			} else {
				holder.tv_new_fresh_now_change_go.setVisibility(View.VISIBLE);
				holder.change_now.setVisibility(View.VISIBLE);
				holder.title.setText("" + data.actName);

				// Only the first add-step header of a group shows the icon; INVISIBLE keeps its
				// space in the layout for the later ones.
				if (data.index == 0) {
					holder.addbuy_icon.setVisibility(View.VISIBLE);
				} else {
					holder.addbuy_icon.setVisibility(View.INVISIBLE);
				}

				holder.container.removeAllViews();
				loadChildView(holder.container, data.activity, holder.change_now);

				// Only headers with an activity get the tap listener, and onClick then hands their
				// ADDBUYbean to listener.toActivity.
				holder.change_now.setOnClickListener(this);
			}
			view = convertView;
		} else if (type == NM) {
			NMViewHolder nmHolder;
			if (null == convertView) {
				convertView = inflater.inflate(R.layout.item_new_fresh_nm, parent, false);
				nmHolder = new NMViewHolder();
				convertView.setTag(nmHolder);
				nmHolder.title = (TextView) convertView.findViewById(R.id.tv_nm);
				nmHolder.num = (TextView) convertView.findViewById(R.id.num);
				nmHolder.ck = (CheckBox) convertView.findViewById(R.id.ck_new_fresh_nm);
				nmHolder.tv_not_enough = (TextView) convertView.findViewById(R.id.tv_not_enough);
				nmHolder.new_fresh_add_reduce_num = (LinearLayout) convertView.findViewById(R.id.new_fresh_add_reduce_num);
				nmHolder.tv_not_have = (TextView) convertView.findViewById(R.id.tv_not_have);

				nmHolder.new_fresh_reduce = (ImageView) convertView.findViewById(R.id.new_fresh_reduce);
				nmHolder.new_fresh_add = (ImageView) convertView.findViewById(R.id.new_fresh_add);
			} else {
				nmHolder = (NMViewHolder) convertView.getTag();
			}

			// The checkbox and both quantity buttons carry the NM, NM_ADD and NM_REDUCRE tags, so
			// onClick reads the header's ids rather than those of a product row.
			nmHolder.ck.setTag(R.id.tag_type, NM);
			nmHolder.ck.setTag(R.id.tag_position, position);

			nmHolder.new_fresh_add.setTag(R.id.tag_type, NM_ADD);
			nmHolder.new_fresh_add.setTag(R.id.tag_position, position);
			nmHolder.new_fresh_reduce.setTag(R.id.tag_type, NM_REDUCRE);
			nmHolder.new_fresh_reduce.setTag(R.id.tag_position, position);

			nmHolder.new_fresh_add.setOnClickListener(this);
			nmHolder.new_fresh_reduce.setOnClickListener(this);

			NMbean data = (NMbean) dataProduct.get(position);
			nmHolder.title.setText("" + data.title);
			nmHolder.num.setText("" + data.number);
			nmHolder.ck.setOnClickListener(this);

			// canAdd comes from the product scan in initNMProduct, and the stock-state checks
			// below may override this visibility.
			if (!data.canAdd) {
				nmHolder.tv_not_enough.setVisibility(View.VISIBLE);
			} else {
				nmHolder.tv_not_enough.setVisibility(View.INVISIBLE);
			}

			// With stock state 0, the '库存不足' label keeps the quantity controls and shows the
			// label; '缺货' hides the controls and shows the label in the other text view. Any other
			// combination hides both texts. status must be non-null when state is 0.
			if (data.state == 0 && data.status.equals("库存不足")) {
				nmHolder.new_fresh_add_reduce_num.setVisibility(View.VISIBLE);
				nmHolder.tv_not_enough.setVisibility(View.VISIBLE);
				nmHolder.tv_not_have.setVisibility(View.GONE);
				nmHolder.tv_not_enough.setText("" + data.status);
			} else if (data.state == 0 && data.status.equals("缺货")) {
				nmHolder.ck.setButtonDrawable(R.drawable.not_check);
				nmHolder.new_fresh_add_reduce_num.setVisibility(View.GONE);
				nmHolder.tv_not_enough.setVisibility(View.GONE);
				nmHolder.tv_not_have.setVisibility(View.VISIBLE);
				nmHolder.tv_not_have.setText("" + data.status);
			} else {
				nmHolder.new_fresh_add_reduce_num.setVisibility(View.VISIBLE);
				nmHolder.tv_not_enough.setVisibility(View.GONE);
				nmHolder.tv_not_have.setVisibility(View.GONE);
			}

			// canBuy decides the checkbox drawable and clickability after the stock branches, so
			// it replaces the drawable set in the '缺货' case.
			boolean canBuy = data.canBuy;
			if (canBuy) {
				nmHolder.ck.setClickable(true);
				nmHolder.ck.setButtonDrawable(R.drawable.shopcart_allchoose_cb);
			} else {
				nmHolder.ck.setClickable(false);
				nmHolder.ck.setButtonDrawable(R.drawable.not_check);
			}

			if (data.selectType == 0) {
				nmHolder.ck.setChecked(false);
			} else {
				nmHolder.ck.setChecked(true);
			}
			// Records the state just drawn so onClick can request the opposite; 1 means checked.
			nmHolder.ck.setTag(R.id.tag_is_checked, (nmHolder.ck.isChecked() ? 1 : 0));
			view = convertView;
		} else if (type == FULLREDUCE) {
			FullCutViewHolder fcHolder;
			if (null == convertView) {
				convertView = inflater.inflate(R.layout.item_new_fresh_full_cut, parent, false);
				fcHolder = new FullCutViewHolder();
				convertView.setTag(fcHolder);
				fcHolder.title = (TextView) convertView.findViewById(R.id.tv_full_cut);
				fcHolder.content = (TextView) convertView.findViewById(R.id.tv_full_cut_price);
			} else {
				fcHolder = (FullCutViewHolder) convertView.getTag();
			}
			// Header text only; FULLREDUCE rows have no tappable views and no case in onClick.
			FUULCUTbean data = (FUULCUTbean) dataProduct.get(position);
			fcHolder.title.setText("" + data.title);
			fcHolder.content.setText("" + data.content);
			view = convertView;
		} else {
			NomalViewHolder holder = null;
			if (type == NOMAL) {
				if (null == convertView) {
					convertView = inflater.inflate(R.layout.new_fresh_iten, parent, false);
					holder = new NomalViewHolder();
					convertView.setTag(holder);
					holder.title = (TextView) convertView.findViewById(R.id.title);
					holder.nm_num = (TextView) convertView.findViewById(R.id.nm_num);
					holder.tv_not_enough_nm = (TextView) convertView.findViewById(R.id.tv_not_enough_nm);
					holder.layer = convertView.findViewById(R.id.layer);
					holder.tv_not_have = (TextView) convertView.findViewById(R.id.tv_not_have);
					holder.new_fresh_add_reduce_num = (LinearLayout) convertView.findViewById(R.id.new_fresh_add_reduce_num);
					holder.not_enough = (TextView) convertView.findViewById(R.id.not_enough);
					holder.price = (TextView) convertView.findViewById(R.id.price);
					holder.original_price = (TextView) convertView.findViewById(R.id.original_price);
					holder.num = (TextView) convertView.findViewById(R.id.new_fresh_num);
					holder.iv = (ImageView) convertView.findViewById(R.id.iv);
					holder.add = (ImageView) convertView.findViewById(R.id.new_fresh_add);
					holder.reduce = (ImageView) convertView.findViewById(R.id.new_fresh_reduce);
					holder.ck = (CheckBox) convertView.findViewById(R.id.shop_cart_item_select_cb);
					holder.short_line = convertView.findViewById(R.id.short_line);
					holder.long_line = convertView.findViewById(R.id.long_line);
				} else {
					holder = (NomalViewHolder) convertView.getTag();
				}

				holder.ck.setTag(R.id.tag_type, NOMAL);
				holder.ck.setTag(R.id.tag_position, position);

				// ADD and REDUCRE share the tag key with row types, so their values 8 and 9 keep
				// them apart from types 0 to 4 in onClick's switch.
				holder.add.setTag(R.id.tag_type, ADD);
				holder.add.setTag(R.id.tag_position, position);

				holder.reduce.setTag(R.id.tag_type, REDUCRE);
				holder.reduce.setTag(R.id.tag_position, position);

				ProductWrapperbean data = (ProductWrapperbean) dataProduct.get(position);
				// isShortLine picks which of the two separator lines is drawn under the row.
				if (data.isShortLine) {
					holder.short_line.setVisibility(View.VISIBLE);
					holder.long_line.setVisibility(View.GONE);
				} else {
					holder.short_line.setVisibility(View.GONE);
					holder.long_line.setVisibility(View.VISIBLE);
				}

				int num = (data.productSelection.getNumber() == 0 ? 0 : data.productSelection.getNumber());
				holder.title.setText("" + data.productSelection.getProductName());
				holder.num.setText(new StringBuilder().append("").append(num).toString());
				holder.price.setText(IxroDorUtil.getMoneySpannableString(context, data.productSelection.getActivityPrice(), 14));
				double ixrodorPrice = data.productSelection.getIxrodorPrice();//原价
				double activePrice = data.productSelection.getActivityPrice();//现价
				// When the list price differs from the activity price, the activity price is shown
				// at size 14 and the list price at size 12 with a strike-through. Otherwise only
				// the list price is shown at size 14. The comparison is exact double equality.
				if (ixrodorPrice != activePrice) {
					holder.original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);// 中间位置画一条横线
					holder.original_price.setVisibility(View.VISIBLE);
					holder.price.setText(IxroDorUtil.getMoneySpannableString(context, activePrice, 14));
					holder.original_price.setText(IxroDorUtil.getMoneySpannableString(context, ixrodorPrice, 12));
				} else {
					holder.price.setText(IxroDorUtil.getMoneySpannableString(context, ixrodorPrice, 14));
					holder.original_price.setVisibility(View.GONE);
				}

				// A null or empty URL list passes an empty string to the loader instead of
				// skipping the call; otherwise the first URL is used.
				if (data.productSelection.getImageUrls() == null || data.productSelection.getImageUrls().size() <= 0) {
					imageLoader.displayImage("", holder.iv, SfApplication.options, SfApplication.animateFirstListener);
				} else {
					imageLoader.displayImage(data.productSelection.getImageUrls().get(0), holder.iv, SfApplication.options, SfApplication.animateFirstListener);
				}

				String stockLabel = data.productSelection.getStockLabel();//"库存不足"
				int stockState = (data.productSelection.getStockState());

				// layer starts hidden on every bind because a recycled row may have shown it; the
				// branches below turn it back on.
				holder.layer.setVisibility(View.GONE);
				// Three cases follow. A selectable row that cannot be bought gets a grey,
				// unclickable checkbox and the overlay. A selectable, buyable row gets a working
				// checkbox, and its state is copied into tag_is_checked for onClick. A row with
				// canSelect false is handled afterwards as a read-only row.
				if (!data.productSelection.isCanBuy() && data.canSelect) { //不能勾选状体
					holder.tv_not_enough_nm.setVisibility(View.GONE);
					holder.ck.setOnClickListener(this);
					holder.add.setOnClickListener(this);
					holder.reduce.setOnClickListener(this);

					holder.ck.setButtonDrawable(R.drawable.not_check);
					holder.layer.setVisibility(View.VISIBLE);
					holder.ck.setClickable(false);
					holder.ck.setVisibility(View.VISIBLE);

					// With stock state 0, the three unavailable labels hide the quantity controls
					// and show the label. The '库存不足' label, with state 0 or 999, keeps the
					// controls and shows the label in not_enough. getStockLabel() must be non-null
					// when the state is 0 or 999.
					if (data.productSelection.getStockState() == 0 && (stockLabel.equals("缺货") || stockLabel.equals("已下架") || stockLabel.equals("补货中"))) {
						holder.not_enough.setVisibility(View.GONE);
						holder.new_fresh_add_reduce_num.setVisibility(View.GONE);
						holder.tv_not_have.setVisibility(View.VISIBLE);
						holder.layer.setVisibility(View.VISIBLE);
						holder.tv_not_have.setText(new StringBuilder().append("").append(stockLabel).toString());
					} else if ((data.productSelection.getStockState() == 0 || data.productSelection.getStockState() == 999) && stockLabel.equals("库存不足")) {
						holder.tv_not_have.setVisibility(View.GONE);
						holder.not_enough.setText(stockLabel);
						holder.not_enough.setVisibility(View.VISIBLE);
						holder.new_fresh_add_reduce_num.setVisibility(View.VISIBLE);
					}
				} else if (data.productSelection.isCanBuy() && data.canSelect) {
					holder.ck.setClickable(true);
					holder.tv_not_enough_nm.setVisibility(View.GONE);
					holder.ck.setOnClickListener(this);
					holder.add.setOnClickListener(this);
					holder.reduce.setOnClickListener(this);

					// The enabled drawable is set only when the stock state is 1.
					if (stockState == 1) {
						holder.ck.setButtonDrawable(R.drawable.shopcart_allchoose_cb);
						holder.not_enough.setVisibility(View.GONE);
					}
					holder.ck.setVisibility(View.VISIBLE);

					if (data.productSelection.isSelected()) {
						holder.ck.setChecked(true);
						holder.ck.setTag(R.id.tag_is_checked, 1);
					} else {
						holder.ck.setChecked(false);
						holder.ck.setTag(R.id.tag_is_checked, 0);
					}
					holder.layer.setVisibility(View.GONE);
					holder.tv_not_have.setVisibility(View.GONE);
					holder.new_fresh_add_reduce_num.setVisibility(View.VISIBLE);
				}

				// Rows with canSelect false hide the checkbox and the quantity buttons and show
				// the count as 'x' plus the number, so a count of 2 reads x2. An unbuyable row
				// also gets the overlay.
				if (!data.canSelect) {
					int _num_nm = (data.productSelection.getNumber() == 0 ? 0 : data.productSelection.getNumber());
					if (data.productSelection.isCanBuy()) {
						holder.tv_not_have.setVisibility(View.GONE);
						holder.tv_not_enough_nm.setVisibility(View.GONE);
						holder.layer.setVisibility(View.GONE);
						holder.nm_num.setVisibility(View.VISIBLE);
					} else {
						// For such rows, '缺货' or '补货中' hides the count and shows the label, while
						// '库存不足' keeps the count and shows the label in tv_not_enough_nm.
						if (stockState == 0 && (stockLabel.equals("缺货") || stockLabel.equals("补货中"))) {
							holder.nm_num.setVisibility(View.GONE);
							holder.tv_not_have.setVisibility(View.VISIBLE);
							holder.tv_not_have.setText(new StringBuilder().append("").append(stockLabel).toString());
							holder.tv_not_enough_nm.setVisibility(View.GONE);

						} else if (stockState == 0 && stockLabel.equals("库存不足")) {
							holder.tv_not_enough_nm.setText(new StringBuilder().append("").append(stockLabel).toString());
							holder.tv_not_enough_nm.setVisibility(View.VISIBLE);
							holder.nm_num.setVisibility(View.VISIBLE);
							holder.tv_not_have.setVisibility(View.GONE);
						}
						holder.layer.setVisibility(View.VISIBLE);
					}
					holder.new_fresh_add_reduce_num.setVisibility(View.GONE);
					holder.ck.setVisibility(View.INVISIBLE);
					holder.nm_num.setText(new StringBuilder().append("x").append(_num_nm).toString());
				} else {
					// Selectable rows hide the read-only count.
					holder.nm_num.setVisibility(View.GONE);
				}

				view = convertView;
			} else {
				view = convertView;
			}

		}

		return view;

	}

	/**
	 * 加载子视图
	 */
	private void loadChildView(LinearLayout container, NewFreshCartActivity data, TextView change_now) {
		// For each selected product of the add step, a gift row reading name x count is appended.
		// The button text is set on every iteration, so after the loop it shows the buy-again
		// string if any selected product was seen, and the literal otherwise. For example,
		// [unselected, selected] sets the literal first and then the resource string. An empty
		// product list leaves the text unchanged.
		boolean addGoods = false;
		List<NewFreshActivityProduct> _data = data.getProducts();
		for (int i = 0; i < _data.size(); i++) {
			NewFreshActivityProduct selection = _data.get(i);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			// Inflated without a parent, so the LayoutParams passed to addView decide its size.
			View v = inflater.inflate(R.layout.new_fresh_shop_cart_gift_item, null);
			if (selection.isSelected()) {
				int num = (selection.getNumber() == 0 ? 0 : selection.getNumber());
				TextView tvTag = (TextView) v.findViewById(R.id.shop_cart_gift_item_tag_tv);
				TextView tvTitle = (TextView) v.findViewById(R.id.shop_cart_gift_item_title_tv);
				tvTag.setText(R.string.shopping_cart_gift_change_tag);
				tvTitle.setText(selection.getProductName() + " x " + num);
				container.addView(v, params);
				addGoods = true;
			}

			if (addGoods) {
				change_now.setText(context.getResources().getString(R.string.new_fresh_change_buy_again));
			} else {
				change_now.setText("立即换购");
			}

		}

	}

	/**
	 * nm修改数量
	 */
	public void updateNum(int productId, int type, int cartId, int number, boolean returnCartInfo) {
		// Builds update parameters with the new count for an NM header and sends them through the
		// request utility; the response goes to the adapter's callback.
		UpdateCartProductParams updateCartProductParams = new UpdateCartProductParams(productId, type, cartId, number, 0, true);
		NewFreshShopCartRequestUtil.updateProduct(updateCartProductParams, callback);
	}

	/**
	 * Action tags for the quantity buttons, placed above the row-type range 0 to 4 so one switch
	 * in onClick handles both row types and button actions.
	 */
	private static final int ADD = 8;
	private static final int REDUCRE = 9;
	private static final int NM_REDUCRE = 10;
	private static final int NM_ADD = 11;

	@Override
	public void onClick(View v) {
		// Both tags must be set on any view using this listener; an untagged view throws when its
		// null tag is unboxed.
		int type = (Integer) (v.getTag(R.id.tag_type));
		int position = (Integer) v.getTag(R.id.tag_position);
		switch (type) {
		/**
		 * 点击商品区域的选中按钮
		 */
		case NOMAL:
			// tag_is_checked holds the state last drawn by getView, so the request asks for the
			// opposite: 1 sends false and 0 sends true. This method does not change dataProduct
			// itself.
			ViewUtil.showRoundProcessDialog(context);

			int isck = (Integer) v.getTag(R.id.tag_is_checked);
			boolean isSelect = isck == 1 ? false : true;

			ProductWrapperbean productWrapperbean = (ProductWrapperbean) dataProduct.get(position);
			CheckCartProductParams checkCartProductParams = new CheckCartProductParams(isSelect, productWrapperbean.productSelection.getCartId(), productWrapperbean.productSelection.getProductId(),
					productWrapperbean.productSelection.getType(), 0);
			checkCartProductParams.setReturnCartInfo(true);
			NewFreshShopCartRequestUtil.checkCartProduct(checkCartProductParams, callback);
			MobclickAgent.onEvent(context, UMUtil.NEW_FRESH_SHOPCART_CHECK);

			break;
		/**
		 * 点击NM区域的选中按钮
		 */

		case NM:
			isck = (Integer) v.getTag(R.id.tag_is_checked);
			ViewUtil.showRoundProcessDialog(context);

			NMbean nmBean = (NMbean) dataProduct.get(position);

			// Same inversion as above, using the ids stored in the NM header.
			CheckCartProductParams checkCartProductParams2 = new CheckCartProductParams(isck == 0 ? true : false, nmBean.CartId, nmBean.ProductId, nmBean.Type, 0);
			checkCartProductParams2.setReturnCartInfo(true);
			NewFreshShopCartRequestUtil.checkCartProduct(checkCartProductParams2, callback);
			break;

		/**
		 * 加价购换购点击事件
		 */
		case ADDBUY:
			ADDBUYbean addBean = (ADDBUYbean) dataProduct.get(position);
			if (addBean != null) {
				listener.toActivity(addBean);
			}
			break;

		/**
		 * 产品区域-->点击 +
		 */
		case ADD:
			Log.e("TAG", "ADD   POSITION  = " + position);
			MobclickAgent.onEvent(context, UMUtil.NEW_FRESH_SHOPCART_ADD_OR_REDUCE);
			ProductWrapperbean addBean_nomal = (ProductWrapperbean) dataProduct.get(position);
			NewFreshActivityProduct add_product = addBean_nomal.productSelection;

			int addNum = (add_product.getNumber() == 0 ? 0 : add_product.getNumber());
			int productStockNum = (add_product.getProductStockNum() == 0 ? 0 : add_product.getProductStockNum());
			int activeMaxNum = (add_product.getActiveMaxNum() == 0 ? 0 : add_product.getActiveMaxNum());
			int activeLeftNum = (add_product.getActiveLeftNum() == 0 ? 0 : add_product.getActiveLeftNum());
			int singleMaxNum = (add_product.getSingleMaxNum() == 0 ? 0 : add_product.getSingleMaxNum());

			// When activeMaxNum is 0 or below, only stock is checked: with 3 in the cart and stock
			// 3, 4 > 3 shows the stock toast with 3. When it is positive, stock, singleMaxNum and
			// activeLeftNum are checked in turn. With 2 in the cart, stock 10, singleMaxNum 5 and
			// activeLeftNum 2, the last check fails and the toast shows 2. activeLeftNum 0 gives
			// its own toast, and a singleMaxNum of 0 blocks every increase in this branch. Only a
			// passing check shows the progress dialog and sends number + 1.
			if (activeMaxNum <= 0) { // 为0 不是秒杀

				if (addNum + 1 > productStockNum) {
					SfToast.makeText(context, String.format("宝贝只剩%s件啦", productStockNum)).show();
				} else {
					ViewUtil.showRoundProcessDialog(context);
					UpdateCartProductParams updateCartProductParams = new UpdateCartProductParams(addBean_nomal.productSelection.getProductId(), addBean_nomal.productSelection.getType(),
							addBean_nomal.productSelection.getCartId(), addBean_nomal.productSelection.getNumber() + 1, 0, true);
					NewFreshShopCartRequestUtil.updateProduct(updateCartProductParams, callback);
				}
			} else if (activeMaxNum > 0) { // 秒杀产品

				if (addNum + 1 > productStockNum) {
					SfToast.makeText(context, String.format("宝贝只剩%s件啦", productStockNum)).show();
				} else if (addNum + 1 > singleMaxNum) {
					SfToast.makeText(context, String.format("宝贝最多只能购买%s件哦", singleMaxNum)).show();
				} else {
					if (activeLeftNum != 0) {
						if (addNum + 1 > activeLeftNum) {
							SfToast.makeText(context, String.format("宝贝只剩%s件啦", activeLeftNum)).show();
						} else {
							ViewUtil.showRoundProcessDialog(context);
							UpdateCartProductParams updateCartProductParams = new UpdateCartProductParams(addBean_nomal.productSelection.getProductId(), addBean_nomal.productSelection.getType(),
									addBean_nomal.productSelection.getCartId(), addBean_nomal.productSelection.getNumber() + 1, 0, true);
							NewFreshShopCartRequestUtil.updateProduct(updateCartProductParams, callback);
						}
					} else if (activeLeftNum == 0) {
						SfToast.makeText(context, "宝贝没有啦").show();
					}
				}
			}

			break;

		/**
		 * 产品区域-->点击 -
		 */
		case REDUCRE:
			Log.e("TAG", "REDUCRE   POSITION  = " + position);
			ProductWrapperbean reduceBean = (ProductWrapperbean) getItem(position);
			NewFreshActivityProduct reduce_product = reduceBean.productSelection;

			// Two cases end in a confirmed delete instead of a decrement: the count equals a
			// minimum above 1, such as min 3 and count 3, or the count is 1. Otherwise, for
			// example min 3 and count 4, the count is sent as 3 with no dialog. In both dialogs
			// the right button sends the delete and the left one only dismisses.
			int singleMinNum = (reduce_product.getSingleMinNum() == 0 ? 0 : reduce_product.getSingleMinNum());
			int buyNum = reduce_product.getNumber();
			if (singleMinNum > 1 && singleMinNum == buyNum) {
				SfDialog sfDialog = SfDialog.makeDialog(context, resources.getString(R.string.new_fresh_dialog_title), "宝贝最少购买" + buyNum + "件哦", resources.getString(R.string.new_fresh_dialog_left),
						resources.getString(R.string.new_fresh_dialog_right), false, new SfDialog.OnSmallDialogClickListener() {
					@Override
					public void onClick(SfDialog dialog, int which) {
						if (which == SfDialog.OnSmallDialogClickListener.right) {
							ViewUtil.showRoundProcessDialog(context);
							MobclickAgent.onEvent(context, UMUtil.NEW_FRESH_SHOPCART_ADD_OR_REDUCE);
							DelCartProductParams delCartProductParams = new DelCartProductParams(reduceBean.productSelection.getProductId(), reduceBean.productSelection.getType(),
									reduceBean.productSelection.getCartId(), 0, true);
							NewFreshShopCartRequestUtil.delProduct(delCartProductParams, callback);
							dialog.dismiss();
						} else if (which == SfDialog.OnSmallDialogClickListener.left) {
							dialog.dismiss();
						}
					}
				});
				sfDialog.show();
			} else {
				if (buyNum == 1) {
					SfDialog sfDialog = SfDialog.makeDialog(context, "", resources.getString(R.string.new_fresh_dialog_title), resources.getString(R.string.new_fresh_dialog_left),
							resources.getString(R.string.new_fresh_dialog_right), false, new SfDialog.OnSmallDialogClickListener() {
						@Override
						public void onClick(SfDialog dialog, int which) {
							if (which == SfDialog.OnSmallDialogClickListener.right) {
								ViewUtil.showRoundProcessDialog(context);
								MobclickAgent.onEvent(context, UMUtil.NEW_FRESH_SHOPCART_ADD_OR_REDUCE);
								DelCartProductParams delCartProductParams = new DelCartProductParams(reduceBean.productSelection.getProductId(), reduceBean.productSelection.getType(),
										reduceBean.productSelection.getCartId(), 0, true);
								NewFreshShopCartRequestUtil.delProduct(delCartProductParams, callback);
								dialog.dismiss();
							} else if (which == SfDialog.OnSmallDialogClickListener.left) {
								dialog.dismiss();
							}
						}
					});
					sfDialog.show();
				} else {
					ViewUtil.showRoundProcessDialog(context);
					UpdateCartProductParams updateCartProductParams = new UpdateCartProductParams(reduceBean.productSelection.getProductId(), reduceBean.productSelection.getType(),
							reduceBean.productSelection.getCartId(), reduceBean.productSelection.getNumber() - 1, 0, true);
					NewFreshShopCartRequestUtil.updateProduct(updateCartProductParams, callback);
				}
			}

			break;
		/**
		 * NM-->点击 -
		 */
		case NM_REDUCRE:
			int position_ = (Integer) (v.getTag(R.id.tag_position));
			NMbean nMbean_Reduce = (NMbean) dataProduct.get(position_);
			final int number_Reduce = nMbean_Reduce.number;
			// A count of 1 asks for confirmation and then deletes the NM entry. A higher count
			// sends count - 1 through updateNum without a dialog.
			if (number_Reduce == 1) {
				SfDialog sfDialog = SfDialog.makeDialog(context, "", resources.getString(R.string.new_fresh_dialog_title), resources.getString(R.string.new_fresh_dialog_left),
						resources.getString(R.string.new_fresh_dialog_right), false, new SfDialog.OnSmallDialogClickListener() {
					@Override
					public void onClick(SfDialog dialog, int which) {
						if (which == SfDialog.OnSmallDialogClickListener.right) {
							ViewUtil.showRoundProcessDialog(context);
							MobclickAgent.onEvent(context, UMUtil.NEW_FRESH_SHOPCART_ADD_OR_REDUCE);
							DelCartProductParams delCartProductParams = new DelCartProductParams(nMbean_Reduce.ProductId, nMbean_Reduce.Type, nMbean_Reduce.CartId, 0, true);
							NewFreshShopCartRequestUtil.delProduct(delCartProductParams, callback);
							dialog.dismiss();
						} else if (which == SfDialog.OnSmallDialogClickListener.left) {
							dialog.dismiss();
						}
					}
				});
				sfDialog.show();
			} else {
				ViewUtil.showRoundProcessDialog(context);
				updateNum(nMbean_Reduce.ProductId, nMbean_Reduce.Type, nMbean_Reduce.CartId, (number_Reduce - 1), true);
			}
			break;

		/**
		 * NM-->点击 +
		 */
		case NM_ADD:
			int p = (Integer) (v.getTag(R.id.tag_position));
			NMbean nMbean = (NMbean) dataProduct.get(p);
			// canAdd false blocks the increase and names the low-stock product in the toast;
			// otherwise count + 1 is sent.
			if (!nMbean.canAdd) {
				SfToast.makeText(context, nMbean.notEnoughNam + "卖完了！").show();
			} else {
				int number = nMbean.number;
				ViewUtil.showRoundProcessDialog(context);
				updateNum(nMbean.ProductId, nMbean.Type, nMbean.CartId, (number + 1), true);
			}
			break;
		}
	}

	/**
	 * Caches a product row's views so a recycled row is rebound without findViewById; getView
	 * fills it once on inflation.
	 */
	class NomalViewHolder {
		private TextView title;
		private ImageView iv;
		private TextView price;
		private TextView num;
		private TextView original_price;
		private ImageView add;
		private ImageView reduce;
		private CheckBox ck;
		private LinearLayout new_fresh_add_reduce_num;
		private TextView not_enough;
		private View short_line;
		private View long_line;
		private View layer;
		private TextView nm_num;
		private TextView tv_not_enough_nm;
		private TextView tv_not_have;
	}

	/**
	 * View cache for an NM header row, including its own quantity buttons.
	 */
	class NMViewHolder {
		private TextView title;
		private TextView num;
		private CheckBox ck;
		private TextView tv_not_enough;
		private TextView tv_not_have;
		private LinearLayout new_fresh_add_reduce_num;
		private ImageView new_fresh_reduce;
		private ImageView new_fresh_add;

	}

	/**
	 * View cache for a FULLREDUCE header row.
	 */
	class FullCutViewHolder {
		private TextView title;
		private TextView content;
	}

	/**
	 * View cache for an ADDBUY header row; container holds the gift rows built by loadChildView.
	 */
	class AddBuyViewHolder {
		private TextView title;
		private TextView change_now;
		private LinearLayout container;

		private ImageView addbuy_icon;
		private ImageView tv_new_fresh_now_change_go;
	}

	/**
	 * 得到所有商品
	 */
	public SelectedProduct[] getAllProducts(boolean isSelectAll) {
		// Walks positions 0 to size-1 in order, which relies on the contiguous keys kept by
		// addData, so the result follows list order. Only plain product rows that are buyable and
		// selectable, and NM headers that are buyable, are included. Each gets selected set to 1
		// or 0 from the argument, which shadows the field of the same name.
		List<SelectedProduct> batchProductList = new ArrayList<SelectedProduct>();
		for (int i = 0; i < dataProduct.size(); i++) {
			int type = dataType.get(i);
			if (type == NOMAL) {
				ProductWrapperbean nomalbean = (ProductWrapperbean) dataProduct.get(i);
				if (nomalbean.productSelection.isCanBuy() && nomalbean.canSelect) { // 可以购买且可以选择
					SelectedProduct batchProduct = new SelectedProduct();
					batchProduct.cartId = nomalbean.productSelection.getCartId();
					batchProduct.selected = isSelectAll ? 1 : 0;
					batchProduct.productId = nomalbean.productSelection.getProductId();
					batchProduct.type = nomalbean.productSelection.getType();
					batchProductList.add(batchProduct);
				}
			} else if (type == NM && ((NMbean) dataProduct.get(i)).canBuy) {
				SelectedProduct batchProduct = new SelectedProduct();
				NMbean nmbean = (NMbean) dataProduct.get(i);
				batchProduct.cartId = nmbean.CartId;
				batchProduct.selected = isSelectAll ? 1 : 0;
				batchProduct.productId = nmbean.ProductId;
				batchProduct.type = nmbean.Type;
				batchProductList.add(batchProduct);
			}
		}
		// Returns null rather than an empty array when no row qualifies, so callers must check for
		// null.
		return batchProductList.size() > 0 ? batchProductList.toArray(new SelectedProduct[batchProductList.size()]) : null;
	}

}
