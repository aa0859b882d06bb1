/*
 * Supplies a grid of brand cells from the given list, each showing the brand name and a 30dp logo
 * loaded through the shared ImageLoader. getView asks the hosting activity, which must be a
 * CategoryPptjActivity, whether a footer is wanted. If so, the last list position renders one
 * lazily created LoadFooterView instead of a brand. Brand cells keep their child views in a
 * ViewHolder stored in the view tag. setFooterViewStatus lets callers update that footer once it
 * exists.
 */
package com.ixrodor.mapp.module.category;

import Ixrodor.App.Entities.BrandBase;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.LoadFooterView;

import java.util.List;

public class CategoryPptjGridAdapter extends BaseAdapter {

	private LayoutInflater mInflater = null;
	private ImageLoader mImageLoader = null;
	private Activity mActivity = null;
	private List<BrandBase> mBrandList = null;
	private LoadFooterView mFooterView = null;

	public CategoryPptjGridAdapter(Activity activity, List<BrandBase> brandList,
			ImageLoader imageLoader) {
		this.mActivity = activity;
		this.mBrandList = brandList;
		this.mImageLoader = imageLoader;
		this.mInflater = LayoutInflater.from(activity);
	}

	@Override
	public int getCount() {
		return mBrandList == null ? 0 : mBrandList.size();
	}

	/**
	 * Returns the position itself rather than the BrandBase, so callers needing the brand must
	 * read it from the list they passed in.
	 */
	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// When a footer is wanted, the last entry is replaced by the footer: with 10 brands,
		// position 9 shows the footer and that brand is not drawn.
		if (null != mActivity 
				&& ((CategoryPptjActivity) mActivity).hasFooterNull() 
				&& (position == (mBrandList.size() - 1))) {
			if (mFooterView == null) {
				mFooterView = new LoadFooterView(parent.getContext());
				// The footer is sized to the full display width and to its own content height.
				AbsListView.LayoutParams pl = new AbsListView.LayoutParams(
						ViewUtil.getDisplayWidth(mActivity),
						AbsListView.LayoutParams.WRAP_CONTENT);
				mFooterView.setLayoutParams(pl);
			}
			this.setFooterViewStatus(0);
			convertView = mFooterView;
		} else {
			// A recycled footer carries no ViewHolder tag, so reading its tag as a holder would
			// fail; a fresh brand cell is inflated in its place.
			if (convertView == null || (convertView != null && convertView == mFooterView)) {
				convertView = mInflater.inflate(R.layout.category_pptj_grid_item, parent, false);

				holder = new ViewHolder();
				holder.brandTv = (TextView) convertView.findViewById(R.id.brand_tv);
				holder.brandIv = (ImageView) convertView.findViewById(R.id.brand_iv);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			setItemView(holder, position);
			setListener(holder, position);
		}
		return convertView;
	}

	private void setItemView(ViewHolder holder, int position) {
		BrandBase brandBase = mBrandList.get(position);
		if (null == brandBase) {
			LogUtil.e("CategoryPptjGridAdapter null brandBase");
		} else {
			holder.brandTv.setText(brandBase.BrandName);
			int imageWidth = ViewUtil.dip2px(mActivity, 30);
			int imageHeight = ViewUtil.dip2px(mActivity, 30);
			// The logo URL is built for the 30dp square size converted to pixels, so the image is
			// requested at the size it is shown.
			String imageUrl = StringUtil.getImageUrl(brandBase.Logo, imageWidth, imageHeight);
			mImageLoader.displayImage(imageUrl, holder.brandIv,
					SfApplication.options_null, SfApplication.animateFirstListener);
		}
	}

	private void setListener(ViewHolder holder, int position) {

	}

	/**
	 * Does nothing until getView has created the footer.
	 */
	public void setFooterViewStatus(int status) {
		if (mFooterView != null) {
			mFooterView.setStatus(status);
		}
	}

	private class ViewHolder {
		public ImageView brandIv = null;
		public TextView brandTv = null;
	}

}
