/*
 * Shows a bank-card payment dialog built in code: one line describing the card, one numeric input
 * for each dynamic field in the PayWayInfo, and an SMS code section when the bank sends SMS. The
 * helper listener classes keep a reference to this dialog and read or change its package-private
 * fields. CardInputWatcher sets the SMS and confirm buttons from the input state,
 * SmsCountDownTimer runs the resend countdown, and the expiry picker classes fill the expiry
 * field. onCreate creates the views, the timer and the input list these listeners use. The SMS
 * request and the final submit both go through buildPayParams, which validates the inputs and
 * packs them into a Bundle for the CashierCallback.
 */
package com.quametix.cashier.pay.bankcard;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quametix.cashier.AppLogger;
import com.quametix.cashier.dialog.BaseDialog;
import com.quametix.cashier.callback.CashierCallback;
import com.quametix.cashier.pay.httpserver.DynamicFields;
import com.quametix.cashier.pay.httpserver.PayWayInfo;
import com.quametix.cashier.service.PayDialogHandle;
import com.quametix.cashier.type.CardType;
import com.quametix.cashier.utils.FormatUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class BankCardDialog
  extends BaseDialog
  implements View.OnClickListener, PayDialogHandle
{
  private static final String TAG = BankCardDialog.class.getSimpleName();
  /**
   * View found inside the picker's nested layout by showExpiryDatePicker;
   * ExpiryDatePickerChangeListener turns it on and off as the selected date moves.
   */
  View monthPicker;
  /**
   * Set in onCreate; when true, the SMS button starts disabled and CardInputWatcher ties the
   * confirm button to the dynamic inputs.
   */
  boolean hasDynamicFields;
  Button smsButton;
  /**
   * Starts disabled and only CardInputWatcher enables it; its window token is also used to hide
   * the soft keyboard.
   */
  Button confirmButton;
  private TextView smsTipView;
  /**
   * A SmsCountDownTimer created at the end of onCreate and started by onClick after a valid SMS
   * request.
   */
  private CountDownTimer smsTimer;
  /**
   * Created only when the bank sends SMS and null otherwise, so code that reads it checks
   * getBankSendSMS first.
   */
  EditText smsCodeInput;
  /**
   * May be null; every use in these classes checks it before calling.
   */
  CashierCallback callback;
  private TextView closeView;
  /**
   * The EditText last passed to showExpiryDatePicker; ExpiryDateSetListener writes the chosen date
   * into it.
   */
  EditText expiryDateInput;
  /**
   * Id of the input whose field code is "expDate"; it keeps the int default 0 when no such field
   * exists, and onClick compares clicked views against it.
   */
  private int expiryDateInputId;
  InputMethodManager inputMethodManager;
  /**
   * Second view kept by showExpiryDatePicker; ExpiryDatePickerChangeListener enables it only once
   * the selected year is past the opening year.
   */
  View yearPicker;
  /**
   * One EditText per dynamic field in display order, each tagged with its DynamicFields;
   * hasEmptyInput and buildPayParams walk it.
   */
  ArrayList dynamicFieldInputs = new ArrayList();
  /**
   * True from an SMS request until SmsCountDownTimer.onFinish, which stops CardInputWatcher from
   * re-enabling the SMS button during the countdown.
   */
  boolean smsCountingDown = false;
  /**
   * One watcher shared by every dynamic input and the SMS code input, so any change re-evaluates
   * both buttons.
   */
  private TextWatcher textWatcher = new CardInputWatcher(this);
  private View.OnFocusChangeListener focusChangeListener = new CardFocusChangeListener(this);
  private DatePickerDialog.OnDateSetListener dateSetListener = new ExpiryDateSetListener(this);
  /**
   * Payment-method data: the parts of the card label, the dynamic fields, the SMS flag, and the
   * codes copied into the pay Bundle.
   */
  PayWayInfo cardInfo;
  
  public BankCardDialog(Context paramContext, PayWayInfo cardInfo)
  {
    // Only stores the data; no views exist until onCreate runs.
    super(paramContext, (byte) 0);
    this.cardInfo = cardInfo;
  }
  
  /**
   * Walks the children depth first in index order and returns the first DatePicker it meets;
   * returns null for a null group or when none exists below it.
   */
  private DatePicker findDatePicker(ViewGroup paramViewGroup) // 递归查找 DatePicker
  {
    if (paramViewGroup == null) {
      return null;
    }
    int i = paramViewGroup.getChildCount();
    DatePicker localDatePicker;
    for (int j = 0; j < i; j++)
    {
      View localChildView = paramViewGroup.getChildAt(j);
      if ((localChildView instanceof DatePicker)) {
        return (DatePicker)localChildView;
      }
      if ((localChildView instanceof ViewGroup))
      {
        localDatePicker = findDatePicker((ViewGroup)localChildView);
        if (localDatePicker != null) {
          return localDatePicker;
        }
      }
    }
    return null;
  }
  
  /**
   * Opens a date picker set to today and adjusts it for an expiry date. The clicked EditText is
   * stored first because ExpiryDateSetListener writes into whatever expiryDateInput holds when the
   * user confirms.
   */
  void showExpiryDatePicker(View paramView) {
    this.expiryDateInput = ((EditText)paramView);
    Calendar localCalendar = Calendar.getInstance();
    // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH.
    int i = localCalendar.get(1);
    int j = localCalendar.get(2);
    int k = localCalendar.get(5);
    DatePickerDialog dialog = new ExpiryDatePickerDialog(this, getContext(), this.dateSetListener, i, j, k);
    // ExpiryDatePickerDialog overrides setTitle, so its fixed title replaces this empty one.
    dialog.setTitle("");
    dialog.show();
    // The DatePicker can only be found in the window after show() has been called, so the lookup
    // must come after it.
    DatePicker picker = findDatePicker((ViewGroup)dialog.getWindow().getDecorView());
    // The third child of the picker's first nested group is hidden. The third children of the
    // first two sub-groups are then stored and disabled. If that lookup throws a
    // NullPointerException, the error is logged and the method returns before init, so the picker
    // gets no change listener.
    if (picker != null) {
      ((ViewGroup)((ViewGroup)picker.getChildAt(0)).getChildAt(0)).getChildAt(2).setVisibility(View.GONE);
      try {
        this.yearPicker = ((ViewGroup)((ViewGroup)((ViewGroup)picker.getChildAt(0)).getChildAt(0)).getChildAt(0)).getChildAt(2);
        this.monthPicker = ((ViewGroup)((ViewGroup)((ViewGroup)picker.getChildAt(0)).getChildAt(0)).getChildAt(1)).getChildAt(2);
        this.yearPicker.setEnabled(false);
        this.monthPicker.setEnabled(false);
      }
      catch (NullPointerException e) {
        AppLogger.debug(TAG, "子控件获取异常");
        return;
      }
      // Sets the picker to today again and registers the listener with the current year and
      // zero-based month as the lower bounds it compares against.
      picker.init(i, j, k, new ExpiryDatePickerChangeListener(this, i, j));
    }
  }
  
  /**
   * Stops at the first dynamic input with empty text; with no dynamic fields the list is empty and
   * the result is false.
   */
  boolean hasEmptyInput() {
    boolean foundEmpty = false;
    for (Iterator it = this.dynamicFieldInputs.iterator(); it.hasNext(); ) {
      EditText editText = (EditText)it.next();
      if (FormatUtils.isNullOrEmpty(editText.getText().toString())) {
        foundEmpty = true;
        break;
      }
    }
    return foundEmpty;
  }
  
  /**
   * Returns null after a toast naming the field and its placeholder when any input fails its
   * field's regular expression; otherwise returns the Bundle for the callback. Fields without a
   * regular expression are not checked.
   */
  final Bundle buildPayParams() {
    for (Iterator it = this.dynamicFieldInputs.iterator(); it.hasNext(); ) {
      EditText editText = (EditText)it.next();
      DynamicFields df = (DynamicFields)editText.getTag();
      if (df.getRegExpr() != null) {
        if (!editText.getText().toString().matches(df.getRegExpr())) {
          Toast.makeText(getContext(), df.getFieldText() + "格式不正确：" + df.getPlaceholder(),
                  Toast.LENGTH_LONG).show();
          return null;
        }
      }
    }
    // The keyboard is hidden only after every input has passed validation.
    if (this.inputMethodManager.isActive()) {
      this.inputMethodManager.hideSoftInputFromWindow(this.confirmButton.getApplicationWindowToken(), 0);
    }
    // The flag is the string "true" from the card info; any other value counts as no SMS.
    boolean hasSmsCode = "true".equals(this.cardInfo.getBankSendSMS());
    Bundle params = new Bundle();  // 支付参数

    JSONArray requestArr;
    requestArr = new JSONArray();

    try {
      for (Iterator it = this.dynamicFieldInputs.iterator(); it.hasNext(); ) {
        EditText editText = (EditText)it.next();
        JSONObject inputObj = new JSONObject();
        inputObj.put("value", editText.getText().toString());
        DynamicFields dynamicFields = (DynamicFields)editText.getTag();

        // A missing attribute is sent as the string "null", not as JSON null; maxLen is sent as it
        // is, including -1.
        inputObj.put("fieldCode", dynamicFields.getFieldCode() == null ? "null" : dynamicFields.getFieldCode());
        inputObj.put("fieldType", dynamicFields.getFieldType() == null ? "null" : dynamicFields.getFieldType());
        inputObj.put("defaultValue", dynamicFields.getDefaultValue() == null ? "null" : dynamicFields.getDefaultValue());
        inputObj.put("maxLen", dynamicFields.getMaxLen());
        inputObj.put("regExpr", dynamicFields.getRegExpr() == null ? "null" : dynamicFields.getRegExpr());
        requestArr.put(inputObj);
      }
    } catch (Exception e) {
      AppLogger.error(TAG, "快捷支付参数转换json异常：" + e.getMessage());
    }
    params.putString("payFieldsVal", requestArr.toString());
    // smsCodeInput exists only in SMS mode, so it is read only then, and an empty string is sent
    // otherwise.
    params.putString("smsCode", hasSmsCode ? this.smsCodeInput.getText().toString() : "");
    // The card type and both bank codes are copied unchanged from cardInfo.
    params.putString("cardType", this.cardInfo.getCardType());
    params.putString("bankCode", this.cardInfo.getBankCode());
    params.putString("sfBankCode", this.cardInfo.getSfBankCode());
    return params;
  }
  
  public final void setCallback(CashierCallback paramCashierCallback)
  {
    this.callback = paramCashierCallback;
  }
  
  /**
   * Called through PayDialogHandle; does nothing before onCreate or when no SMS section was built.
   */
  @Override
  public final void enableCodeInput() {
    if (this.smsCodeInput != null)
      this.smsCodeInput.setEnabled(true);
  }
  
  @Override
  public void onBackPressed() {
    dismiss();
    if (this.callback != null) {
      this.callback.onCancel();
    }
    super.onBackPressed();
  }
  
  /**
   * Registered on the expiry input and on the SMS button, so any click on a view that is not the
   * expiry input is handled as an SMS request.
   */
  @Override
  public void onClick(View paramView) {
    // Hides the keyboard before opening the picker so the picker is not covered.
    if (((paramView instanceof EditText)) && (this.expiryDateInputId == paramView.getId())) {
      if (this.inputMethodManager.isActive()) {
        this.inputMethodManager.hideSoftInputFromWindow(this.confirmButton.getApplicationWindowToken(), 0);
      }
      showExpiryDatePicker(paramView);
    }
    else {
      // On a valid request the tip is shown, the 60-second countdown starts and the SMS button is
      // disabled before the callback runs; smsCountingDown keeps the button disabled until the
      // timer finishes.
      Bundle params = buildPayParams();
      if (params != null) {
        this.smsTipView.setVisibility(View.VISIBLE);
        this.smsCountingDown = true;
        this.smsTimer.start();
        this.smsButton.setEnabled(false);
        stylePrimaryButton(this.smsButton, false, this.textSizeMessage);
        if (this.callback != null)
          this.callback.onRequestSms(buildPayParams());
      }
    }
  }
  
  /**
   * Builds the layout as one RelativeLayout. Each view gets an id one above the view before it,
   * and i always holds the id of the last row so the next row can be placed BELOW it.
   */
  @Override
  protected void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    this.inputMethodManager = ((InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE));

    RelativeLayout.LayoutParams relativeLayoutParams;
    RelativeLayout rootLayout = new RelativeLayout(getContext());
    rootLayout.setMinimumHeight(300);
    setRelativeBackground(rootLayout, createRoundedBackground(backgroundColor));
    rootLayout.setPadding(0, 0, 0, this.textPaddingSmall);

    TextView titleView = new TextView(getContext());
    titleView.setText("输入银行卡信息");
    titleView.setGravity(Gravity.CENTER);
    // Id 1 starts the id chain; the close view takes 2.
    titleView.setId(1);
    titleView.setTextColor(this.textColor);
    titleView.setPadding(0, this.labelGap, 0, this.labelGap);
    titleView.setTextSize(this.spacingLarge);
    relativeLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    relativeLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
    rootLayout.addView(titleView, relativeLayoutParams);

    this.closeView = new TextView(getContext());
    // Back-arrow label; CancelClickListener, attached at the end of onCreate, closes the dialog
    // from it.
    this.closeView.setText("< ");
    this.closeView.setId(titleView.getId() + 1);
    this.closeView.setTextSize(this.spacingLarge);
    this.closeView.setTextColor(this.hintColor);
    this.closeView.setPadding(this.sidePadding, this.labelGap, this.sidePadding, this.labelGap);
    relativeLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    rootLayout.addView(this.closeView, relativeLayoutParams);
    // Stays empty when the card type is not a CardType constant, because valueOf then throws and
    // the error is only logged.
    String cardType = "";
    try {
      cardType = CardType.valueOf(this.cardInfo.getCardType()).getLabel();
    } catch (Exception e) {
      AppLogger.error(TAG, String.format("卡类型[%s]异常", new Object[] { this.cardInfo.getCardType() }));
    }
    // True only when the list exists, is not empty and its first entry is non-null.
    this.hasDynamicFields = ((this.cardInfo.getDynamicFields() != null) && (!this.cardInfo.getDynamicFields().isEmpty()) && (this.cardInfo.getDynamicFields().get(0) != null));
    int i = titleView.getId();
    String bankName = this.cardInfo.getBankName();
    String maskedCardNum = this.cardInfo.getCardNo();
    // addDivider places a divider below the title and returns an id; the card line is placed below
    // that id and takes the next number.
    int nextStartIndex = addDivider(rootLayout, i);

    // 银行名称+卡种展示
    TextView cardVal = new TextView(getContext());
    cardVal.setText(bankName + " " + cardType + " " + maskedCardNum);
    cardVal.setTextSize(this.textSizeMessage);
    cardVal.setId(nextStartIndex + 1);
    cardVal.setPadding(this.sidePadding, this.sidePadding, 0, this.sidePadding);
    cardVal.setGravity(Gravity.CENTER_HORIZONTAL);
    relativeLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    relativeLayoutParams.addRule(RelativeLayout.BELOW, nextStartIndex);
    rootLayout.addView(cardVal, relativeLayoutParams);

    i = cardVal.getId();

    // With card line id n, the first field gets label n+1, input n+2 and wrapper n+3, and the next
    // field starts at n+4 below that wrapper.
    if (this.hasDynamicFields) { // 录入快捷参数
      Iterator it = this.cardInfo.getDynamicFields().iterator();
      while (it.hasNext()) {
        DynamicFields dynamicFields = (DynamicFields)it.next();

        RelativeLayout inputWrapperLayout = new RelativeLayout(getContext());
        inputWrapperLayout.setPadding(0, this.hairlineSpacing, 0, this.hairlineSpacing);
        setRelativeBackground(inputWrapperLayout, createWhiteBackground());
        relativeLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeLayoutParams.addRule(RelativeLayout.BELOW, i);
        relativeLayoutParams.setMargins(this.sidePadding, this.labelGap, this.sidePadding, this.labelGap);
        rootLayout.addView(inputWrapperLayout, relativeLayoutParams);

        TextView fieldLabelView = new TextView(getContext());
        fieldLabelView.setText(dynamicFields.getFieldText());
        fieldLabelView.setGravity(Gravity.CENTER_VERTICAL);
        fieldLabelView.setTextSize(this.textPaddingSmall);
        i += 1;
        fieldLabelView.setId(i);
        fieldLabelView.setPadding(this.smallSpacing, this.tinySpacing, 0, this.tinySpacing);
        relativeLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
        inputWrapperLayout.addView(fieldLabelView, relativeLayoutParams);

        EditText userInputView = new EditText(getContext());
        userInputView.setGravity(Gravity.CENTER_VERTICAL);
        userInputView.setId(fieldLabelView.getId() + 1);
        userInputView.setTextSize(this.textPaddingSmall);
        userInputView.setHint(dynamicFields.getPlaceholder());
        userInputView.setBackgroundColor(Color.TRANSPARENT);
        userInputView.addTextChangedListener(this.textWatcher);
        userInputView.setPadding(this.dividerSpacing, 0, 0, 0);
        // buildPayParams reads this tag back for validation and for the JSON it sends.
        userInputView.setTag(dynamicFields); // To Dynamic Fields: maxLen, regExpr
        userInputView.setInputType(InputType.TYPE_CLASS_NUMBER);
        // A maxLen of -1 means the input gets no length filter.
        if(dynamicFields.getMaxLen() != -1) {
          userInputView.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(dynamicFields.getMaxLen())});
        }
        this.dynamicFieldInputs.add(userInputView);
        // Only a field with code "expDate" opens the date picker, on focus or click; if several
        // fields match, the last one's id is kept.
        if ((!FormatUtils.isNullOrEmpty(dynamicFields.getFieldCode())) && ("expDate".equals(dynamicFields.getFieldCode()))) {
          this.expiryDateInputId = userInputView.getId();
          userInputView.setOnFocusChangeListener(this.focusChangeListener);
          userInputView.setOnClickListener(this);
        }
        relativeLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeLayoutParams.addRule(RelativeLayout.RIGHT_OF, fieldLabelView.getId());
        relativeLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
        relativeLayoutParams.setMargins(this.hairlineSpacing, this.hairlineSpacing, 0, 0);
        inputWrapperLayout.addView(userInputView, relativeLayoutParams);

        // The wrapper takes the id after its input and becomes the anchor for the next row.
        inputWrapperLayout.setId(userInputView.getId() + 1);
        i = inputWrapperLayout.getId();
      }
    }
    boolean needSms = "true".equals(this.cardInfo.getBankSendSMS());
    if (needSms) {     // 添加短信部分
      this.smsButton = new Button(getContext());
      this.smsButton.setGravity(Gravity.CENTER);
      this.smsButton.setTextSize(this.textSizeMessage);
      this.smsButton.setText("获取校验码");
      this.smsButton.setId(i + 1);
      // With dynamic fields the SMS button stays disabled until CardInputWatcher sees every input
      // filled; without them it is enabled at once.
      this.smsButton.setEnabled(!this.hasDynamicFields);
      styleSecondaryButton(this.smsButton, !this.hasDynamicFields, this.textSizeMessage);
      // Sizes are fractions of the screen, and + 0.5 rounds before the int cast: on a 1080 px wide
      // screen, 1080 * 0.35 + 0.5 = 378.5 gives 378 px.
      relativeLayoutParams = new RelativeLayout.LayoutParams((int)(this.displayMetrics.widthPixels * 0.35D + 0.5D), (int)(this.displayMetrics.heightPixels * 0.085D + 0.5D));
      relativeLayoutParams.addRule(RelativeLayout.BELOW, i);
      relativeLayoutParams.addRule(RelativeLayout.ALIGN_RIGHT, i);
      relativeLayoutParams.setMargins(0, this.sidePadding, this.sidePadding, this.sidePadding);
      rootLayout.addView(this.smsButton, relativeLayoutParams);

      this.smsCodeInput = new EditText(getContext());
      this.smsCodeInput.setGravity(Gravity.CENTER);
      this.smsCodeInput.setHint("输入短信验证码");
      this.smsCodeInput.setId(this.smsButton.getId() + 1);
      this.smsCodeInput.setTextSize(this.textSizeMessage);
      this.smsCodeInput.setMaxLines(1);
      this.smsCodeInput.setFilters(new InputFilter[] { new InputFilter.LengthFilter(10) });
      this.smsCodeInput.setInputType(InputType.TYPE_CLASS_NUMBER);
      setTextViewBackground(this.smsCodeInput, createWhiteBackground());
      // The code input sits left of the SMS button and lines up with its bottom, at 43% of the
      // screen width; the filter allows at most 10 digits.
      relativeLayoutParams = new RelativeLayout.LayoutParams((int)(this.displayMetrics.widthPixels * 0.43D + 0.5D), (int)(this.displayMetrics.heightPixels * 0.085D + 0.5D));
      relativeLayoutParams.addRule(RelativeLayout.BELOW, i);
      relativeLayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, this.smsButton.getId());
      relativeLayoutParams.addRule(RelativeLayout.LEFT_OF, this.smsButton.getId());
      relativeLayoutParams.setMargins(this.sidePadding, this.sidePadding, this.sidePadding, this.sidePadding);

      rootLayout.addView(this.smsCodeInput, relativeLayoutParams);

      this.smsTipView = new TextView(getContext());
      this.smsTipView.setText("手机验证码已发送至您银行预留手机号");
      this.smsTipView.setTextSize(this.iconSize);
      this.smsTipView.setGravity(Gravity.CENTER_HORIZONTAL);
      this.smsTipView.setId(this.smsCodeInput.getId() + 1);
      // Stays hidden until onClick sends an SMS request.
      this.smsTipView.setVisibility(View.GONE);
      relativeLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      relativeLayoutParams.setMargins(this.sidePadding, this.sidePadding, this.sidePadding, this.sidePadding);
      relativeLayoutParams.addRule(RelativeLayout.BELOW, this.smsCodeInput.getId());
      rootLayout.addView(this.smsTipView, relativeLayoutParams);
      // The confirm button then goes below the tip; without SMS it goes below the last field row.
      i = this.smsTipView.getId();
      this.smsButton.setOnClickListener(this);
    }

    this.confirmButton = new Button(getContext());
    this.confirmButton.setGravity(Gravity.CENTER_HORIZONTAL);
    this.confirmButton.setText("确定");
    this.confirmButton.setId(i + 1);
    this.confirmButton.setEnabled(false);
    stylePrimaryButton(this.confirmButton, false, this.spacingLarge);
    this.confirmButton.setPadding(0, this.hintSpacing, 0, this.hintSpacing);
    relativeLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    relativeLayoutParams.setMargins(this.sidePadding, this.marginMedium, this.sidePadding, this.hairlineSpacing);
    relativeLayoutParams.addRule(RelativeLayout.BELOW, i);
    rootLayout.addView(this.confirmButton, relativeLayoutParams);
    this.confirmButton.setOnClickListener(new SubmitClickListener(this));
    // The dialog content is 88.5% of the screen width.
    setContentView(rootLayout, new RelativeLayout.LayoutParams((int)(this.displayMetrics.widthPixels * 0.885D + 0.5D), ViewGroup.LayoutParams.WRAP_CONTENT));

    // smsTimer is null until this line has run.
    this.smsTimer = new SmsCountDownTimer(this);
    this.closeView.setOnClickListener(new CancelClickListener(this));

    // The watcher on the code input lets an entered code enable the confirm button.
    if(needSms){
      smsCodeInput.addTextChangedListener(textWatcher);
      // The code input stays disabled until enableCodeInput enables it.
      smsCodeInput.setEnabled(false);
    }
  }
}
