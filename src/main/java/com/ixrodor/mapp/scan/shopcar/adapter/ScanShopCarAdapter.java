/*
 * Turns a cart's list of activity groups into one flat list of typed rows and shows each row in a
 * RecyclerView, using a layout chosen by the row's type. setData rebuilds the list and passes the
 * total quantity of unbuyable products back to the owning activity. onBindViewHolder tags each
 * clickable view with its row and routes taps to onClick, which sends update, select or delete
 * requests through the controller that setController supplies. Tapping a quantity opens a number
 * keyboard through NumChangeOnClickListener. The adapter also keeps a reference to one open
 * sliding menu and closes it before handling any row click.
 */
package com.ixrodor.mapp.scan.shopcar.adapter;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.param.CheckCartProductParams;
import com.ixrodor.mapp.common.bean.param.DelCartProductParams;
import com.ixrodor.mapp.common.bean.param.UpdateCartProductParams;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshActivity;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshActivityProduct;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshCartActivity;
import com.ixrodor.mapp.common.bean.result.bean.ScanShopCarBean;
import com.ixrodor.mapp.common.bean.result.bean.SelectedProduct;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.view.NumberKeyboard;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.scan.R;
import com.ixrodor.mapp.scan.home.view.SlidingMenu;
import com.ixrodor.mapp.scan.shopcar.ScanAddonItemsActivity;
import com.ixrodor.mapp.scan.shopcar.ScanShopCarActivity;
import com.ixrodor.mapp.scan.shopcar.controller.ScanShopCarController;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 宝贝扫码-购物车设置数据
 */
