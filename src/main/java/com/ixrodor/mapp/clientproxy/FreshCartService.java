/*
 * Wraps a remote cart service proxy so that each cart operation starts an asynchronous Ice call,
 * and the outcome is delivered to an Android Handler. Every method calls the matching begin_
 * operation on the stored proxy and passes an anonymous callback. That callback hands the returned
 * cart, count or null to the inherited handleResponse tagged RESULT, and hands Ice local and user
 * exceptions over tagged LOCAL_EXCEPTION or USER_EXCEPTION. The only shared state is the proxy
 * field. It is set through setCartSessonIdContext both at construction and in setObjectPrx, so
 * every call goes through the proxy that method returns. Methods return as soon as the request is
 * started; the handler hears back later from the callback.
 */
package com.ixrodor.mapp.clientproxy;

import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.UserException;

import Ixrodor.App.Entities.FreshAsynCartProduct;
import Ixrodor.App.Entities.FreshBatchProduct;
import Ixrodor.App.Entities.FreshCart;
import Ixrodor.App.Entities.FreshNMGiftProduct;
import Ixrodor.App.Interfaces.Callback_FreshCartService_AddProductToCart;
import Ixrodor.App.Interfaces.Callback_FreshCartService_AddProductsToCar;
import Ixrodor.App.Interfaces.Callback_FreshCartService_BatchCartProduct;
import Ixrodor.App.Interfaces.Callback_FreshCartService_CartBatchSelected;
import Ixrodor.App.Interfaces.Callback_FreshCartService_CheckCartProduct;
import Ixrodor.App.Interfaces.Callback_FreshCartService_DealAddBuy;
import Ixrodor.App.Interfaces.Callback_FreshCartService_DelBatchCartProduct;
import Ixrodor.App.Interfaces.Callback_FreshCartService_DelCartProduct;
import Ixrodor.App.Interfaces.Callback_FreshCartService_EmptyCart;
import Ixrodor.App.Interfaces.Callback_FreshCartService_GetCartByUid;
import Ixrodor.App.Interfaces.Callback_FreshCartService_GetCartProductNum;
import Ixrodor.App.Interfaces.Callback_FreshCartService_UpdateCartProduct;
import Ixrodor.App.Interfaces.FreshCartServicePrx;

import com.ixrodor.mapp.common.exception.IceDataType;
import com.ixrodor.mapp.common.util.LogUtil;

/**
 * 购物车接口
 */
public class FreshCartService extends BasicService {

	/**
	 * Proxy used by every cart call; it holds the object returned by setCartSessonIdContext, not
	 * the raw proxy handed in, and it is replaced whenever setObjectPrx runs.
	 */
	private FreshCartServicePrx prx;

	public FreshCartService(FreshCartServicePrx prx) {
        // The result of setCartSessonIdContext is cast back to FreshCartServicePrx, so that method
        // must return a proxy of this interface or construction fails with a ClassCastException.
        FreshCartServicePrx tmpPrx = (FreshCartServicePrx)setCartSessonIdContext(prx);
		this.prx = tmpPrx;
	}

	@Override
	public ObjectPrx getObjectPrx() {
		// Returns the proxy as stored after setCartSessonIdContext, so reading it and passing it
		// to setObjectPrx again sends it through that step a second time.
		return prx;
	}

	@Override
	public void setObjectPrx(ObjectPrx prx) {
		// Runs a replacement proxy through the same setCartSessonIdContext step as the
		// constructor; assigning the argument directly would skip that step for every later call.
		FreshCartServicePrx tmpPrx = (FreshCartServicePrx)setCartSessonIdContext(prx);
		this.prx = tmpPrx;
	}

