/*
 * Receives the outcome of a cart request: a product result, an error, or completion.
 */
package com.ixrodor.mapp.module.fresh.shopcart;

import com.ixrodor.mapp.bean.result.NewFreshCartProductResult;

public interface CartHttpCallBack {
    void onCompleted();

    void onError(Throwable e);

    void onNext(NewFreshCartProductResult result);
}
