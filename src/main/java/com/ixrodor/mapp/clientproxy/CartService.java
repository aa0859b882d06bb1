/*
 * Wraps an Ice cart-service proxy so each cart operation starts asynchronously and its outcome
 * goes to an Android Handler supplied by the caller. Every public method calls the matching begin_
 * operation on the stored proxy and passes an anonymous callback. That callback hands a success
 * value, a LocalException or a UserException to the inherited handleResponse, tagged RESULT,
 * LOCAL_EXCEPTION or USER_EXCEPTION. The proxy is always routed through setCartSessonIdContext
 * before being stored, in both the constructor and setObjectPrx, so all calls share that proxy and
 * whatever context it carries. Methods return at once, and results arrive later through the
 * callback.
 */
package com.ixrodor.mapp.clientproxy;

import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.UserException;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.AsynCartProduct;
import Ixrodor.App.Entities.BatchProduct;
import Ixrodor.App.Entities.Cart;
import Ixrodor.App.Entities.NMGiftProduct;
import Ixrodor.App.Interfaces.Callback_CartService_AddProductToCart;
import Ixrodor.App.Interfaces.Callback_CartService_BatchCartProduct;
import Ixrodor.App.Interfaces.Callback_CartService_CartBatchSelected;
import Ixrodor.App.Interfaces.Callback_CartService_CheckCartProduct;
import Ixrodor.App.Interfaces.Callback_CartService_DealAddBuy;
import Ixrodor.App.Interfaces.Callback_CartService_DelBatchCartProduct;
import Ixrodor.App.Interfaces.Callback_CartService_DelCartProduct;
import Ixrodor.App.Interfaces.Callback_CartService_EmptyCart;
import Ixrodor.App.Interfaces.Callback_CartService_GetCartByUid;
import Ixrodor.App.Interfaces.Callback_CartService_GetCartProductNum;
import Ixrodor.App.Interfaces.Callback_CartService_UpdateCartProduct;
import Ixrodor.App.Interfaces.CartServicePrx;

import android.os.Handler;

import com.ixrodor.mapp.common.exception.IceDataType;
import com.ixrodor.mapp.common.util.LogUtil;

public class CartService extends BasicService {

	/**
	 * Proxy used by every call. It is only ever assigned the value returned by
	 * setCartSessonIdContext, and setObjectPrx replaces it as a whole.
	 */
	private CartServicePrx prx;

	public CartService(CartServicePrx prx) {
		// The parameter is reassigned before the field, so the field never holds the unwrapped
		// proxy. The cast throws ClassCastException if the returned proxy is not a CartServicePrx.
		prx = (CartServicePrx) setCartSessonIdContext(prx);
		this.prx = prx;
	}

	@Override
	public ObjectPrx getObjectPrx() {
		return prx;
	}

	@Override
	public void setObjectPrx(ObjectPrx prx) {
		// Same wrapping as the constructor. Because the argument is typed ObjectPrx, passing a
		// proxy that is not a CartServicePrx fails at this cast.
		prx = (CartServicePrx) setCartSessonIdContext(prx);
		this.prx = (CartServicePrx) prx;
	}

	/**
	 * AddProductToCart 添加产品到购物车
	 * 
	 * @param productId
	 *            产品id
	 * @param type
	 *            产品类型
	 * @param number
	 *            数量
	 * @param warehouseId
	 *            仓库id
	 * @param addr
	 *            地址
	 * @param configure
	 *            跟着赠品
	 * @param returnCartInfo
	 * @param handler
	 *            处理消息的handler
	 */
	public void addProductToCart(final int productId, final int type,
			final int number, final int warehouseId, final Address addr,
			final NMGiftProduct[] configure, final boolean returnCartInfo,
			final Handler handler) {
		// Logs the proxy's request context so it can be checked that the context set at
		// construction is present before the call goes out.
		LogUtil.d("CartService addProductToCart prx.ice_getContext() = "
				+ prx.ice_getContext());
		// Starts the remote call without blocking. Exactly one of the three callback methods runs
		// later, on an Ice thread, and each forwards to handleResponse with the caller's handler.
		prx.begin_AddProductToCart(productId, type, number, warehouseId, addr,
				configure, returnCartInfo,
				new Callback_CartService_AddProductToCart() {
					// Runtime failures from the Ice library, such as connection loss or timeout,
					// arrive here.
					public void exception(LocalException __ex) {
						handleResponse(handler, __ex, IceDataType.LOCAL_EXCEPTION);
					}

					public void response(Cart __ret) {
						handleResponse(handler, __ret, IceDataType.RESULT);
					}

					// Exceptions declared by the remote operation itself arrive here, kept apart
					// from LocalException by their own tag.
					public void exception(UserException __ex) {
						handleResponse(handler, __ex, IceDataType.USER_EXCEPTION);
					}
				});
	}

