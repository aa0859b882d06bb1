/*
 * Service-side implementation of the remote contract. Each operation logs, hands the request to a
 * handler that builds a result Bundle, and passes that result to the single registered callback
 * before returning. A client must therefore register a callback before calling any operation;
 * without one, the handler still runs, but delivering the result throws.
 */
package com.quametix.cashier.service;

import android.os.Bundle;
import android.os.RemoteException;

import com.quametix.cashier.AppLogger;
import com.quametix.cashier.login.httpserver.OpenApiHandler;
import com.quametix.cashier.pay.httpserver.MpayHandler;

final class QuameTixBinder extends QuameTixStub
{
  /**
   * Only one callback is held. Registering replaces any earlier one, and unregister clears it
   * whichever callback is passed.
   */
  private IRemoteServiceCallback callback;
  final QuameTixService service;

  private QuameTixBinder(QuameTixService paramQuameTixService)
  {
    this.service = paramQuameTixService;
  }

  /**
   * The byte parameter is never read; it only tells this constructor apart from the private one.
   */
  QuameTixBinder(QuameTixService paramQuameTixService, byte paramByte)
  {
    this(paramQuameTixService);
  }

  public final void addBankCard(Bundle paramBundle)
    throws RemoteException
  {
    AppLogger.debug("QuameTixService", "==========添加银行卡中===========");
    // The incoming Bundle is not read, because bindBankCard takes no arguments.
    this.callback.onResult(MpayHandler.bindBankCard());
  }

  public final void createOrder(Bundle paramBundle)
    throws RemoteException
  {
    AppLogger.debug("QuameTixService", "==========创建订单中===========" + paramBundle);
    this.callback.onResult(MpayHandler.createPayOrder(paramBundle));
  }

  public final void login(Bundle paramBundle)
    throws RemoteException
  {
    AppLogger.debug("QuameTixService", "==========登录中===========");
    this.callback.onResult(OpenApiHandler.login(paramBundle));
  }

  public final void pay(Bundle paramBundle)
    throws RemoteException
  {
    AppLogger.debug("QuameTixService", "==========支付订单中===========" + paramBundle);
    this.callback.onResult(MpayHandler.submitPay(paramBundle));
  }

  public final void queryBindResult(Bundle paramBundle)
    throws RemoteException
  {
    AppLogger.debug("QuameTixService", "==========查询银行卡绑定结果===========");
    // The three bind fields are read by the keys PayActivity.queryBindResult writes; a missing key
    // reaches the handler as null.
    paramBundle = MpayHandler.queryBindCard(paramBundle.getString("bindBankCardNo"), paramBundle.getString("bindBankCardCode"), paramBundle.getString("bindBankCardType"));
    this.callback.onResult(paramBundle);
  }

  public final void queryPayMethods(Bundle paramBundle)
    throws RemoteException
  {
    AppLogger.debug("QuameTixService", "==========查询支付方式中===========");
    String tradeType = paramBundle.getString("tradeType");
    String remark = paramBundle.getString("remark");
    // tradeType, businessNo, isContinue and remark are read from the Bundle, and any missing key
    // arrives as null.
    paramBundle = MpayHandler.queryPayWays(tradeType, paramBundle.getString("businessNo"), paramBundle.getString("isContinue"), remark);
    this.callback.onResult(paramBundle);
  }

  public final void registerCallback(IRemoteServiceCallback paramIRemoteServiceCallback)
  {
    this.callback = paramIRemoteServiceCallback;
  }

  public final void sendLoginSmsRequest(Bundle paramBundle)
    throws RemoteException
  {
    AppLogger.debug("QuameTixService", "==========登录下发短信申请===========");
    this.callback.onResult(OpenApiHandler.sendSms(paramBundle));
  }

  public final void sendSmsCode(Bundle paramBundle)
    throws RemoteException
  {
    AppLogger.debug("QuameTixService", "==========发送短信验证中===========");
    this.callback.onResult(MpayHandler.sendSmsCode(paramBundle));
  }

  public final void unregisterCallback(IRemoteServiceCallback paramIRemoteServiceCallback)
  {
    this.callback = null;
  }

  public final void verifyToken(Bundle paramBundle)
    throws RemoteException
  {
    AppLogger.debug("QuameTixService", "==========验证token===========");
    this.callback.onResult(OpenApiHandler.validateToken(paramBundle));
  }
}
