/*
 * Lets BaseViewController receive a GridView's scroll events by registering itself as the grid's
 * scroll listener and saving the IScrollListener in the inherited field.
 */
package com.ixrodor.mapp.service;

import android.widget.GridView;

import com.ixrodor.mapp.listener.IScrollListener;
import com.ixrodor.mapp.module.base.BaseViewController;

public class GridViewController extends BaseViewController {

    protected GridView mGridView = null;

    /**
     * This form leaves mGridView null and registers no scroll listener.
     */
    public GridViewController() {
        super();
    }

    public GridViewController(GridView gridView,IScrollListener iScrollListener) {
        this.mGridView = gridView;
        this.mGridView.setOnScrollListener(this);
        this.iScrollListener = iScrollListener;
    }

}
