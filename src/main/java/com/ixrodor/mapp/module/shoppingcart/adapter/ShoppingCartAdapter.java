/*
 * Turns a cart result into one flat list of rows and binds each row to a layout chosen by browse
 * state (0) or edit state. setData fills data with ShopCartBean rows: section titles, activity
 * headers, products, add-buy steps, chosen gifts and a footer. It also fills keyed CartProduct
 * maps that hold each section's selection state. getItemViewType maps each bean type to a view
 * type for the current state, and onBindViewHolder fills that layout and attaches shared click
 * listeners that find their targets in view tags. Recommendation rows follow the cart rows, or a
 * single empty-cart row. Most listeners that change the cart pass the returned result to setData
 * and then call notifyDataSetChanged, in that order.
 */
package com.ixrodor.mapp.module.shoppingcart.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.NMActiveInfoParam;
import com.ixrodor.mapp.common.bean.result.CartProduct;
import com.ixrodor.mapp.common.bean.result.CartProductResult;
import com.ixrodor.mapp.common.bean.result.CheckingFavoriteResult;
import com.ixrodor.mapp.common.bean.result.NMActiveInfoResult;
import com.ixrodor.mapp.common.bean.result.bean.Activity;
import com.ixrodor.mapp.common.bean.result.bean.ActivityGift;
import com.ixrodor.mapp.common.bean.result.bean.CartActivity;
import com.ixrodor.mapp.common.bean.result.bean.CheckingProduct;
import com.ixrodor.mapp.common.bean.result.bean.HomePageProduct;
import com.ixrodor.mapp.common.bean.result.bean.ProductSelection;
import com.ixrodor.mapp.common.bean.result.bean.ShopCartBean;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SelectBuyWayDialog;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.ui.login.PhoneValidateLogonActivity;
import com.ixrodor.mapp.common.util.ActivityStyleUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.NumberKeyboard;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.common.view.VerticalImageSpan;
import com.ixrodor.mapp.module.details.BigPackageGoodsDetailActivity;
import com.ixrodor.mapp.module.details.dialog.NMBuyDialog;
import com.ixrodor.mapp.module.details.ui.GoodsDetailActivity;
import com.ixrodor.mapp.module.home.data.RecommendData;
import com.ixrodor.mapp.module.productlist.ProductListFromCouponActivity;
import com.ixrodor.mapp.module.shoppingcart.AddBuyProductActivity;
import com.ixrodor.mapp.module.shoppingcart.GiftDialog;
import com.ixrodor.mapp.module.shoppingcart.ShoppingCart;
import com.ixrodor.mapp.module.shoppingcart.controller.ShoppingCartController;
import com.ixrodor.mapp.module.shoppingcart.holder.ShopEmptyHolder;
import com.ixrodor.mapp.module.shoppingcart.holder.ShopcartRecommendProductHolder;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShoppingCartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types returned by getItemViewType. initActivityData stores the same small numbers as
     * ShopCartBean types, with different meanings. A bean typed ITEM_TYPE_ACTIVITY is shown as
     * ITEM_TYPE_GROUP, and a bean typed ITEM_TYPE_PRODUCT_EDIT is shown as ITEM_TYPE_ACTIVITY.
     * Check getItemViewType before changing a value on either side.
     */
    private static final int ITEM_TYPE_TITLE = 0;
    private static final int ITEM_TYPE_PRODUCT = 1;
    private static final int ITEM_TYPE_ADD_ACTIVITY = 3;
    private static final int ITEM_TYPE_ACTIVITY = 2;
    private static final int ITEM_TYPE_PRODUCT_EDIT = 5;
    private static final int ITEM_TYPE_PRODUCT_VIEW = 6;
    private static final int ITEM_TYPE_GROUP = 4;
    private static final int ITEM_TYPE_GROUP_EDIT = 7;
    private static final int ITEM_TYPE_BIG_GIFT_ACTIVITY_VIEW = 8;
    private static final int ITEM_TYPE_BIG_GIFT_PRODUCT_EDIT = 9;
    private static final int ITEM_TYPE_ADDBUY_GIFT_PRODUCT = 10;
    private static final int ITEM_TYPE_ACTIVITY_GIFT = 11;
    /**
     * ITEM_TYPE_FOOTER is both a bean type and a view type. ITEM_EMPTY, ITEM_RECOMMEND_TITLE and
     * ITEM_RECOMMEND never appear in beans; getItemViewType derives them only from positions at or
     * past the end of data.
     */
    private static final int ITEM_TYPE_FOOTER = 99;
    private static final int ITEM_EMPTY = 96;
    private static final int ITEM_RECOMMEND_TITLE = 97;
    private static final int ITEM_RECOMMEND = 98;
    /**
     * Host screen, used for inflating, resources, toasts and dialogs, and as the context for
     * starting other screens.
     */
    private SfBaseActivity mActivity;
    /**
     * 0 is browse state and any other value is edit state. getItemViewType, the title checkboxes
     * and the add-buy buttons read it.
     */
    private int state = 0;
    /**
     * Cart rows in display order, rebuilt by setData. Its size is the position of the
     * recommendation title.
     */
    private List<ShopCartBean> data = new ArrayList<>();
    /**
     * Recommendation rows, each pairing up to two products, placed after the cart rows.
     */
    private List<RecommendData> recommendDatas = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    private ShoppingCart mShoppingCart;
    private double productPrice;
    private SelectOnClickListener mSelectOnClickListener;
    private NumChangeOnClickListener mNumChangeOnClickListener;
    private AddBuyOnClickListener mAddBuyOnClickListener;
    private ItemOnClickListener mItemOnClickListener;
    private MinusOnClickListener mMinusOnClickListener;
    private PlusOnClickListener mPlusOnClickListener;
    private ShoppingCartController mController;
    /**
     * Favourited product ids used as a set: key and value are both the product id, and binding
     * only tests indexOfKey.
     */
    private SparseIntArray collectArray = new SparseIntArray();
    /**
     * Common section (business model other than 7), keyed by product id: one record for every
     * product and group header, buyable or not. setState rebuilds commonEditArray from it.
     */
    private SparseArray<CartProduct> commonArray = new SparseArray<>();
    /**
     * Edit-state selection for the common section. Edit checks read the boolean select flag, never
     * the int selected.
     */
    private SparseArray<CartProduct> commonEditArray = new SparseArray<>();
    /**
     * Same as commonArray for business model 7, the section titled 优选国际商品.
     */
    private SparseArray<CartProduct> interArray = new SparseArray<>();
    /**
     * Edit-state selection for the international section, rebuilt from interArray by setState.
     */
    private SparseArray<CartProduct> interEditArray = new SparseArray<>();
    /**
     * Buyable or selectable common records only. Browse-state all-select checks and quantity
     * totals read their int selected flag. setData puts one shared CartProduct instance into the
     * full, edit and view maps.
     */
    private SparseArray<CartProduct> commonViewArray = new SparseArray<>();
    /**
     * Buyable or selectable international records only, used like commonViewArray.
     */
    private SparseArray<CartProduct> interViewArray = new SparseArray<>();
    private ShoppingCartController.ShoppingCartUpdateListener mListener;
    private CollectOnClickListener mCollectOnClickListener;
    private BigGiftOnClickListener mBigGiftOnClickListener;
    private UnCollectOnClickListener mUnCollectOnClickListener;
    private DeleteOnClickListener mDeleteOnClickListener;
    private SelectEditOnClickListener mSelectEditOnClickListener;
    private EditAllSelectOnClickListener mEditAllSelectOnClickListener;
    private ViewAllSelectOnClickListener mViewAllSelectOnClickListener;
    private DelBuyOnClickListener mDelBuyOnClickListener;
    private FindProductOnClickListener mFindProductOnClickListener;
    private SelectBuyWayOnClickListener mSelectBuyWayOnClickListener;
    private String shippingFeeInfo;
    /**
     * Cart total weight from the last setData, printed by the footer row.
     */
    private double weight;
    private NMSelectOnClickListener mNMSelectOnClickListener;
    /**
     * When non-null and positive, the last recommendation row shows its bottom margin view.
     */
    private Integer internalStaffSavedMoney;
    private SelectGiftOnClickListener mSelectGiftOnClickListener;

    /**
     * Creates one instance of each click listener. Every bound row shares them, and each listener
     * reads its target from tags set during binding. A change to a listener must keep the tag
     * layout used by every place that attaches it.
     */
    public ShoppingCartAdapter(SfBaseActivity activity, ShoppingCart mShoppingCart, ShoppingCartController controller) {
        mActivity = activity;
        this.mShoppingCart = mShoppingCart;
        mController = controller;
        mLayoutInflater = LayoutInflater.from(mActivity);
        mSelectOnClickListener = new SelectOnClickListener();
        mNumChangeOnClickListener = new NumChangeOnClickListener();
        mAddBuyOnClickListener = new AddBuyOnClickListener();
        mItemOnClickListener = new ItemOnClickListener();
        mMinusOnClickListener = new MinusOnClickListener();
        mPlusOnClickListener = new PlusOnClickListener();
        mCollectOnClickListener = new CollectOnClickListener();
        mBigGiftOnClickListener = new BigGiftOnClickListener();
        mUnCollectOnClickListener = new UnCollectOnClickListener();
        mDeleteOnClickListener = new DeleteOnClickListener();
        mSelectEditOnClickListener = new SelectEditOnClickListener();
        mEditAllSelectOnClickListener = new EditAllSelectOnClickListener();
        mViewAllSelectOnClickListener = new ViewAllSelectOnClickListener();
        mDelBuyOnClickListener = new DelBuyOnClickListener();
        mFindProductOnClickListener = new FindProductOnClickListener();
        mSelectBuyWayOnClickListener = new SelectBuyWayOnClickListener();
        mNMSelectOnClickListener = new NMSelectOnClickListener();
        mSelectGiftOnClickListener = new SelectGiftOnClickListener();
    }


    /**
     * 设置购物车数据
     *
     * @param data
     */
    public void setData(CartProductResult data) {
        // A result with no data or no cart returns before anything is cleared, so the previous
        // rows and maps stay on screen.
        if (data.getData() == null || data.getData().getCart() == null) return;
        //清除数据和集合
        this.data.clear();
        // All six maps are cleared together so that ids gone from the cart do not linger in
        // selection checks. collectArray and recommendDatas are kept.
        commonArray.clear();
        commonEditArray.clear();
        interArray.clear();
        interEditArray.clear();
        commonViewArray.clear();
        interViewArray.clear();
        // The shipping info and weight are taken from each new result. The footer reads the weight
        // at bind time, so it shows the value from the latest setData.
        shippingFeeInfo = data.getData().getCart().getShippingFeeInfo();
        weight = data.getData().getCart().getWeight();

        //获取数据生成不同的bean,设置不同的type
        if (data.getData().getCart().getActivities() != null && data.getData().getCart().getActivities().length > 0) {
            // Each non-empty section starts with a title row. Its business model (0 for common, 7
            // for international) later tells the title checkbox which maps to read and write.
            ShopCartBean bean = new ShopCartBean();
            bean.setType(ITEM_TYPE_TITLE);
            bean.setTitle("优选普通商品");
            bean.setBusinessModel(0);
            this.data.add(bean);
            initActivityData(data.getData().getCart().getActivities(), 0);
        }

        if (data.getData().getCart().getHtActivities() != null && data.getData().getCart().getHtActivities().length > 0) {
            ShopCartBean bean = new ShopCartBean();
            bean.setType(ITEM_TYPE_TITLE);
            bean.setTitle("优选国际商品");
            bean.setBusinessModel(7);
            this.data.add(bean);
            initActivityData(data.getData().getCart().getHtActivities(), 7);
        }

        // The footer is added only when some section produced rows. With no rows, data stays empty
        // and getItemViewType shows the empty-cart row instead. Example: a common "T00000"
        // activity with two products gives title, two product rows and footer, size 4.
        if (!this.data.isEmpty()) {
            ShopCartBean bean = new ShopCartBean();
            bean.setType(ITEM_TYPE_FOOTER);
            this.data.add(bean);
        }
    }

    /**
     * Only empties the list and does not notify. The caller must refresh, usually after adding new
     * recommendations.
     */
    public void clearRecommeandProducts() {
        if (recommendDatas == null) return;
        recommendDatas.clear();
    }

    /**
     * 添加推荐商品数据
     *
     * @param datas
     */
    public void addAllRecommendProducts(List<HomePageProduct> datas, int businessModel) {
        // An empty input list adds nothing and triggers no refresh.
        if (datas.isEmpty() || data == null) return;
        int size = datas.size();
        // If the last existing row still has an empty right slot, the first new product fills it
        // and pairing restarts at index 1. Example: last row (x, null) plus [a, b, c, d] gives (x,
        // a), (b, c), (d, null).
        if (recommendDatas != null && !recommendDatas.isEmpty()) {
            RecommendData recommendData = recommendDatas.get(recommendDatas.size() - 1);
            if (recommendData.rightProduct == null) {
                recommendDatas.get(recommendDatas.size() - 1).rightProduct = datas.get(0);
                for (int i = 1; i < size; i += 2) {
                    RecommendData product = new RecommendData(datas.get(i), i + 1 >= size ? null : datas.get(i + 1), businessModel);
                    recommendDatas.add(product);
                }
                notifyDataSetChanged();
                return;
            }
        }
        // Otherwise pairing starts at index 0. [a, b, c] gives (a, b), (c, null), and each new row
        // carries the given business model.
        for (int i = 0; i < size; i += 2) {
            RecommendData product = new RecommendData(datas.get(i), i + 1 >= size ? null : datas.get(i + 1), businessModel);
            recommendDatas.add(product);
        }
        notifyDataSetChanged();

    }

    /**
     * 处理相关购物车数据
     *
     * @param actData
     * @param businessModel
     */
    private void initActivityData(CartActivity[] actData, int businessModel) {
        //遍历购物车活动
        for (int i = 0; i < actData.length; i++) {
            // Null entries are skipped. The activity code is compared with equals, so it must not
            // be null.
            CartActivity activity = actData[i];
            if (activity == null) continue;
            // The activity code picks the rows to build. The four plain codes give one product row
            // per product. T10002 and T10001 give a header plus member rows, and 10024 gives a
            // header of bean type 6 plus children of bean type 7. 10016 gives add-buy step rows,
            // its products and the chosen add-buy items. Any other code gives an activity header,
            // its products and its chosen gift rows.
            String activityCode = activity.getActivityCode();

            //根据活动类型分别处理
            if (activityCode.equals("T00000") || activityCode.equals("10002") || activityCode.equals("T10003") || activityCode.equals("10015")) {
                //遍历商品
                for (int j = 0; j < activity.getProducts().size(); j++) {
                    // Each plain product row gets the long bottom line, because no header or gift
                    // follows it within the activity.
                    ProductSelection productSelection = activity.getProducts().get(j);
                    ShopCartBean bean = new ShopCartBean();
                    bean.setType(ITEM_TYPE_PRODUCT);
                    bean.setSelection(productSelection);
                    bean.setShowLong(true);
                    bean.setAddBuy(false);
                    bean.setBusinessModel(businessModel);
                    // Business model 7 goes to the international maps; any other value goes to the
                    // common maps. Buyable products keep the server's selected flag and also join
                    // the view map. Unbuyable ones are stored unselected in the full and edit maps
                    // only, so browse-state totals and all-select checks ignore them while edit
                    // state can still select and delete them.
                    if (businessModel != 7) {
                        //储存商品信息,初始化选中状态
                        if (productSelection.isCanBuy()) {
                            CartProduct product = getCartProduct(productSelection, productSelection.isSelected(), 0);
                            commonArray.put(productSelection.getProductId(), product);
                            commonEditArray.put(productSelection.getProductId(), product);
                            commonViewArray.put(productSelection.getProductId(), product);
                        } else {
                            CartProduct cartProduct = getCartProduct(productSelection, false, 0);
                            commonArray.put(productSelection.getProductId(), cartProduct);
                            commonEditArray.put(productSelection.getProductId(), cartProduct);
                        }
                    } else {
                        //储存国际商品信息,初始化选中状态
                        if (productSelection.isCanBuy()) {
                            CartProduct product = getCartProduct(productSelection, productSelection.isSelected(), 7);
                            interArray.put(productSelection.getProductId(), product);
                            interEditArray.put(productSelection.getProductId(), product);
                            interViewArray.put(productSelection.getProductId(), product);
                        } else {
                            CartProduct cartProduct = getCartProduct(productSelection, false, 7);
                            interArray.put(productSelection.getProductId(), cartProduct);
                            interEditArray.put(productSelection.getProductId(), cartProduct);
                        }
                    }

                    data.add(bean);
                }
            } else if (activityCode.equals("T10002") || activityCode.equals("T10001")) {//N件M折
                // The header row uses bean type ITEM_TYPE_ACTIVITY and is shown with the group
                // layouts. The activity itself, keyed by its productId, is the selectable record;
                // its member products never enter the maps.
                ShopCartBean bean = new ShopCartBean();
                bean.setType(ITEM_TYPE_ACTIVITY);
                bean.setCartActivity(activity);
                bean.setBusinessModel(businessModel);
                // Selectable headers keep the server selection and join the view map. Unselectable
                // ones are stored unselected in the full and edit maps only, as with unbuyable
                // products.
                if (businessModel != 7) {
                    //存储该活动商品信息，并初始化选中状态
                    if (activity.getCanSelect()) {

                        CartProduct cartProduct = getCartProduct(activity, activity.isSelected(), 0);
                        commonArray.put(activity.getProductId(), cartProduct);
                        commonEditArray.put(activity.getProductId(), cartProduct);
                        commonViewArray.put(activity.getProductId(), cartProduct);
                    } else {
                        CartProduct cartProduct = getCartProduct(activity, false, 0);
                        commonArray.put(activity.getProductId(), cartProduct);
                        commonEditArray.put(activity.getProductId(), cartProduct);
                    }
                } else {
                    //存储该活动商品信息，并初始化选中状态
                    if (activity.getCanSelect()) {
                        CartProduct cartProduct = getCartProduct(activity, activity.isSelected(), 7);
                        interArray.put(activity.getProductId(), cartProduct);
                        interEditArray.put(activity.getProductId(), cartProduct);
                        interViewArray.put(activity.getProductId(), cartProduct);
                    } else {
                        CartProduct cartProduct = getCartProduct(activity, false, 7);
                        interArray.put(activity.getProductId(), cartProduct);
                        interEditArray.put(activity.getProductId(), cartProduct);
                    }
                }
                data.add(bean);
                //遍历商品
                for (int j = 0; j < activity.getProducts().size(); j++) {
                    // Member rows are display-only. Only the last one draws the long bottom line,
                    // which closes the group; three members give false, false, true.
                    ProductSelection productSelection = activity.getProducts().get(j);
                    ShopCartBean ShopCartBean = new ShopCartBean();
                    ShopCartBean.setType(ITEM_TYPE_GROUP);
                    ShopCartBean.setAddBuy(false);
                    ShopCartBean.setSelection(productSelection);
                    ShopCartBean.setBusinessModel(businessModel);
                    if (j < activity.getProducts().size() - 1) {
                        ShopCartBean.setShowLong(false);
                    } else {
                        ShopCartBean.setShowLong(true);
                    }
                    data.add(ShopCartBean);
                }
            } else if (activityCode.equals("10024")) {
                // Bean type 6 is shown as the big-gift header in browse state and as the group
                // edit row in edit state. Like the N-M header, it is registered in the maps by the
                // activity's productId.
                ShopCartBean bean = new ShopCartBean();
                bean.setType(6);
                bean.setCartActivity(activity);
                bean.setBusinessModel(businessModel);
                if (businessModel != 7) {
                    if (activity.getCanSelect()) {
                        CartProduct cartProduct = getCartProduct(activity, activity.isSelected(), 0);
                        commonArray.put(activity.getProductId(), cartProduct);
                        commonEditArray.put(activity.getProductId(), cartProduct);
                        commonViewArray.put(activity.getProductId(), cartProduct);
                    } else {
                        CartProduct cartProduct = getCartProduct(activity, false, 0);
                        commonArray.put(activity.getProductId(), cartProduct);
                        commonEditArray.put(activity.getProductId(), cartProduct);
                    }
                } else {

                    if (activity.getCanSelect()) {
                        CartProduct cartProduct = getCartProduct(activity, activity.isSelected(), 7);
                        interArray.put(activity.getProductId(), cartProduct);
                        interEditArray.put(activity.getProductId(), cartProduct);
                        interViewArray.put(activity.getProductId(), cartProduct);
                    } else {
                        CartProduct cartProduct = getCartProduct(activity, false, 7);
                        interArray.put(activity.getProductId(), cartProduct);
                        interEditArray.put(activity.getProductId(), cartProduct);
                    }
                }
                data.add(bean);
                //遍历商品
                for (int j = 0; j < activity.getProducts().size(); j++) {
                    // Children use bean type 7. They show as plain product view rows in browse
                    // state and as BigProductEditViewHolder rows in edit state. Only the last
                    // child draws the long line.
                    ProductSelection productSelection = activity.getProducts().get(j);
                    ShopCartBean ShopCartBean = new ShopCartBean();
                    ShopCartBean.setType(7);
                    ShopCartBean.setAddBuy(false);
                    ShopCartBean.setSelection(productSelection);
                    ShopCartBean.setBusinessModel(businessModel);
                    if (j < activity.getProducts().size() - 1) {
                        ShopCartBean.setShowLong(false);
                    } else {
                        ShopCartBean.setShowLong(true);
                    }
                    data.add(ShopCartBean);
                }
            } else if (activityCode.equals("10016")) {//加价换购
                // size counts the steps flagged isActivity. With two or more, the visible buy
                // button opens a chooser over those steps instead of the add-buy screen.
                int size = 0;
                if (!activity.getAddStep().isEmpty()) {

                    List<CartActivity> addStep = new ArrayList<>();
                    boolean showgift = false;
                    //加价商品
                    for (int j = 0; j < activity.getAddStep().size(); j++) {
                        // showgift becomes true when any flagged step already has a selected
                        // product. The break leaves only the inner product loop, so every flagged
                        // step is still counted and collected.
                        CartActivity mact = activity.getAddStep().get(j);
                        if (mact.isActivity()) {
                            if (mact != null && mact.getProducts() != null && !mact.getProducts().isEmpty()) {
                                for (int k = 0; k < mact.getProducts().size(); k++) {
                                    ProductSelection selection = mact.getProducts().get(k);
                                    if (selection.isSelected()) {
                                        showgift = true;
                                        break;
                                    }
                                }
                            }
                            size++;
                            addStep.add(mact);
                        }
                    }


                    // mshow limits the buy button (show set to true) to the first flagged step.
                    // addBuyType is 2 when any add-buy product is already chosen, which binds as
                    // "重新换购" in browse state and "删除" in edit state; it is 1 otherwise.
                    boolean mshow = false;
                    for (int j = 0; j < activity.getAddStep().size(); j++) {
                        ShopCartBean bean = new ShopCartBean();
                        // This local mActivity is the step and hides the host field. Each step is
                        // stamped with the parent's activity id, which DelBuyOnClickListener later
                        // reads back from it.
                        CartActivity mActivity = activity.getAddStep().get(j);
                        mActivity.setActivityId(activity.getActivityId());
                        bean.setType(ITEM_TYPE_ADD_ACTIVITY);
                        bean.setAddBuySuper(false);
                        bean.setCartActivity(mActivity);
                        bean.setBusinessModel(businessModel);
                        bean.setAddBuyActivtyId(activity.activityId);
                        // Every step row also carries the parent activity id separately, which the
                        // add-buy and delete buttons receive through tag_id.
                        if (mActivity.isActivity() && !mshow) {
                            bean.setShow(true);
                            if (!showgift) {
                                bean.setAddBuyType(1);
                            } else {
                                bean.setAddBuyType(2);
                            }
                            if (size >= 2) {
                                bean.setDialog(true);
                                bean.setAddStep(addStep);
                            }
                            mshow = true;
                        }
                        // Only the first step row shows the corner mark. Binding hides it on the
                        // others with INVISIBLE, which keeps its space.
                        if (j == 0) {
                            bean.setShowCorner(true);
                        } else {
                            bean.setShowCorner(false);
                        }
                        data.add(bean);
                    }
                } else {
                    // With no steps, one row marked addBuySuper stands for the whole activity. It
                    // always binds a "去凑单" button that opens the product list for this activity.
                    ShopCartBean mbean = new ShopCartBean();
                    mbean.setType(ITEM_TYPE_ADD_ACTIVITY);
                    mbean.setAddBuySuper(true);
                    mbean.setCartActivity(activity);
                    mbean.setBusinessModel(businessModel);
                    mbean.setAddBuyActivtyId(activity.activityId);
                    mbean.setShowCorner(true);
                    data.add(mbean);
                }

                //普通商品
                for (int j = 0; j < activity.getProducts().size(); j++) {
                    // Products of an add-buy activity carry the activity and the addBuy flag so
                    // their rows are known to belong to it.
                    ShopCartBean bean = new ShopCartBean();
                    ProductSelection productSelection = activity.getProducts().get(j);
                    bean.setType(ITEM_TYPE_PRODUCT);
                    bean.setCartActivity(activity);
                    bean.setSelection(productSelection);
                    bean.setAddBuy(true);
                    bean.setBusinessModel(businessModel);
                    // When any step product is selected, the chosen add-buy rows follow the
                    // products, so no product row draws the long line. Otherwise the last product
                    // closes the block. This repeats the earlier scan without breaking, with the
                    // same result.
                    if (!activity.getAddStep().isEmpty()) {
                        boolean show1 = false;
                        for (int k = 0; k < activity.getAddStep().size(); k++) {
                            CartActivity mact = activity.getAddStep().get(k);
                            if (mact != null && mact.getProducts() != null && !mact.getProducts().isEmpty()) {
                                for (int l = 0; l < mact.getProducts().size(); l++) {
                                    ProductSelection selection = mact.getProducts().get(l);
                                    if (selection.isSelected()) {
                                        show1 = true;
                                    }
                                }
                            }
                        }
                        if (!show1) {
                            if (j == activity.getProducts().size() - 1) {
                                bean.setShowLong(true);
                            } else {
                                bean.setShowLong(false);
                            }
                        } else {
                            bean.setShowLong(false);
                        }
                    } else {
                        if (j == activity.getProducts().size() - 1) {
                            bean.setShowLong(true);
                        } else {
                            bean.setShowLong(false);
                        }
                    }
                    // Registration follows the same buyable and unbuyable rule as plain products.
                    if (businessModel != 7) {
                        //存储该活动商品信息，并初始化选中状态
                        if (productSelection.isCanBuy()) {
                            CartProduct cartProduct = getCartProduct(productSelection, productSelection.isSelected(), 0);
                            commonArray.put(productSelection.getProductId(), cartProduct);
                            commonEditArray.put(productSelection.getProductId(), cartProduct);
                            commonViewArray.put(productSelection.getProductId(), cartProduct);
                        } else {
                            CartProduct cartProduct = getCartProduct(productSelection, false, 0);
                            commonArray.put(productSelection.getProductId(), cartProduct);
                            commonEditArray.put(productSelection.getProductId(), cartProduct);
                        }
                    } else {
                        if (productSelection.isCanBuy()) {
                            CartProduct cartProduct = getCartProduct(productSelection, productSelection.isSelected(), 7);
                            interArray.put(productSelection.getProductId(), cartProduct);
                            interEditArray.put(productSelection.getProductId(), cartProduct);
                            interViewArray.put(productSelection.getProductId(), cartProduct);
                        } else {
                            CartProduct cartProduct = getCartProduct(productSelection, false, 7);
                            interArray.put(productSelection.getProductId(), cartProduct);
                            interEditArray.put(productSelection.getProductId(), cartProduct);
                        }
                    }
                    data.add(bean);
                }
                //加价商品
                if (!activity.getAddStep().isEmpty()) {
                    // Each selected step product becomes a bean of type 8, an add-buy gift row.
                    // The long line and green mark depend on the product's index in its step list,
                    // not on how many are selected. For a step [p0 selected, p1 not, p2 selected],
                    // the p0 row gets the green mark and the p2 row the long line.
                    for (int j = 0; j < activity.getAddStep().size(); j++) {
                        CartActivity mact = activity.getAddStep().get(j);
                        if (mact != null && mact.getProducts() != null && !mact.getProducts().isEmpty()) {
                            for (int k = 0; k < mact.getProducts().size(); k++) {
                                ProductSelection selection = mact.getProducts().get(k);
                                if (selection.isSelected()) {
                                    ShopCartBean bean = new ShopCartBean();
                                    bean.setType(8);
                                    bean.setAddBuy(true);
                                    bean.setSelection(mact.getProducts().get(k));
                                    bean.setBusinessModel(businessModel);
                                    if (k + 1 == mact.getProducts().size()) {
                                        bean.setShowLong(true);
                                    } else {
                                        bean.setShowLong(false);
                                    }
                                    if (k == 0) {
                                        bean.setShowGreenMark(true);
                                    } else {
                                        bean.setShowGreenMark(false);
                                    }
                                    data.add(bean);
                                }
                            }
                        }
                    }

                }
            } else {
                // Any other code gives a header of bean type ITEM_TYPE_PRODUCT_EDIT, which
                // ActivityViewHolder shows in both states. The header carries the activity's gift
                // list for the gift dialog.
                ShopCartBean bean = new ShopCartBean();
                bean.setType(ITEM_TYPE_PRODUCT_EDIT);
                bean.setCartActivity(activity);
                bean.setActivityGifts(activity.getActivityGifts());
                bean.setAddBuy(false);
                bean.setBusinessModel(businessModel);
                data.add(bean);
                // Product and gift rows are added only when the activity has products; an activity
                // without them shows just its header.
                if (!activity.getProducts().isEmpty()) {

                    for (int j = 0; j < activity.getProducts().size(); j++) {
                        ProductSelection productSelection = activity.getProducts().get(j);
                        ShopCartBean ShopCartBean = new ShopCartBean();
                        ShopCartBean.setType(ITEM_TYPE_PRODUCT);
                        ShopCartBean.setSelection(productSelection);
                        ShopCartBean.setBusinessModel(businessModel);
                        // With a gift list, the line does not depend on position. If any gift is
                        // selected, every product row drops the long line so the gift rows
                        // continue the block; otherwise every product row draws it. Without gifts,
                        // only the last product draws it.
                        if (activity.getActivityGifts() != null && !activity.getActivityGifts().isEmpty()) {
                            boolean sel = false;
                            for (int k = 0; k < activity.getActivityGifts().size(); k++) {
                                ActivityGift gift = activity.getActivityGifts().get(k);
                                if (gift.isSelect()) {
                                    sel = true;
                                }
                            }
                            if (sel) {
                                ShopCartBean.setShowLong(false);
                            } else {
                                ShopCartBean.setShowLong(true);
                            }
                        } else {
                            if (j == activity.getProducts().size() - 1) {
                                ShopCartBean.setShowLong(true);
                            } else {
                                ShopCartBean.setShowLong(false);
                            }
                        }

                        if (businessModel != 7) {
                            //存储该活动商品信息，并初始化选中状态
                            if (productSelection.isCanBuy()) {
                                CartProduct cartProduct = getCartProduct(productSelection, productSelection.isSelected(), 0);
                                commonArray.put(productSelection.getProductId(), cartProduct);
                                commonEditArray.put(productSelection.getProductId(), cartProduct);
                                commonViewArray.put(productSelection.getProductId(), cartProduct);
                            } else {

                                CartProduct cartProduct = getCartProduct(productSelection, false, 0);
                                commonArray.put(productSelection.getProductId(), cartProduct);
                                commonEditArray.put(productSelection.getProductId(), cartProduct);
                            }
                        } else {
                            if (productSelection.isCanBuy()) {
                                CartProduct cartProduct = getCartProduct(productSelection, productSelection.isSelected(), 7);
                                interArray.put(productSelection.getProductId(), cartProduct);
                                interEditArray.put(productSelection.getProductId(), cartProduct);
                                interViewArray.put(productSelection.getProductId(), cartProduct);
                            } else {
                                CartProduct cartProduct = getCartProduct(productSelection, false, 7);
                                interArray.put(productSelection.getProductId(), cartProduct);
                                interEditArray.put(productSelection.getProductId(), cartProduct);
                            }
                        }
                        data.add(ShopCartBean);
                    }
                    // The first pass counts selected gifts so the second pass can mark the last
                    // one. For gifts [selected, not, selected], selectNum is 2. The first selected
                    // gift has num 1 and gets the green mark; the third has num 2 and gets the
                    // long line.
                    if (activity.getActivityGifts() != null) {
                        int selectNum = 0;
                        for (int k = 0; k < activity.getActivityGifts().size(); k++) {
                            ActivityGift gift = activity.getActivityGifts().get(k);
                            if (gift.isSelect()) {
                                selectNum++;
                            }
                        }
                        int num = 0;
                        for (int k = 0; k < activity.getActivityGifts().size(); k++) {
                            ActivityGift gift = activity.getActivityGifts().get(k);
                            if (gift.isSelect()) {
                                num++;
                                // The bean variable is reused for gift rows. The header was
                                // already added to data, so reassigning the variable does not
                                // change that row.
                                bean = new ShopCartBean();
                                bean.setType(9);
                                bean.setAddBuy(false);
                                bean.setActivityGift(activity.getActivityGifts().get(k));
                                bean.setBusinessModel(businessModel);
                                if (selectNum == num) {
                                    bean.setShowLong(true);
                                } else {
                                    bean.setShowLong(false);
                                }
                                if (num == 1) {
                                    bean.setShowGreenMark(true);
                                }
                                data.add(bean);
                            }
                        }
                    }
                }


            }


        }
    }

    /**
     * 创建一个CartProduct
     *
     * @param bean
     * @param isSelect
     * @param businessModel
     * @return
     */
    private CartProduct getCartProduct(Object bean, boolean isSelect, int businessModel) {
        // Copies product id, type, cart id and quantity from either a product or a group header
        // and sets both selection flags from isSelect. The int selected (1 or 0) feeds
        // browse-state checks and totals; the boolean select feeds edit-state checks. Any other
        // object yields a CartProduct holding only its defaults.
        CartProduct product = new CartProduct();
        if (bean instanceof ProductSelection) {
            ProductSelection productSelection = (ProductSelection) bean;
            product.setProductId(productSelection.getProductId());
            product.setType(productSelection.getType());
            product.setCartId(productSelection.getCartId());
            product.setNumber(productSelection.getNumber());
            product.setSelected(isSelect ? 1 : 0);
            product.setBusinessModel(businessModel);
            product.setSelect(isSelect);
        } else if (bean instanceof CartActivity) {
            CartActivity activity = (CartActivity) bean;
            product.setProductId(activity.getProductId());
            product.setType(activity.getType());
            product.setCartId(activity.getCartId());
            product.setNumber(activity.getNumber());
            product.setSelected(isSelect ? 1 : 0);
            product.setBusinessModel(businessModel);
            product.setSelect(isSelect);
        }
        return product;
    }

    /**
     * 初始化收藏商品数据
     *
     * @param xResult
     */
    public void setCollectArray(CheckingFavoriteResult xResult) {
        // A null or empty result returns before clearing, so favourites from the previous call
        // remain marked.
        if (xResult == null || xResult.getData().getResult() == null || xResult.getData().getResult().length <= 0)
            return;
        collectArray.clear();
        CheckingProduct[] result = xResult.getData().getResult();
        for (int i = 0; i < result.length; i++) {
            // Only products the result reports as saved are added.
            if (result[i].isSaveOrNot()) {
                collectArray.put(result[i].getProductId(), result[i].getProductId());
            }
        }
    }

    /**
     * 设置状态（编辑，浏览）
     *
     * @param state
     */
    public void setState(int state) {
        // Entering either state drops the edit choices made by SelectEditOnClickListener and
        // re-fills both edit maps from the full maps. The refilled entries are the instances
        // setData created, shared with the view maps. Nothing is notified here, so the caller must
        // refresh the list.
        this.state = state;
        commonEditArray.clear();
        interEditArray.clear();
        for (int i = 0; i < commonArray.size(); i++) {
            int id = commonArray.keyAt(i);
            commonEditArray.put(id, commonArray.get(id));
        }
        for (int i = 0; i < interArray.size(); i++) {
            int id = interArray.keyAt(i);
            interEditArray.put(id, interArray.get(id));
        }
    }

    public int getState() {
        return state;
    }

    /**
     * 设置数据更改监听
     *
     * @param listener
     */
    public void setListener(ShoppingCartController.ShoppingCartUpdateListener listener) {
        mListener = listener;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The bean is read only for cart rows. For the empty, recommendation-title and
        // recommendation rows it stays null, and none of the branches below that read it match
        // those holders.
        int type = getItemViewType(position);
        ShopCartBean bean = null;
        if (type == ITEM_RECOMMEND || type == ITEM_RECOMMEND_TITLE || type == ITEM_EMPTY) {
            holder.itemView.setContentDescription("为你推荐");
        } else {
            bean = data.get(position);
            // R.id.tag_type on the item view carries the business model. The plain tag marks title
            // rows with 0 and other cart rows with 1. The add-buy gift and activity gift branches
            // later replace that plain tag with an id for their click listener.
            holder.itemView.setTag(R.id.tag_type, bean.getBusinessModel());
            if (bean.getBusinessModel() == 7) {
                holder.itemView.setContentDescription("优选国际商品");
            } else {
                holder.itemView.setContentDescription("优选普通商品");
            }
            if (holder instanceof TitleViewHolder) {
                holder.itemView.setTag(0); //标记：标题行为 0，其他行为 1
            } else {
                holder.itemView.setTag(1);
            }
        }
        // Titles read the section's all-selected state. Browse state uses the view maps' int flag
        // and routes clicks to the server; edit state uses the edit maps' boolean and changes only
        // local state.
        if (holder instanceof TitleViewHolder) {
            TitleViewHolder viewHolder = (TitleViewHolder) holder;
            viewHolder.tvTitle.setText(bean.getTitle());
            viewHolder.cbSelect.setTag(bean.getBusinessModel());
            if (state == 0) {
                if (bean.getBusinessModel() != 7) {
                    viewHolder.cbSelect.setChecked(isCommonViewAll());
                } else {
                    viewHolder.cbSelect.setChecked(isInterViewAll());
                }
                viewHolder.cbSelect.setOnClickListener(mViewAllSelectOnClickListener);
            } else {
                if (bean.getBusinessModel() != 7) {
                    viewHolder.cbSelect.setChecked(isCommonEditAll());
                } else {
                    viewHolder.cbSelect.setChecked(isInterEditAll());
                }
                viewHolder.cbSelect.setOnClickListener(mEditAllSelectOnClickListener);
            }
        } else if (holder instanceof ProductViewHolder) {
            // Rows without a selection are left as last bound, since every step below reads it.
            if (bean.getSelection() != null) {
                ProductSelection selection = bean.getSelection();
                ProductViewHolder viewHolder = (ProductViewHolder) holder;
                //设置图片
                if (!StringUtil.isEmpty(selection.getImageUrls())) {
                    // Only the first image url is used, requested at the sf750_150 size on both
                    // sides. An empty list shows the default drawable.
                    int imageWidth = mActivity.getResources().getDimensionPixelSize(R.dimen.sf750_150);
                    int imageHeight = mActivity.getResources().getDimensionPixelSize(R.dimen.sf750_150);
                    String url = StringUtil.getImageUrl(selection.getImageUrls().get(0), imageWidth, imageHeight);
                    ImageLoader.getInstance().displayImage(url, viewHolder.ivImg, SfApplication.options);
                } else {
                    viewHolder.ivImg.setImageResource(R.drawable.sf_def);
                }

                if (selection.getPriceChangeInfo() != null && !selection.getPriceChangeInfo().isEmpty()) {
                    viewHolder.tvPriceChange.setVisibility(View.VISIBLE);
                    viewHolder.tvPriceChange.setText(selection.getPriceChangeInfo());
                } else {
                    viewHolder.tvPriceChange.setVisibility(View.GONE);
                }

                // For merchant number 10001 outside business model 8, the four placeholder
                // characters "icon" are covered by an image span and followed by two spaces and
                // the name. A getSfColdWarmSend value of 1 picks the shop_cart_cold_t icon; any
                // other value picks shop_cart_normal_t.
                if (selection.getMerchantNumber() == 10001 && selection.getBusinessModel() != 8) {
                    VerticalImageSpan imgNormalSpan = new VerticalImageSpan(mActivity, R.mipmap.shop_cart_normal_t);
                    VerticalImageSpan imgColdSpan = new VerticalImageSpan(mActivity, R.mipmap.shop_cart_cold_t);
                    SpannableStringBuilder sb = new SpannableStringBuilder("icon");
                    sb.append("  ");
                    sb.append(selection.getProductName());
                    if (selection.getSfColdWarmSend() == 1) {
                        sb.setSpan(imgColdSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        sb.setSpan(imgNormalSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    viewHolder.tvNameView.setText(sb);
                } else {
                    viewHolder.tvNameView.setText(selection.getProductName());
                }
                //设置价格
                viewHolder.tvPriceView.setText(IxroDorUtil.getMoneySpannableString(mActivity, selection.getActivityPrice(), 11));
                //设置商品数量
                viewHolder.tvNumView.setVisibility(View.VISIBLE);
                // Holders are recycled, so each bind first resets the quantity, state and stock
                // views to the buyable defaults. The branches below then hide or disable what does
                // not apply.
                viewHolder.tvNumView.setClickable(true);
                viewHolder.tvState.setVisibility(View.GONE);
                viewHolder.llPlusMinus.setVisibility(View.VISIBLE);
                viewHolder.tvStock.setVisibility(View.GONE);
                viewHolder.ivPlus.setEnabled(true);
                //设置重量
                if (selection.getWeight() > 0) {
                    // DecimalFormat "0.###" keeps at most three decimals and drops trailing zeros:
                    // 1.5 shows as 1.5kg, 2.0 as 2kg and 0.12345 as 0.123kg. A weight of zero or
                    // less shows "*kg".
                    DecimalFormat df = new DecimalFormat("0.###");
                    String weight = df.format(selection.getWeight()) + "kg";
                    viewHolder.tvWeightView.setText(weight);
                } else {
                    viewHolder.tvWeightView.setText("*kg");
                }
                // A buyable product in stock state 0 gets a disabled checkbox, a grey name, the
                // stock label and a hidden quantity. In any other stock state the checkbox is
                // enabled and mirrors the server selection.
                if (selection.isCanBuy()) {
                    viewHolder.tvNumView.setVisibility(View.VISIBLE);
                    viewHolder.tvNumView.setText(String.valueOf(selection.getNumber()));
                    if (selection.getStockState() == 0) {
                        viewHolder.tvState.setVisibility(View.VISIBLE);
                        viewHolder.tvState.setText(selection.getStockLabel());
                        viewHolder.cbSelect.setEnabled(false);
                        viewHolder.cbSelect.setButtonDrawable(R.mipmap.common_shop_cart_nocheck);
                        viewHolder.tvNameView.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_gray_96));
                        viewHolder.tvNumView.setVisibility(View.INVISIBLE);

                    } else {
                        viewHolder.cbSelect.setEnabled(true);
                        viewHolder.cbSelect.setButtonDrawable(R.drawable.shopcart_allchoose_cb);
                        viewHolder.cbSelect.setChecked(selection.isSelected());
                        viewHolder.tvNameView.setTextColor(mActivity.getResources().getColor(R.color.black));


                    }
                } else {
                    // An unbuyable product hides its quantity controls and shows the stock label.
                    // The exception is stock state 0 with a positive stock count, which restores
                    // the controls and shows the remaining count: 3 gives "库存还剩3件".
                    viewHolder.cbSelect.setEnabled(false);
                    viewHolder.cbSelect.setButtonDrawable(R.mipmap.common_shop_cart_nocheck);
                    viewHolder.tvNameView.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_gray_96));
                    viewHolder.tvState.setVisibility(View.VISIBLE);
                    viewHolder.tvState.setText(selection.getStockLabel());
                    viewHolder.tvNumView.setVisibility(View.INVISIBLE);
                    viewHolder.tvNumView.setClickable(false);
                    viewHolder.llPlusMinus.setVisibility(View.GONE);
                    if (selection.getStockState() == 0 && selection.getStockNumber() > 0) {
                        viewHolder.tvState.setVisibility(View.GONE);
                        viewHolder.llPlusMinus.setVisibility(View.VISIBLE);
                        viewHolder.tvNumView.setVisibility(View.VISIBLE);
                        viewHolder.tvNumView.setText(String.valueOf(selection.getNumber()));
                        viewHolder.tvStock.setVisibility(View.VISIBLE);
                        viewHolder.tvStock.setText("库存还剩" + selection.getStockNumber() + "件");
                    }

                }

                //设置活动

                if (!selection.getActivities().isEmpty()) {
                    // The row's activities are drawn into the gift area, which
                    // loadProductGiftViews hides again if it adds nothing.
                    viewHolder.rlGift.setVisibility(View.VISIBLE);
                    loadProductGiftViews(selection.getProductId(), selection.getActivities(), viewHolder.llGiftView, viewHolder.llGiftBag, viewHolder.rlGift, viewHolder.tvChange);
                } else {
                    viewHolder.tvChange.setVisibility(View.GONE);
                    viewHolder.rlGift.setVisibility(View.GONE);
                }
                // The long bottom line follows the flag chosen in initActivityData for this row's
                // place in its block.
                if (bean.isShowLong()) {
                    viewHolder.vLineLong.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.vLineLong.setVisibility(View.GONE);
                }
                // The checkbox, quantity, plus and minus controls are tagged with the selection
                // and business model. The content area is tagged with the product id for the
                // detail screen. The plus control also holds the quantity view under tag_view.
                viewHolder.cbSelect.setOnClickListener(mSelectOnClickListener);
                viewHolder.cbSelect.setTag(selection);
                viewHolder.cbSelect.setTag(R.id.tag_type, bean.getBusinessModel());
                viewHolder.tvNumView.setOnClickListener(mNumChangeOnClickListener);
                viewHolder.tvNumView.setTag(selection);
                viewHolder.tvNumView.setTag(R.id.tag_type, bean.getBusinessModel());
                viewHolder.rlContent.setOnClickListener(mItemOnClickListener);
                viewHolder.rlContent.setTag(selection.getProductId());
                viewHolder.ivPlus.setOnClickListener(mPlusOnClickListener);
                viewHolder.ivPlus.setTag(selection);
                viewHolder.ivPlus.setTag(R.id.tag_view, viewHolder.tvNumView);
                viewHolder.ivPlus.setTag(R.id.tag_type, bean.getBusinessModel());
                viewHolder.ivMinus.setOnClickListener(mMinusOnClickListener);
                viewHolder.ivMinus.setTag(selection);

                viewHolder.ivMinus.setTag(R.id.tag_type, bean.getBusinessModel());
            }
        } else if (holder instanceof ProductEditViewHolder) {
            // Edit-state product row, bound only when the bean has a selection.
            if (bean.getSelection() != null) {
                ProductSelection selection = bean.getSelection();
                ProductEditViewHolder viewHolder = (ProductEditViewHolder) holder;
                viewHolder.llPlusEdit.setEnabled(true);
                //设置图片
                if (!StringUtil.isEmpty(selection.getImageUrls())) {
                    int imageWidth = mActivity.getResources().getDimensionPixelSize(R.dimen.sf750_150);
                    int imageHeight = mActivity.getResources().getDimensionPixelSize(R.dimen.sf750_150);
                    String url = StringUtil.getImageUrl(selection.getImageUrls().get(0), imageWidth, imageHeight);
                    ImageLoader.getInstance().displayImage(url, viewHolder.ivImg, SfApplication.options);
                } else {
                    viewHolder.ivImg.setImageResource(R.drawable.sf_def);
                }
                //设置是否选中
                if (bean.getBusinessModel() != 7) {
                    // The checked state comes from the edit map's boolean, not the server flag.
                    // setData registers every product row under its product id, so two rows with
                    // the same id share one entry, the last one put.
                    CartProduct p = commonEditArray.get(selection.getProductId());
                    viewHolder.cbSelect.setChecked(p.isSelect());
                } else {
                    CartProduct p = interEditArray.get(selection.getProductId());
                    viewHolder.cbSelect.setChecked(p.isSelect());
                }

                if (bean.isShowLong()) {
                    viewHolder.line.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.line.setVisibility(View.GONE);
                }
                //设置商品数量
                if (selection.getNumber() != 0) {
                    viewHolder.tvNum.setText(String.valueOf(selection.getNumber()));
                } else {
                    viewHolder.tvNum.setText("0");
                }

                // The out-of-stock hint appears only for buyable products in stock state 0.
                // Unbuyable ones keep the quantity controls visible but disable the plus control.
                if (selection.isCanBuy()) {
                    if (selection.getStockState() == 0) {
                        viewHolder.tvInventory.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.tvInventory.setVisibility(View.GONE);
                    }
                    viewHolder.llMinusEdit.setVisibility(View.VISIBLE);
                    viewHolder.llPlusEdit.setVisibility(View.VISIBLE);
                    viewHolder.llNum.setVisibility(View.VISIBLE);
                    viewHolder.tvStockEdit.setVisibility(View.GONE);
                } else {
                    viewHolder.llPlusEdit.setEnabled(false);
                    viewHolder.llMinusEdit.setVisibility(View.VISIBLE);
                    viewHolder.llPlusEdit.setVisibility(View.VISIBLE);
                    viewHolder.llNum.setVisibility(View.VISIBLE);
                }
                //设置活动
                if (!selection.getActivities().isEmpty()) {
                    viewHolder.rlGift.setVisibility(View.VISIBLE);
                    loadProductGiftViews(selection.getProductId(), selection.getActivities(), viewHolder.llGiftEdit, viewHolder.llGiftBag, viewHolder.rlGift, viewHolder.tvChange);
                } else {
                    viewHolder.rlGift.setVisibility(View.GONE);
                }
                viewHolder.ivLikeEdit.setTag(selection);
                // The favourite icon and its listener switch on membership in collectArray. Both
                // listeners read the selection from the plain tag.
                if (collectArray.indexOfKey(selection.getProductId()) >= 0) {
                    viewHolder.ivLikeEdit.setImageResource(R.mipmap.car_collect_select);
                    viewHolder.ivLikeEdit.setOnClickListener(mUnCollectOnClickListener);
                } else {
                    viewHolder.ivLikeEdit.setImageResource(R.mipmap.car_collect_unselect);
                    viewHolder.ivLikeEdit.setOnClickListener(mCollectOnClickListener);
                }
                // In edit state the checkbox goes to SelectEditOnClickListener, which changes only
                // local maps. Delete sends the selection and business model to the controller.
                viewHolder.cbSelect.setOnClickListener(mSelectEditOnClickListener);
                viewHolder.cbSelect.setTag(selection);
                viewHolder.cbSelect.setTag(R.id.tag_type, bean.getBusinessModel());
                viewHolder.rlLayout.setOnClickListener(mItemOnClickListener);
                viewHolder.rlLayout.setTag(selection.getProductId());
                viewHolder.llMinusEdit.setOnClickListener(mMinusOnClickListener);
                viewHolder.llMinusEdit.setTag(selection);
                viewHolder.llMinusEdit.setTag(R.id.tag_type, bean.getBusinessModel());
                viewHolder.llPlusEdit.setOnClickListener(mPlusOnClickListener);
                viewHolder.llPlusEdit.setTag(selection);
                viewHolder.llPlusEdit.setTag(R.id.tag_type, bean.getBusinessModel());
                viewHolder.ivDeleteEdit.setTag(selection);
                viewHolder.ivDeleteEdit.setTag(R.id.tag_type, bean.getBusinessModel());
                viewHolder.ivDeleteEdit.setOnClickListener(mDeleteOnClickListener);
            }
        } else if (holder instanceof AddBuyViewHolder) {
            // The buy button starts each bind enabled, because the hidden-button branch below
            // disables it.
            AddBuyViewHolder viewHolder = (AddBuyViewHolder) holder;
            CartActivity cartActivity = bean.getCartActivity();
            viewHolder.tvBuy.setEnabled(true);
            if (cartActivity.getActivityName() != null) {
                viewHolder.tvTitle.setText(cartActivity.getActivityName());
            }
            // Corner style 1 is applied either way; only visibility differs.
            if (bean.isShowCorner()) {
                ActivityStyleUtil.setActivityStyle(viewHolder.tvMark, 1);
                viewHolder.tvMark.setVisibility(View.VISIBLE);
            } else {
                ActivityStyleUtil.setActivityStyle(viewHolder.tvMark, 1);
                viewHolder.tvMark.setVisibility(View.INVISIBLE);
            }
            // A super row (an activity with no steps) always gets "去凑单" tagged with the activity
            // id. Both state branches below set the same again.
            if (bean.isAddBuySuper()) {
                viewHolder.tvBuy.setText("去凑单");
                viewHolder.tvBuy.setTag(cartActivity.getActivityId());
                viewHolder.tvBuy.setOnClickListener(mFindProductOnClickListener);
            }
            // In browse state, the flagged step holding the buy button offers exchange. It opens
            // SelectBuyWayDialog when several steps are flagged and AddBuyProductActivity
            // otherwise. Other flagged steps hide and disable the button, and unflagged steps
            // offer "去凑单".
            if (state == 0) {
                if (!bean.isAddBuySuper()) {
                    if (cartActivity.isActivity()) {
                        if (bean.isShow()) {
                            if (bean.getAddBuyType() == 2) {
                                viewHolder.tvBuy.setVisibility(View.VISIBLE);
                                viewHolder.tvBuy.setText("重新换购");
                            } else {
                                viewHolder.tvBuy.setVisibility(View.VISIBLE);
                                viewHolder.tvBuy.setText("立即换购");
                            }
                            if (bean.isDialog()) {
                                viewHolder.tvBuy.setOnClickListener(mSelectBuyWayOnClickListener);
                                // The chooser listener reads the bean from the plain tag, for its
                                // step list, and the parent activity id from tag_id.
                                viewHolder.tvBuy.setTag(R.id.tag_id, bean.getAddBuyActivtyId());
                                viewHolder.tvBuy.setTag(bean);
                            } else {
                                viewHolder.tvBuy.setOnClickListener(mAddBuyOnClickListener);
                                viewHolder.tvBuy.setTag(cartActivity);
                                viewHolder.tvBuy.setTag(R.id.tag_id, bean.getAddBuyActivtyId());
                            }
                        } else {
                            viewHolder.tvBuy.setVisibility(View.INVISIBLE);
                            viewHolder.tvBuy.setEnabled(false);
                        }

                    } else {
                        viewHolder.tvBuy.setVisibility(View.VISIBLE);
                        viewHolder.tvBuy.setText("去凑单");
                        viewHolder.tvBuy.setTag(cartActivity.getActivityId());
                        viewHolder.tvBuy.setOnClickListener(mFindProductOnClickListener);
                    }
                } else {
                    viewHolder.tvBuy.setVisibility(View.VISIBLE);
                    viewHolder.tvBuy.setText("去凑单");
                    viewHolder.tvBuy.setTag(cartActivity.getActivityId());
                    viewHolder.tvBuy.setOnClickListener(mFindProductOnClickListener);
                }
            } else {
                // In edit state every flagged step shows a button, not just the first. With an
                // add-buy product already chosen it reads "删除" and calls mController.dealAddBuy
                // through DelBuyOnClickListener; otherwise it reads "立即换购".
                if (!bean.isAddBuySuper()) {
                    if (cartActivity.isActivity()) {
                        viewHolder.tvBuy.setVisibility(View.VISIBLE);
                        if (bean.getAddBuyType() == 2) {
                            viewHolder.tvBuy.setText("删除");
                            viewHolder.tvBuy.setTag(cartActivity);
                            viewHolder.tvBuy.setTag(R.id.tag_id, bean.getAddBuyActivtyId());
                            viewHolder.tvBuy.setOnClickListener(mDelBuyOnClickListener);
                        } else {
                            viewHolder.tvBuy.setText("立即换购");
                            viewHolder.tvBuy.setOnClickListener(mAddBuyOnClickListener);
                            viewHolder.tvBuy.setTag(cartActivity);
                            viewHolder.tvBuy.setTag(R.id.tag_id, bean.getAddBuyActivtyId());
                        }

                    } else {
                        viewHolder.tvBuy.setVisibility(View.VISIBLE);
                        viewHolder.tvBuy.setText("去凑单");
                        viewHolder.tvBuy.setTag(cartActivity.getActivityId());
                        viewHolder.tvBuy.setOnClickListener(mFindProductOnClickListener);
                    }
                } else {
                    viewHolder.tvBuy.setVisibility(View.VISIBLE);
                    viewHolder.tvBuy.setText("去凑单");
                    viewHolder.tvBuy.setTag(cartActivity.getActivityId());
                    viewHolder.tvBuy.setOnClickListener(mFindProductOnClickListener);
                }

            }
        } else if (holder instanceof GroupViewHolder) {
            // Browse-state header for T10002 and T10001 groups. The tag view gets activity style
            // 21, and the quantity view is reset to visible and clickable on each bind.
            CartActivity cartActivity = bean.getCartActivity();
            GroupViewHolder viewHolder = (GroupViewHolder) holder;
            viewHolder.tvNum.setVisibility(View.VISIBLE);
            viewHolder.tvNum.setClickable(true);
            viewHolder.tvTitle.setText(cartActivity.getActivityName());
            ActivityStyleUtil.setActivityStyle(viewHolder.tvTag, 21);
            // A selectable group offers "重选商品", which fetches its options through
            // NMSelectOnClickListener. An unselectable group with a stock state other than 0 shows
            // its stock label without arrow or click and hides the quantity controls. Stock state
            // 0 keeps the reselect link.
            if (cartActivity.getCanSelect()) {
                viewHolder.cbSelect.setEnabled(true);
                viewHolder.cbSelect.setButtonDrawable(R.drawable.shopcart_allchoose_cb);
                viewHolder.cbSelect.setChecked(cartActivity.isSelected());
                viewHolder.tvTitle.setTextColor(mActivity.getResources().getColor(R.color.black));
                viewHolder.rlMinusPlus.setVisibility(View.VISIBLE);
                viewHolder.tvChange.setText("重选商品");
                viewHolder.tvChange.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.common_grey_right_arrow, 0);
                viewHolder.tvChange.setOnClickListener(mNMSelectOnClickListener);
                viewHolder.tvChange.setTag(cartActivity.getActivityId());
            } else {
                viewHolder.cbSelect.setEnabled(false);
                viewHolder.cbSelect.setButtonDrawable(R.mipmap.common_shop_cart_nocheck);
                viewHolder.tvTitle.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_gray_96));
                viewHolder.tvChange.setVisibility(View.VISIBLE);
                if (cartActivity.getStockState() != 0) {
                    viewHolder.rlMinusPlus.setVisibility(View.GONE);
                    viewHolder.tvChange.setText(cartActivity.getStockLabel());
                    viewHolder.tvChange.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    viewHolder.tvChange.setOnClickListener(null);
                } else {
                    viewHolder.rlMinusPlus.setVisibility(View.VISIBLE);
                    viewHolder.tvChange.setText("重选商品");
                    viewHolder.tvChange.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.common_grey_right_arrow, 0);
                    viewHolder.tvChange.setOnClickListener(mNMSelectOnClickListener);
                    viewHolder.tvChange.setTag(cartActivity.getActivityId());
                }
            }
            // A positive price goes through the N-M money formatter; otherwise 0.0 is shown with
            // the plain money formatter.
            if (cartActivity.getNumber() > 0) {
                viewHolder.tvNum.setText(String.valueOf(cartActivity.getNumber()));
            } else {
                viewHolder.tvNum.setText("0");
            }
            if (cartActivity.getPrice() > 0) {
                viewHolder.tvDesc.setText(IxroDorUtil.getN_M_MoneySpannableString(mActivity, cartActivity.getPrice(), 11));
                viewHolder.tvDesc.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_orange_fa));
            } else {
                viewHolder.tvDesc.setText(IxroDorUtil.getMoneySpannableString(mActivity, 0.0, 11));
                viewHolder.tvDesc.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_orange_fa));
            }
            // Selecting a group uses the same listener as products; SelectOnClickListener tells
            // them apart by the tag's class.
            viewHolder.cbSelect.setOnClickListener(mSelectOnClickListener);
            viewHolder.cbSelect.setTag(cartActivity);
            viewHolder.cbSelect.setTag(R.id.tag_type, bean.getBusinessModel());
            viewHolder.tvNum.setOnClickListener(mNumChangeOnClickListener);
            viewHolder.tvNum.setTag(cartActivity);
            viewHolder.tvNum.setTag(R.id.tag_type, bean.getBusinessModel());
            viewHolder.ivPlus.setOnClickListener(mPlusOnClickListener);
            viewHolder.ivPlus.setTag(cartActivity);
            viewHolder.ivPlus.setTag(R.id.tag_type, bean.getBusinessModel());
            viewHolder.ivMinus.setOnClickListener(mMinusOnClickListener);
            viewHolder.ivMinus.setTag(cartActivity);
            viewHolder.ivMinus.setTag(R.id.tag_type, bean.getBusinessModel());
        } else if (holder instanceof GroupProductViewHolder) {
            // Member rows are display-only: no checkbox and no quantity controls, only a click to
            // the product detail.
            if (bean.getSelection() != null) {
                ProductSelection selection = bean.getSelection();
                GroupProductViewHolder viewHolder = (GroupProductViewHolder) holder;
                //设置图片
                if (!StringUtil.isEmpty(selection.getImageUrls())) {
                    int imageWidth = mActivity.getResources().getDimensionPixelSize(R.dimen.sf750_150);
                    int imageHeight = mActivity.getResources().getDimensionPixelSize(R.dimen.sf750_150);
                    String url = StringUtil.getImageUrl(selection.getImageUrls().get(0), imageWidth, imageHeight);

                    ImageLoader.getInstance().displayImage(url, viewHolder.ivImg, SfApplication.options);
                } else {
                    viewHolder.ivImg.setImageResource(R.drawable.sf_def);
                }
                //设置商品名称

                if (selection.getMerchantNumber() == 10001 && selection.getBusinessModel() != 8) {
                    VerticalImageSpan imgNormalSpan = new VerticalImageSpan(mActivity, R.mipmap.shop_cart_normal_t);
                    VerticalImageSpan imgColdSpan = new VerticalImageSpan(mActivity, R.mipmap.shop_cart_cold_t);
                    SpannableStringBuilder sb = new SpannableStringBuilder("icon");
                    sb.append("  ");
                    sb.append(selection.getProductName());
                    if (selection.getSfColdWarmSend() == 1) {
                        sb.setSpan(imgColdSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        sb.setSpan(imgNormalSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    viewHolder.tvName.setText(sb);
                } else {
                    viewHolder.tvName.setText(selection.getProductName());
                }
                //设置商品价格
                viewHolder.tvPirce.setText(IxroDorUtil.getMoneySpannableString(mActivity, selection.getActivityPrice(), 11));
                //设置重量
                if (selection.getWeight() > 0) {
                    DecimalFormat df = new DecimalFormat("0.###");
                    String weight = df.format(selection.getWeight()) + "kg";
                    viewHolder.tvWeight.setText(weight);
                } else {
                    viewHolder.tvWeight.setText("*kg");
                }
                // The right-hand text is the stock label in grey for buyable items in stock state
                // 0 and for unbuyable items. Otherwise it is "x" plus the quantity in black, such
                // as "x2".
                if (selection.isCanBuy()) {
                    if (selection.getStockState() == 0) {
                        viewHolder.tvStock.setText(selection.getStockLabel());
                        viewHolder.tvStock.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_gray_96));
                        viewHolder.tvName.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_gray_96));

                    } else {
                        viewHolder.tvStock.setText("x" + selection.getNumber());
                        viewHolder.tvStock.setTextColor(mActivity.getResources().getColor(R.color.black));
                        viewHolder.tvName.setTextColor(mActivity.getResources().getColor(R.color.black));

                    }
                } else {
                    viewHolder.tvStock.setText(selection.getStockLabel());
                    viewHolder.tvStock.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_gray_96));
                    viewHolder.tvName.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_gray_96));
                }
                if (bean.isShowLong()) {
                    viewHolder.vLineLong.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.vLineLong.setVisibility(View.GONE);
                }
                viewHolder.rlContent.setOnClickListener(mItemOnClickListener);
                viewHolder.rlContent.setTag(selection.getProductId());
            }
        } else if (holder instanceof GroupEditViewHolder) {
            // Edit-state row for both group headers, bean type 2 and bean type 6. The quantity
            // controls are reset to visible and clickable first, since the stock branch below may
            // hide them.
            CartActivity cartActivity = bean.getCartActivity();
            GroupEditViewHolder viewHolder = (GroupEditViewHolder) holder;
            viewHolder.llMinus.setVisibility(View.VISIBLE);
            viewHolder.llMinus.setClickable(true);
            viewHolder.llPlus.setVisibility(View.VISIBLE);
            viewHolder.llPlus.setClickable(true);
            viewHolder.llNum.setVisibility(View.VISIBLE);
            viewHolder.rlState.setVisibility(View.GONE);
            viewHolder.tvTitle.setText(cartActivity.getActivityName());
            // setData registers these headers under the activity's productId, so the edit-map
            // lookup uses that key.
            if (bean.getBusinessModel() != 7) {
                CartProduct p = commonEditArray.get(cartActivity.getProductId());
                viewHolder.cbSelect.setChecked(p.isSelect());
            } else {
                CartProduct p = interEditArray.get(cartActivity.getProductId());
                viewHolder.cbSelect.setChecked(p.isSelect());
            }
            if (cartActivity.getNumber() != 0) {
                viewHolder.tvNum.setText(String.valueOf(cartActivity.getNumber()));
            } else {
                viewHolder.tvNum.setText("0");
            }
            if (cartActivity.getPrice() > 0) {
                viewHolder.tvDesc.setText(IxroDorUtil.getN_M_MoneySpannableString(mActivity, cartActivity.getPrice(), 11));
                viewHolder.tvDesc.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_orange_fa));
            } else {
                viewHolder.tvDesc.setText(IxroDorUtil.getMoneySpannableString(mActivity, 0.0, 11));
                viewHolder.tvDesc.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_orange_fa));
            }
            // Stock states other than 0 and 1 replace the quantity controls with the stock label.
            // The reset at the top restores them when a holder is rebound.
            if (cartActivity.getStockState() != 0 && cartActivity.getStockState() != 1) {
                viewHolder.llMinus.setVisibility(View.INVISIBLE);
                viewHolder.llPlus.setVisibility(View.INVISIBLE);
                viewHolder.llMinus.setClickable(false);
                viewHolder.llPlus.setClickable(false);
                viewHolder.llNum.setVisibility(View.INVISIBLE);
                viewHolder.rlState.setVisibility(View.VISIBLE);
                viewHolder.tvState.setText(cartActivity.getStockLabel());

            }

            viewHolder.llMinus.setOnClickListener(mMinusOnClickListener);
            viewHolder.llMinus.setTag(cartActivity);
            viewHolder.llMinus.setTag(R.id.tag_type, bean.getBusinessModel());
            viewHolder.llPlus.setOnClickListener(mPlusOnClickListener);
            viewHolder.llPlus.setTag(cartActivity);
            viewHolder.llPlus.setTag(R.id.tag_type, bean.getBusinessModel());
            viewHolder.ivDelete.setTag(cartActivity);
            viewHolder.ivDelete.setTag(R.id.tag_type, bean.getBusinessModel());
            viewHolder.ivDelete.setOnClickListener(mDeleteOnClickListener);
            viewHolder.cbSelect.setOnClickListener(mSelectEditOnClickListener);
            viewHolder.cbSelect.setTag(cartActivity);
            viewHolder.cbSelect.setTag(R.id.tag_type, bean.getBusinessModel());
        } else if (holder instanceof ActivityViewHolder) {
            // Activity header. The optional texts are hidden and the title turned black before the
            // code branches, because only some branches set them. A code not listed below shows
            // just the title.
            CartActivity cartActivity = bean.getCartActivity();
            ActivityViewHolder viewHolder = (ActivityViewHolder) holder;
            viewHolder.tvTitle.setText(cartActivity.getActivityName());
            viewHolder.tvState.setVisibility(View.GONE);
            viewHolder.tvLabel.setVisibility(View.GONE);
            viewHolder.tvState1.setVisibility(View.GONE);
            viewHolder.tvTitle.setTextColor(0xff000000);
            //活动样式
            String actCode = cartActivity.getActivityCode();
            // For 10005, a limit message replaces the title in orange. A label shows tvLabel plus
            // tvState1, which opens the product list. When the activity is met and has two or more
            // gifts, "更换赠品" appears. Its tags feed SelectGiftOnClickListener: the bean, tag_actId,
            // tag_obj with the minimum amount and tag_num with the maximum number. When not met
            // and without a label, tvState becomes "去凑单".
            if (actCode.equals("10005")) {
                if (!StringUtil.isEmpty(cartActivity.getLimitMsg())) {
                    viewHolder.tvTitle.setText(cartActivity.getLimitMsg());
                    viewHolder.tvTitle.setTextColor(0xffff6400);
                } else {
                    viewHolder.tvTitle.setTextColor(0xff000000);
                }
                ActivityStyleUtil.setActivityStyle(viewHolder.tvActivity, 6);
                viewHolder.tvState1.setVisibility(View.GONE);
                viewHolder.tvLabel.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(cartActivity.getLabel())) {
                    viewHolder.tvLabel.setVisibility(View.VISIBLE);
                    viewHolder.tvLabel.setText(cartActivity.getLabel());
                    viewHolder.tvState.setVisibility(View.GONE);
                    viewHolder.tvState1.setVisibility(View.VISIBLE);
                    viewHolder.tvState1.setOnClickListener(mFindProductOnClickListener);
                    viewHolder.tvState1.setTag(cartActivity.getActivityId());
                }
                if (cartActivity.isActivity()) {
                    if (cartActivity.getActivityGifts() != null && cartActivity.getActivityGifts().size() >= 2) {
                        viewHolder.tvState.setVisibility(View.VISIBLE);
                        viewHolder.tvState.setText("更换赠品");
                    }
                    viewHolder.tvState.setOnClickListener(mSelectGiftOnClickListener);
                    viewHolder.tvState.setTag(bean);
                    viewHolder.tvState.setTag(R.id.tag_actId, cartActivity.getActivityId());
                    viewHolder.tvState.setTag(R.id.tag_obj, cartActivity.getMinAmount());
                    viewHolder.tvState.setTag(R.id.tag_num, cartActivity.getMaxNumber());
                } else {
                    if (TextUtils.isEmpty(cartActivity.getLabel())) {
                        viewHolder.tvState.setVisibility(View.VISIBLE);
                        viewHolder.tvState.setText("去凑单");
                        viewHolder.tvState.setOnClickListener(mFindProductOnClickListener);
                        viewHolder.tvState.setTag(cartActivity.getActivityId());
                    }

                }


            } else if (actCode.equals("10006")) {
                // 10006 uses style 2 and shows the label when one is present.
                ActivityStyleUtil.setActivityStyle(viewHolder.tvActivity, 2);
                viewHolder.tvLabel.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(cartActivity.getLabel())) {
                    viewHolder.tvLabel.setText(cartActivity.getLabel());
                }

            } else if (actCode.equals("10004")) {
                // 10004 always shows tvState, reading "再逛逛" when the activity is met and "去凑单"
                // otherwise. Both open the product list for the activity id.
                ActivityStyleUtil.setActivityStyle(viewHolder.tvActivity, 3);
                viewHolder.tvLabel.setText(cartActivity.getLabel());
                viewHolder.tvState.setVisibility(View.VISIBLE);
                if (cartActivity.isActivity()) {
                    viewHolder.tvState.setText("再逛逛");
                } else {
                    viewHolder.tvState.setText("去凑单");
                }
                viewHolder.tvState.setTag(cartActivity.getActivityId());
                viewHolder.tvState.setOnClickListener(mFindProductOnClickListener);

            } else if (actCode.equals("10008")) {
                // For 10008 in the common section, a label moves the action to tvState1 and hides
                // tvState. International rows show only the label and hide tvState when one is
                // present.
                ActivityStyleUtil.setActivityStyle(viewHolder.tvActivity, 5);
                viewHolder.tvLabel.setVisibility(View.GONE);
                viewHolder.tvState1.setVisibility(View.GONE);
                viewHolder.tvState.setVisibility(View.VISIBLE);
                if (bean.getBusinessModel() != 7) {
                    if (!TextUtils.isEmpty(cartActivity.getLabel())) {
                        viewHolder.tvLabel.setVisibility(View.VISIBLE);
                        viewHolder.tvLabel.setText(cartActivity.getLabel());
                        viewHolder.tvState.setVisibility(View.GONE);
                        viewHolder.tvState1.setOnClickListener(mFindProductOnClickListener);
                        viewHolder.tvState1.setTag(cartActivity.getActivityId());
                        viewHolder.tvState1.setVisibility(View.VISIBLE);
                    }
                    if (cartActivity.isActivity()) {
                        viewHolder.tvState.setText("去逛逛");
                    } else {
                        viewHolder.tvState.setText("去凑单");
                    }
                } else {
                    if (!TextUtils.isEmpty(cartActivity.getLabel())) {
                        viewHolder.tvLabel.setVisibility(View.VISIBLE);
                        viewHolder.tvLabel.setText(cartActivity.getLabel());
                        viewHolder.tvState.setVisibility(View.GONE);
                    }
                }
                viewHolder.tvState.setTag(cartActivity.getActivityId());
                viewHolder.tvState.setOnClickListener(mFindProductOnClickListener);
            } else if (actCode.equals("10012")) {
                // 10012 shows its action text only in the common section.
                ActivityStyleUtil.setActivityStyle(viewHolder.tvActivity, 4);
                viewHolder.tvLabel.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(cartActivity.getLabel())) {
                    viewHolder.tvLabel.setText(cartActivity.getLabel());
                }
                if (bean.getBusinessModel() != 7) {
                    viewHolder.tvState.setVisibility(View.VISIBLE);
                    if (cartActivity.isActivity()) {
                        viewHolder.tvState.setText("再逛逛");
                    } else {
                        viewHolder.tvState.setText("去凑单");
                    }
                } else {
                    viewHolder.tvState.setVisibility(View.GONE);

                }
                viewHolder.tvState.setTag(cartActivity.getActivityId());
                viewHolder.tvState.setOnClickListener(mFindProductOnClickListener);
            } else if (actCode.equals("10009")) {
                // 10009 and 10003 show only the label.
                viewHolder.tvLabel.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(cartActivity.getLabel())) {
                    viewHolder.tvLabel.setText(cartActivity.getLabel());
                }

            } else if (actCode.equals("10003")) {
                viewHolder.tvLabel.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(cartActivity.getLabel())) {
                    viewHolder.tvLabel.setText(cartActivity.getLabel());
                }
            }


        } else if (holder instanceof BigGiftActivityViewHolder) {
            // Browse-state row for a bean-type-6 header. Defaults are reset for a selectable
            // header and then overridden when it cannot be selected.
            BigGiftActivityViewHolder viewHolder = (BigGiftActivityViewHolder) holder;
            CartActivity cartActivity = bean.getCartActivity();
            viewHolder.tvStock.setVisibility(View.GONE);
            viewHolder.tvState.setVisibility(View.GONE);
            viewHolder.tvNum.setClickable(true);
            viewHolder.tvNum.setEnabled(true);
            viewHolder.tvNum.setVisibility(View.VISIBLE);
            viewHolder.cbSelect.setEnabled(true);
            viewHolder.cbSelect.setButtonDrawable(R.drawable.shopcart_allchoose_cb);
            viewHolder.tvTitle.setText(cartActivity.getActivityName());
            viewHolder.tvTitle.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_gray_96));
            if (cartActivity.getPrice() > 0) {
                viewHolder.tvLabel.setText(IxroDorUtil.getN_M_MoneySpannableString(mActivity, cartActivity.getPrice(), 11));
                viewHolder.tvLabel.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_orange_fa));
            } else {
                viewHolder.tvLabel.setText(IxroDorUtil.getMoneySpannableString(mActivity, 0.0, 11));
                viewHolder.tvLabel.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_orange_fa));
            }
            if (cartActivity.getNumber() != 0) {
                viewHolder.tvNum.setText(String.valueOf(cartActivity.getNumber()));
            } else {
                viewHolder.tvNum.setText("0");
            }
            // An unselectable header shows its stock label in place of the quantity. Stock states
            // 99 and 999 keep the quantity editable and show the label in the stock slot instead.
            if (!cartActivity.getCanSelect()) {
                viewHolder.cbSelect.setEnabled(false);
                viewHolder.cbSelect.setButtonDrawable(R.mipmap.common_shop_cart_nocheck);
                viewHolder.tvTitle.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_gray_96));
                viewHolder.tvNum.setVisibility(View.INVISIBLE);
                viewHolder.tvNum.setEnabled(false);
                viewHolder.tvState.setVisibility(View.VISIBLE);
                viewHolder.tvState.setText(cartActivity.getStockLabel());
                if (cartActivity.getStockState() == 99 || cartActivity.getStockState() == 999) {
                    viewHolder.tvNum.setVisibility(View.VISIBLE);
                    viewHolder.tvNum.setEnabled(true);
                    viewHolder.tvStock.setVisibility(View.VISIBLE);
                    viewHolder.tvStock.setText(cartActivity.getStockLabel());
                    viewHolder.tvState.setVisibility(View.GONE);
                }
            } else {
                viewHolder.cbSelect.setChecked(cartActivity.isSelected());
                viewHolder.tvTitle.setTextColor(mActivity.getResources().getColor(R.color.black));
            }
            viewHolder.tvNum.setOnClickListener(mNumChangeOnClickListener);
            viewHolder.tvNum.setTag(R.id.tag_type, bean.getBusinessModel());
            viewHolder.tvNum.setTag(cartActivity);
            // Tapping the title opens the big-package detail screen; the quantity and checkbox use
            // the shared listeners with the header and business model as tags.
            viewHolder.tvTitle.setOnClickListener(mBigGiftOnClickListener);
            viewHolder.tvTitle.setTag(R.id.tag_type, bean.getBusinessModel());
            viewHolder.tvTitle.setTag(cartActivity);
            viewHolder.cbSelect.setOnClickListener(mSelectOnClickListener);
            viewHolder.cbSelect.setTag(cartActivity);
            viewHolder.cbSelect.setTag(R.id.tag_type, bean.getBusinessModel());
        } else if (holder instanceof BigProductEditViewHolder) {
            // Edit-state row for a bean-type-7 child: display plus a favourite toggle, no
            // selection and no quantity controls.
            ProductSelection selection = bean.getSelection();
            BigProductEditViewHolder viewHolder = (BigProductEditViewHolder) holder;
            if (bean.isShowLong()) {
                viewHolder.vLineLong.setVisibility(View.VISIBLE);
            } else {
                viewHolder.vLineLong.setVisibility(View.GONE);
            }
            viewHolder.tvStock.setText("x" + selection.getNumber());
            //设置图片
            if (!StringUtil.isEmpty(selection.getImageUrls())) {
                int imageWidth = mActivity.getResources().getDimensionPixelSize(R.dimen.sf750_150);
                int imageHeight = mActivity.getResources().getDimensionPixelSize(R.dimen.sf750_150);
                String url = StringUtil.getImageUrl(selection.getImageUrls().get(0), imageWidth, imageHeight);
                ImageLoader.getInstance().displayImage(url, viewHolder.ivImg, SfApplication.options);
            } else {
                viewHolder.ivImg.setImageResource(R.drawable.sf_def);
            }
            viewHolder.tvName.setText(selection.getProductName());
            // The activity price is shown when positive; otherwise getIxrodorPrice is formatted
            // instead.
            if (selection.getActivityPrice() > 0) {
                viewHolder.tvPrice.setText(IxroDorUtil.getMoneySpannableString(mActivity, selection.getActivityPrice(), 11));
            } else {
                viewHolder.tvPrice.setText(IxroDorUtil.getMoneySpannableString(mActivity, selection.getIxrodorPrice(), 11));
            }

            //设置重量
            if (selection.getWeight() > 0) {
                DecimalFormat df = new DecimalFormat("0.###");
                String weight = df.format(selection.getWeight()) + "kg";
                viewHolder.tvWeight.setText(weight);
            } else {
                viewHolder.tvWeight.setText("*kg");
            }
            // The favourite toggle follows the same collectArray rule as the product edit row.
            viewHolder.ivCollect.setTag(selection);
            if (collectArray.indexOfKey(selection.getProductId()) >= 0) {
                viewHolder.ivCollect.setImageResource(R.mipmap.car_collect_select);
                viewHolder.ivCollect.setOnClickListener(mUnCollectOnClickListener);
            } else {
                viewHolder.ivCollect.setImageResource(R.mipmap.car_collect_unselect);
                viewHolder.ivCollect.setOnClickListener(mCollectOnClickListener);
            }
        } else if (holder instanceof AddBuyGiftProductViewHolder) {
            // Row for a chosen add-buy product (bean type 8). The green mark and green line always
            // appear or hide together.
            AddBuyGiftProductViewHolder viewHolder = (AddBuyGiftProductViewHolder) holder;
            if (bean.isShowLong()) {
                viewHolder.line.setVisibility(View.VISIBLE);
            } else {
                viewHolder.line.setVisibility(View.GONE);
            }
            if (bean.isShowGreenMark()) {
                viewHolder.ivMark.setVisibility(View.VISIBLE);
                viewHolder.greenLine.setVisibility(View.VISIBLE);
            } else {
                viewHolder.ivMark.setVisibility(View.GONE);
                viewHolder.greenLine.setVisibility(View.GONE);
            }
            ProductSelection selection = bean.getSelection();
            if (!StringUtil.isEmpty(selection.getImageUrls())) {
                int imageWidth = mActivity.getResources().getDimensionPixelSize(R.dimen.sf750_100);
                int imageHeight = mActivity.getResources().getDimensionPixelSize(R.dimen.sf750_100);
                String url = StringUtil.getImageUrl(selection.getImageUrls().get(0), imageWidth, imageHeight);
                ImageLoader.getInstance().displayImage(url, viewHolder.ivImg, SfApplication.options);
            } else {
                viewHolder.ivImg.setImageResource(R.drawable.sf_def);
            }

            // The tag text is fixed, the name uses the same icon-prefix rule as product rows, and
            // the quantity shows as "x" plus the number.
            viewHolder.tvTag.setText("换购品");
            if (selection.getMerchantNumber() == 10001 && selection.getBusinessModel() != 8) {
                VerticalImageSpan imgNormalSpan = new VerticalImageSpan(mActivity, R.mipmap.shop_cart_normal_t);
                VerticalImageSpan imgColdSpan = new VerticalImageSpan(mActivity, R.mipmap.shop_cart_cold_t);
                SpannableStringBuilder sb = new SpannableStringBuilder("icon");
                sb.append("  ");
                sb.append(selection.getProductName());
                if (selection.getSfColdWarmSend() == 1) {
                    sb.setSpan(imgColdSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    sb.setSpan(imgNormalSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                viewHolder.tvName.setText(sb);
            } else {
                viewHolder.tvName.setText(selection.getProductName());
            }
            viewHolder.tvState.setText("x" + selection.getNumber());
            viewHolder.itemView.setOnClickListener(mItemOnClickListener);
            viewHolder.itemView.setTag(selection.getProductId());
        } else if (holder instanceof ActivityGiftViewHolder) {
            // Row for a chosen gift (bean type 9), with the same green-mark and line handling as
            // add-buy rows.
            ActivityGiftViewHolder viewHolder = (ActivityGiftViewHolder) holder;
            if (bean.isShowLong()) {
                viewHolder.line.setVisibility(View.VISIBLE);
            } else {
                viewHolder.line.setVisibility(View.GONE);
            }
            if (bean.isShowGreenMark()) {
                viewHolder.ivMark.setVisibility(View.VISIBLE);
                viewHolder.greenLine.setVisibility(View.VISIBLE);
            } else {
                viewHolder.ivMark.setVisibility(View.GONE);
                viewHolder.greenLine.setVisibility(View.GONE);
            }
            ActivityGift gift = bean.getActivityGift();
            // Stock states 1 and 5 show the selected count in dark text; any other state shows the
            // stock label in grey.
            if (gift.getStockState() != 1 && gift.getStockState() != 5) {
                viewHolder.tvState.setText(gift.getStockLabel());
                viewHolder.tvName.setTextColor(0xff999999);
            } else {
                viewHolder.tvState.setText("x" + gift.getSelectNum());
                viewHolder.tvName.setTextColor(0xff333333);

            }
            if (!StringUtil.isEmpty(gift.getImageUrl())) {
                int imageWidth = mActivity.getResources().getDimensionPixelSize(R.dimen.sf750_100);
                int imageHeight = mActivity.getResources().getDimensionPixelSize(R.dimen.sf750_100);
                String url = StringUtil.getImageUrl(gift.getImageUrl(), imageWidth, imageHeight);
                ImageLoader.getInstance().displayImage(url, viewHolder.ivImg, SfApplication.options);
            } else {
                viewHolder.ivImg.setImageResource(R.drawable.sf_def);
            }

            if (gift.getMerchantNumber() == 10001 && gift.getBusinessModel() != 8) {
                VerticalImageSpan imgNormalSpan = new VerticalImageSpan(mActivity, R.mipmap.shop_cart_normal_t);
                VerticalImageSpan imgColdSpan = new VerticalImageSpan(mActivity, R.mipmap.shop_cart_cold_t);
                SpannableStringBuilder sb = new SpannableStringBuilder("icon");
                sb.append("  ");
                sb.append(gift.getGiftPname());
                if (gift.getSfColdWarmSend() == 1) {
                    sb.setSpan(imgColdSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    sb.setSpan(imgNormalSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                viewHolder.tvName.setText(sb);
            } else {
                viewHolder.tvName.setText(gift.getGiftPname());
            }


            // Only gifts of type 0 open the detail screen, using giftPid as the plain tag. Other
            // gift types clear the listener so a recycled holder does not keep an old one.
            if (gift.getType() == 0) {
                viewHolder.itemView.setOnClickListener(mItemOnClickListener);
                viewHolder.itemView.setTag(gift.giftPid);
            } else {
                viewHolder.itemView.setOnClickListener(null);
            }
        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder viewHolder = (FooterViewHolder) holder;
            String str = mActivity.getResources().getString(R.string.shopping_cart_weight_str);
            DecimalFormat df = new DecimalFormat("0.###");
            // The weight is formatted with "0.###" and inserted into shopping_cart_weight_str, so
            // 3.25 prints as 3.25 and 4.0 as 4.
            viewHolder.tvWeight.setText(String.format(str, df.format(weight)));

            // Logs an analytics event, then opens a web page whose title and url are read from the
            // position_info preferences, with empty values when they are unset.
            viewHolder.rlFreight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(mActivity, "F002");
                    String mTitle = SharedPreferencesUtil.getSharedPreferencesString(mActivity, "position_info", "position_name_41", "");
                    String mUrl = SharedPreferencesUtil.getSharedPreferencesString(mActivity, "position_info", "position_url_41", "");
                    LinkToUtil.LinkToWebView(mActivity, mTitle, mUrl);
                }
            });
        } else if (holder instanceof ShopEmptyHolder) {
            ((ShopEmptyHolder) holder).bindData(mActivity);
        } else if (holder instanceof ShopcartRecommendProductHolder) {
            // Recommendation rows start one position after the title. With data of size 6, the
            // title is at 6 and position 7 reads index 0. With an empty cart, the empty row and
            // title take positions 0 and 1, so position 2 reads index 0.
            RecommendData product = recommendDatas.get(position - getDataCount() - 1);
            ShopcartRecommendProductHolder holder1 = (ShopcartRecommendProductHolder) holder;
            holder1.bindData(mActivity, product, "ShoppingCart");
            // Only the very last list position shows the margin, and only when the staff saving is
            // positive.
            if (position == getItemCount() - 1 && internalStaffSavedMoney != null && internalStaffSavedMoney.intValue() > 0) {
                holder1.marginView.setVisibility(View.VISIBLE);
            } else {
                holder1.marginView.setVisibility(View.GONE);
            }

        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        RecyclerView.ViewHolder holder = null;
        // Inflates one layout per view type without attaching it, since RecyclerView attaches it.
        // A type with no case returns null, so every value getItemViewType can yield for a row
        // needs a case here.
        switch (viewType) {
            case ITEM_TYPE_TITLE:
                view = mLayoutInflater.inflate(R.layout.recycle_shop_cart_title, parent, false);
                holder = new TitleViewHolder(view);
                break;
            case ITEM_TYPE_PRODUCT:
                view = mLayoutInflater.inflate(R.layout.recycle_shop_cart_product, parent, false);
                holder = new ProductViewHolder(view);
                break;
            case ITEM_TYPE_ADD_ACTIVITY:
                view = mLayoutInflater.inflate(R.layout.recycle_shop_cart_addbuy, parent, false);
                holder = new AddBuyViewHolder(view);
                break;
            case ITEM_TYPE_ACTIVITY:
                view = mLayoutInflater.inflate(R.layout.recycle_shop_cart_activity, parent, false);
                holder = new ActivityViewHolder(view);
                break;
            case ITEM_TYPE_GROUP:
                view = mLayoutInflater.inflate(R.layout.recycle_shop_cart_group, parent, false);
                holder = new GroupViewHolder(view);
                break;
            case ITEM_TYPE_PRODUCT_EDIT:
                view = mLayoutInflater.inflate(R.layout.recycle_shop_cart_product_edit, parent, false);
                holder = new ProductEditViewHolder(view);
                break;
            case ITEM_TYPE_PRODUCT_VIEW:
                view = mLayoutInflater.inflate(R.layout.recycle_shop_cart_product_view, parent, false);
                holder = new GroupProductViewHolder(view);
                break;
            case ITEM_TYPE_GROUP_EDIT:
                view = mLayoutInflater.inflate(R.layout.recycle_shop_cart_group_edit, parent, false);
                holder = new GroupEditViewHolder(view);
                break;
            case ITEM_TYPE_BIG_GIFT_ACTIVITY_VIEW:
                view = mLayoutInflater.inflate(R.layout.recycle_shop_cart_big_gift_activity_view, parent, false);
                holder = new BigGiftActivityViewHolder(view);
                break;
            case ITEM_TYPE_BIG_GIFT_PRODUCT_EDIT:
                view = mLayoutInflater.inflate(R.layout.recycle_shop_cart_big_gift_product_edit, parent, false);
                holder = new BigProductEditViewHolder(view);
                break;
            case ITEM_TYPE_ADDBUY_GIFT_PRODUCT:
                holder = new AddBuyGiftProductViewHolder(mLayoutInflater.inflate(R.layout.recycle_shop_cart_addbuy_gift, parent, false));
                break;
            case ITEM_TYPE_ACTIVITY_GIFT:
                holder = new ActivityGiftViewHolder(mLayoutInflater.inflate(R.layout.recycle_shop_cart_gift, parent, false));
                break;
            case ITEM_TYPE_FOOTER:
                view = mLayoutInflater.inflate(R.layout.recycle_shop_cart_foot_view, parent, false);
                holder = new FooterViewHolder(view);
                break;
            case ITEM_EMPTY:
                holder = new ShopEmptyHolder(mLayoutInflater.inflate(R.layout.layout_empty_shoppingcart, parent, false));
                break;
            case ITEM_RECOMMEND_TITLE:
                // The recommendation title has no bound data, so an anonymous holder with no
                // fields is enough.
                holder = new RecyclerView.ViewHolder(mLayoutInflater.inflate(R.layout.layout_recommend_title, parent, false)) {
                };
                break;
            case ITEM_RECOMMEND:
                holder = new
                        ShopcartRecommendProductHolder(mLayoutInflater.inflate(R.layout.shopcart_item_recommend_product, parent, false));
                break;
            default:
                break;
        }
        return holder;
    }


    public boolean isEmptyShopcar() {
        // True only when data is empty, because that is the only case in which position 0 maps to
        // ITEM_EMPTY.
        if (getItemViewType(0) == ITEM_EMPTY) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With no cart rows, position 0 is the empty-cart row, 1 is the recommendation title, and
        // the rest are recommendations.
        if (data.isEmpty()) {
            if (position == 0) {
                return ITEM_EMPTY;
            } else if (position == 1) {
                return ITEM_RECOMMEND_TITLE;
            } else {
                return ITEM_RECOMMEND;
            }
        }
        // With cart rows, the same pattern follows them: the title sits at data.size() and the
        // recommendations after it.
        if (position == data.size()) {
            return ITEM_RECOMMEND_TITLE;
        } else if (position > data.size()) {
            return ITEM_RECOMMEND;
        }
        ShopCartBean bean = data.get(position);
        //bean 类型 6~9 依次为 10024 活动、其商品、换购商品、赠品
        if (state == 0) {
            // Browse-state mapping. N-M headers use the group layout, members and type-7 children
            // use the product view layout, and generic activity headers use ActivityViewHolder.
            // Type 6 uses the big-gift header, and types 8 and 9 use the gift layouts.
            if (bean.getType() == ITEM_TYPE_TITLE) {
                return ITEM_TYPE_TITLE;
            } else if (bean.getType() == ITEM_TYPE_PRODUCT) {
                return ITEM_TYPE_PRODUCT;
            } else if (bean.getType() == ITEM_TYPE_ADD_ACTIVITY) {
                return ITEM_TYPE_ADD_ACTIVITY;
            } else if (bean.getType() == ITEM_TYPE_ACTIVITY) {
                return ITEM_TYPE_GROUP;
            } else if (bean.getType() == ITEM_TYPE_GROUP) {
                return ITEM_TYPE_PRODUCT_VIEW;
            } else if (bean.getType() == ITEM_TYPE_PRODUCT_EDIT) {
                return ITEM_TYPE_ACTIVITY;
            } else if (bean.getType() == 6) {
                return ITEM_TYPE_BIG_GIFT_ACTIVITY_VIEW;
            } else if (bean.getType() == 7) {
                return ITEM_TYPE_PRODUCT_VIEW;
            } else if (bean.getType() == 8) {
                return ITEM_TYPE_ADDBUY_GIFT_PRODUCT;
            } else if (bean.getType() == 9) {
                return ITEM_TYPE_ACTIVITY_GIFT;
            } else if (bean.getType() == ITEM_TYPE_FOOTER) {
                return ITEM_TYPE_FOOTER;
            }
        } else {
            // Edit state differs for products (edit row), for N-M and type-6 headers (group edit
            // row) and for type-7 children (big-gift edit row). Every other bean type keeps its
            // browse layout.
            if (bean.getType() == ITEM_TYPE_TITLE) {
                return ITEM_TYPE_TITLE;
            } else if (bean.getType() == ITEM_TYPE_PRODUCT) {
                return ITEM_TYPE_PRODUCT_EDIT;
            } else if (bean.getType() == ITEM_TYPE_ADD_ACTIVITY) {
                return ITEM_TYPE_ADD_ACTIVITY;
            } else if (bean.getType() == ITEM_TYPE_ACTIVITY) {
                return ITEM_TYPE_GROUP_EDIT;
            } else if (bean.getType() == ITEM_TYPE_GROUP) {
                return ITEM_TYPE_PRODUCT_VIEW;
            } else if (bean.getType() == ITEM_TYPE_PRODUCT_EDIT) {
                return ITEM_TYPE_ACTIVITY;
            } else if (bean.getType() == 6) {
                return ITEM_TYPE_GROUP_EDIT;
            } else if (bean.getType() == 7) {
                return ITEM_TYPE_BIG_GIFT_PRODUCT_EDIT;
            } else if (bean.getType() == 8) {
                return ITEM_TYPE_ADDBUY_GIFT_PRODUCT;
            } else if (bean.getType() == 9) {
                return ITEM_TYPE_ACTIVITY_GIFT;
            } else if (bean.getType() == ITEM_TYPE_FOOTER) {
                return ITEM_TYPE_FOOTER;
            }
        }
        // Reached only for a bean type not listed above; onCreateViewHolder has no case for -1.
        return -1;
    }


    private int getDataCount() {
        // An empty cart still takes one position, for the empty-cart row.
        return data.isEmpty() ? 1 : data.size();
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the recommendation title, which is counted even with no recommendation
        // rows. Example: 5 cart rows and 3 recommendation rows give 5 + 3 + 1 = 9 positions.
        return getDataCount() + (recommendDatas == null ? 0 : recommendDatas.size() + 1);
    }

    public void setInternalStaffSavedMoney(Integer mInternalStaffSavedMoney) {
        // Stored without notifying; the margin changes on the next bind of the last row.
        this.internalStaffSavedMoney = mInternalStaffSavedMoney;
    }

    /**
     * 显示单品活动信息
     *
     * @param list
     * @param layout
     */
    private void loadProductGiftViews(final int productId, List<Activity> list, LinearLayout layout, LinearLayout bagLayout, RelativeLayout relativeLayout, TextView tvChange) {
        // Both containers are emptied first because the holder is recycled.
        layout.removeAllViews();
        bagLayout.removeAllViews();
        for (int k = 0; k < list.size(); k++) {
            final Activity mAct = list.get(k);
            if (mAct == null) continue;
            // Code 10023 gets a discount view. Otherwise a limit message gets a plain tip, and
            // failing that the gift list is shown. tvChange is set per activity, so with several
            // activities the last one processed decides its visibility.
            if (TextUtils.equals(mAct.getActivityCode(), "10023")) {
                View v = loadSingleDiscount(mAct);
                tvChange.setVisibility(View.GONE);
                layout.addView(v);
            } else {
                if (!TextUtils.isEmpty(mAct.getLimitMsg())) {
                    View v = loadSingleDropTip(mAct);
                    tvChange.setVisibility(View.GONE);
                    layout.addView(v);
                } else {

                    if (mAct.getActivityGifts() != null) {
                        final List<ActivityGift> gifts = mAct.getActivityGifts();
                        // A single gift leaves nothing to change. With more gifts, the change link
                        // opens GiftDialog of type 1 for this activity and product, and its
                        // callback reloads the cart.
                        if (gifts.size() == 1) {
                            tvChange.setVisibility(View.GONE);
                        } else {
                            tvChange.setVisibility(View.VISIBLE);
                            tvChange.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    GiftDialog dialog = new GiftDialog(mActivity);
                                    dialog.setActId(mAct.activityId);
                                    dialog.setType(1);
                                    dialog.setData(gifts);
                                    dialog.setNum(mAct.getActiveCanSelectNum());
                                    dialog.setAddId(productId);
                                    dialog.setListener(new GiftDialog.CallBackListener() {
                                        @Override
                                        public void callback(CartProductResult result) {
                                            setData(result);
                                            notifyDataSetChanged();
                                        }
                                    });
                                    dialog.show();
                                }
                            });
                        }
                        // Selected gifts are listed in turn. When none is selected, a "选择赠品" entry
                        // opening the same dialog takes their place and the change link is hidden.
                        boolean isSelect = false;
                        for (int i = 0; i < gifts.size(); i++) {
                            ActivityGift gift = gifts.get(i);
                            if (gift != null) {
                                if (gift.isSelect()) {
                                    isSelect = true;
                                    View v = loadActGiftView(gift);
                                    layout.addView(v);
                                }
                            }
                        }
                        if (!isSelect) {

                            View v = selectGift(productId, gifts, mAct);
                            tvChange.setVisibility(View.GONE);
                            layout.addView(v);
                        }
                    }
                }
            }
            // Gift bags from any branch go into the separate bag container, one view per bag.
            if (mAct.getGiftBags() != null && !mAct.getGiftBags().isEmpty()) {
                for (int i = 0; i < mAct.getGiftBags().size(); i++) {
                    ActivityGift gift = mAct.getGiftBags().get(i);
                    View v = loadActGiftView(gift);
                    bagLayout.addView(v);
                }
            }
        }
        // The gift area is hidden only if neither container received a child; the caller made it
        // visible beforehand.
        if (layout.getChildCount() == 0 && bagLayout.getChildCount() == 0) {
            relativeLayout.setVisibility(View.GONE);
        }
    }

    private View selectGift(final int productId, final List<ActivityGift> data, final Activity activity) {
        // Builds a tappable "选择赠品" text with a right arrow. Its dialog gets the gift list,
        // activity id, type 1, the activity's selectable count and the product id, and the
        // callback reloads the cart.
        TextView tvTitle = new TextView(mActivity);
        tvTitle.setTextColor(0xff333333);
        tvTitle.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tvTitle.setTextSize(11f);
        tvTitle.setText("选择赠品");
        tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.shop_gift_bag_right, 0);
        tvTitle.setGravity(Gravity.CENTER_VERTICAL);
        tvTitle.setPadding(0, 0, 16, 0);
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GiftDialog dialog = new GiftDialog(mActivity);
                dialog.setData(data);
                dialog.setActId(activity.activityId);
                dialog.setType(1);
                dialog.setNum(activity.getActiveCanSelectNum());
                dialog.setAddId(productId);
                dialog.setListener(new GiftDialog.CallBackListener() {
                    @Override
                    public void callback(CartProductResult result) {
                        setData(result);
                        notifyDataSetChanged();
                    }
                });
                dialog.show();
            }
        });
        return tvTitle;


    }

    /**
     * 显示活动限制提示
     *
     * @param mAct
     * @return
     */
    private View loadSingleDropTip(Activity mAct) {
        // An orange 11sp text holding the limit message, added as-is to the gift container.
        TextView tvTitle = new TextView(mActivity);
        tvTitle.setTextColor(0xfffa6400);
        tvTitle.setTextSize(11f);
        tvTitle.setText(mAct.getLimitMsg());
        return tvTitle;
    }

    private View loadSingleDiscount(Activity mAct) {
        // With a limit message, a badge-styled text is built; otherwise the discount item layout
        // shows getActTip. Padding and colours are fixed pixel and ARGB values.
        View v = null;
        if (!TextUtils.isEmpty(mAct.getLimitMsg())) {
            TextView tvTitle = new TextView(mActivity);
            v = tvTitle;
            tvTitle.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tvTitle.setBackgroundResource(R.drawable.fresh_discount_limit_bg);
            tvTitle.setTextColor(0xffe48e00);
            tvTitle.setIncludeFontPadding(false);
            tvTitle.setPadding(20, 6, 20, 6);
            tvTitle.setTextSize(11f);
            SpannableStringBuilder sp = new SpannableStringBuilder(mAct.getLimitMsg());
            //数字单独着色
            for (int i = 0; i < mAct.getLimitMsg().length(); i++) {
                char c = mAct.getLimitMsg().charAt(i);
                // Codes 48 to 57 are the ASCII digits '0' to '9', and each digit gets its own
                // orange span. In "满2件8折", for example, the 2 and the 8 are coloured.
                if (c >= 48 && c <= 57) {
                    ForegroundColorSpan span = new ForegroundColorSpan(0xfffa6400);
                    sp.setSpan(span, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            tvTitle.setText(sp);
        } else {
            v = LayoutInflater.from(mActivity).inflate(R.layout.shop_cart_activity_discount_item, null);
            TextView tvTitle = (TextView) v.findViewById(R.id.tv_activity_desc);
            tvTitle.setText(mAct.getActTip());
        }
        return v;
    }

    private View loadActGiftView(ActivityGift gift) {
        // Type 1 is a gift bag: the tag text is "礼品袋", the stock label is always shown, and it is
        // not clickable. Any other type is a gift line with an "x" count and the stock label only
        // for stock states other than 1 and 5. It uses the same name icon rule as product rows,
        // and a click opens the gift product's detail through giftPid.
        if (gift.getType() == 1) {
            View v = mLayoutInflater.inflate(R.layout.recycle_shop_cart_bag, null);
            TextView tvTag = (TextView) v.findViewById(R.id.tv_tag);
            TextView tvName = (TextView) v.findViewById(R.id.tv_name);
            TextView tvState = (TextView) v.findViewById(R.id.tv_state);
            tvTag.setText("礼品袋");
            if (gift.getStockState() != 1 && gift.getStockState() != 5) {
                tvTag.setTextColor(0xff999999);
                tvName.setTextColor(0xff999999);
            } else {
                tvTag.setTextColor(0xff333333);
                tvName.setTextColor(0xff333333);
            }
            tvName.setText(gift.getGiftPname());
            tvState.setText(gift.getStockLabel());
            v.setOnClickListener(null);
            return v;
        } else {
            View v = mLayoutInflater.inflate(R.layout.recycle_shop_cart_buy_gift, null);
            TextView tvTag = (TextView) v.findViewById(R.id.tv_tag);
            TextView tvName = (TextView) v.findViewById(R.id.tv_name);
            TextView tvState = (TextView) v.findViewById(R.id.tv_state);
            TextView tvNum = (TextView) v.findViewById(R.id.tv_num);
            tvNum.setText("x" + gift.getSelectNum());
            if (gift.getStockState() != 1 && gift.getStockState() != 5) {
                tvTag.setTextColor(0xff999999);
                tvName.setTextColor(0xff999999);
                tvState.setVisibility(View.VISIBLE);
                tvState.setText(gift.getStockLabel());
            } else {
                tvTag.setTextColor(0xff333333);
                tvName.setTextColor(0xff333333);
                tvState.setVisibility(View.GONE);
            }
            if (gift.getMerchantNumber() == 10001 && gift.getBusinessModel() != 8) {
                VerticalImageSpan imgNormalSpan = new VerticalImageSpan(mActivity, R.mipmap.shop_cart_normal_t);
                VerticalImageSpan imgColdSpan = new VerticalImageSpan(mActivity, R.mipmap.shop_cart_cold_t);
                SpannableStringBuilder sb = new SpannableStringBuilder("icon");
                sb.append("  ");
                sb.append(gift.getGiftPname());
                if (gift.getSfColdWarmSend() == 1) {
                    sb.setSpan(imgColdSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    sb.setSpan(imgNormalSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                tvName.setText(sb);
            } else {
                tvName.setText(gift.getGiftPname());
            }
            v.setOnClickListener(mItemOnClickListener);
            v.setTag(gift.giftPid);
            return v;
        }

    }

    private View loadAddBuyGiftView(int tag, ProductSelection selection) {
        // Inflates a gift item from the given string resource tag, the first image at the
        // sf750_120 size and the name formatted with "%s *%d". A product named A with quantity 2
        // gives "A *2".
        View v = LayoutInflater.from(mActivity).inflate(R.layout.shop_cart_gift_item, null);
        ImageView iv = (ImageView) v.findViewById(R.id.iv_img);
        TextView tvTag = (TextView) v.findViewById(R.id.shop_cart_gift_item_tag_tv);
        TextView tvName = (TextView) v.findViewById(R.id.shop_cart_gift_item_title_tv);
        tvTag.setText(tag);
        //设置图片
        if (!StringUtil.isEmpty(selection.getImageUrls())) {
            int imageWidth = mActivity.getResources().getDimensionPixelSize(R.dimen.sf750_120);
            int imageHeight = mActivity.getResources().getDimensionPixelSize(R.dimen.sf750_120);
            String url = StringUtil.getImageUrl(selection.getImageUrls().get(0), imageWidth, imageHeight);
            ImageLoader.getInstance().displayImage(url, iv, SfApplication.options);
        } else {
            iv.setImageResource(R.drawable.sf_def);
        }
        tvName.setText(String.format("%s *%d", selection.getProductName(), selection.getNumber()));
        return v;
    }

    private void loadActGiftViews(List<ActivityGift> list, LinearLayout layout) {
        layout.removeAllViews();
        for (int k = 0; k < list.size(); k++) {
            ActivityGift gift = list.get(k);

        }
        if (layout.getChildCount() == 0) {
            layout.setVisibility(View.GONE);
        }
    }

    public boolean isCommonEditAll() {
        // True when every common edit entry has select set, unbuyable ones included; an empty map
        // gives true. Two entries set and one unset give false.
        boolean flag = true;
        for (int i = 0; i < commonEditArray.size(); i++) {
            int id = commonEditArray.get(commonEditArray.keyAt(i)).isSelect() ? 1 : 0;
            if (id == 0) {
                flag = false;
            }
        }
        return flag;

    }

    public boolean isCommonViewAll() {
        // Reads the int selected flag of buyable common records only. An empty map gives true, so
        // a cart with only international items still reports the common section as all selected.
        boolean flag = true;
        for (int i = 0; i < commonViewArray.size(); i++) {
            int id = commonViewArray.get(commonViewArray.keyAt(i)).getSelected();
            if (id != 1) {
                flag = false;
            }
        }
        return flag;
    }

    public boolean isInterEditAll() {
        // International counterpart of isCommonEditAll, with the same empty-map result.
        boolean flag = true;
        for (int i = 0; i < interEditArray.size(); i++) {
            int id = interEditArray.get(interEditArray.keyAt(i)).isSelect() ? 1 : 0;
            if (id == 0) {
                flag = false;
            }
        }
        return flag;
    }

    public boolean isInterViewAll() {
        // International counterpart of isCommonViewAll, with the same empty-map result.
        boolean flag = true;
        for (int i = 0; i < interViewArray.size(); i++) {
            int id = interViewArray.get(interViewArray.keyAt(i)).getSelected();
            if (id != 1) {
                flag = false;
            }
        }
        return flag;
    }

    public int getSelectTotal() {
        // Sums quantities, not entries, over selected buyable records of both sections. Selected
        // quantities 2 and 3 plus an unselected 5 give 5, and a group header counts with its own
        // quantity.
        int num = 0;
        for (int i = 0; i < commonViewArray.size(); i++) {
            CartProduct p = commonViewArray.get(commonViewArray.keyAt(i));
            int id = p.getSelected();
            if (id == 1) {
                num += p.getNumber();
            }
        }
        for (int i = 0; i < interViewArray.size(); i++) {
            CartProduct p = interViewArray.get(interViewArray.keyAt(i));
            int id = p.getSelected();
            if (id == 1) {
                num += p.getNumber();
            }
        }
        return num;
    }

    public void ViewAllSelect(boolean isSelect) {
        // Sets both flags on every buyable record of both sections and sends them in one
        // controller call, even when the list is empty. Nothing is notified here.
        List<CartProduct> list = new ArrayList<>();
        for (int i = 0; i < commonViewArray.size(); i++) {
            CartProduct product = commonViewArray.valueAt(i);
            product.setSelect(isSelect);
            product.setSelected(isSelect ? 1 : 0);
            list.add(product);
        }
        for (int i = 0; i < interViewArray.size(); i++) {
            CartProduct product = interViewArray.valueAt(i);
            product.setSelect(isSelect);
            product.setSelected(isSelect ? 1 : 0);
            list.add(product);
        }
        mController.allSelect(list.toArray(new CartProduct[list.size()]));
    }

    private class SelectOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            MobclickAgent.onEvent(mShoppingCart.getActivity(), "X06_009");
            Object bean = v.getTag();
            int businessModel = (int) v.getTag(R.id.tag_type);
            if (bean instanceof ProductSelection) {
                ProductSelection selection = (ProductSelection) bean;
                mController.select(!selection.isSelected(), selection.getCartId(), selection.productId, selection.getType(), businessModel, new ShoppingCartController.ShoppingCartCallBackListener() {
                    @Override
                    public void callback(CartProductResult data) {
                        setData(data);
                        notifyDataSetChanged();
                    }
                });
            } else {
                CartActivity activity = (CartActivity) bean;
                mController.select(!activity.isSelected(), activity.getCartId(), activity.productId, activity.getType(), businessModel, new ShoppingCartController.ShoppingCartCallBackListener() {
                    @Override
                    public void callback(CartProductResult data) {
                        setData(data);
                        notifyDataSetChanged();
                    }
                });
            }
        }
    }


    public void EditAllSelect(boolean isSelect) {
        // Changes only the boolean on edit entries, in both sections. Entries still shared with
        // the view maps change too, but the int flag that browse-state checks read does not.
        for (int i = 0; i < commonEditArray.size(); i++) {
            int key = commonEditArray.keyAt(i);
            CartProduct product = commonEditArray.get(key);
            product.setSelect(isSelect);
        }
        for (int i = 0; i < interEditArray.size(); i++) {
            int key = interEditArray.keyAt(i);
            CartProduct product = interEditArray.get(key);
            product.setSelect(isSelect);
        }
        notifyDataSetChanged();
    }

    public boolean isViewAllSelect() {
        // Both sections must pass, and an empty section passes.
        boolean b1 = isCommonViewAll();
        boolean b2 = isInterViewAll();
        return b1 && b2;
    }

    public boolean isEditAllSelect() {
        // Edit-state counterpart of isViewAllSelect.
        boolean b1 = isCommonEditAll();
        boolean b2 = isInterEditAll();
        return b1 && b2;
    }

    /**
     * 设置普通商品的全选状态
     *
     * @param isSelect
     */
    public void CommonViewAllSelect(boolean isSelect) {
        // Unlike ViewAllSelect, the controller call is skipped when the section has no buyable
        // records.
        List<CartProduct> list = new ArrayList<>();
        for (int i = 0; i < commonViewArray.size(); i++) {
            CartProduct product = commonViewArray.valueAt(i);
            product.setSelect(isSelect);
            product.setSelected(isSelect ? 1 : 0);
            list.add(product);
        }
        if (!list.isEmpty()) {
            mController.allSelect(list.toArray(new CartProduct[list.size()]));
        }
    }

    /**
     * 设置国际商品的全选状态
     *
     * @param isSelect
     */
    public void InterViewAllSelect(boolean isSelect) {
        // International counterpart of CommonViewAllSelect, skipped on an empty section.
        List<CartProduct> list = new ArrayList<>();
        for (int i = 0; i < interViewArray.size(); i++) {
            CartProduct product = interViewArray.valueAt(i);
            product.setSelect(isSelect);
            product.setSelected(isSelect ? 1 : 0);
            list.add(product);
        }
        if (!list.isEmpty()) {
            mController.allSelect(list.toArray(new CartProduct[list.size()]));
        }

    }

    /**
     * 设置普通商品的全选状态
     *
     * @param isSelect
     */
    public void CommonEditAllSelect(boolean isSelect) {
        // Local only. mShoppingCart.checkEditAllSelect runs after the flags change, so it sees the
        // new state before the refresh.
        for (int i = 0; i < commonEditArray.size(); i++) {
            int key = commonEditArray.keyAt(i);
            CartProduct product = commonEditArray.get(key);
            product.setSelect(isSelect);
        }
        mShoppingCart.checkEditAllSelect();
        notifyDataSetChanged();
    }

    /**
     * 设置国际商品的全选状态
     *
     * @param isSelect
     */
    public void InterEditAllSelect(boolean isSelect) {
        // International counterpart of CommonEditAllSelect.
        for (int i = 0; i < interEditArray.size(); i++) {
            int key = interEditArray.keyAt(i);
            CartProduct product = interEditArray.get(key);
            product.setSelect(isSelect);
        }
        mShoppingCart.checkEditAllSelect();
        notifyDataSetChanged();
    }

    public int SelectCommonProductNum() {
        // Same sum as getSelectTotal, limited to the common section.
        int num = 0;
        for (int i = 0; i < commonViewArray.size(); i++) {
            CartProduct p = commonViewArray.get(commonViewArray.keyAt(i));
            int id = p.getSelected();
            if (id == 1) {
                num += p.getNumber();
            }
        }
        return num;
    }

    public int SelectInterProductNum() {
        // Same sum as getSelectTotal, limited to the international section.
        int num = 0;
        for (int i = 0; i < interViewArray.size(); i++) {
            CartProduct p = interViewArray.get(interViewArray.keyAt(i));
            int id = p.getSelected();
            if (id == 1) {
                num += p.getNumber();
            }
        }
        return num;
    }

    private class SelectEditOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // A CheckBox flips its checked state before its click listener runs, so isChecked
            // already holds the new value.
            Object bean = v.getTag();
            CheckBox cb = (CheckBox) v;
            Log.d("cccc", cb.isChecked() + "----" + cb.isSelected());
            int businessModel = (int) v.getTag(R.id.tag_type);
            if (bean instanceof ProductSelection) {
                ProductSelection selection = (ProductSelection) bean;
                // A new CartProduct replaces the map entry and no longer shares an instance with
                // the full and view maps; no business model is set on it. setState brings back the
                // shared instance.
                CartProduct product = new CartProduct();
                product.setProductId(selection.getProductId());
                product.setType(selection.getType());
                product.setCartId(selection.getCartId());
                product.setNumber(selection.getNumber());
                product.setSelect(cb.isChecked());
                product.setSelected(cb.isChecked() ? 1 : 0);
                if (businessModel != 7) {
                    commonEditArray.put(selection.getProductId(), product);
                } else {
                    interEditArray.put(selection.getProductId(), product);
                }
            } else if (bean instanceof CartActivity) {
                CartActivity activity = (CartActivity) bean;
                CartProduct product = new CartProduct();
                product.setProductId(activity.getProductId());
                product.setType(activity.getType());
                product.setCartId(activity.getCartId());
                product.setNumber(activity.getNumber());
                product.setSelect(cb.isChecked());
                product.setSelected(cb.isChecked() ? 1 : 0);
                if (businessModel != 7) {
                    commonEditArray.put(activity.getProductId(), product);
                } else {
                    interEditArray.put(activity.getProductId(), product);
                }
            }
            // The host's all-select check runs after the map change and before the refresh.
            mShoppingCart.checkEditAllSelect();
            notifyDataSetChanged();


        }
    }

    public CartProduct[] getEditCartProduct() {
        // Collects entries with select set from both edit maps, common ones first. It returns null
        // rather than an empty array when none is selected, so callers must test for null.
        List<CartProduct> list = new ArrayList<>();
        for (int i = 0; i < commonEditArray.size(); i++) {
            CartProduct p = commonEditArray.valueAt(i);
            if (p.isSelect()) {
                list.add(p);
            }
        }
        for (int i = 0; i < interEditArray.size(); i++) {
            CartProduct p = interEditArray.valueAt(i);
            if (p.isSelect()) {
                list.add(p);
            }
        }
        if (!list.isEmpty()) {
            return list.toArray(new CartProduct[list.size()]);
        }
        return null;

    }

    public CartProduct[] getCommonProduct() {
        // Every buyable common record, whatever its selection; null when there are none.
        List<CartProduct> list = new ArrayList<>();
        for (int i = 0; i < commonViewArray.size(); i++) {
            CartProduct p = commonViewArray.valueAt(i);
            list.add(p);
        }
        if (!list.isEmpty()) {
            return list.toArray(new CartProduct[list.size()]);
        }
        return null;
    }

    public CartProduct[] getInterProduct() {
        // Every buyable international record, whatever its selection; null when there are none.
        List<CartProduct> list = new ArrayList<>();
        for (int i = 0; i < interViewArray.size(); i++) {
            CartProduct p = interViewArray.valueAt(i);
            list.add(p);
        }
        if (!list.isEmpty()) {
            return list.toArray(new CartProduct[list.size()]);
        }
        return null;
    }

    private class DeleteOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Deletes one product or group header by product id, type, cart id and business model;
            // the callback reloads the cart.
            Object bean = v.getTag();
            MobclickAgent.onEvent(mShoppingCart.getActivity(), "X06_005");
            int businessModel = (int) v.getTag(R.id.tag_type);
            if (bean instanceof ProductSelection) {
                ProductSelection selection = (ProductSelection) bean;
                mController.delete(selection.getProductId(), selection.getType(), selection.getCartId(), businessModel, new ShoppingCartController.ShoppingCartCallBackListener() {
                    @Override
                    public void callback(CartProductResult data) {
                        setData(data);
                        notifyDataSetChanged();
                    }
                });
            } else if (bean instanceof CartActivity) {
                CartActivity activity = (CartActivity) bean;
                mController.delete(activity.getProductId(), activity.getType(), activity.getCartId(), businessModel, new ShoppingCartController.ShoppingCartCallBackListener() {
                    @Override
                    public void callback(CartProductResult data) {
                        setData(data);
                        notifyDataSetChanged();
                    }
                });
            }
        }
    }

    private class BigGiftOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The title's plain tag is the header, whose productId is sent under "product_id".
            CartActivity bean = (CartActivity) v.getTag();
            Intent i = new Intent(mActivity, BigPackageGoodsDetailActivity.class);
            i.putExtra("product_id", bean.getProductId());
            SfActivityManager.startActivity(mActivity, i);
        }
    }

    private class UnCollectOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The login_status flag in the user_info_file preferences decides the path. When
            // logged in, the favourite is removed through the controller and, in its callback,
            // from collectArray before the refresh. Otherwise the login screen opens.
            final ProductSelection selection = (ProductSelection) v.getTag();
            if (SharedPreferencesUtil.getSharedPreferencesBoolean(mActivity, "user_info_file", "login_status", false)) {
                mController.unCollect(selection.getProductId(), new ShoppingCartController.ShoppingCartUnCollectListener() {
                    @Override
                    public void unCollect(int productId) {
                        if (collectArray != null) {
                            collectArray.delete(productId);
                            notifyDataSetChanged();
                        }
                    }
                });
            } else {
                SfActivityManager.startActivity(mActivity, PhoneValidateLogonActivity.class);
            }


        }
    }

    private class CollectOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Same login check as UnCollectOnClickListener; on success the id joins collectArray.
            // Here the login screen opens from the bottom.
            final ProductSelection selection = (ProductSelection) v.getTag();
            if (SharedPreferencesUtil.getSharedPreferencesBoolean(mActivity, "user_info_file", "login_status", false)) {
                mController.collect(selection.getProductId(), new ShoppingCartController.ShoppingCartCollectListener() {
                    @Override

                    public void collect(int productId) {
                        if (collectArray != null) {
                            collectArray.put(productId, productId);
                            notifyDataSetChanged();
                        }
                    }
                });
            } else {
                Intent intent = new Intent(mActivity, PhoneValidateLogonActivity.class);
                SfActivityManager.startActivityFromBottom(mActivity, intent);
            }
        }
    }

    private class PlusOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(final View v) {
            // Computes the new quantity locally and sends it without a callback, unlike select and
            // delete.
            MobclickAgent.onEvent(mShoppingCart.getActivity(), "X06_008");
            Object obj = v.getTag();
            View tv = (View) v.getTag(R.id.tag_view);
            int businessModel = (int) v.getTag(R.id.tag_type);
            //向服务端发送请求
            int pn = -1;
            int cartId = 0;
            int type = 0;
            int productId = 0;
            if (obj instanceof ProductSelection) {
                ProductSelection selection = (ProductSelection) obj;
                productId = selection.getProductId();
                type = selection.getType();
                cartId = selection.getCartId();
                // A maximum of 0 means 200. At quantity 200 with max 0 the max toast shows and
                // nothing is sent; quantity 5 sends 6.
                int maxNumber = selection.getMaxNumber() == 0 ? 200 : selection.getMaxNumber();
                if (selection.getNumber() >= maxNumber) {
                    String str = String.format(mActivity.getResources().getString(R.string.shopping_cart_max_number_msg), maxNumber);
                    SfToast.makeText(mActivity, str).show();
                    return;
                }
                pn = selection.getNumber() + 1;

            } else if (obj instanceof CartActivity) {
                CartActivity activity = (CartActivity) obj;
                // A group with a limit flag and a message shows that message and stops before any
                // count check.
                if (activity.isLimit() && !TextUtils.isEmpty(activity.getLimitMsg())) {
                    SfToast.makeText(mActivity, activity.getLimitMsg()).show();
                    return;
                }
                productId = activity.getProductId();
                type = activity.getType();
                cartId = activity.getCartId();
                int maxNumber = activity.getMaxNumber() == 0 ? 200 : activity.getMaxNumber();
                if (activity.getNumber() >= maxNumber) {
                    String str = String.format(mActivity.getResources().getString(R.string.shopping_cart_max_number_msg), maxNumber);
                    SfToast.makeText(mActivity, str).show();
                    return;

                }
                pn = activity.getNumber() + 1;
            }
            mController.updateCartProduct(productId, type, cartId, pn, businessModel);
        }
    }

    private class MinusOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Mirrors PlusOnClickListener, counting down.
            MobclickAgent.onEvent(mShoppingCart.getActivity(), "X06_006");
            Object obj = v.getTag();
            int businessModel = (int) v.getTag(R.id.tag_type);
            //向服务端发送请求
            int pn = -1;
            int cartId = 0;
            int type = 0;
            int productId = 0;
            if (obj instanceof ProductSelection) {
                ProductSelection selection = (ProductSelection) obj;
                productId = selection.getProductId();
                type = selection.getType();
                cartId = selection.getCartId();
                // A minimum purchase of 0 means 1. With minPurchase 3, quantity 3 shows the min
                // toast and quantity 4 sends 3. Groups always use 1 as their minimum.
                int minNumber = selection.getMinPurchase() == 0 ? 1 : selection.getMinPurchase();
                if (selection.getNumber() <= minNumber) {
                    String str = String.format(mActivity.getResources().getString(R.string.shopping_cart_min_number_msg), minNumber);
                    SfToast.makeText(mActivity, str).show();
                    return;
                }
                pn = selection.getNumber() - 1;

            } else if (obj instanceof CartActivity) {
                CartActivity activity = (CartActivity) obj;
                if (activity.isLimit() && !TextUtils.isEmpty(activity.getLimitMsg())) {
                    SfToast.makeText(mActivity, activity.getLimitMsg()).show();
                    return;
                }
                productId = activity.getProductId();
                type = activity.getType();
                cartId = activity.getCartId();
                int minNumber = 1;
                if (activity.getNumber() <= minNumber) {
                    String str = String.format(mActivity.getResources().getString(R.string.shopping_cart_min_number_msg), minNumber);
                    SfToast.makeText(mActivity, str).show();
                    return;
                }
                pn = activity.getNumber() - 1;

            }
            mController.updateCartProduct(productId, type, cartId, pn, businessModel);
        }
    }

    private class ItemOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The plain tag is read as an int product id and opened in the goods detail screen.
            int productId = (int) v.getTag();
            Intent intent = new Intent(mActivity, GoodsDetailActivity.class);
            intent.putExtra("product_id", productId);
            SfActivityManager.startActivity(mActivity, intent);
        }
    }

    private class AddBuyOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Sends the step activity under "act" and the parent activity id from tag_id under
            // "actId".
            int id = (int) v.getTag(R.id.tag_id);

            CartActivity mAct = (CartActivity) v.getTag();
            Intent intent = new Intent();
            intent.setClass(mActivity, AddBuyProductActivity.class);
            intent.putExtra("act", mAct);
            intent.putExtra("actId", id);
            SfActivityManager.startActivity(mActivity, intent);
        }
    }


    private class NumChangeOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Opens a number keyboard over the tapped quantity view. onInputFinish receives the
            // same view, whose tags give the target and business model.
            MobclickAgent.onEvent(mShoppingCart.getActivity(), "X06_007");
            TextView tvNum = (TextView) v;
            NumberKeyboard.from(mActivity, tvNum, new NumberKeyboard.OnKeyboardListener() {
                @Override
                public void onInputFinish(TextView view, int number) {
                    int businessModel = (int) view.getTag(R.id.tag_type);
                    Object obj = view.getTag();
                    // Zero or a negative number shows the edit-number toast and sends nothing.
                    if (number <= 0) {
                        SfToast.makeText(mActivity, R.string.shopping_cart_eidt_number_msg).show();
                        return;
                    }

                    // Groups accept 1 up to their maximum, where 0 means 200. With max 0, an input
                    // of 250 shows the max toast with 200, while 12 is sent as is.
                    if (obj instanceof CartActivity) {
                        CartActivity activity = (CartActivity) obj;
                        int maxNum = activity.getMaxNumber() == 0 ? 200 : activity.getMaxNumber();
                        int minNum = 1;
                        if (number > maxNum) {
                            SfToast.makeText(mActivity, String.format(mActivity.getResources().getString(R.string.shopping_cart_max_number_msg), maxNum)).show();
                            return;
                        } else if (number < minNum) {
                            SfToast.makeText(mActivity, String.format(mActivity.getResources().getString(R.string.shopping_cart_min_number_msg), minNum)).show();
                            return;
                        }
                        mController.updateCartProduct(activity.productId, activity.getType(), activity.getCartId(), number, businessModel);
                    } else if (obj instanceof ProductSelection) {
                        // Products accept minPurchase up to their maximum. The minimum is taken as
                        // given, but any value that reaches here is already positive.
                        ProductSelection selection = (ProductSelection) obj;
                        int maxNum = selection.getMaxNumber() == 0 ? 200 : selection.getMaxNumber();
                        int minNum = selection.getMinPurchase();
                        if (number > maxNum) {
                            SfToast.makeText(mActivity, String.format(mActivity.getResources().getString(R.string.shopping_cart_max_number_msg), maxNum)).show();
                            return;
                        } else if (number < minNum) {
                            SfToast.makeText(mActivity, String.format(mActivity.getResources().getString(R.string.shopping_cart_min_number_msg), minNum)).show();
                            return;
                        }
                        mController.updateCartProduct(selection.getProductId(), selection.getType(), selection.getCartId(), number, businessModel);
                    }

                }
            }).showDialog();

        }
    }

    /**
     * Section title with the checkbox that selects the whole section.
     */
    private static class TitleViewHolder extends RecyclerView.ViewHolder {
        private CheckBox cbSelect;
        private TextView tvTitle;

        public TitleViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            cbSelect = (CheckBox) itemView.findViewById(R.id.cb_select);
        }
    }

    /**
     * Browse-state product row. llGiftView and llGiftBag are filled by loadProductGiftViews, and
     * tvPriceChange shows the server's price change note.
     */
    private static class ProductViewHolder extends RecyclerView.ViewHolder {


        private RelativeLayout rlContent;
        private CheckBox cbSelect;
        private ImageView ivImg;
        private TextView tvNumView;
        private TextView tvNameView;
        private TextView tvPriceView;
        private TextView tvWeightView;
        private LinearLayout llGiftView;
        private TextView tvState;
        private View vLineLong;
        private ImageView ivPlus;
        private ImageView ivMinus;
        private RelativeLayout rlGift;
        private TextView tvChange;
        private LinearLayout llPlusMinus;
        private TextView tvStock;
        private TextView tvPriceChange;
        private LinearLayout llGiftBag;


        public ProductViewHolder(View itemView) {
            super(itemView);
            rlContent = (RelativeLayout) itemView.findViewById(R.id.rl_content);
            cbSelect = (CheckBox) itemView.findViewById(R.id.cb_select);
            ivImg = (ImageView) itemView.findViewById(R.id.iv_img);
            tvNumView = (TextView) itemView.findViewById(R.id.tv_num_view);
            tvNameView = (TextView) itemView.findViewById(R.id.tv_name_view);
            tvPriceView = (TextView) itemView.findViewById(R.id.tv_price_view);
            tvWeightView = (TextView) itemView.findViewById(R.id.tv_weight_view);
            llGiftView = (LinearLayout) itemView.findViewById(R.id.ll_gift_view);
            tvState = (TextView) itemView.findViewById(R.id.tv_state);
            vLineLong = itemView.findViewById(R.id.v_line_bottom_long);
            ivPlus = (ImageView) itemView.findViewById(R.id.iv_plus);
            ivMinus = (ImageView) itemView.findViewById(R.id.iv_minus);
            rlGift = (RelativeLayout) itemView.findViewById(R.id.rl_gift);
            tvChange = (TextView) itemView.findViewById(R.id.tv_change);
            llPlusMinus = (LinearLayout) itemView.findViewById(R.id.ll_plus_minus);
            tvStock = (TextView) itemView.findViewById(R.id.tv_stock);
            tvPriceChange = (TextView) itemView.findViewById(R.id.tv_price_change);
            llGiftBag = (LinearLayout) itemView.findViewById(R.id.ll_gift_bag);
        }
    }

    /**
     * Browse-state N-M header with its own quantity controls and the reselect link in tvChange.
     */
    private static class GroupViewHolder extends RecyclerView.ViewHolder {

        private CheckBox cbSelect;
        private TextView tvTitle;
        private TextView tvDesc;
        private TextView tvNum;
        private TextView tvTag;
        private TextView tvChange;
        private RelativeLayout rlMinusPlus;
        private ImageView ivMinus;
        private ImageView ivPlus;

        public GroupViewHolder(View itemView) {
            super(itemView);
            cbSelect = (CheckBox) itemView.findViewById(R.id.cb_select);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvDesc = (TextView) itemView.findViewById(R.id.tv_desc);
            tvNum = (TextView) itemView.findViewById(R.id.tv_num_view);
            tvTag = (TextView) itemView.findViewById(R.id.tv_tag);
            tvChange = (TextView) itemView.findViewById(R.id.tv_change);
            rlMinusPlus = (RelativeLayout) itemView.findViewById(R.id.rl_plus_minus);
            ivMinus = (ImageView) itemView.findViewById(R.id.iv_minus);
            ivPlus = (ImageView) itemView.findViewById(R.id.iv_plus);
        }
    }

    /**
     * Add-buy step row, or the single super row, with its action button tvBuy.
     */
    private static class AddBuyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvMark;
        private TextView tvTitle;
        private TextView tvBuy;
        private TextView tvLabel;

        public AddBuyViewHolder(View itemView) {
            super(itemView);
            tvMark = (TextView) itemView.findViewById(R.id.tv_mark);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvBuy = (TextView) itemView.findViewById(R.id.tv_buy);
            tvLabel = (TextView) itemView.findViewById(R.id.tv_label);
        }
    }

    /**
     * Activity header. tvState is the main action text and tvState1 the second one; tvLabel is
     * looked up by the tv_lable id.
     */
    private static class ActivityViewHolder extends RecyclerView.ViewHolder {

        private TextView tvActivity;
        private TextView tvTitle;
        private TextView tvLabel;
        private TextView tvState;
        private TextView tvState1;

        public ActivityViewHolder(View itemView) {
            super(itemView);
            tvActivity = (TextView) itemView.findViewById(R.id.tv_activity);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvLabel = (TextView) itemView.findViewById(R.id.tv_lable);
            tvState = (TextView) itemView.findViewById(R.id.tv_state);
            tvState1 = (TextView) itemView.findViewById(R.id.tv_state1);
        }
    }


    /**
     * Display-only member row, used for bean type 4 in both states and for bean type 7 in browse
     * state.
     */
    private static class GroupProductViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rlContent;
        private ImageView ivImg;
        private TextView tvName;
        private TextView tvPirce;
        private TextView tvWeight;
        private TextView tvStock;
        private View vLineLong;

        public GroupProductViewHolder(View itemView) {
            super(itemView);
            rlContent = (RelativeLayout) itemView.findViewById(R.id.rl_content);
            ivImg = (ImageView) itemView.findViewById(R.id.iv_img);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvPirce = (TextView) itemView.findViewById(R.id.tv_price);
            tvWeight = (TextView) itemView.findViewById(R.id.tv_weight);
            tvStock = (TextView) itemView.findViewById(R.id.tv_stock);
            vLineLong = itemView.findViewById(R.id.v_line_bottom_long);
        }
    }

    /**
     * Edit-state group header with delete, quantity controls and a stock-state overlay.
     */
    private static class GroupEditViewHolder extends RecyclerView.ViewHolder {
        private CheckBox cbSelect;
        private TextView tvTitle;
        private TextView tvDesc;
        private TextView tvNum;
        private ImageView ivDelete;
        private LinearLayout llMinus;
        private LinearLayout llPlus;
        private LinearLayout llNum;
        private RelativeLayout rlState;
        private TextView tvState;

        public GroupEditViewHolder(View itemView) {
            super(itemView);
            cbSelect = (CheckBox) itemView.findViewById(R.id.cb_select);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvDesc = (TextView) itemView.findViewById(R.id.tv_desc);
            tvNum = (TextView) itemView.findViewById(R.id.tv_num);
            ivDelete = (ImageView) itemView.findViewById(R.id.iv_delete);
            llMinus = (LinearLayout) itemView.findViewById(R.id.ll_minus);
            llPlus = (LinearLayout) itemView.findViewById(R.id.ll_plus);
            llNum = (LinearLayout) itemView.findViewById(R.id.ll_num);
            rlState = (RelativeLayout) itemView.findViewById(R.id.rl_state);
            tvState = (TextView) itemView.findViewById(R.id.tv_state);
        }
    }

    /**
     * Edit-state product row with favourite, delete and quantity controls.
     */
    private static class ProductEditViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rlLayout;
        private CheckBox cbSelect;
        private ImageView ivImg, ivDeleteEdit, ivLikeEdit;
        private TextView tvInventory, tvStockEdit, tvNum;
        private LinearLayout llGiftEdit, llMinusEdit, llPlusEdit, llNum;
        private View line;
        private RelativeLayout rlGift;
        private TextView tvChange;
        private LinearLayout llGiftBag;


        public ProductEditViewHolder(View itemView) {
            super(itemView);
            rlLayout = (RelativeLayout) itemView.findViewById(R.id.rl_layout);
            cbSelect = (CheckBox) itemView.findViewById(R.id.cb_select);
            ivImg = (ImageView) itemView.findViewById(R.id.iv_img);
            ivDeleteEdit = (ImageView) itemView.findViewById(R.id.iv_delete_edit);
            ivLikeEdit = (ImageView) itemView.findViewById(R.id.iv_like_edit);
            tvInventory = (TextView) itemView.findViewById(R.id.tv_inventory);
            llGiftEdit = (LinearLayout) itemView.findViewById(R.id.ll_gift_view);
            llMinusEdit = (LinearLayout) itemView.findViewById(R.id.shop_cart_edit_item_minus_ll);
            llPlusEdit = (LinearLayout) itemView.findViewById(R.id.shop_cart_edit_item_plus_ll);
            tvStockEdit = (TextView) itemView.findViewById(R.id.tv_stock_edit);
            tvNum = (TextView) itemView.findViewById(R.id.shop_cart_edit_item_num_tv);
            llNum = (LinearLayout) itemView.findViewById(R.id.shop_cart_edit_item_num_ll);
            line = itemView.findViewById(R.id.v_line_bottom_big);
            rlGift = (RelativeLayout) itemView.findViewById(R.id.rl_gift);
            tvChange = (TextView) itemView.findViewById(R.id.tv_change);
            llGiftBag = (LinearLayout) itemView.findViewById(R.id.ll_gift_bag);
        }
    }

    /**
     * Row for a chosen add-buy product, with a green mark and line for the first item of a step.
     */
    private static class AddBuyGiftProductViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTag;
        private TextView tvName;
        private TextView tvState;
        private ImageView ivImg;
        private View line;
        private ImageView ivMark;
        private View greenLine;

        public AddBuyGiftProductViewHolder(View itemView) {
            super(itemView);
            tvTag = (TextView) itemView.findViewById(R.id.tv_tag);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvState = (TextView) itemView.findViewById(R.id.tv_state);
            ivImg = (ImageView) itemView.findViewById(R.id.iv_img);
            line = itemView.findViewById(R.id.line);
            ivMark = (ImageView) itemView.findViewById(R.id.iv_mark);
            greenLine = itemView.findViewById(R.id.green_line);
        }
    }

    /**
     * Row for a chosen activity gift, with the same mark and line views as the add-buy row.
     */
    private static class ActivityGiftViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTag;
        private TextView tvName;
        private TextView tvState;
        private ImageView ivImg;
        private View line;
        private ImageView ivMark;
        private View greenLine;

        public ActivityGiftViewHolder(View itemView) {
            super(itemView);
            tvTag = (TextView) itemView.findViewById(R.id.tv_tag);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvState = (TextView) itemView.findViewById(R.id.tv_state);
            ivImg = (ImageView) itemView.findViewById(R.id.iv_img);
            line = itemView.findViewById(R.id.line);
            ivMark = (ImageView) itemView.findViewById(R.id.iv_mark);
            greenLine = itemView.findViewById(R.id.green_line);
        }
    }

    /**
     * Footer with the total weight and the freight info link.
     */
    private static class FooterViewHolder extends RecyclerView.ViewHolder {
        private TextView tvWeight;
        private RelativeLayout rlFreight;
        private TextView tvFreightState;

        public FooterViewHolder(View itemView) {
            super(itemView);
            tvWeight = (TextView) itemView.findViewById(R.id.tv_weight);
            rlFreight = (RelativeLayout) itemView.findViewById(R.id.rl_freight);
            tvFreightState = (TextView) itemView.findViewById(R.id.tv_freight_state);
        }
    }

    /**
     * Edit-state row for a big-gift child, with a favourite toggle.
     */
    private static class BigProductEditViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivImg;
        private TextView tvName;
        private TextView tvPrice;
        private TextView tvWeight;
        private ImageView ivCollect;
        private View vLineLong;
        private TextView tvStock;

        public BigProductEditViewHolder(View itemView) {
            super(itemView);
            ivImg = (ImageView) itemView.findViewById(R.id.iv_img);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
            tvWeight = (TextView) itemView.findViewById(R.id.tv_weight);
            ivCollect = (ImageView) itemView.findViewById(R.id.iv_collect);
            vLineLong = itemView.findViewById(R.id.v_line_bottom_long);
            tvStock = (TextView) itemView.findViewById(R.id.tv_stock);

        }
    }

    /**
     * Browse-state big-gift header with selection and quantity.
     */
    private static class BigGiftActivityViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private CheckBox cbSelect;
        private TextView tvLabel;
        private TextView tvNum;
        private TextView tvStock;
        private TextView tvState;

        public BigGiftActivityViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            cbSelect = (CheckBox) itemView.findViewById(R.id.cb_select);
            tvLabel = (TextView) itemView.findViewById(R.id.tv_lable);
            tvNum = (TextView) itemView.findViewById(R.id.tv_num);
            tvStock = (TextView) itemView.findViewById(R.id.tv_stock);
            tvState = (TextView) itemView.findViewById(R.id.tv_state);
        }
    }

    private class ViewAllSelectOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Title checkbox in browse state: its plain tag is the business model set during
            // binding. The toggled state goes to that section's buyable records and to the server,
            // and the call is skipped when the section has none.
            int businessModel = (int) v.getTag();
            CheckBox cb = (CheckBox) v;
            if (businessModel != 7) {
                List<CartProduct> list = new ArrayList<>();
                for (int i = 0; i < commonViewArray.size(); i++) {
                    CartProduct product = commonViewArray.valueAt(i);
                    product.setSelect(cb.isChecked());
                    product.setSelected(cb.isChecked() ? 1 : 0);
                    list.add(product);
                }
                if (!list.isEmpty()) {
                    mController.allSelect(list.toArray(new CartProduct[list.size()]));
                }
            } else {
                List<CartProduct> list = new ArrayList<>();
                for (int i = 0; i < interViewArray.size(); i++) {
                    CartProduct product = interViewArray.valueAt(i);
                    product.setSelect(cb.isChecked());
                    product.setSelected(cb.isChecked() ? 1 : 0);
                    list.add(product);
                }
                if (!list.isEmpty()) {
                    mController.allSelect(list.toArray(new CartProduct[list.size()]));
                }


            }

        }
    }

    private class EditAllSelectOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Title checkbox in edit state: the toggle is applied only locally, to every edit
            // entry of the chosen section.
            int businessModel = (int) v.getTag();
            CheckBox cb = (CheckBox) v;
            if (businessModel != 7) {
                for (int i = 0; i < commonEditArray.size(); i++) {
                    int key = commonEditArray.keyAt(i);
                    CartProduct product = commonEditArray.get(key);
                    product.setSelect(cb.isChecked());
                }
            } else {
                for (int i = 0; i < interEditArray.size(); i++) {
                    int key = interEditArray.keyAt(i);
                    CartProduct product = interEditArray.get(key);
                    product.setSelect(cb.isChecked());
                }
            }
            mShoppingCart.checkEditAllSelect();
            notifyDataSetChanged();
        }
    }

    private class DelBuyOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // tag_id carries the parent activity id, and the step read from the plain tag carries
            // the same id stamped by initActivityData.
            int actId = (int) v.getTag(R.id.tag_id);
            CartActivity mAct = (CartActivity) v.getTag();
            mController.dealAddBuy(mAct.getActivityId(), actId, true);
        }
    }

    private class FindProductOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Opens the product list for the activity id in the plain tag, with from_where set to
            // 10.
            int id = (int) v.getTag();
            MobclickAgent.onEvent(mActivity, "F011");
            Intent intent = new Intent(mActivity, ProductListFromCouponActivity.class);
            intent.putExtra("actId", id);
            intent.putExtra("from_where", 10);
            SfActivityManager.startActivity(mActivity, intent);
        }
    }

    private class SelectBuyWayOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Shows a chooser over the flagged steps stored in the bean, along with the parent
            // activity id.
            ShopCartBean bean = (ShopCartBean) v.getTag();
            int activityId = (int) v.getTag(R.id.tag_id);
            SelectBuyWayDialog dialog = new SelectBuyWayDialog(mActivity);
            dialog.setData(bean.getAddStep());
            dialog.setActId(activityId);
            dialog.show();
        }
    }


    private class NMSelectOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Fetches the group's options for the activity id. A progress dialog covers the
            // request, which runs on the io scheduler and returns on the main thread.
            int activityId = (int) v.getTag();
            //请求网络
            ViewUtil.showRoundProcessDialog(mActivity);
            HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
            NMActiveInfoParam p = new NMActiveInfoParam(activityId);
            DeviceInfoParam param = new DeviceInfoParam();
            param.setAddress(AddressManager.getAddress());
            String paramString = GsonUtil.toJson(p);
            String paramDeviceInfo = GsonUtil.toJson(param);
            service.getNMActiveInfo(paramString, paramDeviceInfo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<NMActiveInfoResult>() {
                        // On success onCompleted follows onNext; on failure onError is called
                        // instead. Each path dismisses the progress dialog once.
                        @Override
                        public void onCompleted() {
                            ViewUtil.dismissRoundProcessDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ViewUtil.dismissRoundProcessDialog();
                            RetrofitException.doToastException(mActivity, e);
                        }

                        @Override
                        public void onNext(NMActiveInfoResult result) {
                            // Code 0 opens NMBuyDialog, whose success callback reloads the cart;
                            // any other code shows the server message.
                            if (result.code == 0) {
                                NMBuyDialog dialog = NMBuyDialog.makeDialog(mActivity, result.data.getNmInfo());
                                dialog.setOnNMBuySuccessListener(new NMBuyDialog.OnNMBuySuccessListener() {
                                    @Override
                                    public void onNMBuySuccess(CartProductResult result) {//这个是Dialog加购成功后的回调，更新购物车
                                        setData(result);
                                        notifyDataSetChanged();
                                    }
                                });
                                dialog.show();
                            } else {
                                SfToast.makeText(mActivity, result.getMsg()).show();
                            }
                        }
                    });

        }
    }

    private class SelectGiftOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Reads the tags set in the 10005 header branch. The minimum amount goes in through
            // setAddId and the maximum number through setNum, with dialog type 2 where the
            // per-product dialogs use type 1.
            ShopCartBean bean = (ShopCartBean) v.getTag();
            int minAmount = (int) v.getTag(R.id.tag_obj);
            int actId = (int) v.getTag(R.id.tag_actId);
            int maxNum = (int) v.getTag(R.id.tag_num);
            GiftDialog dialog = new GiftDialog(mActivity);
            dialog.setData(bean.getActivityGifts());
            dialog.setActId(actId);
            dialog.setType(2);
            dialog.setAddId(minAmount);
            dialog.setNum(maxNum);
            dialog.setListener(new GiftDialog.CallBackListener() {
                @Override
                public void callback(CartProductResult result) {
                    setData(result);
                    notifyDataSetChanged();
                }
            });
            dialog.show();
        }
    }
}
