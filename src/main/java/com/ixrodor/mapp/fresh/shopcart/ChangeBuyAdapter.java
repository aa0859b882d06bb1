/*
 * Backs the exchange-purchase list: each row shows a product with a checkbox and plus/minus
 * buttons, and clicks edit the shared ChangeBuyBean list in place. The adapter keeps its own
 * selected total, starting from the value the activity counted. After every accepted change it
 * pushes that total to ChangeBuyActivity.updateUI and redraws. One onClick serves all three
 * controls and tells them apart by a type and a position stored as view tags. Clicks that would
 * pass the overall maximum, the stock or the per-product limit are refused with a toast.
 */
package com.ixrodor.mapp.fresh.shopcart;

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
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.result.bean.ChangeBuyBean;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.fresh.R;

import java.util.List;

/**
 * 换购页面
 *
 */
public class ChangeBuyAdapter extends BaseAdapter implements View.OnClickListener {
    /**
     * Tag values that mark which control was clicked; onClick compares them with the R.id.tag_type
     * tag.
     */
    private static final int ADD = 8;
    private static final int REDUCRE = 9;
    private static final int NOMAL = 1;
    private final ImageLoader imageLoader;
    public List<ChangeBuyBean> data;
    private LayoutInflater inflater;
    private ChangeBuyActivity context;
    /**
     * Mirrors the activity's total. It is updated here first and then copied over with updateUI.
     */
    private int selectNumber = 0;
    private int maxNumber;

    public ChangeBuyAdapter(Context context, List<ChangeBuyBean> data0, int selectNumber, int max) {
        // The cast requires the context to be a ChangeBuyActivity; any other context throws
        // ClassCastException.
        this.context = (ChangeBuyActivity) context;
        imageLoader = ImageLoader.getInstance();
        this.selectNumber = selectNumber;
        data = data0;
        maxNumber = max;
        this.selectNumber = selectNumber;
        inflater = LayoutInflater.from(context);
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
        NomalViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.fresh_item_product, parent, false);
            holder = new NomalViewHolder();
            convertView.setTag(holder);
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.layer = convertView.findViewById(R.id.layer);
            holder.tv_not_have = (TextView) convertView.findViewById(R.id.tv_not_have);

