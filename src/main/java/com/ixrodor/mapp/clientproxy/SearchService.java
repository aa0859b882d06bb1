/*
 * Wraps an Ice SearchServicePrx so screens can start asynchronous search and product-list requests
 * and get the outcome on an Android Handler. Each request method starts one begin_ call with an
 * anonymous callback and returns at once. Ice later calls response or exception on that callback,
 * which turns the outcome into a Message on the caller's Handler with an IceDataType code. Results
 * always use RESULT. Exceptions go either to IceException's helpers or to handleResponse with
 * LOCAL_EXCEPTION or USER_EXCEPTION, so the receiving Handler must switch on these codes. The
 * proxy is the only state, and setObjectPrx can replace it between calls.
 */
package com.ixrodor.mapp.clientproxy;

import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.UserException;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.ProductPager;
import Ixrodor.App.Entities.RushBuyResponse;
import Ixrodor.App.Entities.SearchParameter;
import Ixrodor.App.Entities.SearchResult;
import Ixrodor.App.Entities.SuggestResponse;
import Ixrodor.App.Interfaces.Callback_SearchService_GetActivityProduct;
import Ixrodor.App.Interfaces.Callback_SearchService_GetCombination;
import Ixrodor.App.Interfaces.Callback_SearchService_GetFavoriteProducts;
import Ixrodor.App.Interfaces.Callback_SearchService_GetFirstRushBuy;
import Ixrodor.App.Interfaces.Callback_SearchService_GetHistoryProducts;
import Ixrodor.App.Interfaces.Callback_SearchService_GetHotRecommentProductByCategoryId;
import Ixrodor.App.Interfaces.Callback_SearchService_GetNGuessYouLike;
import Ixrodor.App.Interfaces.Callback_SearchService_GetSuggest;
import Ixrodor.App.Interfaces.Callback_SearchService_GetToSnapUp;
import Ixrodor.App.Interfaces.Callback_SearchService_SearchHotWords;
import Ixrodor.App.Interfaces.Callback_SearchService_SearchProducts;
import Ixrodor.App.Interfaces.SearchServicePrx;
import Ixrodor.App.Pager;

import android.os.Handler;
import android.os.Message;

import com.ixrodor.mapp.common.exception.IceDataType;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.util.LogUtil;

public class SearchService extends BasicService
{
	/**
	 * Every request method reads this proxy at the moment it starts its call, and no callback
	 * refers to it, so replacing it affects only calls made afterwards.
	 */
	private SearchServicePrx prx;

    public SearchService(SearchServicePrx prx) 
    {
        this.prx = prx;
    }
    
    /**
     * Returns the proxy as the base ObjectPrx type so it can be handled without the typed
     * interface; setObjectPrx is the matching setter.
     */
    public ObjectPrx getObjectPrx()
    {
    	return this.prx;
    }

    /**
     * The cast throws ClassCastException if prx is not a SearchServicePrx, and because the cast
     * runs before the assignment the old proxy stays in place. A null passes the cast, and the
     * next request method then fails with NullPointerException.
     */
    public void setObjectPrx(ObjectPrx prx)
    {
    	this.prx = (SearchServicePrx) prx;
    }

	/**
	 * Does not block: it returns before the server answers, and one of the three callback methods
	 * later posts to handler.
	 */
	public void serarchProductsList(SearchParameter para, Address addr, int warehouseId, final Handler handler)
	{
		prx.begin_SearchProducts(para, addr, warehouseId, new Callback_SearchService_SearchProducts(){

			@Override
			public void exception(LocalException __ex)
			{				
				// Local Ice failures, such as a lost connection, go with the handler to
				// IceException instead of handleResponse, so the Message this request produces for
				// them is whatever that helper builds.
				IceException.handleLocalException(handler, __ex);
                LogUtil.e("搜索商品" + "LocalException" + __ex.toString());
			}

			@Override
			public void response(SearchResult __ret)
			{
				// Overload resolution picks the SearchResult variant because __ret is statically a
				// SearchResult. The message is queued before the log line runs.
				handleSerarchResponse( __ret, handler);
                LogUtil.e("搜索商品" +"SearchResult" + __ret.toString());
			}

			@Override
			public void exception(UserException __ex)
			{
				IceException.handleUserException(handler, __ex);
                LogUtil.e("搜索商品" +"UserException" + __ex.toString());
			}
		});
	}

