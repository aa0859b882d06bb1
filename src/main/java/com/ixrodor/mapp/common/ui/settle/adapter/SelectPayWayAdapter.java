/*
 * ListView adapter showing payment names, with at most one highlighted position. The selected row
 * gets colored text and a visible check icon, and every other row gets black text with the icon
 * hidden. An order sort of 29 switches the check image and the selected text color.
 * setSelectPosition redraws immediately, while setOrderSort only affects rows drawn afterwards.
 */
package com.ixrodor.mapp.common.ui.settle.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.bean.result.bean.Payment;

public class SelectPayWayAdapter extends BaseAdapter {
    private Activity mActivity = null;
    private LayoutInflater mInflater = null;
    private Payment[] mPayArray = null;
    /**
     * -1 means no row is selected; any other value is compared with each row's position.
     */
    private int mSelectPosition = -1;
    private int orderSort;

    public SelectPayWayAdapter(Activity acitity, Payment[] payarray,
                               int selectposition) {
        mActivity = acitity;
        mPayArray = payarray;
        mSelectPosition = selectposition;
        mInflater = LayoutInflater.from(mActivity);
    }

    @Override
    public int getCount() {
        return mPayArray == null ? 0 : mPayArray.length;
    }

    @Override
    public Object getItem(int position) {
        return mPayArray[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled through convertView, with the holder stored as the view's tag so
        // lookups happen once per inflated row.
        View retView = convertView;
        ViewHolder vh;
        if (null == convertView) {
            vh = new ViewHolder();
            retView = mInflater.inflate(R.layout.settlecenter_pay_way_item, parent, false);
            vh.payWayTv = (TextView) retView.findViewById(R.id.select_pay_way_tv);
            vh.payWayIv = (ImageView) retView.findViewById(R.id.select_pay_way_check_iv);
            retView.setTag(vh);
        } else {
            vh = (ViewHolder) retView.getTag();
        }

        //设置图片
        if (orderSort == 29) {
            vh.payWayIv.setImageResource(R.mipmap.common_my_setting_check_enterprise);
        }

        vh.payWayTv.setText(mPayArray[position].getPaymentName());
        // Example: with mSelectPosition 2, only the third row is highlighted and shows the icon,
        // and every other row is reset to black with the icon hidden, which clears state left in
        // recycled views.
        if (-1 != mSelectPosition && position == mSelectPosition) {
            //选中状态
            if (orderSort == 29) {
                vh.payWayTv.setTextColor(ContextCompat.getColor(mActivity, R.color.sf_ff163c));
            } else {
                vh.payWayTv.setTextColor(ContextCompat.getColor(mActivity, R.color.sf_vi_green_69));
            }
            vh.payWayIv.setVisibility(View.VISIBLE);
        } else {
            //未选中状态
            vh.payWayTv.setTextColor(mActivity.getResources().getColor(R.color.black));
            vh.payWayIv.setVisibility(View.GONE);
        }

        return retView;
    }

    private class ViewHolder {
        TextView payWayTv;
        ImageView payWayIv;
    }

    /**
     * 重新设置current position
     *
     * @param sel 选中位置
     */
    public void setSelectPosition(int sel) {
        // The refresh redraws all rows, so the previously selected one reverts to the unselected
        // style.
        mSelectPosition = sel;
        notifyDataSetChanged();
    }

    public void setOrderSort(int sortType) {
        // Does not refresh the list, so it should be set before rows are drawn or followed by a
        // refresh.
        this.orderSort = sortType;
    }
}
