/*
 * Binds after-sale service orders into list rows, plus a loading footer when the last list entry
 * is null. getItemViewType picks the row type, getViewTypeCount keeps the two types in separate
 * recycle pools, and getView inflates or reuses a row through its ViewHolder before filling it
 * from a ReturnOrderResponseBean. Because rows are recycled, each branch of getView sets both the
 * shown and the hidden state of the optional parts it handles (store bar, status colour, product
 * block, image strip, operation buttons). An optional BindViewListener runs last on each data row,
 * so it can change what the adapter set.
 */
package com.ixrodor.mapp.module.returngoods;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.ReturnOrderResponseBean;
import com.ixrodor.mapp.common.bean.result.bean.ReturnProductForOder;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.LoadFooterView;
import com.ixrodor.mapp.module.base.BasicAdapter;
import com.ixrodor.mapp.module.base.BasicListAdapter;
import com.ixrodor.mapp.module.base.RequestCode;

import it.sephiroth.android.library.widget.HListView;

import java.util.List;

/**
 * 售后服务列表页面的适配器
 */
public class AfterServiceListAdapter extends
		BasicListAdapter<ReturnOrderResponseBean> {

	/** 图片加载器 */
	private ImageLoader mImageLoader = null;
	
	/**
	 * 售后服务单中的商品只有一件的时候显示图片的类型，显示一件商品
	 */
	private final static int PRODUCT_LIMIT_NUMBER = 1;
	
	/**
	 * Builds the adapter without a bind listener; the image loader may be null, in which case
	 * single-product rows show no picture.
	 */
	public AfterServiceListAdapter(Context context, List<ReturnOrderResponseBean> list,ImageLoader imageLoader) {
		super(context, list);
		this.mImageLoader = imageLoader;
	}

	/**
	 * Same as the other constructor, but keeps a BindViewListener that getView calls after binding
	 * each data row.
	 */
	public AfterServiceListAdapter(Context context,
			List<ReturnOrderResponseBean> list,
			BasicAdapter.BindViewListener<ReturnOrderResponseBean> bindViewListener,ImageLoader imageLoader) {
		super(context, bindViewListener, list);
		this.mImageLoader = imageLoader;
	}

	/**
	 * A row is the loading footer only when its item is null and it sits at the last index; for a
	 * list of 5 with null at index 4, that row is type 1 and every other row is type 0.
	 */
	@Override
	public int getItemViewType(int position) {
		// 列表最后一项为空时显示加载中的底部视图
		if (getItem(position) == null
				&& list.size() - 1 == position)
			return 1;
		else
			return 0;
	}

	/**
	 * Two types so the ListView recycles footers and data rows in separate pools, which means a
	 * reused convertView always has the layout of the requested type.
	 */
	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			
			// A holder is made for both types; the footer's stays empty but is still set as the
			// tag so the cast on reuse holds.
			holder = new ViewHolder();
			
			if (getItemViewType(position) == 0) {
				
				convertView = LayoutInflater.from(context).inflate(R.layout.returngoods_after_service_list_item,null);
				
				holder.orderSnTv = (TextView) convertView.findViewById(R.id.after_service_number_tv);
				holder.refundSnTv = (TextView) convertView.findViewById(R.id.after_service_refund_number_tv);
				holder.applyTimeTv = (TextView) convertView.findViewById(R.id.after_service_time_tv);
				holder.orderStatus = (TextView) convertView.findViewById(R.id.after_service_status_tv);
				// Keeps the layout's original status colours so rows other than orderSort 2 can
				// restore them after a recycled row was painted orange.
				holder.defaultStatusColors = holder.orderStatus.getTextColors();
				holder.productImage = (ImageView) convertView.findViewById(R.id.product_iv);
				holder.productName = (TextView) convertView.findViewById(R.id.product_name_tv);
				holder.productNumber = (TextView) convertView.findViewById(R.id.product_number_tv);
				holder.topMarginV = convertView.findViewById(R.id.after_service_list_item_top_margin);
				holder.imageScrollRl = (RelativeLayout)convertView.findViewById(R.id.after_service_product_list_main_rl);
				holder.imageScrollHlv = (HListView) convertView.findViewById(R.id.after_service_image_hlv);
				holder.productItemRl = (RelativeLayout) convertView.findViewById(R.id.after_service_product_main_rl);
				holder.operationRl =(RelativeLayout)convertView.findViewById(R.id.after_service_operation_rl);
				holder.cancelRefundBtn = convertView.findViewById(R.id.after_service_cancel_refund_btn);
				holder.writeWaybillBtn = convertView.findViewById(R.id.after_service_write_waybill_btn);
				holder.rl_after_service_layout = (RelativeLayout) convertView.findViewById(R.id.rl_after_service_layout);
				holder.comboLl = convertView.findViewById(R.id.comboLl);
				holder.comboText = (TextView) convertView.findViewById(R.id.comboText);
				holder.tv_store_name = (TextView) convertView.findViewById(R.id.tv_store_name);
			} else if (getItemViewType(position) == 1) {
				
				convertView = new LoadFooterView(context);
				
				// The footer spans the display width; the cast here means the adapter's context
				// has to be an Activity.
				AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(
						ViewUtil.getDisplayWidth((Activity) context),
						ViewGroup.LayoutParams.WRAP_CONTENT);
				
				convertView.setLayoutParams(layoutParams);
				((LoadFooterView) convertView).setStatus(0);
			}
			
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		if (getItemViewType(position) == 0) {
			
			final ReturnOrderResponseBean response = getItem(position);
			// The first row hides its top spacer and every other row shows it, so a recycled first
			// row gets its gap back.
			if(position == 0 && holder.topMarginV!=null){
				holder.topMarginV.setVisibility(View.GONE);
			}
			else{
				holder.topMarginV.setVisibility(View.VISIBLE);
			}
			
			// orderSort 2 rows show the store name bar and an orange status; other rows hide the
			// bar and reset the status to the saved default colours.
			if (response.getOrderSort() == 2) {
				
				holder.rl_after_service_layout.setVisibility(View.VISIBLE);
				holder.tv_store_name.setText(response.getStoreName());
				holder.orderStatus.setTextColor(context.getResources().getColor(R.color.sf_vi_orange_fa));
				
			} else {
				
				holder.rl_after_service_layout.setVisibility(View.GONE);
				holder.orderStatus.setTextColor(holder.defaultStatusColors);
				
			}
			
	        String comboName = "";

	        // The combo row is shown only for a non-empty combo name and hidden otherwise, so a
	        // recycled row never keeps an old combo.
	        if (!TextUtils.isEmpty(comboName)) {
	        	
	        	holder.comboLl.setVisibility(View.VISIBLE);
	            holder.comboText.setText(comboName);
	            
	        } else {
	        	
	            holder.comboLl.setVisibility(View.GONE);
	            
	        }
	        
			// 如果商品多于一件就显示图片列表，如果商品只有一件就显示商品列表
			final List<ReturnProductForOder> products = response
					.getReturnProducts();
			
			// More than one product: hide the single-product block and fill the horizontal strip
			// with a new ReturnProductPicAdapter for this order's products.
			if (products.size() > PRODUCT_LIMIT_NUMBER) {
				
				holder.productItemRl.setVisibility(View.GONE);

				holder.imageScrollRl.setVisibility(View.VISIBLE);

				ReturnProductPicAdapter adapter =  new ReturnProductPicAdapter(context,products);

				holder.imageScrollHlv.setAdapter(adapter);
				
				// The listener returns true for every event, so the strip's own touch handling
				// does not run; lifting the finger opens the refund detail for this order with
				// request code RETURN_DETAIL, and the result goes back to the Activity context.
				holder.imageScrollHlv.setOnTouchListener(new View.OnTouchListener(){

					@Override
					public boolean onTouch(View v, MotionEvent event) {

						switch (event.getAction()) {
						
						case MotionEvent.ACTION_UP:
							
							RefundDetailActivity.LaunchActivityForResult(((Activity)context), response, RequestCode.RETURN_DETAIL);
							
							break;

						}
						return true;
					}
					
				});
				
			} else {
				
				// Zero products hide the single-product block, exactly one shows it; the image
				// strip is hidden in both cases.
				if(products.size() == 0){
					holder.productItemRl.setVisibility(View.GONE);
				}
				else{
					holder.productItemRl.setVisibility(View.VISIBLE);
				}
				
				holder.imageScrollRl.setVisibility(View.GONE);
				
				// Only a single non-null product fills the block; with no products the views keep
				// their old content but stay hidden.
				if (products.size() == PRODUCT_LIMIT_NUMBER
						&& products.get(0) != null) {
					
					if (mImageLoader != null
							&& !StringUtil.isEmpty(products.get(0).defPicUrl)) {

						// The cover is requested at the pixel size of a 75dp square so it matches
						// the product image box.
						int width = ViewUtil.dip2px(context, 75);
						int height = ViewUtil.dip2px(context, 75);
						String coverUrl = StringUtil.getImageUrl(products.get(0).defPicUrl, width, height);
						mImageLoader.displayImage(coverUrl, holder.productImage, SfApplication.options, SfApplication.animateFirstListener);
					} else {
						// Cancels any pending load for this recycled ImageView so an image
						// requested for an earlier row cannot arrive after it is cleared.
						if (mImageLoader != null) {
							mImageLoader.cancelDisplayTask(holder.productImage);
						}
						holder.productImage.setImageDrawable(null);
					}
					
					// Cleared first so a recycled row does not keep the previous product's name
					// when this one has none.
					holder.productName.setText(null);
					if (products.get(0).productName != null) {
						
						holder.productName.setText(products.get(0).productName);
						 
					}
					
					holder.productNumber.setText(String.format(context.getString(R.string.amount), products.get(0).number));
					
				}

			}

			holder.orderSnTv.setText(response.getOrderSn());
			holder.refundSnTv.setText(response.getReturnNo());
			holder.applyTimeTv.setText(TimeUtil.changeTimeStempToString(response.getApplyTime()));
			holder.orderStatus.setText(response.getStatusName());
			
			// Status 1 shows only the cancel button, status 13 only the waybill button, and any
			// other status hides the whole operation area; each branch sets all three views
			// because rows are recycled.
			if (response.getStatus() == 1) {
				
				// 状态为1时显示取消售后按钮
				holder.operationRl.setVisibility(View.VISIBLE);
				holder.cancelRefundBtn.setVisibility(View.VISIBLE);
				holder.writeWaybillBtn.setVisibility(View.GONE);
				
			} else if (response.getStatus() == 13){
				
				// 状态为13时显示填写运单按钮
				holder.operationRl.setVisibility(View.VISIBLE);
				holder.cancelRefundBtn.setVisibility(View.GONE);
				holder.writeWaybillBtn.setVisibility(View.VISIBLE);
				
			} else {
				
				holder.operationRl.setVisibility(View.GONE);
				holder.cancelRefundBtn.setVisibility(View.GONE);
				holder.writeWaybillBtn.setVisibility(View.GONE);
				
			}
			
			// Runs after all default binding, so whatever the listener changes on the row wins.
			if (bindViewListener != null) {
				bindViewListener.bindView(position, convertView, response);
			}
		}

		return convertView;
	}

	/**
	 * Holds the views of one data row so a reused row skips findViewById; for the footer row it
	 * stays empty.
	 */
	public class ViewHolder {
		
		/** 上边线，有些页面有顶边线，有些没有 */
		public View topLineV;
		
		/** 上边框间隔 */
		public View topMarginV;
		
		/**  售后服务单单号的text */
		public TextView orderSnTv;
		
		/** 退款单号的text */
		public TextView refundSnTv;
		
		/** 售后时间text */
		public TextView applyTimeTv;
		
		/** 售后单状态的text */
		public TextView orderStatus;
		
		/** 售后单状态text的默认颜色 */
		public ColorStateList defaultStatusColors;
		
		/** 退货商品的名称 */
		public TextView productName;
		
		/** 退货商品的单价 */
		public TextView ixrodorPrice;
		
		/** 退货商品的数量text */
		public TextView productNumber;
		
		/** 底边线，表示一个item的终点,有些页面有底边线，有些没有 */
		public View bottomLineV;
		
		/** 按钮上的字的text */
		public TextView statusBtnTv;
		
		/** 单件退货商品区域的主容器 */
		public RelativeLayout productItemRl;
		
		/** 退货商品如果有多个，则显示他们的缩略图 */
		public RelativeLayout imageScrollRl;
		
		/** 显示多个退货商品的listview */
		public HListView imageScrollHlv;
		
		/** 操作按钮所在的区域的容器 */
		public RelativeLayout operationRl;
		
		/** 取消售后按钮 */
		public View cancelRefundBtn;
		
		/** 填写运单号按钮 */
		public View writeWaybillBtn;
		
		/** 图片 */
		public ImageView productImage;
		
		public RelativeLayout rl_after_service_layout;
		
		public TextView tv_store_name;
		
		// 套餐
        public View comboLl;
        public TextView comboText;
	}
}