	public void searchHotWords(int type, final Handler handler)
	{
		prx.begin_SearchHotWords(type, new Callback_SearchService_SearchHotWords()
		{

			@Override
			public void exception(LocalException __ex)
			{
				IceException.handleLocalException(handler, __ex);
			}

			@Override
			public void response(String[] __ret)
			{
				// The hot-word list is posted as a String[] in Message.obj under RESULT, and the
				// receiver must cast obj back to String[]. For example, a reply of two words
				// arrives as an array of length 2.
				handleSerarchResponse(__ret, handler);
			}

			@Override
			public void exception(UserException __ex)
			{
				IceException.handleUserException(handler, __ex);
			}

		});
	}

	public void searchAssociate(String keyWord, final Handler handler)
	{
		prx.begin_GetSuggest(keyWord, new Callback_SearchService_GetSuggest()
		{

			@Override
			public void exception(LocalException __ex)
			{
				IceException.handleLocalException(handler, __ex);				
			}

			@Override
			public void response(SuggestResponse __ret)
			{
				// Uses the third overload, so the receiver finds a SuggestResponse in obj for this
				// request.
				handleSerarchResponse(__ret, handler);
			}			
		});
	}

    public void getToSnapUp(int wareHouseId,int flag,Address address,Pager pager, final Handler callBack)
    {
        // Unlike the search methods above, all three outcomes go through
        // BasicService.handleResponse. The IceDataType code tells the receiver whether the value
        // is a ProductPager or an exception.
        prx.begin_GetToSnapUp(wareHouseId,flag, address, pager, new Callback_SearchService_GetToSnapUp() {
            @Override
            public void exception(LocalException __ex) {
                handleResponse(callBack,__ex,IceDataType.LOCAL_EXCEPTION);
            }

            @Override
            public void response(ProductPager __ret) {
                handleResponse(callBack,__ret,IceDataType.RESULT);
            }

            @Override
            public void exception(UserException __ex){
                handleResponse(callBack,__ex,IceDataType.USER_EXCEPTION);
            }
        });
    }
    
    public void getActivityProduct(int wareHouseId,Address address,Pager page,final Handler callBack)
    {
    	// Same delivery scheme as getToSnapUp: a ProductPager under RESULT, or the exception under
    	// the matching exception code.
    	prx.begin_GetActivityProduct(wareHouseId,address,page,new Callback_SearchService_GetActivityProduct() {
			
			@Override
			public void exception(LocalException __ex) {
				handleResponse(callBack,__ex,IceDataType.LOCAL_EXCEPTION);
				
			}
			
			@Override
			public void response(ProductPager __ret) {
				handleResponse(callBack,__ret,IceDataType.RESULT);
				
			}
			@Override
			public void exception(UserException __ex) {
				handleResponse(callBack,__ex,IceDataType.USER_EXCEPTION);
				
			}
		});
    }

    /**
     *
     * 获取收藏商品列表
     *
     * @param handler
     */
    public void getFavoriteProducts(Pager pager,int warehouseId,Address addr,final Handler handler){
        prx.begin_GetFavoriteProducts(pager,warehouseId,addr,new Callback_SearchService_GetFavoriteProducts() {
            @Override
            public void exception(LocalException __ex) {
                handleResponse(handler,__ex,IceDataType.LOCAL_EXCEPTION);
            }

            @Override
            public void response(ProductPager __ret) {
                // The receiver gets the favourites page as a ProductPager under RESULT, the same
                // type the other list requests deliver.
                handleResponse(handler,__ret,IceDataType.RESULT);
            }

            @Override
            public void exception(UserException __ex) {
                handleResponse(handler,__ex,IceDataType.USER_EXCEPTION);
            }
        });
    }

	/**
	 *
	 * 获取猜您喜欢商品列表
	 *
	 */
	public void getGuessYouLike(Address addr, int maxNum,Pager pager, final Handler handler) {
		// addr, maxNum and pager are forwarded unchanged in that order. The page is delivered
		// through handleResponse like the other list requests.
		prx.begin_GetNGuessYouLike(addr,maxNum,pager,new Callback_SearchService_GetNGuessYouLike() {
			@Override
			public void exception(LocalException __ex) {
				handleResponse(handler, __ex, IceDataType.LOCAL_EXCEPTION);
			}

			@Override
			public void response(ProductPager __ret) {
				handleResponse(handler, __ret, IceDataType.RESULT);
			}

			@Override
			public void exception(UserException __ex) {
				handleResponse(handler, __ex, IceDataType.USER_EXCEPTION);
			}
		});
	}

