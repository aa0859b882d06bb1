/*
 * Shows a list of strings as single-choice rows, each with a check icon. currentCheck holds the
 * chosen index, or -1 when nothing is chosen. One shared ItemCheckListener reads each row's
 * position from the view tag that onBindViewHolder sets, toggles the choice and redraws every row.
 * isBestInner picks a red check icon over the normal one. getCurrentReason returns the chosen
 * string, or null.
 */
package com.ixrodor.mapp.common.dialog.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;

import java.util.List;

public class DialogListAdapter extends RecyclerView.Adapter<DialogListAdapter.DialogListViewHolder>{

    private final LayoutInflater layoutInflater;

    private List<String> data;
    private Context mContext;
    /**
     * -1 means no row is chosen. It is also the value the toggle goes back to.
     */
    private int currentCheck = -1;
    private boolean isBestInner = false;
    /**
     * A single listener instance is shared by every holder. It tells rows apart only by their view
     * tag.
     */
    private final ItemCheckListener itemCheckListener;

    public DialogListAdapter(Context context){
        this.mContext = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.itemCheckListener = new ItemCheckListener();
    }

    public void setData(List<String> data){
        this.data = data;
    }

    public void setIsBestInner(boolean bestInner){
        this.isBestInner = bestInner;
    }

    @Override
    public DialogListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_dialog_list, parent, false);
        return new DialogListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DialogListViewHolder holder, int position) {
        holder.tvReason.setText(data.get(position));
        // The tag is reset on each bind because a reused holder can move to a different position.
        // The listener casts this tag back to Integer.
        holder.itemView.setTag(position);
        if(currentCheck==position){
            if(isBestInner){
                holder.ivCheck.setImageResource(R.mipmap.pay_way_check_red);
            }else {
                holder.ivCheck.setImageResource(R.mipmap.pay_way_check);
            }
        }else{
            holder.ivCheck.setImageResource(R.mipmap.pay_way_uncheck);
        }
    }

    @Override
    public int getItemCount() {
        return data == null?0:data.size();
    }

    class DialogListViewHolder extends RecyclerView.ViewHolder{
        private final TextView tvReason;
        private final ImageView ivCheck;
        DialogListViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(itemCheckListener);
            tvReason=(TextView)itemView.findViewById(R.id.tv_cancel_reason);
            ivCheck=(ImageView)itemView.findViewById(R.id.iv_cancel_check);
        }
    }

    class ItemCheckListener implements  View.OnClickListener{

        @Override
        public void onClick(View view) {
            int position = (Integer) view.getTag();
            // Tapping the row that is already chosen clears the choice. Tapping any other row
            // moves the choice to it.
            if(position==currentCheck){
                currentCheck=-1;
            }else{
                currentCheck=position;
            }
            // The whole list is redrawn so that the row chosen before loses its check icon.
            notifyDataSetChanged();
        }
    }

    public String getCurrentReason() {
        return currentCheck == -1 ? null : data.get(currentCheck);
    }
}
