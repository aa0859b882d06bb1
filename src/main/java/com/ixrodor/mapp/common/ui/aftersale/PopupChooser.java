/*
 * A clickable field that shows the current selection from a list of Item values and, when tapped,
 * opens a full-screen popup list for choosing another. The field text and the popup rows both use
 * each item's toString. The selection is held as an index into an internal copy of the data, where
 * -1 means none. The popup is built on first show and reuses one adapter, so later setList calls
 * refresh its rows.
 */
package com.ixrodor.mapp.common.ui.aftersale;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;

import java.util.ArrayList;
import java.util.List;

public class PopupChooser extends RelativeLayout {

    private TextView chooseTv;
    private TextView chooseHintTv;
    private List<Item> data = new ArrayList<Item>();

    private int selectIndex = -1;

    public PopupChooser(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflates with attachToRoot true, so the layout's views become children of this view and
        // can be found in onFinishInflate.
        LayoutInflater.from(context).inflate(R.layout.popup_chooser_rl, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        chooseTv = (TextView) findViewById(R.id.chooseTv);
        chooseHintTv = (TextView) findViewById(R.id.chooseHintTv);

        this.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // With no data, tapping does nothing.
                if (data.size() == 0) return;
                showPopup();
            }
        });
    }

    private PopupAdapter mPopupAdapter = new PopupAdapter();

    public void setList(List<Item> data) {
        this.data.clear();
        this.data.addAll(data);
        if (this.data.size() > 0) {
            // Resetting the index first gets past the early return in setSelectIndex. Otherwise,
            // if 0 was already selected, chooseTv would keep showing the old list's first item.
            this.selectIndex = -1;
            this.setSelectIndex(0);
        } else {
            this.setSelectIndex(-1);
        }
        mPopupAdapter.notifyDataSetChanged();
    }

    /**
     * 从0开始
     */
    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        if (selectIndex == this.selectIndex) return;
        // An index outside 0..size-1 other than -1 is ignored, and the previous selection and text
        // stay in place.
        if (selectIndex >= 0 && selectIndex < data.size() || selectIndex == -1) {
            this.selectIndex = selectIndex;
            if (selectIndex == -1) {
                chooseTv.setText("");
            } else {
                Item item = getSelectData();
                chooseTv.setText(item.toString());
            }
        }
    }

    public Item getSelectData() {
        // Returns null when nothing is selected. setList and setSelectIndex keep the index within
        // the current data, so the lookup stays in range.
        return this.selectIndex != -1 ? data.get(selectIndex) : null;
    }

    /**
     * Has no members, so the text shown for an entry comes from its toString.
     */
    public static class Item {
    }

    public void setChooseHint(String hint) {
        chooseHintTv.setText(hint);
    }

    private String popHint;

    public void setPopupHint(String popupHint) {
        this.popHint = popupHint;
    }

    private class ViewHolder {
        public TextView title;
        public View check;
    }

    private class PopupAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder vh;
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.popupchoose_item, null);
                vh = new ViewHolder();

                vh.title = (TextView) convertView.findViewById(R.id.title);
                vh.check = convertView.findViewById(R.id.check);

                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }

            Item item = (Item) getItem(position);

            // Only the selected row shows its check. INVISIBLE rather than GONE keeps the row's
            // layout the same whether it is checked or not.
            if (position == selectIndex) {
                vh.check.setVisibility(View.VISIBLE);
            } else {
                vh.check.setVisibility(View.INVISIBLE);
            }

            vh.title.setText(item.toString());

            return convertView;
        }

    }

    private Popup mPopup = null;

    private class Popup extends PopupWindow {

        private TextView title;
        private ListView listView;

        public Popup(Context context) {
            super(LayoutInflater.from(context).inflate(R.layout.popupchooser_popup, null), LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT);
            View view = getContentView();
            title = (TextView) view.findViewById(R.id.title);
            // popHint is read only here, when the popup is first built, so a hint set later does
            // not change the title. An empty or null hint keeps the layout's own title text.
            if (!TextUtils.isEmpty(popHint)) {
                title.setText(popHint);
            }
            listView = (ListView) view.findViewById(R.id.listview);
            listView.setAdapter(mPopupAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // setSelectIndex updates the field text before the popup closes.
                    setSelectIndex(position);
                    dismiss();
                }
            });

            view.findViewById(R.id.close).setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        public void showPopup() {
            // The view's context must be an Activity, because the popup is anchored at the top of
            // that activity's decor view.
            Activity activity = (Activity) PopupChooser.this.getContext();
            mPopup.showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP, 0, 0);
        }
    }

    public void showPopup() {
        // Created on the first tap and kept, so the same window is shown again on each later tap.
        if (mPopup == null) {
            mPopup = new Popup(this.getContext());
        }
        mPopup.showPopup();
    }

    public void dismissPopup() {
        // Does nothing if the popup was never created.
        if (mPopup != null) {
            mPopup.dismiss();
        }
    }
}
