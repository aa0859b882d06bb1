/*
 * Collects a one-to-five star rating, a comment capped at 500 characters and at most one share
 * target, then on submit sends the comment through the remote user service and, if a target is
 * picked, posts a share through ShareSDK. The share starts right after the request is sent,
 * without waiting for its result. Rating and share choice live in starNum, checkShareTag and map,
 * which the click handler keeps in step. Results arrive on commmentHandler: code 1 notifies the
 * adapter and goes back, codes 2 and 3 go to IceException, which resubmits after a successful
 * login. A right swipe wider than a third of the screen closes the page.
 */
package com.ixrodor.mapp.module.mybest;

import Ixrodor.App.Entities.CommentBase;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoginListener;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * 发表评论界面（详情）
 */
public class ReleaseComment extends Activity implements View.OnClickListener , GestureDetector.OnGestureListener{
	/**
	 * 布局.
	 */
	private RelativeLayout rlBack ;
	private TextView tvSubmit;
	private ImageView ivStarOne;
	private ImageView ivStarTwo;
	private ImageView ivStarThree;
	private ImageView ivStarFour;
	private ImageView ivStarFive;
	private TextView tvCurrentNum;
	/**
	 * Uses ScrollviewEditText so the comment text can scroll inside its scrolling parent.
	 */
	private ScrollviewEditText etInput;
	private ImageView ivWeiboCheck;
	private ImageView ivWeixinCheck;
	private ImageView ivQQCheck;
	private LinearLayout llShareWeibo;
	private LinearLayout llShareWeixin;
	private LinearLayout llShareQQzone;
	/**
	 * 标识.
	 */
	private int orderId;
	/**
	 * Defaults to 0 when the intent extra is missing; setShare also uses it to build the product
	 * link.
	 */
	private int productId;
	private String productName ;
	private String productSn ;
	/**
	 * May be null; only the first entry is used, as the share image.
	 */
	private String[] urls ;
	/**
	 * 返回时通知详情页的Handler
	 */
	private Handler commentBack ; 
	/**
	 * 五角星等级（默认5）.
	 */
	private int starNum = 5 ;
	/**
	 * 输入框最大字数.
	 */
	private int maxNum = 500;
	/**
	 *判断分享类型
	 */
	private int checkShareTag = -1 ;
	/**
	 * Log tag shared by every LogUtil call in this class.
	 */
	private String TAG = "发布评论" ;
	/**
	 * Rebuilt from the current fields on every submit, including retries after login.
	 */
	private CommentBase commentBase ;
	
	/**
	 * 分享所需要内容
	 */
	private String siteUrl ="http://www.shop.example/?union_source=baidupz&utm_source=baidupz&utm_medium=cpc&utm_campaign=pinzhuan&etc_n=directad&etc_m=baidu&etc_g=pinzhuan&etc_t=%e6%a0%87%e9%a2%98";
 	/**
 	 * Keys 0, 1 and 2 stand for QZone, WeChat Moments and Sina Weibo, the same codes as
 	 * checkShareTag; at most one value is true at a time.
 	 */
 	private HashMap<Integer, Boolean> map  = new HashMap<>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The minimum rightward swipe distance, e.g. 360 px on a 1080 px wide display.
		mFlingWidth = ViewUtil.getDisplayWidth(this) / 3;
		// The detector must exist before the first touch, because dispatchTouchEvent feeds it
		// every event.
		mDetector = new GestureDetector(this, this);
		initView();
		setViewListener();
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// Child views still get every event through super; the value returned is the detector's,
		// so it is false for anything other than a qualifying fling.
		super.dispatchTouchEvent(event);
		return mDetector.onTouchEvent(event);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onResume() {
		super.onResume() ;
		MobclickAgent.onPageStart("ReleaseComment") ;
		MobclickAgent.onResume(this) ;
	}

	@Override
	public void onPause() {
		super.onPause() ;
		MobclickAgent.onPageEnd("ReleaseComment") ;
		MobclickAgent.onPause(this) ;
	}
	
