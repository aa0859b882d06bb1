/*
 * A compound view that shows the current choice from a list of PopupChooser.Item values. Tapping
 * it opens a full-screen popup list for changing that choice. setList loads the items and selects
 * the first one, and setSelectIndex keeps selectIndex and the text of chooseTv in step. The
 * popup's list reads the same data and selectIndex through one shared PopupAdapter, so a pick in
 * the popup updates the chooser before the popup closes. The popup is built on the first tap and
 * reused after that, and the hosting context must be an Activity because the popup is anchored to
 * its window.
 */
package com.ixrodor.mapp.module.returngoods.CommitReturnGoods;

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

import com.ixrodor.mapp.R;

import java.util.ArrayList;
import java.util.List;

public class PopupChooser extends RelativeLayout {
    private TextView chooseTv;
    private TextView chooseHintTv;
    private List<Item> data = new ArrayList<Item>();
    private String popHint;
    /**
     * -1 means nothing is selected; any other value is an index into data.
     */
    private int selectIndex = -1;

    private PopupAdapter mPopupAdapter = new PopupAdapter();

    public PopupChooser(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater from = LayoutInflater.from(context);
        // With attachToRoot true, the layout's views become children of the chooser, so
        // onFinishInflate can find them by id.
        from.inflate(R.layout.popup_chooser_rl, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // chooseTv and chooseHintTv stay null until this runs, and both setSelectIndex and
        // setChooseHint write to them.
        chooseTv = (TextView) findViewById(R.id.chooseTv);
        chooseHintTv = (TextView) findViewById(R.id.chooseHintTv);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the list is empty a tap opens nothing, until setList supplies items.
                if (data.size() != 0) {
                    showPopup();
                }
            }
        });
    }

    /**
     * Copies the given items into data, so later changes to the caller's list are not seen. A
     * non-empty list selects index 0, and an empty one clears both the selection and the shown
     * text.
     */
    public void setList(List<Item> Data) {
        data.clear();
        data.addAll(Data);
        if (data.size() > 0) {
            // Resetting to -1 first gets past the early return in setSelectIndex. Index 0 is then
            // applied again, so chooseTv shows the new first item even if index 0 was already
            // selected.
            selectIndex = -1;
            setSelectIndex(0);
        } else {
            setSelectIndex(-1);
        }

        // Lets the popup list pick up the new items and the new check mark position.
        mPopupAdapter.notifyDataSetChanged();
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    /**
     * Accepts -1 or an index inside data and ignores anything else; for example, 3 on a two-item
     * list leaves the selection unchanged. Passing the current index also returns early, so the
     * text is not rewritten.
     */
    public void setSelectIndex(int selectIndex) {
        if (selectIndex == this.selectIndex) {
            return;
        }
        if ((selectIndex >= 0 && selectIndex < data.size()) || selectIndex == -1) {
        } else {
            return;
        }
        this.selectIndex = selectIndex;

        if (this.selectIndex == -1) {
            chooseTv.setText("");
        } else {
            Item selected = getSelectData();
            // The shown text comes from the item's toString, so Item subclasses decide what
            // appears.
            chooseTv.setText(selected.toString());
        }
    }

    /**
     * Returns null when nothing is selected.
     */
    public Item getSelectData() {
        if (selectIndex != -1) {
            return data.get(selectIndex);
        }
        return null;
    }

    public void setChooseHint(String hint) {
        chooseHintTv.setText(hint);
    }

    public void setPopupHint(String hint) {
        // Read only when the popup is first constructed, so it sets the title only if called
        // before the first showPopup.
        this.popHint = hint;
    }

    //popupwindow处理
    private Popup mPopup = null;

    public void showPopup() {
        if (mPopup == null) {
            mPopup = new Popup(getContext());
        }

        mPopup.showPopup();
    }

    public void dismissPopup() {
        if (mPopup != null) {
            mPopup.dismiss();
        }
    }

    /**
     * A full-screen popup holding the list of choices and a close button. It shares mPopupAdapter
     * with the chooser, so it lists whatever data currently holds.
     */
    private class Popup extends PopupWindow {

        private ListView listView;
        private TextView title;

        public Popup(Context context) {
            super(LayoutInflater.from(context).inflate(R.layout.popupchooser_popup, null), LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            View view = getContentView();

            title = (TextView) view.findViewById(R.id.title);
            if(!TextUtils.isEmpty(popHint)) {
                title.setText(popHint); // 设置弹窗title
            }
            listView = (ListView) view.findViewById(R.id.listview);

            listView.setAdapter(mPopupAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The list position maps straight to an index in data, so the chooser text
                    // updates before the popup closes.
                    setSelectIndex(position);
                    dismiss();
                }
            });

            View close = view.findViewById(R.id.close);
            close.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        public void showPopup() {
            // Throws ClassCastException if the chooser was created with a context that is not an
            // Activity.
            Activity activity = (Activity) PopupChooser.this.getContext();
            mPopup.showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP, 0, 0);
        }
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
            ViewHolder viewHolder = null;
            if (convertView == null) {
                // Inflated once per new row; the holder kept in the tag saves repeated
                // findViewById calls when the row is reused.
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.popupchoose_item, null);
                viewHolder = new ViewHolder();
                viewHolder.title = (TextView) convertView.findViewById(R.id.title);
                viewHolder.check = convertView.findViewById(R.id.check);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            Item item = (Item) getItem(position);
            // Only the selected row shows its check mark. INVISIBLE rather than GONE keeps the
            // mark's space in every row.
            if (position == selectIndex) {
                viewHolder.check.setVisibility(View.VISIBLE);
            } else {
                viewHolder.check.setVisibility(View.INVISIBLE);
            }
            viewHolder.title.setText(item.toString());

            return convertView;
        }
    }

    private class ViewHolder {
        public TextView title;
        public View check;
    }

    public static class Item {

    }
}
