/*
 * Builds the Ice communicator for the client and hands out typed proxies to the remote services,
 * creating each one once and caching it. The shared instance from getInstance reads its timeout
 * and endpoints from client.properties. The public constructor takes the locator host and port
 * directly and owns a separate communicator. getPrx creates each proxy from a bare identity name,
 * so it is resolved through the locator and gets the shared request context attached. init and
 * setIceContext fill that context, and checkedIceContext pushes it onto a BasicService whose proxy
 * carries a different one.
 */
package com.ixrodor.mapp.clientproxy;

import Ice.Communicator;
import Ice.InitializationData;
import Ice.ObjectPrx;
import Ice.Util;

import Ixrodor.App.Interfaces.AddrServicePrx;
import Ixrodor.App.Interfaces.AddrServicePrxHelper;
import Ixrodor.App.Interfaces.AlipayServicePrx;
import Ixrodor.App.Interfaces.AlipayServicePrxHelper;
import Ixrodor.App.Interfaces.CartServicePrx;
import Ixrodor.App.Interfaces.CartServicePrxHelper;
import Ixrodor.App.Interfaces.CategoryServicePrx;
import Ixrodor.App.Interfaces.CategoryServicePrxHelper;
import Ixrodor.App.Interfaces.CmsServicePrx;
import Ixrodor.App.Interfaces.CmsServicePrxHelper;
import Ixrodor.App.Interfaces.ContinentServicePrx;
import Ixrodor.App.Interfaces.ContinentServicePrxHelper;
import Ixrodor.App.Interfaces.CouponServicePrx;
import Ixrodor.App.Interfaces.CouponServicePrxHelper;
import Ixrodor.App.Interfaces.FavoritedServicePrx;
import Ixrodor.App.Interfaces.FavoritedServicePrxHelper;
import Ixrodor.App.Interfaces.GiftCardServicePrx;
import Ixrodor.App.Interfaces.GiftCardServicePrxHelper;
import Ixrodor.App.Interfaces.InvoiceServicePrx;
import Ixrodor.App.Interfaces.InvoiceServicePrxHelper;
import Ixrodor.App.Interfaces.LotteryServicePrx;
import Ixrodor.App.Interfaces.LotteryServicePrxHelper;
import Ixrodor.App.Interfaces.NSearchServicePrx;
import Ixrodor.App.Interfaces.NSearchServicePrxHelper;
import Ixrodor.App.Interfaces.NewfreshAddrServicePrx;
import Ixrodor.App.Interfaces.NewfreshAddrServicePrxHelper;
import Ixrodor.App.Interfaces.NewfreshCartServicePrx;
import Ixrodor.App.Interfaces.NewfreshCartServicePrxHelper;
import Ixrodor.App.Interfaces.NewfreshCmsServicePrx;
import Ixrodor.App.Interfaces.NewfreshCmsServicePrxHelper;
import Ixrodor.App.Interfaces.NewfreshProductServicePrx;
import Ixrodor.App.Interfaces.NewfreshProductServicePrxHelper;
import Ixrodor.App.Interfaces.NewfreshSearchServicePrx;
import Ixrodor.App.Interfaces.NewfreshSearchServicePrxHelper;
import Ixrodor.App.Interfaces.NewfreshSettlementServicePrx;
import Ixrodor.App.Interfaces.NewfreshSettlementServicePrxHelper;
import Ixrodor.App.Interfaces.OrderServicePrx;
import Ixrodor.App.Interfaces.OrderServicePrxHelper;
import Ixrodor.App.Interfaces.ProductServicePrx;
import Ixrodor.App.Interfaces.ProductServicePrxHelper;
import Ixrodor.App.Interfaces.PushNotificationServicePrx;
import Ixrodor.App.Interfaces.PushNotificationServicePrxHelper;
import Ixrodor.App.Interfaces.SearchServicePrx;
import Ixrodor.App.Interfaces.SearchServicePrxHelper;
import Ixrodor.App.Interfaces.SettlementServicePrx;
import Ixrodor.App.Interfaces.SettlementServicePrxHelper;
import Ixrodor.App.Interfaces.SystemServicePrx;
import Ixrodor.App.Interfaces.SystemServicePrxHelper;
import Ixrodor.App.Interfaces.UserServicePrx;
import Ixrodor.App.Interfaces.UserServicePrxHelper;

import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.PropertiesManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 *获取对象帮助类
 * 
 */

