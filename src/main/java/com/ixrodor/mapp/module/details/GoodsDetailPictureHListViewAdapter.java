/*
 * Lays review pictures out as square thumbnails in a horizontal list and opens the full-screen
 * browser when one is tapped. One constructor binds an ordinary product with its collect flag, the
 * other a fresh product. That choice decides which startToPicBrowseActivity overload each click
 * uses.
 */
package com.ixrodor.mapp.module.details;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.NewFreshProductDetailEntity;
import com.ixrodor.mapp.bean.result.bean.ProductDetail;
import com.ixrodor.mapp.common.sfapplication.SfApplication;

import it.sephiroth.android.library.widget.AbsHListView;

/**
 * 评论晒单横向ListView适配器
 */
public class GoodsDetailPictureHListViewAdapter extends BaseAdapter {
	/**
	 * Full-size URLs: thumbnails are derived from them, while clicks pass these originals to the
	 * browser, which makes its own medium-size rewrite.
	 */
	private String[] urls;
	private Context showContext;
	private ProductDetail product;
	private NewFreshProductDetailEntity freshProduct;
	private int selectNum;
	private boolean isCollectTag;
	private boolean isFreshProduct=false;
	
	/**
	 * Leaves isFreshProduct false, so clicks use the ordinary-product overload.
	 */
	public GoodsDetailPictureHListViewAdapter(Context context,String[] urls,ProductDetail product,int selectNum,boolean isCollectTag){
		this.urls=urls;
		this.showContext=context;
		this.product=product;
		this.selectNum=selectNum;
		this.isCollectTag=isCollectTag;
	}
	/**
	 * isCollectTag stays false with this constructor.
	 */
	public GoodsDetailPictureHListViewAdapter(Context context,String[] urls,NewFreshProductDetailEntity product,int selectNum){
		this.urls=urls;
		this.showContext=context;
		this.isFreshProduct=true;
		this.freshProduct=product;
		this.selectNum=selectNum;
	}
	@Override
	public int getCount() {
		// One cell per URL.
		return urls.length;
	}

	@Override
	public Object getItem(int position) {
		// Cells are addressed by position only; getItem and getItemId carry no data.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A new cell is only built when there is no recycled view. Its size comes from the
		// sf750_100 dimension in pixels, used for both width and height, with a 10-pixel gap on
		// the right.
		if(convertView==null)
		{
			int widthWithDpi = (int)showContext.getResources().getDimension(R.dimen.sf750_100);	//根据dpi换算
			AbsHListView.LayoutParams llp =new AbsHListView.LayoutParams(widthWithDpi,widthWithDpi);
			
			convertView=new ImageView(showContext);
			((ImageView)convertView).setScaleType(ImageView.ScaleType.FIT_XY);
			convertView.setPadding(0, 0, 10, 0);
			convertView.setLayoutParams(llp);
			convertView.setBackgroundResource(R.color.white);
		}
		//转换成small图
		String newUrl = getNewUrl(urls[position]);
		if(!TextUtils.isEmpty(newUrl)) {
			// Same path rewrite as the browser, with "small": "a/original_1.jpg" becomes
			// "a/thumb_1.jpg", then "a/small_1.jpg". A file name without '_' is loaded as it is.
			int underscore = newUrl.indexOf("_", newUrl.lastIndexOf("/") + 1);
			if (underscore >= 0) {
				newUrl = newUrl.substring(0, newUrl.lastIndexOf("/") + 1) + "small" + newUrl.substring(underscore, newUrl.length());
			}
			SfApplication.imageLoader.displayImage(newUrl, ((ImageView)convertView), SfApplication.options_gray, SfApplication.animateFirstListener);
		} else
			((ImageView)convertView).setImageResource(R.drawable.sf_def);
		
		// The listener is set on every bind because a recycled view may have belonged to another
		// position.
		setImageViewListener(((ImageView)convertView), urls, position);
		
		return convertView;
	}
	
	//将original图替换为thumb图
	private String getNewUrl(String url) {
		// replace swaps every occurrence of "original" in the URL, not only the file-name prefix.
		if (url.contains("original")) {
			return url.replace("original", "thumb");
		}
		return url;
	}

	/**
	 * 给每个ImageView添加点击监听
	 * @param iv
	 * @param position 位置
	 */
	private void setImageViewListener(ImageView iv,final String[] urls,final int position) {
		iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View paramView) {
            	// showContext must be an Activity, or the cast fails when the cell is tapped.
            	if(isFreshProduct){
            		GoodsDetailPictureBrowseActivity.startToPicBrowseActivity((Activity) showContext, GoodsDetailUtil.FROM_COMMENTSPIC, urls, position,selectNum ,freshProduct);
            	}else{
            		GoodsDetailPictureBrowseActivity.startToPicBrowseActivity((Activity) showContext, GoodsDetailUtil.FROM_COMMENTSPIC, urls, position,selectNum ,product,isCollectTag);
            	}
            }
        });
	}

}
