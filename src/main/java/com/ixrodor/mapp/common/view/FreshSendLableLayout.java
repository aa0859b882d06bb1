/*
 * Keeps a set of tab views in a LinearLayout and tracks which one is selected. addTab inflates
 * each ItemTab's view, tags it with the tab and adds it as a child. A click or setSelectedTab
 * routes to show, which either reports a reselection or marks the chosen tab selected and every
 * other tab unselected. Each ItemTab applies its own selected or unselected look and forwards the
 * event to the listener it was built with. addTab and clearTab keep the tab list, the child views
 * and selectedTab in step.
 */
package com.ixrodor.mapp.common.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 生鲜配送首页标签布局
 */
public class FreshSendLableLayout extends LinearLayout implements OnClickListener {

    /**
     * Holds the tabs in the same order as the child views, as long as children are added only
     * through addTab, so list indices double as the positions passed to listeners.
     */
    private List<ItemTab> tabs = new ArrayList<ItemTab>();
    /**
     * The tab last marked selected, compared by identity. It is null until show picks a tab and
     * again after clearTab.
     */
    private ItemTab selectedTab;
    private LaybelTabListener tabListener;

    public FreshSendLableLayout(Context context) {
        super(context);
    }

    public FreshSendLableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FreshSendLableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Out-of-range indices fall back to the first tab, so setSelectedTab(5) with three tabs
     * selects index 0. With no tabs, nothing happens.
     */
    public void setSelectedTab(int tab) {
        if (tabs == null || tabs.isEmpty()) {
            return;
        }
        if (tab >= tabs.size() || tab < 0) {
            tab = 0;
        }
        show(tabs.get(tab));
    }

    /**
     * Returns 0 both for the first tab and when no tab is selected, so callers cannot tell the two
     * cases apart.
     */
    public int getSelectedTab() {
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i) == selectedTab) {
                return i;
            }
        }
        return 0;
    }

    public void addTab(ItemTab tab) {
        // createView must run first, since it builds the view and sets the text and root
        // references that the look setters rely on.
        View indicator = tab.createView(this);
        indicator.setOnClickListener(this);
        indicator.setTag(tab);
        tabs.add(tab);
        addView(indicator);
    }

    public void clearTab() {
        selectedTab = null;
        tabs.clear();
        removeAllViews();
    }

    public void show(ItemTab tab) {
        // Clicking the already selected tab applies the selected look and reports a reselection
        // instead of running the loop.
        if (selectedTab != null && selectedTab == tab) {
            selectedTab.setSelectedRes();
            selectedTab.TabReSelected(selectedTab, tabs.indexOf(selectedTab));
        } else {
            // Gives the matching tab the selected callback and every other tab the unselected one,
            // each with its list index. If the tab is not in the list, every tab is unselected and
            // selectedTab keeps its old value.
            for (int i = 0; i < tabs.size(); i++) {
                if (tabs.get(i) == tab) {
                    selectedTab = tabs.get(i);
                    selectedTab.TabSelected(selectedTab, i);
                } else {
                    tabs.get(i).TabUnSelected(tabs.get(i), i);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The tag set in addTab is the ItemTab itself, and views without a tag are ignored.
        ItemTab tab = (ItemTab) v.getTag();
        if (tab == null) {
            return;
        }
        show(tab);
    }

    /**
     * Describes one tab: resource ids for its text, text colors and backgrounds in both states,
     * plus fields that are only exposed through getters. It also acts as its own listener,
     * applying the look before forwarding each event to tabListener, which must be non-null.
     */
    public static class ItemTab implements LaybelTabListener {
        private int rootLayoutResId = R.layout.common_fresh_send_homepage_label_item;
        private View rootView;
        private TextView textView;
        private int textColorResId;
        private int textColorActiveId;
        private int bgResId;
        private int bgActiveResId;
        private int textResId;
        private int tabId;
        private int type;
        private String postionId;
        private String resourceName;
        private String textContent;
        private LaybelTabListener tabListener;

        public ItemTab(int textColorResId, int textColorActiveId, int bgResId,
                int bgActiveResId, int textResId, int tabId, int type, String postionId,
                String resourceName, String textContent, LaybelTabListener tabListener) {
            this.textColorResId = textColorResId;
            this.textColorActiveId = textColorActiveId;
            this.bgActiveResId = bgActiveResId;
            this.bgResId = bgResId;
            this.textResId = textResId;
            this.tabId = tabId;
            this.type = type;
            this.postionId = postionId;
            this.resourceName = resourceName;
            this.textContent = textContent;
            this.tabListener = tabListener;
        }

        public int getRootLayoutResId() {
            return rootLayoutResId;
        }

        public View getRootView() {
            return rootView;
        }

        public TextView getTextView() {
            return textView;
        }

        public int getTextColorResId() {
            return textColorResId;
        }

        public int getTextColorActiveId() {
            return textColorActiveId;
        }

        public int getBgResId() {
            return bgResId;
        }

        public int getBgActiveResId() {
            return bgActiveResId;
        }

        public int getTextResId() {
            return textResId;
        }

        public int getId() {
            return tabId;
        }

        public int getType() {
            return type;
        }

        public String getPostionId() {
            return postionId;
        }

        public String getResourceName() {
            return resourceName;
        }

        public String getTextContent() {
            return textContent;
        }

        /**
         * Text from textContent takes precedence, and an empty or null value falls back to the
         * string resource textResId. The view starts in the unselected look.
         */
        public View createView(ViewGroup parent) {
            rootView =
                    LayoutInflater.from(parent.getContext()).inflate(rootLayoutResId,
                            parent, false);
            textView = (TextView) rootView.findViewById(R.id.text);
            if (!TextUtils.isEmpty(textContent)) {
                textView.setText(textContent);
            } else {
                textView.setText(textResId);
            }
            rootView.setBackgroundResource(bgActiveResId);
            setUnSelectedRes();
            return rootView;
        }

        public void setUnSelectedRes() {
            textView.setTextColor(textView.getResources().getColor(textColorResId));
            rootView.setBackgroundResource(bgResId);
            // The view's selected flag is false in the unselected look and true in the selected
            // one. Any state_selected selector in the item layout therefore matches selected
            // tabs.
            rootView.setSelected(false);
        }

        public void setSelectedRes() {
            textView.setTextColor(textView.getResources()
                    .getColor(textColorActiveId));
            rootView.setBackgroundResource(bgActiveResId);
            rootView.setSelected(true);
        }

        /**
         * Produces the same look as setSelectedRes.
         */
        public void setReselectedRes() {
            textView.setTextColor(textView.getResources()
                    .getColor(textColorActiveId));
            rootView.setBackgroundResource(bgActiveResId);
            rootView.setSelected(true);
        }

        /**
         * Applies the look to the tab argument rather than necessarily this instance, then
         * forwards the event. show always passes the tab itself.
         */
        @Override
        public void TabSelected(ItemTab tab, int index) {
            tab.setSelectedRes();
            tabListener.TabSelected(tab, index);
        }

        @Override
        public void TabUnSelected(ItemTab tab, int index) {
            tab.setUnSelectedRes();
            tabListener.TabUnSelected(tab, index);
        }

        @Override
        public void TabReSelected(ItemTab tab, int index) {
            tab.setReselectedRes();
            tabListener.TabReSelected(tab, index);
        }
    }

    public interface LaybelTabListener {
        void TabSelected(ItemTab tab, int index);

        void TabUnSelected(ItemTab tab, int index);

        void TabReSelected(ItemTab tab, int index);
    }
}