    public void addProductToCart(int productId, int type, int num, int warehouseId,
                                 Ixrodor.App.Entities.Address addr, FreshNMGiftProduct[] configure, boolean returnCartInfo, String  storeId, final android.os.Handler handler) {
    	// Logs the Ice request context of the stored proxy, the per-proxy map that Ice sends with
    	// each request made on it.
    	LogUtil.d("CartService addProductToCart prx.ice_getContext() = " + prx.ice_getContext());
		// Sends every argument unchanged, in the order the remote operation declares; configure
		// may be an empty array and is not checked here, and the callback hands the returned
		// FreshCart to handler as RESULT.
		prx.begin_AddProductToCart(productId, type, num, warehouseId, addr, configure, returnCartInfo, storeId ,new Callback_FreshCartService_AddProductToCart() {
			// Ice local exceptions are runtime failures on the client side, such as connection or
			// timeout errors; tagging them LOCAL_EXCEPTION lets the handler tell them apart from
			// errors the server declared.
			@Override
			public void exception(LocalException __ex) {
				FreshCartService.this.handleResponse(handler, __ex, IceDataType.LOCAL_EXCEPTION);
			}

			@Override
			public void response(FreshCart __ret) {
				FreshCartService.this.handleResponse(handler, __ret, IceDataType.RESULT);
			}

			// Errors declared by the server arrive as UserException subclasses and are tagged
			// USER_EXCEPTION.
			@Override
			public void exception(UserException __ex) {
				FreshCartService.this.handleResponse(handler, __ex, IceDataType.USER_EXCEPTION);
			}
		});
	}

	public void delCartProduct(int productId, int type, int cartId, int warehouseId,
                                 Ixrodor.App.Entities.Address addr,boolean returnCartInfo, String  storeId, final android.os.Handler handler) {
		// Forwards productId, type and cartId together with the warehouse, address, returnCartInfo
		// and store values; the FreshCart the server returns goes to handler as RESULT.
		prx.begin_DelCartProduct(productId, type, cartId, warehouseId ,addr , returnCartInfo, storeId, new Callback_FreshCartService_DelCartProduct() {
			@Override
			public void exception(LocalException __ex) {
				FreshCartService.this.handleResponse(handler, __ex, IceDataType.LOCAL_EXCEPTION);
			}

			@Override
			public void response(FreshCart __ret) {
				FreshCartService.this.handleResponse(handler, __ret, IceDataType.RESULT);
			}

			@Override
			public void exception(UserException __ex) {
				FreshCartService.this.handleResponse(handler, __ex, IceDataType.USER_EXCEPTION);
			}
		});
	}

	public void updateCartProduct(int productId, int type, int cartId,int number, int warehouseId,Ixrodor.App.Entities.Address addr,boolean returnCartInfo, String  storeId, final android.os.Handler handler) {
		// number is passed straight through with no range check here, so zero or negative values
		// reach the server exactly as the caller gave them.
		prx.begin_UpdateCartProduct(productId, type, cartId, number, warehouseId, addr,returnCartInfo, storeId, new Callback_FreshCartService_UpdateCartProduct() {
			@Override
			public void exception(LocalException __ex) {
				FreshCartService.this.handleResponse(handler, __ex, IceDataType.LOCAL_EXCEPTION);
			}

			@Override
			public void response(FreshCart __ret) {
				FreshCartService.this.handleResponse(handler, __ret, IceDataType.RESULT);
			}

			@Override
			public void exception(UserException __ex) {
				FreshCartService.this.handleResponse(handler, __ex, IceDataType.USER_EXCEPTION);
			}
		});
	}

	public void emptyCart(final android.os.Handler callBack) {
		// EmptyCart returns nothing, so the success callback sends null tagged RESULT; for this
		// call a RESULT with a null payload is the success signal.
		prx.begin_EmptyCart(new Callback_FreshCartService_EmptyCart() {

			@Override
			public void exception(LocalException __ex) {
				FreshCartService.this.handleResponse(callBack, __ex, IceDataType.LOCAL_EXCEPTION);
			}

			@Override
			public void response() {
				FreshCartService.this.handleResponse(callBack, null, IceDataType.RESULT);
			}

			@Override
			public void exception(UserException __ex) {
				FreshCartService.this.handleResponse(callBack, __ex, IceDataType.USER_EXCEPTION);
			}
		});
	}

