/*
 * Turns a list of cart activities into a flat list of basket rows and binds each row's views. init
 * walks the list and writes activity headers, product rows and add-buy step rows into one
 * SparseArray keyed by position 0, 1, 2 and so on, recording check states in editCheckList as it
 * goes. loadViews then inflates or recycles a view for a view type and fills it from the row
 * object. Every clickable view carries an operation code, the row position and the data object as
 * tags, and uses the listeners passed to the constructor. The public methods (selectItem,
 * updateProduct, deleteProduct, editProductNumber and the others) check limits, show toasts and
 * forward accepted requests to the BasketOperationImpl. init must run before loadViews, because
 * rendering reads array and editCheckList by position.
 */
package com.ixrodor.mapp.module.freshsend.basket.manager;

import Ixrodor.App.Entities.FreshActGift;
import Ixrodor.App.Entities.FreshActivity;
import Ixrodor.App.Entities.FreshAddBuyActivity;
import Ixrodor.App.Entities.FreshCartActivity;
import Ixrodor.App.Entities.FreshProductSelection;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.text.InputType;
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

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.StyleUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.entity.LocalAddStepActivity;
import com.ixrodor.mapp.module.freshsend.basket.adapter.BasketAdapter;
import com.ixrodor.mapp.module.freshsend.basket.bean.FreshLocalAddStepActivity;
import com.ixrodor.mapp.module.freshsend.basket.bean.FreshLocalProductSelection;
import com.ixrodor.mapp.module.freshsend.basket.listener.BasketOperationImpl;
import com.ixrodor.mapp.module.shoppingcart.ProductEditViewHolder;
import com.ixrodor.mapp.module.shoppingcart.holder.ActivityEditViewHolder;
import com.ixrodor.mapp.module.shoppingcart.holder.ActivityViewHolder;
import com.ixrodor.mapp.module.shoppingcart.holder.AddBuyViewHolder;
import com.ixrodor.mapp.module.shoppingcart.holder.ProductViewHolder;
import com.ixrodor.mapp.sfconfig.ActivitiesCode;

import java.text.DecimalFormat;
import java.util.List;

/**
 * @desc 购物车管理对象
 */
public class BasketItemManager {

    /**
     * Rows for the list, keyed 0, 1, 2 and so on in insertion order, so a key and its index
     * coincide. Values are FreshCartActivity headers, FreshLocalProductSelection product rows or
     * FreshLocalAddStepActivity step rows.
     */
    private SparseArray<Object> array=null;
    /**
     * Per-position check state used in edit mode. SparseBooleanArray.get returns false for a
     * position with no entry, so unrecorded rows count as unchecked.
     */
    private SparseBooleanArray editCheckList;

    /**
     * Format strings loaded in the constructor; String.format fills in the limit number.
     */
    private String minNumberMsg=null;
    private String maxNumberMsg=null;
    /**
     * Lower bound for activity quantities. Products use their own MinPurchase instead.
     */
    private int minNubmer=1;
    /**
     * Fallback upper bound, used whenever an activity or product has no max number of its own.
     */
    private int maxNumber=1000;
    private Context context;

    /**
     * Stays true only while every buyable product and selectable activity seen by init is
     * selected. Once cleared it stays false for the rest of the pass, and init reports it to
     * cartOperation at the end.
     */
    private boolean isSelected=true;
    /**
     * Edit-mode counterpart of isSelected. It is cleared by init, recomputed by isEditSelectedAll
     * and forced by setEditCheckedAll.
     */
    private boolean isEditSelected=true;
    private int screenWith;
    private OnClickListener mOnClickListener=null;
    private OnTouchListener onTouchListener=null;
    private ImageLoader imageLoader=null;
    private BasketOperationImpl cartOperation=null;
    private BasketAdapter adapter=null;
    /**
     * Prefix for the package price label, read once from resources.
     */
    private String tagPacks=null;
    
    /**
     * @desc 返回列表数据数组
     * @return
     */
    public SparseArray<Object> getArray() {
		// Returns the field itself, so changes made through it alter the rows loadViews renders.
		return array;
	}
    /**
     * @desc 本地编辑标记数组
     * @return
     */
    public SparseBooleanArray getEditCheckList() {
 		// Returns the live check list that loadEditProduct and loadEditActivityView read.
 		return editCheckList;
 	}
    

    /**
     * @desc 初始化商品视图
     * @param Position   数组下标
     * @param Products   商品
     * @param isLine     是否底部需要线
     */
    private int initProducts(int Position, FreshProductSelection[] Products,SparseArray<Object> array, int editItemType,boolean isLine, int viewType) {
    	// Appends one product row per entry of Products, starting at Position, and returns the
    	// next free position. A null array adds nothing and returns Position unchanged.
    	// editItemType becomes the row's viewType: type-1 rows take part in selection tracking,
    	// while type-2 rows (products under a package header) do not.
    	if (Products!=null) {    		
    		for (int i = 0; i < Products.length; i++) {
    			FreshProductSelection item=Products[i];
    			FreshLocalProductSelection localprod=new FreshLocalProductSelection();
    			localprod.product=item;
    			localprod.viewType=editItemType;

    			// Only type-1 rows touch the select-all flags and editCheckList.
    			if (editItemType==1) {  		
    				// A buyable product that is not selected clears isSelected. Products that
    				// cannot be bought never clear it.
    				if (isSelected) {
						if (item.CanBuy && !item.Selected) {
							isSelected=false;
						} 
					}

    				//勾选
    				if (item.CanBuy && item.StockState!=0) {
    					// A buyable, in-stock product always records its Selected flag. Any other
    					// product is recorded only when viewType is 0. In edit mode its earlier
    					// entry at this position, if any, is kept, because init clears
    					// editCheckList only for viewType 0.
    					editCheckList.put(Position, item.Selected);   				
    				}else {
							if (viewType==0) {
								editCheckList.put(Position, item.Selected);  
							}
					}
    				
    				// Reads back the stored value. A position never stored reads as false, so such
    				// a product also clears isEditSelected.
    				if (!editCheckList.get(Position)) { //如果有没有选中的,全选按钮就不选中
    					isEditSelected=false;
					}   				
    			}

    			// isLine is false for the product-only codes, and true for products that follow a
    			// header or step row.
    			localprod.isLine=isLine;
    			array.put(Position, localprod);
    			Position++;
    		}
		}

    	return Position;
    }

	/**
     * @desc 添加加价购视图信息
     * @param Position 数据数点index 
     * @param activitys 商品
     * @param array 数据数组
     * @param act 加价购活动数据
     */
    private int ininAddBuyActivity(int Position, FreshCartActivity[] activitys,SparseArray<Object> array,FreshAddBuyActivity act) {
    	// Adds one FreshLocalAddStepActivity row per step activity, each linked to the parent's
    	// ActId, and returns the next free position. A null step array adds nothing. An empty
    	// array adds one placeholder row that carries only the parent's ActName, so the add-buy
    	// entry still appears. Example: Position 4 with two steps fills 4 and 5 and returns 6.
    	if (activitys!=null) {
    		if (activitys.length>0) {
    			for (int i = 0; i < activitys.length; i++) {
    				FreshCartActivity activity=activitys[i];  		

    				FreshLocalAddStepActivity item=new FreshLocalAddStepActivity();
    				item.parentActId=act.ActId;
    				item.activity=activity;
    				array.put(Position, item);
    				Position++;			
    			}
			}else { //显示加价购视图
				FreshLocalAddStepActivity item=new FreshLocalAddStepActivity();
				item.parentActId=act.ActId;
				item.activity=new FreshCartActivity();
				item.activity.ActName=act.ActName;
	
				array.put(Position, item);
				Position++;
			}
		}
    	return Position;
    }
    
