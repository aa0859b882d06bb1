/*
 * Starts the app's services: on Xiaomi devices it registers Xiaomi push, only from the main
 * process, and routes its log to Log.d; elsewhere it starts JPush and binds the logged-in user's
 * id as alias unless "info"/"jpush_id" already holds that id. It then creates PushMessageHandler,
 * queries Sophix for a patch and starts Bugly. mAliasCallback saves the confirmed id and, on code
 * 6002, makes JPushHandler retry a minute later. PushMessageHandler maps a PushBean message to a
 * screen. When activityCount drops to zero, a pending restart kills the process, otherwise the
 * patch query repeats.
 */
package com.ixrodor.mapp.common.sfapplication;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.PushBean;
import com.ixrodor.mapp.common.bean.result.CategoryMainResult;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.ui.login.LoginListener;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.ui.web.SubjectWebViewActivity;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.module.cookbook.CookbookDetailActivity;
import com.ixrodor.mapp.module.cookbook.CookbookListActivity;
import com.ixrodor.mapp.module.cookbook.SpecialCookbookListActivity;
import com.ixrodor.mapp.module.details.ui.GoodsDetailActivity;
import com.ixrodor.mapp.module.homepage.DynamicSpecialActivity;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.module.homepage.ShakeDiscountActivity;
import com.ixrodor.mapp.module.international.order.InternationalOrderTrackActivity;
import com.ixrodor.mapp.module.mybest.GiftCardActivity;
import com.ixrodor.mapp.module.mybest.MyBestCouponInformation;
import com.ixrodor.mapp.module.mybest.MyBestFreePostageInformation;
import com.ixrodor.mapp.module.mybest.OrderDeatilActivity;
import com.ixrodor.mapp.module.mybest.OrderIxroDorFollowActivity;
import com.ixrodor.mapp.module.mybest.UncommentOrderActivity;
import com.ixrodor.mapp.module.mybest.UserCommentsActivity;
import com.ixrodor.mapp.module.returngoods.RefundDetailActivity;
import com.ixrodor.mapp.module.vip.home.VipHomeActivity;
import com.ixrodor.mapp.module.virtualgift.BestGiftActivity;
import com.taobao.sophix.SophixManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.xiaomi.channel.commonutils.logger.LoggerInterface;
import com.xiaomi.mipush.sdk.Logger;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SfApplication extends SfBaseApplication{

	public static final String PUSH_APP_ID = "YOUR_MIPUSH_APP_ID";
	public static final String PUSH_APP_KEY = "YOUR_MIPUSH_APP_KEY";

	private static String TAG = "应用初始化";

	/**
	 * The what value JPushHandler acts on; mAliasCallback posts it with the alias as obj for the
	 * delayed retry.
	 */
	private static final int MSG_SET_ALIAS = 1001;

	@Override
	public void onCreate() {
		super.onCreate();

		registerActivityLifecycleCallbacks();

		// String.contains is case-sensitive, so only the exact "Xiaomi" spelling in brand or
		// manufacturer picks Xiaomi push; every other device takes the JPush branch.
		if (Build.BRAND.contains("Xiaomi") || Build.MANUFACTURER.contains("Xiaomi")){
			// Registration is skipped in any process that is not the main one, but the logger
			// below is set in every process.
			if (shouldInit()) {
				MiPushClient.registerPush(this, PUSH_APP_ID, PUSH_APP_KEY);
			}

			// Xiaomi push SDK log lines go to Log.d under TAG; tags passed to setTag are ignored.
			Logger.setLogger(this, new LoggerInterface() {

				@Override
				public void setTag(String tag) {
					// ignore
				}

				@Override
				public void log(String content, Throwable t) {
					Log.d(TAG, content, t);
				}

				@Override
				public void log(String content) {
					Log.d(TAG, content);

				}
			});

		}else{
			JPushInterface.setDebugMode(true);
			JPushInterface.init(this);
			// No stored user base maps to -1, which skips alias binding entirely.
			int userId;
			if(UserManager.getUserbase(this)==null){
				userId = -1;
			}else{
				userId = UserManager.getUserbase(this).getUserId();
			}
			// 缓存设备别名，当登出后和别的帐号登陆了要重新设置一下
			if (userId != -1) {
				int jpushId = SharedPreferencesUtil.getSharedPreferencesInt(this, "info",
						"jpush_id", -1);// 上次设置的别名
				// E.g. stored 12 and current user 34 sends alias "34" with null tags; stored 34
				// makes no call. jpush_id is written only by mAliasCallback after a success, so a
				// failed bind is tried again on the next start.
				if (jpushId == -1 || jpushId != userId) {// 和上次设置的别名不一致，重新设置
					String alias = "" + userId;
					JPushInterface.setAliasAndTags(application, alias, null, mAliasCallback);// 设置别名
				}
			}

		}

		// getPushMessageHandler returns null until this line has run.
		if (sHandler == null){   
			// The no-argument Handler constructor uses the calling thread's looper, the main
			// thread for onCreate, so push navigation runs there.
			sHandler = new PushMessageHandler(getApplicationContext());  
		}

		// The stop callback below repeats this query or kills the process when a restart has been
		// flagged.
		SophixManager.getInstance().queryAndLoadNewPatch();

		// 腾讯Bugly crash收集
		CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
	}


	/**
	 * Acts only once activityCount is zero or below. With needRestart set, the flag is cleared,
	 * the activity list exited and Sophix kills the process; otherwise Sophix is asked for a patch
	 * again.
	 */
	@Override
	protected void onActivityLifecycleStopped(Activity activity,
			int activityCount, boolean needRestart) {
		super.onActivityLifecycleStopped(activity, activityCount, needRestart);
		if (activityCount <= 0) {
			if (needRestart) {
				setNeedRestart(false);
				exitActivityList();

				SophixManager.getInstance().killProcessSafely();
			}else{
				SophixManager.getInstance().queryAndLoadNewPatch();
			}
		}
	}



	/**
	 * Static, so it holds no implicit outer reference; the application is passed in for its
	 * context and mAliasCallback. On MSG_SET_ALIAS it resends the alias in msg.obj, now with tag
	 * set {"test"} instead of null; any other what value is ignored.
	 */
	private static class JPushHandler extends Handler {
		private SfApplication sfApplication;

		JPushHandler(SfApplication sfApplication) {
			this.sfApplication = sfApplication;
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case MSG_SET_ALIAS:
				// 调用 Handler 来异步设置别名
				Set<String> set = new HashSet<>();
				set.add("test");
				// The result goes back to mAliasCallback, so another 6002 schedules another
				// 60-second retry with no cap on attempts.
				JPushInterface.setAliasAndTags(sfApplication.getApplicationContext(),
						(String) msg.obj, set, sfApplication.mAliasCallback);

				break;
			default:
				break;
			}
		}
	}

	/**
	 * Receives every setAliasAndTags result: 0 stores a user id as jpush_id, 6002 schedules a
	 * retry, and any other code is dropped with no retry or record.
	 */
	private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
		@Override
		public void gotResult(int code, String alias, Set<String> tags) {
			switch (code) {
			case 0:
				// 设置别名成功--将别名存到本地
				if (UserManager.getUserbase(SfBaseApplication.application)==null) {
					int userid = -1;
					SharedPreferencesUtil.writeSharedPreferencesInt(SfBaseApplication.application, "info", "jpush_id", userid);
				} else {
					int userid = UserManager.getUserbase(SfBaseApplication.application).getUserId();
					SharedPreferencesUtil.writeSharedPreferencesInt(SfBaseApplication.application, "info", "jpush_id", userid);
				}
				break;
			// mHandler is declared after this field, but it is read only when a callback runs,
			// after construction has set it. E.g. alias "34" is reposted as MSG_SET_ALIAS and
			// reaches JPushHandler 60000 ms later.
			case 6002:
				// 延迟 60 秒来调用 Handler 设置别名
				mHandler.sendMessageDelayed(
						mHandler.obtainMessage(MSG_SET_ALIAS, alias),
						1000 * 60);

				break;
			default:
				break;
			}
		}
	};

	/*** 极光推送 以上 ***/

	private final Handler mHandler = new JPushHandler(this);



	// 保持handler实例
	private PushMessageHandler sHandler = null;

	public PushMessageHandler getPushMessageHandler(){
		return sHandler;
	}

	public static boolean isGetCoupon = false;

	public static boolean isLocationSuccess = false;

	public static boolean haveAnnouncement = false;

	public static double longitude;

	public static double latitude;

	public static void setShowCartTotalNum(int num) {
		ShopCartManager.setShowCartTotalNum(num);
	}

	private Handler handler = null;

	public Handler getHandler() {
		return handler;
	}

	// 处理推送消息的页面跳转
	public class PushMessageHandler extends Handler {
		/**
		 * Given getApplicationContext in onCreate; starting an activity from that context needs
		 * FLAG_ACTIVITY_NEW_TASK, which every Intent and route here adds.
		 */
		private Context context;
		public PushMessageHandler(Context context) {
			this.context = context;
		}
		@Override  
		public void handleMessage(Message msg) {
			// msg.obj must be a non-null PushBean: these reads sit outside the try, so a wrong
			// type or null throws straight out of handleMessage.
			PushBean pushBean = (PushBean) msg.obj;
			String commonId = pushBean.getCommonId();
			String specialType = pushBean.getSpecialType();
			String webViewTitle = pushBean.getSpecialDesc();
			String specialName = pushBean.getSpecialName();
			String pathType = pushBean.getPathType();
			String shareUrl = pushBean.getUrl();
			String pageType = pushBean.getPageType();// 需要跳转到的页面
			try {
				Intent intent = null;
				// A null or non-numeric pathType makes Integer.valueOf throw
				// NumberFormatException, which the catch logs, so no page opens; unlisted numbers
				// hit default and also open nothing. The same holds for pageType, specialType and
				// the numeric ids below.
				switch (Integer.valueOf(pathType)) {// 跳转类型
				case 0:// 首页

					// Analytics: path 3 logs "AN041", paths 24 and 25 log nothing, and every other
					// opened path logs "AN040" before navigating.
					MobclickAgent.onEvent(SfBaseApplication.application, "AN040");

					intent = new Intent(context, MainActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(intent);
					break;

				case 3: // 个人中心

					MobclickAgent.onEvent(SfBaseApplication.application, "AN041");

					// E.g. pathType "3", pageType "1" and orderId "88" open OrderDeatilActivity
					// with order_id 88.
					switch (Integer.valueOf(pageType)) {
					case 0:// 首页
						intent = new Intent(context, MainActivity.class);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(intent);
						break;
					case 1:// 订单详情
						intent = new Intent(context, OrderDeatilActivity.class);
						intent.putExtra("order_id",
								Integer.valueOf(pushBean.getOrderId()));
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(intent);
						break;
					case 2:// 评论列表
						intent = new Intent(context, UserCommentsActivity.class);
						intent.putExtra("orderId",
								Integer.valueOf(pushBean.getOrderId()));
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(intent);

						break;
					case 3:// 订单物流跟踪  国际商品跳转国际商品物流，其它跳转顺丰
						// Only orderType "2" uses international tracking; any other value, null
						// included, takes the other screen, which also gets order_express_id.
						if ("2".equals(pushBean
								.getOrderType())) {
							intent = new Intent(context,
									InternationalOrderTrackActivity.class);
							intent.putExtra("order_id",
									Integer.valueOf(pushBean.getOrderId()));
							intent.putExtra("order_shipping_sn",
									pushBean.getShippingSn());
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							context.startActivity(intent);
						}else{
							intent = new Intent(context, OrderIxroDorFollowActivity.class);
							intent.putExtra("order_id",
									Integer.valueOf(pushBean.getOrderId()));
							intent.putExtra("order_shipping_sn",
									pushBean.getShippingSn());
							intent.putExtra("order_express_id",
									pushBean.getIsShippingSF());
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							context.startActivity(intent);
						}
						break;
					case 4:// 退款详情 
						intent = new Intent(context, RefundDetailActivity.class);
						intent.putExtra("order_id",
								Integer.valueOf(pushBean.getOrderId()));
						intent.putExtra("refund_number",
								pushBean.getReturnNo());
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(intent);
						break;
					case 5:// 代金券账户
						intent = new Intent(context,
								MyBestCouponInformation.class);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(intent);
						break;
					case 6:// 礼品卡账户
						intent = new Intent(context, GiftCardActivity.class);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(intent);
						break;
					case 7:// 免邮特权账户
						intent = new Intent(context,
								MyBestFreePostageInformation.class);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(intent);
						break;
					case 8:// 生鲜订单详情

						// Opened through an ARouter path string instead of a class, with the order
						// id as an int extra.
						ARouter.getInstance().build("/Fresh/FreshOrderDetailsActivity")
						.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
						.withInt("order_id",
                                Integer.valueOf(pushBean.getOrderId())).navigation();
						break;
					case 9:// VIP中心
						// If not logged in, the VIP page opens only after the login flow reports
						// finish; path 18 below does the same but adds the push extra and an
						// event.
						if (LoginUtil.isLogin(context)) {
							intent = new Intent(context, VipHomeActivity.class);
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							context.startActivity(intent);
						}else {
							LoginUtil.startLoginForResult(context, new LoginListener() {

								@Override
								public void onLoginFinish() {
									Intent intent = new Intent(context, VipHomeActivity.class);
									intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
									context.startActivity(intent);
								}
							});
						}

						break;
					case 10:// 商品详情
						intent = new Intent(context, GoodsDetailActivity.class);// 点击调转商品详情
						// E.g. productId "1024" opens GoodsDetailActivity with int extra 1024; a
						// non-numeric id is caught and logged.
						intent.putExtra("productId", Integer.valueOf(pushBean.getProductId()));
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(intent);
						break;
					case 11:// 待评论列表
						intent = new Intent(context, UncommentOrderActivity.class);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(intent);
						break;

					default:
						break;
					}

					break;

				case 5:// 专题
					
					MobclickAgent.onEvent(SfBaseApplication.application, "AN040");

					// specialType 1 opens the URL from getUrl in a web view; 2 opens
					// DynamicSpecialActivity with commonId parsed as the special id; other values
					// open nothing.
					switch (Integer.valueOf(specialType)) {
					case 1:// webview
						intent = new Intent(context,
								SubjectWebViewActivity.class);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.putExtra("webviewurl", shareUrl);
						intent.putExtra("webviewtitle", specialName);
						intent.putExtra("specialShareName",
								pushBean.getSpecialShareName());
						intent.putExtra("webview_share_content", webViewTitle);
						intent.putExtra("push",true);
						context.startActivity(intent);
						break;
					case 2:// 动态专题
						String specialTitle = pushBean.getSpecialName();

						intent = new Intent(context, DynamicSpecialActivity.class);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.putExtra("specialid",
								Integer.valueOf(commonId));
						intent.putExtra("webviewTitle",
								specialTitle);
						intent.putExtra("specialShareName",
								pushBean.getSpecialShareName());
						intent.putExtra("shareUrl",
								shareUrl);
						intent.putExtra("shareContent",
								webViewTitle);
						intent.putExtra("push", true);
						context.startActivity(intent);
						break;

					default:
						break;
					}

					break;

				case 6:// webview
					
					MobclickAgent.onEvent(SfBaseApplication.application, "AN040");

					// Unlike paths 5 and 25, the web URL here is commonId and the title is the
					// special share name.
					intent = new Intent(context, SubjectWebViewActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.putExtra("webviewtitle",
							pushBean.getSpecialShareName());
					intent.putExtra("webviewurl", commonId);
					intent.putExtra("webview_share_content", webViewTitle);
					intent.putExtra("push", true);
					context.startActivity(intent);
					break;

				case 8:// 摇一摇
					
					MobclickAgent.onEvent(SfBaseApplication.application, "AN040");

					intent = new Intent(context, ShakeDiscountActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					// shakeId stays a string, unlike paths 15, 16 and 20, which parse commonId to
					// int.
					intent.putExtra("shakeId", commonId);
					intent.putExtra("push", true);
					context.startActivity(intent);
					break;

				case 15:// 单个食谱详情

					MobclickAgent.onEvent(SfBaseApplication.application, "AN040");

					intent = new Intent(context,
							CookbookDetailActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.putExtra("cookbookid", Integer.valueOf(commonId));
					intent.putExtra("push", true);
					context.startActivity(intent);
					break;
				case 16:// 专题列表

					MobclickAgent.onEvent(SfBaseApplication.application, "AN040");

					intent = new Intent(context,
							SpecialCookbookListActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.putExtra("title", pushBean.getSpecialName());
					intent.putExtra("specialid", Integer.valueOf(commonId));
					intent.putExtra("push", true);
					context.startActivity(intent);
					break;
				case 17:// 食谱列表

					MobclickAgent.onEvent(SfBaseApplication.application, "AN040");

					intent = new Intent(context,
							CookbookListActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.putExtra("push", true);
					context.startActivity(intent);
					break;
				case 18:// vip中心

					// Logs "AN040" only when the page actually opens, either at once or after
					// login.
					if (LoginUtil.isLogin(context)) {
						
						MobclickAgent.onEvent(SfBaseApplication.application, "AN040");

						intent = new Intent(context, VipHomeActivity.class);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.putExtra("push", true);
						context.startActivity(intent);
					}else {
						LoginUtil.startLoginForResult(context, new LoginListener() {
							
							@Override
							public void onLoginFinish() {
								
								MobclickAgent.onEvent(SfBaseApplication.application, "AN040");

								Intent intent = new Intent(context, VipHomeActivity.class);
								intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								intent.putExtra("push", true);
								context.startActivity(intent);
							}
						});
					}
					break;
				case 19:// 生鲜

					MobclickAgent.onEvent(SfBaseApplication.application, "AN040");
					
					ARouter.getInstance().build("/Fresh/FreshMainActivity")
					.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
					.withBoolean("push", true).navigation();
					break;
				case 20:// 指定商品分类

					MobclickAgent.onEvent(SfBaseApplication.application, "AN040");

					intent = new Intent(context,
							MainActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					// A category push reuses the home activity, passing the parsed categoryId.
					intent.putExtra("categoryId", Integer.valueOf(commonId));
					intent.putExtra("push", true);
					context.startActivity(intent);
					break;
				case 24:// 豆豆礼

					intent = new Intent(context,
							BestGiftActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.putExtra("push", true);
					context.startActivity(intent);
					break;

				case 25:// 商品推荐
					// Same extras as specialType 1 of path 5, but without an analytics event.
					intent = new Intent(context, SubjectWebViewActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.putExtra("webviewurl", shareUrl);
					intent.putExtra("webviewtitle", specialName);
					intent.putExtra("specialShareName",
							pushBean.getSpecialShareName());
					intent.putExtra("webview_share_content", webViewTitle);
					intent.putExtra("push",true);
					context.startActivity(intent);
					break;
				default:
					break;
				}

			} catch (Exception e) {
				// Covers parse failures and anything startActivity or ARouter throws; the push is
				// dropped after logging.
				LogUtil.e(e);
			}
		}
	};

	/**
	 * @description 杀掉当前进程和虚拟机
	 * @param activity
	 */
	public static void exitApp(Activity activity) {
		System.exit(0); // 关闭虚拟机
		android.os.Process.killProcess(android.os.Process.myPid());
		if (activity != null) {
			activity.finish();
		}
	}

	/**
	 * A null context returns null without touching the cache; otherwise the object FileManager
	 * returns for "category_new" is cast to CategoryMainResult.
	 */
	public static CategoryMainResult getCagegoryCache(Context context) {
		LogUtil.d("SfApplication getCagegoryCache context = " + context);
		if (context == null) {
			return null;
		}
		return (CategoryMainResult) FileManager.getObject(context, "category_new");
	}

	// 仅在主进程中注册小米推送
	private boolean shouldInit() {
		// Lists this app's running processes to find the one whose pid matches the current
		// process.
		ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
		List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
		String mainProcessName = getPackageName();
		int myPid = android.os.Process.myPid();
		for (ActivityManager.RunningAppProcessInfo info : processInfos) {
			// The main process is named after the package, so a process with any other name
			// returns false; no match at all also returns false.
			if (info.pid == myPid && mainProcessName.equals(info.processName)) {
				return true;
			}
		}
		return false;
	}

}
