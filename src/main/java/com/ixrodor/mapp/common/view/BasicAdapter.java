/*
 * Abstract BaseAdapter base that holds a Context and an optional BindViewListener for subclasses.
 * It implements none of the adapter methods itself, so subclasses supply them and decide when to
 * call bindView.
 */
package com.ixrodor.mapp.common.view;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;

/**
 * 基本适配器
 */
public abstract class BasicAdapter<T> extends BaseAdapter {

    public Context context;
    public BindViewListener<T> bindViewListener;

    public BasicAdapter() {}

    public BasicAdapter(Context context) {
        this.context = context;
    }

    public BasicAdapter(Context context, BindViewListener<T> bindViewListener) {
        this.context = context;
        this.bindViewListener = bindViewListener;
    }

    public interface BindViewListener<T> {
        void bindView(int position, View view, T data);
    }
}