	public void delCartProduct(final int productId, final int type,
			final int cartId, final int warehouseId, final Address addr,
			final boolean returnCartInfo, final Handler handler) {
		// Same three-way callback pattern as addProductToCart, but the cart line is identified by
		// cartId as well as productId and type.
		prx.begin_DelCartProduct(productId, type, cartId, warehouseId, addr,
				returnCartInfo, new Callback_CartService_DelCartProduct() {

					@Override
					public void exception(LocalException __ex) {
						handleResponse(handler, __ex, IceDataType.LOCAL_EXCEPTION);
					}

					@Override
					public void response(Cart __ret) {
						handleResponse(handler, __ret, IceDataType.RESULT);
					}

					@Override
					public void exception(UserException __ex) {
						handleResponse(handler, __ex, IceDataType.USER_EXCEPTION);
					}
				});
	}

	public void updateCartProduct(int productId, int type, int cartId,
			int quantity, int warehouseId, Address addr,
			boolean returnCartInfo, final Handler handler) {
		// Only handler is read inside the callback, so only it needs to be final.
		prx.begin_UpdateCartProduct(productId, type, cartId, quantity,
				warehouseId, addr, returnCartInfo,
				new Callback_CartService_UpdateCartProduct() {

					@Override
					public void exception(LocalException __ex) {
						handleResponse(handler, __ex, IceDataType.LOCAL_EXCEPTION);
					}

					@Override
					public void response(Cart __ret) {
						handleResponse(handler, __ret, IceDataType.RESULT);
					}

					@Override
					public void exception(UserException __ex) {
						handleResponse(handler, __ex, IceDataType.USER_EXCEPTION);
					}
				});
	}

	public void emptyCart(final Handler callBack) {
		prx.begin_EmptyCart(new Callback_CartService_EmptyCart() {

			@Override
			public void exception(LocalException __ex) {
				handleResponse(callBack, __ex, IceDataType.LOCAL_EXCEPTION);
			}

			@Override
			public void response() {
				// EmptyCart returns nothing, so the success payload is null, and receivers of
				// RESULT must allow a null object here.
				handleResponse(callBack, null, IceDataType.RESULT);
			}

			@Override
			public void exception(UserException __ex) {
				handleResponse(callBack, __ex, IceDataType.USER_EXCEPTION);
			}
		});
	}

	public void getCartByUid(int warehouse_id, Address addr, final Handler callBack) {
		prx.begin_GetCartByUid(warehouse_id, addr, new Callback_CartService_GetCartByUid() {

			@Override
			public void exception(LocalException __ex) {
				handleResponse(callBack, __ex, IceDataType.LOCAL_EXCEPTION);
			}

			@Override
			public void response(Cart __ret) {
				handleResponse(callBack, __ret, IceDataType.RESULT);
			}

			@Override
			public void exception(UserException __ex) {
				handleResponse(callBack, __ex, IceDataType.USER_EXCEPTION);
			}
		});
	}

	public void batchCartProduct(AsynCartProduct[] productMap, int warehouseId, Address addr,
			boolean returnCartInfo, final Handler callBack) {
		// Sends the whole product array in one request and gets one Cart back. An empty array is
		// passed through without any check.
		prx.begin_BatchCartProduct(productMap, warehouseId, addr, returnCartInfo,
				new Callback_CartService_BatchCartProduct() {

					@Override
					public void exception(LocalException __ex) {
						handleResponse(callBack, __ex, IceDataType.LOCAL_EXCEPTION);
					}

					@Override
					public void response(Cart __ret) {
						handleResponse(callBack, __ret, IceDataType.RESULT);
					}

					@Override
					public void exception(UserException __ex) {
						handleResponse(callBack, __ex, IceDataType.USER_EXCEPTION);
					}
				});
	}

