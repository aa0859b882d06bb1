/*
 * Renders tracking entries as a vertical timeline in which each row shows an entry's remark and
 * operation time. The dot and connector views of each row are toggled by its position. Row 0 is
 * drawn as the highlighted latest step, and the last row has no line below it. The list reference
 * is stored as given, and a null list yields zero rows.
 */
package com.ixrodor.mapp.module.international.order;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.GetOrderTrackingForHtResult;

import java.util.List;

public class InternationalOrderTrackAdapter
    extends RecyclerView.Adapter<InternationalOrderTrackAdapter.OrderTrackHolder> {

  private LayoutInflater inflater;
  /**
   * May be null; getItemCount then reports 0, so onBindViewHolder is never reached.
   */
  private List<GetOrderTrackingForHtResult.DataBean.OrderTrackingPagerBean.OrderTrackBean> datas;

  public InternationalOrderTrackAdapter(Context context,
      List<GetOrderTrackingForHtResult.DataBean.OrderTrackingPagerBean.OrderTrackBean> datas) {
    inflater = LayoutInflater.from(context);
    this.datas = datas;
  }

  @Override
  public OrderTrackHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    return new OrderTrackHolder(
        inflater.inflate(R.layout.item_international_order_track, parent, false));
  }

  @Override
  public void onBindViewHolder(OrderTrackHolder holder, int position) {
    GetOrderTrackingForHtResult.DataBean.OrderTrackingPagerBean.OrderTrackBean bean =
        datas.get(position);
    // The first row hides the upper line and the plain dot, shows the highlight dot, and uses 14
    // size orange text instead of 12 size grey. Both branches set every toggled view, because
    // recycled holders keep the state of their previous row.
    if (position == 0) {
      holder.line1.setVisibility(View.GONE);
      holder.dotV.setVisibility(View.GONE);
      holder.lightDotV.setVisibility(View.VISIBLE);
      // INVISIBLE keeps the space of the line but draws nothing. With one entry, row 0 is also the
      // last row, so no line trails below it. With three entries, row 2 shows line1 but hides
      // line2.
      holder.line2.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
      holder.trackInfoTv.setTextSize(14);
      holder.trackInfoTv.setTextColor(0xFFFA6400);
      holder.trackTimeTv.setTextColor(0xFFFA6400);
    } else {
      holder.line1.setVisibility(View.VISIBLE);
      holder.dotV.setVisibility(View.VISIBLE);
      holder.lightDotV.setVisibility(View.GONE);
      holder.trackInfoTv.setTextSize(12);
      holder.trackInfoTv.setTextColor(0xFF969696);
      holder.trackTimeTv.setTextColor(0xFF969696);
      if(position == getItemCount()-1){
        holder.line2.setVisibility(View.INVISIBLE);
      }else{
        holder.line2.setVisibility(View.VISIBLE);
      }
    }
    holder.trackInfoTv.setText(bean.getRemark());
    holder.trackTimeTv.setText(bean.getOpTime());
  }

  @Override
  public int getItemCount() {
    return datas == null ? 0 : datas.size();
  }

  /**
   * Caches the two dots, the two connector lines and the two texts of one row, so binding needs no
   * lookups.
   */
  class OrderTrackHolder extends RecyclerView.ViewHolder {

    View dotV;
    View lightDotV;
    View line1;
    View line2;
    TextView trackInfoTv;
    TextView trackTimeTv;
    public OrderTrackHolder(View itemView) {
      super(itemView);
      dotV = itemView.findViewById(R.id.order_track_dot_iv);
      lightDotV = itemView.findViewById(R.id.order_track_light_dot_iv);
      line1 = itemView.findViewById(R.id.order_track_dot_line1);
      line2 = itemView.findViewById(R.id.order_track_dot_line2);

      trackInfoTv = (TextView) itemView.findViewById(R.id.track_info_tv);
      trackTimeTv = (TextView) itemView.findViewById(R.id.track_time_tv);
    }
  }

}
