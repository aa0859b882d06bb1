/*
 * Shows cookbook search results in a RecyclerView, with one card per CookBook showing its header
 * image, title and description. The list is supplied through setResult and extended page by page
 * through addResult. getItemCount reads that list, and onBindViewHolder binds each position and
 * wires a tap that opens the detail screen for that cookbook's id.
 */
package com.ixrodor.mapp.module.cookbook.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.CookBook;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.module.cookbook.CookbookDetailActivity;
import com.ixrodor.mapp.module.cookbook.FilterResultActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class CookMenuFilterAdapter extends RecyclerView.Adapter<CookMenuFilterAdapter.CookMenuViewHolder> {

	/**
	 * Hosting screen. It is the context for the inflater, for launching the detail screen and for
	 * logging analytics.
	 */
	private FilterResultActivity activity;
	private LayoutInflater mInflater;
	private List<CookBook> cookBooks;
	private String[] tagArr;

	public CookMenuFilterAdapter(FilterResultActivity activity) {
		this.activity = activity;
		mInflater = LayoutInflater. from(activity);
	}

	/**
	 * Stores the list reference only; the RecyclerView is not notified here.
	 */
	public void setResult(List<CookBook> cookBooks) {
		this.cookBooks = cookBooks;
	}

	/**
	 * Appends to the list stored by setResult, so that list must already exist and accept
	 * additions. A null page is ignored and triggers no refresh.
	 */
	public void addResult(List<CookBook> cookBooks) {
		if (cookBooks != null) {
			this.cookBooks.addAll(cookBooks);
			notifyDataSetChanged();
		}
	}

	@Override
	public CookMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_cookbook, parent,
				false);
        return new CookMenuViewHolder(view);
	}

	@Override
	public void onBindViewHolder(CookMenuViewHolder holder,
			final int position) {
		final CookBook cookBook = cookBooks.get(position);
        // The shared loader uses the app-wide display options, so a recycled holder's image is
        // replaced by the new item's picture.
        ImageLoader.getInstance().displayImage(cookBook.getHeaderImgUrl(),
                holder.ivCookBook, SfApplication.options);
        holder.tvCookTitle.setText(cookBook.getCookBookTitle());
        holder.tvCookTag.setText(cookBook.getCookBookDesci());
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(activity,CookbookDetailActivity.class);
				intent.putExtra("cookbookid", cookBook.getCookBookId());
				SfActivityManager.startActivity(activity, intent);
				/******友盟统计*********/
    			MobclickAgent.onEvent( activity, "J4_002" );
    			/******友盟统计*********/
			}
		});
	}

	public int getItemCount() {
		// A list that was never set counts as empty, so nothing is shown until setResult runs.
		return cookBooks == null ? 0 : cookBooks.size();
	}

    protected class CookMenuViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivCookBook;
        private TextView tvCookTitle;
        private TextView tvCookTag;


        public CookMenuViewHolder(View v) {
        	super(v);
            ivCookBook = (ImageView) v.findViewById(R.id.cookbook_iv);
            tvCookTitle = (TextView) v.findViewById(R.id.cookbook_title_tv);
            tvCookTag = (TextView) v.findViewById(R.id.cookbook_desc_tv);
        }
    }

}
