/*
 * Abstract BasicAdapter base that takes its item count, item lookup and ids from a plain array
 * held in a protected field. Subclasses may replace the array directly.
 */
package com.ixrodor.mapp.module.base;

import android.content.Context;

import com.ixrodor.mapp.common.view.BasicAdapter;

public abstract class BasicArrayAdapter<T> extends BasicAdapter<T> {

    protected T[] array;

    public BasicArrayAdapter(Context context, T[] array) {
        super(context);
        this.array = array;
    }

    public BasicArrayAdapter(Context context, BindViewListener<T> bindViewListener, T[] array) {
        super(context, bindViewListener);
        this.array = array;
    }

    @Override
    public int getCount() {
        // A null array counts as empty, so nothing is shown.
        return array == null ? 0 : array.length;
    }

    @Override
    public T getItem(int position) {
        // Needs a non-null array and a position below getCount.
        return array[position];
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an item's id changes if the array contents shift.
        return position;
    }
}
