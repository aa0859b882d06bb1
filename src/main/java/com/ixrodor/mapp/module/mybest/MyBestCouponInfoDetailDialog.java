/*
 * Shows a coupon's number, its scope, the platforms it can be used on and an optional exclusion
 * line in a dialog. Every public constructor calls the private one, which inflates the layout and
 * finds the views, and then calls initView. The UserCoupon and SettCouponNew constructors differ
 * only in which field supplies the fallback scope name.
 */
package com.ixrodor.mapp.module.mybest;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.SettCouponNew;
import com.ixrodor.mapp.bean.result.bean.UserCoupon;

public class MyBestCouponInfoDetailDialog extends Dialog {
	
	View ok;
	TextView couponNum;
	TextView range;
	TextView platform;
	View blacklistLL;
	TextView blacklist;
	TextView lastIndex;
	private MyBestCouponInfoDetailDialog(Context context) {
		super(context, R.style.corner_dim_dialog);
		setContentView(R.layout.mybest_coupon_detail_dialog);
		ok= findViewById(R.id.ok);
		couponNum= (TextView) findViewById(R.id.couponNum);
		range= (TextView) findViewById(R.id.range);
		platform= (TextView) findViewById(R.id.platform);
		blacklistLL = findViewById(R.id.blacklistLL);
		blacklist= (TextView) findViewById(R.id.blacklist);
		lastIndex = (TextView) findViewById(R.id.lastIndex);
		
		ok.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dismiss();
			}
		});
	}
	public MyBestCouponInfoDetailDialog(Context context,UserCoupon couponInfo) {
		this(context);
		// For a UserCoupon, the included type name is the scope shown when moreDetails has no
		// scope line.
		initView(couponInfo.getCouponSn(), couponInfo.getMoreDetails(), couponInfo.getIncludeTypeName());
		
	}
	private void initView(String CouponSn, String moreDetails, String RangeTypeName) {
		couponNum.setText("优惠券号："+CouponSn);
		String[] lines=moreDetails.split("\n");
		String white=null;
		String black=null;
		String plat = null;
		for (int i = 1; i < lines.length; i++) {
			// The length check keeps substring(2) from throwing on short lines.
			if (lines[i].length() < 2) continue;
			String line=lines[i].substring(2);
			if(line.startsWith("参加")) white=line;
			else if(line.startsWith("不参加"))black=line;
			else if(line.startsWith("可用平台"))plat=line;
			
		}
		// Without a matching line, the scope falls back to a fixed label followed by
		// RangeTypeName.
		if(white!=null) range.setText(white);
		else range.setText("参加范围："+RangeTypeName);
	
		// The exclusion row is shown only when such a line was found, and its index label is then
		// set to "4.".
		if(black!=null) {
			blacklistLL.setVisibility(View.VISIBLE);
			lastIndex.setText(4+".");
			blacklist.setText(black);
		} else {
			blacklistLL.setVisibility(View.GONE);
		}
		
		if(plat!=null) {
			platform.setText(plat);
		} else {
			platform.setText("可用平台：优选pc网站、优选app、嘿客门店pad、嘿客门店(实物)");
		}
		ok.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dismiss();
			}
		});
	}
	public MyBestCouponInfoDetailDialog(Context context, SettCouponNew settCoupon) {
		this(context, settCoupon.getCouponSn(), settCoupon.getMoreDetails(), settCoupon.getRangeTypeName());
		
	}
	public MyBestCouponInfoDetailDialog(Context context,String CouponSn,String moreDetails,String RangeTypeName){
		this(context);
		initView(CouponSn,moreDetails,RangeTypeName);
	}

}
