/*
 * A filter panel that shows search conditions as titled three-column grids of selectable items.
 * The conditions come from a Bundle under "searchSelect". Clicks change only the editing list, a
 * set of selected item indices for each condition, kept at the same position as its condition.
 * Confirm copies those sets back into the items' selected flags and hands the same list to the
 * listener. Reset clears the sets, and filterConfirm throws away unconfirmed edits by rebuilding
 * the sets from the flags.
 */
package com.ixrodor.mapp.common.ui.productlist;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixrodor.mapp.common.bean.result.bean.ConditionItem;
import com.ixrodor.mapp.common.bean.result.bean.SearchCondition;
import com.ixrodor.mapp.common.util.ViewUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FilterSearchFragment extends Fragment {

    public interface OnFilterSearchListener {
        void onFilterCompleted(List<SearchCondition> result);
    }

    private static final String KEY_SEARCH_SELECT = "searchSelect";

    private static final int SELECTED_COLOR = Color.parseColor("#009944");

    private static final int NORMAL_COLOR = Color.parseColor("#646464");

    /**
     * The same list object that came from the Bundle, so apply changes the caller's conditions in
     * place.
     */
    private List<SearchCondition> conditions = new ArrayList<SearchCondition>();

    /**
     * The entry at index c belongs to conditions.get(c). It must be rebuilt by resetEditing
     * whenever conditions changes and before render, because makeItem looks it up by condition
     * index.
     */
    private final List<Set<Integer>> editing = new ArrayList<Set<Integer>>();

    private OnFilterSearchListener listener;

    private LinearLayout groupsLayout;

    public static FilterSearchFragment newInstance(Bundle bundle) {
        FilterSearchFragment fragment = new FilterSearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setSearchCallbackListener(OnFilterSearchListener listener) {
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    public void setBundle(Bundle bundle) {
        List<SearchCondition> list = bundle == null ? null : (List<SearchCondition>) bundle.getSerializable(KEY_SEARCH_SELECT);
        conditions = list == null ? new ArrayList<SearchCondition>() : list;
        resetEditing();
        render();
    }

    /**
     * Rebuilds the selections from the saved flags, so edits made since the last confirm are
     * dropped from the screen.
     */
    public void filterConfirm() {
        resetEditing();
        render();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        ScrollView scrollView = new ScrollView(inflater.getContext());
        groupsLayout = new LinearLayout(inflater.getContext());
        groupsLayout.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(groupsLayout);
        // A height of 0 with weight 1 lets the scroll area take all the space above the fixed 48dp
        // button bar.
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout bar = new LinearLayout(inflater.getContext());
        TextView reset = makeButton("重置", Color.WHITE, NORMAL_COLOR);
        TextView confirm = makeButton("确定", SELECTED_COLOR, Color.WHITE);
        int height = ViewUtil.dip2px(inflater.getContext(), 48);
        bar.addView(reset, new LinearLayout.LayoutParams(0, height, 1));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, height, 1));
        root.addView(bar);
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only clears the pending selections; the items' flags stay unchanged until
                // confirm is pressed.
                for (Set<Integer> selected : editing) {
                    selected.clear();
                }
                render();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apply();
            }
        });
        setBundle(getArguments());
        return root;
    }

    private TextView makeButton(String text, int background, int textColor) {
        TextView button = new TextView(getActivity());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setBackgroundColor(background);
        button.setTextColor(textColor);
        return button;
    }

    private void resetEditing() {
        editing.clear();
        for (SearchCondition condition : conditions) {
            Set<Integer> selected = new HashSet<Integer>();
            List<ConditionItem> items = condition.getItems();
            if (items != null) {
                for (int i = 0; i < items.size(); i++) {
                    // Only a flag equal to 1 counts as selected; any other value starts
                    // unselected.
                    if (items.get(i).getSelected() == 1) {
                        selected.add(i);
                    }
                }
            }
            editing.add(selected);
        }
    }

    private void apply() {
        // Writes 1 or 0 into every item, so items removed from a set are turned off as well as new
        // ones turned on.
        for (int c = 0; c < conditions.size(); c++) {
            List<ConditionItem> items = conditions.get(c).getItems();
            if (items == null) {
                continue;
            }
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setSelected(editing.get(c).contains(i) ? 1 : 0);
            }
        }
        if (listener != null) {
            listener.onFilterCompleted(conditions);
        }
    }

    private void render() {
        // Skipped until onCreateView has built the layout and while the fragment is detached; the
        // later setBundle call in onCreateView draws the content.
        if (groupsLayout == null || getActivity() == null) {
            return;
        }
        groupsLayout.removeAllViews();
        int padding = ViewUtil.dip2px(getActivity(), 12);
        for (int c = 0; c < conditions.size(); c++) {
            SearchCondition condition = conditions.get(c);
            TextView title = new TextView(getActivity());
            title.setText(condition.getName());
            title.setTextColor(Color.parseColor("#333333"));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            title.setPadding(padding, padding, padding, padding / 2);
            groupsLayout.addView(title);
            GridLayout grid = new GridLayout(getActivity());
            grid.setColumnCount(3);
            grid.setPadding(padding / 2, 0, padding / 2, 0);
            List<ConditionItem> items = condition.getItems();
            if (items != null) {
                for (int i = 0; i < items.size(); i++) {
                    grid.addView(makeItem(items.get(i), c, i));
                }
            }
            groupsLayout.addView(grid);
        }
    }

    private View makeItem(ConditionItem item, final int conditionIndex, final int itemIndex) {
        final TextView view = new TextView(getActivity());
        view.setText(item.getName());
        view.setGravity(Gravity.CENTER);
        view.setSingleLine();
        int padding = ViewUtil.dip2px(getActivity(), 6);
        view.setPadding(padding, padding, padding, padding);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        // Fits three cells into three quarters of the screen width after the padding and margins.
        // With a 1080px screen and a 6dp padding of 18px, that is (810 - 144) / 3 = 222px per
        // cell.
        params.width = (ViewUtil.getScreenWith(getActivity()) * 3 / 4 - padding * 8) / 3;
        params.setMargins(padding / 2, padding / 2, padding / 2, padding / 2);
        view.setLayoutParams(params);
        styleItem(view, editing.get(conditionIndex).contains(itemIndex));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Set<Integer> selected = editing.get(conditionIndex);
                // Set.remove returns false when the index was not selected, so one click toggles
                // the selection without a separate contains check. Only this view is restyled, not
                // the whole grid.
                if (!selected.remove(itemIndex)) {
                    selected.add(itemIndex);
                }
                styleItem(view, selected.contains(itemIndex));
            }
        });
        return view;
    }

    private void styleItem(TextView view, boolean selected) {
        view.setTextColor(selected ? Color.WHITE : NORMAL_COLOR);
        view.setBackgroundColor(selected ? SELECTED_COLOR : Color.parseColor("#F0F0F0"));
    }
}