	public void delBatchCartProduct(AsynCartProduct[] products, int warehouseId, Address addr,
			boolean returnCartInfo, final Handler callBack) {
		// Mirrors batchCartProduct, with the same argument order and callback handling, for the
		// delete operation.
		prx.begin_DelBatchCartProduct(products, warehouseId, addr, returnCartInfo,
				new Callback_CartService_DelBatchCartProduct() {

					@Override
					public void exception(LocalException __ex) {
						handleResponse(callBack, __ex, IceDataType.LOCAL_EXCEPTION);
					}

					@Override
					public void response(Cart __ret) {
						handleResponse(callBack, __ret, IceDataType.RESULT);
					}

					@Override
					public void exception(UserException __ex) {
						handleResponse(callBack, __ex, IceDataType.USER_EXCEPTION);
					}
				});
	}

	public void CheckCartProduct(int productId, int type, int cartId, int warehouseId, boolean checked,
			Address addr, boolean returnCartInfo, final Handler handler) {
		// The checked flag is passed straight through with the same product, type, cart and
		// warehouse fields used by delCartProduct.
		prx.begin_CheckCartProduct(productId, type, cartId, warehouseId, checked, addr, returnCartInfo,
				new Callback_CartService_CheckCartProduct() {

					@Override
					public void exception(LocalException __ex) {
						handleResponse(handler, __ex, IceDataType.LOCAL_EXCEPTION);
					}

					@Override
					public void response(Cart __ret) {
						handleResponse(handler, __ret, IceDataType.RESULT);
					}

					@Override
					public void exception(UserException __ex) {
						handleResponse(handler, __ex, IceDataType.USER_EXCEPTION);
					}
				});		
	}

	public void dealAddBuy(int warehouseId, int addId, int actId, boolean isDelete, Address addr,
			NMGiftProduct[] products, boolean returnCartInfo, final Handler handler) {
		// isDelete and the NMGiftProduct array are forwarded unchanged, and this class adds no
		// checks on addId or actId.
		prx.begin_DealAddBuy(warehouseId, addId, actId, isDelete, addr, products, 
				returnCartInfo, new Callback_CartService_DealAddBuy() {

					@Override
					public void exception(LocalException __ex) {
						handleResponse(handler, __ex, IceDataType.LOCAL_EXCEPTION);
					}

					@Override
					public void response(Cart __ret) {
						handleResponse(handler, __ret, IceDataType.RESULT);
					}

					@Override
					public void exception(UserException __ex) {
						handleResponse(handler, __ex, IceDataType.USER_EXCEPTION);
					}
				});
	}

	public void cartBatchSelected(Address addr, BatchProduct[] batchProducts, int warehouseId,
			boolean returnCartInfo, final Handler handler) {
		// The argument order differs from the other batch calls: the address comes first here,
		// matching begin_CartBatchSelected.
		prx.begin_CartBatchSelected(addr, batchProducts, warehouseId, returnCartInfo,
				new Callback_CartService_CartBatchSelected() {
					
					@Override
					public void exception(LocalException __ex) {
						handleResponse(handler, __ex, IceDataType.LOCAL_EXCEPTION);
					}
					
					@Override
					public void response(Cart __ret) {
						handleResponse(handler, __ret, IceDataType.RESULT);
					}
					
					@Override
					public void exception(UserException __ex) {
						handleResponse(handler, __ex, IceDataType.USER_EXCEPTION);
					}
				});
	}

	public void getCartProductNum(final Handler handler) {
		// Logs the context, as addProductToCart does, before issuing the count request.
		LogUtil.d("CartService getCartProductNum prx.ice_getContext() = "
				+ prx.ice_getContext());
		prx.begin_GetCartProductNum(new Callback_CartService_GetCartProductNum() {

			@Override
			public void exception(LocalException __ex) {
				handleResponse(handler, __ex, IceDataType.LOCAL_EXCEPTION);
			}

			@Override
			public void response(int __ret) {
				// The payload here is the int count rather than a Cart, so the RESULT receiver
				// must tell the two apart by which call it made.
				handleResponse(handler, __ret, IceDataType.RESULT);
			}

			@Override
			public void exception(UserException __ex) {
				handleResponse(handler, __ex, IceDataType.USER_EXCEPTION);
			}

			
		});
	}
	
}
