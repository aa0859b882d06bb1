/*
 * Callback for a cart product request: onNext gets the result, onError the failure, and
 * onCompleted the end.
 */
package com.ixrodor.mapp.fresh.shopcart;

import com.ixrodor.mapp.common.bean.result.NewFreshCartProductResult;

public interface CartHttpCallBack {
    public void onCompleted();
    public void onError(Throwable throwable);
    public void onNext(NewFreshCartProductResult newFreshCartProductResult);
}
