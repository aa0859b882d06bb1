/*
 * Backs the shopping-cart list with an adapter that stores nothing itself: rows live in the
 * SparseArray held by a ShopCartItemManager, which also builds each row view. The adapter
 * registers itself with that manager as click, touch and number-keyboard listener. Tagged row
 * views therefore send user actions back here, and they are forwarded to manager methods. It also
 * walks the same rows to collect selected products and activities into AsynCartProduct or
 * BatchProduct arrays, and keeps a toggled set of favorite ids.
 */
package com.ixrodor.mapp.module.shoppingcart;

import Ixrodor.App.Entities.AsynCartProduct;
import Ixrodor.App.Entities.BatchProduct;
import Ixrodor.App.Entities.CartActivity;
import Ixrodor.App.Entities.ProductSelection;

import android.app.Activity;
import android.content.Context;
import android.os.Message;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.UMUtil;
import com.ixrodor.mapp.common.view.NumberKeyboard;
import com.ixrodor.mapp.entity.LocalAddStepActivity;
import com.ixrodor.mapp.entity.LocalProductSelection;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.login.LoginUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the three listener interfaces so one instance can be handed to the manager as the
 * handler for checkbox and button clicks, quantity-field touches and keyboard input.
 */
public class ShopCartAdapter extends BaseAdapter implements View.OnClickListener,View.OnTouchListener,NumberKeyboard.OnKeyboardListener {

	private List<CartActivity> mResouces = null;
	private Context mContext;
	private Activity mActivity;
	private ShopCartOperationImpl cartOperation = null;
	private ShopCartItemManager shopMgr = null;
	private ImageLoader imageLoader = null;

	/**
	 * Passed to shopMgr.init at construction and in addAll, and read on every getItemViewType
	 * call; only the value 1 unlocks row types 1 and 3.
	 */
	public int viewType = 0;
	public boolean isLoginHeaderVisible = false;
	/**
	 * Created lazily by addFavoriteId, so getFavoriteList returns null until the first id is
	 * added.
	 */
	private SparseIntArray favoriteList = null;
	public ShopCartAdapter(Activity activity,Context context,
			ShopCartOperationImpl cartOperation,
			List<CartActivity> resouces, ImageLoader imageLoader)  {
		mActivity = activity;
		mContext = context;
		mResouces = resouces;
		this.cartOperation = cartOperation;
		this.imageLoader = imageLoader;
		// The manager receives this adapter both as the adapter to refresh and as the listener for
		// row views, then is filled from the shared resource list using the current viewType.
		shopMgr = new ShopCartItemManager(mContext,this,this,this.cartOperation,this.imageLoader,this);
		shopMgr.init(mResouces, viewType);
	}

	@Override
	public int getItemViewType(int postion) {
		// Maps each row to one of five layouts. A product row is 1 only when both the adapter and
		// the row have viewType 1, else 0. An add-step row is 4. Any other row is 2, or 3 when the
		// adapter viewType is 1 and the activity code is one of the two listed codes.
		int type=0;
		Object item = getItem(postion);
		if (item instanceof LocalProductSelection) {
			LocalProductSelection prod = (LocalProductSelection)item;
			type = viewType == 1 && prod.viewType == 1 ? 1 : 0;
		}else if(item instanceof LocalAddStepActivity){
			type = 4;				
		}else {
			if(viewType == 0){
				type = 2; 
			}else {
				// Any row that is neither a product nor an add-step row is cast to CartActivity,
				// so another row class would throw ClassCastException here.
				CartActivity act = (CartActivity)item;
				type = act.hasActCode() && (act.getActCode().equals("T10002") || act.getActCode().equals("T10001")) ? 3 : 2;
			}
		}
		return type;
	}

	@Override
	public int getViewTypeCount() {
		// Must stay one above the largest value getItemViewType returns (0 to 4), or list view
		// recycling fails.
		return 5;
	}
	
	@Override
	public int getCount() {
		// A manager with no array yet reports an empty list instead of failing.
		return shopMgr.getArray() == null ? 0 : shopMgr.getArray().size();
	}

	@Override
	public Object getItem(int postion) {		
		// The position indexes the SparseArray by order through valueAt, not by key; the key at
		// that index is what the edit-selection lookups use.
		return shopMgr.getArray().valueAt(postion);
	}

	@Override
	public long getItemId(int arg0) {
		// Ids are just positions, so they are not stable across data changes.
		return arg0;
	}

	@Override
	public View getView(int postion, View convertView, ViewGroup parent) {
		Object item = getItem(postion);
		int type = getItemViewType(postion);
		LogUtil.d("viewType===>" + type);
		return shopMgr.loadViews(type,postion,convertView,item);
	}
	
