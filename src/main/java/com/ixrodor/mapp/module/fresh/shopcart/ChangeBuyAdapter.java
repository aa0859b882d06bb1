/*
 * Renders the gift candidates of ChangeBuyActivity and lets the user select them and change each
 * quantity, keeping a running total within a maximum. Each row's checkbox, plus view and minus
 * view carry a type tag and a position tag, and one click handler dispatches on the type. Every
 * accepted change edits the shared bean list, updates the total, reports it to the activity
 * through updateUI and redraws the list. Rows that cannot be bought show their stock label over an
 * overlay and hide the quantity controls.
 */
package com.ixrodor.mapp.module.fresh.shopcart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.view.SfToast;

import java.util.List;

public class ChangeBuyAdapter extends BaseAdapter implements View.OnClickListener {

    /**
     * Type tags that tell the shared click handler which control was tapped: checkbox, plus or
     * minus.
     */
    private static final int NOMAL = 1;
    private static final int ADD = 8;
    private static final int REDUCRE = 9;
    private final ImageLoader imageLoader;
    public List<ChangeBuyBean> data;
    private ChangeBuyActivity context;
    private LayoutInflater inflater;
    /**
     * Sum of the quantities of all selected beans. It starts from the activity's count and changes
     * only in onClick.
     */
    private int selectNumber;
    private int maxNumber;

    public ChangeBuyAdapter(Context context, List<ChangeBuyBean> data, int selectNumber, int maxnum) {

        super();
        // The cast means the adapter can only be built with a ChangeBuyActivity, because onClick
        // calls updateUI on it.
        this.context = (ChangeBuyActivity) context;


        imageLoader = ImageLoader.getInstance();


        this.selectNumber = selectNumber;

        this.data = data;

        this.maxNumber = maxnum;
        this.selectNumber = selectNumber;
        inflater = LayoutInflater.from(this.context);

    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NomalViewHolder nomalViewHolder = null;
        // A new row is inflated against the parent without being attached, and its child views are
        // cached in the tag. Recycled rows reuse that holder.
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.new_fresh_iten, parent, false);
            nomalViewHolder = new NomalViewHolder();
            convertView.setTag(nomalViewHolder);
            nomalViewHolder.title = (TextView) convertView.findViewById(R.id.title);
            nomalViewHolder.layer = convertView.findViewById(R.id.layer);
            nomalViewHolder.tv_not_have = (TextView) convertView.findViewById(R.id.tv_not_have);