public class BasicHelper{
	/**
	 * Volatile so that the double-checked read in getInstance sees a fully constructed helper from
	 * any thread.
	 */
	private static volatile BasicHelper basicHelper = null;
	/**
	 * One communicator per helper instance; every proxy from getPrx is created from it.
	 */
	private Communicator icomm = null;
	private UserServicePrx userService = null;
	private OrderServicePrx orderService = null;
	private CategoryServicePrx categoryService = null;
	private CartServicePrx cartService = null;
	private SearchServicePrx searchService = null;
	private GiftCardServicePrx giftCardService = null;
	private SystemServicePrx systemService = null;
	private AddrServicePrx addrServie = null;
	private ProductServicePrx productServie = null;
	private NSearchServicePrx nSearchService = null;
	private SettlementServicePrx settlementService = null;
	private CouponServicePrx couponService = null;
	private InvoiceServicePrx invoiceServicePrx = null;
	private CmsServicePrx cmsServicePrx = null;
	private ContinentServicePrx continentServicePrx = null;
	private LotteryServicePrx lotteryServicePrx = null;
	private PushNotificationServicePrx pushNotificationService = null;
	private AlipayServicePrx alipayServicePrx = null;
	private FavoritedServicePrx favoritedServicePrx = null;
	/**
	 * Request context shared by all proxies. Every read and write of it holds its own monitor,
	 * because getPrx, init, setIceContext and checkedIceContext may run on different threads.
	 */
	private HashMap<String, String> context = new HashMap<String, String>();	
	private NewfreshProductServicePrx newfreshProductServicePrx = null;
	private NewfreshCartServicePrx newfreshCartServicePrx = null;
	private NewfreshAddrServicePrx newfreshAddrServicePrx = null;
	private NewfreshSettlementServicePrx newfreshSettlementServicePrx = null;
	private NewfreshCmsServicePrx newfreshCmsServicePrx = null;
	private NewfreshSearchServicePrx newfreshSearchServicePrx = null;
	/**
	 * Kept as the raw string from the properties file because it is passed straight into Ice
	 * property values.
	 */
	private String timeout;
	private String ip;
	private int port;
	private String backupOneIp;
	private int backupOnPort;
	private String backupTwoIp;
	/**
	 * The private constructor reads these host and port fields from client.properties; the public
	 * constructor sets only ip and port from its arguments.
	 */
	private int backupTwoPort;
	/**
	 * 初始化 BasicHelper
	 */
	private BasicHelper() {
		// Loads the bundled client.properties; the keys read below are ice_timeout,
		// server_address, server_port and the two backup address and port pairs.
		Properties props = PropertiesManager
				.getProperties("/assets/client.properties");
		// Defaults to "-1" when the key is absent; the same string feeds both the connect timeout
		// override and the general timeout override.
		timeout = props.getProperty("ice_timeout","-1");
		
		// icomm is still null in a freshly constructed helper, so this block runs on every
		// construction.
		if (icomm == null) {
			InitializationData id = new InitializationData();
			id.properties = Util.createProperties();
			id.properties.setProperty("Ice.Override.ConnectTimeout",timeout);//请求时超时
			id.properties.setProperty("Ice.Override.Timeout",timeout);//发送接收时超时
			// Caps the client thread pool, which also runs the asynchronous callbacks, at 10
			// threads.
			id.properties.setProperty("Ice.ThreadPool.Client.SizeMax","10");
			// A single retry interval of 2 ms, so an invocation that Ice treats as retryable is
			// retried once.
			id.properties.setProperty("Ice.RetryIntervals","2");
			// Ice.MessageSizeMax is in kilobytes, so messages up to 2048 KB (2 MB) are accepted.
			id.properties.setProperty("Ice.MessageSizeMax","2048");
			
			id.properties.setProperty(
					"Ice.Default.Locator",
					String.format(
							"MappIce/Locator:default -h %s -p %d:default -h %s -p %d:default -h %s -p %d",
							ip, port, backupOneIp, backupOnPort, backupTwoIp, backupTwoPort));
			ip = props.getProperty("server_address", "");
			// A missing key gives port 0; a non-numeric value makes Integer.parseInt throw
			// NumberFormatException out of the constructor.
			port = Integer.parseInt(props.getProperty("server_port", "0"));

			backupOneIp = props.getProperty("backup_address", "");
			backupOnPort = Integer.parseInt(props.getProperty("backup_port", "0"));
			backupTwoIp = props.getProperty("backup_address_2", "");
			backupTwoPort = Integer.parseInt(props.getProperty("backup_port_2", "0"));
			// Setting the same key again replaces the earlier Ice.Default.Locator value. The
			// communicator therefore uses the primary host and port with a 3000 ms endpoint
			// timeout, and the backup pairs read above do not appear in it.
			id.properties.setProperty(
					"Ice.Default.Locator",
					String.format("MappIce/Locator:default -t 3000 -h %s -p %s",
							ip, port));
			// If this or anything above throws, the constructor fails, basicHelper in getInstance
			// stays null, and the next getInstance call tries again.
			icomm = Util.initialize(id);
		}
	}

