/*
 * Shows a list of material types or cooking styles as selectable text items and keeps the chosen
 * ones in categorySet. A tap toggles an item's look and its membership, then reports the new state
 * to the listener. chooseAllSubmit and clearAllSelected change the whole set. After either, the
 * caller must notify the adapter so each bind repaints from the set. The text shown depends on
 * whether an item is a CookingMaterialType or a CookingStyle.
 */
package com.ixrodor.mapp.module.cookbook;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.CookingMaterialType;
import com.ixrodor.mapp.bean.result.bean.CookingStyle;
import com.ixrodor.mapp.common.util.ViewUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class RecipeCategoryAdapter<T> extends
		RecyclerView.Adapter<RecipeCategoryAdapter.MyViewHolder> {
	public static final int CLEARALL = 1;
	public static final int CHOOSEALL = 2;

	/**
	 * Chosen items, compared by their equals and hashCode. getchooseSet returns this set itself,
	 * so changes made by callers act on it directly.
	 */
	private Set<T> categorySet = new HashSet<T>();
	/**
	 * Set once a bulk choose or clear has run; each bind then repaints the item from its
	 * membership in categorySet, including rows scrolled back into view.
	 */
	public boolean globelOperate = false;
	public int globelForWhat;

	private LayoutInflater mInflater;

	private OnItemClickLitener mOnItemClickLitener;
	private List<T> mDatas;
	Context mContext;

	public RecipeCategoryAdapter(Context context, List<T> datas) {
		mInflater = LayoutInflater.from(context);
		mDatas = datas;
		mContext = context;
	}

	public void setOnItemClickLitener(
			OnItemClickLitener mOnItemClickLitener) {
		this.mOnItemClickLitener = mOnItemClickLitener;
	}

	public Set<T> getchooseSet() {
		return categorySet;
	}

	public List<T> getDataList() {
		return mDatas;
	}

	public void clearAllSelected() {
		globelOperate = true;
		globelForWhat = CLEARALL;
		categorySet.clear();
	}

	public void chooseAllSubmit() {
		categorySet.addAll(mDatas);
		globelOperate = true;
		globelForWhat = CHOOSEALL;
	}

	@Override
	public RecipeCategoryAdapter<T>.MyViewHolder onCreateViewHolder(ViewGroup parent,
			int viewType) {
		return new MyViewHolder(mInflater.inflate(R.layout.item_recipe_item,
				parent, false));
	}

	@Override
	public void onBindViewHolder(MyViewHolder holder, final int position) {
		if (mDatas.get(position) instanceof CookingMaterialType) {
			holder.tv.setText(((CookingMaterialType) mDatas.get(position)).getCookingMaterialName());
		} else if (mDatas.get(position) instanceof CookingStyle) {
			holder.tv.setText(((CookingStyle) mDatas.get(position)).getStyleName());
		}
		RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.tv.getLayoutParams();
		params.rightMargin = ViewUtil.dip2px(mContext, 10);
		params.bottomMargin = ViewUtil.dip2px(mContext, 10);
		holder.tv.setLayoutParams(params);

		if (globelOperate) {
			if (globelForWhat == CHOOSEALL) {
				itemTextViewShow(holder.tv, false);
			} else if (globelForWhat == CLEARALL) {
				itemTextViewShow(holder.tv, true);
			}
		}
		// Passes the inverse of membership, because itemTextViewShow takes true for the unselected
		// look; a chosen item is drawn green and marked selected.
		itemTextViewShow(holder.tv, !categorySet.contains(mDatas.get(position)));

		if (mOnItemClickLitener != null) {
			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The view's selected state is the item's current state, and passing it to
					// itemTextViewShow flips the look. For example, a selected item (true) gets
					// setSelected(false) and the gray background. The set is then updated to
					// match, and the listener receives the new state.
					boolean isSelect = holder.tv.isSelected();
					itemTextViewShow(holder.tv, isSelect);
					if (!isSelect) {
						categorySet.add(mDatas.get(position));
					} else {
						categorySet.remove(mDatas.get(position));
					}
					int pos = holder.getPosition();
					mOnItemClickLitener.onItemClick(holder.itemView, pos, !isSelect);
				}
			});
		}
	}

	/**
	 * Here true means show as unselected: setSelected(false), gray background and dark text. False
	 * gives setSelected(true), green background and green text.
	 */
	public void itemTextViewShow(TextView textView, boolean isSelect) {
		textView.setSelected(!isSelect);
		textView.setBackgroundResource(!isSelect ? R.drawable.button_green_69af00_empty_corner
				: R.drawable.button_gray969696_empty_corner);
		textView.setTextColor(!isSelect ? mContext.getResources().getColor(R.color.bg_green_69af00)
				: mContext.getResources().getColor(R.color.font_black_323232));
	}

	@Override
	public int getItemCount() {
		return mDatas.size();
	}

	/**
	 * Returns a new list copied from the chosen set; position is not read.
	 */
	public ArrayList<T> getData(int position) {
		return new ArrayList<T>(categorySet);
	}

	class MyViewHolder extends RecyclerView.ViewHolder {

		TextView tv;

		public MyViewHolder(View view) {
			super(view);
			tv = (TextView) view.findViewById(R.id.tv_category_content);
		}
	}

	/**
	 * Called after an item tap with the item view, its adapter position and whether the item is
	 * now selected.
	 */
	public static interface OnItemClickLitener {
		void onItemClick(View view, int position, boolean isSqlect);
	}

}
