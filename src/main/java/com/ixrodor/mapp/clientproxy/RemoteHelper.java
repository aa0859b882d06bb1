/*
 * Provides one shared entry point to the remote services. getInstance lazily builds a single
 * RemoteHelper and initialises its BasicHelper with the app token, source, device id, phone IP and
 * app version. Each getter wraps the matching proxy from that BasicHelper in a service object on
 * first use and caches it. Later calls return the cached object after passing it to
 * helper.checkedIceContext. getTestInstance bypasses the singleton and builds a helper bound to an
 * explicit host and port, and all wrappers of one RemoteHelper share its BasicHelper.
 */
package com.ixrodor.mapp.clientproxy;

import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.DeviceUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.StringUtil;

public class RemoteHelper{
	
	/**
	 * Declared volatile so that the double-checked locking in getInstance never exposes a partly
	 * constructed instance to another thread.
	 */
	private volatile static RemoteHelper remoteHelper = null;
	
	/**
	 * Source of every proxy and of the context checks. A constructor sets it once.
	 */
	private BasicHelper helper = null;
	
	/**
	 * Each service field starts null, is filled by its getter on the first call, and is reused
	 * after that.
	 */
	private UserService userService = null;
	private OrderService orderService = null;
	private CategoryService cagegoryService = null;
	private CartService cartService = null; 
	private SearchService searchService = null;
	private GiftCardService giftCardService = null;
	private SystemService systemService = null;
	private AddrService addrService = null;
	private ProductService productService = null;
	private NSearchService nSearchService = null;
	private CouponService couponService = null;
	private SettlementService settlementService = null;
	private InvoiceService invoiceService = null;
	private CmsService cmsService = null;
	private ContinentService continentService = null;
	private LotteryService lotteryService = null;
	private PushNotificationService pushNotificationService = null;
	private SfAlipayService sfAlipayService = null;
	private NFavoritedService favoritedService = null;
	private NewFreshProductService newFreshProductService;
	private NewFreshShopCartService newFreshShopCartService;
	private NewFreshAddrService newFreshAddrService;
	private NewFreshSettlementService newFreshSettlementService;
	private NewFreshCmsService newFreshCmsService;
	private NewFreshSearchService newFreshSearchService;
	
	/**
	 * Uses the process-wide BasicHelper from BasicHelper.getInstance. It initialises that helper
	 * with identity values read once at construction, so a later token change is not pushed from
	 * here.
	 */
	private RemoteHelper (){
		if (helper == null)
			helper = BasicHelper.getInstance();
		
		String token = SfApplication.getToken();
		String source = SfApplication.getSource();
		
		String terminalId = DeviceUtil.getDeviceUniqueId(SfApplication.mContext);
		String userIp = NetWorkState.getPhoneIp();
		String versionName = DeviceUtil.getVersionInfo(SfApplication.mContext);		
		// An empty version string falls back to a fixed default, so init always receives a
		// non-empty version.
		if(StringUtil.isEmpty(versionName)){
			versionName = "sf_2.1.0";
			
		}
		
		helper.init(versionName, "5", token, source, terminalId, userIp);		

	}
	
	/**
	 * Builds a separate BasicHelper for the given host and port instead of the shared one.
	 * Otherwise it gathers and passes the same identity values as the default constructor.
	 */
	private RemoteHelper(String ip, int port){
		this.helper = new BasicHelper(ip, port);
		
		
		String token = SfApplication.getToken();
		String source = SfApplication.getSource();
		
		String terminalId = DeviceUtil.getDeviceUniqueId(SfApplication.mContext);
		String userIp = NetWorkState.getPhoneIp();
		String versionName = DeviceUtil.getVersionInfo(SfApplication.mContext);
		if(StringUtil.isEmpty(versionName)){
			versionName = "sf_2.1.0";
		}
		helper.init(versionName, "5", token, source, terminalId, userIp);
	}

	/**
	 * The outer check avoids locking once the instance exists. The inner check, made under the
	 * class lock, stops two threads that both saw null from each constructing one.
	 */
	public static RemoteHelper getInstance(){
		if(remoteHelper == null){
			synchronized(RemoteHelper.class) {
	            if (remoteHelper == null) {
	            	remoteHelper = new RemoteHelper();
	            }
	        }
		}
		return remoteHelper;		
	}
	
