/*
 * Hosts a WebView that shows either HTML content cached through FileManager or a URL passed in the
 * launching intent, and turns chosen links in the page into native screens. onCreate reads intent
 * extras and the stored login flag into fields, then initViews configures the WebView and starts
 * the load, and initListener installs the WebViewClient that does the routing.
 * shouldOverrideUrlLoading tests custom schemes and then URL patterns in a fixed order. Each test
 * either starts an activity, adds to the cart, finishes, or reloads in the same WebView with
 * headers from headersFor. onPageFinished reads login cookies into the shared headers map, and
 * saves them to preferences and the login-name history when the app holds no token.
 */
package com.ixrodor.mapp.module.homepage;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.DeviceUtil;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.ResourceLinkToUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.entity.LoginNameHistory;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.cookbook.CookbookDetailActivity;
import com.ixrodor.mapp.module.details.BigPackageGoodsDetailActivity;
import com.ixrodor.mapp.module.fresh.details.FreshDetailActivity;
import com.ixrodor.mapp.module.login.LoginUtil;
import com.ixrodor.mapp.module.mybest.MyBestCouponInformation;
import com.ixrodor.mapp.module.productlist.ProductListActivity;
import com.ixrodor.mapp.module.shoppingcart.ShopCartActivity;
import com.ixrodor.mapp.module.vip.home.VipHomeActivity;
import com.ixrodor.mapp.service.LoginLocalService;
import com.ixrodor.mapp.share.ShareDialog;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class SubjectWebViewActivity extends BaseActivity {

	private WebView webView;
	/**
	 * Replaced in onCreate by the "webviewurl" extra, so this initial value is only seen if that
	 * call is skipped; the extra may be null.
	 */
	String url = "https://m-t.shop.example/index.html";
	private RelativeLayout titleRl;
	private TextView title_tv;
	private TextView backTv;
	private TextView right_tv;
	/**
	 * False hides the share button in the page title row.
	 */
	private boolean isRightTextVisible = true;
	private String webviewTitle = "";//分享标题
	private String webviewContent = "";
	private int fromType = 0;
	/**
	 * Chooses which native detail screen an "ixrodor" link opens; it is also handed to
	 * ResourceLinkToUtil.
	 */
	private int fromActivity;// 从哪个页面进来的
	public static final int FROM_IXRODOR = 0;
	public static final int FROM_FRESHSEND = 1;
	
	private ShareDialog shareDialog;
	private String webShareContent;
	/**
	 * Headers sent with every loadUrl through headersFor; the "token" entry is replaced after an
	 * in-page login or when a page's cookies carry a token.
	 */
	HashMap<String,String> headers= new HashMap<>();
	private boolean isLogin = false;
	/**
	 * Prefix that, together with the "积分明细" title, closes the page with RESULT_OK.
	 */
	final static String HOME ="https://m.shop.example/user/mysf";
	final static String HOME_TEST ="https://m-t.shop.example/";
	/**
	 * Combined with "appbind" in the URL, this prefix marks the bind-completion page that stores
	 * the cookie token and closes.
	 */
	public static final String SAFE="https://passport.shop.example/m_safe/";
	public static final String SAFE_TEST="https://m-t.shop.example/safe/";
	public static final String SAFE_TEST2="https://m-wx-test.shop.example/safe";
	/**
	 * Filled from cookies in onPageFinished and reset there before each parse, so they describe
	 * only the last finished page.
	 */
	String nickName = "";
	String loginName = "";
	String token="";
	String mobile = "";
	int userId = 0;
	boolean isPayPassValid = false;
	/**
	 * Stops repeated "/paid/club" links from opening VipHomeActivity more than once; onResume
	 * clears it.
	 */
	private boolean isHadTurnVip = false;
	/**
	 * Set when opened from a push; it changes back navigation to return to MainActivity and drops
	 * the promotional text from shares.
	 */
	private boolean isPush = false;
	private String specialShareName = "";// 分享的名字
	
	private String lastNotInterceptUrl = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The value "2" is also appended as a device query parameter for some pages in initViews
		// and shouldOverrideUrlLoading.
		headers.put("device", "2");
		headers.put("AppClientVersion", DeviceUtil.getVersionInfo(SubjectWebViewActivity.this));
		// Only a stored login_status of true sends the application token; otherwise an empty token
		// header is still sent.
		isLogin = SharedPreferencesUtil.getSharedPreferencesBoolean(SubjectWebViewActivity.this, "user_info_file", "login_status", false);
		LogUtil.i("oncreate:"+isLogin);
		if(isLogin){
			headers.put("token", SfApplication.getToken());
		}else{
			headers.put("token", "");
		}
        isPush = getIntent().getBooleanExtra("push", false);
		webviewTitle = getIntent().getStringExtra("webviewtitle");
		specialShareName = getIntent().getStringExtra("specialShareName");
		isRightTextVisible = getIntent().getBooleanExtra("webview_right_text_show", true);
		webShareContent = getIntent().getStringExtra("webview_share_content");
		// Non-empty cached content takes priority over the URL in initViews; onDestroy clears it
		// so the next opening loads its URL.
		webviewContent=(String)FileManager.getObject(this, "webviewcontent");
		fromActivity = getIntent().getIntExtra("from_where", FROM_IXRODOR);
		url = getIntent().getStringExtra("webviewurl");
		fromType=getIntent().getIntExtra("from_type", 0);
		// Must run before initViews, which finds its views in this layout.
		setContentView(R.layout.subject_webview);
		initViews();
		initListener();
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
			return null;
	}

	@Override
	public boolean hasTitle() {
		// True only when there is no URL, so the base title bar is used for content-only pages;
		// with a URL, initViews shows the page's own title row instead.
		if (url == null || url.equals("")) {
			return true;
		}else {
			return false;
		}
	}

	@Override
	protected void reloadCallback() {

	}

	private void initViews() {
		// tvTitle belongs to the base activity's title bar, and title_tv to this layout's title
		// row; both get the same text.
		tvTitle.setText(webviewTitle);
        titleRl = (RelativeLayout) findViewById(R.id.webview_title_rl);
        title_tv = (TextView) findViewById(R.id.webview_title_tv);
        backTv = (TextView) findViewById(R.id.titlebar_back_tv);
        right_tv = (TextView) findViewById(R.id.webview_title_right_tv);
        title_tv.setText(webviewTitle);
        if(!isRightTextVisible){
        	right_tv.setVisibility(View.GONE);
        }
        
        if (url != null && !url.equals("")) {
        	titleRl.setVisibility(View.VISIBLE);
        }
		webView = (WebView) findViewById(R.id.wv_webview);
		WebSettings settings = webView.getSettings();
		settings.setSupportZoom(true);// 缩放功能添加
		settings.setJavaScriptEnabled(true);//开启javascript		
		settings.setBlockNetworkImage(false);
		// Every load goes to the network, so page login state and cookies are fresh on each visit.
		settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		if (webviewContent != null && !webviewContent.equals("")) {
			// Cached HTML is shown with no base URL, so headersFor and the URL rules below are not
			// used for it.
			webView.loadDataWithBaseURL(null, webviewContent, "text/html", "UTF-8",null);
		}else {
			settings.setUseWideViewPort(true);
	    	settings.setLoadWithOverviewMode(true);
			LogUtil.i("变化前:"+url);
			if (!url.contains("http://") && !url.contains("https://")) {
				url ="https://"+url;
			}
			// customSpecial 页面需带上 device 参数
			if(url.contains("customSpecial")){
				// Only the text after the last "/" is checked for "?", e.g. ".../customSpecial/5"
				// gets "?device=2", while ".../customSpecial?id=5" gets "&device=2".
				if (!url.substring(url.lastIndexOf("/")).contains("?")) {
					url = url + "?device=2";
				}else {
					url = url + "&device=2";
				}
			}
			LogUtil.i("变化后:"+url);
			webView.loadUrl(url,headersFor(url));
		}

		showRoundProcessDialog();
        // The progress dialog is dismissed by webViewHandler after three seconds, whether or not
        // the page has finished.
        webViewHandler.sendEmptyMessageDelayed(0, 3000);
	}
	
	private void initListener() {	
		webView.setWebViewClient(new WebViewClient() {
			
			 @Override
		        public void onReceivedSslError(WebView view, SslErrorHandler handler,
		                                       SslError error) {
		            // Any certificate error cancels that load rather than proceeding.
		            handler.cancel();
		        }
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				
				super.onPageStarted(view, url, favicon);
			}
			
			@Override
			public void onLoadResource(WebView view, String url) {				
				super.onLoadResource(view, url);
				// 网页中设置了密码，本地标记用户已有密码后关闭页面
				if(url.contains("setpwdmobile") || url.contains("setpwdname")){
					Userbase userBase = FileManager.getUserbase(SubjectWebViewActivity.this);
					// A stored password that is empty or the literal text "null" is replaced with
					// a non-empty marker and saved under "userinfo_new", so the app treats the
					// user as having a password.
					if(TextUtils.isEmpty(userBase.getUserPwd()) || userBase.getUserPwd().equals("null")){
						userBase.setUserPwd("Valid_FAKE");
						FileManager.saveObject(SubjectWebViewActivity.this, userBase, "userinfo_new");
					}
					setResult(RESULT_OK);
					finish();
				}
			}
			
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
			
				LogUtil.i("shouldOverrideUrlLoading url"+"前:"+url);			
				// The method always returns true, so the WebView never navigates by itself; each
				// branch either handles the link natively or calls loadUrl explicitly so that
				// headersFor is applied.
				Uri uri = Uri.parse(url);
				
				if(uri.getScheme().equals("ixrodor")){
					try {
						if(fromActivity==FROM_IXRODOR){
							int productId = 0;
							try {
								productId = Integer.parseInt(url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf(".")));
							} catch(NumberFormatException e)
							{
								
							}
							if(url.contains("/giftpack/")){
								Intent intent = new Intent(SubjectWebViewActivity.this, BigPackageGoodsDetailActivity.class);
								intent.putExtra("product_id", productId);
								SfActivityManager.startActivity(SubjectWebViewActivity.this, intent);
							}else{
								LinkToUtil.LinkToProductById(SubjectWebViewActivity.this, productId);
							}

						}else if(fromActivity==FROM_FRESHSEND){
							try {
								// Unlike the branch above, a parse failure here opens nothing.
								int productId = Integer.parseInt(url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf(".")));
								Intent intent = new Intent();
								intent . setClass( SubjectWebViewActivity.this , FreshDetailActivity.class);
								intent.putExtra("productid", productId);
								SfActivityManager.startActivity(SubjectWebViewActivity.this, intent);
							} catch(NumberFormatException e)
							{
								
							}
						}
					}catch (Exception e) {
						e.printStackTrace();
					}
				}else if(uri.getScheme().equals("sfbesttocart"))
				{
					// Expects exactly three "&"-separated parts in the order id, type, count, each
					// read after its last "=", e.g. ".../id=5&type=1&num=2" gives 5, 1 and 2.
					String params = url.substring(url.lastIndexOf("/") + 1);
					String[] paramsArr = params.split("&");
					int productId = Integer.parseInt(paramsArr[0].substring(paramsArr[0].lastIndexOf("=") + 1));
					int productType = Integer.parseInt(paramsArr[1].substring(paramsArr[1].lastIndexOf("=") + 1));
					int productNum = Integer.parseInt(paramsArr[2].substring(paramsArr[2].lastIndexOf("=") + 1));
					AddToCartUtil.addToShopCar(SubjectWebViewActivity.this,
				            null, productId, productType, productNum, SfApplication.getAddress(), null, false, 0, 
				            getIvMenu(), getIvMenuRedIcon());
				}else if(uri.getScheme().equals("sfbesttoshopcart"))
				{
					SfActivityManager.startActivity(SubjectWebViewActivity.this, ShopCartActivity.class);
						
				}else if (uri.getScheme().equals("sfbesthome")) {
					Intent intent = new Intent( SubjectWebViewActivity .this, MainActivity. class);
					SfActivityManager.startActivity(SubjectWebViewActivity.this, intent);
					finish() ;
				}else if (uri.getScheme().equals("sfbesttocoupon")) {
					SfActivityManager.startActivity(SubjectWebViewActivity.this, MyBestCouponInformation.class);
				}else if (uri.getScheme().equals("sfbesttoresource")) {
					if (url.contains("resourceType") && url.contains("resourceCommonID")) {
						// The offsets 13 and 17 are the lengths of "resourceType=" and
						// "resourceCommonID="; the type ends at the first "&" in the whole URL,
						// e.g. "...?resourceType=3&resourceCommonID=88" gives 3 and "88".
						int resouceType = Integer.parseInt(url.substring(url.indexOf("resourceType") + 13, url.indexOf("&")));
						String commonId = url.substring(url.indexOf("resourceCommonID") + 17);
						ResourceLinkToUtil.LinkToByType(resouceType, SubjectWebViewActivity.this, commonId, webShareContent, fromActivity);
					}
				}
				else if(url.startsWith(HOME)&&"积分明细".equals(webviewTitle)){
					setResult(RESULT_OK);
					finish();
				}
				//首页拦截，点击返回页面
				else if("https://m.shop.example".equals(url) || "https://m-t.shop.example".equals(url) || "https://m.shop.example/".equals(url) || "https://m-t.shop.example/".equals(url)) {
					Intent intent = new Intent(SubjectWebViewActivity.this, MainActivity.class);
					intent.putExtra("tab_key", 0);
					SfActivityManager.startActivity(SubjectWebViewActivity.this, intent);
					finish();
				}
				//产品详情页，防止跳到H5的详情页
				else if(url.contains("product/info"))
				{
					int productId = 0;
					String[] arr = url.split("/");
					for(int i = 0; i < arr.length - 2; i++)
					{
						if("product".equals(arr[i]) && "info".equals(arr[i+1])) {
							productId = Integer.parseInt(arr[i+2]);
							break;
						}
					}
					if(productId != 0) {
						LinkToUtil.LinkToProductById(SubjectWebViewActivity.this, productId);
					}
				}
				//优惠券处理，未登录时先登录再加载
				else if(url.contains("/newCoupons/couponactivity"))
				{
					// After a successful login, the token header is refreshed before the captured
					// URL is loaded, so the coupon page sees the new session; a failed login loads
					// nothing.
					if (!LoginUtil.isLogin(SubjectWebViewActivity.this)) {
						final String fUrl = url;
						LoginUtil.startLoginForResult(SubjectWebViewActivity.this, new ILoginListener() {
							@Override
							public void onLoginSuccess(Message msg) {
								headers.put("token", SfApplication.getToken());
								webView.loadUrl(fUrl, headersFor(fUrl));
							}

							@Override
							public void onLoginFailed(Message msg) {
							}
						});
					} else {
						webView.loadUrl(url, headersFor(url));
					}
				}
				
				
                //这里过滤专题URL ，使用专题页面打开
                else if(url.contains("dynamic")){
                	try {
                		// The id is the path segment after "/dynamic/" with the query dropped,
                		// e.g. ".../dynamic/42?x=1" gives 42; a missing or non-numeric segment is
                		// caught and nothing opens.
                		String[] str_arr_arr = url.split("\\?")[0].split("/dynamic/");
                		Intent intent = new Intent();
                		intent.putExtra("specialid", Integer.parseInt(str_arr_arr[1]));
                		intent.putExtra("shareUrl", url);
                		intent.putExtra("webviewTitle", webviewTitle);
                		intent.putExtra("shareContent", webviewContent);
                		intent.putExtra("specialShareName", webviewTitle);
                		intent.setClass(SubjectWebViewActivity.this, DynamicSpecialActivity.class);
                		SfActivityManager.startActivity(SubjectWebViewActivity.this, intent);
                	} catch (Exception e) {
						e.printStackTrace();
					}
				}else if(url.contains("/paid/club")){//vip
					if(!isHadTurnVip){
						SfActivityManager.startActivity(SubjectWebViewActivity.this, VipHomeActivity.class);
						isHadTurnVip = true;
					}
				}else if(url.startsWith(SAFE) && url.contains("appbind")){
					/**
					 * 微信绑定
					 */
					SharedPreferences mExistMobileVaildPre = SubjectWebViewActivity.this.getSharedPreferences("mybest_info_sp", MODE_PRIVATE);
					if (mExistMobileVaildPre != null) {
						SharedPreferences.Editor editor = mExistMobileVaildPre.edit();
						if (editor != null) {
							editor.putBoolean("mybest_info_mobile_valid", true);
							editor.commit();
						}
					}
					// The token comes from the "_sf_webapp_u_token" cookie for this URL; the last
					// matching entry wins, and an entry with more than one "=" yields null.
					String tokenStr = CookieManager.getInstance().getCookie(url);
					String[] tokenArr = tokenStr == null ? new String[0] : tokenStr.split(";");
					String token = null;
					for (String s : tokenArr) {
						if (s.contains("_sf_webapp_u_token")) {
							if(s.split("=").length == 2){
								token = s.split("=")[1];
							}else{
								token = null;
							}
						}
					}
					if (!TextUtils.isEmpty(token)) {
						// Only a token that differs from the application's triggers the
						// account-merge update and the bind-success event; the page closes in
						// every case.
						if (!token.equals(SfApplication.getToken())) {
							com.ixrodor.mapp.common.ui.login.LoginLocalService.updateTokenAfterAccountMerge(SubjectWebViewActivity.this, token);
							EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.H5WeixinBindSuccess));
						}
					}
					finish();
				}
				else if(url.contains("customSpecial")){
					// Same device-parameter rule as in initViews, applied before the page is
					// reloaded here.
					if (!url.substring(url.lastIndexOf("/")).contains("?")) {
						url = url + "?device=2";
					}else{
						url = url + "&device=2";
					}
					webView.loadUrl(url, headersFor(url));
				}else if(url.contains("zt")){
					if (!url.substring(url.lastIndexOf("/")).contains("?")) {
						url = url + "?device=2";
					}else{
						url = url + "&device=2";
					}
					webView.loadUrl(url, headersFor(url));
				}
				//菜谱
				else if(url.contains("cookbook/getDetail")) {
					// The id runs from "cookBookId=" to the next "&" or "#", e.g.
					// "...?cookBookId=12&a=1" gives 12.
					String[] str_arr = url.split("cookBookId=");
					Intent intent = new Intent();
					intent.setClass(SubjectWebViewActivity.this, CookbookDetailActivity.class);
					intent.putExtra("cookbookid", Integer.valueOf(str_arr[1].split("[&#]")[0]));
					SfActivityManager.startActivity(SubjectWebViewActivity.this, intent);
				}
				//拦截搜索
				else if(url.contains("search/doSearch")) {
					try {
						// Everything after "keywords=", including any later parameters, is
						// URL-decoded as UTF-8 and used as both the search words and the default
						// text.
						String keyWord = URLDecoder.decode(url.split("keywords=")[1], "utf-8");
						Intent intent = new Intent();
						intent.setClass(SubjectWebViewActivity.this, ProductListActivity.class);
						intent.putExtra("key_words", keyWord);
						intent.putExtra("searchDefault", keyWord);
						SfActivityManager.startActivity(SubjectWebViewActivity.this, intent);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				//拦截分类
				else if(url.contains("category/categoryDetail")){
					try {
						// The category ids are the text after "searchValue=" up to the first "&".
						String[] str_ids = url.split("searchValue=")[1].split("&");
						Intent intent = new Intent();
						intent.setClass(SubjectWebViewActivity.this, ProductListActivity.class);
						intent.putExtra("category_ids", str_ids[0]);
						SfActivityManager.startActivity(SubjectWebViewActivity.this, intent);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				else{
					LogUtil.i("这儿?");
					// Every URL that matched no rule is loaded here, with the token header only
					// for the site's own hosts.
					webView.loadUrl(url, headersFor(url));
				}	
				LogUtil.i("shouldOverrideUrlLoading url"+"后:"+url);
				return true;
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				LogUtil.i("onPageFinished url"+"前:"+url);
				CookieManager cookieManager =CookieManager.getInstance();
		        String CookieStr = cookieManager.getCookie(url);
		        if (CookieStr != null && !CookieStr.equals("")) {
		        	String[] cookies = CookieStr.split(";");
		        	// Fields are reset before parsing so values missing from this page's cookies
		        	// don't carry over from an earlier page.
		        	userId = 0;
		        	token = "";
		        	nickName = "";
		        	mobile ="";
		        	isPayPassValid = false;
		        	loginName = "";
		        	boolean hasPayPassValid = false;
		        	for(int i=0;i<cookies.length;i++) {
						// Cookie entries without "=" are skipped; names are trimmed because
						// entries after the first start with a space.
						if (cookies[i].indexOf("=") < 0) continue;
						if (cookies[i].substring(0,cookies[i].indexOf("=")).trim().equals("_sf_u_id")) {
							userId = Integer.parseInt(cookies[i].substring(cookies[i].indexOf("=")+1,cookies[i].length()).trim());
						}else if (cookies[i].substring(0,cookies[i].indexOf("=")).trim().equals("_sf_u_mobile")) {
							mobile = cookies[i].substring(cookies[i].indexOf("=")+1,cookies[i].length()).trim();
						}else if (cookies[i].substring(0,cookies[i].indexOf("=")).trim().equals("_sf_u_nick_name")) {
							nickName = URLDecoder.decode(cookies[i].substring(cookies[i].indexOf("=")+1,cookies[i].length()).trim());
						}else if (cookies[i].substring(0,cookies[i].indexOf("=")).trim().equals("_sf_webapp_u_token")) {
		                    token = cookies[i].substring(cookies[i].indexOf("=")+1,cookies[i].length()).trim();
							// The header is updated at once, so later loads from this page carry
							// the page's token.
							headers.put("token", token);
						}else if (cookies[i].substring(0,cookies[i].indexOf("=")).trim().equals("_sf_u_valid_ppw")) {
							hasPayPassValid = true;
							// Only the exact value "true" marks the payment password as valid.
							if(cookies[i].substring(cookies[i].indexOf("=")+1,cookies[i].length()).trim().equals("true")){
								isPayPassValid = true;
							}else {
								isPayPassValid = false;
							}
						}
						else if (cookies[i].substring(0,cookies[i].indexOf("=")).trim().equals("_sf_u_name")) {
							loginName = URLDecoder.decode(cookies[i].substring(cookies[i].indexOf("=")+1,cookies[i].length()).trim());
						}
					}
		        	
		        	// With no token in the cookies, only the payment-password flag is stored, and
		        	// only if its cookie was present.
		        	if (token == null || token.equals("")) {
		        		if (hasPayPassValid) {
		        			SharedPreferences sm = getSharedPreferences("user_info_file", MODE_PRIVATE);
		        			if (sm != null) {
		        				SharedPreferences.Editor editor = sm.edit();
		        				editor.putBoolean("paypass_valid", isPayPassValid);
		        				editor.commit();
		        			}
		        		}
					}else if (token != null && !token.equals("") ) {
						
						LogUtil.d("WebAppLogin saveLoginInfo");
						// 本地尚未登录时才保存网页中的登录信息
						String tokenCurrent = SfApplication.getToken();
						// Page login data is saved only when the application holds no token, so an
						// existing native login is not overwritten.
						if (StringUtil.isEmpty(tokenCurrent)) {
							
							SharedPreferences sm = getSharedPreferences("user_info_file", MODE_PRIVATE);
							if (sm != null) {
								SharedPreferences.Editor editor = sm.edit();
								if (editor != null) {
									editor.putBoolean("login_status", true);
									// A user id of 0 means the cookie was absent, so the stored id
									// is kept.
									if (userId != 0) {
		                                editor.putInt("user_id", userId);
									}
									editor.putString("user_token", token);
									if (!StringUtil.isEmpty(mobile)) {
										editor.putString("user_mobile", mobile);
									}
									if (hasPayPassValid) {
										editor.putBoolean("paypass_valid", isPayPassValid);
									}
									if (!StringUtil.isEmpty(nickName)) {
										editor.putString("user_nickname", nickName);
									}
									editor.commit();
								}
							}

							//这里面存入的username 是登陆信息里的userName而非nickName。

							saveLoginUserName( loginName );
						}
					}
		        }
				super.onPageFinished(view, url);
			}
		});
		backTv.setOnClickListener(this);
		right_tv.setOnClickListener(this);
		LogUtil.i("onPageFinished url"+"后:"+url);
	}
    
	@Override
	public void onBackPressed() {
		// History is walked back only while online; offline, the screen closes with a notice, or
		// returns to MainActivity when opened from a push.
		if (webView.canGoBack()) {
			if (NetWorkState.isNetWorkConnection(baseContext)) {
				webView.goBack();
			}else {
				if(!isPush){ 
					Toast.makeText(baseContext, "网络链接失败，请检查您的网络", Toast.LENGTH_SHORT).show();
					SfActivityManager.finishActivity(this);
				}else {
					SfActivityManager.startMainActivity(this, MainActivity.class);
				}
			}
		}else {
			if (this.isPush) {
				SfActivityManager.startMainActivity(this, MainActivity.class);
			}else {
				SfActivityManager.finishActivity(this);
			}
		}
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch(v.getId())
		{
		// Both the base title bar's back control and the page's back text go through
		// onBackPressed, so push handling applies to each.
		case  R.id.base_title_back_rl:
		case R.id.titlebar_back_tv:
			LogUtil.i("返回");
			onBackPressed();
			break;
		case R.id.webview_title_right_tv:
			setShare();
			break;
		}
		
	}
	
	protected void onPause() {
		super.onPause();
		// Pairs with MobclickAgent.onResume to record this screen in analytics.
		MobclickAgent.onPause(this);
	}
	
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		// Lets a "/paid/club" link open the VIP screen again after returning to this page.
		isHadTurnVip = false;
	};

	protected void onDestroy() {
		// Clears the cached content so a later opening of this screen loads its URL.
		FileManager.saveObject(this, "", "webviewcontent");
		super.onDestroy();
		webView.destroy();
		// Drops the pending dialog-dismiss message so it doesn't run after the activity is gone.
		webViewHandler.removeCallbacksAndMessages(null);
	}
	
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The result is forwarded to the share controller only once a share dialog exists.
		if ((shareDialog != null) && (shareDialog.getShareController() != null)) {
			shareDialog.getShareController().dealSsoActivityResult(requestCode, resultCode, data);
        }
	}
	
	private void setShare() {
		// 分享链接中 "special" 后的一位字符替换为 "12"
		String shareurl = url;
		if(url.contains("special")) {
			// The index +8 keeps "special" and the character after it, and +9 skips the next
			// character, e.g. ".../special/5.html" becomes ".../special/12.html".
			shareurl = url.substring(0, url.indexOf("special") + 8) + "12" + url.substring(url.indexOf("special") + 9, url.length()) ;
		}
		// Only the "device=2" text is removed, so a separator may remain, e.g. "?device=2" leaves
		// "?".
		shareurl = shareurl.replace("device=2", "");
		if (shareDialog == null) {
			shareDialog = new ShareDialog(this);
		}
		// A default title is used when none was passed, and a non-empty specialShareName overrides
		// both; either choice also stays in webviewTitle afterwards.
		if (StringUtil.isEmpty(webviewTitle)) {
			webviewTitle = "好物商城";
		}
		if (!StringUtil.isEmpty(specialShareName)){
			webviewTitle = specialShareName;
		}
		shareDialog.setShareTitle(webviewTitle);
		shareDialog.setShareTitleUrl(shareurl);
		
		// Push openings share the content as given; otherwise a fixed promotional sentence is
		// appended to the Weibo and general texts.
		if (isPush) {
			shareDialog.setWbShareContent(webShareContent);
			shareDialog.setShareContent(webShareContent);
		}else {
			shareDialog.setWbShareContent(webShareContent + "朋友们我刚刚在@好物商城官方微博 看到一个活动，十分给力！");
			shareDialog.setShareContent(webShareContent + "朋友们我刚刚在好物商城 看到一个活动，十分给力！");
		}
		shareDialog.setShareSiteUrl(shareurl);
		shareDialog.setShareImgRes(R.drawable.ixrodor_share_logo);
		shareDialog.show();
	}


    /**
     * 记录loginName到登录用户名历史列表
     */
    private void saveLoginUserName( String loginName ){
        LogUtil.d("LoginLocalService saveLoginUserName");
        if( StringUtil.isEmpty(loginName) ){
            LogUtil.e("LoginLocalService saveLoginUserName userName is null");
            return;
        }else{

            // Reads the saved history, or starts an empty one when nothing is stored or its list
            // is null.
            LoginNameHistory loginNameHistory = (LoginNameHistory) FileManager.getObject(this, "loginusernamelist");
            if( loginNameHistory == null ){
                loginNameHistory = new LoginNameHistory();
            }
            List<LoginNameHistory.UserName> userNameList = loginNameHistory.getUserNameList();
            if( userNameList == null ){
                userNameList = new ArrayList<LoginNameHistory.UserName>();
            }
            List<LoginNameHistory.UserName> userNameRepeatedList = new ArrayList<LoginNameHistory.UserName>();
            for( LoginNameHistory.UserName userName : userNameList ) {

                if( userName != null ){
                    if( loginName.equals(userName.getUserName()) ){
                        userNameRepeatedList.add(userName);
                    }
                }
            }
            // Earlier entries with the same name are removed so the name appears once, carrying
            // the new time.
            userNameList.removeAll(userNameRepeatedList);

            LoginNameHistory.UserName userName = new LoginNameHistory().new UserName();
            userName.setUserName(loginName);
            userName.setTime(System.currentTimeMillis() + "");
            userNameList.add(userName);
            try {
                //对列表进行排序
                Collections.sort(userNameList, LoginLocalService.mUserNameComparator);
            }
            catch (Exception e) {
                e.printStackTrace();
            }


            // After the new name is added, a list of six loses its first entry, leaving five.
            if( userNameList.size() >= 5 ){ //这里设置记录5位登陆用户
                int iStart = 0;
                while( iStart < userNameList.size() - 5 ){
                    userNameList.remove(iStart);
                    iStart++;
                }
            }
            // The list is reversed after sorting and trimming, so it is stored in the opposite
            // order to the comparator.
            Collections.reverse(userNameList);

            loginNameHistory.setUserNameList(userNameList);
            FileManager.saveObject(this, loginNameHistory, "loginusernamelist");
        }

    }
	
	/**
	 * 仅对本站域名的页面附带登录 token
	 */
	private HashMap<String, String> headersFor(String target) {
		String host = target == null ? null : Uri.parse(target).getHost();
		if (host != null) {
			host = host.toLowerCase(Locale.US);
			if (host.equals("shop.example") || host.endsWith(".shop.example")) {
				// The shared map itself is returned here, so later header changes also affect it.
				return headers;
			}
		}
		HashMap<String, String> publicHeaders = new HashMap<>(headers);
		publicHeaders.remove("token");
		return publicHeaders;
	}

	@Override
	public void finish() {
		// With the "安全中心" title, every finish, including a back press, reports RESULT_OK to the
		// caller.
		if (!TextUtils.isEmpty(webviewTitle) && webviewTitle.equals("安全中心")) {
			setResult(RESULT_OK);
		}
		super.finish();
	}
	
	/**
	 * Built on the main thread during construction, so it runs there; every message, whatever its
	 * fields, dismisses the progress dialog.
	 */
	private Handler webViewHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            dismissRoundProcessDialog();
        }
    };
}
