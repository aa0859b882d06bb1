/*
 * Row holder for CommonAdapter that caches child views by id in a SparseArray, so each id is
 * looked up with findViewById only once per row and later reads come from the cache. The set
 * helpers fetch a view through getView, change it and return this so that calls can be chained.
 */
package com.ixrodor.mapp.common.ui.commonadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class ViewHolder extends RecyclerView.ViewHolder
{
    private SparseArray<View> mViews;
    private View mConvertView;
    private Context mContext;

    public ViewHolder(Context context, View itemView, ViewGroup parent)
    {
        super(itemView);
        mContext = context;
        mConvertView = itemView;
        mViews = new SparseArray<View>();
    }

    public static ViewHolder get(Context context, ViewGroup parent, int layoutId)
    {
        // Inflating with attachToRoot false gives the row the parent's layout params without
        // adding it to the parent, because RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new ViewHolder(context, itemView, parent);
    }

    /**
     * The cast is unchecked: asking for the wrong view type fails with a ClassCastException at the
     * caller's assignment, not inside this method.
     */
    public <T extends View> T getView(int viewId)
    {
        View view = mViews.get(viewId);
        if (view == null)
        {
            view = mConvertView.findViewById(viewId);
            // 这就注意了，当findViewById没找到viewId时，返回null,
            // mViews.put(viewId,view),向SparseArray中put一个null值时，程序依旧正常运行
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public ViewHolder setText(int viewId, String text)
    {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int drawableId)
    {
        ImageView view = getView(viewId);
        view.setImageResource(drawableId);
        return this;
    }

    public ViewHolder setOnClickListener(int viewId, View.OnClickListener onClickListener)
    {
        View view = getView(viewId);
        view.setOnClickListener(onClickListener);
        return this;
    }
}
