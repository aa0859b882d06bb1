/*
 * Shows the picture-and-text description of a product. onCreate reads the product, an optional
 * serialized bitmap and a selected quantity from the launching Intent. When the product carries
 * HTML content, it adds a GoodsDetailDescribeFragment with those values as arguments; otherwise
 * the base class's empty-content view is shown. The title is supplied through the BaseActivity
 * hooks, and the other hooks are left empty.
 */
package com.ixrodor.mapp.module.details;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.NewFreshProductDetailEntity;
import com.ixrodor.mapp.bean.result.bean.ComboEntity;
import com.ixrodor.mapp.bean.result.bean.ProductDetail;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.entity.BitmapSerial;
import com.ixrodor.mapp.module.base.BaseActivity;

/**
 * 图文详情Activity
 */
public class GoodsDetailDescribeActivity extends BaseActivity {
	private String TAG="图文详情";
	private FragmentManager fragmentManager;
	private GoodsDetailDescribeFragment describeFragment;
	private String url; // 图文详情URL
	/**
	 * Rebuilt from bytes in an Intent extra; stays null when the extra is absent and then reaches
	 * the fragment as null.
	 */
	private Bitmap currentAnimationBitmap = null;// 购物车动画的bitmap
	private ProductDetail productDetailEntity;
	private int selectNum; 
	private NewFreshProductDetailEntity freshProduct;
	private ComboEntity comboEntity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Order matters: initView reads url, which getIntentData fills.
		getIntentData();
		initView();
	}

	/**
	 * 获取数据
	 */
	private void getIntentData() {
		Intent intent = getIntent();
		if (intent != null) {
			productDetailEntity = (ProductDetail) intent
					.getSerializableExtra("ProductDetailEntity");
			if (productDetailEntity != null) {
				// Despite its name, url receives the product's HTML content; initView only checks
				// that it is non-empty.
				url = productDetailEntity.getHtmlContent();
			}

			BitmapSerial currentBitmapSerial = (BitmapSerial) intent
					.getSerializableExtra("currentBitmapSerial");
			if (currentBitmapSerial != null) {
				currentAnimationBitmap = ViewUtil.getBitmap(currentBitmapSerial.getBitmapBytes());
			}

			// Defaults to 0 when the extra is missing.
			selectNum = intent.getIntExtra("selectNum", 0);

			comboEntity = (ComboEntity) intent
					.getSerializableExtra("comboEntity");
			if (comboEntity != null) {
				return;
			}
		}
	}

	/**
	 * 初始化View
	 */
	private void initView() {
		setContentView(R.layout.goods_detail_describe_acitivity);
		// Null or empty content, including a missing product, leads to the empty view.
		if (url != null && !url.equals("")) {
			fragmentManager = getSupportFragmentManager();
			FragmentTransaction transaction = fragmentManager.beginTransaction();
	        if(describeFragment==null){
	        	LogUtil.d(TAG, "GoodsDetailPageDescribeFragment=null");
	        	describeFragment= new GoodsDetailDescribeFragment();
		        Bundle bundle=new Bundle();
		        bundle.putSerializable("productdetailentity",productDetailEntity);
		        // putParcelable accepts null, so a missing bitmap arrives in the fragment as a
		        // null argument.
		        bundle.putParcelable("bitmap", currentAnimationBitmap);
		        bundle.putInt("selectnum", selectNum);
		        describeFragment.setArguments(bundle);
		        if(!describeFragment.isAdded()){
		        	LogUtil.d(TAG, "GoodsDetailPageDescribeFragment=isAdd");
		        	 try {
		        		 transaction.add(R.id.goods_detail_describe_activity_container, describeFragment);
		        	 } catch (Exception e) {
		        		 e.printStackTrace();
		        	 }
		        }else{
		        	LogUtil.d(TAG, "GoodsDetailPageDescribeFragment=notAdd");
		        	transaction.show(describeFragment);
		        }
	        }else{
	        	LogUtil.d(TAG, "GoodsDetailPageDescribeFragment!=null");
				transaction.show(describeFragment); 
	        }
	        // commitAllowingStateLoss does not throw if the activity state was already saved, but
	        // the added fragment can then be lost on restore.
	        transaction.commitAllowingStateLoss();
		} else {
			showNullContentView();
		}
	}

	@Override
	public boolean hasTitle() {
		return true;
	}

	@Override
	protected void loadChildView() {

	}

	@Override
	protected void initChildData() {

	}

	@Override
	protected void setChildAdapterAndListener() {

	}

	@Override
	protected String setChildTitle() {
		return "图文详情";
	}

	@Override
	protected void reloadCallback() {

	}

}
