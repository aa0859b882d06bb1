/*
 * Shows the confirmation screen after a return request is submitted, with its title in the
 * activity's title bar. Its button closes this screen and opens the after-service list. Every call
 * to finish, from the button or anywhere else, also sends an Intent with action
 * CommitReturnGoodsSuccess through the PendingIntent singleton, so code listening there learns
 * that the submit flow has ended.
 */
package com.ixrodor.mapp.module.returngoods.CommitReturnGoods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.returngoods.AfterServiceListActivity;
import com.ixrodor.mapp.module.returngoods.CommitReturnGoods.model.PendingIntent;

public class CommitReturnGoodsSuccess extends BaseActivity {
	private View gotoAfterSale;

	public static void startActivity(Context context) {
		Intent intent = new Intent(context, CommitReturnGoodsSuccess.class);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.returngoods_commit_success);
		gotoAfterSale = findViewById(R.id.gotoAfterSale);
		gotoAfterSale.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// finish runs first, so the notification call is made before the list screen is
				// started.
				CommitReturnGoodsSuccess.this.finish();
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
	public void finish() {
		super.finish();
		// Sent after super.finish so the Intent goes out whichever path closes the screen through
		// finish.
		PendingIntent.getInstance().sendIntent(new Intent("CommitReturnGoodsSuccess"));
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
		return "提交成功";
	}

	@Override
	public boolean hasTitle() {
		return true;
	}

	@Override
	protected void reloadCallback() {
	}

}