	/**
	 * Collects rows marked in the manager's edit-selection list: product rows whose viewType is 1,
	 * and activity rows with one of the two listed codes. When isToSettleCenter is true, products
	 * that cannot be bought or whose StockState is 0 are left out; activities are not filtered.
	 * Returns null rather than an empty array when nothing matches.
	 */
	public AsynCartProduct[] getCheckedProduct(boolean isToSettleCenter){
		AsynCartProduct[] products = null;
		SparseArray<Object> array = shopMgr.getArray();
		if(array != null){
			List<AsynCartProduct> products1 = new ArrayList<AsynCartProduct>();
			for(int i=0;i<array.size();i++){
				Object item = array.valueAt(i);
				if(item instanceof LocalProductSelection){
					LocalProductSelection prodItem = (LocalProductSelection)item;
					if(prodItem.viewType == 1){
						// The selection is looked up by the row's SparseArray key, not by its
						// index i.
						if(shopMgr.getEditSelectList().get(array.keyAt(i)) == true){
							if(isToSettleCenter){
								if(prodItem.product.CanBuy && prodItem.product.StockState !=0)
								{
			                        AsynCartProduct asynCart = new AsynCartProduct();
			                        asynCart.CartId = prodItem.product.CartId;
			                        asynCart.ProductId = prodItem.product.ProductId;
			                        if(prodItem.product.hasNumber()){
			                            asynCart.Number = prodItem.product.getNumber();
			                        }
			                        if(prodItem.product.hasType()){
			                            asynCart.Type = prodItem.product.getType();
			                        }
			                        products1.add(asynCart);
								}
							}else{
								 AsynCartProduct asynCart = new AsynCartProduct();
			                        asynCart.CartId = prodItem.product.CartId;
			                        asynCart.ProductId = prodItem.product.ProductId;
			                        if(prodItem.product.hasNumber()){
			                            asynCart.Number = prodItem.product.getNumber();
			                        }
			                        if(prodItem.product.hasType()){
			                            asynCart.Type = prodItem.product.getType();
			                        }
			                        products1.add(asynCart);
							}
						}
					}
				}else if(item instanceof CartActivity){
					CartActivity act = (CartActivity)item;
					if(shopMgr.getEditSelectList().get(array.keyAt(i)) == true){
						if(act.hasActCode() && (act.getActCode().equals("T10002") || act.getActCode().equals("T10001"))){
							AsynCartProduct asynCart = new AsynCartProduct();
							if(act.hasCartId()){
								asynCart.CartId = act.getCartId();
							}
							asynCart.ProductId = act.ActId;
							if(act.hasType()){
								asynCart.Type = act.getType();
							}
							if(act.hasNumber()){
								asynCart.Number = act.getNumber();
							}
							products1.add(asynCart);
						}
					}
				}
			}
			if(products1.size()>0){
				// The list holds at least one entry here, so toArray yields an array exactly as
				// long as the list.
				products = products1.toArray(new AsynCartProduct[1]);
			}
		}
		return products;
	}
	
	/**
	 * Sums quantities of rows flagged Selected on the entities themselves, not in the
	 * edit-selection list. For example, two selected products with Number 2 and 3 plus one
	 * selected listed activity with Number 1 give 6.
	 */
	public int getSelectTotal(){
		int number = 0;
		SparseArray<Object> array = shopMgr.getArray();
		if(array != null){
			for(int i=0;i<array.size();i++){
				Object item = array.valueAt(i);
				
				if(item instanceof LocalProductSelection){
					AsynCartProduct prod = getSelectProduct((LocalProductSelection)item);
					if(prod !=null)
					{
						number += prod.Number;
					}
				}else if(item instanceof CartActivity){
					AsynCartProduct asynCart = getSelectActivity((CartActivity)item);
					if(asynCart !=null)
					{
						number += asynCart.Number;
					}
				}
			}
		}
		return number;
	}

    /**
     * Returns null unless the row has viewType 1 and its product is Selected; a missing type or
     * number is logged and left unset rather than rejecting the product.
     */
    private AsynCartProduct getSelectProduct(LocalProductSelection prod) {
        AsynCartProduct product = null;
        if(prod.viewType == 1)
        {
            if(prod.product.Selected)
            {
                product = new AsynCartProduct();
                product.CartId = prod.product.CartId;
                product.ProductId = prod.product.ProductId;
                if(prod.product.hasType()){
                    product.Type = prod.product.getType();
                }else
                {
                    LogUtil.e(String.format("ShopCartAdapter.getCheckedProduct -------->ProductSelection.hasType() is false!!! from ProductId=%d",prod.product.ProductId));
                }
                if(prod.product.hasNumber()){
                    product.Number = prod.product.getNumber();
                }else
                {
                    LogUtil.e(String.format("ShopCartAdapter.getCheckedProduct -------->ProductSelection.hasNumber() is false!!! from ProductId=%d",prod.product.ProductId));
                }
            }
        }
        return product;
    }
	