	/**
	 * 构造方法  
	 * @param ip
	 * @param port
	 */
	public BasicHelper(String ip,int port){
		// Only the timeout comes from client.properties here; the host and port come from the
		// arguments.
		this.timeout = PropertiesManager
				.getProperties("/assets/client.properties").
				getProperty("ice_timeout","-1");
		
		// Same property set as the shared instance, so both kinds of helper behave alike apart
		// from their locator endpoint.
		InitializationData id = new InitializationData();
		id.properties = Util.createProperties();
		id.properties.setProperty("Ice.Override.ConnectTimeout",timeout);//请求时超时
		id.properties.setProperty("Ice.Override.Timeout",timeout);//发送接收时超时
		id.properties.setProperty("Ice.ThreadPool.Client.SizeMax","10");
		id.properties.setProperty("Ice.RetryIntervals","2");
		id.properties.setProperty("Ice.MessageSizeMax","2048");
		this.ip = ip;
		this.port = port;
		// For example, ip "h1" and port 4061 give the locator "MappIce/Locator:default -t 3000 -h
		// h1 -p 4061".
		id.properties.setProperty("Ice.Default.Locator", String.format(
				"MappIce/Locator:default -t 3000 -h %s -p %s", this.ip, this.port));
		// This communicator belongs to this instance only; it is separate from the one created
		// through getInstance.
		icomm = Util.initialize(id);
	}

	/**
	 * property is an Ice identity with no endpoints, so the proxy is indirect and is resolved
	 * through Ice.Default.Locator when first used.
	 */
	private ObjectPrx getPrx(String property) {
		ObjectPrx prx;
		prx = icomm.stringToProxy(property);
		synchronized (context) {
			// ice_context returns a new proxy carrying the context; the proxy from stringToProxy
			// is not changed.
			prx = prx.ice_context(context);
		}
		return prx;
	}
	/**
	 * 获取BasicHelper的实例，保证返回对象是唯一的
	 * @return
	 */	
	public static BasicHelper getInstance() {
		// The unsynchronized first check keeps later calls lock-free. The second check inside the
		// lock stops two threads that both saw null from each building a helper and a
		// communicator.
		if (basicHelper == null){
			synchronized (BasicHelper.class) {
				if (basicHelper == null){
					basicHelper = new BasicHelper();
				}
			}
		}
		return basicHelper;
	}
	
	/**
	 * 初始化客户端信息
	 * @param clientVersion 客户端版本
	 * @param deviceType 设备类型
	 * @param token 用户token
	 * @param source  接入方标示
	 * @param imei 手机imei号
	 * @param ip  ip地址
	 */
	public void init(String clientVersion, String deviceType, String token,
			String source, String imei, String ip) {
		// Each key is set only when absent, so the first call wins and later calls leave existing
		// values alone; changing a value afterwards needs setIceContext.
		synchronized (context) {
		if(!context.containsKey("ClientVersion")){
			context.put("ClientVersion", clientVersion);
		}
		if(!context.containsKey("DeviceType")){
			context.put("DeviceType", deviceType);
		}
		if(!context.containsKey("Token")){
			context.put("Token", token);
		}
		if(!context.containsKey("Source")){
			context.put("Source", source);
		}
		if(!context.containsKey("IMEI")){
			context.put("IMEI", imei);
		}
		// The ip argument is stored under the createOrderIp key.
		if(!context.containsKey("createOrderIp")){
			context.put("createOrderIp", ip);
		}
		}
	}
	
