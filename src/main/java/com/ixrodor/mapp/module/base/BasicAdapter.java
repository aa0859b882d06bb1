/*
 * Gives list adapters a shared context and an optional per-row binding callback, leaving counts,
 * items and row views to subclasses.
 */
package com.ixrodor.mapp.module.base;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;

public abstract class BasicAdapter<T> extends BaseAdapter {
    public Context context;
    public BindViewListener<T> bindViewListener;

    public BasicAdapter() {
    }

    public BasicAdapter(Context context) {
        this.context = context;
    }

    public BasicAdapter(Context context, BindViewListener<T> bindViewListener) {
        this.context = context;
        this.bindViewListener = bindViewListener;
    }

    public interface BindViewListener<T> {
        /**
         * Receives a row's position, its view and its item of type T.
         */
        void bindView(int position, View convertView, T t);
    }
}