	/**
	 * Same rule for activities: only one of the two listed codes with Selected set produces a
	 * result. The activity id is sent as ProductId, and a missing cart id, type or number is
	 * logged and left unset.
	 */
	private AsynCartProduct getSelectActivity(CartActivity act) {
		AsynCartProduct product = null;
        if(act.hasActCode() && (act.getActCode().equals("T10002") || act.getActCode().equals("T10001")))
        {
            if(act.Selected)
            {
                product = new AsynCartProduct();

                    if(act.hasCartId()){
                        product.CartId = act.getCartId();
                    }else
                    {
                        LogUtil.e(String.format("ShopCartAdapter.getCheckedProduct -------->CartActivity.hasCartId() is false!!! from CartActivity:actId=%d",act.ActId));
                    }
                    product.ProductId = act.ActId;
                    if(act.hasType()){
                        product.Type = act.getType();
                    }else
                    {
                        LogUtil.e(String.format("ShopCartAdapter.getCheckedProduct -------->CartActivity.hasType() is false!!! from CartActivity:actId=%d",act.ActId));
                    }
                    if(act.hasNumber()){
                        product.Number = act.getNumber();
                    }else
                    {
                        LogUtil.e(String.format("ShopCartAdapter.getCheckedProduct -------->CartActivity.hasNumber() is false!!! from CartActivity:actId=%d",act.ActId));
                    }
            }
        }
        return product;
	}

	/**
	 * Every clickable row view carries three tags: an operation code, the row object and the
	 * position as text. The codes are 4 select, 1 favorite, 0 delete, 2 and 3 quantity minus and
	 * plus, 6 show add-buy, 5 log only, 7 delete add-buy, 8 product detail and 9 edit checkbox.
	 * The codes are matched with equals against boxed Integers, so a tag stored as another type
	 * matches no branch.
	 */
	@Override
	public void onClick(View v) {
		Object oper = v.getTag(R.id.tag_oper_type);
		final Object item = v.getTag(R.id.tag_object);
		final int postion = Integer.parseInt(v.getTag(R.id.tag_postion)
				.toString());
		//选择
		if (oper.equals(4)) {
			CheckBox cb = (CheckBox) v;
			shopMgr.selectItem(postion, item, cb);
			MobclickAgent.onEvent(mActivity,UMUtil.SHOPPINGCART_CHOOSE);
			// 收藏
		} else if (oper.equals(1)) {
			LogUtil.d("Cart Click======>收藏");
			MobclickAgent.onEvent(mActivity,UMUtil.SHOPPINGCART_COLLECT);
			// Login state is read from shared preferences. If it is false, the login screen opens,
			// and the favorite action runs with the captured position and item only after login
			// succeeds; a failed login does nothing.
			boolean isLogin = SharedPreferencesUtil
					.getSharedPreferencesBoolean(mContext,
							"user_info_file",
							"login_status", false);
			if (isLogin) {
				shopMgr.collectionProduct(postion, item);
			} else {
				LoginUtil.startLoginForResult(mActivity, new ILoginListener() {
					@Override
					public void onLoginSuccess(Message msg) {
						shopMgr.collectionProduct(postion, item);						
					}
					@Override
					public void onLoginFailed(Message msg) {
						
					}
				});
			}
			// 删除
		} else if (oper.equals(0)) {
			LogUtil.d("Cart Click======>删除");
			MobclickAgent.onEvent(mActivity,UMUtil.SHOPPINGCART_DELETE);
			shopMgr.deleteProduct(postion, item);
			// 数字减
		} else if (oper.equals(2)) {
			LogUtil.d("Cart Click======>减数字");
			MobclickAgent.onEvent(mActivity,UMUtil.SHOPPINGCART_PLUSMINUSENUM);
			shopMgr.updateProduct(oper,postion,item);
			
			// 数字加
		} else if (oper.equals(3)) {
			LogUtil.d("Cart Click======>加数字");
			MobclickAgent.onEvent(mActivity,UMUtil.SHOPPINGCART_PLUSMINUSENUM);
			shopMgr.updateProduct(oper,postion,item);
			// 购买
		} else if (oper.equals(6)) {
			// Add-buy actions also need an integer activity id in the tag_id tag.
			int actId = Integer.parseInt(v.getTag(R.id.tag_id).toString());
			shopMgr.showAddBuy(postion,(CartActivity)item,actId);
			LogUtil.d("Cart Click======>购买");
			//编辑数量
		} else if (oper.equals(5)) {
			LogUtil.d("Cart Click======>编辑数量");
			//删除
		} else if (oper.equals(7)) {
			int actId = Integer.parseInt(v.getTag(R.id.tag_id).toString());
			shopMgr.deleteAddBuy(postion,(CartActivity)item,actId);
		} else if (oper.equals(8)) {
			// For the detail action, the object tag is cast to ProductSelection rather than to the
			// local wrapper type.
			ProductSelection prod = (ProductSelection)v.getTag(R.id.tag_object);
			shopMgr.toProductDetail(prod);
		} else if(oper.equals(9)){
			CheckBox cbEditSelect = (CheckBox)v;
			shopMgr.setEditChecked(postion,cbEditSelect.isChecked());
		}
	}

