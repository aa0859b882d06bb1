/*
 * Lists cookbooks, optionally under a banner header. When setBanner has given a non-null array,
 * position 0 becomes a ViewPager row fed by CookHomePagerAdapter and every cookbook shifts down by
 * one; getItemId turns an adapter position back into a data index. The banner must be set before
 * the header holder is created, because that holder reads it once in its constructor. Tapping a
 * cookbook opens CookbookDetailActivity with its id.
 */
package com.ixrodor.mapp.module.cookbook.adapter;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.result.bean.CookBook;
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.module.cookbook.CookbookDetailActivity;

import java.util.List;

public class CookHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater = null;
    private List<CookBook> data;
    private static final int FIRST = 1;
    private static final int SECOND = 2;
	private SfBaseActivity mActivity;
    /**
     * Null means there is no header row; getItemCount, getItemViewType and getItemId all branch on
     * it.
     */
    private ResourceInfos[] banner;


    public CookHomeAdapter(SfBaseActivity activity) {
		this.mActivity = activity;
        mInflater = LayoutInflater.from(activity);

    }

    /**
     * Does not notify, and a header that already exists keeps the pager adapter built from the
     * earlier array.
     */
    public void setBanner(ResourceInfos[] banner){
        this.banner = banner;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == FIRST) {
            View view = mInflater.inflate(R.layout.recycler_cook_home_head_item, parent, false);
            holder = new HeadViewHoler(view);
        } else {
            View view = mInflater.inflate(R.layout.recycler_cook_home_item, parent, false);
            holder = new ItemViewHolder(view);
        }


        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only cookbook rows are bound here; the header is fully set up when its holder is
        // constructed.
        if (getItemViewType(position) == SECOND) {
            final ItemViewHolder viewHolder = (ItemViewHolder) holder;
            // With a banner, position 3 maps to data index 2; without one, the position is the
            // index.
            final CookBook cookBook = data.get((int) getItemId(position));

			ImageLoader.getInstance().displayImage(cookBook.getHeaderImgUrl(), viewHolder.ivImg,SfApplication.options);
            viewHolder.tvTitle.setText(cookBook.getCookBookTitle());
            viewHolder.tvDesc.setText(cookBook.getCookBookDesci());

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mActivity,CookbookDetailActivity.class);
                    intent.putExtra("cookbookid", cookBook.getCookBookId());
                    SfActivityManager.startActivity(mActivity,intent);
                }
            });
        }
    }

    /**
     * Returns the data index rather than a stable id; with a banner, position 0 gives -1, but that
     * row is the header and is never looked up.
     */
    @Override
    public long getItemId(int position) {
        if (banner == null) {
            return position;
        } else {
            return position - 1;
        }
    }

    @Override
    public int getItemCount() {
        if (banner == null) {
            return data == null ? 0 : data.size();
		} else {
            // With a banner, 4 cookbooks give 5 rows, and a null list still gives the single
            // header row.
            return data == null ? 1 : 1 + data.size();
		}
    }

    @Override
    public int getItemViewType(int position) {
        if (banner == null) {
			return SECOND;
        } else {
            if (position == 0) {
				return FIRST;
			} else {
				return SECOND;
			}
		}
    }

    protected class ItemViewHolder extends RecyclerView.ViewHolder {


        private TextView tvDesc;
        private TextView tvTitle;
        private ImageView ivImg;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ivImg = (ImageView) itemView.findViewById(R.id.iv_img);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvDesc = (TextView) itemView.findViewById(R.id.tv_desc);
        }
    }

    /**
     * The first call adopts the given list itself, so later calls append into that caller's list,
     * which must be mutable. A null argument is ignored once a list exists, and no case notifies.
     */
    public void addAll(List<CookBook> resultCookboo) {
        if (this.data == null) {
            this.data = resultCookboo;
        } else {
            if (resultCookboo != null) {
                this.data.addAll(resultCookboo);
            }
        }

    }

    protected class HeadViewHoler extends RecyclerView.ViewHolder {

        private ViewPager mPager;

        public HeadViewHoler(View itemView) {
            super(itemView);
            mPager = (ViewPager) itemView.findViewById(R.id.pager);
            CookHomePagerAdapter pagerAdapter = new CookHomePagerAdapter(mActivity, banner);
            mPager.setPageTransformer(true, new CookPagerTransformer());
            // Side padding with clipToPadding turned off lets neighbouring pages show at the
            // edges; the 30 px margin separates them, and CookPagerTransformer is applied to pages
            // as they scroll.
            mPager.setPadding(80, 50, 80, 50);
            mPager.setClipToPadding(false);
            mPager.setPageMargin(30);
            mPager.setAdapter(pagerAdapter);

        }
    }
}