	public void getCartByUid(int warehouseId, Ixrodor.App.Entities.Address addr, String  storeId, final android.os.Handler callBack) {
		// The request carries only warehouse, address and store; no user id is passed from this
		// side, and the response is the FreshCart.
		prx.begin_GetCartByUid(warehouseId, addr, storeId ,new Callback_FreshCartService_GetCartByUid() {

			@Override
			public void exception(LocalException __ex) {
				FreshCartService.this.handleResponse(callBack, __ex, IceDataType.LOCAL_EXCEPTION);
			}

			@Override
			public void response(FreshCart __ret) {
				FreshCartService.this.handleResponse(callBack, __ret, IceDataType.RESULT);
			}

			@Override
			public void exception(UserException __ex) {
				FreshCartService.this.handleResponse(callBack, __ex, IceDataType.USER_EXCEPTION);
			}
		});

	}

	public void freshBatchCartProduct(final android.os.Handler callBack) {
		// Takes no arguments and, like emptyCart, reports success as RESULT with null, because
		// BatchCartProduct has no return value.
		prx.begin_BatchCartProduct(new Callback_FreshCartService_BatchCartProduct() {
			
			@Override
			public void response() {
				FreshCartService.this.handleResponse(callBack, null, IceDataType.RESULT);
			}
			
			@Override
			public void exception(UserException __ex) {
				FreshCartService.this.handleResponse(callBack, __ex, IceDataType.USER_EXCEPTION);
			}
			
			@Override
			public void exception(LocalException e) {
				FreshCartService.this.handleResponse(callBack, e, IceDataType.LOCAL_EXCEPTION);
			}
		});
	}
	
	public void batchCartProduct(final FreshAsynCartProduct[] productMap, int warehouseId, Ixrodor.App.Entities.Address addr, boolean returnCartInfo, String  storeId, final android.os.Handler callBack) {
		// The array is sent to AddProductsToCar, not to BatchCartProduct, which
		// freshBatchCartProduct calls; an empty array is sent as-is.
		prx.begin_AddProductsToCar(productMap, warehouseId, addr, returnCartInfo, storeId, new Callback_FreshCartService_AddProductsToCar() {
			@Override
			public void exception(LocalException __ex) {
				FreshCartService.this.handleResponse(callBack, __ex, IceDataType.LOCAL_EXCEPTION);
			}

			@Override
			public void response(FreshCart __ret) {
				FreshCartService.this.handleResponse(callBack, __ret, IceDataType.RESULT);
			}

			@Override
			public void exception(UserException __ex) {
				FreshCartService.this.handleResponse(callBack, __ex, IceDataType.USER_EXCEPTION);
			}
		});
	}

	public void delBatchCartProduct(FreshAsynCartProduct[] products, int warehouseId, Ixrodor.App.Entities.Address addr, boolean returnCartInfo, String  storeId, final android.os.Handler callBack) {
		// Same argument layout as batchCartProduct, but sent to DelBatchCartProduct; the returned
		// FreshCart is handed on as RESULT.
		prx.begin_DelBatchCartProduct(products, warehouseId, addr, returnCartInfo, storeId, new Callback_FreshCartService_DelBatchCartProduct() {
			/**
			 * 抛出异常
			 */
			@Override
			public void exception(LocalException __ex) {
				FreshCartService.this.handleResponse(callBack, __ex, IceDataType.LOCAL_EXCEPTION);
			}

			@Override
			public void response(FreshCart __ret) {
				FreshCartService.this.handleResponse(callBack, __ret, IceDataType.RESULT);
			}

			/**
			 * 抛出异常
			 */
			@Override
			public void exception(UserException __ex) {
				FreshCartService.this.handleResponse(callBack, __ex, IceDataType.USER_EXCEPTION);
			}
		});
	}