	@Override
	public void onInputFinish(TextView v, int number) {
		if(!v.getText().toString().equals(number+"")){
			int postion = Integer.parseInt(v.getTag(R.id.tag_postion)
					.toString());		
			final Object item = v.getTag(R.id.tag_object);	
			shopMgr.editProductNumber(postion,item,number);
		}
		
	}

	public boolean hasCartCount() {
		return shopMgr.getArray() != null && shopMgr.getArray().size() > 0;
	}

	public boolean getSelectAll(int viewType,boolean editCheckedAll) {
		return shopMgr.getSelectAll(viewType,editCheckedAll);
	}

	/**
	 * Builds a batch select or unselect request from the select-all box: checked gives selectType
	 * 1 for all listed rows, and unchecked gives 0. When unchecking, products that cannot be
	 * bought and activities without CanSelect are skipped. A missing id, cart id or type is sent
	 * as -1, and null is returned when nothing qualifies.
	 */
	public BatchProduct[] getSelectedProduct(CheckBox cbxSelectAll) {
		BatchProduct[] products = null;
		if(shopMgr.getArray() != null){
			boolean checked = cbxSelectAll.isChecked();
			List<BatchProduct> batchProduct = new ArrayList<BatchProduct>();
			for(int i=0;i<shopMgr.getArray().size();i++){
				Object item = shopMgr.getArray().valueAt(i);
				if(item instanceof LocalProductSelection && ((LocalProductSelection)item).viewType ==1)
				{
					LocalProductSelection product = (LocalProductSelection)item;
					if(!checked && !product.product.CanBuy){
						continue;
					}
					BatchProduct batchItem = new BatchProduct();
					batchItem.ProductId = product.product.ProductId;
					batchItem.CartId = product.product.CartId;
					batchItem.selectType = checked ? 1 :0;
					batchItem.Type = product.product.hasType() ? product.product.getType() : -1;
					batchProduct.add(batchItem);
				}else if(item instanceof CartActivity){
					CartActivity activity = (CartActivity)item;
					if(activity.hasActCode() && (activity.getActCode().equals("T10002") || activity.getActCode().equals("T10001")) && (checked || activity.CanSelect)){
						BatchProduct batchItem = new BatchProduct();
						batchItem.ProductId = activity.hasProductId() ? activity.getProductId() : -1;
						batchItem.CartId = activity.hasCartId() ? activity.getCartId() : -1;
						batchItem.selectType = checked ? 1 :0;
						batchItem.Type = activity.hasType() ? activity.getType() : -1;
						batchProduct.add(batchItem);
					}
				}
			}
			if(batchProduct.size() > 0){
				products = batchProduct.toArray(new BatchProduct[1]);
			}
		}
		return products;
	}
	
	
	
	/**
	 * Replaces the contents of the shared list in place, so the list object the manager was given
	 * stays the same, and rebuilds the rows with the current viewType. If the list is null,
	 * nothing is replaced but the view is still refreshed.
	 */
	public void addAll(CartActivity[] prodList) {
		if(mResouces!=null){
			mResouces.clear();
			Collections.addAll(mResouces,prodList);
			shopMgr.init(mResouces, viewType);
		}
		notifyDataSetChanged();
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		boolean isProcessTouch = false;
		if(event.getAction() == MotionEvent.ACTION_DOWN){
			MobclickAgent.onEvent(mActivity, UMUtil.SHOPPINGCART_EDITNUM);
			EditText etNumber = (EditText)v;
			NumberKeyboard.from(mContext,etNumber,this).showDialog();
			isProcessTouch = true;
		}
		return isProcessTouch;
	}

    /**
     * Toggles an id, stored as both key and value: a first call with 12 adds it, a second call
     * with 12 removes it. Each call refreshes the list.
     */
    public void addFavoriteId(int id)
    {
        if(favoriteList == null)
        {
            favoriteList = new SparseIntArray();
        }
        if(favoriteList.indexOfValue(id) < 0)
            favoriteList.put(id, id);
        else
            favoriteList.removeAt(favoriteList.indexOfValue(id));
        notifyDataSetChanged();
    }

    public SparseIntArray getFavoriteList()
    {
        return favoriteList;

    }

	public void setEditCheckedAll(boolean checked) {
		shopMgr.setEditCheckedAll(checked);
	}

}
