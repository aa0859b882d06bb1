/*
 * Fills the right-hand grid of the category screen. Position 0 is a banner for the selected
 * top-level category. It is followed by one cell per sub-category, or by a single no-data cell
 * when there are none. getItemCount and getItemViewType both read the result list, so cell
 * positions map to result[position - 1]. onAttachedToRecyclerView widens the banner and no-data
 * cells to three grid spans. Tapping a cell logs an analytics event and opens ProductListActivity,
 * while tapping the banner image routes by the category's search type to a web page, an activity
 * page, a product page or a product list.
 */
package com.ixrodor.mapp.module.category.adapter;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.CategoryMainResult;
import com.ixrodor.mapp.common.bean.result.bean.SonCategorysBean;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.StatisticsUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.module.category.CategoryFragmentNew;
import com.ixrodor.mapp.module.productlist.ProductListActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 二级分类adapter
 *
 */
public class CategoryChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Sub-categories shown after the banner; when this is null or empty, the list shows only the
     * banner and the no-data cell.
     */
    private List<SonCategorysBean> result;
    private CategoryFragmentNew fragment;
    /**
     * Top-level category name that buryingPointGoods matches to pick the analytics event.
     */
    private String categoryName;
    /**
     * Category that supplies the banner's image, name and click target; only the single-argument
     * setResult sets it.
     */
    private CategoryMainResult.DataBean.CategorysBean childCategory;

    public CategoryChildAdapter(CategoryFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        // View types come from getItemViewType: 1 is the banner, 3 is the no-data cell, and
        // anything else (2) is a sub-category cell.
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cantegory_banner_item, parent, false);
                holder = new BannerChildHolder(view);
                break;
            case 3:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_no_data, parent, false);
                holder = new NoCategoryHolder(view);
                break;
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_children_item, parent, false);
                holder = new CategoryChildHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Span sizes apply only to a grid; any other layout manager is left unchanged.
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The banner (1) and no-data cell (3) take 3 spans, so in a three-column grid
                    // they fill a whole row while each sub-category takes one column.
                    int itemType = getItemViewType(position);
                    switch (itemType) {
                        case 1:
                        case 3:
                            return 3;
                        default:
                            return 1;
                    }

                }
            });
            if (gridManager != null) {
                int spanCount = gridManager.getSpanCount();
                gridManager.setSpanCount(spanCount);
            }
        }
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof BannerChildHolder) {
            BannerChildHolder bannerHolder = (BannerChildHolder) holder;
            // With no image URL the banner image is hidden instead of being left blank, so only
            // the name shows.
            if (StringUtil.isEmpty(childCategory.getCategoryImg()))
                bannerHolder.ivCategory.setVisibility(View.GONE);
            else {
                bannerHolder.ivCategory.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(childCategory.getCategoryImg(), bannerHolder.ivCategory, SfApplication.options);
            }
            bannerHolder.categoryName.setText(childCategory.getCategoryName());
            // The listener reads the childCategory field when tapped, not when bound, so it
            // follows whatever category was set last.
            bannerHolder.ivCategory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    cateGoryBannerClick(childCategory);
                }
            });
        }

        if (holder instanceof CategoryChildHolder) {
            CategoryChildHolder childHolder = (CategoryChildHolder) holder;
            // position - 1 skips the banner at position 0, so position 3 shows result[2].
            ImageLoader.getInstance().displayImage(result.get(position - 1).getCategoryImg(), childHolder.ivCategorychildren, SfApplication.options);
            childHolder.tvCategorychildren.setText(result.get(position - 1).getCategoryName());
            childHolder.LlCategorychildren.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is captured as final at bind time, so the tap uses the index the
                    // cell had when it was bound.
                    SonCategorysBean sonCategorysBean = result.get(position - 1);
                    buryingPointGoods(sonCategorysBean.getCategoryName());
                    Intent intent = new Intent(fragment.getActivity(), ProductListActivity.class);
                    intent.putExtra("from_where", 0);
                    // searchType 1 searches by the category id in searchValue and shows the
                    // child's name as the default text; any other type searches by the keyword in
                    // searchValue.
                    if (sonCategorysBean.getSearchType() == 1) {
                        intent.putExtra("searchDefault", sonCategorysBean.getCategoryName());
                        intent.putExtra("category_ids", sonCategorysBean.getSearchValue());
                    } else {
                        intent.putExtra("searchDefault", sonCategorysBean.getSearchValue());
                        intent.putExtra("key_words", sonCategorysBean.getSearchValue());
                    }
                    // Works on a copy so the adapter's own list keeps its order, and moves the
                    // tapped child to the front: tapping the third of [A, B, C, D] passes [C, A,
                    // B, D].
                    List<SonCategorysBean> son_category = new ArrayList<>(result);
                    son_category.remove(position - 1);
                    son_category.add(0, result.get(position - 1));
                    // The copy is a new ArrayList, which implements Serializable, so the cast
                    // holds for the list itself.
                    intent.putExtra("son_category", (Serializable) son_category);
                    SfActivityManager.startActivity(fragment.getActivity(), intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Adds one row for the banner; with no sub-categories the second row is the no-data cell,
        // so the count is 2 rather than 1.
        if (result == null || result.isEmpty())
            return 2;
        else
            return result.size() + 1;
    }

    /**
     * Replaces the list and the name but leaves childCategory unchanged, so the banner keeps the
     * category set earlier. Neither setter notifies the adapter, so the caller has to trigger a
     * refresh.
     */
    public void setResult(List<SonCategorysBean> result, String categoryName) {
        this.result = result;
        this.categoryName = categoryName;
    }

    /**
     * Takes the sub-categories, the name used for logging and the banner data all from one
     * category.
     */
    public void setResult(CategoryMainResult.DataBean.CategorysBean childCategory) {
        this.result = childCategory.getSonCategorys();
        this.categoryName = childCategory.getCategoryName();
        this.childCategory = childCategory;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the banner even when there is no data; after it, the empty case yields the
        // no-data type.
        if (position == 0)
            return 1;
        else if (result == null || result.isEmpty())
            return 3;
        else
            return 2;
    }

    /**
     * Holds the no-data layout and binds nothing.
     */
    private class NoCategoryHolder extends RecyclerView.ViewHolder {

        public NoCategoryHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Views of one sub-category cell; onBindViewHolder sets its image and name and puts the click
     * on the whole row layout.
     */
    public static class CategoryChildHolder extends RecyclerView.ViewHolder {

        private LinearLayout LlCategorychildren;
        private ImageView ivCategorychildren;
        private TextView tvCategorychildren;

        public CategoryChildHolder(View itemView) {
            super(itemView);
            LlCategorychildren = (LinearLayout) itemView.findViewById(R.id.ll_category_children);
            ivCategorychildren = (ImageView) itemView.findViewById(R.id.cagegoryl_child_iv);
            tvCategorychildren = (TextView) itemView.findViewById(R.id.cagegoryl_child_name);
        }
    }

    /**
     * Views of the banner: the category image that receives the click and the category name.
     */
    public static class BannerChildHolder extends RecyclerView.ViewHolder {

        private ImageView ivCategory;
        private TextView categoryName;

        public BannerChildHolder(View itemView) {
            super(itemView);
            ivCategory = (ImageView) itemView.findViewById(R.id.iv_one_category);
            categoryName = (TextView) itemView.findViewById(R.id.tv_category_name);
        }
    }

    //子分类埋点
    public void buryingPointGoods(String categoryName1) {
        // Maps the current top-level categoryName to one of eight event ids (category1 to
        // category8) and logs the tapped child's name under the fragment's class name. A name
        // outside the eight logs nothing.
        switch (categoryName) {
            case "肉类海鲜":
                StatisticsUtil.weblog(fragment.getClass().getSimpleName(), categoryName1, "weblog_category1_subcate");
                break;
            case "果蔬蛋品":
                StatisticsUtil.weblog(fragment.getClass().getSimpleName(), categoryName1, "weblog_category2_subcate");
                break;
            case "速食冷藏":
                StatisticsUtil.weblog(fragment.getClass().getSimpleName(), categoryName1, "weblog_category3_subcate");
                break;
            case "酒水饮料":
                StatisticsUtil.weblog(fragment.getClass().getSimpleName(), categoryName1, "weblog_category4_subcate");
                break;
            case "休闲糖巧":
                StatisticsUtil.weblog(fragment.getClass().getSimpleName(), categoryName1, "weblog_category5_subcate");
                break;
            case "粮油干货":
                StatisticsUtil.weblog(fragment.getClass().getSimpleName(), categoryName1, "weblog_category6_subcate");
                break;
            case "冲调茶饮":
                StatisticsUtil.weblog(fragment.getClass().getSimpleName(), categoryName1, "weblog_category7_subcate");
                break;
            case "优选国际":
                StatisticsUtil.weblog(fragment.getClass().getSimpleName(), categoryName1, "weblog_category8_subcate");
                break;
        }
    }

    //广告区埋点
    public void buryingPointBanner(String cateGoryName, String advertisingeName) {
        // Same mapping as buryingPointGoods, but it uses banner event ids, logs under the
        // adapter's own class name, and switches on the category passed in rather than on the
        // field.
        switch (cateGoryName) {
            case "肉类海鲜":
                StatisticsUtil.weblog(getClass().getSimpleName(), advertisingeName, "weblog_category1_banner");
                break;
            case "果蔬蛋品":
                StatisticsUtil.weblog(getClass().getSimpleName(), advertisingeName, "weblog_category2_banner");
                break;
            case "速食冷藏":
                StatisticsUtil.weblog(getClass().getSimpleName(), advertisingeName, "weblog_category3_banner");
                break;
            case "酒水饮料":
                StatisticsUtil.weblog(getClass().getSimpleName(), advertisingeName, "weblog_category4_banner");
                break;
            case "休闲糖巧":
                StatisticsUtil.weblog(getClass().getSimpleName(), advertisingeName, "weblog_category5_banner");
                break;
            case "粮油干货":
                StatisticsUtil.weblog(getClass().getSimpleName(), advertisingeName, "weblog_category6_banner");
                break;
            case "冲调茶饮":
                StatisticsUtil.weblog(getClass().getSimpleName(), advertisingeName, "weblog_category7_banner");
                break;
            case "优选国际":
                StatisticsUtil.weblog(getClass().getSimpleName(), advertisingeName, "weblog_category8_banner");
                break;
        }
    }

    /**
     * Logs the banner tap, then picks a target by searchType: 4 opens specialUrl in a web view, 2
     * opens an activity page, 5 opens a product page, 6 opens searchValue as the web address, and
     * any other type lists products by the category id in searchValue.
     */
    private void cateGoryBannerClick(CategoryMainResult.DataBean.CategorysBean result) {
        buryingPointBanner(result.getCategoryName(), result.getResourceName());
        int searchType = result.getSearchType();
        String specialUrl = result.getSpecialUrl();
        String searchValue = result.getSearchValue();
        if (searchType == 4) { // 网页
            LinkToUtil.LinkToWebView(fragment.getActivity(), result.getResourceName(), specialUrl, result.getResourceDesc(), 0);

        } else if (searchType == 2) { // 活动
            // A searchValue that is not an int leaves specialId at 0, and the activity page still
            // opens.
            int specialId = 0;
            try {
                specialId = Integer.parseInt(searchValue);
            } catch (NumberFormatException e) {
            }
            LinkToUtil.LinkToDynamicSpeicalActivityShare(specialId, result.getResourceName(), result.getResourceDesc(), result.getSpecialClass());

        } else if (searchType == 5) {// 商品
            // A searchValue that is not an int opens nothing, because there is no product id to
            // fall back to as there is for type 2.
            int productId;
            try {
                productId = Integer.parseInt(searchValue);
            } catch (NumberFormatException e) {
                return;
            }
            LinkToUtil.LinkToProductById(fragment.getActivity(), productId);

        } else if (searchType == 6) {
            // Unlike type 4, the web address here comes from searchValue rather than specialUrl.
            LinkToUtil.LinkToWebView(fragment.getActivity(), result.getResourceName(), searchValue, result.getResourceDesc(), 0);

        } else {
            // This fallback covers every searchType not handled above, including 1 and 3.
            Intent intent = new Intent(fragment.getActivity(), ProductListActivity.class);
            intent.putExtra("from_where", 0);
            intent.putExtra("searchDefault", result.getCategoryName());
            intent.putExtra("category_ids", result.getSearchValue());//获取分类id
            SfActivityManager.startActivity(fragment.getActivity(), intent);
        }
    }
}
