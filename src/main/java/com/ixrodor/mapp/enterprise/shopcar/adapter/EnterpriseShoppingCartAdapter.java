/*
 * Turns a cart result into the rows of the enterprise shopping-cart list and handles every tap on
 * those rows. setData flattens the result into an ordered list of ShopCartBean rows: section
 * titles, activity headers, products, gift and exchange rows, and a footer. At the same time it
 * fills six SparseArrays of CartProduct, keyed by product id, that track selection for business
 * model 0 and business model 7 separately. The state field switches the whole list between a view
 * mode (0) and an edit mode (any other value), and getItemViewType gives each bean type a
 * different layout per mode. In view mode, selection and quantity changes go to the controller,
 * whose callbacks send a fresh result back through setData and notifyDataSetChanged; in edit mode,
 * selection stays in the local edit arrays until the host fragment collects it. One instance of
 * each click listener is shared by all rows and learns its target from view tags set during
 * binding.
 */
package com.ixrodor.mapp.enterprise.shopcar.adapter;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.NMActiveInfoParam;
import com.ixrodor.mapp.common.bean.result.CartProduct;
import com.ixrodor.mapp.common.bean.result.CartProductResult;
import com.ixrodor.mapp.common.bean.result.NMActiveInfoResult;
import com.ixrodor.mapp.common.bean.result.bean.Activity;
import com.ixrodor.mapp.common.bean.result.bean.ActivityGift;
import com.ixrodor.mapp.common.bean.result.bean.CartActivity;
import com.ixrodor.mapp.common.bean.result.bean.ProductSelection;
import com.ixrodor.mapp.common.bean.result.bean.ShopCartBean;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SelectBuyWayDialog;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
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
import com.ixrodor.mapp.enterprise.EnterpriseMainActivity;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.category.EnterpriseMakeUpOrderActivity;
import com.ixrodor.mapp.enterprise.home.detail.EnterpriseProductDetailActivity;
import com.ixrodor.mapp.enterprise.home.dialog.EnterpriseNMBuyDialog;
import com.ixrodor.mapp.enterprise.shopcar.EnterpriseAddBuyProductActivity;
import com.ixrodor.mapp.enterprise.shopcar.EnterpriseShopCarFragment;
import com.ixrodor.mapp.enterprise.shopcar.controller.EnterPriceShoppingCartController;
import com.ixrodor.mapp.enterprise.shopcar.dialog.EnterpriseGiftDialog;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds two separate number spaces. Bean types 0 to 9 and 99 are stored on ShopCartBean by
 * initActivityData. The ITEM_* constants are the RecyclerView view types. getItemViewType
 * translates the first into the second, and the result depends on state.
 */