	/**
	 * Stores the collaborators and reads the label and message strings from resources once, so
	 * rows and toasts can format them later without looking them up again.
	 */
	public BasketItemManager(Context context,OnClickListener listener,OnTouchListener touchListener,BasketOperationImpl cartOperation,ImageLoader imageLoader,BasketAdapter adapter) {
		super();		
		this.context = context;
		mOnClickListener=listener;
		this.onTouchListener=touchListener;
		this.cartOperation=cartOperation;
		this.imageLoader=imageLoader;
		this.adapter=adapter;
		screenWith=ViewUtil.getScreenWith(context);
		tagPacks=context.getResources().getString(R.string.shopping_cart_pack_price);
		minNumberMsg=context.getResources().getString(R.string.shopping_cart_min_number_msg); //低于最少购买数量提示
		maxNumberMsg=context.getResources().getString(R.string.shopping_cart_max_number_msg); //超过最大购买数量提示
	}

	
	/**
	 * Rebuilds array from list. viewType 0 is the non-edit view, as getSelectAll also treats it.
	 * array is reused and cleared. editCheckList is cleared only for viewType 0, so edit-mode
	 * checks survive a reload at the same positions. Activities without an act code add no rows.
	 * Example: one "T10001" activity with two products gives a header at 0 and type-2 product rows
	 * at 1 and 2.
	 */
	public void init(List<FreshCartActivity> list,int viewType){
		int Position=0;
		if (array == null) {
			array=new SparseArray<Object>();
		}else {
			array.clear();
		}

		if (editCheckList == null) {
			editCheckList=new SparseBooleanArray();
		}else {
			if (viewType==0) {
				editCheckList.clear();
			}
		}

		// Both flags start true and are cleared by any unselected row met during this pass.
		isSelected=true;
		isEditSelected=true;

		for (int i = 0; i < list.size(); i++) {
			FreshCartActivity cartItem=list.get(i);
			boolean isLine=false;
			if (cartItem.hasActCode()) {
				String code=cartItem.getActCode();
				// These codes add only their product rows, with no header and no separator lines.
				if (code.equals("T00000")
						|| code.equals("10002")
						|| code.equals("T10003")
						|| code.equals("10015")) {
					FreshProductSelection[] Products=cartItem.Products;
					Position=initProducts(Position, Products, array,1,isLine,viewType);
				}else if(code.equals("T10002")
						|| code.equals("T10001")
						){

					// For these codes the activity itself is a selectable row. Its Selected flag
					// goes into editCheckList whatever the view type, and its products follow as
					// type-2 rows.
					array.put(Position, cartItem);
					if (isSelected) {
						if (cartItem.CanSelect && !cartItem.Selected) {
							isSelected=false;
						} 
					}

					editCheckList.put(Position, cartItem.Selected); //勾选
					if (!editCheckList.get(Position)) { //如果有没有选中的,全选按钮就不选中
						isEditSelected=false;
					}

					Position++;
					isLine=true;
					Position=initProducts(Position, cartItem.Products, array,2,isLine,viewType);
				}else if (code.equals("10016") ) { //加价购
					// Entries with code "10016" are cast to FreshAddBuyActivity. Their step rows
					// come first, then their products as type-1 rows; no header row is added for
					// the activity itself.
					FreshAddBuyActivity item=(FreshAddBuyActivity)cartItem;

					Position=ininAddBuyActivity(Position, item.AddStep, array,item);
					isLine=true;
					Position=initProducts(Position, cartItem.Products, array,1,isLine,viewType);
				} else {
					// Any other code gets a header row, followed by type-1 product rows with
					// separator lines.
					array.put(Position, cartItem);
					Position++;
					isLine=true;

					Position=initProducts(Position, cartItem.Products, array,1,isLine,viewType);
				}
			}
		}

		// Reports the non-edit select-all state. This call needs cartOperation to be non-null.
		cartOperation.isCheckedAll(isSelected);
	}
	
	/**
	 * Returns the view for one position. The first time, it inflates a layout and stores a holder
	 * in the view's tag; for a recycled convertView it reuses that holder. The item must match the
	 * view type: 0 and 1 take FreshLocalProductSelection, 2 and 3 take FreshCartActivity, 4 takes
	 * FreshLocalAddStepActivity. A recycled convertView must come from the same view type, because
	 * its tag is cast to that type's holder.
	 */
	public View loadViews(int viewType,int postion,View convertView,Object item){
		ProductViewHolder prodHolder=null;
		AddBuyViewHolder addHolder = null;
		ActivityViewHolder actHolder=null;
		ProductEditViewHolder prodEditHolder=null;
		ActivityEditViewHolder actEditHolder=null;

		if (convertView==null) {
			LayoutInflater inflater = LayoutInflater.from(context);
			// Holders are built once per inflated view, so the findViewById lookups run only on
			// inflation.
			switch (viewType) {
			case 0: //普通商品
				convertView = inflater.inflate(R.layout.basket_item, null);
				prodHolder=new ProductViewHolder();
				loadProductViewHolder(convertView, prodHolder);
				convertView.setTag(prodHolder);
				break;
			case 1: //编辑商品
				convertView = inflater.inflate(R.layout.basket_edit_item, null);
				prodEditHolder=new ProductEditViewHolder();
				loadProductEidtViewHolder(convertView, prodEditHolder);
				convertView.setTag(prodEditHolder);
				break;
			case 2: //活动头部数据				
				convertView = inflater.inflate(R.layout.basket_group_default_item, null);
				actHolder=new ActivityViewHolder();
				loadActivityViewHolder(convertView, actHolder);
				convertView.setTag(actHolder);
				break;
			case 3: //编辑活动头部
				convertView = inflater.inflate(R.layout.shop_cart_edit_group_item, null);
				actEditHolder=new ActivityEditViewHolder();
				loadActivityEditViewHolder(convertView, actEditHolder);
				convertView.setTag(actEditHolder);
				break;
			case 4: //添加加价购活动
				convertView = inflater.inflate(R.layout.basket_group_addbuy_item, null);
				addHolder=new AddBuyViewHolder();
				loadAddBuyViewHolder(convertView, addHolder);
				convertView.setTag(addHolder);
				break;

			// An unknown view type inflates nothing, so a null convertView comes back null.
			default:
				break;
			}
		}else {
			switch (viewType) {
			case 0: //普通商品					
				prodHolder=(ProductViewHolder)convertView.getTag();
				break;
			case 1: //编辑商品
				prodEditHolder=(ProductEditViewHolder)convertView.getTag();
				break;
			case 2: //活动头部					
				actHolder=(ActivityViewHolder)convertView.getTag();
				break;
			case 3: //编辑活动头部
				actEditHolder=(ActivityEditViewHolder)convertView.getTag();
				break;
			case 4: //添加加价购活动
				addHolder=(AddBuyViewHolder)convertView.getTag();
				break;

			default:
				break;
			}
		}

		//数据处理
		switch (viewType) {
		case 0: //普通商品
			FreshLocalProductSelection prodlocal=(FreshLocalProductSelection)item;
			loadProductItem(postion, prodHolder, prodlocal);
			break;
		case 1: //编辑商品
			FreshLocalProductSelection prod=(FreshLocalProductSelection)item;
			loadEditProduct(postion, prodEditHolder, prod);
			break;
		case 2: //活动头部
			FreshCartActivity ativity=(FreshCartActivity)item;
			loadActivityView(postion, actHolder, ativity);
			break;
		case 3: //编辑活动头部
			FreshCartActivity cartActivity=(FreshCartActivity)item;
			loadEditActivityView(postion, actEditHolder, cartActivity);
			break;
		case 4: //加价购活动视图
			FreshLocalAddStepActivity addbuy=(FreshLocalAddStepActivity)item;
			loadAddBuyView(postion, addHolder, addbuy);
			break;

		default:
			break;
		}

		return convertView;
	}
	
	
	/**
	 * @desc 加载加价购活动视图
	 * @param v
	 */
	private void loadAddBuyViewHolder(View v,AddBuyViewHolder addBuyHolder) {
		// Caches the add-buy row's child views, so each bind skips the lookups.
		addBuyHolder.tvIcon=(TextView) v.findViewById(R.id.shop_cart_group_addbuy_item_activity_tv);
		addBuyHolder.llGift=(LinearLayout) v.findViewById(R.id.shop_cart_group_addbuy_item_gift_ll);
		addBuyHolder.tvButton=(TextView) v.findViewById(R.id.shop_cart_group_addbuy_item_buy_tv);
		addBuyHolder.tvTitle=(TextView) v.findViewById(R.id.shop_cart_group_addbuy_item_title_tv);
		addBuyHolder.vBottomLine=v.findViewById(R.id.shop_cart_group_addbuy_item_bottom_line_v);
		addBuyHolder.vTopLine=v.findViewById(R.id.shop_cart_group_addbuy_item_top_line_v);
	}

	/**
	 * @desc 加载商品编辑集合
	 * @param v              商品视图
	 * @param eh     商品编辑对象
	 */
	private void loadProductEidtViewHolder(View v, ProductEditViewHolder eh) {

		// Caches the edit-mode product row's children. The small and big bottom lines use the same
		// ids as in the normal product layout.
		eh.cbSelect=(CheckBox)v.findViewById(R.id.shop_cart_edit_item_select_cb);
		eh.ivDelete=(ImageView) v.findViewById(R.id.shop_cart_edit_item_delete_iv);
		eh.ivImage=(ImageView)v.findViewById(R.id.shop_cart_edit_item_img_iv);
		eh.llGift=(LinearLayout) v.findViewById(R.id.shop_cart_edit_item_gift_ll);
		eh.llMinus =(LinearLayout) v.findViewById(R.id.shop_cart_edit_item_minus_ll);
		eh.llNum=(LinearLayout) v.findViewById(R.id.shop_cart_edit_item_num_ll);
		eh.llPlus=(LinearLayout) v.findViewById(R.id.shop_cart_edit_item_plus_ll);
		eh.tvNum=(TextView) v.findViewById(R.id.shop_cart_edit_item_num_tv);
		eh.tvStock =(TextView)v.findViewById(R.id.shop_cart_edit_item_stok_tv);
		
		eh.vBottomLineSmall = v.findViewById(R.id.v_line_bottom_small);
		eh.vBottomLineBig = v.findViewById(R.id.v_line_bottom_big);
	}

	/**
	 * @desc 加载活动响应视图（标题部分）
	 * @param v          活动父视图
	 * @param holder     活动视图对象
	 */
	private void loadActivityViewHolder(View v, ActivityViewHolder holder) {
		
		// Caches the header row's children. etNumer and tvLimit are shown only for the package
		// codes in loadActivityView.
		holder.cbSelect=(CheckBox) v.findViewById(R.id.shop_cart_group_default_item_select_cb);
		holder.tvIcon=(TextView) v.findViewById(R.id.shop_cart_group_default_item_activity_tv);
		holder.llGift=(LinearLayout) v.findViewById(R.id.shop_cart_group_default_item_gift_ll);
		holder.tvTitle=(TextView) v.findViewById(R.id.shop_cart_group_default_item_title_tv);
		holder.tvLable=(TextView) v.findViewById(R.id.shop_cart_group_default_item_lable_tv);
		holder.etNumer=(EditText) v.findViewById(R.id.shop_cart_group_default_item_num_et);
		holder.vTopLine=v.findViewById(R.id.shop_cart_group_default_item_top_line_v);
		
		holder.tvLimit=(TextView) v.findViewById(R.id.shop_cart_group_default_item_limit_tv); 
	
	}

