/*
 * Connects an ExpandableListView to BaseViewController by registering the controller as the list's
 * scroll listener and storing the caller's IScrollListener in the inherited field.
 */
package com.ixrodor.mapp.service;

import android.widget.ExpandableListView;

import com.ixrodor.mapp.listener.IScrollListener;
import com.ixrodor.mapp.module.base.BaseViewController;

public class ExpendListViewController extends BaseViewController {

    private ExpandableListView expandableListView = null;


    public ExpendListViewController(ExpandableListView expandableListView,
                                    IScrollListener iScrollListener) {
        super();
        this.expandableListView = expandableListView;
        // A list holds one scroll listener, so this replaces any listener set on it earlier.
        this.expandableListView.setOnScrollListener(this);
        this.iScrollListener = iScrollListener;
    }

    public void loadEnd(boolean hasMore) {

    }

    public void startLoad() {

    }


}