            holder.new_fresh_add_reduce_num = (LinearLayout) convertView.findViewById(R.id.new_fresh_add_reduce_num);
            holder.not_enough = (TextView) convertView.findViewById(R.id.not_enough);
            holder.num = (TextView) convertView.findViewById(R.id.new_fresh_num);
            holder.iv = (ImageView) convertView.findViewById(R.id.iv);
            holder.add = (ImageView) convertView.findViewById(R.id.new_fresh_add);
            holder.reduce = (ImageView) convertView.findViewById(R.id.new_fresh_reduce);
            holder.ck = (CheckBox) convertView.findViewById(R.id.shop_cart_item_select_cb);
        } else {
            holder = (NomalViewHolder) convertView.getTag();
        }

        // Tags and listeners are set on every bind, not only on inflation, because a recycled row
        // must report its new position.
        holder.ck.setTag(R.id.tag_type, NOMAL);
        holder.ck.setTag(R.id.tag_position, position);
        holder.add.setTag(R.id.tag_type, ADD);
        holder.add.setTag(R.id.tag_position, position);
        holder.reduce.setTag(R.id.tag_type, REDUCRE);
        holder.reduce.setTag(R.id.tag_position, position);
        holder.ck.setOnClickListener(this);
        holder.add.setOnClickListener(this);
        holder.reduce.setOnClickListener(this);

        ChangeBuyBean changeBuyBean = data.get(position);
        holder.title.setText(changeBuyBean.name);
        // Without a URL, any pending load for the recycled image view is cancelled and the image
        // is cleared, so an earlier product's picture cannot show here.
        if (changeBuyBean.imgUrl != null) {

            imageLoader.displayImage(changeBuyBean.imgUrl, holder.iv, SfBaseApplication.options);
        } else {
            imageLoader.cancelDisplayTask(holder.iv);
            holder.iv.setImageDrawable(null);
        }


        String labelInfo = changeBuyBean.stockLabel;
        // Rows that cannot be bought show the stock label and an overlay, hide the quantity
        // controls and make the checkbox unclickable.
        if (!changeBuyBean.canBuy) {
            holder.new_fresh_add_reduce_num.setVisibility(View.GONE);
            holder.ck.setButtonDrawable(R.drawable.fresh_not_check);
            holder.tv_not_have.setVisibility(View.VISIBLE);
            holder.tv_not_have.setText(labelInfo);
            holder.layer.setVisibility(View.VISIBLE);
            holder.ck.setClickable(false);
        } else {
            holder.layer.setVisibility(View.GONE);
            holder.tv_not_have.setVisibility(View.GONE);
            holder.ck.setClickable(true);
            holder.not_enough.setVisibility(View.GONE);
            holder.ck.setButtonDrawable(R.drawable.fresh_shopcart_allchoose_cb);


            if (changeBuyBean.isSelected) {
                holder.num.setText(Integer.toString(changeBuyBean.number));
                holder.ck.setChecked(true);
                holder.new_fresh_add_reduce_num.setVisibility(View.VISIBLE);
            } else {
                // Unselected rows display 1, the quantity a row gets when first checked.
                holder.num.setText(Integer.toString(1));
                holder.ck.setChecked(false);
                holder.new_fresh_add_reduce_num.setVisibility(View.GONE);
            }
        }

        return convertView;
    }

    @Override
    public void onClick(View v) {
        int tag_type = (int) v.getTag(R.id.tag_type);
        int tag_position = (int) v.getTag(R.id.tag_position);
        if (tag_type == NOMAL) {
            //选中框

            if (data.get(tag_position).isSelected) {
                data.get(tag_position).isSelected = false;
                selectNumber = selectNumber - data.get(tag_position).number;
                data.get(tag_position).number = 1;
            } else {
                //选中就累计数量
                if (selectNumber == maxNumber) {
                    ((CheckBox) v).setChecked(false);
                    SfToast.makeText(context, "没有可领取数哦！").show();
                    return;
                }
                data.get(tag_position).number = 1;
                data.get(tag_position).isSelected = true;
                selectNumber++;
            }
            context.updateUI(selectNumber);

            notifyDataSetChanged();

        } else if (tag_type == ADD) {
            //到达最大数量不可以再领
            if (selectNumber >= maxNumber) {
                SfToast.makeText(context, "已领完全部商品").show();
                return;
            }
            ChangeBuyBean changeBuyBean = data.get(tag_position);

            //超过库存不能领取
            if (changeBuyBean.productStockNum < changeBuyBean.number + 1) {
                SfToast.makeText(context, "宝贝只剩" + changeBuyBean.productStockNum + "件啦").show();
                return;
            }

            //超过限购数量不能领取
            if (changeBuyBean.maxNum != 0 &&
                    (changeBuyBean.maxNum <= 0 || changeBuyBean.number + 1 > changeBuyBean.maxNum)) {
                SfToast.makeText(context, "宝贝今天只能购买" + changeBuyBean.number + "件哦").show();
                return;
            }

            data.get(tag_position).number = data.get(tag_position).number + 1;
            selectNumber++;

            context.updateUI(selectNumber);
            notifyDataSetChanged();
        } else if (tag_type == REDUCRE) {
            // The minus button stops at 1; taking a row out entirely goes through the checkbox.
            if (data.get(tag_position).number == 1) {
                SfToast.makeText(context, "该商品最少领取一件哦！").show();
                return;
            }
            data.get(tag_position).number = data.get(tag_position).number - 1;
            selectNumber--;
            context.updateUI(selectNumber);
            notifyDataSetChanged();
        }
    }

    /**
     * Cached child views of one row, stored as the row's tag on inflation.
     */
    class NomalViewHolder {
        private TextView title;
        private ImageView iv;
        private TextView not_enough;
        private LinearLayout new_fresh_add_reduce_num;
        private ImageView add;
        private TextView num;
        private ImageView reduce;
        private View layer;
        private TextView tv_not_have;
        private CheckBox ck;
    }
}
