/*
 * Generic RecyclerView adapter for a single row layout. Every row is inflated from mLayoutId
 * through ViewHolder.get, and binding passes the row's holder, its element from mDatas and the
 * position to the subclass's convert. The list is kept by reference, so changes made to it appear
 * once the adapter is notified.
 */
package com.ixrodor.mapp.common.ui.commonadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

public abstract class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder>
{
	protected Context mContext;
	protected int mLayoutId;
	protected List<T> mDatas;
	protected LayoutInflater mInflater;

	public CommonAdapter(Context context, int layoutId, List<T> datas)
	{
		mContext = context;
		mInflater = LayoutInflater.from(mContext);
		mLayoutId = layoutId;
		mDatas = datas;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType)
	{
		return ViewHolder.get(mContext, viewGroup, mLayoutId);
	}

	@Override
	public void onBindViewHolder(ViewHolder viewHolder, int position)
	{
		convert(viewHolder, mDatas.get(position), position);
	}

	public abstract void convert(ViewHolder viewHolder, T t, int position);

	@Override
	public int getItemCount()
	{
		return mDatas.size();
	}
}
