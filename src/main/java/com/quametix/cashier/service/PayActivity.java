/*
 * Runs the cashier flow on screen. onCreate reads the order from the launching intent, loads a
 * resource package from extracted assets, and then picks the first step by trade type: the payment
 * dialog, a pay-way query, order creation, token verification or the login dialog. Each network
 * step shows the shared loading dialog and starts a worker thread. The static helpers take the
 * activity as their first argument and reach its package-private fields and private methods.
 * Pay-way selection is kept in payWayList, defaultPayWay and selectedIndex and read through
 * currentPayWay. The flow ends in finishWithResult or finishWithBundle, which return an Intent
 * aimed at the caller-supplied targetClass.
 */
package com.quametix.cashier.service;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.ConditionVariable;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.quametix.cashier.AppLogger;
import com.quametix.cashier.ConfigProperties;
import com.quametix.cashier.SharedState;
import com.quametix.cashier.bind.dialog.BindDialog;
import com.quametix.cashier.login.dialog.LoginDialog;
import com.quametix.cashier.login.dialog.SmsVerifyDialog;
import com.quametix.cashier.pay.bankcard.TransactionDetailDialog;
import com.quametix.cashier.pay.bankcard.PayPasswordDialog;
import com.quametix.cashier.pay.bankcard.PayWayDialog;
import com.quametix.cashier.pay.bankcard.BankCardDialog;
import com.quametix.cashier.pay.httpserver.DynamicFields;
import com.quametix.cashier.pay.httpserver.PayWayInfo;
import com.quametix.cashier.type.PayMethod;
import com.quametix.cashier.type.TransactionType;
import com.quametix.cashier.utils.FileUtil;
import com.quametix.cashier.utils.FormatUtils;
import com.quametix.cashier.utils.JsonBeanMapper;
import com.quametix.cashier.dialog.ConfirmDialog;
import com.quametix.cashier.dialog.TipDialog;
import com.quametix.http.HttpExecutor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class PayActivity extends Activity
{
  static String logTag = PayActivity.class.getSimpleName();
  /**
   * Class that the result Intent is addressed to, read from the className extra; both finish
   * methods depend on it being set.
   */
  Class targetClass;
  /**
   * Pay ways parsed from the paymentList extra, in JSON array order; selectedIndex indexes into
   * this list.
   */
  ArrayList payWayList;
  /**
   * Main payment dialog, rebuilt from scratch on every showPayWayDialog call.
   */
  PayPasswordDialog payWayDialog;
  /**
   * List dialog created by showPayWayListDialog and dropped again by clearPayWayListDialog.
   */
  PayWayDialog payWayListDialog;
  String goodsName;
  /**
   * Comes from the orderAmt extra; the branches that validate it require a value above zero.
   */
  long orderAmount;
  /**
   * First entry of payWayList, returned by currentPayWay while selectedIndex is -1.
   */
  PayWayInfo defaultPayWay;
  String businessNo;
  TransactionType tradeType;
  String extraText;
  String orderMobileNo;
  String extraValue;
  /**
   * Copy of the launching intent's extras; onCreate may rewrite its tradeType to the fallback
   * value.
   */
  Bundle requestBundle;
  LoginDialog loginDialog;
  Bundle resultBundle;
  /**
   * Dialog whose enableCodeInput can be called later; showPayWayInfoDialog and
   * showVerifyLoginDialog set it.
   */
  PayDialogHandle activeDialog;
  /**
   * Resources built from the extracted asset package. It stays null if loading fails, and
   * getResources then falls back to the activity's own.
   */
  Resources pluginResources;
  IQuameTix remoteService = null;
  String payPassword;
  String payPwdKey;
  /**
   * Worker threads block on this until it opens; PayRequestThread opens it itself when bindService
   * fails and again when it finishes.
   */
  ConditionVariable serviceReady = new ConditionVariable();
  /**
   * -1 means no explicit choice, so currentPayWay returns defaultPayWay.
   */
  int selectedIndex = -1;
  Handler handler = new PayHandler(this);
  ServiceConnection serviceConnection = new PayServiceConnection(this);
  IRemoteServiceCallback serviceCallback = new ExecuteResultCallback(this);
  /**
   * Created lazily by getLoadingDialog and reused for every network step.
   */
  private TipDialog loadingDialog = null;

  /**
   * Puts the message under rltMsg, sets the result code and closes the activity; each validation
   * failure in onCreate ends here.
   */
  final void finishWithResult(int paramInt, String paramString)
  {
    Bundle localBundle = new Bundle();
    localBundle.putString("rltMsg", paramString);
    Intent localIntent = new Intent(this, this.targetClass);
    localIntent.putExtras(localBundle);
    setResult(paramInt, localIntent);
    finish();
  }

  private void runPayRequest(Bundle paramBundle)
  {
    // The loading dialog is shown before the thread starts so that it is already visible while the
    // order request runs.
    getLoadingDialog().show();
    new CreateOrderThread(this, paramBundle).start();
  }

  /**
   * Synchronized on the activity, so two callers cannot interleave the dismiss and the show; a
   * dialog that is already showing is dismissed and shown again.
   */
  private synchronized void showPayDialog(PayPasswordDialog paramPayPasswordDialog)
  {
    if (paramPayPasswordDialog.isShowing())
      paramPayPasswordDialog.dismiss();
    paramPayPasswordDialog.show();
  }

  /**
   * Same as finishWithResult, but it forwards a whole result Bundle instead of a single message.
   */
  static void finishWithBundle(PayActivity paramPayActivity, int paramInt, Bundle paramBundle)
  {
    Intent localIntent = new Intent(paramPayActivity, paramPayActivity.targetClass);
    localIntent.putExtras(paramBundle);
    paramPayActivity.setResult(paramInt, localIntent);
    paramPayActivity.finish();
  }

  static void showCancelPayConfirm(PayActivity paramPayActivity, Dialog paramDialog)
  {
    // Asks whether to cancel payment; CancelPayListener is built with both the activity and the
    // dialog that raised the question.
    new ConfirmDialog(paramPayActivity, "是否取消支付？", "否", "是", new CancelPayListener(paramPayActivity, paramDialog)).show();
  }

  static void showLoginErrorDialog(PayActivity paramPayActivity, Dialog paramDialog, String paramString)
  {
    // The second button offers SMS-code login as the alternative to entering the password again.
    new ConfirmDialog(paramPayActivity, paramString, "重新输入", "短信验证码登录", new LoginErrorListener(paramPayActivity, paramDialog)).show();
  }

  static void showPayPasswordErrorDialog(PayActivity paramPayActivity, Context paramContext, Dialog paramDialog, String paramString)
  {
    // The second button offers recovery of the payment password; the dialog uses the given
    // context, not the activity.
    new ConfirmDialog(paramContext, paramString, "重新输入", "找回支付密码", new PayPasswordErrorListener(paramPayActivity, paramDialog)).show();
  }

  /**
   * This helper and showPasswordDialog let other classes in the package reach private methods.
   */
  static void startPayRequest(PayActivity paramPayActivity, Bundle paramBundle)
  {
    paramPayActivity.runPayRequest(paramBundle);
  }

  static void showPasswordDialog(PayActivity paramPayActivity, PayPasswordDialog paramPayPasswordDialog)
  {
    paramPayActivity.showPayDialog(paramPayPasswordDialog);
  }

  /**
   * Example: selectedIndex 2 returns payWayList.get(2), and -1 returns defaultPayWay even when the
   * list is null. Any other index with no list returns null.
   */
  final PayWayInfo currentPayWay()
  {
    if (this.selectedIndex == -1)
      return this.defaultPayWay;
    if (this.payWayList == null)
      return null;
    return (PayWayInfo)this.payWayList.get(this.selectedIndex);
  }

  /**
   * Appends the current pay way to the prefix. For a QUICK card the result is prefix, bank name
   * and a tail-number label with the last four card digits; a null card number gives an empty
   * tail. Other types append the PayMethod label. With no current pay way the prefix comes back
   * unchanged. getType must name a PayMethod constant, or valueOf throws.
   */
  final String formatPayWayLabel(String paramString)
  {
    PayWayInfo localPayWayInfo = currentPayWay();
    if (localPayWayInfo != null)
    {
      // Quick-pay cards show the bank name and the last four digits of the card
      if (PayMethod.QUICK == PayMethod.valueOf(localPayWayInfo.getType()))
        paramString = String.format("%s%s 尾号%s", new Object[] { paramString, localPayWayInfo.getBankName(), localPayWayInfo.getCardNo() == null ? "" : localPayWayInfo.getCardNo().substring(localPayWayInfo.getCardNo().length() - 4) });
      else
        paramString = String.format("%s%s", new Object[] { paramString, PayMethod.valueOf(localPayWayInfo.getType()).getLabel() });
    }
    return paramString;
  }

  final TipDialog getLoadingDialog()
  {
    if (this.loadingDialog == null)
      this.loadingDialog = new TipDialog(this, "正在加载...");
    return this.loadingDialog;
  }

  /**
   * Builds a fresh dialog and wires PayWayCallback to it. The dialog is shown before the label,
   * phone, amount and detail are filled in.
   */
  final void showPayWayDialog()
  {
    AppLogger.debug(logTag, "=>" + this.pluginResources);
    if (this.payWayDialog != null)
      this.payWayDialog = null;
    this.payWayDialog = new PayPasswordDialog(this, this.pluginResources);
    PayWayCallback localPayWayCallback = new PayWayCallback(this);
    this.payWayDialog.setCallback(localPayWayCallback);
    showPayDialog(this.payWayDialog);
    // Transfer, withdraw and redemption call hideChangeAndType; all other trade types keep those
    // controls.
    if ((TransactionType.TRANSFER == this.tradeType) || (TransactionType.WITHDRAW == this.tradeType) || (TransactionType.REDEMPTION == this.tradeType))
      this.payWayDialog.hideChangeAndType();
    this.payWayDialog.setPayType(formatPayWayLabel("支付方式："));
    this.payWayDialog.setPhone(this.orderMobileNo);
    this.payWayDialog.setAmount(this.orderAmount);
    // The red-packet type shows a fixed detail text instead of goodsName. tradeType must be
    // non-null here, because toString is called on it.
    this.payWayDialog.setDetail(TransactionType.REDPACKET.name().equals(this.tradeType.toString()) ? "装红包" : this.goodsName);
  }

  /**
   * onCreate passes sfbusinessNo with "Y" and an empty remark to continue an existing order, and
   * empty strings for recharge.
   */
  final void startLoginRequest(String businessNo, String isContinue, String remark)
  {
    getLoadingDialog().show();
    new PayWayQueryThread(this, businessNo, isContinue, remark).start();
  }

  static PayWayInfo parsePayWayInfo(String paramString)
    throws IllegalAccessException, InstantiationException, JSONException
  {
    return (PayWayInfo)JsonBeanMapper.fromJsonString(paramString, PayWayInfo.class, DynamicFields.class);
  }

  static void showOrderConfirmDialog(PayActivity paramPayActivity, Bundle paramBundle)
  {
    String oppositeName = "";
    String payment = "";
    // oppositeName and payment are read only when oriDataMap is a HashMap. A missing map or a null
    // entry leaves an empty string, and the original Bundle travels on in ResultCallback.
    Serializable localSerializable = paramBundle.getSerializable("oriDataMap");
    if ((localSerializable != null) && ((localSerializable instanceof HashMap)))
    {
      HashMap localHashMap = (HashMap)localSerializable;
      if (localHashMap.get("oppositeName") != null)
        oppositeName = localHashMap.get("oppositeName").toString();
      if (localHashMap.get("payment") != null)
        payment = localHashMap.get("payment").toString();
    }
    new TransactionDetailDialog(paramPayActivity, paramPayActivity.goodsName, paramPayActivity.orderAmount, oppositeName, payment, new ResultCallback(paramPayActivity, paramBundle)).show();
  }

  /**
   * Matches by case-insensitive toString, not by equals. The first match wins, and selectedIndex
   * stays unchanged when nothing matches; payWayList must be non-null.
   */
  static void selectPayWay(PayActivity paramPayActivity, PayWayInfo paramPayWayInfo)
  {
    for (int i = 0; i < paramPayActivity.payWayList.size(); i++)
    {
      if (((PayWayInfo)paramPayActivity.payWayList.get(i)).toString().equalsIgnoreCase(paramPayWayInfo.toString()))
      {
        paramPayActivity.selectedIndex = i;
        break;
      }
    }
  }

  static void showBindCardDialog(PayActivity paramPayActivity, String paramString)
  {
    new BindDialog(paramPayActivity, new VerifyCallback(paramPayActivity), paramString, paramPayActivity.orderMobileNo).show();
  }

  static void queryBindResult(PayActivity paramPayActivity, String bankCardNum, String bankCode, String cardType)
  {
    // These keys are the ones the service-side queryBindResult reads back.
    Bundle localBundle = new Bundle();
    localBundle.putString("bindBankCardNo", bankCardNum);
    localBundle.putString("bindBankCardCode", bankCode);
    localBundle.putString("bindBankCardType", cardType);
    paramPayActivity.getLoadingDialog().show();
    new BindResultQueryThread(paramPayActivity, localBundle).start();
  }

  /**
   * Converts each array element into a PayWayInfo in order. A malformed string throws
   * JSONException, and onCreate catches any exception from this call.
   */
  static ArrayList parsePayWayList(String paramString)
    throws IllegalAccessException, InstantiationException, JSONException
  {
    JSONArray localJSONArray = new JSONArray(paramString);
    int i = localJSONArray.length();
    List localList = new ArrayList<>(i);
    for (int j = 0; j < i; j++)
      localList.add(JsonBeanMapper.fillWithSuperclasses(localJSONArray.getJSONObject(j), PayWayInfo.class, DynamicFields.class));
    return (ArrayList)localList;
  }

  static void startLogin(PayActivity paramPayActivity, Bundle paramBundle)
  {
    paramPayActivity.getLoadingDialog().show();
    new LoginThread(paramPayActivity, paramBundle).start();
  }

  static void showPayWayInfoDialog(PayActivity paramPayActivity, PayWayInfo paramPayWayInfo)
  {
    BankCardDialog localPayWayInfoDialog = new BankCardDialog(paramPayActivity, paramPayWayInfo);
    localPayWayInfoDialog.setCallback(new PayWayInfoCallback(paramPayActivity, localPayWayInfoDialog));
    localPayWayInfoDialog.show();
    // Recorded as activeDialog so that a later enableCodeInput reaches this dialog.
    paramPayActivity.activeDialog = localPayWayInfoDialog;
  }

  static void showMessageDialog(PayActivity paramPayActivity, String paramString)
  {
    // Single-button message; the second label is empty.
    new ConfirmDialog(paramPayActivity, paramString, "确定", "", new MessageDialogListener(paramPayActivity)).show();
  }

  static void requestSmsCode(PayActivity paramPayActivity, String paramString)
  {
    paramPayActivity.getLoadingDialog().show();
    new SmsSendThread(paramPayActivity, paramString).start();
  }

  static void submitPay(PayActivity paramPayActivity, Bundle paramBundle)
  {
    paramPayActivity.getLoadingDialog().show();
    new PayRequestThread(paramPayActivity, paramBundle).start();
  }

  static void addBankCard(PayActivity paramPayActivity)
  {
    // The thread is started with an empty Bundle.
    Bundle localBundle = new Bundle();
    paramPayActivity.getLoadingDialog().show();
    new AddBankCardThread(paramPayActivity, localBundle).start();
  }

  static void startLoginSms(PayActivity paramPayActivity, Bundle paramBundle)
  {
    paramPayActivity.getLoadingDialog().show();
    new LoginSmsThread(paramPayActivity, paramBundle).start();
  }

  static void showPayWayListDialog(PayActivity paramPayActivity)
  {
    // Built from the current payWayList and orderAmount, so the list must be parsed or loaded
    // first.
    paramPayActivity.payWayListDialog = new PayWayDialog(paramPayActivity, paramPayActivity.payWayList, paramPayActivity.orderAmount);
    PayWayListCallback localPayWayListCallback = new PayWayListCallback(paramPayActivity);
    paramPayActivity.payWayListDialog.setCallback(localPayWayListCallback);
    paramPayActivity.payWayListDialog.show();
  }

  static void clearPayWayListDialog(PayActivity paramPayActivity)
  {
    paramPayActivity.payWayListDialog = null;
  }

  static void showVerifyLoginDialog(PayActivity paramPayActivity)
  {
    SmsVerifyDialog localVerifyLoginDialog = new SmsVerifyDialog(paramPayActivity, paramPayActivity.pluginResources);
    localVerifyLoginDialog.setCallback(new SmsLoginCallback(paramPayActivity, localVerifyLoginDialog));
    localVerifyLoginDialog.show();
    // Replaces any earlier activeDialog with the SMS verification dialog.
    paramPayActivity.activeDialog = localVerifyLoginDialog;
  }

  /**
   * Returns the plugin Resources once they are loaded. Before that point, and whenever loading
   * failed, it returns the activity's own resources.
   */
  public Resources getResources()
  {
    if (this.pluginResources == null)
      return super.getResources();
    return this.pluginResources;
  }

  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setBackgroundDrawableResource(17170445);
    ConfigProperties localConfigProperties = ConfigProperties.getInstance(this);
    // The two configured addresses are copied into SharedState before any request thread starts.
    SharedState.lastOrderId = localConfigProperties.getOpenApiAddress();
    SharedState.lastOrderNo = localConfigProperties.getMpayAddress();
    // Extracts the asset package to a file and returns its path, which addAssetPath loads below.
    String assetPath = FileUtil.copyAssetData(this);
    try
    {
      // Build a Resources object backed by the extracted asset package
      AssetManager localAssetManager = AssetManager.class.newInstance();
      // addAssetPath is not public API, so it is invoked reflectively. Any failure is only logged
      // and leaves pluginResources null.
      AssetManager.class.getMethod("addAssetPath", new Class[] { String.class }).invoke(localAssetManager, new Object[] { assetPath });
      // pluginResources is still null at this point, so this returns the activity's own Resources;
      // their metrics and configuration are reused by the plugin copy.
      Resources localResources = getResources();
      this.pluginResources = new Resources(localAssetManager, localResources.getDisplayMetrics(), localResources.getConfiguration());
    }
    catch (Exception localException1)
    {
      AppLogger.error(logTag, localException1.toString());
    }
    Intent localIntent = getIntent();
    this.requestBundle = new Bundle();
    // putAll needs non-null extras, so the launching intent must carry extras.
    this.requestBundle.putAll(localIntent.getExtras());
    String tradeTypeName = this.requestBundle.getString("tradeType");
    try
    {
      // A missing or unknown tradeType makes valueOf throw. The type then falls back to PAY, and
      // the copied Bundle is updated so that later requests also see PAY.
      this.tradeType = TransactionType.valueOf(tradeTypeName);
    }
    catch (Exception localException2)
    {
      this.tradeType = TransactionType.PAY;
      this.requestBundle.putString("tradeType", this.tradeType.name());
    }
    // getLong yields 0 when orderAmt is absent, and the validating branches reject 0.
    this.orderAmount = this.requestBundle.getLong("orderAmt");
    this.goodsName = this.requestBundle.getString("orderGoodsName");
    this.orderMobileNo = this.requestBundle.getString("orderMobileNo");
    this.businessNo = this.requestBundle.getString("businessNo");
    this.targetClass = ((Class)this.requestBundle.getSerializable("className"));
    String paymentList = this.requestBundle.getString("paymentList");
    String sfBusinessNo = this.requestBundle.getString("sfbusinessNo");
    // The session id is held in a static on HttpExecutor, and whether it is empty decides the
    // start path below.
    HttpExecutor.sessionId = this.requestBundle.getString("sessionId");
    AppLogger.debug("TAG", "HttpCoreExecuterTask.sessionId====>" + (HttpExecutor.sessionId == null ? "null" : "***"));
    // Transfer and red-packet go to the last branch. Redemption, recharge and withdraw are
    // validated in the middle branch. The six types listed next choose between continue, order,
    // token and login, and any other type starts nothing.
    if ((this.tradeType != TransactionType.TRANSFER) && (this.tradeType != TransactionType.REDPACKET))
    {
      if ((this.tradeType != TransactionType.REDEMPTION) && (this.tradeType != TransactionType.RECHARGE) && (this.tradeType != TransactionType.WITHDRAW))
      {
        if ((this.tradeType == TransactionType.CODPAY) || (this.tradeType == TransactionType.PENNY) || (this.tradeType == TransactionType.FREIGHT) || (this.tradeType == TransactionType.SUBSCRIBE) || (this.tradeType == TransactionType.PHONECHARGE) || (this.tradeType == TransactionType.PAY))
        {
          // A present sfbusinessNo continues an existing order and requires a session. Otherwise a
          // session goes straight to order creation, a token pair is verified, and with neither
          // the login dialog opens.
          if (!FormatUtils.isNullOrEmpty(sfBusinessNo))
          {
            if (!FormatUtils.isNullOrEmpty(HttpExecutor.sessionId))
              startLoginRequest(sfBusinessNo, "Y", "");
            else
              finishWithResult(9004, "会员登录非法，请重新登陆");
          }
          else if (!FormatUtils.isNullOrEmpty(HttpExecutor.sessionId))
          {
            runPayRequest(this.requestBundle);
          }
          else
          {
            String token = this.requestBundle.getString("token");
            String tokenType = this.requestBundle.getString("tokenType");
            if ((!FormatUtils.isNullOrEmpty(token)) && (!FormatUtils.isNullOrEmpty(tokenType)))
            {
              Bundle localBundle = new Bundle();
              localBundle.putString("token", token);
              localBundle.putString("tokenType", tokenType);
              SharedState.loggedIn = true;
              getLoadingDialog().show();
              new TokenVerifyThread(this, localBundle).start();
            }
            else
            {
              showLoginDialog();
            }
          }
        }
      }
      else if (FormatUtils.isNullOrEmpty(this.goodsName))
      {
        finishWithResult(-4, "商品名称为空");
      }
      else if (this.orderAmount <= 0L)
      {
        finishWithResult(-4, "交易金额非法");
      }
      else if (FormatUtils.isNullOrEmpty(HttpExecutor.sessionId))
      {
        finishWithResult(9004, "账户登录失效");
      }
      else
      {
        AppLogger.debug("TAG", "HttpCoreExecuterTask.sessionId====>" + (HttpExecutor.sessionId == null ? "null" : "***"));
        // Recharge first queries pay ways with empty arguments; redemption and withdraw open the
        // payment dialog directly.
        if (this.tradeType == TransactionType.RECHARGE)
          startLoginRequest("", "", "");
        else
          showPayWayDialog();
      }
    }
    else if (!FormatUtils.isNullOrEmpty(sfBusinessNo))
    {
      if (!FormatUtils.isNullOrEmpty(HttpExecutor.sessionId))
        startLoginRequest(sfBusinessNo, "Y", "");
      else
        finishWithResult(9004, "会员登录非法，请重新登陆");
    }
    else
    {
      try
      {
        // Example: an empty JSON array parses without error, but get(0) throws, so the activity
        // finishes with the empty-default message. Any parse failure ends the same way, and return
        // stops onCreate.
        this.payWayList = parsePayWayList(paymentList);
        this.defaultPayWay = ((PayWayInfo)this.payWayList.get(0));
      }
      catch (Exception localException3)
      {
        localException3.printStackTrace();
        finishWithResult(-4, "默认支付方式为空");
        return;
      }
      // The checks run in this order, so only the first failing field is reported.
      if (FormatUtils.isNullOrEmpty(this.businessNo))
        finishWithResult(-4, "业务流水号为空");
      else if (FormatUtils.isNullOrEmpty(this.goodsName))
        finishWithResult(-4, "商品名称为空");
      else if (this.orderAmount <= 0L)
        finishWithResult(-4, "交易金额非法");
      else
        showPayWayDialog();
    }
  }

  protected void onNewIntent(Intent paramIntent)
  {
    super.onNewIntent(paramIntent);
    // Stores the new intent so that getIntent returns it; the flow itself is not restarted.
    setIntent(paramIntent);
  }

  final void showLoginDialog()
  {
    // A new LoginDialog replaces any earlier reference on each call.
    this.loginDialog = new LoginDialog(this, this.pluginResources);
    PasswordLoginCallback localPasswordLoginCallback = new PasswordLoginCallback(this);
    this.loginDialog.setCallback(localPasswordLoginCallback);
    this.loginDialog.show();
  }
}
