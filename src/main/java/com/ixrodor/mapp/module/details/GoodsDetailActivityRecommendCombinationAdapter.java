/*
 * Feeds recommended combination products into a list: each row shows an image, a name, prices and
 * a stock label, and only products that can be bought get a check toggle. Check state is kept per
 * row position in checkState and mirrored into the caller's checkProductMap as a CartProduct of
 * quantity 1. Each toggle changes a running totalPrice by the product's activity price and posts
 * the new total to the caller's handler. Tapping a row opens the goods detail screen for that
 * product id.
 */
package com.ixrodor.mapp.module.details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.CartProduct;
import com.ixrodor.mapp.common.bean.result.bean.ProductBase;
import com.ixrodor.mapp.common.bean.result.bean.SearchProduct;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.module.details.ui.GoodsDetailActivity;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsDetailActivityRecommendCombinationAdapter extends BaseAdapter
{
	private LayoutInflater li;

	private SearchProduct[] goodsData;

	private Context mContext;

	/**
	 * Keyed by row position and filled with false for every position in the constructor, so get()
	 * for a valid position never returns null when unboxed.
	 */
	private Map<Integer, Boolean> checkState;

	/**
	 * Shared with the caller and keyed by row position; an entry is put when a row is checked and
	 * removed when it is unchecked.
	 */
	public HashMap<Integer, CartProduct> checkProductMap;

	/**
	 * Receives what=0 messages whose obj is the current total, boxed as a Double.
	 */
	private Handler handler;

	/**
	 * Sum of activity prices of the checked rows; starts at 0 and is changed only by the check
	 * toggle.
	 */
	private double totalPrice;

	/**
	 * The pattern groups thousands and keeps one decimal, so 1234.56 formats as 1,234.6.
	 */
	DecimalFormat df;

	/**
	 * The result array must not be null, because its length sizes checkState.
	 */
	public GoodsDetailActivityRecommendCombinationAdapter(SearchProduct[] result, Context context,
			TextView tvTotalPrice, HashMap<Integer, CartProduct> checkProductMap, Handler handler)
	{
		this.mContext = context;
		goodsData = result;
		li = LayoutInflater.from(context);
		checkState = new HashMap<Integer, Boolean>();
		for (int i = 0; i < goodsData.length; i++)
		{
			checkState.put(Integer.valueOf(i), false);
		}
		this.checkProductMap = checkProductMap;
		this.handler = handler;

		df = new DecimalFormat("###,##0.0");
	}

	public int getCount()
	{
		return goodsData.length;
	}

	public Object getItem(int position)
	{
		return goodsData[position];
	}

	/**
	 * Holds the views found in getView; a new one is built on every call and is not stored as the
	 * row's tag.
	 */
	public static class ViewHold
	{
		ImageView ivPic;

		ImageView ivCheck;

		TextView tvDescribe;

		TextView tvActivityPrice;

		TextView tvIxrodorPrice;

		TextView tvState;
	}

	public long getItemId(int position)
	{
		return position;
	}

	/**
	 * A new row is inflated on every call, so the check icon, text color, image filter and
	 * listeners are all set again from goodsData and checkState.
	 */
	public View getView(final int position, View convertView, ViewGroup parent)
	{
		final ViewHold viewHold;
		View view = li.inflate(R.layout.goods_detail_recommend_combination_item, null);
		viewHold = new ViewHold();
		viewHold.ivPic = (ImageView) view
				.findViewById(R.id.goods_detail_recommend_combination_item_pic);
		viewHold.tvDescribe = (TextView) view
				.findViewById(R.id.goods_detail_recommend_combination_item_describe);
		viewHold.tvActivityPrice = (TextView) view
				.findViewById(R.id.goods_detail_recommend_combination_item_activityprice);
		viewHold.tvState = (TextView) view
				.findViewById(R.id.goods_detail_recommend_combination_item_state);
		viewHold.tvIxrodorPrice = (TextView) view
				.findViewById(R.id.goods_detail_recommend_combination_item_sfbestprice);
		viewHold.ivCheck = (ImageView) view
				.findViewById(R.id.goods_detail_recommend_combination_item_check);

		/* get picture */
		List<String> urls = goodsData[position].getImageUrls();
		// Only the first image URL is used, sized to the sf750_150 dimension for both width and
		// height.
		if (urls != null && !urls.isEmpty())
		{
			SfApplication.imageLoader.displayImage(
					StringUtil.getImageUrl(urls.get(0), (int)(mContext.getResources().getDimension(R.dimen.sf750_150)), 
							(int)(mContext.getResources().getDimension(R.dimen.sf750_150))),
					viewHold.ivPic,
					SfApplication.options, SfApplication.animateFirstListener);
			
		}

		/* set goods name */
		viewHold.tvDescribe.setText(goodsData[position].getProductName());

		/* set price */
		boolean isDisplayPrice = true;
		double activityPrice = goodsData[position].getActivityPrice();
		double ixrodorPrice = goodsData[position].getIxrodorPrice();
		// The main price text is the activity price if it is a number, else the ixrodor price,
		// else blank with an error log.
		if (viewHold.tvActivityPrice != null)
		{
			// the crossed-out price is only shown next to a valid activity price
			isDisplayPrice = !Double.isNaN(activityPrice);
			if (!Double.isNaN(activityPrice))
			{
				viewHold.tvActivityPrice.setText(IxroDorUtil.getMoneySpannableString(mContext,
						activityPrice, 11));
			}
			else if (!Double.isNaN(ixrodorPrice))
			{
				viewHold.tvActivityPrice.setText(IxroDorUtil.getMoneySpannableString(mContext,
						ixrodorPrice, 11));
			}
			else
			{
				viewHold.tvActivityPrice.setText("");
				LogUtil.e("ProductListAdapter setItemView Nan activityPrice and ixrodorPrice");
			}

			if (!Double.isNaN(activityPrice) && !Double.isNaN(ixrodorPrice))
			{
				// This is true only when the two prices are equal. For example, activity 9.9 and
				// ixrodor 9.9 show just 9.9 with no struck-through price.
				if (Math.abs(activityPrice - ixrodorPrice) <= 0.0)
				{
					isDisplayPrice = false;
					viewHold.tvActivityPrice.setText(IxroDorUtil.getMoneySpannableString(mContext,
							activityPrice, 11));
				}
			}
		}

		// The struck-through ixrodor price appears only when that price is a number and
		// isDisplayPrice is still true. For example, activity 8.0 and ixrodor 9.9 show 8.0 plus a
		// struck 9.9, while an activity price of NaN leaves this text empty. If tvActivityPrice is
		// missing, isDisplayPrice stays true.
		if (viewHold.tvIxrodorPrice != null)
		{
			if (viewHold.tvIxrodorPrice.getPaint() != null)
				viewHold.tvIxrodorPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
			// Html.fromHtml turns the entity into a currency sign; the double is appended through
			// Double.toString, so 10 shows as 10.0.
			String yuanUnitHtmlText = "&#165;" + ixrodorPrice;

			if (Double.isNaN(ixrodorPrice) || !isDisplayPrice)
			{
				viewHold.tvIxrodorPrice.setText("");
			}
			else
			{
				viewHold.tvIxrodorPrice.setText(Html.fromHtml(yuanUnitHtmlText));
			}

		}

		viewHold.tvState.setText((goodsData[position].getStockLabel()));
		// Buyable rows get the check toggle. Other rows are greyed out, with a dimmed picture, and
		// pass a null check view so that only the row click is set.
		if (goodsData[position].isCanBuy())
		{
			if (!checkState.get(position))
			{
				viewHold.ivCheck.setImageResource(R.drawable.circle_not_check);
			}
			else
			{
				viewHold.ivCheck.setImageResource(R.drawable.circle_check);
			}
			viewHold.tvDescribe.setTextColor(mContext.getResources().getColor(R.color.black));
			viewHold.ivPic.setColorFilter(null);
			setViewClickListener(view, viewHold.ivCheck,
					goodsData[position].getActivityPrice(),
					goodsData[position].getProductId(), position, goodsData[position]);
		}
		else
		{
			viewHold.ivCheck.setImageResource(R.drawable.circle_cannt_check);
			viewHold.tvDescribe.setTextColor(mContext.getResources().getColor(
					R.color.sf_vi_gray_96));
			viewHold.ivPic.setColorFilter(mContext.getResources().getColor(
					R.color.unenable_filter_color));
			setViewClickListener(view, null, goodsData[position].getActivityPrice(),
					goodsData[position].getProductId(), position, goodsData[position]);
		}

		return view;
	}

	/**
	 * The row click always opens the detail screen; the check toggle is attached only when ivCheck
	 * is not null.
	 */
	private void setViewClickListener(View view, final ImageView ivCheck, final double price,
			final int productID, final int position, final ProductBase productBase)
	{
		view.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				Intent intent = new Intent(
						GoodsDetailActivityRecommendCombinationAdapter.this.mContext,
						GoodsDetailActivity.class);
				intent.putExtra("product_id", productID);

				// The cast requires the adapter's context to be an Activity.
				SfActivityManager.startActivity((Activity) mContext, intent);
			}
		});

		if (ivCheck != null)
		{
			ivCheck.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View v)
				{
					// Toggles the state for this position. On check, the product is added to the
					// map and its price to the total; on uncheck, both are undone.
					if (!checkState.get(position))
					{
						checkState.put(position, true);

						CartProduct cartProuct = new CartProduct();
						cartProuct.setNumber(1);
						cartProuct.setProductId(productBase.getProductId());
						cartProuct.setType(productBase.getType());
						// Keyed by position, so each row holds at most one entry.
						checkProductMap.put(position, cartProuct);

						ivCheck.setImageResource(R.drawable.circle_check);
						// A NaN activity price leaves the total unchanged, but the product is
						// still added to the map.
						if (!Double.isNaN(productBase.getActivityPrice()))
							totalPrice += productBase.getActivityPrice();

						// For example, checking items priced 8.0 and 12.5 posts 8.0 and then 20.5;
						// unchecking the first then posts 12.5.
						Message message = Message.obtain(handler, 0, totalPrice);
						handler.sendMessage(message);
					}
					else
					{
						checkState.put(position, false);
						ivCheck.setImageResource(R.drawable.circle_not_check);
						checkProductMap.remove(position);
						if (!Double.isNaN(productBase.getActivityPrice()))
							totalPrice -= productBase.getActivityPrice();

						Message message = Message.obtain(handler, 0, totalPrice);
						handler.sendMessage(message);
					}
				}
			});
		}

	}

}