	/**
	 * @desc 加载商品视图集合
	 * @param v              商品视图
	 * @param prodHolder     商品视图对象
	 */
	private void loadProductViewHolder(View v, ProductViewHolder prodHolder) {
		// Caches the normal product row, including the inline add and delete controls and the
		// status and mark labels that loadProductItem switches on and off.
		prodHolder.cbSelect=(CheckBox)v.findViewById(R.id.shop_cart_item_select_cb);
		prodHolder.vBottomLineSmall = v.findViewById(R.id.v_line_bottom_small);
		prodHolder.ivImage=(ImageView)v.findViewById(R.id.shop_cart_item_img_iv);
		prodHolder.tvTitle=(TextView)v.findViewById(R.id.shop_cart_item_name_tv);
		prodHolder.tvPrice=(TextView) v.findViewById(R.id.shop_cart_item_price_tv);
		prodHolder.tvWeight=(TextView) v.findViewById(R.id.shop_cart_item_weight_tv);
		prodHolder.etNumber=(EditText)v.findViewById(R.id.shop_cart_item_num_et);
		prodHolder.llGift=(LinearLayout) v.findViewById(R.id.shop_cart_item_gift_ll);
		prodHolder.vBottomLineBig = v.findViewById(R.id.v_line_bottom_big);
		
		prodHolder.rlCenter = (RelativeLayout) v.findViewById(R.id.shop_cart_item_center_rl);
		prodHolder.tv_status = (TextView) v.findViewById(R.id.tv_status);
		prodHolder.tv_delete = (TextView) v.findViewById(R.id.tv_delete);
		prodHolder.tv_add = (TextView) v.findViewById(R.id.tv_add);
		prodHolder.tv_mark = (TextView) v.findViewById(R.id.tv_mark);
		prodHolder.ll_edit_num_layout = (LinearLayout) v.findViewById(R.id.ll_edit_num_layout);
		
	}

	/**
	 * @desc 加载活动响应视图（编辑状态）
	 * @param v      活动父视图
	 * @param eh     活动编辑对象
	 */
	private void loadActivityEditViewHolder(View v, ActivityEditViewHolder eh) {
		// Caches the edit-mode header row's children, including the stepper and delete icon that
		// loadEditActivityView wires.
		eh.cbSelect=(CheckBox) v.findViewById(R.id.shop_cart_edit_group_item_select_cb);
		eh.ivDelete=(ImageView) v.findViewById(R.id.shop_cart_edit_group_item_delete_iv);
		eh.llMinus =(LinearLayout) v.findViewById(R.id.shop_cart_edit_group_item_minus_ll);
		eh.llNum=(LinearLayout) v.findViewById(R.id.shop_cart_edit_group_item_num_ll);
		eh.llPlus=(LinearLayout) v.findViewById(R.id.shop_cart_edit_group_item_plus_ll);
		eh.tvLable=(TextView) v.findViewById(R.id.shop_cart_edit_group_item_lable_tv);
		eh.tvNum=(TextView) v.findViewById(R.id.shop_cart_edit_group_item_num_tv);
		eh.tvStok=(TextView) v.findViewById(R.id.shop_cart_edit_group_item_stok_tv);
		eh.tvTitle=(TextView) v.findViewById(R.id.shop_cart_edit_group_item_title_tv);
	}

	/**
	 * @desc 加载商品编辑项
	 * @param postion      数据源对应数组下标
	 * @param eh 商品编辑对象
	 * @param prod 本地商品对象
	 */
	private void loadEditProduct(int postion,ProductEditViewHolder eh,FreshLocalProductSelection prod) {
		// Binds an edit-mode product row. The checkbox shows editCheckList at this position rather
		// than the product's Selected flag, so edit checks are kept apart from the server
		// selection.
		FreshProductSelection item=prod.product;
		eh.cbSelect.setChecked(editCheckList.get(postion));

		// Requests a square image of 75 dp, converted to pixels, for the first URL only.
		if (imageLoader!=null && !StringUtil.isEmpty(item.ImageUrls)) {
			int with=ViewUtil.dip2px(context, 75);
			int heigth=with;
			String url=StringUtil.getImageUrl(item.ImageUrls[0], with, heigth);
			imageLoader.displayImage(url, eh.ivImage, SfApplication.options,SfApplication.animateFirstListener);
		}

		// A product that cannot be bought but has a non-zero StockState shows its StockLabel
		// instead of the quantity stepper. The stepper is made INVISIBLE, so the row keeps its
		// layout.
		if (!item.CanBuy && item.StockState!=0) {
			eh.tvStock.setVisibility(View.VISIBLE);
			eh.tvStock.setText(item.StockLabel);
			eh.llMinus.setVisibility(View.INVISIBLE);
			eh.llNum.setVisibility(View.INVISIBLE);
			eh.llPlus.setVisibility(View.INVISIBLE);

			// The checkbox operation tag depends on stock: 9 here and whenever StockState is 0, 4
			// otherwise. This tag is the code the click listener receives.
			eh.cbSelect.setTag(R.id.tag_oper_type,9);
		}else {
			if (item.hasNumber()) {
				eh.tvNum.setText(""+item.getNumber());
			}else {
				eh.tvNum.setText("0");
			}
			eh.llMinus.setVisibility(View.VISIBLE);
			eh.llNum.setVisibility(View.VISIBLE);
			eh.llPlus.setVisibility(View.VISIBLE);

			eh.tvStock.setVisibility(View.GONE);

			if (item.StockState == 0) {
				eh.cbSelect.setTag(R.id.tag_oper_type,9);
			} else {
				eh.cbSelect.setTag(R.id.tag_oper_type,4);
			}
		}

		// Gift rows are rebuilt on every bind, because the container may belong to a recycled
		// view.
		if (item.hasFreshActivities()) {
			eh.llGift.setVisibility(View.VISIBLE);
			loadProductGiftViews(R.string.shopping_cart_gift_tag,item.getFreshActivities(), eh.llGift);
		}else {
			eh.llGift.setVisibility(View.GONE);
		}

		// Each control gets the shared click listener and three tags: its operation code (0 for
		// delete, 2 for minus, 3 for plus, 8 for the image), the position and the product.
		eh.ivDelete.setOnClickListener(mOnClickListener);
		eh.ivDelete.setTag(R.id.tag_oper_type, 0);
		eh.ivDelete.setTag(R.id.tag_postion, postion);
		eh.ivDelete.setTag(R.id.tag_object,item);

		eh.llMinus.setOnClickListener(mOnClickListener);
		eh.llMinus.setTag(R.id.tag_oper_type,2);
		eh.llMinus.setTag(R.id.tag_postion, postion);
		eh.llMinus.setTag(R.id.tag_object,item);

		eh.llPlus.setOnClickListener(mOnClickListener);
		eh.llPlus.setTag(R.id.tag_oper_type,3);
		eh.llPlus.setTag(R.id.tag_postion, postion);
		eh.llPlus.setTag(R.id.tag_object,item);

		eh.cbSelect.setOnClickListener(mOnClickListener);
		eh.cbSelect.setTag(R.id.tag_postion, postion);
		eh.cbSelect.setTag(R.id.tag_object,item);

		eh.ivImage.setTag(R.id.tag_oper_type,8);
		eh.ivImage.setTag(R.id.tag_postion, postion);
		eh.ivImage.setTag(R.id.tag_object,prod.product);
		eh.ivImage.setOnClickListener(mOnClickListener);

	}

	/**
	 * @desc 加载商品赠品视图
	 * @param tagId     标签资源Id
	 * @param activities     参与的活动
	 * @param llGift  赠品显示视图
	 */
	private void loadProductGiftViews(int tagId, FreshActivity[] activities, LinearLayout llGift) {
		// Clears the container, then adds one gift row for each non-null gift of each non-null
		// activity. If nothing was added, the container is hidden; callers make it VISIBLE before
		// calling, so the final state follows the gift count.
		llGift.removeAllViews();

		for (int i = 0; i < activities.length; i++) {
			FreshActivity item=activities[i];
			if (item!=null && item.ActGifts!=null) {
				FreshActGift[] gfit=item.ActGifts;
				for (int j = 0; j < gfit.length; j++) {
					FreshActGift act=gfit[j];
					if (act!=null) {
						View v=loadActGiftView(tagId,act,false);
						llGift.addView(v);
					}
				}
			}
		}

		if (llGift.getChildCount()==0) {
			llGift.setVisibility(View.GONE);
		}
	}

	/**
	 * @desc 商品视图加载赠品视图
	 * @return
	 * @param tagId
	 * @param prod
	 * @param isStock
	 */
	private View loadActGiftView(int tagId, FreshActGift prod,boolean isStock) {
		// Inflates one gift row and sets its title to name and count. Example: GiftPname "Apple"
		// and GiftPnum 2 give "Apple *2". The stock label shows only when isStock is true, and
		// every call in this class passes false.
		View v = LayoutInflater.from(context).inflate(R.layout.shop_cart_gift_item,null);

		TextView tvTag=(TextView) v.findViewById(R.id.shop_cart_gift_item_tag_tv);
		TextView tvTitle=(TextView) v.findViewById(R.id.shop_cart_gift_item_title_tv);
		TextView tvStock=(TextView) v.findViewById(R.id.shop_cart_gift_item_stock_tv);

		// setText with an int treats it as a string resource id.
		tvTag.setText(tagId);
		tvTitle.setText(String.format("%s *%d", prod.GiftPname, prod.GiftPnum));
		if (isStock) {
			if (!prod.CanBuy) {
				tvStock.setText(prod.StockLabel);
			}
			tvStock.setVisibility(View.VISIBLE);
		}else {
			tvStock.setVisibility(View.GONE);
		}

		return v;
	}
	
