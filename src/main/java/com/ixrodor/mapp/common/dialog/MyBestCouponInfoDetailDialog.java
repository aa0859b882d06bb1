/*
 * Shows the details of one coupon, taken from either a UserCoupon or a SettCouponNew. Both public
 * constructors first inflate the layout through the private one. They then pass the coupon number,
 * the multi-line detail text and a range type name to initView. initView picks the participation,
 * exclusion and platform lines out of the detail text and falls back to fixed texts when a line is
 * missing. Tapping the ok view dismisses the dialog.
 */
package com.ixrodor.mapp.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.bean.result.bean.SettCouponNew;
import com.ixrodor.mapp.common.bean.result.bean.UserCoupon;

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
		initView(couponInfo.getCouponSn(), couponInfo.getMoreDetails(), couponInfo.getIncludeTypeName());
		
	}
	/**
	 * Drops the first two characters of each detail line and sorts the rest by its prefix; for
	 * example, "2.不参加X" leaves "不参加X", which becomes black. A later matching line overwrites an
	 * earlier one, and a line of exactly two characters leaves an empty string that matches
	 * nothing.
	 */
	private void initView(String CouponSn, String moreDetails, String RangeTypeName) {
		couponNum.setText("优惠券号："+CouponSn);
		String[] lines=moreDetails.split("\n");
		String white=null;
		String black=null;
		String plat = null;
		// The index starts at 1, so the first line of moreDetails is never parsed.
		for (int i = 1; i < lines.length; i++) {
			if (lines[i].length() < 2) continue;
			String temp=lines[i].substring(2);
			if(temp.startsWith("参加")) white=temp;
			else if(temp.startsWith("不参加"))black=temp;
			else if(temp.startsWith("可用平台"))plat=temp;
			
		}
		// Without a participation line, the range type name is shown after a fixed label.
		if(white!=null) range.setText(white);
		else range.setText("参加范围："+RangeTypeName);
	
		// The exclusion row is hidden entirely when no exclusion line was found.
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
		this(context);
		initView(settCoupon.getCouponSn(), settCoupon.getMoreDetails(), settCoupon.getRangeTypeName());
	}

}