	/**
	 * Each call returns a new, uncached instance with its own BasicHelper and its own set of
	 * service wrappers.
	 */
	public static RemoteHelper getTestInstance(String ip, int port){
		return new RemoteHelper(ip, port);
	}
		
	/**
	 * The first call builds the wrapper from the helper's proxy. Every later call returns that
	 * same wrapper after handing it to checkedIceContext, so the check is skipped only on the
	 * creating call.
	 */
	public OrderService getOrderService() {
		if (this.orderService == null)
			this.orderService = new OrderService(helper.getOrderService());
		else
			helper.checkedIceContext(this.orderService);
		return this.orderService;
	}
	

	/**
	 * Same lazy pattern: create from helper.getCartService once, then pass the cached wrapper to
	 * checkedIceContext on each reuse.
	 */
	public CartService getCartService(){
		if (this.cartService == null)
			this.cartService = new CartService(helper.getCartService());
		else
			helper.checkedIceContext(this.cartService);
		return this.cartService;
	}
	/**
	 * Gets its proxy from getNewfreshProductService on the helper. Apart from that, it caches and
	 * rechecks exactly like the other getters.
	 */
	public NewFreshProductService getNewFreshProductService()
	{
		if(this.newFreshProductService == null)
		{
			this.newFreshProductService = new NewFreshProductService(this.helper.getNewfreshProductService());
		}else
		{
			this.helper.checkedIceContext(this.newFreshProductService);
		}
		return this.newFreshProductService;
	}
	
	public  SearchService getSearchService() {
		if (this.searchService == null)
			this.searchService = new SearchService(helper.getSearchService());
		else
			helper.checkedIceContext(this.searchService);
		return this.searchService;
	}
	


	/**
	 * Same create-once, then check-on-reuse flow, applied to the user service proxy.
	 */
	public UserService getUserService(){
		if (this.userService == null)
			this.userService = new UserService(helper.getUserService());
		else
			helper.checkedIceContext(this.userService);
		return this.userService;
	}
	
	public CategoryService getCategoryService() {
		if (this.cagegoryService == null)
			this.cagegoryService = new CategoryService(helper.getCategoryService());
		else
			helper.checkedIceContext(this.cagegoryService);
		return this.cagegoryService;
	}
	
	public SettlementService getSettlementService() {
		if (this.settlementService == null)
			this.settlementService = new SettlementService(helper.getSettlementService());
		else
			helper.checkedIceContext(this.settlementService);
		return this.settlementService;
	}
	
	public GiftCardService getGiftCardService() {
		if(this.giftCardService == null){
			this.giftCardService = new GiftCardService(helper.getGiftCardService());
		}else{
			helper.checkedIceContext(this.giftCardService);
		}
		return giftCardService;
	}
	
	public SystemService getSystemService(){
		if(this.systemService == null){
			this.systemService = new SystemService(helper.getSystemService());
		}else{
			helper.checkedIceContext(this.systemService);
		}
		return systemService;
	}
	
	/**
	 * Same lazy pattern, but it also writes a log line on every call, including calls that return
	 * the cached wrapper.
	 */
	public AddrService getAddrInforService(){
		if(this.addrService == null){
			this.addrService = new AddrService(helper.getAddrService());
			
		}else{
			helper.checkedIceContext(this.addrService);
		}
		LogUtil.e("getAddrInforService");
		return addrService;
	}
	
	
	/**
	 * Returns the ProductService built around helper.getProductService. Every caller of this
	 * RemoteHelper shares that one instance and therefore its proxy.
	 */
	public ProductService getProductService()
	{
		if(this.productService == null)
		{
			this.productService = new ProductService(helper.getProductService());
		}else{
			helper.checkedIceContext(this.productService);
		}
		return productService;
	}
	
	public NSearchService getNSearchService(){
		if(this.nSearchService == null){
			this.nSearchService = new NSearchService(helper.getNSearchService());
		}else{
			helper.checkedIceContext(this.nSearchService);
		}
		return nSearchService;
	}

	/**
	 * Coupon wrapper, created on first request and rechecked through checkedIceContext whenever it
	 * is handed out again.
	 */
	public CouponService getCouponService() {
		if (this.couponService == null)
			this.couponService = new CouponService(helper.getCouponService());
		else
			helper.checkedIceContext(this.couponService);
		return this.couponService;
	}
	
