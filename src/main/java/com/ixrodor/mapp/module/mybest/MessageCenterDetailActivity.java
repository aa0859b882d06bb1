/*
 * Shows a single message passed in the "msg" Intent extra. The title comes from msgTitle, and
 * msgContent is rendered as HTML with its links handled by HtmlUtil. The extra must be present,
 * because both initChildData and setChildTitle read it without a fallback.
 */
package com.ixrodor.mapp.module.mybest;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.GetMsgByUidResult;
import com.ixrodor.mapp.common.util.HtmlUtil;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

public class MessageCenterDetailActivity extends BaseActivity{
	private TextView tvContent = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.message_center_detail);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("MessageCenterDetailActivity");
		MobclickAgent.onResume(this);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("MessageCenterDetailActivity");
		MobclickAgent.onPause(this);
	}
	
	@Override
	public boolean hasTitle() {
		return true;
	}

	@Override
	protected void loadChildView() {
		tvContent = (TextView) findViewById(R.id.message_center_detail_content_tv);
	}

	@Override
	protected void initChildData() {
		// The message is the Serializable object that the message list puts into the Intent.
		GetMsgByUidResult.Msg msg = (GetMsgByUidResult.Msg) getIntent().getSerializableExtra("msg");
		// The content is parsed as HTML, and htmlDoLink then runs on the TextView that holds the
		// parsed text.
		tvContent.setText(Html.fromHtml(msg.msgContent));
		HtmlUtil.htmlDoLink(this, tvContent);
	}

	@Override
	protected void setChildAdapterAndListener() {
	}

	@Override
	protected String setChildTitle() {
		GetMsgByUidResult.Msg msg = (GetMsgByUidResult.Msg) getIntent().getSerializableExtra("msg");
		return msg.msgTitle;
	}
	
	@Override
	public void onClick(View v){
		super.onClick(v);
	}

	@Override
	protected void reloadCallback() {
	
	}
}
