/*
 * Lets the user pick one N-for-price offer, or plain single-item buying, from a grid, then reports
 * the choice through BuyListener. The adapter shows one cell per NmInfo plus one extra last cell
 * for single-item buying. The grid click listener and the buy button share selectedIndex: a click
 * moves the highlight and relabels the buy button, and the buy button passes the current index on.
 * The first offer is selected when the dialog opens.
 */
package com.ixrodor.mapp.module.fresh.home;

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

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.NmInfo;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.module.base.BasicListAdapter;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

public class NMDialog extends Dialog {

    private View close;
    private GridView gridView;
    private View buy;
    /**
     * -1 stands for no selection. The constructor sets it to 0 before the grid is shown, so the
     * buy button always has an index to pass.
     */
    private int selectedIndex = -1;
    /**购买的文字*/
    private TextView buyTextView;

    public NMDialog(Context context, final NmInfo[] nmInfos, final BuyListener buyListener) {
        super(context, R.style.corner_dim_dialog);

        setContentView(R.layout.fresh_nm);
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
                // The listener is called only when one was given and a cell is selected. The
                // dialog closes in every case, including when nothing is reported.
                if (buyListener != null && selectedIndex != -1) {
                    buyListener.onBuyListener(selectedIndex);
                }
                dismiss();
            }
        });
        final BaseAdapter gridAdapter = new BasicListAdapter<NmInfo>(getContext(),
                Arrays.asList(nmInfos)) {

            @Override
            public int getCount() {
                // There is one cell more than there are offers. The extra last cell is the
                // single-item option, so with 3 offers the grid has 4 cells and the last is
                // position 3.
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
                String nms;
                // The last position has no NmInfo behind it, so it gets a fixed label instead of
                // indexing nmInfos.
                if (position == getCount() - 1) {
                    nms = "购买单品";
                } else {
                    // "#.##" keeps at most two decimals and drops trailing zeros. A price of 10.0
                    // with 3 pieces shows "10元3件", and 9.5 with 2 pieces shows "9.5元2件".
                    NumberFormat nf = new DecimalFormat("#.##");
                    nms = String.format("%s元%d件", nf.format(nmInfos[position].getNmPriceDouble()), nmInfos[position]
                            .getNmNumber());
                }
                textView.setText(nms);
                textView.setGravity(Gravity.CENTER);
                // The selected cell gets white text on a green background, and all others get gray
                // text on a gray outline. Both branches set colour and background, so a reused
                // view never keeps the old look.
                if (selectedIndex == position) {
                    textView.setTextColor(NMDialog.this.getContext().getResources().getColor(R.color.white));
                    textView.setBackgroundResource(R.drawable.button_green69af00_corner);
                } else {
                    textView.setTextColor(NMDialog.this.getContext().getResources().getColor(R.color.font_gray_646464));
                    textView.setBackgroundResource(R.drawable.button_gray969696_empty_corner);
                }

                return convertView;
            }

        };
        
        // This preselects the first offer, which the adapter then draws highlighted.
        selectedIndex = 0;
        gridView.setAdapter(gridAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position != selectedIndex) {
                    selectedIndex = position;
                    // Position nmInfos.length is the extra single-item cell, so the buy button
                    // reads add-to-cart there and go-buy for any offer.
                    if (selectedIndex == nmInfos.length) {
                        buyTextView.setText("加入购物车");
                    } else {
                        buyTextView.setText("去购买");
                    }
                    // The redraw moves the highlight to the new cell. Clicking the cell that is
                    // already selected changes nothing.
                    gridAdapter.notifyDataSetChanged();
                }
            }
        });
        // With more than 6 offers, the grid's layout height is set to 148dp.
        if (nmInfos.length > 6) {
            android.view.ViewGroup.LayoutParams layoutParams = gridView.getLayoutParams();
            layoutParams.height = ViewUtil.dip2px(getContext(), 148);
        }
    }

    /**
     * The index is a position in the offers array, or equals its length when the single-item cell
     * was chosen.
     */
    public interface BuyListener {
        public void onBuyListener(int index);
    }
}