	public void CheckCartProduct(int productId, int type, int cartId, int warehouseId, boolean checked, Ixrodor.App.Entities.Address addr,boolean returnCartInfo, String  storeId, final android.os.Handler handler) {
		// checked sits between warehouseId and addr to match the remote operation's order; unlike
		// the other methods, this method's name starts with a capital letter, and callers must use
		// that spelling.
		prx.begin_CheckCartProduct(productId, type, cartId, warehouseId, checked, addr , returnCartInfo, storeId, new Callback_FreshCartService_CheckCartProduct() {
			@Override
			public void exception(LocalException __ex) {
				FreshCartService.this.handleResponse(handler, __ex, IceDataType.LOCAL_EXCEPTION);
			}

			@Override
			public void response(FreshCart __ret) {
				FreshCartService.this.handleResponse(handler, __ret, IceDataType.RESULT);
			}

			@Override
			public void exception(UserException __ex) {
				FreshCartService.this.handleResponse(handler, __ex, IceDataType.USER_EXCEPTION);
			}
		});
	}

	public void dealAddBuy(int warehouseId, int addId, int actId, boolean isDelete, Ixrodor.App.Entities.Address addr, FreshNMGiftProduct[] activityproducts,boolean returnCartInfo, String  storeId,final android.os.Handler handler) {
		// isDelete and activityproducts are forwarded unchanged; this wrapper applies no logic of
		// its own to either before the FreshCart reply reaches handler.
		prx.begin_DealAddBuy(warehouseId, addId, actId, isDelete, addr, activityproducts, returnCartInfo, storeId, new Callback_FreshCartService_DealAddBuy() {
			/**
			 * 抛出异常
			 */
			@Override
			public void exception(LocalException __ex) {
				FreshCartService.this.handleResponse(handler, __ex, IceDataType.LOCAL_EXCEPTION);
			}

			@Override
			public void response(FreshCart __ret) {
				FreshCartService.this.handleResponse(handler, __ret, IceDataType.RESULT);
			}

			/**
			 * 抛出异常
			 */
			@Override
			public void exception(UserException __ex) {
				FreshCartService.this.handleResponse(handler, __ex, IceDataType.USER_EXCEPTION);
			}
		});

	}

    public void cartBatchSelected(Ixrodor.App.Entities.Address address, FreshBatchProduct[] freshBatchProducts, int warehouseId, boolean returnCartInfo, String  storeId, final android.os.Handler handler) {
        // Here the address comes first and the warehouse later, unlike the other cart calls,
        // because the remote operation fixes this order.
        prx.begin_CartBatchSelected(address, freshBatchProducts, warehouseId, returnCartInfo, storeId ,new Callback_FreshCartService_CartBatchSelected() {
            /**
             * 抛出异常
             */
            @Override
            public void exception(LocalException __ex) {
                FreshCartService.this.handleResponse(handler, __ex, IceDataType.LOCAL_EXCEPTION);
            }

            @Override
            public void response(FreshCart __ret) {
                FreshCartService.this.handleResponse(handler, __ret, IceDataType.RESULT);
            }

            /**
             * 抛出异常
             */
            @Override
            public void exception(UserException __ex) {
                FreshCartService.this.handleResponse(handler, __ex, IceDataType.USER_EXCEPTION);
            }
        });
    }

	public void getCartProductNum(final android.os.Handler handler) {
		// Logs the proxy context the same way addProductToCart does before it sends the request.
		LogUtil.d("CartService getCartProductNum prx.ice_getContext() = " + prx.ice_getContext() );
		prx.begin_GetCartProductNum(new Callback_FreshCartService_GetCartProductNum() {

			@Override
			public void exception(LocalException __ex) {
				FreshCartService.this.handleResponse(handler, __ex, IceDataType.LOCAL_EXCEPTION);
			}

			@Override
			public void response(int __ret) {
				// The primitive count is boxed with Integer.valueOf so it travels through the same
				// handleResponse path as object results; a count of 0 arrives as Integer 0, not
				// null.
				FreshCartService.this.handleResponse(handler, Integer.valueOf(__ret), IceDataType.RESULT);
			}

			@Override
			public void exception(UserException __ex) {
				FreshCartService.this.handleResponse(handler, __ex, IceDataType.USER_EXCEPTION);
			}
		});
	}

}
