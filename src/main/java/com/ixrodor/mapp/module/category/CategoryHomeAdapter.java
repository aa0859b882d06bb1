/*
 * Adapts a list of top-level category beans into grid cells that show a colour dot, a name, a
 * description and an image. A single click listener reads each cell's position from its view tag
 * and routes by the bean's search type. Type 4 opens a web page and type 2 opens a dynamic special
 * page with a numeric id. Any other type opens ProductListActivity seeded with the first child
 * category, and does nothing if there are no children.
 */
package com.ixrodor.mapp.module.category;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.CategoryMainResult;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.module.productlist.ProductListActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

public class CategoryHomeAdapter extends RecyclerView.Adapter<CategoryHomeAdapter.CateViewHolder> {
    private Activity mContext;
    private List<CategoryMainResult.DataBean.CategorysBean> mData;

    private ItemClickListener mItemClickListener;
    private ImageLoader imageLoader;

    public CategoryHomeAdapter(Activity mContext, List<CategoryMainResult.DataBean.CategorysBean> categorysBeanList, ImageLoader imageLoader) {
        this.mContext = mContext;
        mData = categorysBeanList;
        this.imageLoader = imageLoader;
        // One listener instance is shared by every cell; it tells cells apart only by the position
        // tag set in onBindViewHolder.
        mItemClickListener = new ItemClickListener();
    }

    /**
     * Only swaps the list reference; the caller must call notifyDataSetChanged afterwards, as
     * CategoryFragment does.
     */
    public void setmData(List<CategoryMainResult.DataBean.CategorysBean> mData) {
        this.mData = mData;
    }

    /**
     * Looks up each cell's views once at creation so binding does not search the view tree again.
     */
    public static class CateViewHolder extends RecyclerView.ViewHolder {
        public ImageView item_bac_iv;
        public TextView firstCateTv;
        public TextView firstCateEngTv;
        private View dotView;

        public CateViewHolder(View itemView) {
            super(itemView);
            item_bac_iv = (ImageView) itemView.findViewById(R.id.cate_main_iv);
            firstCateTv = (TextView) itemView.findViewById(R.id.category_first_tv);
            firstCateEngTv = (TextView) itemView.findViewById(R.id.category_first_english_tv);
            dotView = itemView.findViewById(R.id.dot_color_view);
        }
    }

    @Override
    public CateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View item = LayoutInflater.from(mContext).inflate(R.layout.category_home_grid_item, parent, false);
        return new CateViewHolder(item);
    }

    @Override
    public void onBindViewHolder(CateViewHolder holder, int position) {
        // The colour string must be in a form Color.parseColor accepts, such as "#RRGGBB";
        // otherwise parseColor throws IllegalArgumentException during binding.
        holder.dotView.setBackgroundColor(Color.parseColor(mData.get(position).getBackGroundColor()));
        holder.firstCateTv.setText(mData.get(position).getCategoryName());
        holder.firstCateEngTv.setText(mData.get(position).getCategoryDesc());
        imageLoader.displayImage(mData.get(position).getCategoryImg(), holder.item_bac_iv, SfApplication.options);
        holder.itemView.setOnClickListener(mItemClickListener);
        // The adapter position is stored on the cell so the shared click listener can find the
        // matching bean.
        holder.itemView.setTag(position);
    }

    public class ItemClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            cateItemClick(v);
        }
    }

    private void cateItemClick(final View view) {

        // The tag holds the position from the last bind, which indexes into the current mData.
        int position = (int) view.getTag();
        final CategoryMainResult.DataBean.CategorysBean categorysBean = mData.get(position);
        int firstSearchType = categorysBean.getSearchType();

        String specialUrl = categorysBean.getSpecialUrl();
        String specialName = categorysBean.getSpecialName();
        String searchValue = categorysBean.getSearchValue();

        String categoryName = categorysBean.getCategoryName();

        HashMap<String, String> map = new HashMap<>();
        map.put("ProductName", categoryName);
        MobclickAgent.onEvent(mContext, "HN1001", map);


        // Search type 4 opens a web view titled with the special name. Type 2 treats the search
        // value as a numeric special id. All other types fall through to the child-category
        // product list.
        if (firstSearchType == 4) {
            LinkToUtil.LinkToWebView(mContext, specialName, specialUrl, specialName, 0);
        } else if (firstSearchType == 2) {
            int searchVaue = 0;
            // A non-numeric or null value falls back to 0; for example "12" gives 12, while "abc"
            // gives 0.
            try {
                searchVaue = Integer.parseInt(searchValue);
            } catch (NumberFormatException e) {
                // 非数字时按0处理
            }
            LinkToUtil.LinkToDynamicSpeicalActivity(mContext, searchVaue, specialName);
        } else {

            List<CategoryMainResult.DataBean.CategorysBean.SonCategorysBean> sonCategorys = categorysBean.getSonCategorys();
            // An empty child list makes the click do nothing beyond the analytics event above.
            if (sonCategorys.size() > 0) {
                Intent intent = new Intent(mContext, ProductListActivity.class);
                intent.putExtra(CategoryUtil.FROM_WHERE, CategoryUtil.CAGEGORY_DEFAULT_SELETED);
                intent.putExtra(CategoryUtil.FIRST_SELETED_POSITION, position);
                intent.putExtra("searchDefault", sonCategorys.get(0).getCategoryName());

                // Only the first child's search type decides the extra: type 1 passes its value as
                // category ids, type 3 as keywords, and any other type passes no search value.
                int searchType = sonCategorys.get(0).getSearchType();

                if (searchType == 1) {
                    intent.putExtra("category_ids", sonCategorys.get(0).getSearchValue());
                }else if(searchType ==3){
                    intent.putExtra("key_words", sonCategorys.get(0).getSearchValue());
                }
                SfActivityManager.startActivity(mContext, intent);
            }
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the grid renders no cells instead of failing.
        return mData == null ? 0 : mData.size();
    }
}
