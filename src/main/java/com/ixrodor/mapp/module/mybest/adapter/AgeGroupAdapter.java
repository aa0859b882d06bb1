/*
 * Shows an age-group map as a selectable list, one row per entry, ordered by ascending key.
 * setAgeGroupData sorts the keys, and binding maps each row position to a key. The row whose key
 * equals the stored choice is marked selected. A tap stores that key, redraws every row and
 * reports the key to the registered listener.
 */
package com.ixrodor.mapp.module.mybest.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.R;

import java.util.Arrays;
import java.util.Map;

public class AgeGroupAdapter extends RecyclerView.Adapter<AgeGroupAdapter.AgeGroupViewHolder> {

    private Map<Integer, String> mMapAgeGroup;
    /**
     * Map keys sorted ascending so a row position maps to a key, e.g. keys {30, 10, 20} give [10,
     * 20, 30] and row 0 shows the text for key 10.
     */
    private Object[] sortKeyArr;
    private final LayoutInflater mLayoutInflater;
    private OnSelectAgeListener mOnSelectAgeListener;
    /**
     * Holds the selected map key, not a row position; it starts at -1, which matches no row unless
     * the map has a -1 key.
     */
    private int mCurrentIndex = -1;

    /**
     * The keys are sorted once here, so if keys are later added to the same map this must be
     * called again to keep sortKeyArr in step with getItemCount.
     */
    public void setAgeGroupData(Map<Integer, String> mapData){
        sortKeyArr = mapData.keySet().toArray();
        Arrays.sort(sortKeyArr);
        mMapAgeGroup = mapData;
    }

    public AgeGroupAdapter(Context context){
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public AgeGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.rv_agegroup_item, parent, false);
        return new AgeGroupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AgeGroupViewHolder holder, int position) {
        if (mMapAgeGroup != null && mMapAgeGroup.size() > 0){
            String description = mMapAgeGroup.get(sortKeyArr[position]);
            holder.tvAge.setText(description);

            if (((Integer) sortKeyArr[position]) == mCurrentIndex){
                holder.tvAge.setSelected(true);
            }else {
                holder.tvAge.setSelected(false);
            }

            //itemView点击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // notifyDataSetChanged rebinds every row, so the previously selected row loses
                    // its selected state.
                    mCurrentIndex = (Integer) sortKeyArr[position];
                    notifyDataSetChanged();

                    //内部回调当前选中的下标
                    if (mOnSelectAgeListener != null){
                        mOnSelectAgeListener.onSelectAge(mCurrentIndex);
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mMapAgeGroup == null ? 0 : mMapAgeGroup.size();
    }

    class AgeGroupViewHolder extends RecyclerView.ViewHolder {

        TextView tvAge;

        AgeGroupViewHolder(View view) {
            super(view);
            tvAge = (TextView) view.findViewById(R.id.tv_age);
        }
    }

    public void setOnSelectAgeListener(OnSelectAgeListener listener) {
        mOnSelectAgeListener = listener;
    }

    public interface OnSelectAgeListener {

        void onSelectAge(int index);
    }

}