public class EnterpriseShoppingCartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types that onCreateViewHolder inflates for. The same bean can map to different
     * constants per mode. For example, bean type 7 becomes ITEM_TYPE_PRODUCT_VIEW in view mode and
     * ITEM_TYPE_BIG_GIFT_PRODUCT_EDIT in edit mode.
     */
    private static final int ITEM_TYPE_ACTIVITY = 2;
    private static final int ITEM_TYPE_ADD_ACTIVITY = 3;
    private static final int ITEM_TYPE_TITLE = 0;
    private static final int ITEM_TYPE_PRODUCT = 1;
    private static final int ITEM_TYPE_GROUP = 4;
    private static final int ITEM_TYPE_PRODUCT_EDIT = 5;
    private static final int ITEM_TYPE_PRODUCT_VIEW = 6;
    private static final int ITEM_TYPE_GROUP_EDIT = 7;
    private static final int ITEM_TYPE_BIG_GIFT_ACTIVITY_VIEW = 8;
    private static final int ITEM_TYPE_BIG_GIFT_PRODUCT_EDIT = 9;
    private static final int ITEM_TYPE_ADDBUY_GIFT_PRODUCT = 10;
    private static final int ITEM_TYPE_ACTIVITY_GIFT = 11;
    /**
     * These four are not tied to a bean type, except the footer, whose value 99 equals the bean
     * type setData gives the footer row. getItemViewType returns the other three only for
     * positions outside data or for an empty list. onBindViewHolder reads no bean for those three.
     */
    private static final int ITEM_EMPTY = 96;
    private static final int ITEM_RECOMMEND_TITLE = 97;
    private static final int ITEM_RECOMMEND = 98;
    private static final int ITEM_TYPE_FOOTER = 99;
    /**
     * 0 means view mode; getItemViewType and onBindViewHolder test "state == 0", so any other
     * value means edit mode.
     */
    private int state = 0;

    private LayoutInflater inflater;
    private SfBaseActivity mActivity;
    private EnterpriseShopCarFragment mShoppingCart;
    private EnterPriceShoppingCartController mController;
    /**
     * Adapter positions index this list directly. setData rebuilds it, and nothing else in this
     * class adds or removes rows.
     */
    private List<ShopCartBean> data = new ArrayList<>();
    /**
     * Product ids the user has collected, with the key and value both set to the id. Only the
     * collect and uncollect callbacks change it, and setData does not clear it, so the marks
     * survive a cart refresh. The six CartProduct arrays declared next come in two triples per
     * section. The full array holds every product. The edit array holds the edit-mode selection.
     * The view array holds only items that can be bought or selected.
     */
    private SparseIntArray collectArray = new SparseIntArray();
    // 获取普通商品-其他活动
    private SparseArray<CartProduct> commonArray = new SparseArray();
    // 普通其他活动的编辑
    private SparseArray<CartProduct> commonEditArray = new SparseArray();
    // 国际商品-其他活动
    private SparseArray<CartProduct> interArray = new SparseArray();
    // 国际商品-其他活动的编辑
    private SparseArray<CartProduct> interEditArray = new SparseArray();
    // 获取普通商品-结算
    private SparseArray<CartProduct> commonViewArray = new SparseArray();
    // 获取国际商品-结算
    private SparseArray<CartProduct> interViewArray = new SparseArray();
    /**
     * Total cart weight copied from the result in setData. The footer row formats it with "0.###".
     */
    private double weight;


    /**
     * Creates one instance of every click listener here. All rows reuse these instances, so
     * onBindViewHolder must run after construction, and each listener reads its target only from
     * the tags on the clicked view.
     */
    public EnterpriseShoppingCartAdapter(
            SfBaseActivity mActivity,
            EnterpriseShopCarFragment shoppingCart,
            EnterPriceShoppingCartController controller) {
        this.mActivity = mActivity;
        this.mShoppingCart = shoppingCart;
        this.mController = controller;
        // The inflater comes from the activity, so inflated rows use the activity's theme.
        inflater = LayoutInflater.from(mActivity);
        mSelectOnClickListener = new SelectOnClickListener();
        mNumChangeOnClickListener = new NumChangeOnClickListener();
        mAddBuyOnClickListener = new AddBuyOnClickListener();
        mItemOnClickListener = new ItemOnClickListener();
        mMinusOnClickListener = new MinusOnClickListener();
        mPlusOnClickListener = new PlusOnClickListener();
        mDeleteOnClickListener = new DeleteOnClickListener();
        mSelectEditOnClickListener = new SelectEditOnClickListener();
        mEditAllSelectOnClickListener = new EditAllSelectOnClickListener();
        mViewAllSelectOnClickListener = new ViewAllSelectOnClickListener();
        mDelBuyOnClickListener = new DelBuyOnClickListener();
        mFindProductOnClickListener = new FindProductOnClickListener();
        mSelectBuyWayOnClickListener = new SelectBuyWayOnClickListener();
        mSelectGiftOnClickListener = new SelectGiftOnClickListener();
        mUnCollectOnClickListener = new UnCollectOnClickListener();
        mCollectOnClickListener = new CollectOnClickListener();
        mNMSelectOnClickListener = new NMSelectOnClickListener();
    }

    // 获取json数据并分类进行处理
    public void setData(CartProductResult result) {
        // Does nothing when the result lacks data or a cart, so the previous rows and arrays stay
        // as they were. Otherwise every list and array is cleared and rebuilt in order: common
        // section first, then the business-model-7 section, then the footer. The method does not
        // redraw the list; each caller here calls notifyDataSetChanged right after.
        if (result.getData() != null && result.getData().getCart() != null) {
            data.clear();
            commonArray.clear();
            commonEditArray.clear();
            interArray.clear();
            interEditArray.clear();
            commonViewArray.clear();
            interViewArray.clear();
            // Weight is taken even when both sections turn out empty; only the footer that shows
            // it depends on a section existing.
            weight = result.getData().getCart().getWeight();
            // The common section appears only when it has at least one activity. Its title row
            // carries business model 0, and the title's select-all checkbox later uses that value
            // as its tag.
            if (result.getData().getCart().getActivities() != null
                    && result.getData().getCart().activities.length > 0) {
                ShopCartBean title = new ShopCartBean();
                title.setType(ITEM_TYPE_TITLE);
                title.setTitle("优选普通商品");
                title.setBusinessModel(0);
                data.add(title);
                initActivityData(result.getData().getCart().getActivities(), 0);
            }
            // Same as the common section, but for the second activity array with business model 7.
            // The title's tag of 7 is what sends select-all clicks to the inter arrays.
            if (result.getData().getCart().getHtActivities() != null
                    && result.getData().getCart().getHtActivities().length > 0) {
                ShopCartBean title1 = new ShopCartBean();
                title1.setType(ITEM_TYPE_TITLE);
                title1.setTitle("优选国际商品");
                title1.setBusinessModel(7);
                data.add(title1);
                initActivityData(result.getData().getCart().getHtActivities(), 7);
            }
            // The footer is added only when a section was added. An empty cart therefore leaves
            // data empty, which makes getItemCount return 1 and getItemViewType report ITEM_EMPTY
            // at position 0.
            if (!data.isEmpty()) {
                ShopCartBean footer = new ShopCartBean();
                footer.setType(ITEM_TYPE_FOOTER);
                data.add(footer);
            }
        }
    }

    /**
     * Appends the rows for one section, reading activities in array order and skipping null
     * entries. The activity code decides the row shape: plain product rows, a header row with
     * member rows, exchange rows, or a gift header with products and gifts. Along the way it
     * registers each selectable thing into the section's array triple through getCartProduct.
     */
    private void initActivityData(CartActivity[] activities, int businessModel) {
        for (int i = 0; i < activities.length; i++) {
            final CartActivity act = activities[i];
            if (act != null) {
                String code = act.getActivityCode();
                // These four codes add no header: each product becomes a bean type 1 row with the
                // long divider on. That row is ITEM_TYPE_PRODUCT in view mode and
                // ITEM_TYPE_PRODUCT_EDIT in edit mode.
                if (code.equals("T00000")
                        || code.equals("10002")
                        || code.equals("T10003")
                        || code.equals("10015")) {
                    for (int p = 0; p < act.getProducts().size(); p++) {
                        final ProductSelection per = act.getProducts().get(p);
                        ShopCartBean product = new ShopCartBean();
                        product.setType(1);
                        product.setSelection(per);
                        product.setShowLong(true);
                        product.setAddBuy(false);
                        product.setBusinessModel(businessModel);
                        // Common pattern for registering a product. An item that can be bought
                        // goes into all three arrays of its section with its own selection. Other
                        // items go only into the full and edit arrays, with selection forced
                        // false. Keeping them out of the view array keeps them out of view-mode
                        // select-all, the view-mode "all selected" checks and the
                        // selected-quantity totals.
                        if (businessModel != 7) {
                            // have stock
                            if (per.isCanBuy()) {
                                // The same CartProduct object goes into all three arrays. A flag
                                // set through one array is therefore seen through the others until
                                // SelectEditOnClickListener puts a new object into the edit array.
                                CartProduct cartProduct = getCartProduct(per, per.isSelected(), 0);
                                commonArray.put(per.getProductId(), cartProduct);
                                commonEditArray.put(per.getProductId(), cartProduct);
                                commonViewArray.put(per.getProductId(), cartProduct);
                            } else {
                                // no stock
                                CartProduct cartProduct = getCartProduct(per, false, 0);
                                commonArray.put(per.getProductId(), cartProduct);
                                commonEditArray.put(per.getProductId(), cartProduct);
                            }
                        } else {
                            // have stock
                            if (per.isCanBuy()) {
                                CartProduct cartProduct = getCartProduct(per, per.isSelected(), 7);
                                interArray.put(per.getProductId(), cartProduct);
                                interEditArray.put(per.getProductId(), cartProduct);
                                interViewArray.put(per.getProductId(), cartProduct);
                            } else {
                                // no stock
                                CartProduct cartProduct = getCartProduct(per, false, 7);
                                interArray.put(per.getProductId(), cartProduct);
                                interEditArray.put(per.getProductId(), cartProduct);
                            }
                        }
                        data.add(product);
                    }
                } else if (code.equals("10024")) {
                    ShopCartBean activity = new ShopCartBean();
                    activity.setType(6);
                    activity.setCartActivity(act);
                    activity.setBusinessModel(businessModel);
                    // The header, not its members, is what gets a CartProduct entry. Member rows
                    // of type 7 are display-only and never enter the arrays.
                    if (businessModel != 7) {
                        if (act.getCanSelect()) {
                            CartProduct cartProduct = getCartProduct(act, act.isSelected(), 0);
                            commonArray.put(act.getProductId(), cartProduct);
                            commonEditArray.put(act.getProductId(), cartProduct);
                            commonViewArray.put(act.getProductId(), cartProduct);
                        } else {
                            CartProduct cartProduct = getCartProduct(act, false, 0);
                            commonArray.put(act.getProductId(), cartProduct);
                            commonEditArray.put(act.getProductId(), cartProduct);
                        }
                    } else {
                        if (act.getCanSelect()) {
                            CartProduct cartProduct = getCartProduct(act, act.isSelected(), 7);
                            interArray.put(act.getProductId(), cartProduct);
                            interEditArray.put(act.getProductId(), cartProduct);
                            interViewArray.put(act.getProductId(), cartProduct);
                        } else {
                            CartProduct cartProduct = getCartProduct(act, false, 7);
                            interArray.put(act.getProductId(), cartProduct);
                            interEditArray.put(act.getProductId(), cartProduct);
                        }
                    }
                    data.add(activity);
                    // Only the last member gets the long divider. For example, with three
                    // products, rows p=0 and p=1 get the short line and p=2 gets the long one.
                    for (int p = 0; p < act.getProducts().size(); p++) {
                        final ProductSelection per = act.getProducts().get(p);
                        ShopCartBean product = new ShopCartBean();
                        product.setType(7);
                        product.setSelection(per);
                        product.setAddBuy(false);
                        product.setBusinessModel(businessModel);
                        if (p < act.getProducts().size() - 1) {
                            product.setShowLong(false);
                        } else {
                            product.setShowLong(true);
                        }
                        data.add(product);
                    }
                } else if (code.equals("10016")) {
                    if (act.getAddStep() == null
                            || act.getAddStep().isEmpty()) {// 超级换购
                        // The single row keeps the activity itself as its CartActivity and gets
                        // the corner mark. When bound, it shows a make-up-order button for the
                        // activity's id.
                        ShopCartBean addBuySuper = new ShopCartBean();
                        addBuySuper.setType(3);
                        addBuySuper.setAddBuySuper(true);
                        addBuySuper.setCartActivity(act);
                        addBuySuper.setBusinessModel(businessModel);
                        addBuySuper.setAddBuyActivtyId(act.activityId);
                        addBuySuper.setShowCorner(true);
                        data.add(addBuySuper);
                    } else {
                        // First pass over the steps. It collects the steps whose isActivity is
                        // true into steps, counts them in size, and sets isClick when any of those
                        // steps has a selected product. The break leaves only the product loop, so
                        // counting continues for later steps.
                        List<CartActivity> steps = new ArrayList<>();
                        boolean isClick = false;
                        int size = 0;
                        for (int j = 0; j < act.getAddStep().size(); j++) {
                            CartActivity e = act.getAddStep().get(j);
                            if (e.isActivity()) {
                                if (e != null
                                        && e.getProducts() != null
                                        && !e.getProducts().isEmpty()) {
                                    for (int k = 0; k < e.getProducts().size(); k++) {
                                        if (e.getProducts().get(k).isSelected()) {
                                            isClick = true;
                                            break;
                                        }
                                    }
                                }
                                size++;
                                steps.add(e);
                            }
                        }
                        // Second pass: one type 3 row per step, active or not. isShowAddActivity
                        // makes the first active step the only row that gets setShow(true).
                        boolean isShowAddActivity = false;
                        for (int j = 0; j < act.getAddStep().size(); j++) {
                            ShopCartBean addBuyActivity = new ShopCartBean();
                            CartActivity cartActivity = act.getAddStep().get(j);
                            // Each step's activity id is overwritten with the parent's id, which
                            // changes the result objects themselves. When the bound rows later
                            // open make-up orders or delete exchanges using the step's id, they
                            // get the parent's id.
                            cartActivity.setActivityId(act.getActivityId());
                            addBuyActivity.setType(3);
                            addBuyActivity.setAddBuySuper(false);
                            addBuyActivity.setCartActivity(cartActivity);
                            addBuyActivity.setBusinessModel(businessModel);
                            addBuyActivity.setAddBuyActivtyId(act.activityId);

                            // The chosen row's addBuyType is 1 when no active step has a selection
                            // and 2 when one does. The bind code shows "立即换购" for 1 and "重新换购" for
                            // 2 in view mode.
                            if (cartActivity.isActivity() && !isShowAddActivity) { // 只显示一个可用的换购状态
                                addBuyActivity.setShow(true);
                                if (!isClick) {
                                    addBuyActivity.setAddBuyType(1);
                                } else {
                                    addBuyActivity.setAddBuyType(2);
                                }
                                // When two or more steps are active, the chosen row also carries
                                // the list of active steps and the dialog flag. Its button then
                                // opens SelectBuyWayOnClickListener, so the user can pick a step,
                                // instead of going straight to that step. Example: steps
                                // [inactive, active, active] give size 2, so row 1 gets the dialog
                                // and a list of the two active steps.
                                if (size >= 2) {
                                    addBuyActivity.setDialog(true);
                                    addBuyActivity.setAddStep(steps);
                                }
                                isShowAddActivity = true;
                            }
                            // Only the first step row, active or not, shows the corner mark.
                            if (j == 0) {
                                addBuyActivity.setShowCorner(true);
                            } else {
                                addBuyActivity.setShowCorner(false);
                            }
                            data.add(addBuyActivity);
                        }
                    }
                    // The activity's own products follow the step rows as bean type 1 rows with
                    // addBuy true. Each product row also keeps the parent activity.
                    for (int p = 0; p < act.getProducts().size(); p++) {
                        ShopCartBean product = new ShopCartBean();
                        final ProductSelection per = act.getProducts().get(p);
                        product.setType(1);
                        product.setCartActivity(act);
                        product.setSelection(per);
                        product.setAddBuy(true);
                        product.setBusinessModel(businessModel);

                        // Divider rule for the activity's own products. If any step (active or
                        // not) has a selected product, no product row gets the long divider,
                        // because type 8 exchanged-product rows will follow. Otherwise only the
                        // last product does. This isClick is computed again for every product and,
                        // unlike the first pass, ignores isActivity.
                        if (act.getAddStep() != null
                                && !act.getAddStep().isEmpty()) {
                            boolean isClick = false;
                            for (int i1 = 0; i1 < act.getAddStep().size(); i1++) {
                                CartActivity e = act.getAddStep().get(i1);
                                if (e != null
                                        && e.getProducts() != null
                                        && !e.getProducts().isEmpty()) {
                                    for (int k = 0; k < e.getProducts().size(); k++) {
                                        if (e.getProducts().get(k).isSelected()) {
                                            isClick = true;
                                        }
                                    }
                                }
                            }

                            if (isClick) {
                                product.setShowLong(false);
                            } else if (p == act.getProducts().size() - 1) {
                                product.setShowLong(true);
                            } else {
                                product.setShowLong(false);
                            }
                        } else {
                            if (p == act.getProducts().size() - 1) {
                                product.setShowLong(true);
                            } else {
                                product.setShowLong(false);
                            }
                        }

                        // Same section and stock registration as the plain product rows above.
                        if (businessModel != 7) {
                            // have stock
                            if (per.isCanBuy()) {
                                CartProduct cartProduct = getCartProduct(per, per.isSelected(), 0);
                                commonArray.put(per.getProductId(), cartProduct);
                                commonEditArray.put(per.getProductId(), cartProduct);
                                commonViewArray.put(per.getProductId(), cartProduct);
                            } else {
                                // no stock
                                CartProduct cartProduct = getCartProduct(per, false, 0);
                                commonArray.put(per.getProductId(), cartProduct);
                                commonEditArray.put(per.getProductId(), cartProduct);
                            }
                        } else {
                            // have stock
                            if (per.isCanBuy()) {
                                CartProduct cartProduct = getCartProduct(per, per.isSelected(), 7);
                                interArray.put(per.getProductId(), cartProduct);
                                interEditArray.put(per.getProductId(), cartProduct);
                                interViewArray.put(per.getProductId(), cartProduct);
                            } else {
                                // no stock
                                CartProduct cartProduct = getCartProduct(per, false, 7);
                                interArray.put(per.getProductId(), cartProduct);
                                interEditArray.put(per.getProductId(), cartProduct);
                            }
                        }
                        data.add(product);
                    }
                    // Adds a bean type 8 row for each selected product in each step, in step
                    // order. The divider and green mark use the index in the step's full product
                    // list, not among the selected ones. For example, for products [A, B, C] with
                    // only B selected, B gets neither the long divider nor the green mark.
                    if (act.getAddStep() != null
                            && !act.getAddStep().isEmpty()) {
                        for (int m = 0; m < act.getAddStep().size(); m++) {
                            CartActivity e = act.getAddStep().get(m);
                            if (e != null
                                    && e.getProducts() != null
                                    && !e.getProducts().isEmpty()) {
                                for (int j = 0; j < e.getProducts().size(); j++) {
                                    if (e.getProducts().get(j).isSelected()) {
                                        ShopCartBean addBuyGiftProduct = new ShopCartBean();
                                        addBuyGiftProduct.setType(8);
                                        addBuyGiftProduct.setAddBuy(true);
                                        addBuyGiftProduct.setSelection(e.getProducts().get(j));
                                        addBuyGiftProduct.setBusinessModel(businessModel);
                                        if (j + 1 == e.getProducts().size()) {
                                            addBuyGiftProduct.setShowLong(true);
                                        } else {
                                            addBuyGiftProduct.setShowLong(false);
                                        }
                                        if (j == 0) {
                                            addBuyGiftProduct.setShowGreenMark(true);
                                        } else {
                                            addBuyGiftProduct.setShowGreenMark(false);
                                        }
                                        data.add(addBuyGiftProduct);
                                    }
                                }
                            }
                        }
                    }
                } else if (code.equals("T10002") || code.equals("T10001")) {
                    ShopCartBean shopCartBean = new ShopCartBean();
                    shopCartBean.setType(2);
                    shopCartBean.setCartActivity(act);
                    shopCartBean.setBusinessModel(businessModel);
                    if (businessModel != 7) {
                        if (act.getCanSelect()) {
                            CartProduct cartProduct = getCartProduct(act, act.isSelected(), 0);
                            commonArray.put(act.getProductId(), cartProduct);
                            commonEditArray.put(act.getProductId(), cartProduct);
                            commonViewArray.put(act.getProductId(), cartProduct);
                        } else {
                            CartProduct cartProduct = getCartProduct(act, false, 0);
                            commonArray.put(act.getProductId(), cartProduct);
                            commonEditArray.put(act.getProductId(), cartProduct);
                        }
                    } else {
                        if (act.getCanSelect()) {
                            CartProduct cartProduct = getCartProduct(act, act.isSelected(), 7);
                            interArray.put(act.getProductId(), cartProduct);
                            interEditArray.put(act.getProductId(), cartProduct);
                            interViewArray.put(act.getProductId(), cartProduct);
                        } else {
                            CartProduct cartProduct = getCartProduct(act, false, 7);
                            interArray.put(act.getProductId(), cartProduct);
                            interEditArray.put(act.getProductId(), cartProduct);
                        }
                    }
                    data.add(shopCartBean);

                    // Members are display-only and never enter the arrays. Only the last member
                    // gets the long divider.
                    for (int p = 0; p < act.getProducts().size(); p++) {
                        final ProductSelection per = act.getProducts().get(p);
                        ShopCartBean product = new ShopCartBean();
                        product.setType(4);
                        product.setAddBuy(false);
                        product.setSelection(per);
                        product.setBusinessModel(businessModel);
                        if (p < act.getProducts().size() - 1) {
                            product.setShowLong(false);
                        } else {
                            product.setShowLong(true);
                        }
                        data.add(product);
                    }
                } else {
                    ShopCartBean giftTitle = new ShopCartBean();
                    giftTitle.setType(5);
                    giftTitle.setCartActivity(act);
                    giftTitle.setActivityGifts(act.getActivityGifts());
                    giftTitle.setAddBuy(false);
                    giftTitle.setBusinessModel(businessModel);
                    data.add(giftTitle);
                    if (act.getProducts() != null && !act.getProducts().isEmpty()) {
                        for (int p = 0; p < act.getProducts().size(); p++) {
                            final ProductSelection per = act.getProducts().get(p);
                            ShopCartBean product = new ShopCartBean();
                            product.setType(1);
                            product.setSelection(per);
                            product.setBusinessModel(businessModel);
                            // Divider rule with a non-empty gift list: if any gift is selected, no
                            // product gets the long divider, because gift rows follow. If none is
                            // selected, every product gets it. Only with a null or empty gift list
                            // does just the last product get the long divider.
                            if (act.getActivityGifts() != null && !act.getActivityGifts().isEmpty()) {
                                boolean isSelect = false;
                                for (int b = 0; b < act.getActivityGifts().size(); b++) {
                                    if (act.getActivityGifts().get(b).isSelect()) {
                                        isSelect = true;
                                    }
                                }
                                if (isSelect) {
                                    product.setShowLong(false);
                                } else {
                                    product.setShowLong(true);
                                }
                            } else {
                                if (p == act.getProducts().size() - 1) {
                                    product.setShowLong(true);
                                } else {
                                    product.setShowLong(false);
                                }
                            }

                            if (businessModel != 7) {
                                // have stock
                                if (per.isCanBuy()) {
                                    CartProduct cartProduct = getCartProduct(per, per.isSelected(), 0);
                                    commonArray.put(per.getProductId(), cartProduct);
                                    commonEditArray.put(per.getProductId(), cartProduct);
                                    commonViewArray.put(per.getProductId(), cartProduct);
                                } else {
                                    // no stock
                                    CartProduct cartProduct = getCartProduct(per, false, 0);
                                    commonArray.put(per.getProductId(), cartProduct);
                                    commonEditArray.put(per.getProductId(), cartProduct);
                                }
                            } else {
                                // have stock
                                if (per.isCanBuy()) {
                                    CartProduct cartProduct = getCartProduct(per, per.isSelected(), 7);
                                    interArray.put(per.getProductId(), cartProduct);
                                    interEditArray.put(per.getProductId(), cartProduct);
                                    interViewArray.put(per.getProductId(), cartProduct);
                                } else {
                                    // no stock
                                    CartProduct cartProduct = getCartProduct(per, false, 7);
                                    interArray.put(per.getProductId(), cartProduct);
                                    interEditArray.put(per.getProductId(), cartProduct);
                                }
                            }
                            data.add(product);
                        }
                        // num counts the selected gifts. A bean type 9 gift row gets the long
                        // divider only when exactly one gift is selected. With two selected,
                        // neither gift row has it. Each gift row shows the green mark.
                        if (act.getActivityGifts() != null) {
                            int num = 0;
                            for (int p = 0; p < act.getActivityGifts().size(); p++) {
                                if (act.getActivityGifts().get(p).isSelect()) {
                                    num++;
                                }
                            }
                            for (int q = 0; q < act.getActivityGifts().size(); q++) {
                                if (act.getActivityGifts().get(q).isSelect()) {
                                    ShopCartBean introProduct = new ShopCartBean();
                                    introProduct.setType(9);
                                    introProduct.setAddBuy(false);
                                    introProduct.setActivityGift(act.getActivityGifts().get(q));
                                    introProduct.setBusinessModel(businessModel);
                                    if (num == 1) {
                                        introProduct.setShowLong(true);
                                    } else {
                                        introProduct.setShowLong(false);
                                    }
                                    introProduct.setShowGreenMark(true);
                                    data.add(introProduct);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a selection record from a product row or an activity header, copying id, type, cart
     * id and count. Selection is stored twice: as the int selected (1 or 0) and as the boolean
     * select. View-mode checks and totals read the int; edit-mode checks and getEditCartProduct
     * read the boolean. Any other object type gives an empty record.
     */
    private CartProduct getCartProduct(Object obj, boolean isSelected, int businessModel) {
        CartProduct cartProduct = new CartProduct();
        if (obj instanceof ProductSelection) {
            ProductSelection proSel = (ProductSelection) obj;
            cartProduct.setProductId(proSel.getProductId());
            cartProduct.setType(proSel.getType());
            cartProduct.setCartId(proSel.getCartId());
            cartProduct.setNumber(proSel.getNumber());
            if (isSelected) {
                cartProduct.setSelected(1);
            } else {
                cartProduct.setSelected(0);
            }
            cartProduct.setBusinessModel(businessModel);
            cartProduct.setSelect(isSelected);
        } else if (obj instanceof CartActivity) {
            CartActivity cartActivity = (CartActivity) obj;
            cartProduct.setProductId(cartActivity.getProductId());
            cartProduct.setType(cartActivity.getType());
            cartProduct.setCartId(cartActivity.getCartId());
            cartProduct.setNumber(cartActivity.getNumber());
            if (isSelected) {
                cartProduct.setSelected(1);
            } else {
                cartProduct.setSelected(0);
            }
            cartProduct.setBusinessModel(businessModel);
            cartProduct.setSelect(isSelected);
        }
        return cartProduct;
    }

    // 编辑状态和查看状态
    public void setState(int state) {
        // Switches the mode and rebuilds both edit arrays from the full arrays. Any object that
        // SelectEditOnClickListener put into an edit array is dropped, and the shared object from
        // setData comes back, carrying whatever boolean flag that object last had. The list is not
        // redrawn here; getItemViewType reflects the new mode only after the adapter is notified.
        this.state = state;
        commonEditArray.clear();
        interEditArray.clear();
        // Copying references, not new objects, re-links the edit arrays with the full and view
        // arrays. From here on, edit select-all writes are visible through all three.
        for (int i = 0; i < commonArray.size(); i++) {
            int key = commonArray.keyAt(i);
            CartProduct per = commonArray.get(key);
            commonEditArray.put(key, per);
        }
        for (int i = 0; i < interArray.size(); i++) {
            int key = interArray.keyAt(i);
            CartProduct per = interArray.get(key);
            interEditArray.put(key, per);
        }

    }

    /**
     * Reports the mode set by setState: 0 for view, anything else for edit.
     */
    public int getState() {
        return state;
    }

    /**
     * One shared instance each, created in the constructor. Each one finds its row through tags;
     * R.id.tag_type always carries the row's business model.
     */
    private ItemOnClickListener mItemOnClickListener;
    private SelectOnClickListener mSelectOnClickListener;
    private NumChangeOnClickListener mNumChangeOnClickListener;
    private AddBuyOnClickListener mAddBuyOnClickListener;
    private ViewAllSelectOnClickListener mViewAllSelectOnClickListener;
    private EditAllSelectOnClickListener mEditAllSelectOnClickListener;
    private SelectEditOnClickListener mSelectEditOnClickListener;
    private DeleteOnClickListener mDeleteOnClickListener;
    private PlusOnClickListener mPlusOnClickListener;
    private MinusOnClickListener mMinusOnClickListener;
    private DelBuyOnClickListener mDelBuyOnClickListener;
    private FindProductOnClickListener mFindProductOnClickListener;
    private SelectBuyWayOnClickListener mSelectBuyWayOnClickListener;
    private SelectGiftOnClickListener mSelectGiftOnClickListener;
    private UnCollectOnClickListener mUnCollectOnClickListener;
    private CollectOnClickListener mCollectOnClickListener;
    private NMSelectOnClickListener mNMSelectOnClickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Binding starts by deciding whether the position has a bean. The empty and recommend
        // types have none, so per stays null. That is safe only because none of the holder
        // branches below matches them.
        int type = getItemViewType(position);
        ShopCartBean per;
        if (type != ITEM_RECOMMEND && type != ITEM_RECOMMEND_TITLE && type != ITEM_EMPTY) {
            per = data.get(position);
            // The itemView gets the section's business model under R.id.tag_type and a content
            // description naming the section. Its plain tag is 0 for titles and 1 otherwise. Gift
            // and exchanged-product rows later replace that plain tag with a product id when they
            // attach a click listener.
            holder.itemView.setTag(R.id.tag_type, per.getBusinessModel());
            if (per.getBusinessModel() == 7) {
                holder.itemView.setContentDescription("优选国际商品");
            } else {
                holder.itemView.setContentDescription("优选普通商品");
            }
            if (holder instanceof TitleViewHolder) {
                holder.itemView.setTag(0);
            } else {
                holder.itemView.setTag(1);
            }
        } else {
            holder.itemView.setContentDescription("为你推荐");
            per = null;
        }
        // The title checkbox shows whether everything in its section is selected. In view mode
        // that is the int flags of the view array; in edit mode it is the boolean flags of the
        // edit array. The checkbox tag is the business model, which the two all-select listeners
        // read to pick a section.
        if (holder instanceof TitleViewHolder) {
            TitleViewHolder h = (TitleViewHolder) holder;
            h.tvTitle.setText(per.getTitle());
            h.cbSelect.setButtonDrawable(R.drawable.enterprise_shopcart_allchoose_enterprise_new);
            h.cbSelect.setTag(per.getBusinessModel());
            if (state == 0) {
                if (per.getBusinessModel() != 7) {
                    h.cbSelect.setChecked(isCommonViewAll());
                } else {
                    h.cbSelect.setChecked(isInterViewAll());
                }
                h.cbSelect.setOnClickListener(mViewAllSelectOnClickListener);
            } else {
                if (per.getBusinessModel() != 7) {
                    h.cbSelect.setChecked(isCommonEditAll());
                } else {
                    h.cbSelect.setChecked(isInterEditAll());
                }
                h.cbSelect.setOnClickListener(mEditAllSelectOnClickListener);
            }
        } else {
            // View-mode product row (bean type 1). Rows whose bean has no selection are left as
            // bound before. That is possible because setData only builds type 1 rows from product
            // selections.
            if (holder instanceof ProductViewHolder) {
                if (per.getSelection() != null) {
                    final ProductSelection pp = per.getSelection();
                    final ProductViewHolder h = (ProductViewHolder) holder;

                    // The first image URL is requested at the sf750_150 size for both sides. A
                    // missing list gets the default drawable, so a recycled holder never keeps an
                    // old image.
                    if (!StringUtil.isEmpty(pp.getImageUrls())) { //图片
                        int w = mActivity.getResources().getDimensionPixelSize(R.dimen.sf750_150);
                        int h2 = mActivity.getResources().getDimensionPixelSize(R.dimen.sf750_150);
                        String url = StringUtil.getImageUrl(pp.getImageUrls().get(0), w, h2);
                        ImageLoader.getInstance().displayImage(url, h.ivImg, SfBaseApplication.options);
                    } else {
                        h.ivImg.setImageResource(R.drawable.sf_def);
                    }

                    // The price-change line is shown only for a non-empty message, and hidden
                    // otherwise so a recycled row does not keep one.
                    if (pp.getPriceChangeInfo() != null && !pp.getPriceChangeInfo().isEmpty()) {
                        h.tvPriceChange.setVisibility(View.VISIBLE);
                        h.tvPriceChange.setText(pp.getPriceChangeInfo());
                    } else {
                        h.tvPriceChange.setVisibility(View.GONE);
                    }

                    h.tvNameView.setText(pp.getProductName());
                    // For merchant number 10001 outside business model 8, the name gets an icon
                    // prefix. The text starts with the four placeholder characters "icon", then
                    // two spaces and the name. Characters 0 to 4 are then drawn as an image span:
                    // the cold icon when getSfColdWarmSend() is 1, the normal icon otherwise. For
                    // example, "Milk" becomes "icon  Milk" with "icon" drawn as the picture.
                    if (pp.getMerchantNumber() == 10001
                            && pp.getBusinessModel() != 8) {
                        VerticalImageSpan normalVerticalImageSpan = new VerticalImageSpan(mActivity, R.mipmap.shop_cart_normal_t);
                        VerticalImageSpan coldVerticalImageSpan = new VerticalImageSpan(mActivity, R.mipmap.shop_cart_cold_t);
                        SpannableStringBuilder ssb = new SpannableStringBuilder("icon");
                        ssb.append("  ").append(pp.getProductName());
                        if (pp.getSfColdWarmSend() == 1) {
                            ssb.setSpan(coldVerticalImageSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else {
                            ssb.setSpan(normalVerticalImageSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        h.tvNameView.setText(ssb);
                    } else {
                        h.tvNameView.setText(pp.getProductName());
                    }
                    // The activity price is always the price shown here, formatted by IxroDorUtil
                    // with 11 as its size argument.
                    h.tvPriceView.setText(IxroDorUtil.getMoneySpannableString(mActivity, pp.getActivityPrice(), 11));

                    // Recycled holders keep whatever an earlier row set. These lines reset every
                    // view that the stock branches below change, before those branches run.
                    h.tvNumView.setVisibility(View.VISIBLE);
                    h.tvNumView.setClickable(true);

                    h.tvState.setVisibility(View.GONE);
                    h.llPlusMinus.setVisibility(View.VISIBLE);
                    h.tvStock.setVisibility(View.GONE);
                    h.ivPlus.setEnabled(true);
                    // 重量
                    if (pp.getWeight() > 0d) {
                        // "0.###" keeps up to three decimals and drops trailing zeros: 1.25 gives
                        // "1.25kg", 2.0 gives "2kg", 0.12345 gives "0.123kg". A weight of zero or
                        // less shows "*kg".
                        DecimalFormat df = new DecimalFormat("0.###");
                        String weight = df.format(pp.getWeight()) + "kg";
                        h.tvWeightView.setText(weight);
                    } else {
                        h.tvWeightView.setText("*kg");
                    }

                    // For a product that can be bought, stock state 0 disables and greys the
                    // checkbox and name, hides the count and shows the stock label. Any other
                    // stock state enables the checkbox and checks it from the product's own
                    // selected flag.
                    if (pp.isCanBuy()) {
                        h.tvNumView.setVisibility(View.VISIBLE);
                        h.tvNumView.setText(String.valueOf(pp.getNumber()));
                        if (pp.getStockState() == 0) {// 没货
                            h.tvState.setVisibility(View.VISIBLE);
                            h.tvState.setText(pp.getStockLabel());
                            h.cbSelect.setEnabled(false);
                            h.cbSelect.setButtonDrawable(R.mipmap.common_shop_cart_nocheck);
                            h.tvNameView.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_gray_96));

                            h.tvNumView.setVisibility(View.INVISIBLE);
                        } else {
                            h.cbSelect.setEnabled(true);
                            h.cbSelect.setButtonDrawable(R.drawable.enterprise_shopcart_allchoose_enterprise_new);
                            h.cbSelect.setChecked(pp.isSelected());
                            h.tvNameView.setTextColor(mActivity.getResources().getColor(R.color.black));
                        }
                    } else {// 没有库存
                        // A product that cannot be bought gets a disabled checkbox, a greyed name,
                        // the stock label, a hidden and unclickable count, and no stepper.
                        h.cbSelect.setEnabled(false);
                        h.cbSelect.setButtonDrawable(R.mipmap.common_shop_cart_nocheck);
                        h.tvNameView.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_gray_96));

                        h.tvState.setVisibility(View.VISIBLE);
                        h.tvState.setText(pp.getStockLabel());

                        h.tvNumView.setVisibility(View.INVISIBLE);
                        h.tvNumView.setClickable(false);

                        h.llPlusMinus.setVisibility(View.GONE);
                        // Exception to the branch above: with stock state 0 but a positive stock
                        // number, the stepper and count come back and the stock label is hidden.
                        // The tvStock line is made visible with empty text.
                        if (pp.getStockState() == 0 && pp.getStockNumber() > 0) {
                            h.tvState.setVisibility(View.GONE);
                            h.llPlusMinus.setVisibility(View.VISIBLE);
                            h.tvNumView.setVisibility(View.VISIBLE);
                            h.tvNumView.setText(String.valueOf(pp.getNumber()));
                            h.tvStock.setVisibility(View.VISIBLE);
                            h.tvStock.setText("");
                        }
                    }

                    // The gift and promotion panel is filled by loadProductGiftViews. That method
                    // can hide the panel again when it produces no child views.
                    if (pp.getActivities() != null
                            && !pp.getActivities().isEmpty()) {
                        h.rlGift.setVisibility(View.VISIBLE);
                        loadProductGiftViews(pp.getProductId(), pp.getActivities(), h.llGiftView, h.llGiftBag, h.rlGift, h.tvChange);
                    } else {
                        h.tvChange.setVisibility(View.GONE);
                        h.rlGift.setVisibility(View.GONE);
                    }

                    // The long divider flag was decided in initActivityData from the row's place
                    // inside its activity.
                    if (per.isShowLong()) {
                        h.vLineLong.setVisibility(View.VISIBLE);
                    } else {
                        h.vLineLong.setVisibility(View.GONE);
                    }
                    // Tags the listeners read. The checkbox and count carry the ProductSelection
                    // plus the business model. The content area carries the product id. Plus and
                    // minus carry the ProductSelection and business model, and each also carries
                    // the count view under another key.
                    h.cbSelect.setOnClickListener(mSelectOnClickListener);
                    h.cbSelect.setTag(pp);
                    h.cbSelect.setTag(R.id.tag_type, per.getBusinessModel());
                    h.tvNumView.setOnClickListener(mNumChangeOnClickListener);
                    h.tvNumView.setTag(pp);
                    h.tvNumView.setTag(R.id.tag_type, per.getBusinessModel());
                    h.rlContent.setOnClickListener(mItemOnClickListener);
                    h.rlContent.setTag(pp.getProductId());

                    // Plus and minus compute the new count from the bound ProductSelection, not
                    // from the text on screen. The display changes only after the controller
                    // answers.
                    h.ivPlus.setOnClickListener(mPlusOnClickListener);
                    h.ivPlus.setTag(pp);
                    h.ivPlus.setTag(R.id.tag_view, h.tvNumView);
                    h.ivPlus.setTag(R.id.tag_type, per.getBusinessModel());
                    h.ivMinus.setOnClickListener(mMinusOnClickListener);
                    h.ivMinus.setTag(pp);
                    h.ivMinus.setTag(R.id.tag_obj, h.tvNumView);
                    h.ivMinus.setTag(R.id.tag_type, per.getBusinessModel());
                }
            } else if (holder instanceof ProductEditViewHolder) {
                // Edit-mode product row (bean type 1 in edit mode). The checkbox reflects the edit
                // array's boolean flag, not the product's own selection, so local edit choices
                // show without a server call.
                if (per.getSelection() != null) {
                    final ProductSelection pp = per.getSelection();
                    final ProductEditViewHolder h = (ProductEditViewHolder) holder;
                    // The plus control is re-enabled on every bind because the branch for products
                    // that cannot be bought disables it, and holders are recycled.
                    h.llPlusEdit.setEnabled(true);
                    if (!StringUtil.isEmpty(pp.getImageUrls())) { //图片
                        int w = mActivity.getResources().getDimensionPixelSize(R.dimen.sf750_150);
                        int h2 = mActivity.getResources().getDimensionPixelSize(R.dimen.sf750_150);
                        String url = StringUtil.getImageUrl(pp.getImageUrls().get(0), w, h2);
                        ImageLoader.getInstance().displayImage(url, h.ivImg, SfBaseApplication.options);
                    } else {
                        h.ivImg.setImageResource(R.drawable.sf_def);
                    }

                    // The lookup uses the section's edit array. setData registers every type 1
                    // product in its section's edit array, whether it can be bought or not, so a
                    // type 1 row has an entry.
                    if (per.getBusinessModel() != 7) {
                        CartProduct cartProduct = commonEditArray.get(pp.getProductId());
                        h.cbSelect.setChecked(cartProduct.isSelect());
                    } else {
                        CartProduct cartProduct = interEditArray.get(pp.getProductId());
                        h.cbSelect.setChecked(cartProduct.isSelect());
                    }
                    if (per.isShowLong()) {
                        h.line.setVisibility(View.VISIBLE);
                    } else {
                        h.line.setVisibility(View.GONE);
                    }
                    if (pp.getNumber() != 0) {
                        h.tvNum.setText((String.valueOf(pp.getNumber())));
                    } else {
                        h.tvNum.setText("0");
                    }

                    // For a product that can be bought, the inventory warning shows only at stock
                    // state 0; steppers and count stay visible. For one that cannot, the plus
                    // control is disabled, but minus, count and delete still work.
                    if (pp.isCanBuy()) {
                        if (pp.getStockState() == 0) {// 没货
                            h.tvInventory.setVisibility(View.VISIBLE);
                        } else {
                            h.tvInventory.setVisibility(View.GONE);
                        }
                        h.llMinusEdit.setVisibility(View.VISIBLE);
                        h.llPlusEdit.setVisibility(View.VISIBLE);
                        h.llNum.setVisibility(View.VISIBLE);
                        h.tvStockEdit.setVisibility(View.GONE);
                    } else {// 没有库存
                        h.llPlusEdit.setEnabled(false);
                        h.llMinusEdit.setVisibility(View.VISIBLE);
                        h.llPlusEdit.setVisibility(View.VISIBLE);
                        h.llNum.setVisibility(View.VISIBLE);
                    }
                    // Same gift panel as in view mode, filled into the edit layout's own
                    // container.
                    if (pp.getActivities() != null
                            && !pp.getActivities().isEmpty()) {
                        h.rlGift.setVisibility(View.VISIBLE);
                        loadProductGiftViews(pp.getProductId(), pp.getActivities(), h.llGiftEdit, h.llGiftBag, h.rlGift, h.tvChange);
                    } else {
                        h.rlGift.setVisibility(View.GONE);
                    }

                    h.ivLikeEdit.setTag(pp);
                    // Membership in collectArray decides both the icon and which listener is
                    // attached. Collecting or uncollecting only flips that membership and redraws.
                    if (collectArray.indexOfKey(pp.getProductId()) >= 0) {
                        h.ivLikeEdit.setImageResource(R.mipmap.enterprise_car_collect_select);
                        h.ivLikeEdit.setOnClickListener(mUnCollectOnClickListener);
                    } else {
                        h.ivLikeEdit.setImageResource(R.mipmap.enterprise_car_collect_unselect);
                        h.ivLikeEdit.setOnClickListener(mCollectOnClickListener);
                    }
                    // The edit checkbox goes to SelectEditOnClickListener, which changes only
                    // local state. Plus, minus and delete use the same listeners as elsewhere and
                    // call the controller.
                    h.cbSelect.setOnClickListener(mSelectEditOnClickListener);
                    h.cbSelect.setTag(pp);
                    h.cbSelect.setTag(R.id.tag_type, per.getBusinessModel());
                    h.rlLayout.setOnClickListener(mItemOnClickListener);
                    h.rlLayout.setTag(pp.getProductId());
                    h.llMinusEdit.setOnClickListener(mMinusOnClickListener);
                    h.llMinusEdit.setTag(pp);
                    h.llMinusEdit.setTag(R.id.tag_type, per.getBusinessModel());
                    h.llPlusEdit.setOnClickListener(mPlusOnClickListener);
                    h.llPlusEdit.setTag(pp);
                    h.llPlusEdit.setTag(R.id.tag_type, per.getBusinessModel());
                    h.ivDeleteEdit.setTag(pp);
                    h.ivDeleteEdit.setTag(R.id.tag_type, per.getBusinessModel());
                    h.ivDeleteEdit.setOnClickListener(mDeleteOnClickListener);
                }
            } else if (holder instanceof AddBuyViewHolder) {
                // Exchange row (bean type 3 in both modes). The CartActivity is the activity
                // itself for the single-row case, or one add step otherwise.
                AddBuyViewHolder h = (AddBuyViewHolder) holder;
                final CartActivity addBuySuper = per.getCartActivity();
                h.tvBuy.setEnabled(true);
                if (addBuySuper.getActivityName() != null) {
                    h.tvTitle.setText(addBuySuper.getActivityName());
                }
                // Both branches apply the same corner style. Rows without the mark use INVISIBLE,
                // not GONE, so their titles stay aligned with the row that has it.
                if (per.isShowCorner()) {
                    ActivityStyleUtil.setEnterPriseActivityStyle(h.tvMark, 1);
                    h.tvMark.setVisibility(View.VISIBLE);
                } else {
                    ActivityStyleUtil.setEnterPriseActivityStyle(h.tvMark, 1);
                    h.tvMark.setVisibility(View.INVISIBLE);
                }
                // Rows built without steps always become a make-up-order button for the activity's
                // id. The mode branches below set the same thing again together with visibility.
                if (per.isAddBuySuper()) {
                    h.tvBuy.setText("去凑单");
                    h.tvBuy.setTag(addBuySuper.getActivityId());
                    h.tvBuy.setOnClickListener(mFindProductOnClickListener);
                }

                // View mode. For an active step, only the row chosen in setData shows a button. It
                // opens the step picker when the dialog flag is set, otherwise the exchange page
                // for that step with the parent id. Steps that are not active get a make-up-order
                // button.
                if (state == 0) {
                    if (!per.isAddBuySuper()) {
                        if (addBuySuper.isActivity()) {
                            if (per.isShow()) {
                                if (per.getAddBuyType() == 2) {// 用过
                                    h.tvBuy.setVisibility(View.VISIBLE);
                                    h.tvBuy.setText("重新换购");
                                } else {
                                    h.tvBuy.setVisibility(View.VISIBLE);
                                    h.tvBuy.setText("立即换购");
                                }
                                // Tag layout differs per listener. SelectBuyWayOnClickListener
                                // reads the ShopCartBean from the plain tag. AddBuyOnClickListener
                                // reads the step CartActivity. Both read the parent id from
                                // R.id.tag_id.
                                if (per.isDialog()) {
                                    h.tvBuy.setOnClickListener(mSelectBuyWayOnClickListener);
                                    h.tvBuy.setTag(R.id.tag_id, per.getAddBuyActivtyId());
                                    h.tvBuy.setTag(per);
                                } else {
                                    h.tvBuy.setOnClickListener(mAddBuyOnClickListener);
                                    h.tvBuy.setTag(addBuySuper);
                                    h.tvBuy.setTag(R.id.tag_id, per.getAddBuyActivtyId());
                                }
                            } else {
                                // Non-chosen active steps hide and disable the button. The other
                                // branches set visibility again, so a recycled holder does not
                                // carry this over.
                                h.tvBuy.setVisibility(View.INVISIBLE);
                                h.tvBuy.setEnabled(false);
                            }
                        } else {
                            // For a step that is not active, the id comes from the step, which
                            // setData overwrote with the parent's id.
                            h.tvBuy.setVisibility(View.VISIBLE);
                            h.tvBuy.setText("去凑单");
                            h.tvBuy.setTag(addBuySuper.getActivityId());
                            h.tvBuy.setOnClickListener(mFindProductOnClickListener);
                        }
                    } else {
                        h.tvBuy.setVisibility(View.VISIBLE);
                        h.tvBuy.setText("去凑单");
                        h.tvBuy.setTag(addBuySuper.getActivityId());
                        h.tvBuy.setOnClickListener(mFindProductOnClickListener);
                    }
                } else {  // 编辑
                    // Edit mode shows the button on every active step, not only the chosen one.
                    // addBuyType 2 turns it into a delete that removes the exchange through the
                    // controller. Any other addBuyType keeps the exchange action.
                    if (!per.isAddBuySuper()) {
                        if (addBuySuper.isActivity()) {
                            h.tvBuy.setVisibility(View.VISIBLE);
                            if (per.getAddBuyType() == 2) {
                                h.tvBuy.setText("删除");
                                h.tvBuy.setTag(addBuySuper);
                                h.tvBuy.setTag(R.id.tag_id, per.getAddBuyActivtyId());
                                h.tvBuy.setOnClickListener(mDelBuyOnClickListener);
                            } else {
                                h.tvBuy.setText("立即换购");
                                h.tvBuy.setOnClickListener(mAddBuyOnClickListener);
                                h.tvBuy.setTag(addBuySuper);
                                h.tvBuy.setTag(R.id.tag_id, per.getAddBuyActivtyId());
                            }
                        } else {
                            h.tvBuy.setVisibility(View.VISIBLE);
                            h.tvBuy.setText("去凑单");
                            h.tvBuy.setTag(addBuySuper.getActivityId());
                            h.tvBuy.setOnClickListener(mFindProductOnClickListener);
                        }
                    } else {
                        h.tvBuy.setVisibility(View.VISIBLE);
                        h.tvBuy.setText("去凑单");
                        h.tvBuy.setTag(addBuySuper.getActivityId());
                        h.tvBuy.setOnClickListener(mFindProductOnClickListener);
                    }
                }


            } else if (holder instanceof GroupViewHolder) {
                // Group header for codes "T10002" and "T10001" in view mode (bean type 2). The
                // count is reset to visible and clickable first, because recycled holders may come
                // from rows that hid it.
                final CartActivity att = per.getCartActivity();
                GroupViewHolder h = (GroupViewHolder) holder;
                h.tvNum.setVisibility(View.VISIBLE);
                h.tvNum.setClickable(true);
                h.tvTitle.setText(att.getActivityName());
                ActivityStyleUtil.setEnterPriseActivityStyle(h.tvTag, 21);
                // A selectable group gets a checked-from-server checkbox, a stepper and a red
                // "重选商品" link. The link opens the reselect dialog for the activity id. A
                // non-selectable group is greyed and disabled.
                if (att.getCanSelect()) {
                    h.cbSelect.setEnabled(true);
                    h.cbSelect.setButtonDrawable(R.drawable.enterprise_shopcart_allchoose_enterprise_new);
                    h.cbSelect.setChecked(att.isSelected());
                    h.tvTitle.setTextColor(mActivity.getResources().getColor(R.color.black));
                    h.rlMinusPlus.setVisibility(View.VISIBLE);
                    h.tvChange.setText("重选商品");
                    h.tvChange.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.common_grey_right_arrow, 0);
                    h.tvChange.setOnClickListener(mNMSelectOnClickListener);
                    h.tvChange.setTag(att.getActivityId());
                    h.tvChange.setTextColor(0xFFFF163C);
                } else {
                    h.cbSelect.setEnabled(false);
                    h.cbSelect.setButtonDrawable(R.mipmap.common_shop_cart_nocheck);
                    h.tvTitle.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_gray_96));
                    // A non-selectable group with stock state other than 0 hides the stepper,
                    // shows the stock label in the link's place and removes the link's click and
                    // arrow. At stock state 0 the stepper and reselect link stay.
                    if (att.getStockState() != 0) {
                        // 不可购买不显示个数
                        h.rlMinusPlus.setVisibility(View.GONE);
                        h.tvChange.setText(att.getStockLabel());
                        h.tvChange.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        h.tvChange.setOnClickListener(null);
                        h.tvChange.setTextColor(0xFF333333);
                    } else {
                        h.rlMinusPlus.setVisibility(View.VISIBLE);
                        h.tvChange.setText("重选商品");
                        h.tvChange.setTextColor(0xFFFF163C);
                        h.tvChange.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.common_grey_right_arrow, 0);
                        h.tvChange.setOnClickListener(mNMSelectOnClickListener);
                        h.tvChange.setTag(att.getActivityId());
                    }
                }

                // A count of zero or less shows as "0", so a negative count from the server is not
                // displayed.
                if (att.getNumber() > 0) {
                    h.tvNum.setText(String.valueOf(att.getNumber()));
                } else {
                    h.tvNum.setText("0");
                }

                // A positive price uses the N_M money format. Zero or less shows 0.0 in the plain
                // money format. Both use the same colour.
                if (att.getPrice() > 0) {
                    h.tvDesc.setText(IxroDorUtil.getN_M_MoneySpannableString(mActivity, att.getPrice(), 11));
                    h.tvDesc.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_orange_fa));
                } else {
                    h.tvDesc.setText(IxroDorUtil.getMoneySpannableString(mActivity, 0.0, 11));
                    h.tvDesc.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_orange_fa));
                }


                // The checkbox here sends a server selection change, unlike edit rows. Count, plus
                // and minus all carry the CartActivity, so their activity branches apply the limit
                // message and activity limits.
                h.cbSelect.setOnClickListener(mSelectOnClickListener);
                h.cbSelect.setTag(att);
                h.cbSelect.setTag(R.id.tag_type, per.getBusinessModel());
                h.tvNum.setOnClickListener(mNumChangeOnClickListener);
                h.tvNum.setTag(att);
                h.tvNum.setTag(R.id.tag_type, per.getBusinessModel());
                h.ivPlus.setOnClickListener(mPlusOnClickListener);
                h.ivPlus.setTag(att);
                h.ivPlus.setTag(R.id.tag_type, per.getBusinessModel());
                h.ivMinus.setOnClickListener(mMinusOnClickListener);
                h.ivMinus.setTag(att);
                h.ivMinus.setTag(R.id.tag_type, per.getBusinessModel());
            } else if (holder instanceof GroupProductViewHolder) {
                // Read-only member row (bean type 4 in both modes, and bean type 7 in view mode).
                // The stock line shows the count as "x" followed by the number, or a greyed stock
                // label.
                if (per.getSelection() != null) {
                    final GroupProductViewHolder h = (GroupProductViewHolder) holder;
                    final ProductSelection pp = per.getSelection();
                    if (!StringUtil.isEmpty(pp.getImageUrls())) { //图片
                        int w = mActivity.getResources().getDimensionPixelSize(R.dimen.sf750_150);
                        int h2 = mActivity.getResources().getDimensionPixelSize(R.dimen.sf750_150);
                        String url = StringUtil.getImageUrl(pp.getImageUrls().get(0), w, h2);
                        ImageLoader.getInstance().displayImage(url, h.ivImg, SfBaseApplication.options);
                    } else {
                        h.ivImg.setImageResource(R.drawable.sf_def);
                    }

                    if (pp.getMerchantNumber() == 10001
                            && pp.getBusinessModel() != 8) {
                        VerticalImageSpan normalVerticalImageSpan = new VerticalImageSpan(mActivity, R.mipmap.shop_cart_normal_t);
                        VerticalImageSpan coldVerticalImageSpan = new VerticalImageSpan(mActivity, R.mipmap.shop_cart_cold_t);
                        SpannableStringBuilder ssb = new SpannableStringBuilder("icon");
                        ssb.append("  ").append(pp.getProductName());
                        if (pp.getSfColdWarmSend() == 1) {
                            ssb.setSpan(coldVerticalImageSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else {
                            ssb.setSpan(normalVerticalImageSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        h.tvName.setText(ssb);
                    } else {
                        h.tvName.setText(pp.getProductName());
                    }

                    h.tvPirce.setText(IxroDorUtil.getMoneySpannableString(mActivity, pp.getActivityPrice(), 11));

                    if (pp.getWeight() > 0d) {
                        DecimalFormat df = new DecimalFormat("0.###");
                        String weight = df.format(pp.getWeight()) + "kg";
                        h.tvWeight.setText(weight);
                    } else {
                        h.tvWeight.setText("*kg");
                    }
                    // For a product that can be bought, stock state 0 shows the label in grey.
                    // Otherwise the quantity shows as, for example, "x3" in black. A product that
                    // cannot be bought always shows the grey label.
                    if (pp.isCanBuy()) {
                        if (pp.getStockState() == 0) { // 没货
                            h.tvStock.setText(pp.getStockLabel());
                            h.tvStock.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_gray_96));
                            h.tvName.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_gray_96));
                        } else {
                            h.tvStock.setText("x" + pp.getNumber());
                            h.tvStock.setTextColor(mActivity.getResources().getColor(R.color.black));
                            h.tvName.setTextColor(mActivity.getResources().getColor(R.color.black));
                        }
                    } else {//没有库存
                        h.tvStock.setText(pp.getStockLabel());
                        h.tvStock.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_gray_96));
                        h.tvName.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_gray_96));
                    }
                    if (per.isShowLong()) {
                        h.vLineLong.setVisibility(View.VISIBLE);
                    } else {
                        h.vLineLong.setVisibility(View.GONE);
                    }
                    h.rlContent.setOnClickListener(mItemOnClickListener);
                    h.rlContent.setTag(pp.getProductId());
                }
            } else if (holder instanceof GroupEditViewHolder) {
                // Edit-mode group header (bean type 2 or 6 in edit mode). Each bind resets the
                // steppers and state view before the stock test hides them.
                final CartActivity cartActivity = per.getCartActivity();
                GroupEditViewHolder h = (GroupEditViewHolder) holder;
                h.llMinus.setVisibility(View.VISIBLE);
                h.llMinus.setClickable(true);
                h.llPlus.setVisibility(View.VISIBLE);
                h.llPlus.setClickable(true);
                h.llNum.setVisibility(View.VISIBLE);
                h.rlState.setVisibility(View.GONE);
                h.tvTitle.setText(cartActivity.getActivityName());
                // The checkbox reads the edit array under the activity's product id. setData
                // registers code "T10002", "T10001" and "10024" headers there.
                if (per.getBusinessModel() != 7) {
                    CartProduct cartProduct = commonEditArray.get(cartActivity.getProductId());
                    h.cbSelect.setChecked(cartProduct.isSelect());
                } else {
                    CartProduct cartProduct = interEditArray.get(cartActivity.getProductId());
                    h.cbSelect.setChecked(cartProduct.isSelect());
                }
                if (cartActivity.getNumber() != 0) {
                    h.tvNum.setText((String.valueOf(cartActivity.getNumber())));
                } else {
                    h.tvNum.setText("0");
                }

                if (cartActivity.getPrice() > 0) {
                    h.tvDesc.setText(IxroDorUtil.getN_M_MoneySpannableString(mActivity, cartActivity.getPrice(), 11));
                    h.tvDesc.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_orange_fa));
                } else {
                    h.tvDesc.setText(IxroDorUtil.getMoneySpannableString(mActivity, 0.0, 11));
                    h.tvDesc.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_orange_fa));
                }

                // Only stock states 0 and 1 keep the stepper. Any other state hides minus, plus
                // and count and shows the stock label. INVISIBLE keeps the row's width for the
                // title.
                if (cartActivity.getStockState() != 0
                        && cartActivity.getStockState() != 1) {
                    h.llMinus.setVisibility(View.INVISIBLE);
                    h.llPlus.setVisibility(View.INVISIBLE);
                    h.llMinus.setClickable(false);
                    h.llPlus.setClickable(false);
                    h.llNum.setVisibility(View.INVISIBLE);
                    h.rlState.setVisibility(View.VISIBLE);
                    h.tvState.setText(cartActivity.getStockLabel());
                }
                // Delete and edit selection act on the activity's own product id and cart id
                // through the CartActivity tag.
                h.llMinus.setOnClickListener(mMinusOnClickListener);
                h.llMinus.setTag(cartActivity);
                h.llMinus.setTag(R.id.tag_type, per.getBusinessModel());
                h.llPlus.setOnClickListener(mPlusOnClickListener);
                h.llPlus.setTag(cartActivity);
                h.llPlus.setTag(R.id.tag_type, per.getBusinessModel());
                h.ivDelete.setTag(cartActivity);
                h.ivDelete.setTag(R.id.tag_type, per.getBusinessModel());
                h.ivDelete.setOnClickListener(mDeleteOnClickListener);
                h.cbSelect.setOnClickListener(mSelectEditOnClickListener);
                h.cbSelect.setTag(cartActivity);
                h.cbSelect.setTag(R.id.tag_type, per.getBusinessModel());
            } else if (holder instanceof ActivityViewHolder) {
                // Promotion header (bean type 5, both modes). The state links, label and title
                // colour are reset first. Codes without a branch below keep that reset look apart
                // from the title.
                CartActivity activity = per.getCartActivity();
                ActivityViewHolder h = (ActivityViewHolder) holder;
                h.tvTitle.setText(activity.getActivityName());
                h.tvState.setVisibility(View.GONE);
                h.tvLabel.setVisibility(View.GONE);
                h.tvState1.setVisibility(View.GONE);
                h.tvTitle.setTextColor(0xFF000000);
                String code = activity.getActivityCode();
                // Code "10005": a non-empty limit message replaces the title and turns it red.
                if (code.equals("10005")) {
                    if(!TextUtils.isEmpty(activity.getLimitMsg())){
                        h.tvTitle.setText(activity.getLimitMsg());
                        h.tvTitle.setTextColor(0xFFFF163C);
                    }else {
                        h.tvTitle.setTextColor(0xFF000000);
                    }

                    ActivityStyleUtil.setEnterPriseActivityStyle(h.tvActivity, 6);
                    h.tvState1.setVisibility(View.GONE);
                    h.tvLabel.setVisibility(View.GONE);
                    // When a label exists, it is shown together with the tvState1 make-up-order
                    // link, and tvState is hidden.
                    if (!TextUtils.isEmpty(activity.getLabel())) {
                        h.tvLabel.setVisibility(View.VISIBLE);
                        h.tvLabel.setText(activity.getLabel());
                        h.tvState.setVisibility(View.GONE);
                        h.tvState1.setVisibility(View.VISIBLE);
                        h.tvState1.setOnClickListener(mFindProductOnClickListener);
                        h.tvState1.setTag(activity.getActivityId());
                    }
                    // When isActivity is true, the gift-change link becomes visible only with two
                    // or more gifts. The listener and tags are attached either way. Its tags carry
                    // the bean, the activity id, the activity's minimum amount and its maximum
                    // number, all read by SelectGiftOnClickListener.
                    if (activity.isActivity()) {
                        if (activity.getActivityGifts() != null && activity.getActivityGifts().size() >= 2) {
                            h.tvState.setVisibility(View.VISIBLE);
                            h.tvState.setText("更换赠品");
                        }
                        h.tvState.setOnClickListener(mSelectGiftOnClickListener);
                        h.tvState.setTag(per);
                        h.tvState.setTag(R.id.tag_actId, activity.getActivityId());
                        h.tvState.setTag(R.id.tag_obj, activity.getMinAmount());
                        h.tvState.setTag(R.id.tag_num, activity.getMaxNumber());
                    } else {
                        // When isActivity is false and there is no label, tvState becomes a
                        // make-up-order link instead.
                        if (TextUtils.isEmpty(activity.getLabel())) {
                            h.tvState.setVisibility(View.VISIBLE);
                            h.tvState.setText("去凑单");
                            h.tvState.setOnClickListener(mFindProductOnClickListener);
                            h.tvState.setTag(activity.getActivityId());
                        }
                    }
                } else if (code.equals("10006")) {
                    // Code "10006" sets style 2 and shows the label. The label's text is written
                    // only when non-empty.
                    ActivityStyleUtil.setEnterPriseActivityStyle(h.tvActivity, 2);
                    h.tvLabel.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(activity.getLabel())) {
                        h.tvLabel.setText(activity.getLabel());
                    }
                } else if (code.equals("10004")) {
                    // Code "10004" sets style 3 and always shows a link that opens the
                    // make-up-order page. Its text is "再逛逛" when isActivity is true and "去凑单"
                    // otherwise.
                    ActivityStyleUtil.setEnterPriseActivityStyle(h.tvActivity, 3);
                    h.tvLabel.setText(activity.getLabel());
                    h.tvState.setVisibility(View.VISIBLE);
                    if (activity.isActivity()) {
                        h.tvState.setText("再逛逛");
                    } else {
                        h.tvState.setText("去凑单");
                    }
                    h.tvState.setTag(activity.getActivityId());
                    h.tvState.setOnClickListener(mFindProductOnClickListener);
                } else if (code.equals("10008")) {
                    // Code "10008" (style 5) shows tvState by default. A non-empty label moves the
                    // link to tvState1 and hides tvState, though tvState's text and listener are
                    // still set.
                    ActivityStyleUtil.setEnterPriseActivityStyle(h.tvActivity, 5);
                    h.tvLabel.setVisibility(View.GONE);
                    h.tvState1.setVisibility(View.GONE);
                    h.tvState.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(activity.getLabel())) {
                        h.tvLabel.setVisibility(View.VISIBLE);
                        h.tvLabel.setText(activity.getLabel());
                        h.tvState.setVisibility(View.GONE);
                        h.tvState1.setOnClickListener(mFindProductOnClickListener);
                        h.tvState1.setTag(activity.getActivityId());
                        h.tvState1.setVisibility(View.VISIBLE);
                    }
                    if (activity.isActivity()) {
                        h.tvState.setText("去逛逛");
                    } else {
                        h.tvState.setText("去凑单");
                    }
                    h.tvState.setTag(activity.getActivityId());
                    h.tvState.setOnClickListener(mFindProductOnClickListener);
                } else if (code.equals("10012")) {
                    // Code "10012" (style 4) has the same link as code "10004", but writes the
                    // label only when it is non-empty.
                    ActivityStyleUtil.setEnterPriseActivityStyle(h.tvActivity, 4);
                    h.tvLabel.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(activity.getLabel())) {
                        h.tvLabel.setText(activity.getLabel());
                    }
                    h.tvState.setVisibility(View.VISIBLE);
                    if (activity.isActivity()) {
                        h.tvState.setText("再逛逛");
                    } else {
                        h.tvState.setText("去凑单");
                    }
                    h.tvState.setTag(activity.getActivityId());
                    h.tvState.setOnClickListener(mFindProductOnClickListener);
                } else if (code.equals("10009")) {
                    // Codes "10009" and "10003" only show the label and apply no style or link
                    // here.
                    h.tvLabel.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(activity.getLabel())) {
                        h.tvLabel.setText(activity.getLabel());
                    }
                } else if (code.equals("10003")) {
                    h.tvLabel.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(activity.getLabel())) {
                        h.tvLabel.setText(activity.getLabel());
                    }
                }
            } else if (holder instanceof BigGiftActivityViewHolder) {
                // Header for code "10024" in view mode (bean type 6). Every control is reset to
                // enabled and visible first, because the non-selectable branch turns several of
                // them off.
                BigGiftActivityViewHolder h = (BigGiftActivityViewHolder) holder;
                CartActivity cartProduct = per.getCartActivity();
                h.tvStock.setVisibility(View.GONE);
                h.tvState.setVisibility(View.GONE);
                h.tvNum.setClickable(true);
                h.tvNum.setEnabled(true);
                h.tvNum.setVisibility(View.VISIBLE);
                h.cbSelect.setEnabled(true);
                h.cbSelect.setButtonDrawable(R.drawable.enterprise_shopcart_allchoose_enterprise_new);
                h.tvTitle.setText(cartProduct.getActivityName());
                h.tvTitle.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_gray_96));
                // The price goes in tvLabel. A positive price uses the N_M format; zero or less
                // shows 0.0.
                if (cartProduct.getPrice() > 0) {
                    h.tvLabel.setText(IxroDorUtil.getN_M_MoneySpannableString(mActivity, cartProduct.getPrice(), 11));
                    h.tvLabel.setTextColor(ContextCompat.getColor(mActivity, R.color.sf_ff163c));
                } else {
                    h.tvLabel.setText(IxroDorUtil.getMoneySpannableString(mActivity, 0.0, 11));
                    h.tvLabel.setTextColor(ContextCompat.getColor(mActivity, R.color.sf_ff163c));
                }

                if (cartProduct.getNumber() != 0) {
                    h.tvNum.setText(String.valueOf(cartProduct.getNumber()));
                } else {
                    h.tvNum.setText("0");
                }

                // A non-selectable activity is greyed, its checkbox disabled and its count hidden,
                // with the stock label in tvState.
                if (!cartProduct.getCanSelect()) { // 不可选
                    h.cbSelect.setEnabled(false);
                    h.cbSelect.setButtonDrawable(R.mipmap.common_shop_cart_nocheck);
                    h.tvTitle.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_gray_96));
                    h.tvNum.setVisibility(View.INVISIBLE);
                    h.tvNum.setEnabled(false);
                    h.tvState.setVisibility(View.VISIBLE);
                    h.tvState.setText(cartProduct.getStockLabel());
                    // Stock states 99 and 999 are an exception among non-selectable activities:
                    // the count returns and can be changed, and the label moves to tvStock.
                    if (cartProduct.getStockState() == 99 ||
                            cartProduct.getStockState() == 999) { // 数量选择设置为可点击
                        h.tvNum.setVisibility(View.VISIBLE);
                        h.tvNum.setEnabled(true);
                        h.tvStock.setVisibility(View.VISIBLE);
                        h.tvStock.setText(cartProduct.getStockLabel());
                        h.tvState.setVisibility(View.GONE);
                    }
                } else { // 可选
                    h.cbSelect.setChecked(cartProduct.isSelected());
                    h.tvTitle.setTextColor(mActivity.getResources().getColor(R.color.black));
                }

                // The checkbox sends a server selection change for the activity. The count opens
                // the number keyboard. The title's tags are set, but no listener is attached to
                // the title here.
                h.tvNum.setOnClickListener(mNumChangeOnClickListener);
                h.tvNum.setTag(R.id.tag_type, per.getBusinessModel());
                h.tvNum.setTag(cartProduct);
                h.tvTitle.setTag(R.id.tag_type, per.getBusinessModel());
                h.tvTitle.setTag(cartProduct);
                h.cbSelect.setOnClickListener(mSelectOnClickListener);
                h.cbSelect.setTag(cartProduct);
                h.cbSelect.setTag(R.id.tag_type, per.getBusinessModel());
            } else if (holder instanceof BigProductEditViewHolder) {
                // Edit-mode member row for code "10024" (bean type 7 in edit mode). It shows the
                // quantity as "x" plus the count. The price falls back to getIxrodorPrice when the
                // activity price is zero or less. The collect icon gets a tag but no listener.
                ProductSelection pp = per.getSelection();
                BigProductEditViewHolder h = (BigProductEditViewHolder) holder;
                if (per.isShowLong()) {
                    h.vLineLong.setVisibility(View.VISIBLE);
                } else {
                    h.vLineLong.setVisibility(View.GONE);
                }
                h.tvStock.setText("x" + pp.getNumber());
                if (!StringUtil.isEmpty(pp.getImageUrls())) { //图片
                    int w = mActivity.getResources().getDimensionPixelSize(R.dimen.sf750_150);
                    int h2 = mActivity.getResources().getDimensionPixelSize(R.dimen.sf750_150);
                    String url = StringUtil.getImageUrl(pp.getImageUrls().get(0), w, h2);
                    ImageLoader.getInstance().displayImage(url, h.ivImg, SfBaseApplication.options);
                } else {
                    h.ivImg.setImageResource(R.drawable.sf_def);
                }
                h.tvName.setText(pp.getProductName());
                // Example: an activity price of 0 shows the product's getIxrodorPrice value
                // instead.
                if (pp.getActivityPrice() > 0) {
                    h.tvPrice.setText(IxroDorUtil.getMoneySpannableString(mActivity, pp.getActivityPrice(), 11));
                } else {
                    h.tvPrice.setText(IxroDorUtil.getMoneySpannableString(mActivity, pp.getIxrodorPrice(), 11));
                }
                if (pp.getWeight() > 0) {
                    DecimalFormat df = new DecimalFormat("0.###");
                    String weight = df.format(pp.getWeight()) + "kg";
                    h.tvWeight.setText(weight);
                } else {
                    h.tvWeight.setText("*kg");
                }
                // Only the tag is set; this row attaches no click listener to ivCollect.
                h.ivCollect.setTag(pp);
            } else if (holder instanceof AddBuyGiftProductViewHolder) {
                // Exchanged-product row (bean type 8 in both modes). It uses the smaller sf750_100
                // image size and the fixed "换购品" tag.
                AddBuyGiftProductViewHolder h = (AddBuyGiftProductViewHolder) holder;
                if (per.isShowLong()) {
                    h.line.setVisibility(View.VISIBLE);
                } else {
                    h.line.setVisibility(View.GONE);
                }
                // The green mark and line appear together, on the rows initActivityData flagged:
                // index 0 of a step's product list.
                if (per.isShowGreenMark()) {
                    h.ivMark.setVisibility(View.VISIBLE);
                    h.greenLine.setVisibility(View.VISIBLE);
                } else {
                    h.ivMark.setVisibility(View.GONE);
                    h.greenLine.setVisibility(View.GONE);
                }
                ProductSelection pp = per.getSelection();
                if (!StringUtil.isEmpty(pp.getImageUrls())) { //图片
                    int w = mActivity.getResources().getDimensionPixelSize(R.dimen.sf750_100);
                    int h2 = mActivity.getResources().getDimensionPixelSize(R.dimen.sf750_100);
                    String url = StringUtil.getImageUrl(pp.getImageUrls().get(0), w, h2);
                    ImageLoader.getInstance().displayImage(url, h.ivImg, SfBaseApplication.options);
                } else {
                    h.ivImg.setImageResource(R.drawable.sf_def);
                }
                // The whole row opens the product detail. Its plain tag becomes the product id,
                // replacing the 1 set at the start of binding.
                h.tvTag.setText("换购品");
                if (pp.getMerchantNumber() == 10001
                        && pp.getBusinessModel() != 8) {
                    VerticalImageSpan normalVerticalImageSpan = new VerticalImageSpan(mActivity, R.mipmap.shop_cart_normal_t);
                    VerticalImageSpan coldVerticalImageSpan = new VerticalImageSpan(mActivity, R.mipmap.shop_cart_cold_t);
                    SpannableStringBuilder ssb = new SpannableStringBuilder("icon");
                    ssb.append("  ").append(pp.getProductName());
                    if (pp.getSfColdWarmSend() == 1) {
                        ssb.setSpan(coldVerticalImageSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        ssb.setSpan(normalVerticalImageSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    h.tvName.setText(ssb);
                } else {
                    h.tvName.setText(pp.getProductName());
                }
                h.tvState.setText("x" + pp.getNumber());
                h.itemView.setOnClickListener(mItemOnClickListener);
                h.itemView.setTag(pp.getProductId());
            } else if (holder instanceof ActivityGiftViewHolder) {
                // Selected-gift row for promotion headers (bean type 9).
                ActivityGiftViewHolder h = (ActivityGiftViewHolder) holder;
                if (per.isShowLong()) {
                    h.line.setVisibility(View.VISIBLE);
                } else {
                    h.line.setVisibility(View.GONE);
                }

                ActivityGift activityGift = per.getActivityGift();
                // Stock states 1 and 5 show the quantity chosen (for example "x2") with a dark
                // name. Any other state shows the stock label with a grey name.
                if (activityGift.getStockState() == 1 || activityGift.getStockState() == 5) { // 有货
                    h.tvState.setText("x" + activityGift.getSelectNum());
                    h.tvName.setTextColor(0xFF333333);
                } else {
                    h.tvState.setText(activityGift.getStockLabel());
                    h.tvName.setTextColor(0xFF999999);
                }
                if (!StringUtil.isEmpty(activityGift.getImageUrl())) { //图片
                    int w = mActivity.getResources().getDimensionPixelSize(R.dimen.sf750_100);
                    int h2 = mActivity.getResources().getDimensionPixelSize(R.dimen.sf750_100);
                    String url = StringUtil.getImageUrl(activityGift.getImageUrl(), w, h2);
                    ImageLoader.getInstance().displayImage(url, h.ivImg, SfBaseApplication.options);
                } else {
                    h.ivImg.setImageResource(R.drawable.sf_def);
                }
                if (activityGift.getMerchantNumber() == 10001
                        && activityGift.getBusinessModel() != 8) {
                    VerticalImageSpan normalVerticalImageSpan = new VerticalImageSpan(mActivity, R.mipmap.shop_cart_normal_t);
                    VerticalImageSpan coldVerticalImageSpan = new VerticalImageSpan(mActivity, R.mipmap.shop_cart_cold_t);
                    SpannableStringBuilder ssb = new SpannableStringBuilder("icon");
                    ssb.append("  ").append(activityGift.getGiftPname());
                    if (activityGift.getSfColdWarmSend() == 1) {
                        ssb.setSpan(coldVerticalImageSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        ssb.setSpan(normalVerticalImageSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    h.tvName.setText(ssb);
                } else {
                    h.tvName.setText(activityGift.getGiftPname());
                }

                // Only gifts of type 0 open a product detail, using giftPid. Other types clear the
                // listener, because the recycled holder may still have one.
                if (activityGift.getType() == 0) {
                    h.itemView.setOnClickListener(mItemOnClickListener);
                    h.itemView.setTag(activityGift.giftPid);
                } else {
                    h.itemView.setOnClickListener(null);
                }
            } else if (holder instanceof FooterViewHolder) {
                // Footer: the cart weight goes into a string resource through "0.###". For
                // example, 12.5 produces the resource's text with "12.5" filled in.
                FooterViewHolder h = (FooterViewHolder) holder;
                String format = mActivity.getResources().getString(R.string.shopping_cart_weight_str);
                DecimalFormat df = new DecimalFormat("0.###");
                h.tvWeight.setText(String.format(format, df.format(weight)));
                // A new listener is created on each bind. The link's title and URL are read from
                // the "position_info" preferences when tapped, so later changes to those entries
                // are picked up. Both default to empty strings.
                h.rlFreight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Logs analytics event "F002" before opening the web page.
                        MobclickAgent.onEvent(mActivity, "F002");
                        String position_name_41 = SharedPreferencesUtil.getSharedPreferencesString(mActivity, "position_info", "position_name_41", "");
                        String position_url_41 = SharedPreferencesUtil.getSharedPreferencesString(mActivity, "position_info", "position_url_41", "");
                        LinkToUtil.LinkToWebView(mActivity, position_name_41, position_url_41);
                    }
                });
            }
        }
    }

    /**
     * Opens the reselect dialog for a group activity. The tapped view's plain tag must be the
     * activity id as an Integer. The request runs on the IO scheduler and is observed on the main
     * thread. The progress dialog is dismissed on completion or on error.
     */
    private class NMSelectOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int id = (Integer) v.getTag();
            ViewUtil.showRoundProcessDialog(mActivity);
            HttpService requestService = RetrofitUtil.getInstance().create(HttpService.class);
            NMActiveInfoParam nmActiveInfoParam = new NMActiveInfoParam(id);
            DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
            deviceInfoParam.setAddress(AddressManager.getAddress());
            // The parameter and device info, including the current address, are sent as JSON
            // strings built by GsonUtil.
            requestService.getNMActiveInfo(GsonUtil.toJson(nmActiveInfoParam), GsonUtil.toJson(deviceInfoParam))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<NMActiveInfoResult>() {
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
                            // Code 0 opens the dialog with the returned info, and a successful
                            // purchase there rebuilds and redraws the cart. Any other code shows
                            // the server's message.
                            if (result.code == 0) {
                                EnterpriseNMBuyDialog dialog = EnterpriseNMBuyDialog.makeDialog(mActivity, result.data.getNmInfo());
                                dialog.setOnNMBuySuccessListener(new EnterpriseNMBuyDialog.OnNMBuySuccessListener() {
                                    @Override
                                    public void onNMBuySuccess(CartProductResult result) {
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

    /**
     * Collects a product. The login flag comes from the "user_info_file" preferences and defaults
     * to false. When logged in, the controller's callback adds the returned id to collectArray and
     * redraws. When not logged in, the login screen opens and nothing is collected.
     */
    private class CollectOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            final ProductSelection selection = (ProductSelection) v.getTag();
            if (SharedPreferencesUtil.getSharedPreferencesBoolean(mActivity, "user_info_file", "login_status", false)) {
                mController.collect(selection.getProductId(), new EnterPriceShoppingCartController.ShoppingCartCollectListener() {
                    @Override
                    public void collect(int id) {
                        if (collectArray != null) {
                            collectArray.put(id, id);
                            notifyDataSetChanged();
                        }
                    }
                });
            } else {
                LoginUtil.startLoginForResult(mActivity);
            }
        }
    }

    /**
     * Mirror of the collect listener. A successful callback deletes the id from collectArray, so
     * the edit row switches back to the collect icon.
     */
    private class UnCollectOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            final ProductSelection selection = (ProductSelection) v.getTag();
            if (SharedPreferencesUtil.getSharedPreferencesBoolean(mActivity, "user_info_file", "login_status", false)) {
                mController.unCollect(selection.getProductId(), new EnterPriceShoppingCartController.ShoppingCartUnCollectListener() {
                    @Override
                    public void unCollect(int id) {
                        if (collectArray != null) {
                            collectArray.delete(id);
                            notifyDataSetChanged();
                        }
                    }
                });
            } else {
                LoginUtil.startLoginForResult(mActivity);
            }
        }
    }

    /**
     * Gift picker for code "10005" headers. It reads the four tags set there. The activity's
     * minimum amount, stored under R.id.tag_obj, is passed as the dialog's addId, and the dialog
     * runs with type 2. The product gift panel uses type 1 with a product id. A completed choice
     * rebuilds and redraws the cart.
     */
    private class SelectGiftOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            ShopCartBean per = (ShopCartBean) v.getTag();
            // The cast unboxes the tag to int, so the tag must hold an Integer.
            int addId = (int) v.getTag(R.id.tag_obj);
            int actId = (int) v.getTag(R.id.tag_actId);
            int maxNumber = (int) v.getTag(R.id.tag_num);
            EnterpriseGiftDialog dialog = new EnterpriseGiftDialog(mActivity);
            dialog.setData(per.getActivityGifts());
            dialog.setActId(actId);
            dialog.setType(2);
            dialog.setAddId(addId);
            dialog.setNum(maxNumber);
            dialog.setListener(new EnterpriseGiftDialog.CallBackListener() {
                @Override
                public void callback(CartProductResult result) {
                    setData(result);
                    notifyDataSetChanged();
                }
            });
            dialog.show();
        }
    }

    /**
     * Step picker for exchange activities with at least two active steps. It passes the active
     * steps collected in setData and the parent activity id, in enterprise mode. No refresh
     * callback is attached here.
     */
    private class SelectBuyWayOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            ShopCartBean per = (ShopCartBean) v.getTag();
            int mainId = (int) v.getTag(R.id.tag_id);
            SelectBuyWayDialog dialog = new SelectBuyWayDialog(mActivity);
            dialog.setData(per.getAddStep());
            dialog.setIfEnterprise(true);
            dialog.setActId(mainId);
            dialog.show();
        }
    }

    /**
     * Opens the make-up-order page. Every view using this listener sets its plain tag to an
     * Integer activity id. from_where is sent as 10.
     */
    private class FindProductOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int activityId = (Integer) v.getTag();
            Intent intent = new Intent(mActivity, EnterpriseMakeUpOrderActivity.class);
            intent.putExtra("actId", activityId);
            intent.putExtra("from_where", 10);
            SfActivityManager.startActivity(mActivity, intent);
        }
    }

    /**
     * Removes an exchange in edit mode. Because setData overwrote each step's activity id with its
     * parent's, the two ids passed to dealAddBuy are the same value for rows built from steps.
     */
    private class DelBuyOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int mainId = (int) v.getTag(R.id.tag_id);
            CartActivity addBuyParent = (CartActivity) v.getTag();
            mController.dealAddBuy(addBuyParent.getActivityId(), mainId, true);
        }
    }


    /**
     * Select-all for one section in view mode. The click has already toggled the CheckBox, so
     * isChecked is the new state. Both flags are written on every entry of the section's view
     * array, which holds only items that can be bought. The whole set goes to the controller in
     * one call. Nothing is redrawn here.
     */
    private class ViewAllSelectOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int type = (int) v.getTag();
            CheckBox isAllSelect = (CheckBox) v;
            if (type != 7) {
                final List<CartProduct> cartProducts = new ArrayList<>();
                for (int i = 0; i < commonViewArray.size(); i++) {
                    CartProduct cartProduct = commonViewArray.valueAt(i);
                    cartProduct.setSelect(isAllSelect.isChecked());
                    if (isAllSelect.isChecked()) {
                        cartProduct.setSelected(1);
                    } else {
                        cartProduct.setSelected(0);
                    }
                    cartProducts.add(cartProduct);
                }
                // An empty section sends no request.
                if (!cartProducts.isEmpty()) {
                    mController.allSelect(cartProducts.toArray(new CartProduct[cartProducts.size()]));
                }
            } else {
                final List<CartProduct> cartProducts = new ArrayList<>();
                for (int i = 0; i < interViewArray.size(); i++) {
                    CartProduct cartProduct = interViewArray.valueAt(i);
                    cartProduct.setSelect(isAllSelect.isChecked());
                    if (isAllSelect.isChecked()) {
                        cartProduct.setSelected(1);
                    } else {
                        cartProduct.setSelected(0);
                    }
                    cartProducts.add(cartProduct);
                }
                if (!cartProducts.isEmpty()) {
                    mController.allSelect(cartProducts.toArray(new CartProduct[cartProducts.size()]));
                }
            }
        }
    }

    /**
     * Select-all for one section in edit mode. Only the boolean flag is written, so the view-mode
     * int flags and the server are untouched. The host fragment then updates its own all-select
     * state, and the list redraws.
     */
    private class EditAllSelectOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int type = (int) v.getTag();
            CheckBox isAllSelect = (CheckBox) v;
            if (type != 7) {
                for (int i = 0; i < commonEditArray.size(); i++) {
                    int key = commonEditArray.keyAt(i);
                    CartProduct cartProduct = commonEditArray.get(key);
                    cartProduct.setSelect(isAllSelect.isChecked());
                }
            } else {
                for (int i = 0; i < interEditArray.size(); i++) {
                    int key = interEditArray.keyAt(i);
                    CartProduct cartProduct = interEditArray.get(key);
                    cartProduct.setSelect(isAllSelect.isChecked());
                }
            }
            // This must run before notifyDataSetChanged so the fragment's checkbox agrees with the
            // rows being redrawn.
            mShoppingCart.checkEditAllSelect();
            notifyDataSetChanged();
        }
    }

    /**
     * Edit-mode selection of one row. A new CartProduct replaces the row's entry in its section's
     * edit array, which cuts the entry's link to the full and view arrays. A later setState
     * therefore restores the shared object and drops this choice. The section comes from
     * R.id.tag_type.
     */
    private class SelectEditOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Object object = v.getTag();
            CheckBox isSelect = (CheckBox) v;
            // Debug log of the checkbox's checked and selected flags.
            Log.d("cccc", isSelect.isChecked() + "----" + isSelect.isSelected());
            int type = (int) v.getTag(R.id.tag_type);
            if (object instanceof ProductSelection) {
                ProductSelection per = (ProductSelection) object;
                CartProduct cartProduct = new CartProduct();
                cartProduct.setProductId(per.getProductId());
                cartProduct.setType(per.getType());
                cartProduct.setCartId(per.getCartId());
                cartProduct.setNumber(per.getNumber());
                cartProduct.setSelect(isSelect.isChecked());
                if (isSelect.isChecked()) {
                    cartProduct.setSelected(1);
                } else {
                    cartProduct.setSelected(0);
                }
                // Any business model other than 7 counts as the common section.
                if (type != 7) {
                    commonEditArray.put(per.getProductId(), cartProduct);
                } else {
                    interEditArray.put(per.getProductId(), cartProduct);
                }
            } else if (object instanceof CartActivity) {
                CartActivity per = (CartActivity) object;
                CartProduct cartProduct = new CartProduct();
                cartProduct.setProductId(per.getProductId());
                cartProduct.setType(per.getType());
                cartProduct.setCartId(per.getCartId());
                cartProduct.setNumber(per.getNumber());
                cartProduct.setSelect(isSelect.isChecked());
                if (isSelect.isChecked()) {
                    cartProduct.setSelected(1);
                } else {
                    cartProduct.setSelected(0);
                }
                if (type != 7) {
                    commonEditArray.put(per.getProductId(), cartProduct);
                } else {
                    interEditArray.put(per.getProductId(), cartProduct);
                }
            }
            mShoppingCart.checkEditAllSelect();
            notifyDataSetChanged();
        }
    }


    /**
     * Deletes the product or activity on the tapped view through the controller. The section comes
     * from R.id.tag_type. The callback rebuilds and redraws the cart.
     */
    private class DeleteOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Object object = v.getTag();
            int type = (int) v.getTag(R.id.tag_type);
            if (object instanceof ProductSelection) {
                ProductSelection per = (ProductSelection) object;
                // 单品
                mController.delete(per.getProductId(), per.getType(), per.getCartId(), type, new EnterPriceShoppingCartController.ShoppingCartCallBackListener() {
                    @Override
                    public void callback(CartProductResult result) {
                        setData(result);
                        notifyDataSetChanged();
                    }
                });
            } else if (object instanceof CartActivity) {
                CartActivity per = (CartActivity) object;
                mController.delete(per.getProductId(), per.getType(), per.getCartId(), type, new EnterPriceShoppingCartController.ShoppingCartCallBackListener() {
                    @Override
                    public void callback(CartProductResult result) {
                        setData(result);
                        notifyDataSetChanged();
                    }
                });
            }
        }

    }

    /**
     * Raises a quantity by one. The limit is the item's maxNumber, or 200 when that is 0. At or
     * above the limit a toast shows the limit and nothing is sent. Example: count 5 with maxNumber
     * 0 sends 6; count 10 with maxNumber 10 shows the toast with 10. The item's getType goes in
     * the controller's second argument and the row's business model last.
     */
    private class PlusOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Object obj = v.getTag();
            View v_show = (View) v.getTag(R.id.tag_view);
            int type = (int) v.getTag(R.id.tag_type);
            int cartId = 0;
            int productId = 0, newNum = -1, businessModel = 0;
            if (obj instanceof ProductSelection) {
                ProductSelection p = (ProductSelection) obj;
                productId = p.getProductId();
                newNum = p.getNumber();
                businessModel = p.getType();
                cartId = p.getCartId();
                int maxNum = 200;
                if (p.getMaxNumber() != 0) {
                    maxNum = p.getMaxNumber();
                }
                if (p.getNumber() >= maxNum) {
                    String format = mActivity.getResources().getString(R.string.shopping_cart_max_number_msg);
                    String toastMsg = String.format(format, maxNum);
                    SfToast.makeText(mActivity, toastMsg).show();
                    return;
                } else {
                    newNum++;
                }
            } else if (obj instanceof CartActivity) {
                CartActivity cartActivity = (CartActivity) obj;
                // Activities with a limit and a non-empty limit message stop here with that
                // message, before any count is read.
                if (cartActivity.isLimit() && !TextUtils.isEmpty(cartActivity.getLimitMsg())) {
                    SfToast.makeText(mActivity, cartActivity.getLimitMsg()).show();
                    return;
                } else {
                    productId = cartActivity.getProductId();
                    newNum = cartActivity.getNumber();
                    businessModel = cartActivity.getType();
                    cartId = cartActivity.getCartId();
                    int maxNum = 200;
                    if (cartActivity.getMaxNumber() != 0) {
                        maxNum = cartActivity.getMaxNumber();
                    }
                    if (cartActivity.getNumber() >= maxNum) {
                        String format = mActivity.getResources().getString(R.string.shopping_cart_max_number_msg);
                        String toastMsg = String.format(format, maxNum);
                        SfToast.makeText(mActivity, toastMsg).show();
                        return;
                    } else {
                        newNum++;
                    }
                }
            }
            // No redraw happens here; the change appears once the controller updates the cart.
            mController.updateCartProduct(productId, businessModel, cartId, newNum, type);
        }
    }

    /**
     * Lowers a quantity by one. For products the floor is getMinPurchase, or 1 when that is 0. For
     * activities the floor is always 1. At or below the floor a toast shows the floor and nothing
     * is sent. Example: count 3 with minPurchase 3 shows the toast with 3; count 4 sends 3.
     */
    private class MinusOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Object obj = v.getTag();
            int type = (int) v.getTag(R.id.tag_type);
            int cartId = 0;
            int productId = 0, newNum = -1, businessModel = 0;
            if (obj instanceof ProductSelection) {
                ProductSelection p = (ProductSelection) obj;
                productId = p.getProductId();
                newNum = p.getNumber();
                businessModel = p.getType();
                cartId = p.getCartId();
                int minLimit = 1;
                if (p.getMinPurchase() != 0) {
                    minLimit = p.getMinPurchase();
                }
                if (p.getNumber() <= minLimit) {
                    String format = mActivity.getResources().getString(R.string.shopping_cart_min_number_msg);
                    String toastMsg = String.format(format, minLimit);
                    SfToast.makeText(mActivity, toastMsg).show();
                    return;
                } else {
                    newNum--;
                }
            } else if (obj instanceof CartActivity) {
                CartActivity cartActivity = (CartActivity) obj;
                if (cartActivity.isLimit() && !TextUtils.isEmpty(cartActivity.getLimitMsg())) {
                    SfToast.makeText(mActivity, cartActivity.getLimitMsg()).show();
                    return;
                } else {
                    productId = cartActivity.getProductId();
                    newNum = cartActivity.getNumber();
                    businessModel = cartActivity.getType();
                    cartId = cartActivity.getCartId();
                    // The activity branch has no minimum-purchase field and uses 1 directly.
                    int minLimit = 1;
                    if (cartActivity.getNumber() <= minLimit) {
                        String format = mActivity.getResources().getString(R.string.shopping_cart_min_number_msg);
                        String toastMsg = String.format(format, minLimit);
                        SfToast.makeText(mActivity, toastMsg).show();
                        return;
                    } else {
                        newNum--;
                    }
                }
            }
            mController.updateCartProduct(productId, businessModel, cartId, newNum, type);
        }
    }

    /**
     * Opens the product detail for the id in the tapped view's plain tag, after logging analytics
     * event "X06_004" against the fragment's activity.
     */
    private class ItemOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            MobclickAgent.onEvent(mShoppingCart.getActivity(), "X06_004");
            int id = (int) v.getTag();
            Intent intent = new Intent(mActivity, EnterpriseProductDetailActivity.class);
            intent.putExtra("product_id", id);
            SfActivityManager.startActivity(mActivity, intent);
        }
    }

    /**
     * Opens the exchange page for one step. The step's CartActivity travels as the "act" extra, so
     * it must be Serializable or Parcelable. The parent activity id goes under "actId".
     */
    private class AddBuyOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int addBuyId = (int) v.getTag(R.id.tag_id);
            CartActivity addBuyParent = (CartActivity) v.getTag();
            Intent intent = new Intent();
            intent.setClass(mActivity, EnterpriseAddBuyProductActivity.class);
            intent.putExtra("act", addBuyParent);
            intent.putExtra("actId", addBuyId);
            SfActivityManager.startActivity(mActivity, intent);
        }
    }

    // 数量输入框的变化
    private class NumChangeOnClickListener implements View.OnClickListener {
        /**
         * Opens a number keyboard bound to the tapped count view. When input finishes, the tags
         * are read from the view the keyboard passes back. Zero or less is rejected with a toast.
         * Otherwise the value is checked against maxNumber, or 200 when that is 0, and sent to the
         * controller. Example: 250 with no maxNumber gives the 200 toast; 20 is sent as is.
         */
        @Override
        public void onClick(View v) {
            final TextView view = (TextView) v;
            NumberKeyboard numberKeyboard = NumberKeyboard.from(mActivity, view, new NumberKeyboard.OnKeyboardListener() {
                @Override
                public void onInputFinish(TextView view, int value) {
                    int type = (int) view.getTag(R.id.tag_type);
                    Object object = view.getTag();
                    if (value <= 0) {
                        SfToast.makeText(mActivity, R.string.shopping_cart_eidt_number_msg).show();
                    } else {
                        int maxNum = 200;
                        if (object instanceof CartActivity) {
                            CartActivity cartActivity = (CartActivity) object;
                            if (cartActivity.getMaxNumber() != 0) {
                                maxNum = cartActivity.getMaxNumber();
                            }
                            if (value > maxNum) {
                                String format = mActivity.getResources().getString(R.string.shopping_cart_max_number_msg);
                                String toastMsg = String.format(format, maxNum);
                                SfToast.makeText(mActivity, toastMsg).show();
                            } else if (value < 1) {
                                String format = mActivity.getResources().getString(R.string.shopping_cart_min_number_msg);
                                String toastMsg = String.format(format, 1);
                                SfToast.makeText(mActivity, toastMsg).show();
                            } else {
                                mController.updateCartProduct(cartActivity.productId, cartActivity.getType(), cartActivity.getCartId(), value, type);
                            }
                        } else if (object instanceof ProductSelection) {
                            ProductSelection p = (ProductSelection) object;
                            if (p.getMaxNumber() != 0) {
                                maxNum = p.getMaxNumber();
                            }
                            // For products, the floor is getMinPurchase as it is, without the
                            // default of 1 that the minus button applies. A minPurchase of 0
                            // leaves only the earlier check for zero or less.
                            int minLimit = p.getMinPurchase();
                            if (value > maxNum) {
                                String format = mActivity.getResources().getString(R.string.shopping_cart_max_number_msg);
                                String toastMsg = String.format(format, maxNum);
                                SfToast.makeText(mActivity, toastMsg).show();
                            } else if (value < minLimit) {
                                String format = mActivity.getResources().getString(R.string.shopping_cart_min_number_msg);
                                String toastMsg = String.format(format, minLimit);
                                SfToast.makeText(mActivity, toastMsg).show();
                            } else {
                                mController.updateCartProduct(p.getProductId(), p.getType(), p.getCartId(), value, type);
                            }
                        }
                    }
                }
            });
            // 29 is passed to the keyboard as its order sort before it is shown.
            numberKeyboard.setOrderSort(29);
            numberKeyboard.showDialog();
        }
    }

    /**
     * Sends a server selection change for a product or activity. The new value is the opposite of
     * the bound object's own selected flag, not the CheckBox's toggled state. The callback
     * rebuilds and redraws the cart. Any tag that is not a ProductSelection is cast to
     * CartActivity.
     */
    private class SelectOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Object obj = v.getTag();
            int type = (int) v.getTag(R.id.tag_type);
            if (obj instanceof ProductSelection) {
                ProductSelection p = (ProductSelection) obj;
                mController.select(!p.isSelected(), p.getCartId(), p.productId, p.getType(), type, new EnterPriceShoppingCartController.ShoppingCartCallBackListener() {
                    @Override
                    public void callback(CartProductResult result) {
                        setData(result);
                        notifyDataSetChanged();
                    }
                });
            } else {
                final CartActivity cartActivity = (CartActivity) obj;
                mController.select(!cartActivity.isSelected(), cartActivity.getCartId(), cartActivity.productId, cartActivity.getType(), type, new EnterPriceShoppingCartController.ShoppingCartCallBackListener() {
                    @Override
                    public void callback(CartProductResult result) {
                        setData(result);
                        notifyDataSetChanged();
                    }
                });
            }
        }
    }

    /**
     * Inflates the layout for a view type with attachToRoot false, as RecyclerView needs.
     * ShopEmptyHolder also wires its home button here, because it has no bind step.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case ITEM_TYPE_TITLE:
                view = inflater.inflate(R.layout.enterprise_recycle_shop_cart_title, parent, false);
                holder = new TitleViewHolder(view);
                break;
            case ITEM_TYPE_PRODUCT:
                view = inflater.inflate(R.layout.enterprise_recycle_shop_cart_product, parent, false);
                holder = new ProductViewHolder(view);
                break;
            case ITEM_TYPE_ACTIVITY:
                view = inflater.inflate(R.layout.enterprise_recycle_shop_cart_activity_enterprise, parent, false);
                holder = new ActivityViewHolder(view);
                break;
            case ITEM_TYPE_ADD_ACTIVITY:
                view = inflater.inflate(R.layout.enterprise_recycle_shop_cart_addbuy_enterprise, parent, false);
                holder = new AddBuyViewHolder(view);
                break;
            case ITEM_TYPE_GROUP:
                view = inflater.inflate(R.layout.enterprise_recycle_shop_cart_group, parent, false);
                holder = new GroupViewHolder(view);
                break;
            case ITEM_TYPE_PRODUCT_EDIT:
                view = inflater.inflate(R.layout.enterprise_recycle_shop_cart_product_edit, parent, false);
                holder = new ProductEditViewHolder(view);
                break;
            case ITEM_TYPE_PRODUCT_VIEW:
                view = inflater.inflate(R.layout.enterprise_recycle_shop_cart_product_view, parent, false);
                holder = new GroupProductViewHolder(view);
                break;
            case ITEM_TYPE_GROUP_EDIT:
                view = inflater.inflate(R.layout.enterprise_recycle_shop_cart_group_edit, parent, false);
                holder = new GroupEditViewHolder(view);
                break;
            case ITEM_TYPE_BIG_GIFT_ACTIVITY_VIEW:
                view = inflater.inflate(R.layout.enterprise_recycle_shop_cart_big_gift_activity_view, parent, false);
                holder = new BigGiftActivityViewHolder(view);
                break;
            case ITEM_TYPE_BIG_GIFT_PRODUCT_EDIT:
                view = inflater.inflate(R.layout.enterprise_recycle_shop_cart_big_gift_product_edit, parent, false);
                holder = new BigProductEditViewHolder(view);
                break;
            case ITEM_TYPE_ADDBUY_GIFT_PRODUCT:
                view = inflater.inflate(R.layout.enterprise_recycle_shop_cart_addbuy_gift, parent, false);
                holder = new AddBuyGiftProductViewHolder(view);
                break;
            case ITEM_TYPE_ACTIVITY_GIFT:
                view = inflater.inflate(R.layout.enterprise_recycle_shop_cart_gift, parent, false);
                holder = new ActivityGiftViewHolder(view);
                break;
            case ITEM_TYPE_FOOTER:
                view = inflater.inflate(R.layout.enterprise_recycle_shop_cart_foot_view_enterprise, parent, false);
                holder = new FooterViewHolder(view);
                break;
            case ITEM_EMPTY:
                view = inflater.inflate(R.layout.layout_empty_shoppingcart_enterprise, parent, false);
                holder = new ShopEmptyHolder(view);
                break;
            // Types with no case leave holder null.
            default:
                break;
        }
        return holder;

    }

    /**
     * Position 0 has type ITEM_EMPTY only when data is empty, so this reports whether setData
     * produced any rows.
     */
    public boolean isEmptyShopcar() {
        int type = getItemViewType(0);
        if (type == ITEM_EMPTY) {
            return true;
        }
        return false;
    }

    /**
     * For an empty list, position 0 is ITEM_EMPTY, 1 the recommend title and anything larger a
     * recommend item. For a non-empty list, position data.size() is the recommend title and beyond
     * it recommend items. Inside the list the bean type is mapped per mode, and unknown bean types
     * give -1.
     */
    @Override
    public int getItemViewType(int position) {
        if (data != null && !data.isEmpty()) {
            if (position == data.size()) {
                return ITEM_RECOMMEND_TITLE;
            } else if (position > data.size()) {
                return ITEM_RECOMMEND;
            } else {
                ShopCartBean pro = data.get(position);
                // View mode: bean type 0 gives the title, 1 product, 2 group, 3 exchange, 4 and 7
                // read-only product, 5 activity, 6 big-gift header, 8 exchanged product, 9 gift,
                // 99 footer.
                if (state == 0) { // 根据不同的状态生成不同的view
                    if (pro.getType() == 0) {
                        return ITEM_TYPE_TITLE;
                    } else if (pro.getType() == 1) {
                        return ITEM_TYPE_PRODUCT;
                    } else if (pro.getType() == 3) {
                        return ITEM_TYPE_ADD_ACTIVITY;
                    } else if (pro.getType() == 2) {
                        return ITEM_TYPE_GROUP;
                    } else if (pro.getType() == 4) {
                        return ITEM_TYPE_PRODUCT_VIEW;
                    } else if (pro.getType() == 5) {
                        return ITEM_TYPE_ACTIVITY;
                    } else if (pro.getType() == 6) {
                        return ITEM_TYPE_BIG_GIFT_ACTIVITY_VIEW;  //查看状态
                    } else if (pro.getType() == 7) {
                        return ITEM_TYPE_PRODUCT_VIEW;
                    } else if (pro.getType() == 8) {
                        return ITEM_TYPE_ADDBUY_GIFT_PRODUCT; // 换购商品
                    } else if (pro.getType() == 9) {
                        return ITEM_TYPE_ACTIVITY_GIFT;
                    } else if (pro.getType() == 99) {
                        return ITEM_TYPE_FOOTER;
                    }
                } else {
                    // Edit mode changes three entries: bean type 1 becomes the edit product row,
                    // types 2 and 6 both become the edit group row, and type 7 becomes the
                    // big-gift edit product row. The rest match view mode.
                    if (pro.getType() == 0) {
                        return ITEM_TYPE_TITLE;
                    } else if (pro.getType() == 1) {
                        return ITEM_TYPE_PRODUCT_EDIT;
                    } else if (pro.getType() == 3) {
                        return ITEM_TYPE_ADD_ACTIVITY;
                    } else if (pro.getType() == 2) {
                        return ITEM_TYPE_GROUP_EDIT;
                    } else if (pro.getType() == 4) {
                        return ITEM_TYPE_PRODUCT_VIEW;
                    } else if (pro.getType() == 5) {
                        return ITEM_TYPE_ACTIVITY;
                    } else if (pro.getType() == 6) {
                        return ITEM_TYPE_GROUP_EDIT; //编辑状态
                    } else if (pro.getType() == 7) {
                        return ITEM_TYPE_BIG_GIFT_PRODUCT_EDIT;
                    } else if (pro.getType() == 8) {
                        return ITEM_TYPE_ADDBUY_GIFT_PRODUCT;
                    } else if (pro.getType() == 9) {
                        return ITEM_TYPE_ACTIVITY_GIFT;
                    } else if (pro.getType() == 99) {
                        return ITEM_TYPE_FOOTER;
                    }
                }
            }
        } else {
            if (position == 0) {
                return ITEM_EMPTY;
            } else if (position == 1) {
                return ITEM_RECOMMEND_TITLE;
            } else {
                return ITEM_RECOMMEND;
            }
        }
        return -1;
    }


    /**
     * An empty list still reports one item, so the ITEM_EMPTY row can show.
     */
    private int getDataCount() {
        return data != null && !data.isEmpty() ? data.size() : 1;
    }


    @Override
    public int getItemCount() {
        return getDataCount();
    }


    /**
     * Caches the views of an exchange row: corner mark, title and action button.
     */
    private class AddBuyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvMark;
        private TextView tvTitle;
        private TextView tvBuy;

        public AddBuyViewHolder(View itemView) {
            super(itemView);
            tvMark = (TextView) itemView.findViewById(R.id.tv_mark);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvBuy = (TextView) itemView.findViewById(R.id.tv_buy);
        }
    }


    /**
     * Caches the view-mode group header. Its count is the tv_num_view view, which the number
     * keyboard is attached to.
     */
    private class GroupViewHolder extends RecyclerView.ViewHolder {

        private CheckBox cbSelect;
        private TextView tvTitle;
        private TextView tvDesc;
        private TextView tvNum;
        private TextView tvTag;
        private TextView tvChange;
        private ImageView ivMinus;
        private ImageView ivPlus;
        private RelativeLayout rlMinusPlus;

        public GroupViewHolder(View itemView) {
            super(itemView);
            cbSelect = (CheckBox) itemView.findViewById(R.id.cb_select);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvDesc = (TextView) itemView.findViewById(R.id.tv_desc);
            tvNum = (TextView) itemView.findViewById(R.id.tv_num_view);
            tvTag = (TextView) itemView.findViewById(R.id.tv_tag);
            tvChange = (TextView) itemView.findViewById(R.id.tv_change);
            ivMinus = (ImageView) itemView.findViewById(R.id.iv_minus);
            ivPlus = (ImageView) itemView.findViewById(R.id.iv_plus);
            rlMinusPlus = (RelativeLayout) itemView.findViewById(R.id.rl_plus_minus);
        }
    }


    /**
     * Caches the edit-mode group header, including the state area that replaces the stepper for
     * stock states other than 0 and 1.
     */
    private class GroupEditViewHolder extends RecyclerView.ViewHolder {

        private CheckBox cbSelect;
        private TextView tvTitle;
        private TextView tvDesc;
        private TextView tvNum;
        private ImageView ivDelete;
        private LinearLayout llMinus;
        private LinearLayout llPlus;
        private LinearLayout llNum;
        private RelativeLayout rlState;
        TextView tvState;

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
            // The checkbox drawable is set once here. Binding for this holder never swaps it,
            // unlike the view-mode rows.
            cbSelect.setButtonDrawable(R.drawable.enterprise_shopcart_allchoose_enterprise_new);
        }
    }


    /**
     * Caches the read-only member row. The price field is spelled tvPirce and is used under that
     * name when binding.
     */
    private class GroupProductViewHolder extends RecyclerView.ViewHolder {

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
     * Caches the edit-mode product row: selection, delete, collect, stepper and gift panel views.
     */
    private class ProductEditViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout rlLayout;
        private CheckBox cbSelect;
        private ImageView ivImg;
        private ImageView ivDeleteEdit;
        private ImageView ivLikeEdit; //喜欢
        private TextView tvInventory; // 库存不足
        private LinearLayout llGiftEdit;
        private LinearLayout llGiftBag;
        private LinearLayout llMinusEdit;
        private LinearLayout llPlusEdit;
        private TextView tvStockEdit;
        private TextView tvNum;
        private View line;
        private LinearLayout llNum;
        RelativeLayout rlGift;
        TextView tvChange;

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
            cbSelect.setButtonDrawable(R.drawable.enterprise_shopcart_allchoose_enterprise_new);
            llGiftBag = (LinearLayout) itemView.findViewById(R.id.ll_gift_bag);
        }
    }

    /**
     * Caches the view-mode product row. Binding swaps the checkbox drawable on every stock path,
     * so the drawable set here is only a starting value.
     */
    private class ProductViewHolder extends RecyclerView.ViewHolder {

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
        RelativeLayout rlGift;
        TextView tvChange;
        LinearLayout llPlusMinus;
        TextView tvStock;
        TextView tvPriceChange;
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
            cbSelect.setButtonDrawable(R.drawable.enterprise_shopcart_allchoose_enterprise_new);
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
     * Caches a section title with its select-all checkbox.
     */
    private class TitleViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTitle;
        private CheckBox cbSelect;

        public TitleViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            cbSelect = (CheckBox) itemView.findViewById(R.id.cb_select);
            cbSelect.setButtonDrawable(R.drawable.enterprise_shopcart_allchoose_enterprise_new);
        }
    }

    /**
     * Caches the read-only edit-mode member row for code "10024".
     */
    private class BigProductEditViewHolder extends RecyclerView.ViewHolder {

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
     * Caches an exchanged-product row, including the green mark and line shown on the first
     * product of a step.
     */
    private class AddBuyGiftProductViewHolder extends RecyclerView.ViewHolder {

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
     * Caches a selected-gift row under a promotion header.
     */
    private class ActivityGiftViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTag;
        private TextView tvName;
        private TextView tvState;
        private ImageView ivImg;
        private View line;

        public ActivityGiftViewHolder(View itemView) {
            super(itemView);
            tvTag = (TextView) itemView.findViewById(R.id.tv_tag);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvState = (TextView) itemView.findViewById(R.id.tv_state);
            ivImg = (ImageView) itemView.findViewById(R.id.iv_img);
            line = itemView.findViewById(R.id.line);
        }
    }

    /**
     * Caches the view-mode header for code "10024". The label view id is tv_lable as spelled in
     * the layout.
     */
    private class BigGiftActivityViewHolder extends RecyclerView.ViewHolder {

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
            cbSelect.setButtonDrawable(R.drawable.enterprise_shopcart_allchoose_enterprise_new);
        }
    }

    /**
     * Caches a promotion header. tvState and tvState1 are the two alternative link positions used
     * by the code branches.
     */
    private class ActivityViewHolder extends RecyclerView.ViewHolder {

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
     * Holder for the empty-cart row. Its only action opens the enterprise main screen, so the
     * listener is attached once at creation.
     */
    private class ShopEmptyHolder extends RecyclerView.ViewHolder {
        public TextView toHome;

        public ShopEmptyHolder(View view) {
            super(view);
            toHome = (TextView) view.findViewById(R.id.tv_enterprise_home);
            toHome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mActivity, EnterpriseMainActivity.class);
                    SfActivityManager.startActivity(mActivity, intent);
                }
            });
        }
    }

    /**
     * Caches the footer views for weight and the freight link.
     */
    private class FooterViewHolder extends RecyclerView.ViewHolder {
        private TextView tvWeight;
        private RelativeLayout rlFreight;
        private TextView tvFreightState;

        public FooterViewHolder(View view) {
            super(view);
            tvWeight = (TextView) view.findViewById(R.id.tv_weight);
            rlFreight = (RelativeLayout) view.findViewById(R.id.rl_freight);
            tvFreightState = (TextView) view.findViewById(R.id.tv_freight_state);
        }
    }

    /**
     * True when every edit entry of the common section has its boolean flag set; an empty array
     * gives true. The edit array includes items that cannot be bought. For example, three selected
     * products plus one unselected out-of-stock product give false.
     */
    public boolean isCommonEditAll() {
        boolean isAll = true;
        for (int i = 0; i < commonEditArray.size(); i++) {
            int key = commonEditArray.keyAt(i);
            CartProduct p = commonEditArray.get(key);
            if (!p.isSelect()) {
                isAll = false;
            }
        }
        return isAll;
    }

    /**
     * True when every common view entry has the int flag 1; an empty array gives true. Items that
     * cannot be bought are not in the view array, so for example three selected products plus one
     * out-of-stock product give true.
     */
    public boolean isCommonViewAll() {
        boolean isAll = true;
        for (int i = 0; i < commonViewArray.size(); i++) {
            int key = commonViewArray.keyAt(i);
            CartProduct p = commonViewArray.get(key);
            if (p.getSelected() != 1) {
                isAll = false;
            }
        }
        return isAll;
    }

    /**
     * Same as the common edit check, for business model 7.
     */
    public boolean isInterEditAll() {
        boolean isAll = true;
        for (int i = 0; i < interEditArray.size(); i++) {
            int key = interEditArray.keyAt(i);
            CartProduct p = interEditArray.get(key);
            if (!p.isSelect()) {
                isAll = false;
            }
        }
        return isAll;
    }

    /**
     * Same as the common view check, for business model 7.
     */
    public boolean isInterViewAll() {
        boolean isAll = true;
        for (int i = 0; i < interViewArray.size(); i++) {
            int key = interViewArray.keyAt(i);
            CartProduct p = interViewArray.get(key);
            if (p.getSelected() != 1) {
                isAll = false;
            }
        }
        return isAll;
    }

    /**
     * Sums quantities, not rows, of the view entries whose int flag is 1 in both sections.
     * Example: selected A×2 and B×3 with unselected C×5 gives 5.
     */
    public int getSelectTotal() {
        int count = 0;
        for (int i = 0; i < commonViewArray.size(); i++) {
            int key = commonViewArray.keyAt(i);
            CartProduct p = commonViewArray.get(key);
            if (p.getSelected() == 1) {
                count += p.getNumber();
            }
        }
        for (int i = 0; i < interViewArray.size(); i++) {
            int key = interViewArray.keyAt(i);
            CartProduct p = interViewArray.get(key);
            if (p.getSelected() == 1) {
                count += p.getNumber();
            }
        }
        return count;
    }

    /**
     * View-mode select-all for both sections in one controller call. Both flags are written on the
     * shared objects, so the edit arrays see the boolean change too. Nothing is redrawn here.
     */
    public void ViewAllSelect(boolean isSelect) {
        final List<CartProduct> cartProducts = new ArrayList<>();
        for (int i = 0; i < commonViewArray.size(); i++) {
            CartProduct cartProduct = commonViewArray.valueAt(i);
            cartProduct.setSelect(isSelect);
            if (isSelect) {
                cartProduct.setSelected(1);
            } else {
                cartProduct.setSelected(0);
            }
            cartProducts.add(cartProduct);
        }
        for (int i = 0; i < interViewArray.size(); i++) {
            CartProduct cartProduct = interViewArray.valueAt(i);
            cartProduct.setSelect(isSelect);
            if (isSelect) {
                cartProduct.setSelected(1);
            } else {
                cartProduct.setSelected(0);
            }
            cartProducts.add(cartProduct);
        }
        if (!cartProducts.isEmpty()) {
            mController.allSelect(cartProducts.toArray(new CartProduct[cartProducts.size()]));
        }
    }

    /**
     * Edit-mode select-all for both sections. Only the boolean flag changes, followed by a redraw.
     * Unlike the per-section versions, it does not call the fragment's checkEditAllSelect.
     */
    public void EditAllSelect(boolean isSelect) {
        for (int i = 0; i < commonEditArray.size(); i++) {
            int key = commonEditArray.keyAt(i);
            CartProduct cartProduct = commonEditArray.get(key);
            cartProduct.setSelect(isSelect);
        }
        for (int i = 0; i < interEditArray.size(); i++) {
            int key = interEditArray.keyAt(i);
            CartProduct cartProduct = interEditArray.get(key);
            cartProduct.setSelect(isSelect);
        }
        notifyDataSetChanged();
    }

    /**
     * Both sections must pass, and an empty section counts as passing. An empty cart therefore
     * reports true.
     */
    public boolean isViewAllSelect() {
        boolean isCommonViewAll = isCommonViewAll();
        boolean isInterViewAll = isInterViewAll();
        return isCommonViewAll && isInterViewAll;
    }

    /**
     * Edit-mode equivalent of isViewAllSelect, with the same rule that an empty section counts as
     * passing.
     */
    public boolean isEditAllSelect() {
        boolean isCommonEditAll = isCommonEditAll();
        boolean isInterEditAll = isInterEditAll();
        return isCommonEditAll && isInterEditAll;
    }

    /**
     * View-mode select-all for the common section only. It writes both flags, sends one controller
     * request, and sends nothing when the section is empty.
     */
    public void CommonViewAllSelect(boolean isSelect) {
        final List<CartProduct> cartProducts = new ArrayList<>();
        for (int i = 0; i < commonViewArray.size(); i++) {
            CartProduct cartProduct = commonViewArray.valueAt(i);
            cartProduct.setSelect(isSelect);
            if (isSelect) {
                cartProduct.setSelected(1);
            } else {
                cartProduct.setSelected(0);
            }
            cartProducts.add(cartProduct);
        }
        if (!cartProducts.isEmpty()) {
            mController.allSelect(cartProducts.toArray(new CartProduct[cartProducts.size()]));
        }
    }

    /**
     * View-mode select-all for business model 7 only, with the same behaviour as the common
     * version.
     */
    public void InterViewAllSelect(boolean isSelect) {
        final List<CartProduct> cartProducts = new ArrayList<>();
        for (int i = 0; i < interViewArray.size(); i++) {
            CartProduct cartProduct = interViewArray.valueAt(i);
            cartProduct.setSelect(isSelect);
            if (isSelect) {
                cartProduct.setSelected(1);
            } else {
                cartProduct.setSelected(0);
            }
            cartProducts.add(cartProduct);
        }
        if (!cartProducts.isEmpty()) {
            mController.allSelect(cartProducts.toArray(new CartProduct[cartProducts.size()]));
        }
    }

    /**
     * Edit-mode select-all for the common section only. The fragment's all-select state is updated
     * before the redraw.
     */
    public void CommonEditAllSelect(boolean isSelect) {
        for (int i = 0; i < commonEditArray.size(); i++) {
            int key = commonEditArray.keyAt(i);
            CartProduct cartProduct = commonEditArray.get(key);
            cartProduct.setSelect(isSelect);
        }
        mShoppingCart.checkEditAllSelect();
        notifyDataSetChanged();
    }

    /**
     * Edit-mode select-all for business model 7 only, in the same order as the common version.
     */
    public void InterEditAllSelect(boolean isSelect) {
        for (int i = 0; i < interEditArray.size(); i++) {
            int key = interEditArray.keyAt(i);
            CartProduct cartProduct = interEditArray.get(key);
            cartProduct.setSelect(isSelect);
        }
        mShoppingCart.checkEditAllSelect();
        notifyDataSetChanged();
    }

    /**
     * Quantity total of selected common view entries. Adding the business-model-7 total gives
     * getSelectTotal.
     */
    public int SelectCommonProductNum() {
        int selectNum = 0;
        for (int i = 0; i < commonViewArray.size(); i++) {
            int key = commonViewArray.keyAt(i);
            CartProduct p = commonViewArray.get(key);
            if (p.getSelected() == 1) {
                selectNum += p.getNumber();
            }
        }
        return selectNum;
    }

    /**
     * Quantity total of selected business-model-7 view entries.
     */
    public int SelectInterProductNum() {
        int selectNum = 0;
        for (int i = 0; i < interViewArray.size(); i++) {
            int key = interViewArray.keyAt(i);
            CartProduct p = interViewArray.get(key);
            if (p.getSelected() == 1) {
                selectNum += p.getNumber();
            }
        }
        return selectNum;
    }

    /**
     * Collects the edit entries whose boolean flag is set: the common section first, then business
     * model 7, each in ascending product-id order as SparseArray keeps them.
     */
    public CartProduct[] getEditCartProduct() {
        final List<CartProduct> cartProducts = new ArrayList<>();
        for (int i = 0; i < commonEditArray.size(); i++) {
            CartProduct cartProduct = commonEditArray.valueAt(i);
            if (cartProduct.isSelect()) {
                cartProducts.add(cartProduct);
            }
        }
        for (int i = 0; i < interEditArray.size(); i++) {
            CartProduct cartProduct = interEditArray.valueAt(i);
            if (cartProduct.isSelect()) {
                cartProducts.add(cartProduct);
            }
        }
        // With nothing selected this returns null, not an empty array, so callers must check for
        // null.
        if (!cartProducts.isEmpty()) {
            return cartProducts.toArray(new CartProduct[cartProducts.size()]);
        }
        return null;
    }

    /**
     * Returns every common view entry whatever its selection, or null when the section has none.
     */
    public CartProduct[] getCommonProduct() {
        final List<CartProduct> cartProducts = new ArrayList<>();
        for (int i = 0; i < commonViewArray.size(); i++) {
            CartProduct cartProduct = commonViewArray.valueAt(i);
            cartProducts.add(cartProduct);
        }
        if (!cartProducts.isEmpty()) {
            return cartProducts.toArray(new CartProduct[cartProducts.size()]);
        }
        return null;
    }

    /**
     * Returns every business-model-7 view entry whatever its selection, or null when the section
     * has none.
     */
    public CartProduct[] getInterProduct() {
        final List<CartProduct> cartProducts = new ArrayList<>();
        for (int i = 0; i < interViewArray.size(); i++) {
            CartProduct cartProduct = interViewArray.valueAt(i);
            cartProducts.add(cartProduct);
        }
        if (!cartProducts.isEmpty()) {
            return cartProducts.toArray(new CartProduct[cartProducts.size()]);
        }
        return null;
    }

    /**
     * Fills a product row's gift panel from its activities. Both containers are cleared first
     * because holders are recycled. The shared change link ends in the state set by the last
     * activity that touched it. Example: an activity with three gifts shows the link, then a
     * following "10023" activity hides it.
     */
    private void loadProductGiftViews(
            final int productId,
            List<Activity> activities,
            LinearLayout giftView,
            LinearLayout giftBag,
            RelativeLayout rlGift,
            TextView tvChange) {
        // Without these removals, every rebind of a recycled row would add its gift views again.
        giftView.removeAllViews();
        giftBag.removeAllViews();

        for (int m = 0; m < activities.size(); m++) {
            final Activity activity = activities.get(m);
            if (activity != null) {
                // Code "10023" adds a discount line. Any other activity with a limit message adds
                // a drop tip instead. Only activities with neither reach the gift list.
                if (TextUtils.equals(activity.getActivityCode(), "10023")) {
                    View discountView = loadSingleDiscount(activity);
                    tvChange.setVisibility(View.GONE);
                    giftView.addView(discountView);
                }else if(!TextUtils.isEmpty(activity.getLimitMsg())){
                    View discountView = loadSingleDropTip(activity);
                    tvChange.setVisibility(View.GONE);
                    giftView.addView(discountView);
                }else{
                    // With exactly one gift the change link is hidden. Any other count, including
                    // an empty list, shows it. The branch below hides it again when no gift is
                    // selected.
                    final List<ActivityGift> activityGifts = activity.getActivityGifts();
                    if (activityGifts != null) {
                        if (activityGifts.size() == 1) {
                            tvChange.setVisibility(View.GONE);
                        } else {
                            tvChange.setVisibility(View.VISIBLE);
                            tvChange.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Type 1 marks this as the product-level gift dialog; the
                                    // product id goes in addId and the activity's selectable count
                                    // sets the limit. A completed choice rebuilds and redraws the
                                    // cart.
                                    EnterpriseGiftDialog dialog = new EnterpriseGiftDialog(mActivity);
                                    dialog.setActId(activity.activityId);
                                    dialog.setType(1);
                                    dialog.setData(activityGifts);
                                    dialog.setNum(activity.getActiveCanSelectNum());
                                    dialog.setAddId(productId);
                                    dialog.setListener(new EnterpriseGiftDialog.CallBackListener() {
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
                        // Each selected gift gets its own line in the panel.
                        boolean isSelect = false;
                        for (int n = 0; n < activityGifts.size(); n++) {
                            ActivityGift gift = activityGifts.get(n);
                            if (gift != null) {
                                if (gift.isSelect()) {
                                    isSelect = true;
                                    View activityGiftView = loadActGiftView(gift);
                                    giftView.addView(activityGiftView);
                                }
                            }
                        }

                        // When no gift is selected, a "选择赠品" prompt replaces the gift lines and
                        // the change link is hidden, so only the prompt opens the dialog.
                        if (!isSelect) {
                            View discountView = selectGift(productId, activityGifts, activity);
                            tvChange.setVisibility(View.GONE);
                            giftView.addView(discountView);
                        }
                    }
                }
                // Gift bags go to the separate bag container for every non-null activity,
                // whichever branch above ran.
                if (activity.getGiftBags() != null && !activity.getGiftBags().isEmpty()) {
                    for (int k = 0; k < activity.getGiftBags().size(); k++) {
                        View activityGiftView = loadActGiftView(activity.getGiftBags().get(k));
                        giftBag.addView(activityGiftView);
                    }
                }
            }
        }
        // The panel is hidden only when neither container received a child. The caller made it
        // visible before this call.
        if (giftView.getChildCount() == 0 && giftBag.getChildCount() == 0) {
            rlGift.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one gift line. Type 1 uses the bag layout: a fixed "礼品袋" tag, the stock label always
     * shown, and no click. Other types use the gift layout with the chosen quantity, an
     * icon-prefixed name under the same rule as product names, and a tap that opens the gift's
     * product detail.
     */
    private View loadActGiftView(ActivityGift activityGift) {
        final ActivityGift gift = activityGift;
        if (gift.getType() == 1) {
            View activityGiftView = inflater.inflate(R.layout.enterprise_recycle_shop_cart_bag, null);
            TextView tvTag = (TextView) activityGiftView.findViewById(R.id.tv_tag);
            TextView tvName = (TextView) activityGiftView.findViewById(R.id.tv_name);
            TextView tvState = (TextView) activityGiftView.findViewById(R.id.tv_state);
            // Stock states 1 and 5 keep dark text. Any other state greys the tag and name.
            if ((gift.getStockState() == 1 || gift.getStockState() == 5)) { // 有货
                tvTag.setTextColor(0xFF333333);
                tvName.setTextColor(0xFF333333);
            } else {
                tvTag.setTextColor(0xFF999999);
                tvName.setTextColor(0xFF999999);
            }
            tvTag.setText("礼品袋");
            tvName.setText(gift.getGiftPname());
            tvState.setText(gift.getStockLabel());
            activityGiftView.setOnClickListener(null);
            return activityGiftView;
        } else {
            // Example: a gift with getSelectNum 2 shows "x2".
            View activityGiftView = inflater.inflate(R.layout.enterprise_recycle_shop_cart_buy_gift, null);
            TextView tvTag = (TextView) activityGiftView.findViewById(R.id.tv_tag);
            TextView tvName = (TextView) activityGiftView.findViewById(R.id.tv_name);
            TextView tvState = (TextView) activityGiftView.findViewById(R.id.tv_state);
            TextView tvNum = (TextView) activityGiftView.findViewById(R.id.tv_num);
            tvNum.setText("x" + gift.getSelectNum());
            if ((gift.getStockState() == 1 || gift.getStockState() == 5)) { // 有货
                tvTag.setTextColor(0xFF333333);
                tvName.setTextColor(0xFF333333);
                tvState.setVisibility(View.GONE);
            } else {
                tvTag.setTextColor(0xFF999999);
                tvName.setTextColor(0xFF999999);
                tvState.setVisibility(View.VISIBLE);
                tvState.setText(gift.getStockLabel());
            }
            if (gift.getMerchantNumber() == 10001
                    && gift.getBusinessModel() != 8) {
                VerticalImageSpan normalVerticalImageSpan = new VerticalImageSpan(mActivity, R.mipmap.shop_cart_normal_t);
                VerticalImageSpan coldVerticalImageSpan = new VerticalImageSpan(mActivity, R.mipmap.shop_cart_cold_t);
                SpannableStringBuilder ssb = new SpannableStringBuilder("icon");
                ssb.append("  ").append(gift.getGiftPname());
                if (gift.getSfColdWarmSend() == 1) {
                    ssb.setSpan(coldVerticalImageSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    ssb.setSpan(normalVerticalImageSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                tvName.setText(ssb);
            } else {
                tvName.setText(gift.getGiftPname());
            }
            // The shared item listener reads the plain tag as an int, so giftPid goes there.
            activityGiftView.setOnClickListener(mItemOnClickListener);
            activityGiftView.setTag(gift.giftPid);
            return activityGiftView;
        }
    }

    /**
     * Plain tip line: the activity's limit message in orange at 11sp.
     */
    private View loadSingleDropTip(Activity activity) {
        TextView tvDesc = new TextView(mActivity);
        tvDesc.setTextColor(0xFFFA6400);
        tvDesc.setTextSize(11);
        tvDesc.setText(activity.getLimitMsg());
        return tvDesc;
    }

    /**
     * Discount line for code "10023". With a limit message it is a pill-styled TextView (padding
     * in pixels) in which each ASCII digit is coloured on its own. Without one it inflates the
     * discount item and shows the activity tip.
     */
    private View loadSingleDiscount(Activity activity) {
        if(!TextUtils.isEmpty(activity.getLimitMsg())){
            TextView tvDesc = new TextView(mActivity);
            tvDesc.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));
            tvDesc.setBackgroundResource(R.drawable.enterprise_discount_limit_bg);
            tvDesc.setTextColor(0xFFE48E00);
            tvDesc.setIncludeFontPadding(false);
            tvDesc.setPadding(20,6,20,6);
            tvDesc.setTextSize(11);
            SpannableStringBuilder spannable = new SpannableStringBuilder(activity.getLimitMsg());
            // Example: in "Buy 3 save 10" the characters "3", "1" and "0" each get their own
            // orange span.
            for(int i = 0 ; i < activity.getLimitMsg().length() ;i++) {
                char c = activity.getLimitMsg().charAt(i);
                if(c >= '0' && c <= '9'){
                    ForegroundColorSpan span = new ForegroundColorSpan(0xFFFA6400);
                    spannable.setSpan(span, i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            tvDesc.setText(spannable);
            return tvDesc;
        }else{
            View view = LayoutInflater.from(mActivity).inflate(R.layout.enterprise_shop_cart_activity_discount_item, null);
            TextView tvDesc = (TextView) view.findViewById(R.id.tv_activity_desc);
            tvDesc.setText(activity.getActTip());
            return view;
        }
    }

    // 选择赠品
    private View selectGift(final int productId, final List<ActivityGift> data, final Activity activity) {
        // Prompt shown when no gift is chosen. The data parameter hides the adapter's row list, so
        // the dialog gets the gift list. The dialog is configured like the change link in
        // loadProductGiftViews.
        TextView tvDesc = new TextView(mActivity);
        tvDesc.setTextColor(0xFF333333);
        tvDesc.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        tvDesc.setTextSize(11);
        tvDesc.setText("选择赠品");
        tvDesc.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.enterprise_shop_gift_bag_right, 0);
        tvDesc.setGravity(Gravity.CENTER_VERTICAL);
        tvDesc.setPadding(0, 0, 16, 0);
        // A tap opens the product-level gift dialog (type 1, product id as addId). A completed
        // choice rebuilds and redraws the cart.
        tvDesc.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                EnterpriseGiftDialog dialog = new EnterpriseGiftDialog(mActivity);
                dialog.setData(data);
                dialog.setActId(activity.activityId);
                dialog.setType(1);
                dialog.setNum(activity.getActiveCanSelectNum());
                dialog.setAddId(productId);
                dialog.setListener(new EnterpriseGiftDialog.CallBackListener() {
                    @Override
                    public void callback(CartProductResult result) {
                        setData(result);
                        notifyDataSetChanged();
                    }
                });
                dialog.show();
            }
        });
        return tvDesc;
    }
}
