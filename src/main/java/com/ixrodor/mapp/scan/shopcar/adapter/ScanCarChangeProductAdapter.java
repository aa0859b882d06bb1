/*
 * Binds a read-only list of trade-in products for ScanShopCarActivity, showing the first image or
 * a default drawable, the product name and "×" followed by the quantity. setData only replaces the
 * list reference, so the caller must notify the adapter after changing the data.
 */
package com.ixrodor.mapp.scan.shopcar.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshActivityProduct;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.scan.R;
import com.ixrodor.mapp.scan.shopcar.ScanShopCarActivity;

import java.util.List;

public class ScanCarChangeProductAdapter extends RecyclerView.Adapter<ScanCarChangeProductAdapter.ScanCarChangeProductHolder> {
	private ScanShopCarActivity activity;
	private List<NewFreshActivityProduct> data;

	public ScanCarChangeProductAdapter(ScanShopCarActivity activity) {
		this.activity = activity;
	}

	@Override
	public ScanCarChangeProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		//加载换购商品条目布局
		View view = LayoutInflater.from(activity).inflate(R.layout.scan_car_item_change_product,
		                                                  parent, false);
		return new ScanCarChangeProductHolder(view);
	}

	@Override
	public void onBindViewHolder(ScanCarChangeProductHolder holder, int position) {
		// A row is bound only for positions below getItemCount, which is 0 while the list is null.
		NewFreshActivityProduct actPro = data.get(position);
		//设置换购图片
		if (!StringUtil.isEmpty(actPro.getImageUrls()))
			ImageLoader.getInstance().displayImage(actPro.getImageUrls().get(0),holder.ivChangeGoods, SfBaseApplication.options);
		else
			holder.ivChangeGoods.setImageResource(R.drawable.sf_def);
		//设置商品名称
		holder.tvChangeGoodsName.setText(actPro.getProductName());
		//设置商品数量
		holder.tvChangeGoodsNumber.setText("×" + actPro.getNumber());
	}

	@Override
	public int getItemCount() {
		return null == data ? 0 : data.size();
	}

	public void setData(List<NewFreshActivityProduct> data) {
		this.data = data;
	}


	class ScanCarChangeProductHolder extends RecyclerView.ViewHolder {
		TextView tvChangeGoodsName, tvChangeGoodsNumber;
		ImageView ivChangeGoods;

		ScanCarChangeProductHolder(View view) {
			super(view);
			ivChangeGoods = (ImageView) view.findViewById(R.id.iv_change_goods);
			tvChangeGoodsName = (TextView) view.findViewById(R.id.tv_change_goods_name);
			tvChangeGoodsNumber = (TextView) view.findViewById(R.id.tv_change_goods_number);
		}
	}

}
