/*
 * Adapter that lists invoice content codes as selectable ListView rows, showing each code's label
 * from InvoiceType and marking one row as chosen with a green tint and a check icon. The
 * constructor builds the code list and the first selection and, when the context is
 * InvoiceInformation, reports a default code back to it. Later selection changes come through
 * selectIndex, and getIndex maps a row back to its code.
 */
package com.ixrodor.mapp.module.settlecenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.view.ScrollViewListView;
import com.ixrodor.mapp.module.settlecenter.view.InvoiceInformation;

import java.util.ArrayList;
import java.util.List;

public class InvoiceContentAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater li;
    /**
     * Content codes in row order; selectIndex refers to a row position, not to a code.
     */
    private List<Integer> data;
    ScrollViewListView lvContent;
    int contentType;
    private int selectIndex = -1;

    public InvoiceContentAdapter(Context context, int contentType, ScrollViewListView lvContent, int hasNerchant) {
        mContext = context;
        li = LayoutInflater.from(mContext);
        data = new ArrayList<Integer>();
        // With hasNerchant 0, only code 1 is offered and selected, and InvoiceInformation is told
        // code 1.
        if(hasNerchant==0){
            selectIndex = 0;
            data.add(1);

            if(selectIndex == 0 && context instanceof InvoiceInformation){
                ((InvoiceInformation) context).updateInvoiceContentCode(1);
            }

        }else{
            int index = 0;
            selectIndex = 0;

            // 内容类型 2 到 6，跳过 4
            for (int i = 2; i <= 6; i++) {
                if(i == 4)continue;

                // selectIndex becomes the row of contentType among 2, 3, 5, 6. For contentType 5
                // the rows are 2→0, 3→1, 5→2, so row 2 is marked. Any value not in the list, 4
                // included, leaves row 0.
                if(i == contentType){
                    selectIndex = index;
                }
                data.add(i);
                index++;
            }

            // Code 2 is pushed to InvoiceInformation only when row 0 ends up selected; a match at
            // a later row sends nothing.
            if(selectIndex == 0 && context instanceof InvoiceInformation){
                ((InvoiceInformation) context).updateInvoiceContentCode(2);
            }
        }

        this.contentType = contentType;
        this.lvContent = lvContent;
    }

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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHold vh;

        if (convertView == null) {
            vh = new ViewHold();
            convertView = li.inflate(R.layout.settlecenter_invoice_information_type_item, null);

            vh.tvContent = (TextView) convertView.findViewById(R.id.settlecenter_invoice_information_type_item_content);
            vh.ivDelete = (ImageView) convertView.findViewById(R.id.settlecenter_invoice_information_type_item_delete);
            vh.ivDelete.setVisibility(View.GONE);

            convertView.setTag(vh);
        } else {
            vh = (ViewHold) convertView.getTag();
        }

        vh.tvContent.setText(InvoiceType.getTypeString(data.get(position)));

        // The delete icon view doubles as the check mark. It is shown with the check drawable for
        // the selected row and hidden for the rest, because reused views keep their last state.
        if (selectIndex == position) {
            vh.tvContent.setTextColor(mContext.getResources().getColor(R.color.sf_vi_green_69));
            vh.ivDelete.setImageResource(R.drawable.my_setting_check);
            vh.ivDelete.setVisibility(View.VISIBLE);
        } else {
            vh.tvContent.setTextColor(mContext.getResources().getColor(R.color.black));
            vh.ivDelete.setVisibility(View.GONE);
        }

        return convertView;
    }

    private static class ViewHold {
        TextView tvContent;
        ImageView ivDelete;
    }

    /**
     * Stores the new row without redrawing; the mark moves only after notifyDataSetChanged runs on
     * this adapter.
     */
    public void selectIndex(int index) {

        this.selectIndex = index;
    }

    /**
     * Returns the code at a row, or null for a position outside the list, such as -1.
     */
    public Integer getIndex(int index){
        if(index >= 0 && index < data.size()){
            return data.get(index);
        }else{
            return null;
        }
    }

}
