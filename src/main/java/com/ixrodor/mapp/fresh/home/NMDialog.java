/*
 * Dialog offering each bundle price from an NmInfo array, plus a last cell to buy the single item,
 * as a grid. selectedIndex holds the chosen cell and starts at 0. The grid's click listener
 * updates it, relabels the buy button and redraws the cells. The buy button passes the index to
 * BuyListener and closes; close only dismisses.
 */
package com.ixrodor.mapp.fresh.home;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.ixrodor.mapp.common.bean.result.bean.NmInfo;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.BasicListAdapter;
import com.ixrodor.mapp.fresh.R;

import java.text.DecimalFormat;
import java.util.Arrays;

public class NMDialog extends Dialog {
    private View close;
    private GridView gridView;
    private View buy;
    private TextView buyTextView;

    /**
     * Receives the chosen cell: 0 to length-1 for a bundle, or length for the single-item cell.
     */
    public interface BuyListener {
        void onBuyListener(int index);
    }

    /**
     * -1 means nothing is chosen; the constructor sets 0 before the grid is shown, so the first
     * bundle starts selected.
     */
    private int selectedIndex = -1;

    public NMDialog(Context context, final NmInfo[] nmInfos, final BuyListener buyListener) {
        super(context, R.style.corner_dim_dialog);
        setContentView(R.layout.fresh_dialog_nm);
        close = findViewById(R.id.close);
        gridView = (GridView) findViewById(R.id.gridView);
        buy = findViewById(R.id.buy);
        buyTextView = (TextView) findViewById(R.id.buyTextView);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is skipped when there is no listener or no selection, but the
                // dialog closes either way.
                if(buyListener !=null&&selectedIndex!=-1)
                {
                    buyListener.onBuyListener(selectedIndex);
                }
                dismiss();
            }
        });

        // The list is handed to the base adapter, but the count and cells come straight from
        // nmInfos.
        final BaseAdapter gridAdapter = new BasicListAdapter<NmInfo>(getContext(), Arrays.asList(nmInfos)) {
            @Override
            public int getCount() {
                // One cell past the array for the single-item option; e.g. 3 infos give 4 cells,
                // and the last has index 3.
                return nmInfos.length + 1;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    convertView = new TextView(NMDialog.this.getContext());
                }
                TextView textView = (TextView) convertView;
                textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
                textView.setHeight(ViewUtil.dip2px(NMDialog.this.getContext(), 42));
                // The last cell shows the fixed single-item label. Others show price and count,
                // with the price formatted by "#.##", which keeps at most two decimals and drops
                // trailing zeros: 9.90 gives "9.9", 10.0 gives "10".
                textView.setText(position == getCount() - 1 ? "购买单品" : String.format("%s元%d件", new DecimalFormat("#.##").format(nmInfos[position].getNmPriceDouble()), nmInfos[position].getNmNumber()));
                textView.setGravity(Gravity.CENTER);
                // The selected cell gets white text on green; all others get gray text on a gray
                // outline.
                if (selectedIndex == position) {
                    textView.setTextColor(NMDialog.this.getContext().getResources().getColor(R.color.white));
                    textView.setBackgroundResource(R.drawable.button_green69af00_corner);
                } else {
                    textView.setTextColor(NMDialog.this.getContext().getResources().getColor(R.color.font_gray_646464));
                    textView.setBackgroundResource(R.drawable.fresh_button_gray969696_empty_corner);
                }
                return convertView;
            }
        };
        selectedIndex = 0;
        gridView.setAdapter(gridAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the already selected cell changes nothing.
                if (position == selectedIndex) {
                    return;
                }
                selectedIndex = position;
                // Index nmInfos.length is the extra single-item cell, so it gets the add-to-cart
                // label; bundle cells get the go-to-buy label.
                if (selectedIndex == nmInfos.length) {
                    buyTextView.setText("加入购物车");
                } else {
                    buyTextView.setText("去购买");
                }
                // Redraws every cell so the highlight moves to the new selection.
                gridAdapter.notifyDataSetChanged();
            }
        });
        // More than six options fix the grid at 148dp; with six or fewer it keeps the layout's
        // height.
        if (nmInfos.length > 6) {
            gridView.getLayoutParams().height = ViewUtil.dip2px(getContext(), 148);
        }
    }
}