	public InvoiceService getInvoiceService() {
		if (this.invoiceService == null)
			this.invoiceService = new InvoiceService(helper.getInvoiceService());
		else
			helper.checkedIceContext(this.invoiceService);
		return this.invoiceService;
	}
	
	public CmsService getCmsService() {
		if (this.cmsService == null)
			this.cmsService = new CmsService(helper.getCmsService());
		else
			helper.checkedIceContext(this.cmsService);
		return this.cmsService;
	}
	
	public ContinentService getContinentService() {
		if (this.continentService == null)
			this.continentService = new ContinentService(helper.getContinentService());
		else
			helper.checkedIceContext(this.continentService);
		return this.continentService;
	}
	
	public LotteryService getLotteryService() {
		if (this.lotteryService == null)
			this.lotteryService = new LotteryService(helper.getLotteryService());
		else
			helper.checkedIceContext(this.lotteryService);
		return this.lotteryService;
	}
	
	public PushNotificationService getPushNotificationService() {
		if (this.pushNotificationService == null)
			this.pushNotificationService = new PushNotificationService(helper.getPushNotificationService());
		else
			helper.checkedIceContext(this.pushNotificationService);
		return this.pushNotificationService;
	}
	/**
	 * The proxy comes from getAlipayServicePrx. After the first call, the cached wrapper goes
	 * through the same context check.
	 */
	public SfAlipayService getSfAlipayService(){
		if(this.sfAlipayService ==null)
		{
			this.sfAlipayService = new SfAlipayService(this.helper.getAlipayServicePrx());
		}else{
			helper.checkedIceContext(this.sfAlipayService);
		}
		return sfAlipayService;
	}
	
	/**
	 * Gets its proxy from getFavoritedServicePrx and stores it in favoritedService, following the
	 * shared create-then-recheck pattern.
	 */
	public NFavoritedService getFavoritedService() {
		if (this.favoritedService == null)
			this.favoritedService = new NFavoritedService(helper.getFavoritedServicePrx());
		else
			helper.checkedIceContext(this.favoritedService);
		return this.favoritedService;
	}
	
	/**
	 * Gets its proxy from getNewFreshShopCartServicePrx. A test instance from getTestInstance
	 * keeps its own separate copy.
	 */
	public NewFreshShopCartService getNewFreshShopCartService()
	{
		if(this.newFreshShopCartService == null)
		{
			this.newFreshShopCartService = new NewFreshShopCartService(helper.getNewFreshShopCartServicePrx());
		}else{
			helper.checkedIceContext(this.newFreshShopCartService);
		}
		return newFreshShopCartService;
	}
	
	public NewFreshAddrService getNewFreshAddrService()
	{
		if(this.newFreshAddrService == null)
		{
			this.newFreshAddrService = new NewFreshAddrService(helper.getNewfreshAddrServicePrx());
		}else{
			helper.checkedIceContext(this.newFreshAddrService);
		}
		
		return newFreshAddrService;
	}
	
	public NewFreshSettlementService getNewFreshSettlementService()
	{
		if(this.newFreshSettlementService == null)
		{
			this.newFreshSettlementService = new NewFreshSettlementService(helper.getNewfreshSettlementServicePrx());
		}else{
			helper.checkedIceContext(this.newFreshSettlementService);
		}
		return newFreshSettlementService;
	}
	
	public NewFreshCmsService getNewFreshCmsService()
	{
		if(this.newFreshCmsService == null)
		{
			this.newFreshCmsService = new NewFreshCmsService(this.helper.getNewfreshCmsServicePrx());
		}else{
			this.helper.checkedIceContext(this.newFreshCmsService);
		}
		
		return this.newFreshCmsService;
	}
	
	/**
	 * Last of the getters. As with the rest, caching happens per RemoteHelper, so the singleton
	 * and each test instance hold independent wrappers.
	 */
	public NewFreshSearchService getNewFreshSearchService()
	{
		if(this.newFreshSearchService == null)
		{
			this.newFreshSearchService = new NewFreshSearchService(this.helper.getNewfreshSearchServicePrx());
		}else{
			this.helper.checkedIceContext(this.newFreshSearchService);
		}
		
		return this.newFreshSearchService;
	}
}
