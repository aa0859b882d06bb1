/*
 * Binds the shipping plan entries into a RecyclerView. Each row shows its 1-based index, a
 * formatted shipping date and a quantity. One of two row layouts is used for every row, chosen by
 * isEnterprise. Margins are adjusted so that the first row of one layout has no top gap and the
 * last row of the other has no bottom gap.
 */
package com.ixrodor.mapp.module.details;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.CycleSalePlanInfoVo;
import com.ixrodor.mapp.common.util.TimeUtil;

import java.util.List;

/**
 * 周期购的发货计划
 */
public class GoodsDetailCycleSendPlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CycleSalePlanInfoVo> mPlans;
    private LayoutInflater mInflater;
    /**
     * Pixel offset of sf750_22, used as the top margin of every row after the first in the
     * ViewHolder1 layout.
     */
    private int topMargin;
    /**
     * Defaults to true, so the two-argument constructor always produces ViewHolder1 rows.
     */
    private boolean isEnterprise=true;

    public GoodsDetailCycleSendPlanAdapter(Context context, List<CycleSalePlanInfoVo> plans) {
        this.mInflater = LayoutInflater.from(context);
        this.mPlans = plans;
        this.topMargin = context.getResources().getDimensionPixelOffset(R.dimen.sf750_22);
    }

    public GoodsDetailCycleSendPlanAdapter(Context context, List<CycleSalePlanInfoVo> plans,boolean isEnterprise) {
        this.mInflater = LayoutInflater.from(context);
        this.mPlans = plans;
        this.topMargin = context.getResources().getDimensionPixelOffset(R.dimen.sf750_22);
        this.isEnterprise=isEnterprise;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; the layout is fixed for the whole adapter instance.
        if(isEnterprise){
            return new ViewHolder1(mInflater.inflate(R.layout.item_goods_detail_cycle_send_plan, parent, false));
        }else{
            return new ViewHolder2(mInflater.inflate(R.layout.item_goods_detail_cycle_send_plan2, parent, false));
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The instanceof check matches the holder type that onCreateViewHolder chose.
        if(holder instanceof ViewHolder2){
            ViewHolder2 viewHolder2 = (ViewHolder2) holder;
            CycleSalePlanInfoVo planInfoVo = mPlans.get(position);
            // Position 0 gives the prefix with 1, followed by the shipping date as year-month-day
            // joined with dashes.
            String text=String.format("第%s次  %s", position+1,TimeUtil.getFormatTime(planInfoVo.getShippingTime(),"yyyy-MM-dd"));
            viewHolder2.contentTv.setText(text);
            // The quantity is followed by the piece-count suffix.
            String orderText=planInfoVo.getShippingNum()+"件";
            viewHolder2.tv_count.setText(orderText);

            // Holders are recycled across positions, so the margin is set on every bind: 0 for the
            // last row, and the margin captured at creation for all other rows.
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) viewHolder2.itemView.getLayoutParams();
            if (position == mPlans.size() - 1) {
                lp.bottomMargin = 0;
            } else {
                lp.bottomMargin = viewHolder2.bottomMargin;
            }
            viewHolder2.itemView.setLayoutParams(lp);

        }else{
            ViewHolder1 viewHolder1 = (ViewHolder1) holder;
            CycleSalePlanInfoVo planInfoVo = mPlans.get(position);
            viewHolder1.orderTv.setText(String.valueOf(position + 1));
            // This layout joins the date with slashes and puts the quantity after a colon on the
            // same line.
            String text = String.format("第%s次 %s : %s件", position + 1,
                    TimeUtil.getFormatTime(planInfoVo.getShippingTime(), "yyyy/MM/dd"), planInfoVo.getShippingNum());
            viewHolder1.contentTv.setText(text);

            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) viewHolder1.orderTv.getLayoutParams();
            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) viewHolder1.contentTv.getLayoutParams();
            // Both text views share the same top margin: none for the first row and topMargin for
            // later rows, reset on every bind because of recycling.
            if (position == 0) {
                params1.topMargin = 0;
                params2.topMargin = 0;
            } else {
                params1.topMargin = topMargin;
                params2.topMargin = topMargin;
            }
            viewHolder1.orderTv.setLayoutParams(params1);
            viewHolder1.contentTv.setLayoutParams(params2);
        }


    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mPlans != null ? mPlans.size() : 0;
    }

    class ViewHolder1 extends RecyclerView.ViewHolder {

        TextView orderTv;
        TextView contentTv;

        public ViewHolder1(View itemView) {
            super(itemView);
            orderTv = (TextView) itemView.findViewById(R.id.cycle_send_plan_order_tv);
            contentTv = (TextView) itemView.findViewById(R.id.cycle_send_plan_content_tv);
        }
    }

    class ViewHolder2 extends RecyclerView.ViewHolder {

        TextView contentTv;
        TextView tv_count;
        int bottomMargin;

        public ViewHolder2(View itemView) {
            super(itemView);
            // Captures the bottom margin from the inflated layout before any bind sets it to zero,
            // so a recycled last-row holder can restore it; inflating with the parent is what
            // gives itemView these RecyclerView layout params.
            bottomMargin = ((RecyclerView.LayoutParams) itemView.getLayoutParams()).bottomMargin;
            contentTv = (TextView) itemView.findViewById(R.id.cycle_send_plan_content_tv);
            tv_count= (TextView) itemView.findViewById(R.id.tv_count);
        }
    }
}
