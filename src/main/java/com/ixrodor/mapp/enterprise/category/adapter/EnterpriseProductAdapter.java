/*
 * Shows search or category products in a RecyclerView as list rows or grid cells, with prices,
 * stock state and a cart button, and handles taps on them. The adapter owns the product list, and
 * the two private holder classes read it by position when rows are bound. Each holder picks the
 * displayed prices from the product's activities and member flags. Taps send analytics events
 * chosen by showMode and then either add to the cart through EnterpriseShopUtil or open the detail
 * screen. List-row cart taps can first offer a buy-type dialog and load extra activity data from
 * the network, which is tied to the host activity's subscription.
 */
package com.ixrodor.mapp.enterprise.category.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.NMActiveInfoParam;
import com.ixrodor.mapp.common.bean.result.NMActiveInfoResult;
import com.ixrodor.mapp.common.bean.result.bean.Activity;
import com.ixrodor.mapp.common.bean.result.bean.CommonSearchStatistics;
import com.ixrodor.mapp.common.bean.result.bean.SearchProduct;
import com.ixrodor.mapp.common.bean.result.bean.SearchResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.ActivitiesCode;
import com.ixrodor.mapp.common.util.DeviceUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.StatisticsUtil;
import com.ixrodor.mapp.common.view.activity.ProductActivityView;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.home.adapter.EnterpriseNMSelectBuyTypeAdapter;
import com.ixrodor.mapp.enterprise.home.detail.EnterpriseProductDetailActivity;
import com.ixrodor.mapp.enterprise.home.dialog.EnterpriseNMBuyDialog;
import com.ixrodor.mapp.enterprise.home.dialog.EnterpriseNMSelectBuyTypeDialog;
import com.ixrodor.mapp.enterprise.util.EnterpriseShopUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * product列表适配器
 */