	/**
	 * @desc 加载加价购活动视图
	 * @param postion      数据数点index
	 * @param addBuyHolder       加价购活动视图对象
	 * @param localStep 加价购活动数据对象
	 */
	@SuppressLint("NewApi")
	private void loadAddBuyView(int postion,AddBuyViewHolder addBuyHolder,FreshLocalAddStepActivity localStep){

		// Binds an add-buy step row. It lists the step's selected products as gift rows, then sets
		// the button's text, background and operation tag from two things: whether any product is
		// selected, and the adapter's view type.
		FreshCartActivity act=localStep.activity;
		addBuyHolder.tvButton.setVisibility(View.VISIBLE);
		addBuyHolder.tvTitle.setText(act.ActName);
		addBuyHolder.llGift.removeAllViews();

		boolean isSelect=false;

		// isSelect becomes true if at least one product is selected. Each selected product adds a
		// gift row with the change tag.
		if (act.Products != null) {
			for (int j = 0; j < act.Products.length; j++) {
				FreshProductSelection prod=act.Products[j];
				if (prod.Selected) {
					isSelect=true;
					View giftView=loadGiftView(R.string.shopping_cart_gift_change_tag,prod,false);
					addBuyHolder.llGift.addView(giftView);
				}
			}
		}

		//有加价购step的activity
		if (postion>0
				&& array.valueAt(postion-1) instanceof LocalAddStepActivity) {				
			// When the row above is a LocalAddStepActivity, the top line and icon are hidden so
			// consecutive steps read as one group. Keys equal indices, so valueAt(postion - 1) is
			// the row directly above.
			addBuyHolder.vTopLine.setVisibility(View.GONE);
			addBuyHolder.tvIcon.setVisibility(View.INVISIBLE);
		}else {	
			addBuyHolder.vTopLine.setVisibility(View.VISIBLE);
			addBuyHolder.tvIcon.setVisibility(View.VISIBLE);
		}

		// The first row drops its top line when no login header sits above the list.
		if (postion==0 && !adapter.isLoginHeaderVisible) {
			addBuyHolder.vTopLine.setVisibility(View.GONE);
		}

		// There are three states. Selected with adapter view type 0 gives the re-buy text, a
		// yellow background and tag 6. Selected with view type 1 gives the delete text and tag 7.
		// Anything else gives the buy-now text, an orange background and tag 6.
		if (isSelect && adapter.viewType==0) {
			addBuyHolder.llGift.setVisibility(View.VISIBLE);

			addBuyHolder.tvButton.setTag(R.id.tag_oper_type, 6);
			addBuyHolder.tvButton.setText(R.string.shopping_cart_buy_re);

			// setBackground exists only from API 16 (JELLY_BEAN), so older devices use
			// setBackgroundDrawable.
			if (android.os.Build.VERSION.SDK_INT<android.os.Build.VERSION_CODES.JELLY_BEAN){
				addBuyHolder.tvButton.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.button_yellow_corner));
			}else {			
				addBuyHolder.tvButton.setBackground(context.getResources().getDrawable(R.drawable.button_yellow_corner));
			}
		}else if(isSelect && adapter.viewType==1){
			addBuyHolder.llGift.setVisibility(View.VISIBLE);

			addBuyHolder.tvButton.setTag(R.id.tag_oper_type, 7);
			addBuyHolder.tvButton.setText(R.string.shopping_cart_delete);

			if (android.os.Build.VERSION.SDK_INT<android.os.Build.VERSION_CODES.JELLY_BEAN){
				addBuyHolder.tvButton.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.button_orange_corner));
			}else {			
				addBuyHolder.tvButton.setBackground(context.getResources().getDrawable(R.drawable.button_orange_corner));
			}
		}else {
			addBuyHolder.llGift.setVisibility(View.GONE);

			addBuyHolder.tvButton.setTag(R.id.tag_oper_type, 6);
			addBuyHolder.tvButton.setText(R.string.shopping_cart_buy_now);

			if (android.os.Build.VERSION.SDK_INT<android.os.Build.VERSION_CODES.JELLY_BEAN){
				addBuyHolder.tvButton.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.button_orange_corner));
			}else {			
				addBuyHolder.tvButton.setBackground(context.getResources().getDrawable(R.drawable.button_orange_corner));
			}
		}
		
		// The position, step activity and parent ActId tags are attached only when the step has
		// products. Otherwise the button is hidden and cannot be clicked.
		if (act.Products!=null && act.Products.length>0) {
			addBuyHolder.tvButton.setTag(R.id.tag_postion,postion);
			addBuyHolder.tvButton.setTag(R.id.tag_object, act);
			addBuyHolder.tvButton.setTag(R.id.tag_id, localStep.parentActId);
			addBuyHolder.tvButton.setOnClickListener(mOnClickListener);

		}else { //没有可选商品时隐藏按钮			
			addBuyHolder.tvButton.setVisibility(View.GONE);
		}
	}

	/**
	 * @desc 加价购活动视图加载赠品视图
	 * @return
	 * @param tagId
	 * @param prod
	 * @param isStock
	 */
	private View loadGiftView(int tagId, FreshProductSelection prod,boolean isStock) {
		// Uses the same layout as loadActGiftView, but takes the title from a product's
		// ProductName and getNumber(). Example: "Pear" with 3 gives "Pear *3".
		View v = LayoutInflater.from(context).inflate(R.layout.shop_cart_gift_item,null);

		TextView tvTag=(TextView) v.findViewById(R.id.shop_cart_gift_item_tag_tv);
		TextView tvTitle=(TextView) v.findViewById(R.id.shop_cart_gift_item_title_tv);
		TextView tvStock=(TextView) v.findViewById(R.id.shop_cart_gift_item_stock_tv);

		tvTag.setText(tagId);
		tvTitle.setText(String.format("%s *%d", prod.ProductName, prod.getNumber()));
		if (isStock) {
			if (!prod.CanBuy) {
				tvStock.setText(prod.StockLabel);
			}
			tvStock.setVisibility(View.VISIBLE);
		}else {
			tvStock.setVisibility(View.GONE);
		}

		return v;
	}

	
	
	/**
	 * @desc 加载活动视图
	 * @param postion   数据源数组下标
	 * @param activityHolder 实体对象，子对象用来显示产品信息
	 * @param prod    对象
	 */
	private void loadActivityView(int postion,ActivityViewHolder activityHolder,FreshCartActivity prod) {

		// Binds a header row according to its act code. Visibilities, text and colours are set
		// only for a coded activity; the listener wiring at the end runs for any visible quantity
		// field or checkbox.
		if (prod.hasActCode()) {

			if (postion==0 && !adapter.isLoginHeaderVisible) {
				activityHolder.vTopLine.setVisibility(View.GONE);
			}else {
				activityHolder.vTopLine.setVisibility(View.VISIBLE);
			}

			String code=prod.getActCode();
			// Shared state is reset first, because header views are recycled across codes: gifts
			// are cleared, the label turns gray, the limit is hidden, and the checkbox is enabled
			// with its normal drawable.
			activityHolder.llGift.removeAllViews();
			activityHolder.tvLable.setTextColor(context.getResources().getColor(R.color.sf_vi_gray_64));
			
			activityHolder.tvLimit.setVisibility(View.GONE);
			activityHolder.cbSelect.setEnabled(true);
			activityHolder.cbSelect.setButtonDrawable(R.drawable.login_auto_cb);

			// "T10002" and "T10001" are selectable package headers, with a quantity field and a
			// price label. The other codes hide the checkbox and the quantity field.
			if (code.equals("T10002") ) {
				activityHolder.cbSelect.setVisibility(View.VISIBLE);
				activityHolder.tvIcon.setVisibility(View.INVISIBLE);
				activityHolder.tvTitle.setVisibility(View.VISIBLE);
				activityHolder.tvLable.setVisibility(View.VISIBLE);
				activityHolder.llGift.setVisibility(View.GONE);
				activityHolder.etNumer.setVisibility(View.VISIBLE);

				activityHolder.tvTitle.setText(prod.ActName);

				activityHolder.cbSelect.setChecked(prod.Selected);

				if (prod.hasPrice()) {
					// &#165; is the HTML entity for the ¥ sign, decoded by Html.fromHtml. A price
					// of 12.5 shows as tagPacks followed by "¥12.50"; without a price the label
					// reads 0.00.
					activityHolder.tvLable.setText(Html.fromHtml(String.format("%s%s%.2f", tagPacks,"&#165;", prod.getPrice())));
					activityHolder.tvLable.setTextColor(context.getResources().getColor(R.color.sf_vi_orange_fa));
				}else {
					activityHolder.tvLable.setText(Html.fromHtml(String.format("%s%s%.2f", tagPacks,"&#165;", 0.0)));
					activityHolder.tvLable.setTextColor(context.getResources().getColor(R.color.sf_vi_orange_fa));
				}

				if (prod.hasNumber()) {
					activityHolder.etNumer.setText(""+prod.getNumber());
				}else {
					activityHolder.etNumer.setText("0");
				}

				// The limit message shows only when a limit is flagged and a message exists.
				if (prod.hasLimit() && prod.getLimit()
						&& prod.hasLimitMsg()) {
					activityHolder.tvLimit.setText(prod.getLimitMsg());
					activityHolder.tvLimit.setVisibility(View.VISIBLE);
				}
				
				// A header that cannot be selected gets a disabled checkbox with the not_check
				// drawable, replacing the reset state above.
				if (!prod.CanSelect) {
					activityHolder.cbSelect.setEnabled(false);
					activityHolder.cbSelect.setButtonDrawable(R.drawable.not_check);
				}
				
			}else if (code.equals("10005")) {//满赠

				activityHolder.cbSelect.setVisibility(View.GONE);
				activityHolder.tvIcon.setVisibility(View.VISIBLE);
				activityHolder.tvTitle.setVisibility(View.VISIBLE);
				activityHolder.tvLable.setVisibility(View.GONE);
				activityHolder.llGift.setVisibility(View.VISIBLE);
				activityHolder.etNumer.setVisibility(View.GONE);

				// "10005" and "10004" show an activity icon and the gift list. When ActGifts is
				// null, the gift area is hidden.
				StyleUtil.setActivityStyle(context,activityHolder.tvIcon, ActivitiesCode.ActivityType.Activity_Manzeng);

				activityHolder.tvTitle.setText(prod.ActName);

				if (prod.ActGifts != null) {
					loadActGiftViews(R.string.shopping_cart_gift_tag,prod.ActGifts,false,activityHolder.llGift);
				}else {
					activityHolder.llGift.setVisibility(View.GONE);
				}
			} else if (code.equals("T10001")) {

				activityHolder.cbSelect.setVisibility(View.VISIBLE);
				activityHolder.tvIcon.setVisibility(View.INVISIBLE);
				activityHolder.tvTitle.setVisibility(View.VISIBLE);
				activityHolder.tvLable.setVisibility(View.VISIBLE);
				activityHolder.llGift.setVisibility(View.GONE);
				activityHolder.etNumer.setVisibility(View.VISIBLE);

				activityHolder.cbSelect.setChecked(prod.Selected);
				activityHolder.tvTitle.setText(prod.ActName);

				if (prod.hasPrice()) {
					activityHolder.tvLable.setText(Html.fromHtml(String.format("%s%s%.2f", tagPacks,"&#165;", prod.getPrice())));
					activityHolder.tvLable.setTextColor(context.getResources().getColor(R.color.sf_vi_orange_fa));
				}else {
					activityHolder.tvLable.setText(Html.fromHtml(String.format("%s%s%.2f", tagPacks,"&#165;", 0.0)));
					activityHolder.tvLable.setTextColor(context.getResources().getColor(R.color.sf_vi_orange_fa));
				}

				if (prod.hasNumber()) {
					activityHolder.etNumer.setText(""+prod.getNumber());
				}else {
					activityHolder.etNumer.setText("0");
				}

				if (prod.hasLimit() && prod.getLimit()
						&& prod.hasLimitMsg()) {
					activityHolder.tvLimit.setText(prod.getLimitMsg());
					activityHolder.tvLimit.setVisibility(View.VISIBLE);
				}
				if (!prod.CanSelect) {
					activityHolder.cbSelect.setEnabled(false);
					activityHolder.cbSelect.setButtonDrawable(R.drawable.not_check);
				}
			} else if(code.equals("10004")){ //买赠
				activityHolder.cbSelect.setVisibility(View.GONE);
				activityHolder.tvIcon.setVisibility(View.VISIBLE);
				activityHolder.tvTitle.setVisibility(View.VISIBLE);
				activityHolder.tvLable.setVisibility(View.GONE);
				activityHolder.llGift.setVisibility(View.VISIBLE);
				activityHolder.etNumer.setVisibility(View.GONE);

				StyleUtil.setActivityStyle(context,activityHolder.tvIcon, ActivitiesCode.ActivityType.Activity_MaiZeng);
				activityHolder.tvTitle.setText(prod.ActName);

				if (prod.ActGifts != null) {
					loadActGiftViews(R.string.shopping_cart_gift_tag,prod.ActGifts,false,activityHolder.llGift);
				}else {
					activityHolder.llGift.setVisibility(View.GONE);
				}
			} else if (code.equals("10006")) { //立减

				activityHolder.cbSelect.setVisibility(View.GONE);
				activityHolder.tvIcon.setVisibility(View.VISIBLE);
				activityHolder.tvTitle.setVisibility(View.VISIBLE);
				activityHolder.tvLable.setVisibility(View.VISIBLE);
				activityHolder.llGift.setVisibility(View.GONE);
				activityHolder.etNumer.setVisibility(View.GONE);

				StyleUtil.setActivityStyle(context,activityHolder.tvIcon, ActivitiesCode.ActivityType.Activity_Lijian);
				activityHolder.tvTitle.setText(prod.ActName);
				// "10006" sets the label to empty text when there is no label. "10012", "10009"
				// and "10003" set the label only when one exists.
				if (prod.hasLabel()) {
					activityHolder.tvLable.setText(prod.getLabel());
				}else {
					activityHolder.tvLable.setText("");
				}
			}else if (code.equals("10012")) { //满返
				activityHolder.cbSelect.setVisibility(View.GONE);
				activityHolder.tvIcon.setVisibility(View.VISIBLE);
				activityHolder.tvTitle.setVisibility(View.VISIBLE);
				activityHolder.tvLable.setVisibility(View.VISIBLE);
				activityHolder.llGift.setVisibility(View.GONE);
				activityHolder.etNumer.setVisibility(View.GONE);

				StyleUtil.setActivityStyle(context,activityHolder.tvIcon, ActivitiesCode.ActivityType.Activity_Manfan);
				activityHolder.tvTitle.setText(prod.ActName);
				if (prod.hasLabel()) {
					activityHolder.tvLable.setText(prod.getLabel());
				}

			} else if (code.equals("10008")) {//满减
				activityHolder.cbSelect.setVisibility(View.GONE);
				activityHolder.tvIcon.setVisibility(View.VISIBLE);
				activityHolder.tvTitle.setVisibility(View.VISIBLE);
				activityHolder.tvLable.setVisibility(View.VISIBLE);
				activityHolder.llGift.setVisibility(View.GONE);
				activityHolder.etNumer.setVisibility(View.GONE);

				// "10008" is the only code here that turns a present label orange.
				StyleUtil.setActivityStyle(context,activityHolder.tvIcon, ActivitiesCode.ActivityType.Activity_Manjian);
				activityHolder.tvTitle.setText(prod.ActName);
				if (prod.hasLabel()) {
					activityHolder.tvLable.setText(prod.getLabel());
					activityHolder.tvLable.setTextColor(context.getResources().getColor(R.color.sf_vi_orange_fa));
				}
			}else if (code.equals("10009")) {

				// "10009" and "10003" show a title and label, with the icon slot INVISIBLE rather
				// than GONE, so the title keeps its position.
				activityHolder.cbSelect.setVisibility(View.GONE);
				activityHolder.tvIcon.setVisibility(View.INVISIBLE);
				activityHolder.tvTitle.setVisibility(View.VISIBLE);
				activityHolder.tvLable.setVisibility(View.VISIBLE);
				activityHolder.llGift.setVisibility(View.GONE);
				activityHolder.etNumer.setVisibility(View.GONE);
				activityHolder.tvTitle.setText(prod.ActName);
				if (prod.hasLabel()) {
					activityHolder.tvLable.setText(prod.getLabel());
				}
			}else if (code.equals("10003")) {

				activityHolder.cbSelect.setVisibility(View.GONE);
				activityHolder.tvIcon.setVisibility(View.INVISIBLE);
				activityHolder.tvTitle.setVisibility(View.VISIBLE);
				activityHolder.tvLable.setVisibility(View.VISIBLE);
				activityHolder.llGift.setVisibility(View.GONE);
				activityHolder.etNumer.setVisibility(View.GONE);
				activityHolder.tvTitle.setText(prod.ActName);
				if (prod.hasLabel()) {
					activityHolder.tvLable.setText(prod.getLabel());
				}
			}
		}

		// The quantity field gets InputType.TYPE_NULL, so tapping it opens no soft keyboard.
		// Instead the touch listener receives operation 5, with the position and the activity.
		if (activityHolder.etNumer.getVisibility()==View.VISIBLE) {

			activityHolder.etNumer.setInputType(InputType.TYPE_NULL);
			activityHolder.etNumer.setTag(R.id.tag_oper_type,5);
			activityHolder.etNumer.setTag(R.id.tag_postion,postion);
			activityHolder.etNumer.setTag(R.id.tag_object,prod);

			activityHolder.etNumer.setOnTouchListener(onTouchListener);

		}

		// Checkbox clicks carry operation 4, the position and the activity.
		if (activityHolder.cbSelect.getVisibility()==View.VISIBLE) {
			activityHolder.cbSelect.setTag(R.id.tag_oper_type, 4);
			activityHolder.cbSelect.setTag(R.id.tag_postion,postion);
			activityHolder.cbSelect.setTag(R.id.tag_object,prod);

			activityHolder.cbSelect.setOnClickListener(mOnClickListener);
		}
	}
	
	/**
	 * @desc 加载活动中的赠品信息
	 * @param tagId    赠品标签
	 * @param gifts    赠品信息
	 * @param isStock  是否有库存状态
	 * @param llGift   赠品视图显示
	 */
	private void loadActGiftViews(int tagId, FreshActGift[] gifts,boolean isStock,LinearLayout llGift) {
		// Rebuilds the container from the non-null gifts and hides it when none were added.
		// Callers pass a non-null array; loadActivityView checks ActGifts before calling.
		llGift.removeAllViews();
		for (int i = 0; i < gifts.length; i++) {
			FreshActGift act=gifts[i];
			if (act!=null) {
				View v=loadActGiftView(tagId,act,isStock);
				llGift.addView(v);
			}
		}

		if (llGift.getChildCount()==0) {
			llGift.setVisibility(View.GONE);
		}
	}

	
	/**
	 * @desc 加载编辑状态下的活动视图
	 * @param postion 数组index
	 * @param eh 编辑信息视图
	 * @param prod 类型信息
	 */
	private void loadEditActivityView(int postion, ActivityEditViewHolder eh,FreshCartActivity prod) {

		// Binds an edit-mode header. Only "T10002" and "T10001" set visibilities and text; the
		// listener wiring after the branches runs for every coded activity.
		if (prod.hasActCode()) {
			String code=prod.getActCode();

			eh.tvLable.setTextColor(context.getResources().getColor(R.color.sf_vi_gray_64));

			if (code.equals("T10002") ) {

				eh.cbSelect.setVisibility(View.VISIBLE);
				eh.ivDelete.setVisibility(View.VISIBLE);
				eh.llMinus.setVisibility(View.VISIBLE);
				eh.llNum.setVisibility(View.VISIBLE);
				eh.llPlus.setVisibility(View.VISIBLE);
				// "T10002" keeps the price label INVISIBLE in edit mode, while "T10001" shows it
				// with the package price.
				eh.tvLable.setVisibility(View.INVISIBLE);
				eh.tvStok.setVisibility(View.INVISIBLE);
				eh.tvTitle.setVisibility(View.VISIBLE);

				//勾选
				eh.cbSelect.setChecked(editCheckList.get(postion));

				eh.tvTitle.setText(prod.ActName);
				if (prod.hasNumber()) {
					eh.tvNum.setText(""+prod.getNumber());
				}else {
					eh.tvNum .setText("0");
				}

				// When the activity can be selected, the stepper is shown and the checkbox tag is
				// 4. Otherwise the stepper is made INVISIBLE, keeping its space, and the tag
				// becomes 9.
				if (prod.CanSelect) {
					eh.llMinus.setVisibility(View.VISIBLE);
					eh.llNum.setVisibility(View.VISIBLE);
					eh.llPlus.setVisibility(View.VISIBLE);
					
					eh.cbSelect.setTag(R.id.tag_oper_type, 4);
				}else {
					eh.llMinus.setVisibility(View.INVISIBLE);
					eh.llNum.setVisibility(View.INVISIBLE);
					eh.llPlus.setVisibility(View.INVISIBLE);
					
					eh.cbSelect.setTag(R.id.tag_oper_type, 9);
				}
				

			}else if (code.equals("T10001")) {

				eh.cbSelect.setVisibility(View.VISIBLE);
				eh.ivDelete.setVisibility(View.VISIBLE);
				eh.llMinus.setVisibility(View.VISIBLE);
				eh.llNum.setVisibility(View.VISIBLE);
				eh.llPlus.setVisibility(View.VISIBLE);
				eh.tvLable.setVisibility(View.VISIBLE);
				eh.tvStok.setVisibility(View.INVISIBLE);
				eh.tvTitle.setVisibility(View.VISIBLE);

				//勾选
				eh.cbSelect.setChecked(editCheckList.get(postion));

				eh.tvTitle.setText(prod.ActName);

				if (prod.hasNumber()) {
					eh.tvNum.setText(""+prod.getNumber());
				}else {
					eh.tvNum .setText("0");
				}
				
				if (prod.CanSelect) {
					eh.llMinus.setVisibility(View.VISIBLE);
					eh.llNum.setVisibility(View.VISIBLE);
					eh.llPlus.setVisibility(View.VISIBLE);
					
					eh.cbSelect.setTag(R.id.tag_oper_type, 4);
				}else {
					eh.llMinus.setVisibility(View.INVISIBLE);
					eh.llNum.setVisibility(View.INVISIBLE);
					eh.llPlus.setVisibility(View.INVISIBLE);
					
					eh.cbSelect.setTag(R.id.tag_oper_type, 9);
				}
				
				if (prod.hasPrice()) {
					eh.tvLable.setText(Html.fromHtml(String.format("%s%s%.2f", tagPacks,"&#165;", prod.getPrice())));
					eh.tvLable.setTextColor(context.getResources().getColor(R.color.sf_vi_orange_fa));
				}else {
					eh.tvLable.setText(Html.fromHtml(String.format("%s%s%.2f", tagPacks,"&#165;", 0.0)));
					eh.tvLable.setTextColor(context.getResources().getColor(R.color.sf_vi_orange_fa));
				}
			} 

			// The delete, minus and plus controls get codes 0, 2 and 3, the same codes the product
			// rows use. updateProduct treats 2 and 3 as decrement and increment.
			eh.cbSelect.setOnClickListener(mOnClickListener);
			eh.cbSelect.setTag(R.id.tag_postion, postion);
			eh.cbSelect.setTag(R.id.tag_object,prod);

			eh.ivDelete.setOnClickListener(mOnClickListener);
			eh.ivDelete.setTag(R.id.tag_oper_type, 0);
			eh.ivDelete.setTag(R.id.tag_postion,postion);
			eh.ivDelete.setTag(R.id.tag_object,prod);

			eh.llMinus.setOnClickListener(mOnClickListener);
			eh.llMinus.setTag(R.id.tag_oper_type,2);
			eh.llMinus.setTag(R.id.tag_postion, postion);
			eh.llMinus.setTag(R.id.tag_object,prod);

			eh.llPlus.setOnClickListener(mOnClickListener);
			eh.llPlus.setTag(R.id.tag_oper_type,3);
			eh.llPlus.setTag(R.id.tag_postion, postion);
			eh.llPlus.setTag(R.id.tag_object,prod);

		}	
	}
	
	/**
	 * @desc 加载商品数据项
	 * @param postion 数组index
	 * @param prodHolder 加载视图
	 * @param localProd 加载信息
	 */
	private void loadProductItem(int postion,ProductViewHolder prodHolder,FreshLocalProductSelection localProd){

		// Binds a normal-view product row. Nothing happens when the holder is null.
		if (prodHolder !=null) {

			FreshProductSelection prod=localProd.product;

			// Recycled state is reset before branching: status and mark are hidden, the quantity
			// layout is shown, and the checkbox is enabled with its normal drawable.
			prodHolder.tv_status.setVisibility(View.GONE);
			prodHolder.tv_mark.setVisibility(View.GONE);
			prodHolder.ll_edit_num_layout.setVisibility(View.VISIBLE);
			
			prodHolder.cbSelect.setEnabled(true);
			prodHolder.cbSelect.setButtonDrawable(R.drawable.login_auto_cb);

			// Type-1 rows are standalone products, with a checkbox and a quantity field. Type-2
			// rows sit under a package header and show only a read-only mark such as "x3".
			if(localProd.viewType == 1) {
				
				prodHolder.cbSelect.setVisibility(View.VISIBLE);
				prodHolder.etNumber.setVisibility(View.VISIBLE);
				
				if (prod.CanBuy) {
					if (prod.hasNumber()) {
						prodHolder.etNumber.setText(""+prod.getNumber());
					}else {
						prodHolder.etNumber.setText("0");
					}
					
					// A product that can be bought but has StockState 0 keeps its quantity, but
					// its checkbox is disabled and the status label is shown.
					if (prod.StockState == 0) {
						prodHolder.cbSelect.setEnabled(false);
						prodHolder.cbSelect.setButtonDrawable(R.drawable.not_check);
						prodHolder.tv_status.setVisibility(View.VISIBLE);
						
					}
				}else {
					// A product that cannot be bought always gets a disabled checkbox. With
					// StockState 0 the quantity stays visible next to the status label. Otherwise
					// the quantity layout is replaced by the mark, with the literal text "无法送达".
					prodHolder.cbSelect.setEnabled(false);
					prodHolder.cbSelect.setButtonDrawable(R.drawable.not_check);
					
					if (prod.StockState == 0) {
						
						prodHolder.tv_status.setVisibility(View.VISIBLE);
						prodHolder.ll_edit_num_layout.setVisibility(View.VISIBLE);
						prodHolder.tv_mark.setVisibility(View.GONE);
						
						if (prod.hasNumber()) {
							prodHolder.etNumber.setText(""+prod.getNumber());
						}else {
							prodHolder.etNumber.setText("0");
						}
					}else {
						prodHolder.tv_status.setVisibility(View.GONE);
						prodHolder.ll_edit_num_layout.setVisibility(View.GONE);
						prodHolder.tv_mark.setVisibility(View.VISIBLE);
						
						prodHolder.tv_mark.setText("无法送达");
					}
				}
				
			}else {
				
				prodHolder.cbSelect.setVisibility(View.INVISIBLE);
				prodHolder.ll_edit_num_layout.setVisibility(View.GONE);
				prodHolder.tv_mark.setVisibility(View.VISIBLE);

				if (prod.hasNumber()) {
					prodHolder.tv_mark.setText("x"+prod.getNumber());
				}else {
					prodHolder.tv_mark.setText("x0");
				}
			}

			// The check shows the product's Selected flag, not editCheckList. A disabled box still
			// shows it.
			prodHolder.cbSelect.setChecked(prod.Selected);

			// Without a loader or any URLs, the default product icon is set.
			if (imageLoader!=null
					&& !StringUtil.isEmpty(prod.ImageUrls)) {
				int with=ViewUtil.dip2px(context, 75);
				int heigth=with;
				String url=StringUtil.getImageUrl(prod.ImageUrls[0], with, heigth);
				imageLoader.displayImage(url, prodHolder.ivImage, SfApplication.options,SfApplication.animateFirstListener);
			}else {
				prodHolder.ivImage.setImageResource(R.drawable.default_product_icon);
			}

			prodHolder.tvTitle.setText(prod.ProductName);

			// The activity price wins whenever it is above zero. For example, ActivityPrice 0 and
			// IxrodorPrice 9.9 shows "¥9.90".
			if (prod.ActivityPrice > 0.0) {
				prodHolder.tvPrice.setText(Html.fromHtml(String.format("%s%.2f", "&#165;",prod.ActivityPrice)));
			}else {
				prodHolder.tvPrice.setText(Html.fromHtml(String.format("%s%.2f", "&#165;",prod.IxrodorPrice)));
			}

			// DecimalFormat "0.###" keeps up to three decimals and drops trailing zeros: 1.25
			// shows "1.25kg" and 2.0 shows "2kg". A product without a weight shows "*kg".
			if (prod.hasWeight()) {
				prodHolder.tvWeight.setText(new DecimalFormat("0.###").format(prod.getWeight())+"kg");
			}else {
				prodHolder.tvWeight.setText("*kg");
			}

			if (prod.hasFreshActivities()) {
				prodHolder.llGift.setVisibility(View.VISIBLE);
				loadProductGiftViews(R.string.shopping_cart_gift_tag,prod.getFreshActivities(), prodHolder.llGift);
			}else {
				prodHolder.llGift.setVisibility(View.GONE);
			}

			// Only a visible quantity field is wired; touches reach the touch listener with
			// operation 5.
			if (prodHolder.etNumber.getVisibility()==View.VISIBLE) {

				prodHolder.etNumber.setTag(R.id.tag_oper_type, 5);
				prodHolder.etNumber.setTag(R.id.tag_postion, postion);
				prodHolder.etNumber.setTag(R.id.tag_object, prod);

				prodHolder.etNumber.setOnTouchListener(onTouchListener);

			}

			if (prodHolder.cbSelect.getVisibility()==View.VISIBLE) {
				prodHolder.cbSelect.setTag(R.id.tag_oper_type, 4);
				prodHolder.cbSelect.setTag(R.id.tag_postion, postion);
				prodHolder.cbSelect.setTag(R.id.tag_object, prod);
				prodHolder.cbSelect.setOnClickListener(mOnClickListener);
			}
			
			// Tapping the centre area sends operation 8. tv_add and tv_delete send 3 and 2, which
			// updateProduct treats as increment and decrement.
			prodHolder.rlCenter.setTag(R.id.tag_oper_type, 8);
			prodHolder.rlCenter.setTag(R.id.tag_postion,postion);
			prodHolder.rlCenter.setTag(R.id.tag_object,prod);
			prodHolder.rlCenter.setOnClickListener(mOnClickListener);
			
			prodHolder.tv_add.setOnClickListener(mOnClickListener);
			prodHolder.tv_add.setTag(R.id.tag_oper_type, 3);
			prodHolder.tv_add.setTag(R.id.tag_postion,postion);
			prodHolder.tv_add.setTag(R.id.tag_object,prod);
			
			prodHolder.tv_delete.setOnClickListener(mOnClickListener);
			prodHolder.tv_delete.setTag(R.id.tag_oper_type, 2);
			prodHolder.tv_delete.setTag(R.id.tag_postion,postion);
			prodHolder.tv_delete.setTag(R.id.tag_object,prod);
		}
	}
    
    /**
     * @desc 选择商品
     * @param postion  索引
     */
	public void selectItem(int postion,Object item,CheckBox cbxSelect){

		// Handles a checkbox click after the box has already toggled, so checked holds the new
		// state. A refused request shows a toast and resets the box to unchecked. Otherwise the
		// new state is sent to cartOperation.
		boolean checked=cbxSelect.isChecked();

		// The runtime class must be exactly FreshCartActivity to take this branch; any other item
		// is cast to FreshProductSelection below.
		if (item.getClass().equals(FreshCartActivity.class)) {

			FreshCartActivity activity = (FreshCartActivity) item;

			// The checks run only when checking; unchecking is always forwarded. Zero stock is
			// checked first, then a flagged limit that has a message.
			if (checked && activity.hasStockState() && activity.getStockState()==0) {
				SfToast.makeText(context, R.string.shopping_cart_not_stock_1).show();
				cbxSelect.setChecked(false);
			}else if (checked && activity.hasLimit() && activity.getLimit() 
					&& activity.hasLimitMsg()) {
				SfToast.makeText(context, activity.getLimitMsg()).show();
				cbxSelect.setChecked(false);
			}else if (cartOperation!=null) {
				cartOperation.checkCartProduct(activity.getProductId(), activity.getType(), activity.getCartId(), checked);
			}else {
				LogUtil.e("ShopCartItemManager.cartOperation is null!!");
			}

		} else {

			FreshProductSelection product = (FreshProductSelection) item;

			if (checked && product.StockState==0) {
				SfToast.makeText(context, R.string.shopping_cart_not_stock_1).show();
				cbxSelect.setChecked(false);
			}else {

				int currentMaxNumber;

				// The product's max comes from the product, or defaults to 1000. Example: no max
				// and quantity 1200 show the max message with 1000 and uncheck the box.
				// MinPurchase 2 and quantity 1 show the min message with 2.
				if (product.hasMaxNumber()) {
					currentMaxNumber=product.getMaxNumber();
				}else {
					currentMaxNumber= maxNumber;
				}


				if (checked && product.hasNumber()
						&& product.getNumber()>currentMaxNumber) {
					SfToast.makeText(context, String.format(maxNumberMsg, currentMaxNumber)).show();
					cbxSelect.setChecked(false);
				}else if (checked && product.hasNumber()
						&& product.getNumber()<product.MinPurchase) {
					SfToast.makeText(context, String.format(minNumberMsg, product.MinPurchase)).show();
					cbxSelect.setChecked(false);
				}else if (cartOperation!=null) {
					cartOperation.checkCartProduct(product.ProductId, product.getType(), product.CartId, checked);
				}else {
					LogUtil.e("ShopCartItemManager.cartOperation is null!!");
				}
			}
		}
	}

	/**
	 * @desc 收藏商品
	 * @param postion  索引
	 */
	public void collectionProduct(int postion,Object item) {

		// Toggles a favorite. If the id is already among the favorite list's values, cartOperation
		// is asked to remove it; otherwise it is added together with the position. Activities use
		// getProductId(). Items of any other type are ignored.
		if (item instanceof FreshProductSelection) {
			FreshProductSelection product = (FreshProductSelection) item;
			if (adapter.getFavoriteList()!=null 
					&& adapter.getFavoriteList().indexOfValue(product.ProductId)>=0) {	
				
				// The removal path does nothing when cartOperation is null and logs nothing; the
				// add path logs.
				if (cartOperation!=null) {
					cartOperation.deleteCollectionProduct(product.ProductId);
				}
				
			}else {
				
				if (cartOperation!=null) {
					cartOperation.collectionProduct(postion, product.ProductId);
				}else {
					LogUtil.e("ShopCartItemManager.CollectionProduct cartOperation is null!!");
				}
			}
		
		} else if(item instanceof FreshCartActivity){
			FreshCartActivity activity = (FreshCartActivity)item;
			
			if (adapter.getFavoriteList()!=null 
					&& adapter.getFavoriteList().indexOfValue(activity.getProductId())>=0) {	
				
				if (cartOperation!=null) {
					cartOperation.deleteCollectionProduct(activity.getProductId());
				}
				
			}else {
				
				if (cartOperation!=null) {
					cartOperation.collectionProduct(postion, activity.getProductId());
				}else {
					LogUtil.e("ShopCartItemManager.CollectionProduct cartOperation is null!!");
				}
			}
		}
	
	}

	/**
	 * @desc 删除商品
	 * @param postion  索引
	 */
	public void deleteProduct(int postion,Object item) {
		// Activities are deleted by ActId and products by ProductId, each together with its type
		// and cart id. The cart-count reload flag is set on every call, even when the item matches
		// neither class.
		if (item.getClass().equals(FreshCartActivity.class)) {
			FreshCartActivity activity = (FreshCartActivity) item;
			if (cartOperation!=null) {
				cartOperation.delCartProduct(postion, activity.ActId, activity.getType(),activity.getCartId());
			}else {
				LogUtil.e("ShopCartItemManager.deleteProduct cartOperation is null!!");
			}
		}else if (item.getClass().equals(FreshProductSelection.class)) {
			FreshProductSelection product=(FreshProductSelection)item;
			if (cartOperation!=null) {
				cartOperation.delCartProduct(postion, product.ProductId,product.getType(),product.CartId);
			}else {
				LogUtil.e("ShopCartItemManager.deleteProduct cartOperation is null!!");
			}
		}
		
		SfApplication.isNeedReloadShopCarNum=true;
	}


	/**
	 * @desc 更新商品加数量方式
	 * @param oper 操作方式
	 * @param postion 点标
	 * @param item 产品/活动对象
	 */
	public void updateProduct(Object oper,int postion,Object item){

		// Applies a plus step (oper 3) or a minus step (oper 2). oper is the tag object, so
		// equals(3) matches a boxed Integer 3. number stays at -1 when a limit is hit or no branch
		// matches, and -1 means no update is sent.
		int productId=0;
		int number = -1;
		int type=0;
		int cartId=0;

		if (oper.equals(3)) { //加

			if(item.getClass().equals(FreshCartActivity.class)) {  //活动商品信息
				FreshCartActivity activity  = (FreshCartActivity)item;

				// Increments are refused first for zero stock and then for a flagged limit with a
				// message. Both return before any id is collected.
				if (activity.hasStockState() && activity.getStockState()==0) {
					SfToast.makeText(context, R.string.shopping_cart_not_stock_1).show();
					return;
				}

				if (activity.hasLimit() && activity.getLimit() 
						&& activity.hasLimitMsg()) {
					SfToast.makeText(context, activity.getLimitMsg()).show();
					return;
				}

				productId=activity.getProductId();
				type=activity.getType();
				cartId=activity.getCartId();

				int currentMaxNumber;

				if (activity.hasMaxNumber()) {
					currentMaxNumber=activity.getMaxNumber();
				}else {
					currentMaxNumber= maxNumber;
				}

				// Example: quantity 5 with no max gives the 1000 cap, so 6 is sent. Quantity 1000
				// shows the max message and sends nothing.
				if (activity.getNumber() < currentMaxNumber) {
					number = activity.getNumber() + 1;
				} else {
					String msg = String.format(maxNumberMsg, currentMaxNumber);
					SfToast.makeText(context, msg).show();
				}
			}else if (item.getClass().equals(FreshProductSelection.class)) {
				FreshProductSelection product = (FreshProductSelection) item;

				if (product.StockState==0) {
					SfToast.makeText(context, R.string.shopping_cart_not_stock_1).show();
					return;
				}

				productId=product.ProductId;
				type=product.getType();
				cartId=product.CartId;

				int currentMaxNumber;

				if (product.hasMaxNumber()) {
					currentMaxNumber=product.getMaxNumber();
				}else {
					currentMaxNumber= maxNumber;
				}

				if (product.getNumber() < currentMaxNumber) {
					number = product.getNumber() + 1;
				} else {
					String msg = String.format(maxNumberMsg, currentMaxNumber);
					SfToast.makeText(context, msg).show();
				}
			}

		} else if (oper.equals(2)) { //减
			// Activity decrements stop at minNubmer: 2 becomes 1, while 1 shows the min message
			// formatted with 1.
			if(item.getClass().equals(FreshCartActivity.class)) {  //活动商品信息

				FreshCartActivity activity  = (FreshCartActivity)item;
				productId=activity.getProductId();
				type=activity.getType();
				cartId=activity.getCartId();
				if (activity.getNumber() > minNubmer) {
					number = activity.getNumber() - 1;
				} else {
					String msg = String.format(minNumberMsg, minNubmer);
					SfToast.makeText(context, msg).show();
				}

			}else {
				// Any item that is not exactly a FreshCartActivity is cast to a product here.
				// Products stop at MinPurchase: with MinPurchase 2, quantity 3 becomes 2, and 2
				// shows the min message with 2.
				FreshProductSelection product = (FreshProductSelection) item;
				productId=product.ProductId;
				type=product.getType();
				cartId=product.CartId;

				if (product.MinPurchase < product.getNumber()) {
					number = product.getNumber() - 1;
				} else {
					String msg = String.format(minNumberMsg, product.MinPurchase);
					SfToast.makeText(context, msg).show();
				}
			}
		}

		if (number != -1) {

			if (cartOperation!=null) {
				cartOperation.updateCartProduct(postion,productId,number,type,cartId);
			}else {
				LogUtil.e("ShopCartItemManager.updateProduct cartOperation is null!!");
			}
		}
	}

	/**
	 * @desc 显示加价购数据
	 * @param postion
	 * @param item
	 * @param actId
	 */
	public void showAddBuy(int postion,FreshCartActivity item,int actId){
		// Forwards to cartOperation, which must be set here.
		cartOperation.showAddBuy(postion, item, actId);
	}
	
	/**
	 * @desc 删除加价购数据
	 * @param postion
	 * @param item
	 * @param actId
	 */
	public void deleteAddBuy(int postion,FreshCartActivity item,int actId){
		// Also marks the cart count for reload once the add-buy data is deleted.
		cartOperation.deleteAddBuy(postion, item, actId);
		SfApplication.isNeedReloadShopCarNum=true;
	}

	/**
	 * @desc 到商品详情
	 * @param prod
	 */
	public void toProductDetail(FreshProductSelection prod) {
		// Does nothing when cartOperation is null.
		if (cartOperation!=null) {
			cartOperation.toProductDetail(prod.ProductId);
		}
		
	}
	
	/**
	 * @desc 设置勾选事件
	 * @param postion
	 * @param checked
	 */
	public void setEditChecked(int postion,boolean checked) {
		// Stores the edit check for one position, then recomputes the all-checked state and pushes
		// it to cartOperation. cartOperation must be non-null here.
		if (editCheckList!=null) {
			editCheckList.put(postion, checked);
		}
		
		this.cartOperation.isCheckedAll(this.isEditSelectedAll());
	}
	
	/**
	 * @desc 编辑状态下是否全部勾选
	 */
	public boolean isEditSelectedAll() {
		// Returns true when every stored edit check is set, including when there are no entries at
		// all. Returns false when the list was never created. Positions never stored are not
		// visited. The result is also cached in isEditSelected.
		if (editCheckList != null) {
			
			boolean tempChecked=true;
			
			for (int i = 0; i < editCheckList.size(); i++) {
				if (!editCheckList.valueAt(i)) {
					tempChecked=false;
					break;
				}
			}
			
			isEditSelected=tempChecked;
		}else {
			isEditSelected=false;
		}
		return isEditSelected;
	}

	/**
	 * @desc 编辑状态下输入商品数量
	 * @param postion
	 * @param item
	 * @param number
	 */
	public void editProductNumber(int postion,Object item,int number){	
		// Validates a typed quantity; zero or less is refused outright. For an activity, the stock
		// and limit checks apply only when the new number is higher than the current one. The
		// number must then lie between minNubmer and the max. Example: with no max, 1001 shows the
		// max message with 1000.
		if (number<=0) {
			SfToast.makeText(context, R.string.shopping_cart_eidt_number_msg).show();
		} else if (item.getClass().equals(FreshCartActivity.class)) { //活动
			FreshCartActivity activity = (FreshCartActivity) item;

			if (activity.hasNumber()
					&& activity.getNumber()<number) {
				if (activity.hasStockState() && activity.getStockState()==0) {
					SfToast.makeText(context, R.string.shopping_cart_not_stock_1).show();
					return;
				}

				if (activity.hasLimit() && activity.getLimit() 
						&& activity.hasLimitMsg()) {
					SfToast.makeText(context, activity.getLimitMsg()).show();
					return;
				}
			}
			
			int currentMaxNumber;

			if (activity.hasMaxNumber()) {
				currentMaxNumber=activity.getMaxNumber();
			}else {
				currentMaxNumber= maxNumber;
			}

			int currentMinNumber=minNubmer;

			if (number>currentMaxNumber) {
				SfToast.makeText(context, String.format(maxNumberMsg, currentMaxNumber)).show();
			}else if (number<currentMinNumber) {
				SfToast.makeText(context, String.format(minNumberMsg,currentMinNumber)).show();
			}else if (cartOperation!=null) {
				cartOperation.updateCartProduct(postion,activity.getProductId(), number, activity.getType(),activity.getCartId());
			}else {
				LogUtil.e("ShopCartItemManager.editProductNumber cartOperation is null!!");
			}

		} else { //商品
			FreshProductSelection product = (FreshProductSelection) item;

			// For a product, zero stock blocks only an increase over a known current number. The
			// range is then MinPurchase up to the product's max, or 1000. Example: MinPurchase 3
			// and a typed 2 show the min message with 3.
			if (product.StockState==0
					&& product.hasNumber()
					&& number>product.getNumber()) {
				SfToast.makeText(context, R.string.shopping_cart_not_stock_1).show();
				return;
			}else {
				int currentMaxNumber;

				if (product.hasMaxNumber()) {
					currentMaxNumber=product.getMaxNumber();
				}else {
					currentMaxNumber= maxNumber;
				}

				int currentMinNumber=product.MinPurchase;

				if (number>currentMaxNumber) {
					SfToast.makeText(context, String.format(maxNumberMsg, currentMaxNumber)).show();
				}else if (number<currentMinNumber) {
					SfToast.makeText(context, String.format(minNumberMsg, currentMinNumber)).show();
				}else if (cartOperation!=null) {
					cartOperation.updateCartProduct(postion,product.ProductId, number, product.getType(),product.CartId);
				}else {
					LogUtil.e("ShopCartItemManager.editProductNumber cartOperation is null!!");
				}
			}
		}
	}
	
	/**
	 * @desc 获取编辑，单品 全选管理信息
	 * @param viewType
	 * @param editCheckedAll
	 * @return
	 */
	public boolean getSelectAll(int viewType,boolean editCheckedAll) {
		// For viewType 0, returns the non-edit flag from the last init. For other view types, when
		// everything was selected and editCheckedAll is true, every stored edit check is set
		// first; the edit flag is returned either way.
		boolean isSelected;
		if (viewType==0) {
			isSelected=this.isSelected; //单品选择
		}else {
			if (this.isSelected && editCheckedAll) { //编辑，单品选择
				setEditCheckedAll(true);
			}
			isSelected=isEditSelected;
		}
		return isSelected;
	}
	
	/**
	 * @desc 全选
	 * @param checked
	 */
	public void setEditCheckedAll(boolean checked){
		// Overwrites only positions already present; rows never stored stay absent and still read
		// as false from get. isEditSelected is set to checked even when the list is null.
		if (editCheckList!=null) {
			for (int i = 0; i < editCheckList.size(); i++) {
				editCheckList.put(editCheckList.keyAt(i), checked);
			}
		}
		isEditSelected=checked;
	}
}