    public void getCombination(int productId, int wareHouseId, Address addr, final Handler handler) {
		prx.begin_GetCombination(productId, wareHouseId, addr, new Callback_SearchService_GetCombination() {
			@Override
			public void exception(LocalException __ex) {
				handleResponse(handler, __ex, IceDataType.LOCAL_EXCEPTION);
				// Each outcome is logged at error level only after it has been handed to
				// handleResponse.
				LogUtil.e("组合商品" + "LOCAL_EXCEPTION" + __ex.toString());
			}
			@Override
			public void response(ProductPager __ret) {
				handleResponse(handler, __ret, IceDataType.RESULT);
				LogUtil.e("组合商品" + "RESULT" + __ret.toString());
			}
			@Override
			public void exception(UserException __ex) {
				handleResponse(handler, __ex, IceDataType.USER_EXCEPTION);
				LogUtil.e("组合商品" + "USER_EXCEPTION" + __ex.toString());
			}
		});
	}

    public void getBrowseHistroy(String[] products, int warehouseId, Address addrr, final Handler handler) {
    	prx.begin_GetHistoryProducts(products, warehouseId, addrr, new Callback_SearchService_GetHistoryProducts() {
			
			@Override
			public void exception(LocalException __ex) {
				// Builds the Message directly instead of going through handleResponse, but uses
				// the same LOCAL_EXCEPTION and RESULT codes, so one switch on msg.what covers this
				// request too.
				Message msg = handler.obtainMessage(IceDataType.LOCAL_EXCEPTION,__ex);

                handler.sendMessage(msg);
				
			}
			
			@Override
			public void response(ProductPager __ret) {
				Message msg = handler.obtainMessage(IceDataType.RESULT, __ret);

				handler.sendMessage(msg);
			}
		});

	}
    
    
    /**
     * 分类热销推荐商品
     * @param CategoryId 分类ID
     * @param pager     分页
     * @param addr      地址信息
     * @param callBack  handler
     */
    public void getHotRecommentProductByCategoryId(int CategoryId, Pager pager, Address addr, final Handler callBack){
    	// Mixes both routes: a local exception goes to IceException, while the page goes to
    	// handleResponse under RESULT.
    	prx.begin_GetHotRecommentProductByCategoryId(CategoryId , pager, addr, new Callback_SearchService_GetHotRecommentProductByCategoryId(){
			
			@Override
			public void exception(LocalException __ex) {
				IceException.handleLocalException(callBack, __ex);
			}
			
			@Override
			public void response(ProductPager __ret) {
				handleResponse(callBack, __ret,IceDataType.RESULT);
			}
		});
    }
    
  //抢购
    public void getFirstRushBuy(Address address, final Handler callBack){
    	prx.begin_GetFirstRushBuy(address, new Callback_SearchService_GetFirstRushBuy(){
			
			@Override
			public void exception(LocalException __ex) {
				handleResponse(callBack, __ex, IceDataType.LOCAL_EXCEPTION);
				
			}
			
			@Override
			public void response(RushBuyResponse __ret) {
				// The result here is a RushBuyResponse, not a ProductPager, so the receiver must
				// cast obj to that type for this request.
				handleResponse(callBack, __ret, IceDataType.RESULT);
				
			}
		});   	
    }

    /**
     * The three overloads share one body, and the static result type at each call site picks which
     * one runs. obtainMessage fills what and obj on a reused Message, and sendMessage queues it on
     * the Handler's looper, so the receiver runs on that thread and not on the Ice callback
     * thread.
     */
    private void handleSerarchResponse(SearchResult __ret, Handler handler)
	{
		Message msg = handler.obtainMessage(IceDataType.RESULT, __ret);

        handler.sendMessage(msg);
	}

	private void handleSerarchResponse(String[] __ret, Handler handler)
	{
		Message msg = handler.obtainMessage(IceDataType.RESULT, __ret);

        handler.sendMessage(msg);
	}

	private void handleSerarchResponse(SuggestResponse __ret, Handler handler)
	{
		Message msg = handler.obtainMessage(IceDataType.RESULT, __ret);

        handler.sendMessage(msg);
	}
}
