/*
 * Backs the fresh cart list. BasketItemManager turns the FreshCartActivity list into a SparseArray
 * of rows plus a SparseBooleanArray of edit-mode checks, and this adapter reads that array by
 * index for count, items, view types and views. Row views carry tags for operation code, position
 * and object. onClick dispatches on the operation code to the manager, a touch on a quantity field
 * opens NumberKeyboard, and onInputFinish forwards a changed number. The public query methods walk
 * the same array to build request payloads: checked rows, the selected total and batch select-all
 * items. addAll replaces the source list and re-runs the manager's init with the current mode.
 */
package com.ixrodor.mapp.module.freshsend.basket.adapter;

import Ixrodor.App.Entities.FreshAsynCartProduct;
import Ixrodor.App.Entities.FreshBatchProduct;
import Ixrodor.App.Entities.FreshCartActivity;
import Ixrodor.App.Entities.FreshProductSelection;

import android.content.Context;
import android.os.Message;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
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
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.freshsend.basket.BasketActivity;
import com.ixrodor.mapp.module.freshsend.basket.bean.FreshLocalAddStepActivity;
import com.ixrodor.mapp.module.freshsend.basket.bean.FreshLocalProductSelection;
import com.ixrodor.mapp.module.freshsend.basket.listener.BasketOperationImpl;
import com.ixrodor.mapp.module.freshsend.basket.manager.BasketItemManager;
import com.ixrodor.mapp.module.login.LoginUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BasketAdapter extends BaseAdapter implements View.OnClickListener, View.OnTouchListener, NumberKeyboard.OnKeyboardListener {
    private Context mContext;
    private List<FreshCartActivity> mResouces;
    private ImageLoader imageLoader;
    private BasketOperationImpl cartOperation;
    public boolean isLoginHeaderVisible = false;
    private BasketItemManager basketItemManager;
    /**
     * Read on every getItemViewType and getSelectTotal call; the manager itself receives the mode
     * only through init, in the constructor and in addAll.
     */
    public int viewType = 0;//0普通1编辑
    private BasketActivity mActivity;
    /**
     * Created lazily by addFavoriteId; each id is stored as both key and value.
     */
    private SparseIntArray favoriteList = null;

    public BasketAdapter(BasketActivity activity, Context context, BasketOperationImpl cartOperation,
                         List<FreshCartActivity> mResouces, ImageLoader imageLoader) {
        this.mContext = context;
        this.mActivity = activity;
        this.cartOperation = cartOperation;
        this.imageLoader = imageLoader;
        this.mResouces = mResouces;
        // The adapter passes itself in three argument slots, and init runs with viewType still at
        // its starting 0.
        basketItemManager = new BasketItemManager(context, this, this, cartOperation, imageLoader, this);
        basketItemManager.init(mResouces, viewType);
    }


    @Override
    public int getCount() {
        // A null row array counts as an empty list.
        return basketItemManager.getArray() == null ? 0 : basketItemManager.getArray().size();
    }

    @Override
    public int getItemViewType(int postion) {
        Object item = getItem(postion);
        int type = 1;
        if (item instanceof FreshLocalProductSelection) {
            FreshLocalProductSelection prod = (FreshLocalProductSelection) item;
            // Example: adapter viewType 1 with row viewType 0 gives type 0, the same as normal
            // mode.
            if (!(viewType == 1 && prod.viewType == 1)) {
                type = 0;
            } else {
                type = 1;
            }
        } else if (item instanceof FreshLocalAddStepActivity) {
            type = 4;
        } else {
            if (viewType == 0) {
                type = 2;
            } else {
                FreshCartActivity act = (FreshCartActivity) item;
                if (act.hasActCode() && (act.getActCode().equals("T10002") || act.getActCode().equals("T10001"))) {
                    type = 3;
                } else {
                    type = 2;
                }
            }

        }
        return type;
    }

    @Override
    public int getViewTypeCount() {
        return 5;
    }

    @Override
    public Object getItem(int position) {
        // Positions are indexes into the SparseArray, which orders entries by ascending key, not
        // the keys themselves.
        return basketItemManager.getArray().valueAt(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Object item = getItem(position);
        int type = getItemViewType(position);
        convertView = basketItemManager.loadViews(type, position, convertView, item);
        return convertView;
    }


    /**
     * 购物车界面获取选中的商品
     **/
    public FreshAsynCartProduct[] getCheckedProduct(boolean isToSettleCenter) {
        // Collects product rows in mode 1 whose key is checked in the edit list, and promotions
        // with code "T10002" or "T10001" whose key is checked. When isToSettleCenter is true,
        // products must also be buyable with a non-zero StockState, while promotions are not
        // filtered further. Number and Type are copied only when present. Returns null rather than
        // an empty array when nothing qualifies.
        SparseArray<Object> array = basketItemManager.getArray();
        FreshAsynCartProduct[] products = null;
        if (array != null) {
            List<FreshAsynCartProduct> products1 = new ArrayList<>();
            for (int i = 0; i < array.size(); i++) {
                Object item = array.valueAt(i);
                if (item instanceof FreshLocalProductSelection) {
                    FreshLocalProductSelection prodItem = (FreshLocalProductSelection) item;
                    // SparseBooleanArray.get returns false for a key never set, so an unchecked
                    // row is skipped.
                    if (prodItem.viewType == 1 && basketItemManager.getEditCheckList().get(array.keyAt(i))) {
                        if (isToSettleCenter) {
                            if ((prodItem.product.CanBuy) && (prodItem.product.StockState != 0)) {
                                FreshAsynCartProduct asynCart = new FreshAsynCartProduct();
                                asynCart.CartId = prodItem.product.CartId;
                                asynCart.ProductId = prodItem.product.ProductId;
                                if (prodItem.product.hasNumber())
                                    asynCart.Number = prodItem.product.getNumber();
                                if (prodItem.product.hasType())
                                    asynCart.Type = prodItem.product.getType();
                                products1.add(asynCart);
                            }
                        } else {
                            FreshAsynCartProduct asynCart = new FreshAsynCartProduct();
                            asynCart.CartId = prodItem.product.CartId;
                            asynCart.ProductId = prodItem.product.ProductId;
                            if (prodItem.product.hasNumber())
                                asynCart.Number = prodItem.product.getNumber();
                            if (prodItem.product.hasType())
                                asynCart.Type = prodItem.product.getType();
                            products1.add(asynCart);
                        }
                    }
                } else if (item instanceof FreshCartActivity) {
                    FreshCartActivity act = (FreshCartActivity) item;
                    if (basketItemManager.getEditCheckList().get(array.keyAt(i)) && act.hasActCode() && (act.getActCode().equals("T10002") || act.getActCode().equals("T10001"))) {
                        FreshAsynCartProduct asynCart = new FreshAsynCartProduct();
                        if (act.hasCartId())
                            asynCart.CartId = act.getCartId();
                        asynCart.ProductId = act.ActId;
                        if (act.hasType())
                            asynCart.Type = act.getType();
                        if (act.hasNumber())
                            asynCart.Number = act.getNumber();
                        products1.add(asynCart);
                    }
                }
            }
            if (products1.size() > 0) {
                // The list is non-empty here, so toArray returns the filled array at its full
                // size.
                products = products1.toArray(new FreshAsynCartProduct[1]);
            }
        }
        return products;
    }

    /**
     * 获取商品选中的总数目
     **/
    public int getSelectTotal() {
        // In mode 0 this sums the quantities of rows flagged Selected, so two selected products
        // with Numbers 2 and 3 give 5. In edit mode it instead counts the true entries in the edit
        // list, one per checked row regardless of quantity.
        SparseArray<Object> array = basketItemManager.getArray();
        SparseBooleanArray editCheckList = basketItemManager.getEditCheckList();
        int number = 0;
        if (array != null) {
            if (viewType == 0) {
                for (int i = 0; i < array.size(); i++) {
                    Object item = array.valueAt(i);
                    if (item instanceof FreshLocalProductSelection) {
                        FreshAsynCartProduct prod = getSelectProduct((FreshLocalProductSelection) item);
                        if (prod != null)
                            number += prod.Number;
                    } else if (item instanceof FreshCartActivity) {
                        FreshAsynCartProduct asynCart = getSelectActivity((FreshCartActivity) item);
                        if (asynCart != null)
                            number += asynCart.Number;
                    }
                }
            } else {
                for (int i = 0; i < editCheckList.size(); i++) {
                    if (editCheckList.valueAt(i)) ++number;
                }
            }
        }
        return number;
    }

    /**
     * 获取商品选中的商品
     **/
    private FreshAsynCartProduct getSelectProduct(FreshLocalProductSelection prod) {
        // Returns a request item only for a row in mode 1 whose product is Selected. A missing
        // Type or Number is logged and the field keeps its default value.
        FreshAsynCartProduct product;
        if (prod.viewType != 1 || !prod.product.Selected) {
            product = null;
        } else {
            product = new FreshAsynCartProduct();
            product.CartId = prod.product.CartId;
            product.ProductId = prod.product.ProductId;
            if (prod.product.hasType()) {
                product.Type = prod.product.getType();
            } else {
                LogUtil.e(String.format("ShopCartAdapter.getCheckedProduct -------->ProductSelection.hasType() is false!!! from ProductId=%d", prod.product.ProductId));
            }
            if (prod.product.hasNumber()) {
                product.Number = prod.product.getNumber();
            } else {
                LogUtil.e(String.format("ShopCartAdapter.getCheckedProduct -------->ProductSelection.hasNumber() is false!!! from ProductId=%d", prod.product.ProductId));
            }
        }

        return product;
    }

    /**
     * 获取选中的商品活动
     **/
    private FreshAsynCartProduct getSelectActivity(FreshCartActivity act) {
        // Only Selected promotions with code "T10002" or "T10001" produce an item, with ActId used
        // as ProductId. Any other promotion returns null and adds nothing to the total.
        FreshAsynCartProduct product;
        if (act.hasActCode() && (act.getActCode().equals("T10002") || act.getActCode().equals("T10001"))) {
            if (act.Selected) {
                product = new FreshAsynCartProduct();
                if (act.hasCartId()) {
                    product.CartId = act.getCartId();
                } else {
                    LogUtil.e(String.format("ShopCartAdapter.getCheckedProduct -------->CartActivity.hasCartId() is false!!! from CartActivity:actId=%d", act.ActId));
                }
                product.ProductId = act.ActId;
                if (act.hasType()) {
                    product.Type = act.getType();
                } else {
                    LogUtil.e(String.format("ShopCartAdapter.getCheckedProduct -------->CartActivity.hasType() is false!!! from CartActivity:actId=%d", act.ActId));
                }
                if (act.hasNumber()) {
                    product.Number = act.getNumber();
                } else {
                    LogUtil.e(String.format("ShopCartAdapter.getCheckedProduct -------->CartActivity.hasNumber() is false!!! from CartActivity:actId=%d", act.ActId));
                }


            } else {
                product = null;
            }
        } else {
            product = null;
        }
        return product;
    }


    @Override
    public void onClick(View v) {
        // Every row control must carry an operation tag and a position tag. The operation tag is
        // compared with boxed Integers, so a tag of another type matches no branch. Codes: 4
        // select, 1 favorite, 0 delete, 2 minus, 3 plus, 6 show add-buy, 5 log only, 7 delete
        // add-buy, 8 product detail, 9 edit-mode check.
        Object oper = v.getTag(R.id.tag_oper_type);
        Object item = v.getTag(R.id.tag_object);
        final int postion = Integer.parseInt(v.getTag(R.id.tag_postion).toString());
        if (oper.equals(4)) {
            CheckBox cb = (CheckBox) v;
            basketItemManager.selectItem(postion, item, cb);
            MobclickAgent.onEvent(mActivity, UMUtil.SHOPPINGCART_CHOOSE);
        } else if (oper.equals(1)) {
            LogUtil.d("Cart Click======>收藏");
            MobclickAgent.onEvent(mActivity, UMUtil.SHOPPINGCART_COLLECT);
            // When the stored login flag is false, login starts first and the favorite is retried
            // only on success; a failed login does nothing.
            boolean isLogin = SharedPreferencesUtil.getSharedPreferencesBoolean(mContext, "user_info_file", "login_status", false);
            if (isLogin) {
                basketItemManager.collectionProduct(postion, item);
            } else {
                LoginUtil.startLoginForResult(mActivity, new ILoginListener() {
                    @Override
                    public void onLoginSuccess(Message msg) {
                        basketItemManager.collectionProduct(postion, item);
                    }

                    @Override
                    public void onLoginFailed(Message msg) {

                    }
                });
            }
        } else if (oper.equals(0)) {
            LogUtil.d("Cart Click======>删除");
            MobclickAgent.onEvent(mActivity, UMUtil.SHOPPINGCART_DELETE);
            basketItemManager.deleteProduct(postion, item);
        } else if (oper.equals(2)) {//减数字
            LogUtil.d("Cart Click======>减数字");
            MobclickAgent.onEvent(mActivity, UMUtil.SHOPPINGCART_PLUSMINUSENUM);
            basketItemManager.updateProduct(oper, postion, item);
        } else if (oper.equals(3)) {//加数字
            FreshProductSelection prod = (FreshProductSelection) item;
            // The increment runs only when both the maximum and the current number are known.
            // Otherwise the click is ignored. Example: number 5 with maximum 5 shows the limit
            // toast.
            if (prod.hasMaxNumber() && prod.hasNumber()) {
                if (prod.getNumber() < prod.getMaxNumber()) {
                    LogUtil.d("Cart Click======>加数字");
                    MobclickAgent.onEvent(mActivity, UMUtil.SHOPPINGCART_PLUSMINUSENUM);
                    basketItemManager.updateProduct(oper, postion, item);
                } else {
                    SfToast.makeText(mContext, "本商品最大购买量为" + prod.getMaxNumber() + "个").show();
                }
            }
        } else if (oper.equals(6)) {
            // The activity id comes from its own tag and is parsed from the tag's text.
            int actId = Integer.parseInt(v.getTag(R.id.tag_id).toString());
            basketItemManager.showAddBuy(postion, (FreshCartActivity) item, actId);
            LogUtil.d("Cart Click======>购买");
        } else if (oper.equals(5)) {
            LogUtil.d("Cart Click======>编辑数量");
        } else if (oper.equals(7)) {
            int actId = Integer.parseInt(v.getTag(R.id.tag_id).toString());
            basketItemManager.deleteAddBuy(postion, (FreshCartActivity) item, actId);
        } else if (oper.equals(8)) {
            FreshProductSelection prod = (FreshProductSelection) v.getTag(R.id.tag_object);
            basketItemManager.toProductDetail(prod);
        } else if (oper.equals(9)) {//编辑界面多选按钮的点击
            CheckBox cbEditSelect = (CheckBox) v;
            basketItemManager.setEditChecked(postion, cbEditSelect.isChecked());
        }

    }

    @Override
    public void onInputFinish(TextView v, int number) {
        // An unchanged value skips the update: text "3" with number 3 makes no call.
        if (!v.getText().toString().equals(number + "")) {
            int postion = Integer.parseInt(v.getTag(R.id.tag_postion).toString());
            Object item = v.getTag(R.id.tag_object);
            basketItemManager.editProductNumber(postion, item, number);
        }
    }

    /**
     * True only when the row array exists and holds at least one row.
     */
    public boolean hasCartCount() {
        if (basketItemManager.getArray() != null && basketItemManager.getArray().size() > 0)
            return true;
        return false;
    }

    public boolean getSelectAll(int viewType, boolean editCheckedAll) {
        return basketItemManager.getSelectAll(viewType, editCheckedAll);
    }


    /**
     * Builds the payload for the select-all box. When it is checked, every product row in mode 1
     * and every promotion with code "T10002" or "T10001" is sent with selectType 1. When it is
     * unchecked, only buyable products and selectable promotions are sent, with selectType 0.
     * Absent ids or types become -1, and an empty result gives null.
     */
    public FreshBatchProduct[] getSelectedProduct(CheckBox cbxSelectAll) {
        FreshBatchProduct[] products = null;
        if (basketItemManager.getArray() != null) {
            boolean checked = cbxSelectAll.isChecked();
            List<FreshBatchProduct> batchProduct = new ArrayList<>();
            for (int i = 0; i < basketItemManager.getArray().size(); i++) {
                Object item = basketItemManager.getArray().valueAt(i);
                if (item instanceof FreshLocalProductSelection && ((FreshLocalProductSelection) item).viewType == 1) {
                    FreshLocalProductSelection product = (FreshLocalProductSelection) item;
                    if (checked || product.product.CanBuy) {
                        FreshBatchProduct batchItem = new FreshBatchProduct();
                        batchItem.ProductId = product.product.ProductId;
                        batchItem.CartId = product.product.CartId;
                        batchItem.selectType = checked ? 1 : 0;
                        batchItem.Type = product.product.hasType() ? product.product.getType() : -1;
                        batchProduct.add(batchItem);
                    }
                } else if (item instanceof FreshCartActivity) {
                    FreshCartActivity activity = (FreshCartActivity) item;
                    if (activity.hasActCode() && (activity.getActCode().equals("T10002") || activity.getActCode().equals("T10001"))) {
                        if (checked || activity.CanSelect) {
                            FreshBatchProduct batchItem = new FreshBatchProduct();
                            batchItem.ProductId = activity.hasProductId() ? activity.getProductId() : -1;
                            batchItem.CartId = activity.hasCartId() ? activity.getCartId() : -1;
                            batchItem.selectType = checked ? 1 : 0;
                            batchItem.Type = activity.hasType() ? activity.getType() : -1;
                            batchProduct.add(batchItem);
                        }
                    }
                }
            }
            products = batchProduct.size() > 0 ? batchProduct.toArray(new FreshBatchProduct[1]) : null;
        }
        return products;
    }

    public void addAll(FreshCartActivity[] prodList) {
        // The list given to the constructor is cleared and refilled in place, so the caller sees
        // the new contents too. With a null list nothing is rebuilt, but the change notice still
        // fires.
        if (mResouces != null) {
            mResouces.clear();
            Collections.addAll(mResouces, prodList);
            basketItemManager.init(mResouces, viewType);
        }
        this.notifyDataSetChanged();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true on ACTION_DOWN consumes the touch, so the field's own touch handling
        // never runs and only the number keyboard opens. Other actions return false.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            MobclickAgent.onEvent(mActivity, UMUtil.SHOPPINGCART_EDITNUM);
            EditText etNumber = (EditText) v;
            NumberKeyboard.from(mContext, etNumber, this).showDialog();
            return true;
        }
        return false;
    }

    public void addFavoriteId(int id) {
        if (null == favoriteList) {
            favoriteList = new SparseIntArray();
        }
        // Toggles membership: adding id 12 once stores it, and adding it again removes it.
        if (favoriteList.indexOfValue(id) < 0) {
            favoriteList.put(id, id);
        } else {
            favoriteList.removeAt(favoriteList.indexOfValue(id));
        }
        this.notifyDataSetChanged();
    }

    public SparseIntArray getFavoriteList() {
        return favoriteList;
    }

    public void setEditCheckedAll(boolean checked) {
        basketItemManager.setEditCheckedAll(checked);
    }
}
