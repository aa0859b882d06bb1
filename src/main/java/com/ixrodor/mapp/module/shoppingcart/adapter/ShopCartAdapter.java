/*
 * Backs a shopping-cart list view whose rows are product selections, add-step activities and cart
 * activities, all held in a SparseArray owned by a ShopCartItemManager built in the constructor.
 * The manager builds each row view and carries out the cart operations. Clicks, touches on
 * quantity fields and number-keyboard input come back to this adapter. It reads the operation,
 * object and position tags stored on the view and forwards them to the manager. It also walks the
 * manager's rows to collect selected items for checkout or batch editing, to total selected
 * quantities and to build batch select requests. addAll refills the shared list and re-initialises
 * the manager, which also reads the current viewType.
 */
package com.ixrodor.mapp.module.shoppingcart.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.AsynCartProduct;
import com.ixrodor.mapp.bean.result.bean.CartActivity;
import com.ixrodor.mapp.bean.result.bean.ProductSelection;
import com.ixrodor.mapp.bean.result.bean.SelectedProduct;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.UMUtil;
import com.ixrodor.mapp.common.view.NumberKeyboard;
import com.ixrodor.mapp.entity.LocalAddStepActivity;
import com.ixrodor.mapp.entity.LocalProductSelection;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.login.LoginUtil;
import com.ixrodor.mapp.module.shoppingcart.ShopCartItemManager;
import com.ixrodor.mapp.module.shoppingcart.ShopCartOperationImpl;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShopCartAdapter extends BaseAdapter implements View.OnClickListener, View.OnTouchListener,
        NumberKeyboard.OnKeyboardListener  {

    private Activity mActivity;
    private Context mContext;
    /**
     * The same list object the caller passed in; addAll clears and refills it in place, so the
     * caller sees those changes.
     */
    private List<CartActivity> mResouces = null;
    private ShopCartOperationImpl cartOperation = null;
    private ShopCartItemManager shopMgr = null;
    private ImageLoader imageLoader = null;
    /**
     * Public and read both by getItemViewType and by shopMgr.init; a change only reaches the
     * manager's rows on the next init, which happens in addAll.
     */
    public int viewType = 0;
    public boolean isLoginHeaderVisible = false;  // 登录头显示标记
    // 收藏数组
    private SparseIntArray favoriteList = null;

    public int getViewType() {
        return this.viewType;
    }

    public ShopCartAdapter(Activity activity, Context context, ShopCartOperationImpl cartOperation,
            List<CartActivity> resouces, ImageLoader imageLoader) {
        mActivity = activity;
        mContext = context;
        mResouces = resouces;
        this.cartOperation = cartOperation;
        this.imageLoader = imageLoader;
        // The adapter is passed three times alongside the operation object and image loader, so
        // the manager can attach this adapter to the row views it creates.
        shopMgr = new ShopCartItemManager(mContext, this, this, this.cartOperation, this.imageLoader, this); 
        // Runs while viewType still holds its initial 0, so the first row set is always built for
        // that mode.
        shopMgr.init(mResouces, this.viewType);
    }

    /* (non-Javadoc)
     * @see android.widget.Adapter#getItemViewType(int)
     */
    @Override
    public int getItemViewType(int postion) {
        int type = 1;
        Object item = getItem(postion);
        if (item instanceof LocalProductSelection) {
            LocalProductSelection prod = (LocalProductSelection) item;
            // In mode 1 a product row keeps type 1 when its own viewType is 1, gets 6 when it is
            // 3, and gets 0 otherwise; in any other mode every product row is 0.
            if (viewType == 1) {
                if (prod.viewType != 1) {
                    type = prod.viewType == 3 ? 6 : 0;
                }
            } else {
                type = 0;
            }
        } else if (item instanceof LocalAddStepActivity) {
            type = 4;
        } else if (viewType == 0) {
            type = 2;
        } else  {
            CartActivity act = (CartActivity) item;
            // Only rows whose activity code is one of the three listed codes get type 3; a null or
            // empty code falls to 2.
            if (TextUtils.isEmpty(act.getActivityCode()) == false 
                    && (act.getActivityCode().equals("T10002")
                    || act.getActivityCode().equals("T10001")
                    || act.getActivityCode().equals("10024"))) {
                type = 3;
            } else {
                type = 2;
            }
        }
        // The values produced are 0, 1, 2, 3, 4 and 6, all inside the range 0..7 allowed by
        // getViewTypeCount.
        return type;
    }

    /* (non-Javadoc)
     * @see android.widget.Adapter#getViewTypeCount()
     */
    @Override
    public int getViewTypeCount() {
        // Must stay above the largest type getItemViewType can return, or recycled views could be
        // handed to rows of another layout.
        return 8;
    }

    @Override
    public int getCount() {
        return (shopMgr.getArray() == null) ? 0 : shopMgr.getArray().size();
    }

    @Override
    public Object getItem(int postion) {
        // valueAt indexes the SparseArray by position in key order, so list order follows the
        // manager's keys; unlike getCount, this assumes the array is not null.
        return shopMgr.getArray().valueAt(postion);
    }

    @Override
    public long getItemId(int arg0) {
        // The position doubles as the id, so ids are not stable across data changes.
        return arg0;
    }

    @Override
    public View getView(int postion, View convertView, ViewGroup parent) {
        Object item = getItem(postion);
        int type = getItemViewType(postion);
        LogUtil.d("viewType===>" + type);
        // The type is passed along so the manager can inflate or reuse a matching layout for
        // convertView.
        return shopMgr.loadViews(type, postion, convertView, item);
    }

    // 取到所有已选中的商品
    public AsynCartProduct[] getCheckedProduct(boolean isToSettleCenter) {
        AsynCartProduct[] result = null;
        SparseArray<Object> array = shopMgr.getArray();
        if (array == null) {
            return null;
        } else {
            List<AsynCartProduct> products = new ArrayList<AsynCartProduct>();
            for (int i=0;i<array.size();i++) {
                Object item = array.valueAt(i);
                if (item instanceof LocalProductSelection) {
                    LocalProductSelection prodItem = (LocalProductSelection)item;
                    // Product rows flagged as part of an activity are skipped here; their quantity
                    // is sent through the activity row instead.
                    if (prodItem.isActivity == false) {
                        if (isToSettleCenter) {
                            if (prodItem.product.isCanBuy() == true
                                    && prodItem.product.getStockState() != 0
                                    && prodItem.product.isSelected()){
                                AsynCartProduct asynCart = new AsynCartProduct();
                                asynCart.setCartId(prodItem.product.getCartId());
                                asynCart.setProductId(prodItem.product.getProductId());
                                // Number and type are copied only when non-zero, so a zero leaves
                                // the new object's default.
                                if (prodItem.product.getNumber() != 0) {
                                    asynCart.setNumber(prodItem.product.getNumber());
                                }
                                if (prodItem.product.getType() != 0) {
                                    asynCart.setType(prodItem.product.getType());
                                }
                                products.add(asynCart);
                            }
                        } else {
                            if (shopMgr.getEditSelectList().get(prodItem.product.getProductId())){
                                AsynCartProduct asynCart = new AsynCartProduct();
                                asynCart.setCartId(prodItem.product.getCartId());
                                asynCart.setProductId(prodItem.product.getProductId());
                                if (prodItem.product.getNumber() != 0) {
                                    asynCart.setNumber(prodItem.product.getNumber());
                                }
                                if (prodItem.product.getType() != 0) {
                                    asynCart.setType(prodItem.product.getType());
                                }
                                products.add(asynCart);
                            }
                        }
                    }
                } else if (item instanceof CartActivity) {
                    CartActivity act = (CartActivity)item;
                    if (isToSettleCenter) {
                        if (act.isSelected() && TextUtils.isEmpty(act.getActivityCode()) == false 
                                && (act.getActivityCode().equals("T10002")
                                || act.getActivityCode().equals("T10001")
                                || act.getActivityCode().equals("10024"))) {
                            AsynCartProduct asynCart = new AsynCartProduct();
                            if (act.getCartId() != 0) {
                                asynCart.setCartId(act.getCartId());
                            }
                            asynCart.setProductId(act.getActivityId());
                            if (act.getType() != 0) {
                                asynCart.setType(act.getType());
                            }
                            // The sent quantity is the activity count times the sum of its
                            // children's numbers; for example a count of 2 with children of 1 and
                            // 4 gives 2 × 5 = 10. With a zero count no number is set.
                            if (act.getNumber() != 0) {
                                int num = 0;
                                for (int j=0; j<act.getProducts().size(); j++) {
                                    if (act.getProducts().get(j).getNumber() != 0) {
                                        num += act.getProducts().get(j).getNumber();
                                    }
                                }
                                asynCart.setNumber(act.getNumber() * num);
                            }
                            products.add(asynCart);
                        }
                    } else {
                        // The edit-select lookup key is the product id, else the cart id, else -1
                        // when both are zero.
                        int id = -1;
                        if (act.getProductId() != 0) {
                            id = act.getProductId();
                        } else if (act.getCartId() != 0) {
                            id = act.getCartId();
                        }
                        if (shopMgr.getEditSelectList().get(id) 
                                && act.getActivityCode() != null
                                && (act.getActivityCode().equals("T10002")
                                || act.getActivityCode().equals("T10001")
                                || act.getActivityCode().equals("10024"))){
                            AsynCartProduct asynCart = new AsynCartProduct();
                            if (act.getCartId() != 0) {
                                asynCart.setCartId(act.getCartId());
                            }
                            asynCart.setProductId(act.getActivityId());
                            if (act.getType() != 0) {
                                asynCart.setType(act.getType());
                            }
                            if (act.getNumber() != 0) {
                                int num = 0;
                                for (int j=0; j<act.getProducts().size(); j++) {
                                    if (act.getProducts().get(j).getNumber() != 0) {
                                        num += act.getProducts().get(j).getNumber();
                                    }
                                }
                                asynCart.setNumber(act.getNumber() * num);
                            }
                            products.add(asynCart);
                        }
                    }
                }
            }
            if (products.size() > 0) {
                // With a non-empty list, toArray returns a new array of exactly the list's size
                // rather than this one-slot seed.
                result = products.toArray(new AsynCartProduct[1]);
            }
        }
        return result;
    }

    /**
     * Adds up the quantities built by getSelectProduct and getSelectActivity for every row, so
     * only selected view-type-1 products and selected activities with a listed code count; returns
     * 0 when the array is null or nothing is selected.
     */
    public int getSelectTotal() {
        int number = 0;
        SparseArray<Object> array = shopMgr.getArray();
        if (array != null) {
            for (int i=0; i<array.size(); i++) {
                Object item = array.valueAt(i);
                if (item instanceof LocalProductSelection) {
                    AsynCartProduct prod = getSelectProduct((LocalProductSelection)item);
                    if (prod != null) {
                        number += prod.getNumber();
                    }
                } else if (item instanceof CartActivity) {
                    AsynCartProduct asynCart = getSelectActivity((CartActivity)item);
                    if (asynCart != null) {
                        number += asynCart.getNumber();
                    }
                }
            }
        }
        return number;
    }

    // 从商品里边查询已选中的商品
    private AsynCartProduct getSelectProduct(LocalProductSelection prod) {
        AsynCartProduct product = null;
        // Only rows whose own viewType is 1 and whose product is selected produce a result;
        // missing type or number are logged and left unset.
        if (prod.viewType == 1
                && prod.product.isSelected()) {
            product = new AsynCartProduct();
            product.setCartId(prod.product.getCartId());
            product.setProductId(prod.product.getProductId());
            if (prod.product.getType() != 0) {
                product.setType(prod.product.getType());
            } else {
                LogUtil.e(String.format(
                        "ShopCartAdapter.getCheckedProduct -------->ProductSelection.hasType() is false!!! from ProductId=%d",
                        prod.product.getProductId()));
            }
            if (prod.product.getNumber() != 0) {
                product.setNumber(prod.product.getNumber());
            } else {
                LogUtil.e(String.format(
                        "ShopCartAdapter.getCheckedProduct -------->ProductSelection.hasNumber() is false!!! from ProductId=%d",
                        prod.product.getProductId()));
            }
        }
        return product;
    }

    // 从活动里边查询已选中的商品
    private AsynCartProduct getSelectActivity(CartActivity act) {
        AsynCartProduct product = null;
        // The null check keeps the equals calls from throwing; an activity also has to be selected
        // to count.
        if (act.getActivityCode() != null
                && (act.getActivityCode().equals("T10002") 
                || act.getActivityCode().equals("T10001")
                || act.getActivityCode().equals("10024"))
                && act.isSelected()) {
            product = new AsynCartProduct();
            if (act.getCartId() != 0) {
                product.setCartId(act.getCartId());
            } else {
                LogUtil.e(String.format(
                        "ShopCartAdapter.getCheckedProduct -------->CartActivity.hasCartId() is false!!! from CartActivity:actId=%d",
                        act.getActivityId()));
            }
            product.setProductId(act.getActivityId());
            if (act.getType() != 0) {
                product.setType(act.getType());
            } else {
                LogUtil.e(String.format(
                        "ShopCartAdapter.getCheckedProduct -------->CartActivity.hasType() is false!!! from CartActivity:actId=%d",
                        act.getActivityId()));
            }
            // Sums the children's numbers onto the new object's number, then multiplies by the
            // activity count when that is non-zero. If the number starts at zero, children of 2
            // and 3 with a count of 2 give (2 + 3) × 2 = 10. A failure while reading the products
            // is printed and the partly filled object is still returned.
            try {
                for (int i=0; i< act.getProducts().size(); i++) {
                    if (act.getProducts().get(i).getNumber() != 0) {
                        product.setNumber(product.getNumber() 
                                + act.getProducts().get(i).getNumber());
                    }
                }
                if (act.getNumber() != 0) {
                    product.setNumber(product.getNumber() * act.getNumber());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return product;
    }

    /* (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the GrowingIO agent before the adapter's own handling.
        VdsAgent.onClick(this, v);
        // 获取操作类型
        Object oper = v.getTag(R.id.tag_oper_type);
        // 获取操作对象
        Object item = v.getTag(R.id.tag_object);
        // 获取item对象ID，便于确定Object
        final int postion = Integer.parseInt(v.getTag(R.id.tag_postion).toString());
        // The operation tag has to be a non-null Integer: equals on a missing tag throws, and a
        // tag of any other type matches no branch. The position tag must parse as an int, or
        // parseInt throws.
        if (oper.equals(0)) {
            LogUtil.d("Cart Click======>删除");
            MobclickAgent.onEvent(mActivity, "");
            shopMgr.deleteProduct(postion, item);
        } else if (oper.equals(3)) {
            LogUtil.d("Cart Click======>加数字");
            MobclickAgent.onEvent(mActivity, UMUtil.SHOPPINGCART_PLUSMINUSENUM);
            shopMgr.updateProduct(oper, postion, item);
        } else if (oper.equals(2)) {
            LogUtil.d("Cart Click======>减数字");
            MobclickAgent.onEvent(mActivity, UMUtil.SHOPPINGCART_PLUSMINUSENUM);
            shopMgr.updateProduct(oper, postion, item);
        } else if (oper.equals(1)) {
            LogUtil.d("Cart Click======>收藏");
            MobclickAgent.onEvent(mActivity, "");

            // Login state comes from the stored "login_status" flag and defaults to false when it
            // was never written.
            boolean isLogin = SharedPreferencesUtil.getSharedPreferencesBoolean(
                    mContext, 
                    "user_info_file", 
                    "login_status", 
                    false);
            // Copied into a final local so the login callback can collect the same row after the
            // login screen returns.
            final Object obj = item;
            if (isLogin) {
                shopMgr.collectionProduct(postion, obj);
            } else {
                LoginUtil.startLoginForResult(mActivity, new ILoginListener() {
                    @Override
                    public void onLoginSuccess(Message msg) {
                        shopMgr.collectionProduct(postion, obj); 
                    }

                    @Override
                    public void onLoginFailed(Message msg) {

                    }
                });
            }
        } else if (oper.equals(4)) {
            CheckBox cb = (CheckBox)v;
            shopMgr.selectItem(postion, item, cb);
            MobclickAgent.onEvent(mActivity, "F007");
        } else if (oper.equals(8)) {
            // Reads the object tag again and casts it, so views tagged with operation 8 must carry
            // a ProductSelection.
            ProductSelection prod = (ProductSelection)v.getTag(R.id.tag_object);
            shopMgr.toProductDetail(prod);
        } else if (oper.equals(6)) {
            // Operations 6 and 7 also need an activity id in the id tag and a CartActivity as the
            // object.
            int actId = Integer.parseInt(v.getTag(R.id.tag_id).toString());
            shopMgr.showAddBuy(postion, (CartActivity)item, actId);
            LogUtil.d("Cart Click======>购买");
        } else if (oper.equals(5)) {
            // Editing the number on click only logs; the actual edit goes through onTouch and the
            // keyboard.
            LogUtil.d("Cart Click======>编辑数量");
        } else if (oper.equals(7)) {
            int actId = Integer.parseInt(v.getTag(R.id.tag_id).toString());
            shopMgr.deleteAddBuy(postion, (CartActivity)item, actId);
        } else if (oper.equals(9)) {
            final CheckBox cbEditSelect = (CheckBox)v;
            shopMgr.selectItem(postion, item, cbEditSelect);
        }
    }

    @Override
    public void onInputFinish(TextView v, int number) {
        // Skips the manager call when the typed number equals the field's current text; for
        // example text "3" and input 3 change nothing.
        if (!v.getText().toString().equals(number + "")) {
            // 获取item对象position，便于确定Object
            int postion = Integer.parseInt(v.getTag(R.id.tag_postion).toString());
            Object item = v.getTag(R.id.tag_object);
            shopMgr.editProductNumber(postion, item, number);
        }
    }

    //false 表示空
    public boolean hasCartCount() {
        if (shopMgr.getArray() != null && shopMgr.getArray().size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    public boolean getSelectAll(int type) {
        return shopMgr.getSelectAll(type);
    }

    public SelectedProduct[] getSelectedProduct(CheckBox cbxSelectAll) {
        // The select-all box's state decides both which rows are sent and the flag sent with them.
        // When checked, every view-type-1 product and every listed-code activity goes with
        // selected = 1. When unchecked, only buyable products and selectable activities go, with
        // selected = 0. Returns null if nothing is collected.
        SelectedProduct[] result = null;
        if (shopMgr.getArray() != null){
            boolean selected = cbxSelectAll.isChecked();
            List<SelectedProduct> batchProduct = new ArrayList<SelectedProduct>();
            for(int i=0; i<shopMgr.getArray().size(); i++) {
                Object item = shopMgr.getArray().valueAt(i);
                if (item instanceof LocalProductSelection && ((LocalProductSelection) item).viewType == 1) {
                    LocalProductSelection product = (LocalProductSelection) item;
                    if(selected || product.product.isCanBuy()) {
                        SelectedProduct batchItem = new SelectedProduct();
                        batchItem.setProductId(product.product.getProductId());
                        batchItem.setCartId(product.product.getCartId());
                        batchItem.setSelected(selected ? 1 : 0);
                        // A zero type, product id or cart id is sent as -1.
                        batchItem.setType(product.product.getType() != 0 ?
                                product.product.getType() :
                                    -1);
                        batchProduct.add(batchItem);
                    }
                } else if (item instanceof CartActivity) {
                    CartActivity activity = (CartActivity) item;
                    if (activity.getActivityCode() != null
                            && (activity.getActivityCode().equals("T10002")
                            || activity.getActivityCode().equals("T10001")
                            || activity.getActivityCode().equals("10024"))) {
                        if(selected || activity.getCanSelect()) {
                            SelectedProduct batchItem = new SelectedProduct();
                            batchItem.setProductId(activity.getProductId() != 0 ? activity
                                    .getProductId() : -1);
                            batchItem.setCartId(activity.getCartId() != 0 ? activity.getCartId() : -1);
                            batchItem.setSelected(selected ? 1 : 0);
                            batchItem.setType(activity.getType() != 0 ? activity.getType()
                                    : -1);
                            batchProduct.add(batchItem);
                        }
                    }
                }
            }
            if (batchProduct.size() > 0) {
                result = batchProduct.toArray(new SelectedProduct[1]);
            }
        }
        return result;
    }

    public void editSelect(boolean isCheck) {
        // 设置所有商品的编辑选中状态
        for (int i=0; i<shopMgr.getEditSelectList().size(); ++i) {   
            shopMgr.getEditSelectList().put(shopMgr.getEditSelectList().keyAt(i), isCheck);
        }
        notifyDataSetChanged();
    }

    public void addAll(CartActivity[] prodList) {
        if (mResouces != null) {
            // The edit-checked list is cleared along with the rows so stale edit choices don't
            // carry over to the new data. prodList must not be null, or Collections.addAll throws
            // after the list has already been emptied.
            mResouces.clear();
            if (shopMgr.editCheckedList != null) {
                shopMgr.editCheckedList.clear();
            }
            Collections.addAll(mResouces, prodList);
            // Rebuilds the manager's rows from the refilled list using the current viewType.
            shopMgr.init(mResouces, viewType);
        }
        // Runs even when mResouces is null, which only redraws the existing rows.
        notifyDataSetChanged();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionevent) {
        boolean b = false;
        // Only ACTION_DOWN opens the number keyboard and returns true to consume the event; other
        // actions return false. The touched view must be an EditText. The entered value comes back
        // through onInputFinish.
        if (motionevent.getAction() == MotionEvent.ACTION_DOWN) {
            MobclickAgent.onEvent(mActivity, "");
            EditText etNumber = (EditText) view;
            NumberKeyboard.from(mContext, etNumber, this).showDialog();
            b = true;
        }
        return b;
    }

    // 加入到收藏数组中
    public void addFavoriteId(int id){
        if (favoriteList == null) {
            favoriteList = new SparseIntArray();
        }
        // 没有则添加进去，有则删除
        if (favoriteList.indexOfValue(id) < 0) {
            favoriteList.put(id, id);
        } else {
            favoriteList.removeAt(favoriteList.indexOfValue(id));
        }
        this.notifyDataSetChanged();
    }

    // 获取收藏数组
    public SparseIntArray getFavoriteList() {
        // Returns the live array, or null if addFavoriteId has never run.
        return favoriteList;
    }

    public void setEditCheckedAll(boolean isCheck) {
        shopMgr.setEditCheckedAll(isCheck);
    }
}
