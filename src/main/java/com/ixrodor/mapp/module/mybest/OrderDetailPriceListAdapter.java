/*
 * Fills a BaseAdapter with one price row per CountionProcessesBean from an order's
 * getCountionProcesses list. getView reuses row views through a ViewHolder kept as the view's tag
 * and then calls setItemView, which labels each row with operator plus money name. The value
 * column shows the order's getAmountchar text when ispug is true, or otherwise the row's own
 * amount after a yen sign.
 */
package com.ixrodor.mapp.module.mybest;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.CountionProcessesBean;
import com.ixrodor.mapp.bean.result.bean.OrderDetailBean;

import java.util.List;

public class OrderDetailPriceListAdapter extends BaseAdapter
{
	private LayoutInflater		mInflater			= null;
	private OrderDetailBean      mOrderDetail		= null;
	private List<CountionProcessesBean> mCountingProcessArray=null;

	/**
	 * order must not be null; its breakdown list is read here, and the order is kept for the ispug
	 * and getAmountchar checks in setItemView.
	 */
	public OrderDetailPriceListAdapter(Activity act, OrderDetailBean order)
	{
		mOrderDetail = order;
		mCountingProcessArray = mOrderDetail.getCountionProcesses();
		mInflater = LayoutInflater.from(act);
	}
	
	@Override
	public int getCount()
	{
	    // A null breakdown list gives zero rows instead of failing.
	    return mCountingProcessArray == null ? 0 : mCountingProcessArray.size();
	}

	@Override
	public Object getItem(int position)
	{
	    // Returns the position itself, not the bean, so callers of getItem get an Integer.
	    return position;
	}

	@Override
	public long getItemId(int position)
	{
	    return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
	    ViewHolder holder = null;
	    // Inflates only when there is no recycled view; otherwise the cached holder skips repeated
	    // findViewById calls.
	    if (convertView == null) 
	    {
	        holder = new ViewHolder();
	        convertView = mInflater.inflate(R.layout.settlecenter_main_bottom_list_item, parent, false);
	        
	        holder.nameTv   = (TextView) convertView.findViewById(R.id.bottom_order_name_tv);
	        holder.valueTv  = (TextView) convertView.findViewById(R.id.bottom_order_value_tv);
	        convertView.setTag(holder);
	    } else 
	    {
	        holder = (ViewHolder) convertView.getTag();
	    }

	    setItemView(holder, position);
	    return convertView;
	}
	
	private void setItemView(ViewHolder holder, final int position)
	{
		// A null entry leaves the recycled row showing whatever text it had before.
		CountionProcessesBean	countingProcess	= mCountingProcessArray.get(position);
		if (null != countingProcess)
		{
			// For example operator "+" and money name "Freight" give the label "+Freight".
			String priceName = countingProcess.getOperator() + countingProcess.getMoneyName();
			holder.nameTv.setText(priceName);
			if(mOrderDetail.ispug())//是批发 显示大写人民币
			{
				// When ispug is true every row shows the same getAmountchar text, whatever the
				// row's own value.
				holder.valueTv.setText(mOrderDetail.getAmountchar());
			}
			else
			{
				// &#165; is the HTML entity for ¥; for a moneyValue of 12.5 the row reads ¥12.5.
				String monerValue ="&#165;"+ countingProcess.getMoneyValue();
				holder.valueTv.setText(Html.fromHtml(monerValue));
			}

		}
	}	
	
	private class ViewHolder 
	{
		// 左侧描述
		public TextView	nameTv;
		// 右侧数值
		public TextView	valueTv;
	}    
	
	
	
}
