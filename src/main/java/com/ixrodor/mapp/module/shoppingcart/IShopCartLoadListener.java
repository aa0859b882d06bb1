/*
 * Load listener for the shopping cart that adds one callback fired after a cart operation, plus
 * two integer constants.
 */
package com.ixrodor.mapp.module.shoppingcart;

import com.ixrodor.mapp.listener.ILoadListener;

public interface IShopCartLoadListener<T> extends ILoadListener<T>{
  public final static int MESSAGE = 1;
  public final static int EXCEPTION = 2;

  /**
  * 操作后回调
  *
  */
  public void operateCallBack(int type, Object t, int position, boolean isChecked);
}