            nomalViewHolder.new_fresh_add_reduce_num = (LinearLayout) convertView.findViewById(R.id.new_fresh_add_reduce_num);
            nomalViewHolder.not_enough = (TextView) convertView.findViewById(R.id.not_enough);
            nomalViewHolder.num = (TextView) convertView.findViewById(R.id.new_fresh_num);
            nomalViewHolder.iv = (ImageView) convertView.findViewById(R.id.iv);
            nomalViewHolder.add = (ImageView) convertView.findViewById(R.id.new_fresh_add);
            nomalViewHolder.reduce = (ImageView) convertView.findViewById(R.id.new_fresh_reduce);
            nomalViewHolder.ck = (CheckBox) convertView.findViewById(R.id.shop_cart_item_select_cb);
        } else {
            nomalViewHolder = (NomalViewHolder) convertView.getTag();
        }

        // Tags and listeners are set on every bind because a recycled row may now show a different
        // position.
        nomalViewHolder.ck.setTag(R.id.tag_type, NOMAL);
        nomalViewHolder.ck.setTag(R.id.tag_position, position);
        nomalViewHolder.add.setTag(R.id.tag_type, ADD);
        nomalViewHolder.add.setTag(R.id.tag_position, position);
        nomalViewHolder.reduce.setTag(R.id.tag_type, REDUCRE);
        nomalViewHolder.reduce.setTag(R.id.tag_position, position);

        nomalViewHolder.ck.setOnClickListener(this);
        nomalViewHolder.add.setOnClickListener(this);
        nomalViewHolder.reduce.setOnClickListener(this);

        ChangeBuyBean changeBuyBean = data.get(position);
        nomalViewHolder.title.setText(changeBuyBean.name);
        // Without an image URL, any pending load into the reused view is cancelled and the image
        // is cleared, so an earlier row's picture does not remain.
        if (null != changeBuyBean.imgUrl) {
            imageLoader.displayImage(changeBuyBean.imgUrl, nomalViewHolder.iv,
                    SfApplication.options, SfApplication.animateFirstListener);
        } else {
            imageLoader.cancelDisplayTask(nomalViewHolder.iv);
            nomalViewHolder.iv.setImageDrawable(null);
        }
        String stockLabel = changeBuyBean.stockLabel;

        // An unbuyable row shows its stock label and the overlay, and its checkbox stops taking
        // clicks. Its checked state is left as it was.
        if (!changeBuyBean.canBuy) {
            nomalViewHolder.new_fresh_add_reduce_num.setVisibility(View.GONE);
            nomalViewHolder.ck.setButtonDrawable(R.drawable.not_check);
            nomalViewHolder.tv_not_have.setVisibility(View.VISIBLE);
            nomalViewHolder.tv_not_have.setText("" + stockLabel);
            nomalViewHolder.layer.setVisibility(View.VISIBLE);
            nomalViewHolder.ck.setClickable(false);
        } else {
            nomalViewHolder.layer.setVisibility(View.GONE);
            nomalViewHolder.tv_not_have.setVisibility(View.GONE);
            nomalViewHolder.ck.setClickable(true);
            nomalViewHolder.not_enough.setVisibility(View.GONE);
            nomalViewHolder.ck.setButtonDrawable(R.drawable.shopcart_allchoose_cb);
            // The quantity controls appear only for selected rows. An unselected row shows 1, the
            // count it gets when checked.
            if (changeBuyBean.isSelected) {
                nomalViewHolder.num.setText("" + changeBuyBean.number);
                nomalViewHolder.ck.setChecked(true);
                nomalViewHolder.new_fresh_add_reduce_num.setVisibility(View.VISIBLE);
            } else {
                nomalViewHolder.num.setText("1");
                nomalViewHolder.ck.setChecked(false);
                nomalViewHolder.new_fresh_add_reduce_num.setVisibility(View.GONE);
            }

        }
        return convertView;
    }

    @Override
    public void onClick(View v) {
        // getView sets both tags on every view it wires to this listener, so the casts find
        // values.
        int type = (int) v.getTag(R.id.tag_type);
        int position = (int) v.getTag(R.id.tag_position);
        if (type == NOMAL) {
            boolean isSelected = data.get(position).isSelected;
            // Unchecking removes the row's whole quantity from the total and resets it to 1. For
            // example, a total of 5 with a row of 3 drops to 2.
            if (isSelected) {
                data.get(position).isSelected = false;
                selectNumber = selectNumber - data.get(position).number;
                data.get(position).number = 1;
            } else {
                // At the limit a new check is refused and the box is unchecked again, because the
                // CheckBox has already toggled itself before this listener runs.
                if (selectNumber == maxNumber) {
                    CheckBox btn = (CheckBox) v;
                    btn.setChecked(false);
                    SfToast.makeText(context, "没有可领取数哦！").show();
                    return;
                } else {
                    data.get(position).number = 1;
                    data.get(position).isSelected = true;
                    selectNumber = selectNumber + 1;
                }
            }
            context.updateUI(selectNumber);
            notifyDataSetChanged();
        } else if (type == ADD) {

            // Adding is refused once the total reaches the limit, before any per-product check.
            if (selectNumber >= maxNumber) {
                SfToast.makeText(context, "已领完全部商品").show();
                return;
            }

            ChangeBuyBean changeBuyBean = data.get(position);
            // A quantity cannot go above the stock. With stock 2 and quantity 2, the add is
            // refused.
            if (changeBuyBean.productStockNum < changeBuyBean.number + 1) {
                SfToast.makeText(context, "宝贝只剩" + changeBuyBean.productStockNum + "件啦").show();
                return;
            }
            // A maxNum of 0 means no per-product cap. Otherwise the new quantity must not exceed
            // it; for example, maxNum 3 allows going from 2 to 3 but not from 3 to 4.
            if (changeBuyBean.maxNum == 0 || (changeBuyBean.maxNum > 0 && changeBuyBean.number + 1 <= changeBuyBean.maxNum)) {

                data.get(position).number = data.get(position).number + 1;
                selectNumber = selectNumber + 1;
                context.updateUI(selectNumber);
                notifyDataSetChanged();
            } else {
                SfToast.makeText(context, "宝贝今天只能购买" + changeBuyBean.number + "件哦").show();
                return;
            }


        } else if (type == REDUCRE) {


            // This button never takes a quantity below 1. A product leaves the selection only by
            // being unchecked.
            if (data.get(position).number == 1) {
                SfToast.makeText(context, "该商品最少领取一件哦！").show();
            } else {
                data.get(position).number = data.get(position).number - 1;
                selectNumber = selectNumber - 1;
                context.updateUI(selectNumber);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Child views of one row, looked up once per inflated view.
     */
    class NomalViewHolder {
        private CheckBox ck;
        private ImageView iv;
        private TextView title;
        private TextView not_enough, tv_not_have;
        private ImageView add, reduce;
        private TextView num;
        private View layer;
        private LinearLayout new_fresh_add_reduce_num;
    }

}