public class ScanShopCarAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * Flat row list built by setData. Positions here are the adapter positions, and each row's
     * type picks its holder: 0 add-buy step title, 1 full-cut title, 2 exchanged products, 3
     * product, 4 add-on title.
     */
    private List<ScanShopCarBean> data = new ArrayList<ScanShopCarBean>();
    private ScanShopCarActivity activity;
    private ScanShopCarController controller;
    private NumChangeOnClickListener mNumChangeOnClickListener;
    /**
     * Only written and read through the accessor pair below; nothing else in this class uses it.
     */
    private SlidingMenu mScrollingMenu; //手势滑动到位的menu
    /**
     * The menu recorded by holdOpenMenu. closeOpenMenu clears it after closing it, so a later call
     * does nothing until another menu is held.
     */
    private SlidingMenu mOpenMenu;

    public SlidingMenu getScrollingMenu() {
        return mScrollingMenu;
    }

    public void setScrollingMenu(SlidingMenu scrollingMenu) {
        mScrollingMenu = scrollingMenu;
    }

    /**
     * Replaces the held reference without closing the menu it held before.
     */
    public void holdOpenMenu(SlidingMenu slidingMenu) {
        mOpenMenu = slidingMenu;
    }

    /**
     * Does nothing when no menu is held. If the held menu is already closed, the reference is kept
     * rather than cleared.
     */
    public void closeOpenMenu() {
        if (mOpenMenu != null && mOpenMenu.isOpen()) {
            mOpenMenu.closeMenu();
            mOpenMenu = null;
        }
    }

    /**
     * The controller is not set here, so setController must be called before any click reaches
     * onClick or the number keyboard callback.
     */
    public ScanShopCarAdapter(ScanShopCarActivity activity) {
        this.activity = activity;
        // One instance serves every row, because it reads the product from the tapped view's tag
        // instead of holding any row state.
        mNumChangeOnClickListener = new NumChangeOnClickListener();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == 0) {
            View view = LayoutInflater.from(activity).inflate(R.layout.scan_item_car_addbuy_title, parent, false);
            holder = new AddBuyTitleHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(activity).inflate(R.layout.scan_car_full_cut_item, parent, false);
            holder = new FullCutTitleViewHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(activity).inflate(R.layout.scan_car_change_products, parent, false);
            holder = new ChangeProductsHolder(view);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(activity).inflate(R.layout.scan_car_item_product, parent, false);
            holder = new ScanShopProductHolder(view);
        } else {
            View view = LayoutInflater.from(activity).inflate(R.layout.scan_car_add_buy_cou_item, parent, false);
            holder = new AddBuyCouTitleViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type comes from the row itself, the same value getItemViewType returned, so the cast
        // in each branch matches the holder built for it.
        int viewType = data.get(position).getType();
        ScanShopCarBean scanShopCarBean = data.get(position);
        if (viewType == 0) {
            AddBuyTitleHolder addBuyTitleHolder = (AddBuyTitleHolder) holder;
            // A new nested adapter is created on every bind. The layout manager set in the
            // holder's constructor stays in place.
            ScanCarTitleMarkAdapter scanCarTitleMarkAdapter = new ScanCarTitleMarkAdapter(activity);
            scanCarTitleMarkAdapter.setData(scanShopCarBean.getStepTitle());
            scanCarTitleMarkAdapter.setActivityId(scanShopCarBean.getActivityId());
            addBuyTitleHolder.recyActivityTitle.setAdapter(scanCarTitleMarkAdapter);
        } else if (viewType == 1) {
            FullCutTitleViewHolder holder1 = (FullCutTitleViewHolder) holder;
            if (!TextUtils.isEmpty(scanShopCarBean.getNewFreshCartActivity().getLabel())) {
                holder1.tvFullCutLabel.setText(scanShopCarBean.getNewFreshCartActivity().getLabel());
            }
            // The row is stored in the tag so that onClick can reach its cart activity. The button
            // is wired on every bind but also set to GONE each time.
            holder1.tvFullCutActivity.setTag(scanShopCarBean);//把ActivityOfBean给记录下来
            holder1.tvFullCutActivity.setOnClickListener(this);//设置点击事件
            holder1.tvFullCutActivity.setVisibility(View.GONE);
        } else if (viewType == 2) {
            ChangeProductsHolder changeProductsHolder = (ChangeProductsHolder) holder;
            ScanCarChangeProductAdapter productAdapter = new ScanCarChangeProductAdapter(activity);
            productAdapter.setData(scanShopCarBean.getAddStepProducts());
            changeProductsHolder.recycleActivityProduct.setAdapter(productAdapter);
        } else if (viewType == 4) {
            AddBuyCouTitleViewHolder addBuyCouTitleViewHolder = (AddBuyCouTitleViewHolder) holder;
            // Unlike the full-cut title, this label is set even when it is empty.
            addBuyCouTitleViewHolder.tvAddBuyLabel.setText(scanShopCarBean.getNewFreshCartActivity().getLabel());
            addBuyCouTitleViewHolder.tvAddBuyActivity.setTag(scanShopCarBean);//把ActivityOfBean给记录下来
            addBuyCouTitleViewHolder.tvAddBuyActivity.setOnClickListener(this);//设置点击事件
            addBuyCouTitleViewHolder.tvAddBuyActivity.setVisibility(View.GONE);

        } else if (viewType == 3) {
            ScanShopProductHolder shopProductHolder = (ScanShopProductHolder) holder;
            NewFreshActivityProduct product = scanShopCarBean.getProduct();
            // The mark is hidden only for rows whose activity code is "10016". setData gives a
            // code to rows from "10016" groups and from the default branch, but not to rows from
            // "10008" groups, so those rows always show the mark.
            if (scanShopCarBean.getActivityCode() != null && scanShopCarBean.getActivityCode().equals("10016")) {
                shopProductHolder.viewMark.setVisibility(View.GONE);
            } else {
                shopProductHolder.viewMark.setVisibility(View.VISIBLE);
            }
            // The checkbox, plus, minus and delete views all carry the same row tag, so onClick
            // can get the product no matter which of them was tapped.
            shopProductHolder.productCheck.setTag(scanShopCarBean);
            shopProductHolder.scanIvAdd.setTag(scanShopCarBean);
            shopProductHolder.scanIvMinus.setTag(scanShopCarBean);
            shopProductHolder.menuText.setTag(scanShopCarBean);
            shopProductHolder.menuText.setOnClickListener(this);
            shopProductHolder.scanIvMinus.setOnClickListener(this);
            shopProductHolder.productCheck.setOnClickListener(this);
            shopProductHolder.scanIvAdd.setOnClickListener(this);
            // When StringUtil reports the image list as non-empty, only the first URL is loaded.
            // Otherwise the placeholder drawable is shown.
            if (!StringUtil.isEmpty(product.getImageUrls())) {
                ImageLoader.getInstance().displayImage(product.getImageUrls().get(0),
                        shopProductHolder.scanCarProductIv, SfBaseApplication.options);
            } else {
                shopProductHolder.scanCarProductIv.setImageResource(R.drawable.sf_def);
            }

            // 设置积分
            if(product.getJifenBeishu() > 1){
                shopProductHolder.tvProductLabel.setVisibility(View.VISIBLE);
                shopProductHolder.tvProductLabel.setText(product.getJifenBeishu() + "倍积分");
            }else{
                shopProductHolder.tvProductLabel.setVisibility(View.GONE);
            }

            // When the first activity carries a limit message, the tip is shown and the price
            // switches from the activity price to the ixrodor price.
            final List<NewFreshActivity> activities = scanShopCarBean.getProduct().getFreshActivities();

            // The tip comes only from the first activity. An empty list gives "", which shows the
            // activity price. A non-empty tip shows the tip and switches the price to the ixrodor
            // price. TextUtils.isEmpty also treats a null tip as empty.
            if (!TextUtils.isEmpty(getLimitTimeMsgTip(activities))) {
                shopProductHolder.limitActOutNumTipTv.setVisibility(View.VISIBLE);
                shopProductHolder.limitActOutNumTipTv.setText(getLimitTimeMsgTip(activities));
                shopProductHolder.scanCarProductPrice.setText(IxroDorUtil.getMoneySpannableString(activity, product.getIxrodorPrice(), 15));
            } else {
                shopProductHolder.limitActOutNumTipTv.setVisibility(View.GONE);
                shopProductHolder.scanCarProductPrice.setText(IxroDorUtil.getMoneySpannableString(activity, product.getActivityPrice(), 15));
            }

            // The member mark is shown for every merchant number except 10001.
            if (product.getMerchantNumber() != 10001) {
                shopProductHolder.scanCarMemberMark.setVisibility(View.VISIBLE);
            } else {
                shopProductHolder.scanCarMemberMark.setVisibility(View.GONE);
            }
            shopProductHolder.scanCarProductName.setText(product.getProductName());
            shopProductHolder.scanCarProductNumber.setText(String.valueOf(product.getNumber()));
            shopProductHolder.scanCarProductNumber.setTag(product);//把产品给记录下来
            shopProductHolder.scanCarProductNumber.setOnClickListener(mNumChangeOnClickListener);//设置点击事件
            //最小购买数
            if (product.getNumber() == 1) {//设置灰色减号
                // At a count of 1 the minus button is disabled and greyed out, so onClick does not
                // receive minus taps for that row.
                shopProductHolder.scanIvMinus.setImageResource(R.mipmap.scan_grey_minus);
                shopProductHolder.scanIvMinus.setEnabled(false);
            } else {
                shopProductHolder.scanIvMinus.setImageResource(R.mipmap.scan_black_minus);
                shopProductHolder.scanIvMinus.setEnabled(true);
            }
            //最大购买数
            if (product.getNumber() >= product.getProductStockNum()) {//设置灰色加号
                shopProductHolder.scanIvAdd.setImageResource(R.mipmap.scan_grey_add);
                shopProductHolder.scanIvAdd.setEnabled(false);
            } else {
                shopProductHolder.scanIvAdd.setImageResource(R.mipmap.scan_black_add);
                shopProductHolder.scanIvAdd.setEnabled(true);
            }
            // A buyable product shows the checkbox and quantity controls. An unbuyable one shows
            // the not-selectable icon instead. It keeps the quantity controls plus the no-save
            // text while stock is above 0, and switches to the stock text at 0 or below.
            if (product.isCanBuy()) {//可购买
                //能选中
                shopProductHolder.productCheck.setVisibility(View.VISIBLE);
                shopProductHolder.scanCarNoCanCheck.setVisibility(View.GONE);
                shopProductHolder.scanNumberController.setVisibility(View.VISIBLE);
                shopProductHolder.scanCarNoSave.setVisibility(View.GONE);
                shopProductHolder.scanTvStock.setVisibility(View.GONE);
                // The checkbox mirrors the product's selected flag. A tap does not change the flag
                // locally; onClick sends a select request instead.
                shopProductHolder.productCheck.setChecked(product.isSelected());
            } else {
                shopProductHolder.productCheck.setVisibility(View.GONE);
                shopProductHolder.scanCarNoCanCheck.setVisibility(View.VISIBLE);
                if (product.getStockNumber() > 0) {
                    shopProductHolder.scanNumberController.setVisibility(View.VISIBLE);
                    shopProductHolder.scanCarNoSave.setVisibility(View.VISIBLE);
                    shopProductHolder.scanTvStock.setVisibility(View.GONE);
                } else {
                    shopProductHolder.scanNumberController.setVisibility(View.GONE);
                    shopProductHolder.scanCarNoSave.setVisibility(View.GONE);
                    shopProductHolder.scanTvStock.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The same type that onBindViewHolder reads, so the holder created for a position is
        // always the one it casts to.
        return data.get(position).getType();
    }

    /**
     * Rebuilds the rows group by group, in input order. Each group's title row comes first and its
     * products follow. The count sent to the activity adds up quantities, not rows: two unbuyable
     * products with counts 2 and 3 report 5. A null or empty input reports 0.
     */
    public void setData(List<NewFreshCartActivity> cartActivities) {
        // Nothing in setData notifies the RecyclerView, so a refresh after calling it is left to
        // the caller.
        if (!data.isEmpty()) {
            data.clear();
        }
        int countNum = 0;//判断没货数量
        if (cartActivities != null && !cartActivities.isEmpty()) {
            for (int i = 0; i < cartActivities.size(); i++) {
                NewFreshCartActivity cartActivity = cartActivities.get(i);
                // equals is called on this value, so every activity code must be non-null.
                String actCode = cartActivity.getActCode();
                // A "10016" group becomes a title row, then one type 3 row per product tagged with
                // the code, then at most one type 2 row. The title is type 0 when add steps exist
                // and type 4 (add-on title) when they don't.
                if (actCode.equals("10016")) {//加价购
                    if (cartActivity.getAddStep() != null && !cartActivity.getAddStep().isEmpty()) {//加价购
                        ScanShopCarBean scanShopCarBean = new ScanShopCarBean();
                        scanShopCarBean.setType(0);
                        scanShopCarBean.setStepTitle(cartActivity.getAddStep());
                        scanShopCarBean.setActivityId(cartActivity.getActId());
                        data.add(scanShopCarBean);
                    } else {
                        ScanShopCarBean scanShopCarBean = new ScanShopCarBean();
                        scanShopCarBean.setType(4);//凑单的Title
                        scanShopCarBean.setNewFreshCartActivity(cartActivity);
                        data.add(scanShopCarBean);
                    }
                    // 加入加价购商品
                    if (cartActivity.getProducts() != null && !cartActivity.getProducts().isEmpty()) {
                        for (int j = 0; j < cartActivity.getProducts().size(); j++) {
                            ScanShopCarBean scanShopCarBean = new ScanShopCarBean();
                            scanShopCarBean.setType(3);
                            scanShopCarBean.setActivityCode(actCode);
                            scanShopCarBean.setProduct(cartActivity.getProducts().get(j));
                            data.add(scanShopCarBean);
                            // Unbuyable products still get a row; only their quantity goes into
                            // the count.
                            if (!cartActivity.getProducts().get(j).isCanBuy()) {//获取无货数量
                                countNum += cartActivity.getProducts().get(j).getNumber();
                            }
                        }
                    }
                    // 加入换购商品
                    if (cartActivity.getAddStep() != null && !cartActivity.getAddStep().isEmpty()) {
                        // Collects the selected products from every step into a single row. For
                        // example, steps with 1 and 0 selected products give one type 2 row
                        // holding one product. If nothing is selected, no row is added.
                        List<NewFreshActivityProduct> addStepProducts = new ArrayList<>();
                        for (int j = 0; j < cartActivity.getAddStep().size(); j++) {
                            NewFreshCartActivity changeCartActivity = cartActivity.getAddStep().get(j);
                            if (changeCartActivity.getProducts() != null && !changeCartActivity.getProducts().isEmpty()) {
                                for (int k = 0; k < changeCartActivity.getProducts().size(); k++) {
                                    NewFreshActivityProduct changeProduct = changeCartActivity.getProducts().get(k);
                                    if (changeProduct.isSelected()) {
                                        addStepProducts.add(changeProduct);
                                    }
                                }
                            }

                        }
                        if (!addStepProducts.isEmpty()) {
                            ScanShopCarBean carBean = new ScanShopCarBean();
                            carBean.setType(2);
                            carBean.setAddStepProducts(addStepProducts);
                            data.add(carBean);
                        }
                    }
                } else if (actCode.equals("10008")) {//满减
                    ScanShopCarBean scanShopCarBean = new ScanShopCarBean();
                    scanShopCarBean.setType(1);//满减的Title
                    scanShopCarBean.setNewFreshCartActivity(cartActivity);
                    data.add(scanShopCarBean);
                    if (cartActivity.getProducts() != null && !cartActivity.getProducts().isEmpty()) {
                        for (int j = 0; j < cartActivity.getProducts().size(); j++) {
                            ScanShopCarBean carBean = new ScanShopCarBean();
                            carBean.setType(3);
                            carBean.setProduct(cartActivity.getProducts().get(j));
                            data.add(carBean);
                            if (!cartActivity.getProducts().get(j).isCanBuy()) {//获取无货数量
                                countNum += cartActivity.getProducts().get(j).getNumber();
                            }
                        }
                    }
                } else {
                    // Any other code adds no title row, only product rows that carry the group's
                    // code.
                    if (cartActivity.getProducts() != null && !cartActivity.getProducts().isEmpty()) {
                        for (int j = 0; j < cartActivity.getProducts().size(); j++) {
                            ScanShopCarBean carBean = new ScanShopCarBean();
                            carBean.setActivityCode(cartActivity.getActCode());
                            carBean.setType(3);
                            carBean.setProduct(cartActivity.getProducts().get(j));
                            data.add(carBean);
                            if (!cartActivity.getProducts().get(j).isCanBuy()) {//获取无货数量
                                countNum += cartActivity.getProducts().get(j).getNumber();
                            }
                        }
                    }
                }
            }
        }
        // Called even when the input was null, so the activity always gets a fresh count, 0 in
        // that case.
        activity.setNoCanBuyNumber(countNum);
    }

    @Override
    public void onClick(View view) {
        // Every view that uses this listener must carry a ScanShopCarBean tag. The view id decides
        // the action, and the held sliding menu is closed first.
        final int viewId = view.getId();
        ScanShopCarBean scanshopcar = (ScanShopCarBean) view.getTag();
        closeOpenMenu();
        // This is null for title rows. Only the product branches below use it, and only views in
        // product rows carry those ids.
        final NewFreshActivityProduct product = scanshopcar.getProduct();
        if (viewId == R.id.scan_iv_add) {//增加
            closeOpenMenu();
            final int pNumber = product.getNumber();
            // A max number of 0 means a default cap of 200. With max 0 and count 200, the tap
            // shows a toast and sends no request.
            int max = product.getMaxNumber() != 0 ? product.getMaxNumber() : 200;
            if (pNumber < max) {
                UpdateCartProductParams params = new UpdateCartProductParams(product.getProductId(), product.getType(),
                        product.getCartId(), product.getNumber() + 1, 0, true);
                controller.updateCartProduct(params);
            } else {
                SfToast.makeText(activity, String.format("宝贝最多只能购买%s件哦", pNumber)).show();
            }
        } else if (viewId == R.id.scan_iv_minus) {//减少
            final int mininum = product.getSingleMinNum();
            final int pNumber = product.getNumber();
            // && binds before ||, so the tap is refused when the count is 1, or when a single
            // minimum above 1 equals the count. For example, min 3 with count 3 is refused, min 3
            // with count 4 requests 3, and min 0 with count 2 requests 1.
            if (mininum > 1 && mininum == pNumber || pNumber == 1) {//第一个判断控制起订量
                SfToast.makeText(activity, "宝贝最少购买" + pNumber + "件哦").show();
            } else {
                UpdateCartProductParams params = new UpdateCartProductParams(product.getProductId(), product.getType(),
                        product.getCartId(), product.getNumber() - 1, 0, true);
                controller.updateCartProduct(params);
            }
        } else if (viewId == R.id.scancar_product_check) {//选择
            // Sends the opposite of the current flag and asks for the cart to be returned. The
            // local flag stays as it is until new data arrives.
            final Boolean isSelected = product.isSelected();
            CheckCartProductParams params = new CheckCartProductParams(!isSelected, product.getCartId(), product.getProductId(), product.getType(), 0);
            params.setReturnCartInfo(true);
            controller.select(params);
        } else if (viewId == R.id.delete_product) {//删除
            // Reached from the delete text in the row's swipe menu, which is tagged with the row
            // in onBindViewHolder.
            final DelCartProductParams params = new DelCartProductParams(product.getProductId(), product.getType(), product.getCartId(), 0, true);
            controller.delete(params);
        } else if (viewId == R.id.scancar_fullcut_activity || viewId == R.id.scancar_add_buy_activity) {//去凑单
            NewFreshCartActivity newFreshCartActivity = scanshopcar.getNewFreshCartActivity();
            // This local intent hides the data field for the rest of the branch.
            Intent data = new Intent(activity, ScanAddonItemsActivity.class);
            data.putExtra("actId", newFreshCartActivity.getActId());
            data.putExtra("scanLabel", newFreshCartActivity.getLabel());
            SfActivityManager.startActivity(activity, data);
        }
    }

    public void setController(ScanShopCarController controller) {
        this.controller = controller;
    }

    /**
     * Builds select-all or select-none entries for buyable product rows only, with the flag sent
     * as 1 or 0. When no buyable products exist it returns null, not an empty array.
     */
    public SelectedProduct[] getAllProducts(boolean isSelected) {
        List<SelectedProduct> products = new ArrayList<SelectedProduct>();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getType() == 3) {//取出来的是产品
                NewFreshActivityProduct product = data.get(i).getProduct();

                if (product.isCanBuy()) {
                    SelectedProduct sp = new SelectedProduct();
                    sp.cartId = product.getCartId();
                    sp.selected = isSelected ? 1 : 0;
                    sp.productId = product.getProductId();
                    sp.type = product.getType();
                    products.add(sp);
                }
            }
        }
        return    products.isEmpty() ? null : products.toArray(new SelectedProduct[products.size()]);
    }

    /**
     * True when any activity code is "10015" or "10002". Null codes are skipped.
     */
    private static boolean hasLimitTimeAct(List<NewFreshActivity> activities) {
        for (NewFreshActivity activity : activities) {
            if (activity.getActCode() != null) {
                if (activity.getActCode().equals("10015")
                        || activity.getActCode().equals("10002")) {
                    return true;
                }
            }
        }
        return false;
    }

    // 只取第一个活动的提示
    private static String getLimitTimeMsgTip(List<NewFreshActivity> activities) {
        // Returns the first activity's message, which may be null, as soon as the loop starts. An
        // empty list gives "". A null list would throw.
        for (NewFreshActivity activity : activities) {
            return activity.getLimitMsg();
        }
        return "";
    }

    /**
     * Holds the full-cut label and the button that opens the add-on screen. Both are filled in
     * when type 1 rows are bound.
     */
    private class FullCutTitleViewHolder extends RecyclerView.ViewHolder {
        TextView tvFullCutLabel;
        TextView tvFullCutActivity;

        public FullCutTitleViewHolder(View itemView) {
            super(itemView);
            tvFullCutLabel = (TextView) itemView.findViewById(R.id.scancar_fullcut_label);
            tvFullCutActivity = (TextView) itemView.findViewById(R.id.scancar_fullcut_activity);
        }
    }


    /**
     * 加价购Title
     */
    private class AddBuyTitleHolder extends RecyclerView.ViewHolder {
        RecyclerView recyActivityTitle;

        public AddBuyTitleHolder(View itemView) {
            super(itemView);
            recyActivityTitle = (RecyclerView) itemView.findViewById(R.id.recycle_activit_title);
            // The layout manager is set once per holder, while onBindViewHolder swaps in a new
            // nested adapter on each bind.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            recyActivityTitle.setLayoutManager(linearLayoutManager);
        }
    }

    /**
     * 加价购换购商品viewHolder
     */
    private class ChangeProductsHolder extends RecyclerView.ViewHolder {
        RecyclerView recycleActivityProduct;

        public ChangeProductsHolder(View itemView) {
            super(itemView);
            recycleActivityProduct = (RecyclerView) itemView.findViewById(R.id.recycle_activity_product);
            // A vertical list of the selected exchange products. The adapter comes from the type 2
            // branch of onBindViewHolder.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            recycleActivityProduct.setLayoutManager(linearLayoutManager);
        }
    }

    /**
     * 购物车产品的ViewHolder
     */
    private class ScanShopProductHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlActivityProduct;
        CheckBox productCheck;
        ImageView scanCarProductIv;
        TextView tvProductLabel;  // 商品积分提示
        ImageView scanCarMemberMark;
        TextView scanCarProductName;
        TextView scanCarProductPrice;//价格
        ImageView scanCarNoCanCheck;
        TextView scanCarNoSave;
        LinearLayout scanNumberController;//数量控制线性布局
        ImageView scanIvMinus;
        ImageView scanIvAdd;
        TextView scanCarProductNumber;
        TextView scanTvStock;
        TextView limitActOutNumTipTv;
        TextView menuText; //menuView
        View viewMark;

        ScanShopProductHolder(View itemView) {
            super(itemView);
            // The delete entry of the swipe menu. onClick matches its id and sends a delete
            // request for the row's product.
            menuText = (TextView) itemView.findViewById(R.id.delete_product);
            rlActivityProduct = (RelativeLayout) itemView.findViewById(R.id.rl_activity_product);
            productCheck = (CheckBox) itemView.findViewById(R.id.scancar_product_check);
            scanCarProductIv = (ImageView) itemView.findViewById(R.id.scan_car_product_iv);
            scanCarMemberMark = (ImageView) itemView.findViewById(R.id.sacncar_member_mark);
            scanCarProductName = (TextView) itemView.findViewById(R.id.scan_car_product_name);
            scanCarProductPrice = (TextView) itemView.findViewById(R.id.scan_car_product_price);
            scanCarNoCanCheck = (ImageView) itemView.findViewById(R.id.scancar_nocan_check);
            scanCarNoSave = (TextView) itemView.findViewById(R.id.scan_car_no_save);
            scanNumberController = (LinearLayout) itemView.findViewById(R.id.ll_number_controller);
            scanIvMinus = (ImageView) itemView.findViewById(R.id.scan_iv_minus);
            scanCarProductNumber = (TextView) itemView.findViewById(R.id.scan_car_product_number);
            scanIvAdd = (ImageView) itemView.findViewById(R.id.scan_iv_add);
            scanTvStock = (TextView) itemView.findViewById(R.id.scan_tv_stock);
            tvProductLabel = (TextView) itemView.findViewById(R.id.scan_car_activity_label);
            limitActOutNumTipTv = (TextView) itemView.findViewById(R.id.limit_activity_tips_tv);
            viewMark = itemView.findViewById(R.id.view_mark);
        }
    }

    /**
     * 凑单Title
     */
    private class AddBuyCouTitleViewHolder extends RecyclerView.ViewHolder {
        TextView tvAddBuyLabel;
        TextView tvAddBuyActivity;

        public AddBuyCouTitleViewHolder(View view) {
            super(view);
            tvAddBuyLabel = (TextView) view.findViewById(R.id.scancar_addbuy_label);
            tvAddBuyActivity = (TextView) view.findViewById(R.id.scancar_add_buy_activity);
        }
    }

    //购物车数量增减的InputListener
    private class NumChangeOnClickListener implements  View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Opens the keyboard bound to the tapped number view. The finish callback gets that
            // same view back and reads the product that onBindViewHolder stored in its tag.
            NumberKeyboard.from(activity, (TextView) v,new NumberKeyboard.OnKeyboardListener() {
                @Override
                public void onInputFinish(TextView view, int number) {
                    // Zero or negative input is raised to 1 before the range checks. So input 0
                    // with a minimum of 3 becomes 1 and then fails the minimum check.
                    if (number <= 0) {
                        number = 1;
                    }

                    final NewFreshActivityProduct product = (NewFreshActivityProduct) view.getTag();
                    // Uses the same default cap of 200 as the add button when the max number is 0.
                    final int maxNumber = product.getMaxNumber() != 0 ? product.getMaxNumber()
                            : 200;//根据产品获取最大值
                    final int minNumber = product.getMinPurchase();

                    // The maximum is checked before the minimum. For example, with max 0, input
                    // 250 shows the 200 limit toast. Only a number inside both limits is sent,
                    // exactly as typed.
                    if (number > maxNumber) {//超出上限

                        SfToast.makeText(activity, String.format("购买数量超出上限%d", maxNumber)).show();
                    } else if (number < minNumber) {
                        SfToast.makeText(activity, String.format("购买数量最小为%d件", minNumber)).show();
                    } else {
                        UpdateCartProductParams params = new UpdateCartProductParams(product.getProductId(),
                                product.getType(), product.getCartId(), number, 0, true);
                        controller.updateCartProduct(params);
                    }
                }
            }).showDialog();
        }
    }
}
