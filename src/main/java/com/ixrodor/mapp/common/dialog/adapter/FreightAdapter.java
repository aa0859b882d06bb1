/*
 * Shows freight templates, each with its title, weight text and a list of delivery rules. The
 * rules have no layout of their own. onBindViewHolder builds one TextView per rule inside
 * llContent, in code, and colours the price part of each rule's text. setData only swaps the list
 * reference, and getItemCount treats a null list as empty.
 */
package com.ixrodor.mapp.common.dialog.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.bean.result.bean.DeliveryRulesVO;
import com.ixrodor.mapp.common.bean.result.bean.DeliveryTemplatesVO;

import java.util.List;

public class FreightAdapter extends RecyclerView.Adapter<FreightAdapter.ItemViewHolder> {
    private Context mContext;
    private List<DeliveryTemplatesVO> data;

    public FreightAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<DeliveryTemplatesVO> data) {
        this.data = data;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_freight_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        DeliveryTemplatesVO vo = data.get(position);
        holder.tvTitle.setText(vo.getTemplateTitle());
        holder.tvWeight.setText(vo.getProductWeightStr());
        // With a null or empty rule list, the container is hidden and its old child views are left
        // in place, since nothing shows.
        if (vo.getDeliveryRules() == null || vo.getDeliveryRules().isEmpty()) {
            holder.llContent.setVisibility(View.GONE);
        } else {
            holder.llContent.setVisibility(View.VISIBLE);
            // Holders are reused, so the rule views from the previous bind are removed first.
            // Without this, rules from other templates would pile up.
            holder.llContent.removeAllViews();
            for (int i = 0; i < vo.getDeliveryRules().size(); i++) {
                DeliveryRulesVO vo1 = vo.getDeliveryRules().get(i);
                TextView textView = new TextView(mContext);
                // An opaque grey given as ARGB, and 13 in the default sp unit of
                // setTextSize(float).
                textView.setTextColor(0xff9b9b9b);
                textView.setTextSize(13f);
                int length = vo1.getPriceStr().length();
                // indexOf finds only the first match. For example, content "Fee 10 yuan" with
                // price "10" gives start 4 and colours characters 4 to 6.
                int start = vo1.getTemplateContent().indexOf(vo1.getPriceStr());
                SpannableString spannableString = new SpannableString(vo1.getTemplateContent());
                // 价格不在文案中时不高亮
                if (start >= 0) {
                    ForegroundColorSpan fcSpan = new ForegroundColorSpan(Color.parseColor("#FF5900"));
                    // With EXCLUSIVE_EXCLUSIVE, text later inserted at either edge of the price
                    // does not take the colour.
                    spannableString.setSpan(fcSpan, start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                textView.setText(spannableString);
                holder.llContent.addView(textView);
            }
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    protected class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private TextView tvWeight;
        private LinearLayout llContent;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvWeight = (TextView) itemView.findViewById(R.id.tv_weight);
            llContent = (LinearLayout) itemView.findViewById(R.id.ll_content);
        }
    }
}
