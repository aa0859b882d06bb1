/*
 * Shows a web page in a WebView and turns many of its links into native screens opened through
 * ARouter. The page is either stored HTML or a URL taken from the intent, loaded with device and
 * version headers; a login token is added only for store.example hosts. The WebViewClient handles
 * custom schemes, known paths and site roots, and reloads every other link itself. After each page
 * finishes, login cookies are read back into UserManager. An EventBus login event reloads a coupon
 * page that was blocked until the user logged in.
 */
package com.ixrodor.mapp.common.ui.web;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.result.CartProductResult;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.share.ShareDialog;
import com.ixrodor.mapp.common.ui.login.LoginLocalService;
import com.ixrodor.mapp.common.ui.login.LoginNameHistory;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.ui.login.PhoneValidateLogonActivity;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.DeviceUtil;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.ShopUtils;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SubjectWebViewActivity extends SfBaseActivity{

	private WebView webView;
	/**
	 * Replaced by the intent's "webviewurl" in getIntentData; initView, onBackPressed and setShare
	 * all read this field.
	 */
	String url = "https://m-t.store.example/index.html";
	//安全中心
	public static final String SAFE = "https://passport.store.example/m_safe/";
	public static final String SAFE_TEST = "https://m-t.store.example/safe/";
	public static final String SAFE_TEST2 = "https://m-wx-test.store.example/safe";
	//我的页面
	static final String HOME = "https://m.store.example/user/mysf";
	static final String HOME_TEST = "https://m-t.store.example/";

	private boolean isRightTextVisible = true;

	private boolean isEnterprise = false;

	private String webviewTitle = "";

	private String webviewContent = "";

	/**
	 * When true, back closes the activity at once, without stepping through web history.
	 */
	private boolean gobackfinish;
	
	/**
	 * Shared header map used for loads. It gets device and version in getIntentData, and a token
	 * from the login flag, the cookies or a login event. headersFor returns this same map for
	 * store hosts, so later puts change what later loads send.
	 */
	HashMap<String, String> headers = new HashMap<String, String>();
	
	//加一个标记，目的为了from控制要跳转到的activity
	private int fromActivity;
	
	/**
	 * Read once from shared preferences in getIntentData. Only the "addjsonp" cart link checks it;
	 * cookie parsing and login events do not update it.
	 */
	private boolean isLogin = false;
	
	private ShareDialog shareDialog;
	
    /**
     * nickName, loginName, token, mobile, userId and isPayPassValid are reset and refilled from
     * cookies each time a page finishes loading.
     */
    String nickName = "";
    
    //登陆名称
    String loginName = "";
	
	String token = "";
	
	String mobile = "";
	
	int userId = 0;
	
	boolean isPayPassValid = false;
	
	/**
	 * Limits the VIP screen to one opening per resume; onResume clears it.
	 */
	private boolean isHadTurnVip = false;
	
	/** 来源主站*/
	public static final int FROM_IXRODOR = 0;
	/** 来源生鲜*/
	public static final int FROM_FRESHSEND = 1;

	/**
	 * From the "push" extra. When set, back goes to the main screen instead of finishing, and
	 * share text is used without the appended sentence.
	 */
	private boolean isPush = false;
    
	private String specialShareName = "";

	private String webShareContent;

	private String lastNotInterceptUrl = null;

	//登录前点击的优惠券页面地址
	private String mCurrentUrl = null;

	/**
	 * Tag passed to the login screen; onEventMainThread matches it against the event message to
	 * tell which login this was.
	 */
	private final String LOGIN_NEWCOUPONS_COUPONACTIVITY = "newCoupons_couponactivity";

	/**
	 * EventBus callback, registered in onCreate. It acts only on LoginStatusChange events that
	 * carry this screen's coupon tag. An int message of 1 reloads the saved coupon URL; any other
	 * value just logs.
	 */
	public void onEventMainThread(IxroDorEvent event){
		if(event == null){
			return;
		}
		//登陆事件
		if(event.getEventType() == IxroDorEvent.EventType.LoginStatusChange) {
			/** 获取优惠券 登陆 */
			if (LOGIN_NEWCOUPONS_COUPONACTIVITY.equals(event.getMsg())) {
				//登陆成功 重新加载一次
				if (event.getIntMsg() == 1) {
					// The token goes into the shared map first, so headersFor includes it when the
					// reload targets a store host.
					headers.put("token", UserManager.getToken(SfBaseApplication.getInstance()));
					webView.loadUrl(mCurrentUrl, headersFor(mCurrentUrl));
				} else {
					LogUtil.e("SubjectWebViewActivity 登录失败");
				}
			}
		}
	}

	@Override
	protected boolean showActionBar() {
		return true;
	}

	@Override
	protected String title() {
		return null;
	}

	@Override
	protected void initView() {
		webView = (WebView)findViewById(R.id.wv_webview);
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setBlockNetworkImage(false);
		// Every load goes to the network instead of the WebView cache.
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// On API 21 and later, http content inside an https page is blocked.
			webView.getSettings().setMixedContentMode(
					WebSettings.MIXED_CONTENT_NEVER_ALLOW);
		}

		// Stored HTML takes priority over the URL. With a null base URL there is no host, so no
		// headers are sent.
		if(!TextUtils.isEmpty(webviewContent)){
			webView.loadDataWithBaseURL(null, webviewContent, "text/html",  "UTF-8",null);
		}else{
			webView.getSettings().setUseWideViewPort(true);
			webView.getSettings().setLoadWithOverviewMode(true);
			LogUtil.i("变化前:" + url);
			if (!(url.contains("http://") || url.contains("https://"))) {
				if (url.contains("?")) {
					url = "https://" + url + "&device=2&AppClientVersion=" + DeviceUtil.getVersionInfo(this) + tokenParam("https://" + url);
				} else {
					url = "https://" + url + "?device=2&AppClientVersion=" + DeviceUtil.getVersionInfo(this) + tokenParam("https://" + url);
				}
			}
			// Only the text after the last "/" is checked for "?". Example: ".../customSpecial/5"
			// gets "?device=2", while ".../customSpecial/5?a=1" gets "&device=2".
			if (url.contains("customSpecial")){
				String str = url.substring(url.lastIndexOf("/"));
				if(str.contains("?")){
					url =url+"&device=2";
				}else {
					url =url+"?device=2";
				}
			}
			LogUtil.i("变化后:" + url);
			webView.loadUrl(url,headersFor(url));
		}
		// The client is set after the first load has been started.
		webView.setWebViewClient(new WebViewClient() {


			@Override
			public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
				// Any certificate error cancels the load, so the page is never shown.
				handler.cancel();
			}

			@Override
			public void onPageStarted(WebView view, String shouldOverrideUrl, Bitmap favicon) {
				super.onPageStarted(view, shouldOverrideUrl, favicon);
			}

			@Override
			public void onLoadResource(WebView view, String url) {
				super.onLoadResource(view, url);
				//设置密码页面
				if(url.contains("setpwdmobile") || url.contains("setpwdname")){
					Userbase userbase = FileManager.getUserbase(SubjectWebViewActivity.this);
					if(TextUtils.isEmpty(userbase.getUserPwd()) || "null".equals(userbase.getUserPwd())){
						userbase.setUserPwd("Valid_FAKE");
						FileManager.saveObject(SubjectWebViewActivity.this, userbase, "userinfo_new");
					}

					setResult(RESULT_OK);
					finish();

				}
			}

			@Override
			public void onPageFinished(WebView view, String shouldOverrideUrl) {
				LogUtil.i("onPageFinished url前:" + shouldOverrideUrl);
				CookieManager cookieManager = CookieManager.getInstance();
				String cData = cookieManager.getCookie(shouldOverrideUrl);
				if (!TextUtils.isEmpty(cData)) {
					// Cookies are split on ";". Entries without "=" are skipped. The key is the
					// trimmed text before the first "=", and the value is everything after it, so
					// "a=b=c" gives the value "b=c".
					String [] divideCookie = cData.split(";");
					// The fields are cleared before parsing so they hold only this page's cookies.
					userId = 0;//用户ID
					token = "";//token
					nickName = ""; //昵称
					mobile = "";
					isPayPassValid = false;
					loginName = "";//用户名
					for (int i = 0; i < divideCookie.length; i++) {
						if (divideCookie[i].indexOf("=") < 0) continue;
						String key = divideCookie[i].substring(0,divideCookie[i].indexOf("=")).trim();
						if ("_sf_u_id".equals(key)) {
							userId = Integer.parseInt(divideCookie[i].substring(divideCookie[i].indexOf("=")+1).trim());
						} else if ("_sf_u_mobile".equals(key)) {
							mobile = divideCookie[i].substring(divideCookie[i].indexOf("=")+1).trim();
						} else if ("_sf_u_nick_name".equals(key)) {
							// The one-argument URLDecoder.decode uses the platform default
							// charset.
							nickName = URLDecoder.decode(divideCookie[i].substring(divideCookie[i].indexOf("=")+1).trim());
						}else if("_sf_webapp_u_token".equals(key)){
							token = divideCookie[i].substring(divideCookie[i].indexOf("=")+1).trim();
							// The cookie token also goes into the shared headers, so later store
							// loads carry it.
							headers.put("token", token);
						}
						else if("_sf_u_valid_ppw".equals(key)){ //支付密码
							isPayPassValid = "true".equals(divideCookie[i].substring(divideCookie[i].indexOf("=")+1).trim()) ? true : false;

						}else if("_sf_u_name".equals(key)){ //登陆名称
							loginName = URLDecoder.decode(divideCookie[i].substring(divideCookie[i].indexOf("=")+1).trim());
						}

					}
					// Nothing is saved unless a token cookie was found. Then the pay-password flag
					// and token are stored, and the mobile only when it is non-empty.
					if (!TextUtils.isEmpty(token)) {
						
						UserManager.getUserbase(mActivity).setPayPassValid(isPayPassValid);
						//保存token
						UserManager.setToken(mActivity, token);
						if (!TextUtils.isEmpty(mobile)) {
							UserManager.getUserbase(mActivity).setMobile(mobile);
						}

					}
					
				}
				
				super.onPageFinished(view, shouldOverrideUrl);
			}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String shouldOverrideUrl) {
			LogUtil.i("shouldOverrideUrlLoading url前:" + shouldOverrideUrl);
			Uri uri = Uri.parse(shouldOverrideUrl);
			int id = 0;
			if ("ixrodor".equals(uri.getScheme())) {
				try {
					if (fromActivity == FROM_IXRODOR) {
						// "addjsonp" links add to the cart. Logged-out users get the phone login
						// screen instead, using the flag read at start.
						if(shouldOverrideUrl.contains("addjsonp")){
							if(!isLogin){
								Intent intent = new Intent(mActivity,PhoneValidateLogonActivity.class);
								SfActivityManager.startActivityFromBottom(mActivity, intent);
								return true;
							}else{
								
								Map<String,String> map = new HashMap<String,String>();
								// Example:
								// "...addjsonp?productId=5&productType=1&businessModel=2&activityPrice=9.9"
								// gives four map entries, and one unit is added at the current
								// address. A pair without "=" throws
								// ArrayIndexOutOfBoundsException, which the catch below logs.
								String param = shouldOverrideUrl.split("\\?")[1];
								String[] temp = param.split("&");
								for (int i = 0; i < temp.length; i++) {
									String[] keyValue = temp[i].split("=");
									map.put(keyValue[0],keyValue[1]);
									
								}
								
								// The listener shows loading on start and hides it on completion,
								// with a toast for success or error.
								ShopUtils.addToShopCar(SubjectWebViewActivity.this,Integer.valueOf(map.get("productId")), Integer.valueOf(map.get("productType")),1,AddressManager.getAddress(),Integer.valueOf(map.get("businessModel")),Double.valueOf(map.get("activityPrice")),new AddToCartUtil.AddShopListener() {
									@Override
									public void onStart() {
										showLoading();
									}

									@Override
									public void onSuccess(CartProductResult t) {

											SfToast.makeText(mActivity,"加入成功").show();


									}

									@Override
									public void onCompleted() {
										dismissLoading();
									}

									@Override
									public void onError(Throwable e) {
										SfToast.makeText(mActivity, "加入失败").show();

									}
								});
								
							}
							
							return true;
						}
						
						//大礼包
						if (shouldOverrideUrl.contains("/giftpack/")) {
							// The id is the text between the last "/" and the last ".";
							// ".../giftpack/123.html" gives 123. If those marks are missing or the
							// text is not numeric, the exception is caught and logged below.
							String productID = shouldOverrideUrl.substring(shouldOverrideUrl.lastIndexOf("/")+1,shouldOverrideUrl.lastIndexOf("."));
							int productId = Integer.parseInt(productID);
							ARouter.getInstance().build("/App/BigPackageGoodsDetailActivity")
									.withInt("product_id",productId)
									.navigation();
						}
							//赠送活动的productID
						else if(shouldOverrideUrl.contains("/vg/info/")){
							// Everything after "/vg/info/" must be numeric; any query or trailing
							// text makes parseInt throw, which is caught and logged.
							String temp = shouldOverrideUrl.split("/vg/info/")[1];
							int productId = Integer.parseInt(temp);
							ARouter.getInstance().build("/App/GiveGiftDetailActivity")
									.withInt("product_id",productId)
									.navigation();
						} else {
							String productID = shouldOverrideUrl.substring(shouldOverrideUrl.lastIndexOf("/")+1,shouldOverrideUrl.lastIndexOf("."));
							id = Integer.parseInt(productID);
							if (!isEnterprise) {
								LinkToUtil.LinkToProductById(SubjectWebViewActivity.this, id);
							}else{
								ARouter.getInstance().build("/Enterprise/EnterpriseProductDetailActivity")
										.withInt("product_id",id)
										.navigation();
							}
						}
					}else if(fromActivity == FROM_FRESHSEND){
						// Fresh links use the same last-"/"-to-last-"." id rule. Other
						// fromActivity values open nothing for this scheme.
						String productID = shouldOverrideUrl.substring(shouldOverrideUrl.lastIndexOf("/")+1,shouldOverrideUrl.lastIndexOf("."));
						id = Integer.parseInt(productID);
						//去生鲜的详情页
						ARouter.getInstance().build("/Fresh/FreshDetailActivity")
								.withInt("productid",id)
								.navigation();
					}
					
					
				} catch (NumberFormatException e) {
					LogUtil.e(e);
				}catch (Exception e) {
					LogUtil.e(e);
				}
			} else if("sfbesttocart".equals(uri.getScheme())){

				//不做处理
				
			} else if("sfbesttoshopcart".equals(uri.getScheme())){

				ARouter.getInstance().build("/App/ShopCartActivity").navigation();
			
			} else if("sfbesthome".equals(uri.getScheme())){

				ARouter.getInstance().build("/App/MainActivity").navigation();
			
			} else if("sfbesttocoupon".equals(uri.getScheme())){

				ARouter.getInstance().build("/App/MyBestCouponInformation").navigation();
				
			} else if("sfbesttoresource".equals(uri.getScheme())){
				int resourceType = 0;
				String resourceId = "";
				// Example: "sfbesttoresource?resourceType=3&resourceCommonID=193". Skipping 13
				// characters passes "resourceType=", and reading up to the first "&" gives 3.
				// Skipping 17 passes "resourceCommonID=", giving "193". The first "&" in the whole
				// URL must be the one after the type.
				if(shouldOverrideUrl.contains("resourceType") && shouldOverrideUrl.contains("resourceCommonID")){
					//sfbesttoresource?resourceType=3&resourceCommonID=193
					resourceType = Integer.parseInt(shouldOverrideUrl.substring(shouldOverrideUrl.indexOf("resourceType")+13, shouldOverrideUrl.indexOf("&")));
					resourceId = shouldOverrideUrl.substring(shouldOverrideUrl.indexOf("resourceCommonID")+17);
					LinkToUtil.LinkToByType(resourceType, SubjectWebViewActivity.this, resourceId,webShareContent,fromActivity);
				}
			} else if (shouldOverrideUrl.startsWith(HOME) && "积分明细".equals(webviewTitle)) {
				setResult(RESULT_OK);
				finish();

			} else if ("https://m.store.example".equals(shouldOverrideUrl)||"https://m-t.store.example".equals(shouldOverrideUrl)
					||"https://m.store.example/".equals(shouldOverrideUrl)||"https://m-t.store.example/".equals(shouldOverrideUrl)) {

				ARouter.getInstance().build("/App/MainActivity")
						.withInt("tab_key",0).navigation();

			} else if (shouldOverrideUrl.contains("product/info")) {
				// Searches the path for consecutive "product" and "info" segments.
				// ".../product/info/456" gives 456. An id that stays 0 means no match, and nothing
				// opens.
				String[] strs = shouldOverrideUrl.split("/");
				for(int i=0;i<strs.length-2;i++) {
					if("product".equals(strs[i])&&"info".equals(strs[i+1])) {
						id = Integer.parseInt(strs[i+2]);
						break;
					}
				}
				if (id != 0) {
					if (!isEnterprise) {
						LinkToUtil.LinkToProductById(SubjectWebViewActivity.this, id);
					}else{
						ARouter.getInstance().build("/Enterprise/EnterpriseProductDetailActivity")
								.withInt("product_id", id)
								.navigation();
					}
				}
			} else if(shouldOverrideUrl.contains("/newCoupons/couponactivity")){
				// Logged-out users are sent to login with the coupon tag, and the URL is kept for
				// the reload after login.
				if(!LoginUtil.isLogin(SubjectWebViewActivity.this)){
					//保存当前地址
					mCurrentUrl = shouldOverrideUrl;
					LoginUtil.startLoginForResult(SubjectWebViewActivity.this, LOGIN_NEWCOUPONS_COUPONACTIVITY);
				} else {
					webView.loadUrl(shouldOverrideUrl, headersFor(shouldOverrideUrl));
				}


			}  else if (shouldOverrideUrl.contains("dynamic")) {
				try {
					// The path before "?" is split on "/dynamic/"; ".../dynamic/77?x=1" gives 77.
					// The two navigations differ only in the enterprise flag.
					String[] strs = shouldOverrideUrl.split("\\?")[0].split("/dynamic/");
					id = Integer.parseInt(strs[1]);
					if(isEnterprise) {
						ARouter.getInstance().build("/App/DynamicSpecialActivity")
								.withInt("specialid",id)
								.withString("shareUrl",shouldOverrideUrl)
								.withString("webviewTitle",webviewTitle)
								.withString("shareContent",webviewContent)
								.withString("specialShareName",specialShareName)
								.withBoolean("enterprise",true)
								.navigation();
					}else {
						ARouter.getInstance().build("/App/DynamicSpecialActivity")
								.withInt("specialid",id)
								.withString("shareUrl",shouldOverrideUrl)
								.withString("webviewTitle",webviewTitle)
								.withString("shareContent",webviewContent)
								.withString("specialShareName",specialShareName)
								.navigation();
					}

				} catch (Exception e) {
					LogUtil.e(e);
				}
				
			} else if(shouldOverrideUrl.contains("/paid/club")){
				if (!isHadTurnVip) {
					LinkToUtil.LinkToVipHomeActivity(SubjectWebViewActivity.this);
					isHadTurnVip = true;
				}
				
			} else if (shouldOverrideUrl.startsWith(SAFE) && shouldOverrideUrl.contains("appbind")) {

				// After binding, the mobile is marked valid and the token cookie is read. A cookie
				// entry that splits into exactly two parts on "=" gives the token, and any other
				// split clears it. The last matching entry wins.
				UserManager.getUserbase(mActivity).setMobileValid(true);
				
				String cookieString = CookieManager.getInstance().getCookie(shouldOverrideUrl);
				String[] cookies = cookieString == null ? new String[0] : cookieString.split(";");
				
				String newToken = null;
				for(String str : cookies){
					if (str.contains("_sf_webapp_u_token")) {
						if (str.split("=").length == 2) {
							newToken = str.split("=")[1];
						} else {
							newToken = null;
						}
					}
				}
				
				// The account-merge update and bind event happen only when a new token exists, a
				// stored one exists, and the two differ.
				if(!TextUtils.isEmpty(newToken) && !TextUtils.isEmpty(UserManager.getToken(mActivity)) && !newToken.equals(UserManager.getToken(mActivity))){
					//处理账户合并 处理手机号
					LoginLocalService.updateTokenAfterAccountMerge(SubjectWebViewActivity.this, newToken);
					EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.H5WeixinBindSuccess));
				}

				// Goes through the overridden finish, which returns RESULT_OK when the title is
				// the safety-centre title.
				finish();

			} else if(shouldOverrideUrl.contains("customSpecial")){
				// Uses the same device=2 rule as initView, then reloads in place.
				String str = shouldOverrideUrl.substring(shouldOverrideUrl.lastIndexOf("/"));
				if(str.contains("?")){
					shouldOverrideUrl =shouldOverrideUrl+"&device=2";
				}else {
					shouldOverrideUrl =shouldOverrideUrl+"?device=2";
				}
				webView.loadUrl(shouldOverrideUrl, headersFor(shouldOverrideUrl));
			}
			else if(shouldOverrideUrl.contains("zt")){
				String str = shouldOverrideUrl.substring(shouldOverrideUrl.lastIndexOf("/"));
				if(str.contains("?")){
					shouldOverrideUrl =shouldOverrideUrl+"&device=2";
				}else {
					shouldOverrideUrl =shouldOverrideUrl+"?device=2";
				}
				webView.loadUrl(shouldOverrideUrl, headersFor(shouldOverrideUrl));
			}else if(shouldOverrideUrl.contains("cookbook/getDetail")){
				// The cookbook id is the text after "cookBookId=" up to the next "&" or "#".
				String[] strs = shouldOverrideUrl.split("cookBookId=");
				ARouter.getInstance().build("/App/CookbookDetailActivity")
						.withInt("cookbookid", Integer.valueOf(strs[1].split("[&#]")[0]))
						.navigation();
			}
			else if(shouldOverrideUrl.contains("search/doSearch")){
				try{
					// The UTF-8-decoded keywords are passed as both the search term and the
					// default search text.
					String[] strs = shouldOverrideUrl.split("keywords=");
					String returnstr=java.net.URLDecoder.decode(strs[1],"utf-8");
					ARouter.getInstance().build("/App/ProductListActivity")
							.withString("key_words",returnstr)
							.withString("searchDefault",returnstr)
							.navigation();
				}catch (Exception e){
					LogUtil.e(e);
				}
			}
			else if(shouldOverrideUrl.contains("category/categoryDetail")){
				try{
					// The text after "searchValue=" up to the next "&" becomes the category ids.
					String[] strs = shouldOverrideUrl.split("searchValue=");
					String temps[] = strs[1].split("&");
					ARouter.getInstance().build("/App/ProductListActivity")
							.withString("category_ids",temps[0])
							.navigation();
				}catch (Exception e){
					LogUtil.e(e);
				}
			}
			//赠送活动的productID
			else if(shouldOverrideUrl.contains("/vg/info/")){
				// Unlike the ixrodor-scheme case, the id stops at the first "?", "#" or "/".
				String temp = shouldOverrideUrl.split("/vg/info/")[1].split("[?#/]")[0];
				int productId = Integer.parseInt(temp);
				ARouter.getInstance().build("/App/GiveGiftDetailActivity")
						.withInt("product_id",productId)
						.navigation();
			}

			//赠送活动指定地址跳转到赠送活动列表页第一页
			else if("https://m.store.example/vg/list/0".equalsIgnoreCase(shouldOverrideUrl) ||
					"https://m-wx-test.store.example/vg/list/0".equalsIgnoreCase(shouldOverrideUrl)){
				ARouter.getInstance().build("/App/BestGiftActivity").navigation();
			}
			else {
				LogUtil.i("这儿?");
				// Any other link reloads inside the WebView with host-filtered headers.
				webView.loadUrl(shouldOverrideUrl, headersFor(shouldOverrideUrl));
				
			}
			
			LogUtil.i("shouldOverrideUrlLoading url后:" + shouldOverrideUrl );
			return true;
		}
		});
		LogUtil.i("onPageFinished url后:" + url);
	}

	@Override
	public void onBackPressed() {
		if (gobackfinish) {
			SfActivityManager.finishActivity(this);
			return;
		}
		if (webView.canGoBack()) {
			if (NetWorkState.isNetWorkConnection(mActivity) && !url.equals(webView.getUrl())) {
				//goback
				webView.goBack();
			}else {//没有网络的时候
				if (!isPush) {
					Toast.makeText(mActivity, "网络链接失败，请检查您的网络", Toast.LENGTH_SHORT).show();
					SfActivityManager.finishActivity(this);
				}else{
					//跳转到首页
					ARouter.getInstance().build("/App/MainActivity").navigation();
				}
			}
					
		}else{
			
			if (isPush) {
				
				//跳转到首页
				ARouter.getInstance().build("/App/MainActivity").navigation();
				
			}else{
				SfActivityManager.finishActivity(this);
			}
			
		}
	}

	@Override
	protected void initData() {

	}

	@Override
	protected int loadLayout() {
		return 0;
	}

	@Override
	protected void getIntentData() {
		
		// Device headers are always set; the token is added only when the saved login flag is
		// true.
		headers.put("device", "2");
		headers.put("AppClientVersion", DeviceUtil.getVersionInfo(this));
		
		isLogin =SharedPreferencesUtil.getSharedPreferencesBoolean(this, "user_info_file", "login_status", false);
		LogUtil.i("oncreate:"+isLogin);
		if (isLogin) {
			headers.put("token", UserManager.getToken(mActivity));
		}
		
		isPush = getIntent().getBooleanExtra("push",false);
		webviewTitle = getIntent().getStringExtra("webviewtitle");
		specialShareName = getIntent().getStringExtra("specialShareName");
		isRightTextVisible = getIntent().getBooleanExtra("webview_right_text_show", true);
		isEnterprise = getIntent().getBooleanExtra("isEnterprise", false);
		gobackfinish = getIntent().getBooleanExtra("go_back_finish", false);
		webShareContent = getIntent().getStringExtra("webview_share_content");
		// Read from shared storage and cleared in onDestroy, so stored HTML does not carry over to
		// the next screen.
		webviewContent = (String)FileManager.getObject(this, "webviewcontent");
		fromActivity = getIntent().getIntExtra("from_where", FROM_IXRODOR);
		url = getIntent().getStringExtra("webviewurl");

		// The coupon-list page gets fixed share text, replacing what the intent supplied.
		if (url.contains("/excoupon/couponlist")){
			specialShareName = "积分时代来临，好券乐兑不停";
			webShareContent = "【好物商城】商城积分新用法，精选好券随心兑，点击立抢秒杀好券！";
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Paired with unregister in onDestroy.
		EventBus.getDefault().register(this);

		setContentView(R.layout.common_activity_subject_webview);
		setTitle(webviewTitle);
		// Shows the share label when allowed; otherwise it clears and hides the right action.
		if(isRightTextVisible){
			showRightText("分享");
		}else{
			showRightText("");
			hideRight();
		}


	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.iv_back) {
			
			LogUtil.i("返回");
			
			onBackPressed();
			
		} else if(id == R.id.tv_right){
			setShare();
		}
	}


	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(SubjectWebViewActivity.this);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		// Lets the VIP screen open again after the user comes back.
		isHadTurnVip = false;
	}

	@Override
	protected void onDestroy() {
		EventBus.getDefault().unregister(this);
		// Clears the stored HTML so the next screen falls back to its URL.
		FileManager.saveObject(this, "", "webviewcontent");
		super.onDestroy();
		webView.destroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwards results to the share controller so its sign-in flow can finish.
		if(shareDialog != null && shareDialog.getShareController() != null){
			shareDialog.getShareController().dealSsoActivityResult(requestCode, resultCode, data);
		}
	}

    /**
     * 显示分享dialog
     */
	private void setShare() {
		// Swaps the single character after "special" plus one for "12": "special/3/x" becomes
		// "special/12/x". The "device=2" text is then removed.
		String tempurl = "";
		if(url.contains("special")){
			tempurl = url.substring(0, url.indexOf("special")+8)+"12"+ url.substring(url.indexOf("special")+9);
		}else{
			tempurl = url;
		}

		tempurl = tempurl.replace("device=2", "");
		if (shareDialog == null) {
			shareDialog = new ShareDialog(this);
		}

		// This writes to webviewTitle itself, so later title checks in shouldOverrideUrlLoading
		// and finish see the share name.
		if (StringUtil.isEmpty(webviewTitle)) {
			webviewTitle = "好物商城";
		}

		if(!StringUtil.isEmpty(specialShareName)){
			webviewTitle = specialShareName;
		}
		shareDialog.setShareTitle(webviewTitle);

		shareDialog.setShareTitleUrl(tempurl);

		// Push screens share the content as given; others get a fixed promotional sentence
		// appended.
		if (isPush) {
			shareDialog.setWbShareContent(webShareContent);
			shareDialog.setShareContent(webShareContent);
		}else {
			shareDialog.setWbShareContent(webShareContent + "朋友们我刚刚在@好物商城官方微博 看到一个活动，十分给力！");
			shareDialog.setShareContent(webShareContent + "朋友们我刚刚在好物商城 看到一个活动，十分给力！");
		}

		shareDialog.setShareSiteUrl(tempurl);

		shareDialog.setShareImgRes(R.mipmap.common_ixrodor_share_logo);
		shareDialog.show();
	}

	/**
	 * 保存登录用户名，最多历史记录为5条
	 * @param username
	 */
	private void saveLoginUserName(String username) {

		// Drops any earlier entry with the same name, adds it with the current time and sorts with
		// the service comparator. It then trims from the front when there are at least five
		// entries, reverses the order and saves under "loginusernamelist".
		LogUtil.d("LoginLocalService saveLoginUserName");

		if(StringUtil.isEmpty(username)){
			LogUtil.e("LoginLocalService saveLoginUserName userName is null");
			return;
		}

		LoginNameHistory nameHistory = (LoginNameHistory) FileManager.getObject(this, "loginusernamelist");
		if (nameHistory == null) {
			nameHistory = new LoginNameHistory();
		}
		List<LoginNameHistory.UserName> usernamelist = nameHistory.getUserNameList();
		if (usernamelist == null) {
			usernamelist = new ArrayList<LoginNameHistory.UserName>();
		}

		List<LoginNameHistory.UserName> temp = new ArrayList<LoginNameHistory.UserName>();
		for(LoginNameHistory.UserName name : usernamelist){
			if (name != null && username.equals(name.getUserName())) {
				temp.add(name);
			}
		}
		usernamelist.removeAll(temp);

		LoginNameHistory.UserName userName = new LoginNameHistory().new UserName();
		userName.setUserName(username);
		userName.setTime(String.valueOf(System.currentTimeMillis()));
		usernamelist.add(userName);

		try {
			Collections.sort(usernamelist, LoginLocalService.mUserNameComparator);
		} catch (Exception e) {
			LogUtil.e(e);
		}


		if (usernamelist.size() >=5 ) {
			for (int i = 0; i < usernamelist.size() - 5; i++) {
				usernamelist.remove(i);
			}
		}
		Collections.reverse(usernamelist);

		nameHistory.setUserNameList(usernamelist);
		FileManager.saveObject(this, nameHistory, "loginusernamelist");
	}
	
	private String tokenParam(String target) {
		// Returns "&token=<t>" only for store.example or its subdomains, compared in lower case;
		// other or missing hosts give "".
		String host = Uri.parse(target).getHost();
		if (host != null) {
			host = host.toLowerCase(Locale.ROOT);
			if ("store.example".equals(host) || host.endsWith(".store.example")) {
				return "&token=" + UserManager.getToken(mActivity);
			}
		}
		return "";
	}

	private Map<String, String> headersFor(String target) {
		// Store hosts get the shared map itself, so later changes reach it. Other hosts,
		// unparsable URLs and a null target get a copy without the token.
		String host = target == null ? null : Uri.parse(target).getHost();
		if (host != null) {
			host = host.toLowerCase(Locale.ROOT);
			if ("store.example".equals(host) || host.endsWith(".store.example")) {
				return headers;
			}
		}
		Map<String, String> result = new HashMap<String, String>(headers);
		result.remove("token");
		return result;
	}

	@Override
	public void finish() {
		//返回
		if(!TextUtils.isEmpty(webviewTitle) && "安全中心".equals(webviewTitle)){
			setResult(RESULT_OK);
		}
		super.finish();
	}
}
