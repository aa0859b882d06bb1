/*
 * Shows the review the user left for one product of an order. initView, called from onCreate
 * before the request, reads orderId and productId from the intent, so requestNewData must run
 * after it. A good reply fills the image strip, the comment text, an optional customer-service
 * reply and the star rating. A failure or a nonzero code marks the InformationViewLayout as having
 * no data and registers this activity for its reload click, which calls requestNewData again.
 */
package com.ixrodor.mapp.module.mybest;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.CommentByOrderIdParam;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.result.CommentByOrderIdResult;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivity;

import it.sephiroth.android.library.widget.HListView;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CheckMyComment extends BaseActivity implements InformationViewLayout.OnInformationClickListener,ILoginListener {
	private String[] urls;
	private ImageView ivOne;
	private ImageView ivTwo;
	private ImageView ivThree;
	private ImageView ivFour;
	private ImageView ivFive;
	private TextView tvCommentContent;
	private HListView lv;
	/**
	 * Image urls from the last reply; the image strip's adapter is built from this list.
	 */
	private List<String> urlsNew;
	private String orderId;
	private int productId;
	private InformationViewLayout parent;
	/**
	 * Review data from the last good reply; a reply whose response is null leaves the screen
	 * unfilled.
	 */
	private CommentByOrderIdResult.DataBean.ShareOrderProduct shareOrderProduct;
	private HttpService service = RetrofitUtil.getInstance().create(HttpService.class);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initView();
		requestNewData();
	}

	private void requestNewData() {
		showRoundProcessDialog();
		// productId is 0 when the intent has no "productId" extra.
		CommentByOrderIdParam commentByOrderIdParam = new CommentByOrderIdParam(productId, orderId);

		// The device info is sent with no fields set here.
		DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
		Observable<CommentByOrderIdResult> observable = service.getCommentByOrderId(GsonUtil.toJson(commentByOrderIdParam), GsonUtil.toJson(deviceInfoParam));

		subscription.add(observable.subscribeOn(Schedulers.io()) // 指定 subscribe() 发生在 IO 线程
				.observeOn(AndroidSchedulers.mainThread()) // 指定 Subscriber 的回调发生在主线程
				.subscribe(new Observer<CommentByOrderIdResult>() {
					@Override
					public void onCompleted() {
						dismissRoundProcessDialog();

					}

					@Override
					public void onError(Throwable e) {
						dismissRoundProcessDialog();
						// isData is cleared before the layout error handling, and the listener is
						// then registered so a reload tap reaches onInformationClick.
						parent.isData = false;
						RetrofitException.doLayoutException(CheckMyComment.this, e, parent);
						parent.setOnInformationClickListener(CheckMyComment.this);
					}

					@Override
					public void onNext(CommentByOrderIdResult commentByOrderIdResult) {
						dismissRoundProcessDialog();
						// Only code 0 fills the screen; any other code takes the same error-layout
						// path, passing the server's code and message.
						if (commentByOrderIdResult.getCode() == 0) {
							shareOrderProduct = commentByOrderIdResult.getData().getResponse();
							if (shareOrderProduct != null) {
								setViewDataNew();
							}
						}else{
							parent.isData = false;
							RetrofitException.doLayoutException(CheckMyComment.this, commentByOrderIdResult.getCode(), commentByOrderIdResult.getMsg(), CheckMyComment.this,parent);
							parent.setOnInformationClickListener(CheckMyComment.this);
						}
					}
				}));
	}

	/**
	 * 显示客服回复
	 * @param StrReplyMsg
	 */
	private void showServiceReply(String StrReplyMsg){
		// The reply area lives in a ViewStub and is inflated only when the reply text is
		// non-empty; an empty or missing reply leaves it uninflated.
		if(!StringUtil.isEmpty(StrReplyMsg)){
			ViewStub vs = (ViewStub) findViewById(R.id.service_reply_viewstub);
			vs.inflate();
			findViewById(R.id.service_reply_layout).setVisibility(View.VISIBLE);
			TextView replyTv = (TextView) findViewById(R.id.service_reply_tv);
			replyTv.setText(StrReplyMsg);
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
		// The title is a fixed literal, not a string resource.
		return "查看评价";
	}

	@Override
	protected void reloadCallback() {
		// Same reload path as the reload click in onInformationClick.
		requestNewData();
	}

	private void initView() {
		setContentView(R.layout.check_mycomment);
		Intent intent = getIntent();
		orderId = intent.getStringExtra("orderId");
		productId = intent.getIntExtra("productId", 0);
		parent = (InformationViewLayout) findViewById(R.id.check_mycomment_parent);
		ivOne = (ImageView) findViewById(R.id.release_comment_star_one);
		ivTwo = (ImageView) findViewById(R.id.release_comment_star_two);
		ivThree = (ImageView) findViewById(R.id.release_comment_star_three);
		ivFour = (ImageView) findViewById(R.id.release_comment_star_four);
		ivFive = (ImageView) findViewById(R.id.release_comment_star_five);
		tvCommentContent = (TextView) findViewById(R.id.check_mycomment_content);
		// Height is a third of the screen width less 30dp: on a 1080 px screen at 3 px per dp this
		// gives (1080 - 90) / 3 = 330 px, and the two 15dp margins (45 px each) add up to the 30dp
		// taken off.
		LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				(ViewUtil.getScreenWith(baseContext) - ViewUtil.dip2px(baseContext, 30)) / 3);
		llp.leftMargin = ViewUtil.dip2px(baseContext, 15);
		llp.rightMargin = ViewUtil.dip2px(baseContext, 15);
		lv = (HListView) findViewById(R.id.check_mycomment_lv);
		lv.setLayoutParams(llp);
	}

	private void setViewDataNew(){
		urlsNew = shareOrderProduct.getImgs();
		// The adapter is set only when there is at least one url; otherwise the strip gets no
		// images.
		if (urlsNew != null && urlsNew.size() > 0) {
			lv.setAdapter(new CheckMyCommentAdapter(this,urlsNew));
		}
		tvCommentContent.setText(shareOrderProduct.getComment());
		showServiceReply(shareOrderProduct.getForComment());
		// A rank of -1 skips the stars. Ranks 1 to 4 switch the stars above the rank to
		// star_not_press_flower, so rank 3 greys stars four and five, while stars one to three
		// keep the layout's image. Rank 5 and any other value change nothing.
		if(shareOrderProduct.getRank() != -1){
			int rank = shareOrderProduct.getRank();
			// Grey out the stars above the given rank
			switch (rank){
				case 1:
					ivTwo.setImageResource(R.drawable.star_not_press_flower);
					ivThree
							.setImageResource(R.drawable.star_not_press_flower);
					ivFour
							.setImageResource(R.drawable.star_not_press_flower);
					ivFive.setImageResource(R.drawable.star_not_press_flower);
					break;
				case 2:
					ivThree
							.setImageResource(R.drawable.star_not_press_flower);
					ivFour
							.setImageResource(R.drawable.star_not_press_flower);
					ivFive.setImageResource(R.drawable.star_not_press_flower);
					break;
				case 3:

					ivFour
							.setImageResource(R.drawable.star_not_press_flower);
					ivFive.setImageResource(R.drawable.star_not_press_flower);
					break;
				case 4:
					ivFive.setImageResource(R.drawable.star_not_press_flower);
					break;
				case 5:

					break;
			}
			switch (shareOrderProduct.getRank()) {
				case 5:

				case 4:

				case 3:

				case 2:

				case 1:

					break;

			}
		}
	}

	@Override
	public void onInformationClick(InformationViewLayout.ResultType type) {
		// Only the reload type triggers a new request; every other type is ignored.
		switch (type) {
			case reload:
				requestNewData();
				break;
		}
	}

	@Override
	public void onLoginSuccess(Message msg) {

	}

	@Override
	public void onLoginFailed(Message msg) {

	}
}