public class EnterpriseProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType. onCreateViewHolder inflates the list layout for
     * ITEM_LIST and the grid layout for any other value.
     */
    private static final int ITEM_LIST = 0;
    private static final int ITEM_GRID = 1;
    private LayoutInflater inflater;
    /**
     * Backing list that both holders index by adapter position. It is always non-null after
     * construction, and items are only appended (constructor and addAll), never removed or
     * replaced.
     */
    private List<SearchProduct> products;
    /**
     * Host activity. It inflates layouts, formats money, logs analytics, reads preferences, starts
     * the detail screen, and supplies the subscription that network calls are added to.
     */
    private SfBaseActivity context;
    //原始的左边距
    private int originLeftPadding;
    // 购物车的View
    private View shopCarView;
    /**
     * Layout switch read by getItemViewType, so every row uses the same layout.
     */
    private boolean isGridMode = false;

    /**
     * A null datas array leaves the list empty rather than failing. showMode is kept only for the
     * click and binding branches, and shopCarView is passed unchanged to EnterpriseShopUtil.buy.
     */
    public EnterpriseProductAdapter(SfBaseActivity context, SearchProduct[] datas, View shopCarView, boolean isGridMode, int showMode) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        originLeftPadding = context.getResources().getDimensionPixelOffset(R.dimen.sf750_23);
        products = new ArrayList<SearchProduct>();
        this.shopCarView = shopCarView;
        this.isGridMode = isGridMode;
        this.showMode = showMode;
        if (datas != null) {
            Collections.addAll(products, datas);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so the holder type follows isGridMode at the moment
        // the holder is created.
        if (viewType == ITEM_LIST) {
            return new ProductHolder(inflater.inflate(R.layout.item_enterprise_tag_product, parent, false));
        } else {
            return new ProductGridHolder(inflater.inflate(R.layout.item_enterprise_product_grid, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The instanceof checks route each holder to its own bindData. A holder of any other type
        // would be left unbound.
        if (holder instanceof ProductHolder) {
            ((ProductHolder) holder).bindData(position);
        } else if (holder instanceof ProductGridHolder) {
            ((ProductGridHolder) holder).bindData(position);
        }
    }

    /**
     * Reports true both for a null list and for an empty one. The list can't be null after the
     * constructor, so in practice this means no items.
     */
    public boolean isEmpty() {
        return products == null || products.isEmpty();
    }

    /**
     * Only stores the flag and triggers no rebind. Holders already created keep their layout, and
     * only holders created later use the new one.
     */
    public void setGridMode(boolean gridMode) {
        isGridMode = gridMode;
    }

    public boolean isGridMode() {
        return isGridMode;
    }

    @Override
    public int getItemViewType(int position) {
        // Ignores position. Example: with isGridMode true, position 0 and position 50 both return
        // ITEM_GRID.
        return isGridMode ? ITEM_GRID : ITEM_LIST;
    }

    /**
     * Appends after the current items, so positions of earlier products stay the same. A null
     * array returns before notifyDataSetChanged, so nothing is redrawn.
     */
    public void addAll(SearchProduct[] datas) {
        if (datas == null) {
            return;
        }
        Collections.addAll(products, datas);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return products == null ? 0 : products.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    //网格样式
    private class ProductGridHolder extends RecyclerView.ViewHolder {

        ImageView iv;
        TextView titleTv;
        TextView normalPriceTv;
        TextView vipPriceTv;
        ImageView shopCarIv;
        TextView stateTv;
        ProductActivityView actView;

        ProductGridHolder(View itemView) {
            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.product_item_iv);
            titleTv = (TextView) itemView.findViewById(R.id.product_item_title_tv);
            normalPriceTv = (TextView) itemView.findViewById(R.id.product_item_normal_price_tv);
            vipPriceTv = (TextView) itemView.findViewById(R.id.product_item_vip_price_tv);
            shopCarIv = (ImageView) itemView.findViewById(R.id.product_item_shopcar_iv);
            stateTv = (TextView) itemView.findViewById(R.id.product_state_tv);
            actView = (ProductActivityView) itemView.findViewById(R.id.act_view);
        }

        /**
         * Fills every view from products.get(position) and re-registers both click listeners on
         * each bind. Recycled cells therefore never keep a previous product's handlers.
         */
        void bindData(final int position) {
            final SearchProduct product = products.get(position);
            // The network image loads only when the first URL exists and is non-null. Otherwise
            // the default drawable is set, which also clears an image left by a recycled cell.
            if (product.getImageUrls() != null && !product.getImageUrls().isEmpty() && product.getImageUrls().get(0) != null) {
                ImageLoader.getInstance().displayImage(product.getImageUrls().get(0), iv, SfBaseApplication.options);
            } else {
                iv.setImageResource(R.drawable.sf_def);
            }
            titleTv.setText(product.getProductName());
            // Unlike the list holder, the grid passes an extra argument of 3 to setActivities.
            actView.setActivities(product.getActivities(), product, 3);
            // The member-price rules apply only when isLimitTimeOrSingleDrop returns true. When it
            // returns false, the activity price is shown alone.
            if (ActivitiesCode.isLimitTimeOrSingleDrop(product.getActivities())) {
                boolean isDiffPrice = product.getIsDiffPrice() == 1;
                boolean isPayMemberOnly = product.getIsPayMemberOnly() == 1;
                // The pay-member-only flag is tested before the diff-price flag. A product with
                // both flags equal to 1 shows the ixrodor price as its main price.
                if (isPayMemberOnly) {
                    normalPriceTv.setText(IxroDorUtil.getFormatMoney(context, product.getIxrodorPrice()));
                    // The member line is hidden when the pay-member price is 0 or equals the price
                    // already shown. Example: ixrodor 10.00 and member 8.50 shows "会员价:8.50" (as
                    // formatted by getFormatMoney); a member price of 0 or 10.00 hides it.
                    if (!(Double.compare(product.getPayMemberPrice(), 0.0d) == 0 ||
                            (Double.compare(product.getPayMemberPrice(), product.getIxrodorPrice()) == 0))) {
                        vipPriceTv.setVisibility(View.VISIBLE);
                        vipPriceTv.setText(String.format("会员价:%s", IxroDorUtil.getFormatMoney(context, product.getPayMemberPrice())));
                    } else {
                        vipPriceTv.setVisibility(View.GONE);
                    }
                } else if (isDiffPrice) {
                    normalPriceTv.setText(IxroDorUtil.getFormatMoney(context, product.getNormalMemberPrice()));
                    if (!(Double.compare(product.getPayMemberPrice(), 0.0d) == 0 ||
                            (Double.compare(product.getPayMemberPrice(), product.getNormalMemberPrice()) == 0))) {
                        vipPriceTv.setVisibility(View.VISIBLE);
                        vipPriceTv.setText(String.format("会员价:%s", IxroDorUtil.getFormatMoney(context, product.getPayMemberPrice())));
                    } else {
                        vipPriceTv.setVisibility(View.GONE);
                    }
                } else {
                    // With neither flag set, only the normal member price is shown and the member
                    // line is always hidden.
                    normalPriceTv.setText(IxroDorUtil.getFormatMoney(context, product.getNormalMemberPrice()));
                    vipPriceTv.setVisibility(View.GONE);
                }
            } else {
                // The member line is hidden here too, so a recycled cell never keeps a member
                // price left from another product.
                normalPriceTv.setText(IxroDorUtil.getFormatMoney(context, product.getActivityPrice()));
                vipPriceTv.setVisibility(View.GONE);
            }
            stateTv.setText(product.getStockLabel());
            // The cart button shows only when isCanBuy is true and isPresale is not 1. Otherwise
            // the stock label takes its place, so exactly one of the two is visible.
            if (product.isCanBuy() && product.getIsPresale() != 1) {
                stateTv.setVisibility(View.GONE);
                shopCarIv.setVisibility(View.VISIBLE);
            } else {
                stateTv.setVisibility(View.VISIBLE);
                shopCarIv.setVisibility(View.GONE);
            }

            // Logs an analytics event whose key depends on showMode: 0 and 1 use different keys,
            // and any other value logs nothing. Then it adds the product to the cart.
            shopCarIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    if (showMode == 0) {
                        HashMap<String, String> cmap = new HashMap<>();
                        cmap.put("categoryName", product.getProductName());
                        MobclickAgent.onEvent(context, "X03_2_007", cmap);
                    } else if (showMode == 1) {
                        HashMap<String, String> c_map = new HashMap<>();
                        c_map.put("categoryName", product.getProductName());
                        MobclickAgent.onEvent(context, "X04_006", c_map);
                    }

                    // imageUrl stays null when there are no URLs, and it can also be null when the
                    // first URL is null. In both cases buy receives null.
                    String imageUrl = null;
                    if (product.getImageUrls() != null && !product.getImageUrls().isEmpty()) {
                        imageUrl = product.getImageUrls().get(0);
                    }
                    EnterpriseShopUtil.buy(context, product, shopCarIv, shopCarView, imageUrl);
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (showMode == 0) {
                        HashMap<String, String> cmap = new HashMap<>();
                        cmap.put("categoryName", product.getProductName());
                        MobclickAgent.onEvent(context, "X03_2_006", cmap);
                    } else if (showMode == 1) {
                        HashMap<String, String> c_map = new HashMap<>();
                        c_map.put("categoryName", product.getProductName());
                        MobclickAgent.onEvent(context, "X04_005", c_map);
                    }

                    // The first tap in search mode after the stored flag is true records number 1
                    // and clears the flag. Every later tap records number 2, including taps in
                    // later sessions, because the flag is persisted.
                    if (showMode == 1) {
                        if (SharedPreferencesUtil.getSharedPreferencesBoolean(context, "EnterpriseSearch", "firstClick", true)) {
                            SharedPreferencesUtil.writeSharedPreferencesBoolean(context, "EnterpriseSearch", "firstClick", false);
                            buryingPoint(1, position, product.getProductSn(), "2");//用于统计埋点
                        } else {
                            buryingPoint(2, position, product.getProductSn(), "2");//用于统计埋点
                        }
                    }
                    // The detail screen gets only the product id, so it is expected to load
                    // everything else itself.
                    Intent i = new Intent(context,
                            EnterpriseProductDetailActivity.class);
                    i.putExtra("product_id", product.getProductId());
                    SfActivityManager.startActivity(context, i);
                }
            });
        }
    }

    //列表样式
    private class ProductHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView titleTv;
        TextView originTv;
        TextView normalPriceTv;
        TextView vipPriceTv;
        ImageView shopCarIv;
        TextView stateTv;
        TextView tvHaveBuy;
        ProductActivityView actView;

        ProductHolder(View itemView) {
            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.tag_iv);
            titleTv = (TextView) itemView.findViewById(R.id.tag_title_tv);
            originTv = (TextView) itemView.findViewById(R.id.tag_origin_tv);
            normalPriceTv = (TextView) itemView.findViewById(R.id.tag_normal_price_tv);
            vipPriceTv = (TextView) itemView.findViewById(R.id.tag_vip_price_tv);
            shopCarIv = (ImageView) itemView.findViewById(R.id.tag_add_shopcar_iv);
            stateTv = (TextView) itemView.findViewById(R.id.product_state_tv);
            tvHaveBuy = (TextView) itemView.findViewById(R.id.tv_have_buy_tishi);
            actView = (ProductActivityView) itemView.findViewById(R.id.act_view);
        }

        /**
         * Same binding flow as the grid holder, plus an origin line, a purchased hint, and a cart
         * path that can open a buy-type dialog.
         */
        void bindData(final int position) {
            final SearchProduct product = products.get(position);
            if (product.getImageUrls() != null && !product.getImageUrls().isEmpty() && product.getImageUrls().get(0) != null) {
                ImageLoader.getInstance().displayImage(product.getImageUrls().get(0), iv, SfBaseApplication.options);
            } else {
                iv.setImageResource(R.drawable.sf_def);
            }
            titleTv.setText(product.getProductName());
            // The comment count is appended only when it is positive. Example: country "Japan"
            // with 12 comments gives "Japan | 12条评论", and 0 comments gives just "Japan".
            if (product.getComments() > 0) {
                originTv.setText(String.format("%s | %s条评论", product.getCountryName(), product.getComments()));
            } else {
                originTv.setText(product.getCountryName());
            }
            // The purchased hint can appear only when showMode is 1 and isPurchased is 1. Every
            // other case sets it to GONE, so recycled rows never keep it.
            if (showMode == 1) {
                if (product.getIsPurchased() == 1) {
                    tvHaveBuy.setVisibility(View.VISIBLE);
                } else {
                    tvHaveBuy.setVisibility(View.GONE);
                }
            } else {
                tvHaveBuy.setVisibility(View.GONE);
            }
            actView.setActivities(product.getActivities(), product);

            // Same price choice as the grid holder: pay-member-only first, then diff-price, then
            // the normal member price. The activity price is used when isLimitTimeOrSingleDrop is
            // false.
            if (ActivitiesCode.isLimitTimeOrSingleDrop(product.getActivities())) {
                boolean isDiffPrice = product.getIsDiffPrice() == 1;
                boolean isPayMemberOnly = product.getIsPayMemberOnly() == 1;
                if (isPayMemberOnly) {
                    normalPriceTv.setText(IxroDorUtil.getFormatMoney(context, product.getIxrodorPrice()));
                    if (!(Double.compare(product.getPayMemberPrice(), 0.0d) == 0 ||
                            (Double.compare(product.getPayMemberPrice(), product.getIxrodorPrice()) == 0))) {
                        vipPriceTv.setVisibility(View.VISIBLE);
                        vipPriceTv.setText(String.format("会员价:%s", IxroDorUtil.getFormatMoney(context, product.getPayMemberPrice())));
                    } else {
                        vipPriceTv.setVisibility(View.GONE);
                    }
                } else if (isDiffPrice) {
                    normalPriceTv.setText(IxroDorUtil.getFormatMoney(context, product.getNormalMemberPrice()));
                    if (!(Double.compare(product.getPayMemberPrice(), 0.0d) == 0 ||
                            (Double.compare(product.getPayMemberPrice(), product.getNormalMemberPrice()) == 0))) {
                        vipPriceTv.setVisibility(View.VISIBLE);
                        vipPriceTv.setText(String.format("会员价:%s", IxroDorUtil.getFormatMoney(context, product.getPayMemberPrice())));
                    } else {
                        vipPriceTv.setVisibility(View.GONE);
                    }
                } else {
                    normalPriceTv.setText(IxroDorUtil.getFormatMoney(context, product.getNormalMemberPrice()));
                    vipPriceTv.setVisibility(View.GONE);
                }
            } else {
                normalPriceTv.setText(IxroDorUtil.getFormatMoney(context, product.getActivityPrice()));
                vipPriceTv.setVisibility(View.GONE);
            }
            stateTv.setText(product.getStockLabel());
            // As in the grid, the cart icon and the stock label are mutually exclusive.
            if (product.isCanBuy() && product.getIsPresale() != 1) {
                stateTv.setVisibility(View.GONE);
                shopCarIv.setVisibility(View.VISIBLE);
            } else {
                stateTv.setVisibility(View.VISIBLE);
                shopCarIv.setVisibility(View.GONE);
            }
            // Logs the showMode-specific event before any buying step, so the event is sent even
            // if the dialog is later dismissed without a choice.
            shopCarIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    if (showMode == 0) {
                        HashMap<String, String> cmap = new HashMap<>();
                        cmap.put("categoryName", product.getProductName());
                        MobclickAgent.onEvent(context, "X03_1_007", cmap);
                    } else if (showMode == 1) {
                        HashMap<String, String> c_map = new HashMap<>();
                        c_map.put("categoryName", product.getProductName());
                        MobclickAgent.onEvent(context, "X04_006", c_map);
                    }

                    // 有NM活动时先选择购买方式
                    List<Activity> activities = product.getActivities();
                    // Filters the product's activities down to those whose code equals T10002. If
                    // there are none, or the activity list is null or empty, the product goes
                    // straight to the cart.
                    if (activities != null && !product.getActivities().isEmpty()) {
                        List<Activity> nmActivities = new ArrayList<>();
                        for (int i = 0; i < product.getActivities().size(); i++) {
                            Activity act = product.getActivities().get(i);
                            if (TextUtils.equals("T10002", act.getActivityCode())) {
                                nmActivities.add(product.getActivities().get(i));
                            }
                        }
                        if (!nmActivities.isEmpty()) {
                            // The dialog lists only the filtered activities and reports the user's
                            // choice through this listener. The listener dismisses the dialog
                            // before acting on the choice.
                            EnterpriseNMSelectBuyTypeDialog.makeDialog(context, nmActivities, new EnterpriseNMSelectBuyTypeAdapter.OnNmBuyTypeSelectListener() {
                                @Override
                                public void onNmBuyTypeSelect(Dialog dialog, Activity nmActivity) {
                                    dialog.dismiss();
                                    // A null choice from the dialog means a plain purchase, so the
                                    // cart path is used exactly as when no matching activity
                                    // exists.
                                    if (nmActivity == null) {
                                        String imageUrl = null;
                                        if (product.getImageUrls() != null && !product.getImageUrls().isEmpty()) {
                                            imageUrl = product.getImageUrls().get(0);
                                        }
                                        EnterpriseShopUtil.buy(context, product, shopCarIv, shopCarView, imageUrl);
                                    } else {
                                        // For a chosen activity, its details are loaded first, and
                                        // the buy dialog opens only after that request succeeds,
                                        // with buy style 0.
                                        requestNmAct(nmActivity, 0);
                                    }
                                }
                            }).show();
                        } else {
                            String imageUrl = null;
                            if (product.getImageUrls() != null && !product.getImageUrls().isEmpty()) {
                                imageUrl = product.getImageUrls().get(0);
                            }
                            EnterpriseShopUtil.buy(context, product, shopCarIv, shopCarView, imageUrl);
                        }
                    } else {
                        String imageUrl = null;
                        if (product.getImageUrls() != null && !product.getImageUrls().isEmpty()) {
                            imageUrl = product.getImageUrls().get(0);
                        }
                        EnterpriseShopUtil.buy(context, product, shopCarIv, shopCarView, imageUrl);
                    }
                }
            });

            // Unlike the grid holder, the search statistic is recorded before the analytics event.
            // Both still happen before the detail screen starts.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (showMode == 1) {
                        if (SharedPreferencesUtil.getSharedPreferencesBoolean(context, "EnterpriseSearch", "firstClick", true)) {
                            SharedPreferencesUtil.writeSharedPreferencesBoolean(context, "EnterpriseSearch", "firstClick", false);
                            buryingPoint(1, position, product.getProductSn(), "2");//用于统计埋点
                        } else {
                            buryingPoint(2, position, product.getProductSn(), "2");//用于统计埋点
                        }
                    }
                    if (showMode == 0) {
                        HashMap<String, String> cmap = new HashMap<>();
                        cmap.put("categoryName", product.getProductName());
                        MobclickAgent.onEvent(context, "X03_1_006", cmap);
                    } else if (showMode == 1) {
                        HashMap<String, String> c_map = new HashMap<>();
                        c_map.put("categoryName", product.getProductName());
                        MobclickAgent.onEvent(context, "X04_005", c_map);
                    }

                    Intent i = new Intent(context, EnterpriseProductDetailActivity.class);
                    i.putExtra("product_id", product.getProductId());
                    SfActivityManager.startActivity(context, i);
                }
            });

        }
    }

    /**
     * keyWords, sortType and searchResult are set by the caller through the setters, and
     * buryingPoint is their only reader. They have to be set before a search-mode item is tapped.
     */
    private String keyWords;

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    private int sortType;

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    private SearchResult searchResult;

    public void searchResult(SearchResult searchResult) {
        this.searchResult = searchResult;
    }

    /**
     * Chooses the analytics event keys and enables the purchased hint and the search statistics.
     * Only the values 0 and 1 are tested.
     */
    private int showMode;

    /**
     * 用于统计埋点
     */
    private void buryingPoint(int number, int pos, String productId, String searchType) {
        // Combines the stored searchResult fields with device MAC and version info, then reports
        // them together with the keyword, sort type and tapped product.
        CommonSearchStatistics commonSearchStatistics = new CommonSearchStatistics();
        commonSearchStatistics.setNumber(searchResult.getNumber());
        commonSearchStatistics.setSearchId(searchResult.getSearchId());
        commonSearchStatistics.setPageNo(searchResult.getPageNo());
        commonSearchStatistics.setMac(DeviceUtil.getMobileMAC(context));
        commonSearchStatistics.setVersion(DeviceUtil.getVersionInfo(context));
        // Converts the position to 1-based before sending. Example: the third row has position 2
        // and is reported as 3.
        StatisticsUtil.appsaSearchResut("EnterpriseProductListActivity", keyWords, commonSearchStatistics, productId, sortType, number, pos + 1, searchType);
    }

    /**
     * Loads activity info for the chosen activity id, sending the current address as device info.
     * On success it opens the buy dialog with buyStyle and the same activity id.
     */
    private void requestNmAct(final Activity activity, final int buyStyle) {
        HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
        final NMActiveInfoParam param = new NMActiveInfoParam(activity.activityId);
        final DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        deviceInfoParam.setAddress(AddressManager.getAddress());
        // The request runs on the IO scheduler and delivers results on the main thread, so the
        // success callback can show a dialog directly.
        Subscription subscribe = service.getNMActiveInfo(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NMActiveInfoResult>(context, BaseSubscriber.MODEL_TOAST) {
                    @Override
                    public void success(NMActiveInfoResult nmActiveInfoResult) {
                        super.success(nmActiveInfoResult);
                        // Uses the outer adapter's context explicitly, because the subscriber
                        // passed to the call also receives a context.
                        EnterpriseNMBuyDialog.makeDialog(EnterpriseProductAdapter.this.context, nmActiveInfoResult.data.getNmInfo(), buyStyle, activity.activityId).show();
                    }
                });
        // The subscription is added to the activity's group only when that group exists and is
        // still subscribed. Otherwise the request runs without being tied to it.
        if (context.subscription != null && !context.subscription.isUnsubscribed()) {
            context.subscription.add(subscribe);
        }
    }
}
