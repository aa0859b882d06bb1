/*
 * Keeps a set of category tab views in a LinearLayout and tracks the selected one by its
 * resourceName string. addTab tags each inflated view with the tab's resourceName, and clicks and
 * setSelectedTab pass that name to show. show compares names with equals to pick the selected tab
 * and unselect the rest. Each ItemTab applies its own look and forwards the event to its
 * TypeTabListener, while clearTab resets the list, the children and the selection together.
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
 * 生鲜配送类目布局
 */
public class FreshSendTypeLayout extends LinearLayout implements OnClickListener {

    private List<ItemTab> tabs = new ArrayList<ItemTab>();
    /**
     * The tab currently marked selected, which is null at first and after clearTab. getSelectedTab
     * finds it by identity.
     */
    private ItemTab selctedTab;

    public FreshSendTypeLayout(Context context) {
        super(context);
    }

    public FreshSendTypeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FreshSendTypeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Indices outside 0 to size-1 fall back to 0, and an empty list does nothing.
     */
    public void setSelectedTab(int tab) {
        if (tabs == null || tabs.isEmpty()) {
            return;
        }
        if (tab >= tabs.size() || tab < 0) {
            tab = 0;
        }
        show(tabs.get(tab).resourceName);
    }

    /**
     * Returns 0 both for the first tab and when nothing is selected.
     */
    public int getSelectedTab() {
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i) == selctedTab) {
                return i;
            }
        }
        return 0;
    }

    public void addTab(ItemTab tab) {
        View indicator = tab.createView(this);
        indicator.setOnClickListener(this);
        // The tag is the name rather than the tab, so onClick and show look tabs up by name. Every
        // tab needs a non-null resourceName because show calls equals on each one.
        indicator.setTag(tab.resourceName);
        tabs.add(tab);
        addView(indicator);
    }

    public void clearTab() {
        selctedTab = null;
        tabs.clear();
        removeAllViews();
    }

    public void show(String resourceName) {
        // A reselection reports only through tabReSelected, which applies the active look itself.
        if (selctedTab != null && selctedTab.resourceName.equals(resourceName)) {
            selctedTab.tabReSelected(selctedTab, tabs.indexOf(selctedTab));
        } else {
            // Every tab whose name equals the argument is selected in turn, and selctedTab ends on
            // the last one. For example, with names a, b, a, show("a") selects indices 0 and 2,
            // unselects 1, and leaves selctedTab at index 2, which getSelectedTab then returns. An
            // unknown name unselects all tabs without changing selctedTab.
            for (int i = 0; i < tabs.size(); i++) {
                if (tabs.get(i).resourceName.equals(resourceName)) {
                    selctedTab = tabs.get(i);
                    selctedTab.tabSelected(selctedTab, i);
                } else {
                    tabs.get(i).tabUnSelected(tabs.get(i), i);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Reads back the name that addTab set as the tag, and views without a tag are ignored.
        String resourceName = (String) v.getTag();
        if (resourceName == null) {
            return;
        }
        show(resourceName);
    }

    /**
     * Holds one category tab's resource ids for both states, its text, its descriptive fields and
     * the listener it forwards to. As its own TypeTabListener, it applies the look to the given
     * tab before calling tabListener, which must not be null.
     */
    public static class ItemTab implements TypeTabListener {
        private int rootLayoutResId = R.layout.common_fresh_send_homepage_type_item;
        private View rootView;
        private TextView textView;
        private int textColorResId;
        private int textColorActiveId;
        private int bgResId;
        private int bgActiveResId;
        private int textResId;
        private int tabId;
        private int type;
        private String positionType;
        private int categoryId;
        private String resourceName;
        private String textContent;
        private TypeTabListener tabListener;

        public ItemTab(int textColorResId, int textColorActiveId, int bgResId,
                int bgActiveResId, int textResId, int tabId, int type, int categoryId,
                String positionType, String resourceName, String textContent,
                TypeTabListener tabListener) {
            this.textColorResId = textColorResId;
            this.textColorActiveId = textColorActiveId;
            this.bgActiveResId = bgActiveResId;
            this.bgResId = bgResId;
            this.textResId = textResId;
            this.tabId = tabId;
            this.type = type;
            this.categoryId = categoryId;
            this.positionType = positionType;
            this.resourceName = resourceName;
            this.textContent = textContent;
            this.tabListener = tabListener;
        }
        
        /**
         * Copies every configuration field but not rootView or textView, so the copy has no view
         * until its own createView runs, and the look setters need that view. The listener
         * reference is shared between the two tabs.
         */
        public ItemTab(ItemTab tab) {
            this.textColorResId = tab.textColorResId;
            this.textColorActiveId = tab.textColorActiveId;
            this.bgActiveResId = tab.bgActiveResId;
            this.bgResId = tab.bgResId;
            this.textResId = tab.textResId;
            this.tabId = tab.tabId;
            this.type = tab.type;
            this.categoryId = tab.categoryId;
            this.positionType = tab.positionType;
            this.resourceName = tab.resourceName;
            this.textContent = tab.textContent;
            this.tabListener = tab.tabListener;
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

        public int getCategoryId() {
            return categoryId;
        }

        public String getPositionType() {
            return positionType;
        }

        public String getResourceName() {
            return resourceName;
        }

        public String getTextContent() {
            return textContent;
        }

        /**
         * Non-empty textContent wins over the string resource textResId. The view is returned in
         * the unselected look, and the caller adds it to the layout.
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
            rootView.setBackgroundResource(bgResId);
            setUnSelectedRes();
            return rootView;
        }

        /**
         * Colors are looked up through the text view's resources on each call, so the ids must
         * resolve to color resources.
         */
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
         * Produces the same look as setSelectedRes and is used on the reselection path.
         */
        public void setReSelectedRes() {
            textView.setTextColor(textView.getResources()
                    .getColor(textColorActiveId));
            rootView.setBackgroundResource(bgActiveResId);
            rootView.setSelected(true);
        }

        /**
         * Applies the look to the tab argument before forwarding, and show passes the tab itself.
         */
        @Override
        public void tabSelected(ItemTab tab, int index) {
            tab.setSelectedRes();
            tabListener.tabSelected(tab, index);

        }

        @Override
        public void tabUnSelected(ItemTab tab, int index) {
            tab.setUnSelectedRes();
            tabListener.tabUnSelected(tab, index);
        }

        @Override
        public void tabReSelected(ItemTab tab, int index) {
            tab.setReSelectedRes();
            tabListener.tabReSelected(tab, index);
        }
    }

    public interface TypeTabListener {
        void tabSelected(ItemTab tab, int index);

        void tabUnSelected(ItemTab tab, int index);

        void tabReSelected(ItemTab tab, int index);
    }
}