	/**
	 * 检查Ice context(clientVersion deviceType token ip)
	 * @param service
	 */
	public void checkedIceContext(BasicService service){
		// The service supplies its current proxy; on a mismatch it receives a new one through
		// setObjectPrx, so its setter must accept the proxy that ice_context returns.
		ObjectPrx prx = service.getObjectPrx();
		Map<String,String> prx_context = prx.ice_getContext();
		synchronized (context) {
		// Map.equals compares keys and values, so any added, removed or changed entry triggers the
		// rebind, such as a new Token set through setIceContext.
		if(!prx_context.equals(context)){
			ObjectPrx newprx = prx.ice_context(context);
			service.setObjectPrx(newprx);
		}
		}
	}

	/**
	 * 设置IceContext
	 *@param key  键
	 *@param value 值
	 */
	public void setIceContext(String key,String value){
		// Replaces any existing value. Proxies already handed out are not rebuilt here;
		// checkedIceContext brings a BasicService wrapper in line with the updated map.
		synchronized (context) {
			if (context.containsKey(key)) {
				context.remove(key);
			}
			context.put(key, value);
		}
	}

	/**
	 * 取得UserService对象
	 * @return
	 */
	public UserServicePrx getUserService() {
		// Each getter builds its proxy on the first call and returns the cached one afterwards,
		// with the context that was current when getPrx ran.
		if (userService == null) {
			userService = UserServicePrxHelper.uncheckedCast(getPrx("UserService"));
		}
		return userService;
	}

	/**
	 * 获取OrderService对象
	 * @return
	 */
	public OrderServicePrx getOrderService() {
		if (orderService == null) {
			orderService = OrderServicePrxHelper.uncheckedCast(getPrx("OrderService"));
		}
		return orderService;
	}

	/**
	 * 获取cartService对象
	 * @return
	 */
	public CartServicePrx getCartService() {
		if (cartService == null) {
			cartService = CartServicePrxHelper.uncheckedCast(getPrx("CartService"));
		}
		return cartService;
	}

	
	
	/**
	 * 获取产品型新鲜 NewfreshProductService对象
	 * @return
	 */
	public NewfreshProductServicePrx getNewfreshProductService() {
		if (newfreshProductServicePrx == null) {
			newfreshProductServicePrx = NewfreshProductServicePrxHelper
					.uncheckedCast(getPrx("NewfreshProductService"));
		}
		return newfreshProductServicePrx;
	}
	
	
	
	
	/**
	 * 获取SearchService对象
	 * @return
	 */
	public SearchServicePrx getSearchService() {
		if (searchService == null) {

			searchService = SearchServicePrxHelper.uncheckedCast(getPrx("SearchService"));

		}
		return searchService;
	}

	/**
	 * 获取CategoryService对象
	 * @return
	 */
	public CategoryServicePrx getCategoryService() {
		if (categoryService == null) {

			categoryService = CategoryServicePrxHelper.uncheckedCast(getPrx("CategoryService"));

		}
		return categoryService;
	}


	/**
	 * 获取SettlementService对象
	 * @return
	 */
	public SettlementServicePrx getSettlementService() {
		if (settlementService == null) {
			settlementService = SettlementServicePrxHelper.uncheckedCast(getPrx("SettlementService"));
		}
		return settlementService;
	}

	/**
	 * 取得GiftCardService对象
	 * @return
	 */
	public GiftCardServicePrx getGiftCardService() {
		if (giftCardService == null) {
			giftCardService = GiftCardServicePrxHelper.uncheckedCast(getPrx("GiftCardService"));
		}
		return giftCardService;
	}

	/**
	 * 获取SystemService对象
	 * @return
	 */
	public SystemServicePrx getSystemService() {
		if (systemService == null) {
			systemService = SystemServicePrxHelper.uncheckedCast(getPrx("SystemService"));
		}
		return systemService;
	}
	
	/**
	 * 获取AddrService对象
	 * @return
	 */
	public AddrServicePrx getAddrService() {
		if (addrServie == null) {
			addrServie = AddrServicePrxHelper.uncheckedCast(getPrx("AddrService"));
		}
		// Logs on every call, including calls that return the cached proxy.
		LogUtil.e("getAddrService");
		return addrServie;
	}
	
	/**
	 * 获取ProductService对象
	 * @return
	 */
	public ProductServicePrx getProductService() {
		if (productServie == null) {
			productServie = ProductServicePrxHelper.uncheckedCast(getPrx("ProductService"));
		}
		return productServie;
	}

	public NSearchServicePrx getNSearchService(){
		if(nSearchService == null){
			nSearchService = NSearchServicePrxHelper.uncheckedCast(getPrx("NSearchService"));
		}
		return nSearchService;
	}

