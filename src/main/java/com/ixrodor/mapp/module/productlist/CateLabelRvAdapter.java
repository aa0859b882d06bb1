/*
 * Shows category labels in a RecyclerView and lets the user pick one. With more than 8 labels the
 * list collapses to 7 plus a trailing 更多 toggle row. Clicking the toggle swaps showData between
 * that form and the full list plus the toggle, then reports the new state through showMoreAni.
 * Clicking any other row records posClick, calls OnLabelItemClickListener and redraws.
 * onBindViewHolder derives each row's highlight and arrow from posClick, mChoosedPos,
 * isClickedMore and isExpandShow.
 */
package com.ixrodor.mapp.module.productlist;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;

import java.util.ArrayList;
import java.util.List;

public class CateLabelRvAdapter extends RecyclerView.Adapter<CateLabelRvAdapter.ViewHolder> {

    private Context mContext;
    private List<String> data;
    /**
     * Index of the label last drawn as selected, copied from posClick, so it is -1 while the
     * default first label is highlighted.
     */
    private int mChoosedPos;
    /**
     * Rows actually displayed: either all of data, or a slice of it plus the trailing 更多 toggle.
     */
    private List<String> showData = new ArrayList<>();
    public OnLabelItemClickListener onLabelItemClickListener;
    private boolean isNeedShowMoreLabel, isExpandShow;
    /**
     * -1 until the first click; onBindViewHolder treats -1 as the first label being selected.
     */
    private int posClick = -1;
    /**
     * True when the last click hit the toggle row rather than a label.
     */
    private boolean isClickedMore = false;
    public OnMoreLabelClickListener onMoreLabelClickListener;

    public CateLabelRvAdapter(Context mContext, List<String> mData) {
        this.mContext = mContext;
        this.data = mData;
        changeShowData(data);
    }

    /**
     * With 8 or fewer labels all are shown without a toggle; with more, the collapsed form is the
     * first 7 plus 更多 and the expanded form is all of them plus 更多, so 12 labels give 8 rows
     * collapsed or 13 expanded. isExpandShow is false at construction, so the collapsed form
     * applies there.
     */
    private void changeShowData(List<String> data) {
        showData.clear();
        if (data.size() <= 8) {
            showData.addAll(data);
        } else if (data.size() > 8 && !isExpandShow) {
            for (int i = 0; i < 7; i++) {
                showData.add(data.get(i));
            }
            showData.add("更多");
            isNeedShowMoreLabel = true;
        } else if (data.size() > 8 && isExpandShow) {
            showData.addAll(data);
            showData.add("更多");
            isNeedShowMoreLabel = true;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(mContext).inflate(R.layout.cate_label_grid_item, parent, false);
        return new ViewHolder(item);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.labelTv.setText(showData.get(position));
        // Only the trailing toggle row gets the arrow icon: down while collapsed, up while
        // expanded.
        if (data.size() > 8 && position == showData.size() - 1) {
            holder.moreIv.setVisibility(View.VISIBLE);
            if (!isExpandShow) {
                holder.moreIv.setImageResource(R.mipmap.more_down);
            } else {
                holder.moreIv.setImageResource(R.mipmap.more_up);
            }
        } else {
            holder.moreIv.setVisibility(View.GONE);
        }

        // && binds before ||, so a row is highlighted when it was clicked and the click was not on
        // the toggle, or when nothing has been clicked and it is row 0.
        if (posClick == position && isClickedMore == false || (posClick == -1 && position == 0)) {
            mChoosedPos = posClick;
            holder.itemLl.setBackgroundResource(R.drawable.corner_a8d00b);
            holder.labelTv.setTextColor(mContext.getResources().getColor(R.color.color_a8d00d));
        } else if (posClick == position && isClickedMore == true) {
            if (posClick == 7 && !isExpandShow) {
                holder.itemView.setBackgroundResource(R.drawable.corner_dcdcdc);
                holder.labelTv.setTextColor(mContext.getResources().getColor(R.color.font_black_000000));
            } else {
                holder.itemLl.setBackgroundResource(R.drawable.corner_a8d00b);
                holder.labelTv.setTextColor(mContext.getResources().getColor(R.color.color_a8d00d));
            }
        } else {
            holder.itemView.setBackgroundResource(R.drawable.corner_dcdcdc);
            holder.labelTv.setTextColor(mContext.getResources().getColor(R.color.font_black_000000));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置item点击事件,点击其中一项,改变当前项背景色,其他项背景不变,then执行接口回调
                posClick = holder.getLayoutPosition();
                if (data.size() > 8) {
                    if (posClick == showData.size() - 1) {  //当前选中最后一项
                        isClickedMore = true;
                        // Restoring the earlier choice means expanding or collapsing never changes
                        // the selection.
                        posClick = mChoosedPos;
                        //选中之前选中的项
                        if (isNeedShowMoreLabel && isExpandShow == false) {
                            showData.clear();
                            showData.addAll(data);
                            showData.add("更多");
                            isExpandShow = true;
                            showMoreAni(isExpandShow, data.size());
                        } else if (isNeedShowMoreLabel && isExpandShow) {
                            showData.clear();
                            for (int i = 0; i < 7; i++) {
                                showData.add(data.get(i));
                            }
                            showData.add("更多");
                            isExpandShow = false;
                            showMoreAni(isExpandShow, data.size());
                        }
                    } else {
                        isClickedMore = false;
                        // Without a listener, the click still updates posClick but nothing is
                        // redrawn.
                        if (onLabelItemClickListener != null) {
                            onLabelItemClickListener.onLabelItemclick(posClick);
                            notifyDataSetChanged();
                        }
                    }
                } else {
                    isClickedMore = false;
                    if (onLabelItemClickListener != null) {
                        onLabelItemClickListener.onLabelItemclick(posClick);
                        notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return showData.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView labelTv;
        public ImageView moreIv;
        public LinearLayout itemLl;

        public ViewHolder(View itemView) {
            super(itemView);
            labelTv = (TextView) itemView.findViewById(R.id.cate_label_item_tv);
            moreIv = (ImageView) itemView.findViewById(R.id.more_icon_iv);
            itemLl = (LinearLayout) itemView.findViewById(R.id.cate_label_item_ll);
        }
    }

    /**
     * The index passed is also the label's index in data in both forms, since each form begins
     * with data's leading items.
     */
    public interface OnLabelItemClickListener {
        void onLabelItemclick(int position);
    }

    public void setOnLabelItemClickListener(OnLabelItemClickListener onLabelItemClickListener) {
        this.onLabelItemClickListener = onLabelItemClickListener;
    }

    /**
     * Receives the new expand state and the total label count after each toggle click.
     */
    public interface OnMoreLabelClickListener {
        void onMoreClick(boolean isExpandShow, int labelCount);
    }

    public void setOnMoreLabelClickListener(OnMoreLabelClickListener onMoreLabelClickListener) {
        this.onMoreLabelClickListener = onMoreLabelClickListener;
    }

    /**
     * 通知监听者更多标签的展开状态
     */
    public void showMoreAni(boolean isExpandShow, int labelCount) {
        if (onMoreLabelClickListener != null) {
            onMoreLabelClickListener.onMoreClick(isExpandShow, labelCount);
        }
    }
}