	/**
	 * 初始化界面
	 */
	private void initView() {
		// The application's handler may be null; onBackPressed checks it before sending.
		commentBack = ((SfApplication) this.getApplication()).getHandler();
		/**
		 * 获取传递参数.
		 */
		productId = getIntent().getIntExtra("productId", 0);
		orderId = getIntent().getIntExtra("orderId", 0);
		productSn = getIntent().getStringExtra("productSn") ;
		productName = getIntent().getStringExtra("productName") ;
		urls = getIntent().getStringArrayExtra("urls") ;
		LogUtil.d(TAG, "评论商品信息name=="+productName+"sn==="+productSn+"id==="+productId);
		/**
		 * 初始化控件.
		 */
		this.setContentView(R.layout.release_comment);
		rlBack = (RelativeLayout) findViewById(R.id.release_comment_title_container);
		tvSubmit = (TextView) findViewById(R.id.release_comment_title_submit);
		ivStarOne = (ImageView) findViewById(R.id.release_comment_star_one);
		ivStarTwo = (ImageView) findViewById(R.id.release_comment_star_two);
		ivStarThree = (ImageView) findViewById(R.id.release_comment_star_three);
		ivStarFour = (ImageView) findViewById(R.id.release_comment_star_four);
		ivStarFive = (ImageView) findViewById(R.id.release_comment_star_five);
		tvCurrentNum = (TextView)findViewById(R.id.release_comment_current_num);	
		etInput = (ScrollviewEditText)findViewById(R.id.release_comment_input);
		llShareWeibo = (LinearLayout)findViewById(R.id.release_comment_share_sinaweibo_container);
		llShareWeixin = (LinearLayout)findViewById(R.id.release_comment_share_weixinfriends_container);
		llShareQQzone = (LinearLayout)findViewById(R.id.release_comment_share_qqzone_container);
		ivWeiboCheck = (ImageView)findViewById(R.id.release_comment_share_sinaweibo);
		ivWeixinCheck = (ImageView)findViewById(R.id.release_comment_share_weixinfriends);
		ivQQCheck = (ImageView)findViewById(R.id.release_comment_share_qqzone);
		/**
		 * 分享.
		 */
		ShareSDK.initSDK(this) ;
		// Seeds every key so that map.get in onClick always unboxes a non-null Boolean.
		map.put(0, false);
		map.put(1, false);
		map.put(2, false);
		
	}

	/**
	 * 设置各控件监听
	 */
	private void setViewListener() {
		rlBack.setOnClickListener(this);
		tvSubmit.setOnClickListener(this);
		ivStarOne.setOnClickListener(this);
		ivStarTwo.setOnClickListener(this);
		ivStarThree.setOnClickListener(this);
		ivStarFour.setOnClickListener(this);
		ivStarFive.setOnClickListener(this);
		llShareWeibo.setOnClickListener(this);
		llShareWeixin.setOnClickListener(this);
		llShareQQzone.setOnClickListener(this);
		/**
		 * 输入框最大字数.
		 */
		etInput.addTextChangedListener(new MaxLengthWatcher(maxNum, etInput));
	}

