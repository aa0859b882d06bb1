/*
 * Password login dialog. onCreate inflates the shared login layout, replaces the layout's password
 * field with a PassGuardEdit keyboard field, and wires the buttons to listener classes in this
 * package that read its package-private fields. One LoginInputWatcher on both inputs enables the
 * login button only for a valid phone number plus a non-empty password. On submit,
 * LoginSubmitClickListener passes the phone, the guarded password output and the per-create key to
 * the callback's onLogin. Each listener reads the callback at click time and tolerates null.
 */
package com.quametix.cashier.login.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.passguard.PassGuardEdit;

import com.quametix.cashier.AppLogger;
import com.quametix.cashier.dialog.BaseDialog;
import com.quametix.cashier.callback.CashierCallback;
import com.quametix.cashier.utils.FormatUtils;
import com.quametix.cashier.utils.MD5Util;

public final class LoginDialog extends BaseDialog {
  /**
   * Read by the click listeners when clicked; if it stays null, close and submit still dismiss the
   * dialog but report nothing.
   */
  CashierCallback callback;
  
  private Context context;
  
  EditText mobileInput;
  
  PassGuardEdit passwordInput;
  
  private TextView closeView;
  
  private LinearLayout loginLayout;
  
  Button loginButton;
  
  /**
   * Timestamp string made in onCreate; its MD5 hex is the PassGuardEdit cipher key, and the raw
   * value goes into the login bundle under key.
   */
  String key;
  
  private RelativeLayout infoLayout;
  
  /**
   * One watcher instance serves both the phone and the password field, so an edit to either one
   * re-evaluates the whole form.
   */
  private TextWatcher textWatcher = new LoginInputWatcher(this);
  
  private TextView msgCodeView;
  
  /**
   * Keeps the caller's Resources in the inherited field; the id and layout lookups depend on it.
   */
  public LoginDialog(Context context, Resources resources) {
    super(context, (byte) 0);
    this.context = context;
    this.resources = resources;
  }
  
  @Override
  protected final int getIdByName(String name) {
    // Ids are resolved by name in the "com.quametix.cashier.lib" package through the Resources passed
    // to the constructor.
    return resources.getIdentifier(name, "id", "com.quametix.cashier.lib");
  }
  
  public final void setCallback(CashierCallback callback) {
    this.callback = callback;
  }
  
  @Override
  protected final int getLayoutIdByName(String name) {
    return resources.getIdentifier(name, "layout", "com.quametix.cashier.lib");
  }
  
  @Override
  protected final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Same layout name as SmsVerifyDialog uses; each dialog removes the views it does not need.
    setContentView(getLayoutIdByName("quametix_cashier_dialog_login_prompt"));
    this.mobileInput = (EditText)findViewById(getIdByName("et_user"));
    this.loginButton = (Button)findViewById(getIdByName("tv_ok"));
    this.closeView = (TextView)findViewById(getIdByName("tv_close"));
    this.infoLayout = (RelativeLayout)findViewById(getIdByName("rl_info"));
    this.loginLayout = (LinearLayout)findViewById(getIdByName("ll_login"));
    this.msgCodeView = (TextView)findViewById(getIdByName("tv_msg_code"));
    // The title is looked up through the window, unlike the other views.
    TextView titleView = (TextView)getWindow().findViewById(getIdByName("tv_title"));
    AppLogger.debug("TAG", "===>" + getIdByName("tv_title") + titleView);
    titleView.setTextColor(textColor);
    titleView.setTextSize(spacingLarge);
    this.closeView.setTextColor(strokeColor);
    this.closeView.setTextSize(spacingLarge);
    // Starts disabled; LoginInputWatcher turns it on once both fields are valid.
    this.loginButton.setEnabled(false);
    // The layout's plain password field is dropped; the PassGuardEdit built below takes its place
    // in the same RelativeLayout.
    this.infoLayout.removeView(findViewById(getIdByName("et_password")));
    setLinearBackground(this.loginLayout, createRoundedBackground(backgroundColor));
    setRelativeBackground(this.infoLayout, createWhiteBackground());
    // A new key per onCreate, so each created dialog encrypts under its own cipher key.
    this.key = FormatUtils.currentTimeString();
    this.passwordInput = new PassGuardEdit(this.context, null);
    this.passwordInput.setBackgroundColor(Color.TRANSPARENT);
    this.passwordInput.setHint("登录密码");
    PassGuardEdit.setLicense(getPackageConfig());
    this.passwordInput.setEncrypt(true);
    String cipherKey = MD5Util.md5Hex(this.key);
    this.passwordInput.setCipherKey(cipherKey);
    this.passwordInput.setButtonPress(true);
    // One or more letters followed by one or more digits: abc123 matches, while 123abc and abc do
    // not.
    this.passwordInput.setMatchRegex("^[a-zA-Z]+[0-9]+$");
    this.passwordInput.initPassGuardKeyBoard();
    // The BELOW rule places the field under the phone input.
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // -1 is RelativeLayout.TRUE for these rules that take no anchor.
    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
    layoutParams.addRule(RelativeLayout.BELOW, this.mobileInput.getId());
    this.infoLayout.addView(this.passwordInput, layoutParams);
    // Gives the phone field the password field's left padding so both texts start at the same x.
    this.mobileInput.setPadding(this.passwordInput.getPaddingLeft(), this.mobileInput.getPaddingTop(), this.mobileInput.getPaddingRight(), this.mobileInput.getPaddingBottom());
    // The phone input is limited to 11 characters and gets a numeric keyboard.
    this.mobileInput.setFilters(new InputFilter[] { new InputFilter.LengthFilter(11) });
    this.mobileInput.setInputType(InputType.TYPE_CLASS_NUMBER);
    this.mobileInput.addTextChangedListener(this.textWatcher);
    this.passwordInput.addTextChangedListener(this.textWatcher);
    // Disabled styling to match the disabled state set above.
    stylePrimaryButton(this.loginButton, false, this.spacingLarge);
    this.loginButton.setText("立即登录");
    this.loginButton.setOnClickListener(new LoginSubmitClickListener(this));
    this.closeView.setOnClickListener(new LoginCloseClickListener(this));
    this.msgCodeView.setOnClickListener(new LoginAltClickListener(this));
  }
  
  @Override
  public final void show() {
    Window window = getWindow();
    WindowManager.LayoutParams layoutParams = window.getAttributes();
    // Offsets the window's y by minus 15% of the screen height; on a 1920 px screen -288.0 - 0.5 =
    // -288.5, which truncates to -288.
    layoutParams.y = ((int)(-this.displayMetrics.heightPixels * 0.15D - 0.5D));
    window.setAttributes(layoutParams);
    super.show();
    // super.show() runs onCreate on first display, so the field exists here; clearing it empties
    // any earlier entry whenever the dialog is shown again.
    if (this.passwordInput != null) {
      this.passwordInput.clear();
    }
  }
}