	/**
	 * 获取CouponService对像
	 * @return
	 */
	public CouponServicePrx getCouponService() {
		if (couponService == null) {
			couponService = CouponServicePrxHelper.uncheckedCast(getPrx("CouponService"));
		}
		return couponService;
	}
	
	/**
	 * 获取InvoiceService对像
	 * @return
	 */
	public InvoiceServicePrx getInvoiceService() {
		if (invoiceServicePrx == null) {
			invoiceServicePrx = InvoiceServicePrxHelper.uncheckedCast(getPrx("InvoiceService"));
		}
		return invoiceServicePrx;
	}

	public CmsServicePrx getCmsService(){
		if(cmsServicePrx == null){
			cmsServicePrx = CmsServicePrxHelper.uncheckedCast(getPrx("CmsService"));
		}
		return cmsServicePrx;
	}
	public ContinentServicePrx getContinentService(){
		if(continentServicePrx == null){
			continentServicePrx = ContinentServicePrxHelper.uncheckedCast(getPrx("ContinentService"));
		}
		return continentServicePrx;
	}
	public LotteryServicePrx getLotteryService(){
		if(lotteryServicePrx == null){
			lotteryServicePrx = LotteryServicePrxHelper.uncheckedCast(getPrx("LotteryService"));
		}
		return lotteryServicePrx;
	}
	public PushNotificationServicePrx getPushNotificationService(){
		if(pushNotificationService == null){
			pushNotificationService = PushNotificationServicePrxHelper.uncheckedCast(getPrx("PushNotificationService"));
		}
		return pushNotificationService;
	}
	
	public AlipayServicePrx getAlipayServicePrx(){
		if(alipayServicePrx == null){
			// The identity looked up is SfAlipayService, used exactly as written.
			alipayServicePrx = AlipayServicePrxHelper.uncheckedCast(getPrx("SfAlipayService"));
		}
		return alipayServicePrx;
	}
	
	/**
	 * 获取收藏service对象
	 * @return
	 */
	public FavoritedServicePrx getFavoritedServicePrx(){
		if(favoritedServicePrx == null){
			// The identity looked up is NFavoritedService, used exactly as written.
			favoritedServicePrx = FavoritedServicePrxHelper.uncheckedCast(getPrx("NFavoritedService"));
		}
		return favoritedServicePrx;
	}

	/**
	 * 获取NewfreshCartService对象
	 * @return
	 */
	public NewfreshCartServicePrx getNewFreshShopCartServicePrx(){
		if(newfreshCartServicePrx == null){
			newfreshCartServicePrx = NewfreshCartServicePrxHelper.uncheckedCast(getPrx("NewfreshCartService"));
		}
		return newfreshCartServicePrx;
	}
	
	/**
	 * 获取NewfreshAddrService对象
	 * @return
	 */
	public NewfreshAddrServicePrx getNewfreshAddrServicePrx(){
		if(newfreshAddrServicePrx == null){
			newfreshAddrServicePrx = NewfreshAddrServicePrxHelper.uncheckedCast(getPrx("NewfreshAddrService"));
		}
		return newfreshAddrServicePrx;
	}
	
	/**
	 * 获取NewfreshSettlementService对象
	 * @return
	 */
	public NewfreshSettlementServicePrx getNewfreshSettlementServicePrx(){
		if(newfreshSettlementServicePrx == null){
			newfreshSettlementServicePrx = NewfreshSettlementServicePrxHelper.uncheckedCast(getPrx("NewfreshSettlementService"));
		}
		return newfreshSettlementServicePrx;
	}
	
	/**
	 * 获取NewfreshCmsService对象
	 * @return
	 */
	public NewfreshCmsServicePrx getNewfreshCmsServicePrx(){
		if(newfreshCmsServicePrx == null){
			newfreshCmsServicePrx = NewfreshCmsServicePrxHelper.uncheckedCast(getPrx("NewfreshCmsService"));
		}
		return newfreshCmsServicePrx;
	}
	
	/**
	 * 获取NewfreshSearchService对象
	 * @return
	 */
	public NewfreshSearchServicePrx getNewfreshSearchServicePrx(){
		if(newfreshSearchServicePrx == null){
			// Like the other getters, builds the proxy from the communicator of the helper
			// instance it is called on.
			newfreshSearchServicePrx = NewfreshSearchServicePrxHelper.uncheckedCast(getPrx("NewfreshSearchService"));
		}
		return newfreshSearchServicePrx;
	}
}