	/**
	 * 单击事件
	 */
	@Override
	public void onClick(View v) {
		// Tapping star n lights stars 1 to n, dims the rest and sets starNum to n, e.g. the third
		// star gives a rating of 3.
		switch (v.getId()) {
		case R.id.release_comment_star_one:
			ivStarOne.setImageResource(R.drawable.star_press);
			ivStarTwo.setImageResource(R.drawable.star_not_press);
			ivStarThree.setImageResource(R.drawable.star_not_press);
			ivStarFour.setImageResource(R.drawable.star_not_press);
			ivStarFive.setImageResource(R.drawable.star_not_press);
			starNum = 1;
			break;
		case R.id.release_comment_star_two:
			ivStarOne.setImageResource(R.drawable.star_press);
			ivStarTwo.setImageResource(R.drawable.star_press);
			ivStarThree.setImageResource(R.drawable.star_not_press);
			ivStarFour.setImageResource(R.drawable.star_not_press);
			ivStarFive.setImageResource(R.drawable.star_not_press);
			starNum = 2;
			break;
		case R.id.release_comment_star_three:
			ivStarOne.setImageResource(R.drawable.star_press);
			ivStarTwo.setImageResource(R.drawable.star_press);
			ivStarThree.setImageResource(R.drawable.star_press);
			ivStarFour.setImageResource(R.drawable.star_not_press);
			ivStarFive.setImageResource(R.drawable.star_not_press);
			starNum = 3;
			break;
		case R.id.release_comment_star_four:
			ivStarOne.setImageResource(R.drawable.star_press);
			ivStarTwo.setImageResource(R.drawable.star_press);
			ivStarThree.setImageResource(R.drawable.star_press);
			ivStarFour.setImageResource(R.drawable.star_press);
			ivStarFive.setImageResource(R.drawable.star_not_press);
			starNum = 4;
			break;
		case R.id.release_comment_star_five:
			ivStarOne.setImageResource(R.drawable.star_press);
			ivStarTwo.setImageResource(R.drawable.star_press);
			ivStarThree.setImageResource(R.drawable.star_press);
			ivStarFour.setImageResource(R.drawable.star_press);
			ivStarFive.setImageResource(R.drawable.star_press);
			starNum = 5;
			break;
		case R.id.release_comment_title_container:
			onBackPressed();
			break;
		case R.id.release_comment_title_submit:
			// Only an exactly empty text is rejected; a comment of spaces is still submitted.
			if ("".equals(etInput.getText().toString())) {
				SfToast.makeText(this, "评论不能为空").show();
			}else{
				/**
				 * 发表评论
				 */
				releaseComment();
				// The share is not repeated when a login retry resubmits the comment.
				if(checkShareTag!=-1){
					setShare();
				}
			}
			break;
		case R.id.release_comment_share_sinaweibo_container:
			// Selecting a target first clears all three, so choosing Weibo deselects QQ Zone and
			// WeChat; tapping a selected one clears everything and sets the tag to -1.
			if(!map.get(2)){
				checkShareTag = 2;
				clearCheckState();
				ivWeiboCheck.setImageResource(R.drawable.circle_check);
				map.put(2, true);
			}else{
				checkShareTag = -1;
				clearCheckState();
				ivWeiboCheck.setImageResource(R.drawable.circle_not_check);
				map.put(2, false);
			}
			break;
		case R.id.release_comment_share_weixinfriends_container:
			if(!map.get(1)){
				checkShareTag = 1;
				clearCheckState();
				ivWeixinCheck.setImageResource(R.drawable.circle_check);
				map.put(1, true);
			}else{
				checkShareTag = -1;
				clearCheckState();
				ivWeixinCheck.setImageResource(R.drawable.circle_not_check);
				map.put(1, false);
			}
			break;
		case R.id.release_comment_share_qqzone_container:
			if(!map.get(0)){
				LogUtil.d(TAG, "未选中时");
				checkShareTag = 0;
				clearCheckState();
				ivQQCheck.setImageResource(R.drawable.circle_check);
				map.put(0, true);
			}else{
				LogUtil.d(TAG, "已经选中时");
				checkShareTag = -1;
				clearCheckState();
				ivQQCheck.setImageResource(R.drawable.circle_not_check);
				map.put(0, false);
			}	
			break;
		default:
			break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		// Drops result messages still queued, so they are not handled after the page is gone.
		commmentHandler.removeCallbacksAndMessages(null);
	}

	/**
	 * 调用分享接口（QQ空间、微信朋友圈、新浪微博）
	 */
	private void setShare() {
		/**
		 * 获取商品详情网址
		 */
		int urlParam = (int)Math.floor(productId/1000)+1;
		// urlParam is productId integer-divided by 1000, plus 1; e.g. productId 2345 gives 2 + 1 =
		// 3, so the link is .../products/3/<productSn>.html.
		String url = "http://www.shop.example/html/products/" +  urlParam + "/" + productSn + ".html";
		LogUtil.d(TAG,"分享链接"+url+"productSn=="+productSn+"urlParam=="+urlParam);
		// Uses the same 0/1/2 codes as the map keys; -1 means no share and falls to default.
		switch (checkShareTag) {
		case 0:
			/**
			 * QQ空间
			 */
			LogUtil.d(TAG, "分享类型===QQ空间") ;
			QZone.ShareParams qZoneParams = new QZone.ShareParams();
			// The text joins a fixed intro, the product link, a newline and the user's comment.
			qZoneParams.text = "我在@优品商城 发现了一个不错的商品 链接："+url+"\n"+etInput.getText().toString();
			qZoneParams.title = "优品商城";
			qZoneParams.titleUrl = url;
			qZoneParams.site = "优品商城";
			qZoneParams.siteUrl = siteUrl ;
			// An image is attached only when urls is non-null and non-empty, and only its first
			// entry is used.
			if(urls!=null&&urls.length>0){
				qZoneParams.imageUrl = urls[0];
				LogUtil.d(TAG, "分享图片"+urls[0]) ;
			}else{
				LogUtil.d(TAG, "分享图片为空") ;
			}
			Platform qzonePlatform = ShareSDK.getPlatform(this, QZone.NAME);
			// The callbacks only log; the user sees no share result.
			qzonePlatform.setPlatformActionListener(new PlatformActionListener() {
				@Override
				public void onError(Platform platform, int action, Throwable throwable) {
					LogUtil.e("QQ分享onError"+throwable.toString()) ;
				}
				@Override
				public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
					LogUtil.e("QQ分享onComplete") ;
				}
				@Override
				public void onCancel(Platform platform, int action) {
					LogUtil.e("QQ分享onCancel") ;
				}
			});
			qzonePlatform.share(qZoneParams);
			break;
		case 1:
			/**
			 * 微信朋友圈
			 */
			LogUtil.d(TAG, "分享类型===微信朋友圈") ;
			WechatMoments.ShareParams weChatParams = new WechatMoments.ShareParams();
			if(urls!=null&&urls.length>0){
				weChatParams.imageUrl = urls[0];
				LogUtil.d(TAG, "分享图片"+urls[0]) ;
			}else{
				LogUtil.d(TAG, "分享图片为空") ;
			}
			weChatParams.title = "我在@优品商城 发现了一个不错的商品 链接："+url+"\n"+etInput.getText().toString();
			// 网页类型分享
			weChatParams.shareType = 4;
			weChatParams.url = url;
			Platform weChatPlatform = ShareSDK.getPlatform(this, WechatMoments.NAME);
			weChatPlatform.setPlatformActionListener(new PlatformActionListener() {
				@Override
				public void onError(Platform platform, int action, Throwable throwable) {
					LogUtil.e("微信分享onError"+throwable.toString()) ;
				}
				@Override
				public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
					LogUtil.e("微信分享onComplete") ;
				}
				@Override
				public void onCancel(Platform platform, int action) {
					LogUtil.e("微信分享onCancel") ;
				}
			});
			weChatPlatform.share(weChatParams);
			break;
		case 2:
			/**
			 * 新浪微博
			 */
			LogUtil.d(TAG, "分享类型===微博分享") ;
			SinaWeibo.ShareParams weiboParams = new SinaWeibo.ShareParams();
			if(urls!=null&&urls.length>0){
				weiboParams.imageUrl = urls[0];
				LogUtil.d(TAG, "分享图片"+urls[0]) ;
			}else{
				LogUtil.d(TAG, "分享图片为空") ;
			}
			// Weibo gets the link inside the text body only, with no separate title or url field.
			weiboParams.text = "我在@优品商城 发现了一个不错的商品 链接："+url+"\n"+etInput.getText().toString() ;
			Platform weiboPlatform = ShareSDK.getPlatform(this, SinaWeibo.NAME);
			weiboPlatform.SSOSetting(true);
			weiboPlatform.setPlatformActionListener(new PlatformActionListener() {
				@Override
				public void onError(Platform platform, int action, Throwable throwable) {
					LogUtil.e("WEIBO分享onError") ;
				}
				@Override
				public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
					LogUtil.e("WEIBO分享onComplete") ;
				}
				@Override
				public void onCancel(Platform platform, int action) {
					LogUtil.e("WEIBO分享onCancel") ;
				}
			});
			weiboPlatform.share(weiboParams);
			break;
		default:
			break;
		}
		
	}

	/**
	 * 商品评论接口
	 */
	private void releaseComment() {
		// The progress dialog is dismissed in commmentHandler when any result message arrives.
		ViewUtil.showRoundProcessDialog(ReleaseComment.this);
		commentBase = new CommentBase() ;
		commentBase.Comment = etInput.getText().toString() ;
		commentBase.setRank(starNum);
		commentBase.setProductId(productId);
		// The nickname is read from preferences and is an empty string when none is stored.
		commentBase.setNikeName(getName());
		commentBase.Title = "1" ;
		// The time is in whole seconds since the epoch, narrowed to int.
		commentBase.setTime((int)(System.currentTimeMillis() / 1000));
		commentBase.setOrderId(orderId);
		// The call returns before the result is known; the outcome comes back as a message to
		// commmentHandler.
		RemoteHelper.getInstance().getUserService().addUserComment(commentBase, commmentHandler);
		LogUtil.e("晒单信息username="+getName()+"productId="+productId+"Comment="+etInput.getText().toString()+"starNum="+starNum+"orderId==="+orderId);
	}
	
	/**
	 * 评论结果：1 成功，2、3 失败
	 */
	Handler commmentHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Runs first for every message, including codes not handled below.
			ViewUtil.dismissRoundProcessDialog();
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:
				Message message = Message.obtain() ;
				message.what = 0 ;
				// The adapter's static handler is null when that list is not alive, so the refresh
				// is skipped.
				if(CommentShowOrderAdapter.handler!=null){
					 CommentShowOrderAdapter.handler.sendMessage(message);
				}
				// onBackPressed also sends code 0 to commentBack, so a success notifies both
				// handlers.
				onBackPressed();
				break;
			case 2:
				// msg.obj carries the exception; after a successful login the comment is rebuilt
				// from the current fields and sent again.
				IceException.doUserException(ReleaseComment.this, (Exception) msg.obj, new ILoginListener() {
    				@Override
    				public void onLoginSuccess(Message msg) {
							releaseComment();
    				}
    				@Override
    				public void onLoginFailed(Message msg) {
    				}
    			} );
				break;
				
			case 3:
				IceException.doUserException(ReleaseComment.this,(Exception) msg.obj,new ILoginListener() {
								@Override
								public void onLoginSuccess(Message msg) {
									releaseComment();
								}
								@Override
								public void onLoginFailed(Message msg) {
							}
					});
				break;
			}
		}
	};
	
	/**
	 * 获取昵称
	 */
	private String getName() {
		// Reads "user_nickname" from the "user_info_file" preferences, defaulting to "".
		return SharedPreferencesUtil.getSharedPreferencesString(this, "user_info_file", "user_nickname", "");
	}

	/**
	 * 清空分享状态
	 */
	private void clearCheckState() {
		// Leaves no target checked; each caller then checks the one it wants.
		map.put(0, false);
		map.put(1, false);
		map.put(2, false);
		ivWeiboCheck.setImageResource(R.drawable.circle_not_check);
		ivWeixinCheck.setImageResource(R.drawable.circle_not_check);
		ivQQCheck.setImageResource(R.drawable.circle_not_check);
	}

	/**
	 * 滑动监听 
	 */
	protected GestureDetector mDetector;
	private int mFlingWidth;
	/**
	 * The minimum horizontal speed, in pixels per second, for a swipe to count.
	 */
	private static final float VELOCITY_X = 50.0f;
	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		boolean consumed = false;
		// Only rightward swipes count, e.g. on a 1080 px display a drag from x=100 to x=500 (400 >
		// 360) that is faster than 50 px/s closes the page.
		if (e2.getX() - e1.getX() > mFlingWidth
				&& Math.abs(velocityX) > VELOCITY_X) {
			finish();
			// The slide-out animation is set right after finish so it replaces the default
			// transition.
			overridePendingTransition(R.anim.activity_in_from_left,
						R.anim.activity_out_to_right);
			consumed = true;
		}
			// Returns true only when the swipe closed the page.
			return consumed;
	}
	@Override
	public void onLongPress(MotionEvent e) {
		
	}
	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}
	@Override
	public void onShowPress(MotionEvent e) {
		
	}
	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	@Override
	public void onBackPressed() {
		// A swipe-back goes through finish in onFling and skips this notification.
		super.onBackPressed();
		Message message = Message.obtain();
		message.what = 0 ;
		if(commentBack!=null){
			// Sends code 0 to the application's handler to tell the detail screen the comment page
			// was left.
			commentBack.sendMessage(message);
			LogUtil.d(TAG, "详情-评论返回消息");
		}else{
			LogUtil.d(TAG, "详情-评论返handler==null");
		}
	}
	
	
	/**
	 * 监听输入框输入字数是否超过最大限制 （500）
	 */
	public class MaxLengthWatcher implements TextWatcher {
		/**
		 * The character limit, 500 as passed in from maxNum.
		 */
		private int maxLen = 0;
		private EditText editText = null;
		public MaxLengthWatcher(int maxLen, EditText editText) {
			this.maxLen = maxLen;
			this.editText = editText;
		}
		@Override
		public void afterTextChanged(Editable s) {
			
		}
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
			
		}
		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			// Reads the field's whole current text instead of using s, so the count covers every
			// change, including pastes.
			Editable editable = editText.getText();
			int len = editable.length();
			/**
			 * 设置实时输入字数.
			 */
			tvCurrentNum.setText(new StringBuilder(len+"").toString());
			// Over the limit, only the first maxLen characters are kept, e.g. pasting to a length
			// of 520 drops the last 20 wherever the cursor was.
			if (len > maxLen) {
				int selEndIndex = Selection.getSelectionEnd(editable);
				String str = editable.toString();
				/**
				 * 截取新字符串.
				 */
				String newStr = str.substring(0, maxLen);
				// setText calls this method again with a length equal to maxLen, which refreshes
				// the counter without cutting again.
				editText.setText(newStr);
				editable = editText.getText();
				/**
				 * 新字符串的长度.
				 */
				int newLen = editable.length();
				/**
				 * 旧光标位置超过字符串长度.
				 */
				if (selEndIndex > newLen) {
					// setText resets the cursor, so the old position is restored and clamped to
					// the new end.
					selEndIndex = editable.length();
				}
				/**
				 * 设置新光标所在的位置.
				 */
				Selection.setSelection(editable, selEndIndex);
				SfToast.makeText(ReleaseComment.this, "亲，已经超过最大评论字数了!").show();
			}
		}
	}
}
