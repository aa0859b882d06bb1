/*
 * Abstract BasicAdapter base that takes its item count, item lookup and ids from a List held in a
 * protected field. Subclasses may replace or edit the list directly.
 */
package com.ixrodor.mapp.module.base;

import android.content.Context;

import java.util.List;

public abstract class BasicListAdapter<T> extends BasicAdapter<T> {

    protected List<T> list;

    public BasicListAdapter(Context context, List<T> list) {
        super(context);
        this.list = list;
    }

    public BasicListAdapter(Context context, BindViewListener<T> bindViewListener, List<T> list) {
        super(context, bindViewListener);
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list reports zero items.
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        // Needs a non-null list and a position below getCount.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they shift when items are inserted or removed.
        return position;
    }
}
