/*
 * Confirmation screen shown after a return request is submitted, with a title and one button that
 * leads to the after-sale list. Every way of closing the screen goes through the overridden
 * finish, which sends a "CommitReturnGoodsSuccess" intent through the PendingIntent singleton.
 * Pressing back also ends up in finish through the default back handling.
 */
package com.ixrodor.mapp.module.returngoods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.returngoods.model.PendingIntent;

public class CommitReturnGoodsSuccess extends BaseActivity{
	
	private View gotoAfterSale;
	
	@Override
	protected void loadChildView() {
		
	}

	@Override
	protected void initChildData() {
		
	}

	@Override
	protected void setChildAdapterAndListener() {
		
	}

	/**
	 * Static launcher so callers need no knowledge of the intent setup.
	 */
	public static void startActivity(Context context){
		Intent i = new Intent(context, CommitReturnGoodsSuccess.class);
		context.startActivity(i);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.returngoods_commit_success);
		gotoAfterSale = findViewById(R.id.gotoAfterSale);
		gotoAfterSale.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// finish runs first, and that also sends the success intent, before the after-sale
				// list opens.
				finish();
				AfterServiceListActivity.startActivity(CommitReturnGoodsSuccess.this);
			}
		});
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	
	@Override
	public void finish(){
		super.finish();
		// Sent after super.finish on every close path, including back presses and the button.
		PendingIntent.getInstance().sendIntent(new Intent("CommitReturnGoodsSuccess"));
	}

	@Override
	protected String setChildTitle() {
		return "申请退款成功";
	}

	@Override
	public boolean hasTitle() {
		return true;
	}

	@Override
	protected void reloadCallback() {}

	
}
