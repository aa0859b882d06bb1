/*
 * Collects company invoice details for an order, checks them, and submits them either as the
 * invoice for the order being confirmed (invoiceType 0) or as a reissue request for existing
 * orders (any other type). getIntentData reads the extras and fixes the mode. initView then uses
 * those fields to show or hide views. With no saved company entries the company fields are typed
 * in freely; otherwise they are locked and filled from a bottom-sheet choice. Save builds or
 * updates mCurrentSelectInvoice and passes it to the controller. The controller answers through
 * updateInvoice, which returns the bean to the caller, or reissuedInvoice, which shows a success
 * page. Taxpayer IDs are shown in space-separated groups of four, and the spaces are removed
 * before submission.
 */
package com.ixrodor.mapp.enterprise.shopcar;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.result.AddReissuedInvoiceResult;
import com.ixrodor.mapp.common.bean.result.bean.InvoiceInfoBean;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.LengthInputFilter;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.mine.dialog.BottomChooseAdapter;
import com.ixrodor.mapp.enterprise.mine.invoice.OpenUpInvoiceActivity;
import com.ixrodor.mapp.enterprise.shopcar.controller.EnterpriseCommonInvoiceController;
import com.ixrodor.mapp.module.base.ResultCode;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

/**
 * Implements both result listeners of the controller, but getIntentData registers only the one
 * that matches invoiceType, plus the adapter callback used when a saved company is picked.
 */
public class EnterpriseCommonInvoiceActivity extends SfBaseActivity implements EnterpriseCommonInvoiceController.CommonInvoiceResultListener,
    BottomChooseAdapter.SelectCompanyInfoListener, EnterpriseCommonInvoiceController.ReissuedInvoiceResultListener {

  /**
   * Intent extra keys that getIntentData reads; a caller must put its values under these keys for
   * the screen to be filled.
   */
  public static final String EXTRA_STRING_INVOICE_TIP    = "invoice_tip";
  public static final String EXTRA_STRING_TAXPAYER_TIP   = "taxpayer_tip";
  public static final String EXTRA_STRING_ELECT_TIP      = "electronic_tip";
  public static final String EXTRA_STRING_ORDER_SORT     = "orderSort";
  public static final String EXTRA_STRING_INVOICE_TYPE   = "invoice_type";
  public static final String EXTRA_STRING_INVOICE_INFO   = "invoice_info";
  public static final String EXTRA_STRING_CURRENT_INFO   = "current_invoice";
  public static final String EXTRA_STRING_ORDERSNS_KEY   = "invoice_ordersns";
  public static final String EXTRA_STRING_AMOUNT_KEY     = "invoice_amount";

  private RelativeLayout rlToast;
  private TextView tvToast;
  private ImageView ivCloseToast;
  private RelativeLayout rlOrderMoney;
  private TextView tvOrderNumber;
  private TextView tvOrderMoney;
  private TextView tvElectronicInvoice;
  private TextView tvCompanyHeader;
  private RelativeLayout rlChooseCompany;
  private EditText etCompanyName;
  private EditText etTaxpayerId;
  private ImageView ivTaxpayerDoubt;
  private EditText etTelephoneNumber;
  private TextView tvInvoiceDetail;
  private RelativeLayout rlMoreInfo;
  private ImageView ivMoreInfo;
  private LinearLayout llMoreInfoList;
  private EditText etOpenAccountName;
  private EditText etOpenAccountNumber;
  private EditText etAddressNumber;
  private EditText etEmail;

  private TextView tvWarn;

  private Button btnSaveInfo;


  private String invoiceTip;
  private String taxpayerTip;
  private String electronicTip;
  private int orderSort;

  /**
   * 0 selects the order-confirmation flow, and any other value the reissue flow; this choice
   * drives the listener, title, visible views and submit path.
   */
  private int invoiceType = 0;

  /**
   * Saved company invoice entries; null or empty switches the screen into free-edit mode.
   */
  private List<InvoiceInfoBean> invoiceInfos;

  private boolean isEdit;

  /**
   * Comma-separated order numbers, used only in the reissue flow.
   */
  private String orderSns;
  private double money;

  /**
   * currentInvoiceInfo only prefills fields in edit mode, while mCurrentSelectInvoice is the bean
   * that is submitted and handed back to the caller.
   */
  private InvoiceInfoBean currentInvoiceInfo;
  private InvoiceInfoBean mCurrentSelectInvoice;

  private EnterpriseCommonInvoiceController commonInvoiceController;

  @Override
  protected int loadLayout() {
    return 0;
  }

  @Override
  protected boolean showActionBar() {
    return true;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_enterprise_common_invoice);
  }

  @Override
  protected void getIntentData() {

    Intent intent = getIntent();

    if (null != intent) {
      invoiceTip = intent.getStringExtra(EXTRA_STRING_INVOICE_TIP);
      taxpayerTip = intent.getStringExtra(EXTRA_STRING_TAXPAYER_TIP);
      electronicTip = intent.getStringExtra(EXTRA_STRING_ELECT_TIP);
      // Defaults to 29 when the extra is absent; the dialog colours and the back-press analytics
      // event branch on this exact value.
      orderSort = intent.getIntExtra(EXTRA_STRING_ORDER_SORT, 29);

      invoiceType = intent.getIntExtra(EXTRA_STRING_INVOICE_TYPE, 0);

      invoiceInfos = (List<InvoiceInfoBean>) intent.getSerializableExtra(EXTRA_STRING_INVOICE_INFO);

      orderSns = intent.getStringExtra(EXTRA_STRING_ORDERSNS_KEY);

      money = intent.getDoubleExtra(EXTRA_STRING_AMOUNT_KEY, 0);

      currentInvoiceInfo = (InvoiceInfoBean) intent.getSerializableExtra(EXTRA_STRING_CURRENT_INFO);
    }
    // Only one listener is registered, so the controller reports back through the callback of the
    // current mode only.
    commonInvoiceController = new EnterpriseCommonInvoiceController(this);
    if (invoiceType == 0) {
      commonInvoiceController.setCommonInvoiceListener(this);
    } else {
      commonInvoiceController.setReissuedInvoiceListener(this);
    }

    // Edit mode is derived only from the saved list, so a prefilled currentInvoiceInfo alone does
    // not lock the fields.
    isEdit = null == invoiceInfos || invoiceInfos.isEmpty();

  }

  @Override
  protected void initView() {

    // The right action-bar text opens the invoice explanation dialog in rightTextClick.
    showRightText("发票说明", 0xFF999999);
    rlToast = (RelativeLayout) findViewById(R.id.rl_enterprise_invoice_toast);

    tvToast = (TextView) findViewById(R.id.tv_enterprise_toast);
    ivCloseToast = (ImageView) findViewById(R.id.iv_enterprise_invoice_close_toast);
    rlOrderMoney = (RelativeLayout) findViewById(R.id.rl_enterprise_invoice_order_money);
    tvOrderNumber = (TextView) findViewById(R.id.tv_enterprise_invoice_order_number);
    tvOrderMoney = (TextView) findViewById(R.id.tv_enterprise_invoice_order_money);
    tvElectronicInvoice = (TextView) findViewById(R.id.tv_enterprise_invoice_electronic);
    tvCompanyHeader = (TextView) findViewById(R.id.tv_invoice_company_header);
    rlChooseCompany = (RelativeLayout) findViewById(R.id.rl_enterprise_choose_company);
    etCompanyName = (EditText) findViewById(R.id.et_enterprise_invoice_company_name);
    etTaxpayerId = (EditText) findViewById(R.id.et_enterprise_invoice_taxpayer_id);
    ivTaxpayerDoubt = (ImageView) findViewById(R.id.iv_enterprise_invoice_doubt);
    etTelephoneNumber = (EditText) findViewById(R.id.et_enterprise_invoice_telephone_number);
    tvInvoiceDetail = (TextView) findViewById(R.id.tv_enterprise_invoice_detail);
    rlMoreInfo = (RelativeLayout) findViewById(R.id.rl_enterprise_invoice_more_info);
    ivMoreInfo = (ImageView) findViewById(R.id.iv_enterprise_invoice_more_info);
    llMoreInfoList = (LinearLayout) findViewById(R.id.ll_enterprise_invoice_more_info_list);
    etOpenAccountName = (EditText) findViewById(R.id.et_enterprise_invoice_open_account_name);
    etOpenAccountNumber = (EditText) findViewById(R.id.et_enterprise_invoice_open_account_number);
    etAddressNumber = (EditText) findViewById(R.id.et_enterprise_invoice_address_number);
    etEmail = (EditText) findViewById(R.id.et_enterprise_invoice_email);

    tvWarn = (TextView) findViewById(R.id.tv_enterprise_invoice_warn);

    btnSaveInfo = (Button) findViewById(R.id.btn_enterprise_invoice_save);

    // Both toggles read the mode fields set in getIntentData and need every view above already
    // bound.
    toggleInvoiceState();

    toggleEditState();
  }

  @Override
  protected void initData() {

    // The choose-company row gets its click listener separately in toggleEditState, and only when
    // not editing.
    rlMoreInfo.setOnClickListener(this);
    ivTaxpayerDoubt.setOnClickListener(this);

    btnSaveInfo.setOnClickListener(this);
    ivCloseToast.setOnClickListener(this);

    // Length limits for the optional fields apply in both modes, unlike the company and taxpayer
    // filters, which are set only in edit mode.
    setFilter();
  }

  private void toggleInvoiceState() {


    if (invoiceType == 0) {
      rlToast.setVisibility(View.GONE);
      rlOrderMoney.setVisibility(View.GONE);
      tvWarn.setVisibility(View.VISIBLE);
      if (null != electronicTip) {
        tvWarn.setText(electronicTip);
      }
    } else {

      rlToast.setVisibility(View.VISIBLE);
      rlOrderMoney.setVisibility(View.VISIBLE);
      tvWarn.setVisibility(View.GONE);

      // Only the first order number is shown; for example "A1,B2" displays A1.
      if (!TextUtils.isEmpty(orderSns)) {
        String[] orders = orderSns.split(",");
        tvOrderNumber.setText("订单编号：" + orders[0]);
      }

      // money defaults to 0 when the extra is missing, so the formatted zero amount is shown.
      tvOrderMoney.setText(IxroDorUtil.getFormatMoney(mActivity, money));
    }


  }

  private void toggleEditState() {

    if (isEdit) {
      etCompanyName.setEnabled(true);
      etCompanyName.setFocusable(true);
      etCompanyName.setFilters(new InputFilter[] {new LengthInputFilter(this, 50, "收票人姓名最多只支持100个字")});
      etTaxpayerId.setEnabled(true);
      etTaxpayerId.setFocusable(true);
      etTaxpayerId.setHint("非营利机构或组织填写18个0");
      etTaxpayerId.setFilters(new InputFilter[] {new LengthInputFilter(this, 24, "纳税人识别号最多只支持20个字")});
      // The grouping watcher is attached only in edit mode; in locked mode updateInvoiceView
      // writes already-grouped text instead.
      etTaxpayerId.addTextChangedListener(new TaxPayerListener());
      // Fills the fields from the passed-in invoice; setting the taxpayer text also passes through
      // TaxPayerListener.
      if (null != currentInvoiceInfo) {
        etCompanyName.setText(currentInvoiceInfo.getCompany());
        etTaxpayerId.setText(currentInvoiceInfo.getTaxpayerSn());
        etTelephoneNumber.setText(currentInvoiceInfo.getMobile());
      }
    } else {
      etCompanyName.setEnabled(false);
      etCompanyName.setFocusable(false);
      etTaxpayerId.setEnabled(false);
      etTaxpayerId.setFocusable(false);

      // The company picker is reachable only when there are saved entries to choose from.
      rlChooseCompany.setOnClickListener(this);

      if (null != invoiceInfos && !invoiceInfos.isEmpty()) {
        // The first saved entry is preselected so Save works without opening the picker.
        mCurrentSelectInvoice = invoiceInfos.get(0);
        String mobile = mCurrentSelectInvoice.getMobile();
        if (!TextUtils.isEmpty(mobile)) {
          etTelephoneNumber.setText(mobile);
          // Places the cursor after the prefilled phone number.
          Selection.setSelection(etTelephoneNumber.getText(), mobile.length());
        }
        updateInvoiceView();
      }
    }
  }

  private void setFilter() {
    // 开户行名称
    etOpenAccountName.setFilters(new InputFilter[] {new LengthInputFilter(this, 35, "开户行名称最多只支持35个字")});
    // 开户行账号
    etOpenAccountNumber.setFilters(new InputFilter[] {new LengthInputFilter(this, 25, "开户行账号最多只支持25个字")});
    // 企业 地址电话
    etAddressNumber.setFilters(new InputFilter[] {new LengthInputFilter(this, 50, "地址电话最多只支持50个字")});
    // 电子邮件
    etEmail.setFilters(new InputFilter[] {new LengthInputFilter(this, 80, "邮箱最多只支持80个字")});
  }

  @Override
  protected String title() {
    if (invoiceType == 0) {
      return "确认订单";
    } else {
      return "我要补开发票";
    }
  }

  @Override
  public void reload() {
    super.reload();
    showSuccess();
  }

  @Override
  protected void rightTextClick() {
    super.rightTextClick();
    // Shows the invoice tip passed in by the caller; dismissing is the only action.
    SfDialog sfDialog = SfDialog.makeDialog(EnterpriseCommonInvoiceActivity.this, "发票说明", invoiceTip,
        "我知道了", null, false, new SfDialog.OnSmallDialogClickListener() {
          @Override
          public void onClick(SfDialog dialog, int which) {
            dialog.dismiss();
          }
        });
    // Picks one of two dialog colours depending on whether orderSort equals 29.
    if (orderSort == 29){
      sfDialog.setColor(0xFFFF163C);
    } else {
      sfDialog.setColor(0xFF8EC319);
    }
    sfDialog.show();
  }

  @Override
  public void onBackPressed() {
    // Logs the analytics event only for orderSort 29.
    if (orderSort == 29) {
      MobclickAgent.onEvent(this, "X09_001");
    }
    // Returns OK without an invoice extra, unlike updateInvoice, which attaches the chosen bean.
    setResult(ResultCode.OK);
    SfActivityManager.finishActivity(this);
  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
    int id = v.getId();
    if (id == R.id.rl_enterprise_invoice_more_info) {
      if (llMoreInfoList.getVisibility() == View.VISIBLE) {
        llMoreInfoList.setVisibility(View.GONE);
        ivMoreInfo.setBackgroundResource(R.mipmap.enterprise_arrow_down);
      } else {
        llMoreInfoList.setVisibility(View.VISIBLE);
        ivMoreInfo.setBackgroundResource(R.mipmap.enterprise_arrow_up);
      }
    } else if (id == R.id.iv_enterprise_invoice_doubt) {
      SfDialog sfDialog =
          SfDialog.makeDialog(EnterpriseCommonInvoiceActivity.this, "温馨提示", taxpayerTip, "我知道了", null,
              false, new SfDialog.OnSmallDialogClickListener() {
                @Override
                public void onClick(SfDialog dialog, int which) {
                  dialog.dismiss();
                }
              });
      // Unlike the explanation dialog, this one sets a colour only for orderSort 29 and keeps its
      // default otherwise.
      if (orderSort == 29){
        sfDialog.setColor(0xFFFF163C);
      }
      sfDialog.show();
    } else if (id == R.id.btn_enterprise_invoice_save) {
      // The phone must be non-empty and exactly 11 characters long; its characters are not checked
      // further.
      if (TextUtils.isEmpty(etTelephoneNumber.getText())) {
        SfToast.makeText(mActivity, "您还没有填写手机号").show();
        return ;
      }
      String telPhone = etTelephoneNumber.getText().toString();
      if (telPhone.length() != 11) {
        SfToast.makeText(mActivity, "请输入11位收票人手机号码").show();
        return ; 
      }
      if (isEdit) {
        // 新增发票信息
        mCurrentSelectInvoice = new InvoiceInfoBean();
        mCurrentSelectInvoice.setType(2);
        if (TextUtils.isEmpty(etCompanyName.getText())) {
          SfToast.makeText(this, "您还没有填写公司名称").show();
          return;
        }
        String name = etCompanyName.getText().toString();
        // Company names matching an entry of the resource deny list exactly are rejected.
        String[] companyDenyArray = getResources().getStringArray(R.array.invoiceinfor_list);
        if (Arrays.asList(companyDenyArray).contains(name)) {
          SfToast.makeText(this, "该公司不可用").show();
          return;
        }
        if (TextUtils.isEmpty(etTaxpayerId.getText())) {
          SfToast.makeText(this, "您还没有填写纳税人识别号").show();
          return;
        }
        // Spaces added by TaxPayerListener are removed before the length check; for example "1234
        // 5678 9012 3456 78" becomes 18 characters and passes.
        String taxpayerId = etTaxpayerId.getText().toString().replaceAll(" ", "");
        if (taxpayerId.length() != 15 && taxpayerId.length() != 18 && taxpayerId.length() != 20) {
          SfToast.makeText(this, "纳税人识别号只能是15位或18位或20位").show();
          return;
        }
        mCurrentSelectInvoice.setCompany(name);
        mCurrentSelectInvoice.setTaxpayerSn(taxpayerId);
      } else if (null == mCurrentSelectInvoice) {
        SfToast.makeText(mActivity, "未获取到公司信息,无法开具发票").show();
        return ;
      }

      // These flags are set the same way in both modes and overwrite whatever the selected bean
      // held.
      mCurrentSelectInvoice.setInvElectronic(1);
      mCurrentSelectInvoice.setTitle(1);
      mCurrentSelectInvoice.setMobile(telPhone);
      mCurrentSelectInvoice.setInvContent(1);
      // 代码层面处理换行问题
      if (!TextUtils.isEmpty(etOpenAccountName.getText())) {
        // Newlines are stripped. An empty field leaves the bean's existing value untouched, so in
        // locked mode a saved entry keeps its own bank, address or email.
        mCurrentSelectInvoice.setComBank(etOpenAccountName.getText().toString().replaceAll("\n", ""));
      }

      if (!TextUtils.isEmpty(etOpenAccountNumber.getText())) {
        mCurrentSelectInvoice.setBankAccount(etOpenAccountNumber.getText().toString().replaceAll("\n", ""));
      }

      if (!TextUtils.isEmpty(etAddressNumber.getText())) {
        mCurrentSelectInvoice.setComAddress(etAddressNumber.getText().toString().replaceAll("\n", ""));
      }

      if (!TextUtils.isEmpty(etEmail.getText())) {
        mCurrentSelectInvoice.setEmail(etEmail.getText().toString().replaceAll("\n", ""));
      }

      if (invoiceType == 0) {
        // A successful update comes back through updateInvoice, which ends this screen.
        commonInvoiceController.updateBusinessInvoice(mCurrentSelectInvoice);
      } else {
        if (TextUtils.isEmpty(orderSns)) {
          SfToast.makeText(this, "订单编号不能为空").show();
          return;
        }
        // Java's split drops trailing empties, so "A," gives one element and sends "A"; "A,,B"
        // also sends only "A", while "A,B" sends the whole original string.
        String[] ordersns = orderSns.split(",");
        if (ordersns.length == 1 || TextUtils.isEmpty(ordersns[1])) {
          commonInvoiceController.addReissuedInvoice(mCurrentSelectInvoice, ordersns[0]);
        } else {
          commonInvoiceController.addReissuedInvoice(mCurrentSelectInvoice, orderSns);
        }
      }

    } else if (id == R.id.rl_enterprise_choose_company) {
      // Does nothing when there are no saved entries.
      showCompanyDialog(invoiceInfos);

    } else if (id == R.id.iv_enterprise_invoice_close_toast) {
      rlToast.setVisibility(View.GONE);
    } else if (id == R.id.go_on_openup_tv) {
      SfActivityManager.startActivity(EnterpriseCommonInvoiceActivity.this, OpenUpInvoiceActivity.class);
    } else if (id == R.id.look_history_tv) {
      Intent intent = new Intent(EnterpriseCommonInvoiceActivity.this, OpenUpInvoiceActivity.class);
      // Opens the same invoice screen as the previous branch, but passes showIndex 1.
      intent.putExtra("showIndex", 1);
      SfActivityManager.startActivity(EnterpriseCommonInvoiceActivity.this, intent);
    }
  }

  /**
   * Needs a non-null mCurrentSelectInvoice; fills the company name and the grouped taxpayer ID but
   * not the phone.
   */
  private void updateInvoiceView() {
    String company = mCurrentSelectInvoice.getCompany();
    String taxpayerId = mCurrentSelectInvoice.getTaxpayerSn();
    etCompanyName.setText(company);
    etTaxpayerId.setText(setTaxpayerText(taxpayerId));
  }

  /**
   * 纳税人识别号填充数据时空格处理
   * @param taxpayerId
   * @return
   */
  private StringBuilder setTaxpayerText(String taxpayerId) {

    // Strips spaces and then joins four-character chunks with single spaces, keeping any shorter
    // last chunk; for example "123456789012345678" becomes "1234 5678 9012 3456 78". Null or empty
    // input gives an empty builder.
    StringBuilder sb = new StringBuilder();
    if (TextUtils.isEmpty(taxpayerId)) {
      return sb;
    }

    taxpayerId = taxpayerId.replace(" ", "");

    if (taxpayerId.length() > 0) {
      int start = 0;
      while (start < taxpayerId.length()) {
        if (start > 0) {
          sb.append(" ");
        }

        int end = start + 4;
        if (end <= taxpayerId.length()) {
          sb.append(taxpayerId.substring(start, end));
        }

        else {
          sb.append(taxpayerId.substring(start));
        }

        start = end;
      }
    }
    return sb;
  }

  @Override
  public void updateInvoice() {
    // The bean goes back under "select_invoice_object" together with ResultCode.OK; the class set
    // on the intent does not start anything, because the intent is only used as result data.
    Intent intent = new Intent();
    intent.setClass(EnterpriseCommonInvoiceActivity.this, EnterpriseSettleActivity.class);
    Bundle bundle = new Bundle();
    bundle.putSerializable("select_invoice_object", mCurrentSelectInvoice);
    intent.putExtras(bundle);
    setResult(ResultCode.OK, intent);
    SfActivityManager.finishActivity(this);
  }

  @Override
  public void reissuedInvoice(AddReissuedInvoiceResult result) {

    // Replaces the content with the success layout and binds the two action ids handled in
    // onClick; flError holds that layout.
    showNullData(R.layout.enterprise_invoice_success, R.id.go_on_openup_tv, R.id.look_history_tv);
    TextView submitTipTv = (TextView) flError.findViewById(R.id.submit_tips_tv);
    TextView successDetailsTv = (TextView) flError.findViewById(R.id.success_details_tv);
    // The tip texts are set only when every nested level of the result is present; otherwise the
    // layout keeps its own text.
    if (null != result && null != result.getData() && null != result.getData().getResult()) {
      submitTipTv.setText(result.getData().getResult().getSubmitTips());
      successDetailsTv.setText(result.getData().getResult().getSuccessDetails());
    }

  }

  /**
   * onTextChanged stores where the last edit happened so afterTextChanged can regroup the text and
   * put the cursor back where the user expects it.
   */
  private class TaxPayerListener implements TextWatcher {
    int start;
    int before;
    int count;

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      this.start = start;
      this.before = before;
      this.count = count;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }


    // 每4位插入一个空格，并按编辑位置调整光标
    @Override
    public void afterTextChanged(Editable s) {
      if (TextUtils.isEmpty(s)) {
        return;
      }

      // commaInMiddle means the edit ended before the end of the text. commaAtEnd catches typing
      // at the end when the length reaches a multiple of 5; for example typing the fifth digit
      // turns "12345" into "1234 5".
      final boolean commaInMiddle = (start + count < s.length());
      final boolean commaAtEnd = !commaInMiddle && s.length() > 0 && s.length() % 5 == 0;
      if (commaInMiddle || commaAtEnd) {
        String input = s.toString();
        StringBuilder sb = setTaxpayerText(input);

        // The watcher is detached during the replace so the rewrite does not fire afterTextChanged
        // again, and it is attached again at the end.
        etTaxpayerId.removeTextChangedListener(this);
        s.replace(0, s.length(), sb);
        if (commaInMiddle) {
          // A single-character edit keeps the cursor next to the edit. Inserting X at index 2 of
          // "1234 5678" gives "12X3 4567 8" with the cursor at 3, after X. Skipping a position
          // that lands on a separator (a multiple of 5) moves it past the space.
          if (count <= 1) { /* Changed a single character */
            // Deletion, where count is 0; the cursor is capped at the new text length.
            if (count == 0) { // 删除字符
              if ((start - before + 1) % 5 == 0) {
                etTaxpayerId.setSelection((start - before > 0) ? start - before : 0);
              } else
                etTaxpayerId.setSelection((start - before + 1 > sb.length()) ? sb.length() : start - before + 1);
            } else {
              if ((start - before + count) % 5 == 0) {
                etTaxpayerId.setSelection((start + count - before + 1 < sb.length()) ? start + count - before + 1 : sb.length());
              } else
                etTaxpayerId.setSelection(start + count - before);
            }
          } else /* Copy - pasted text */
            etTaxpayerId.setSelection(sb.length());
        } else /* Added one character at end */
          etTaxpayerId.setSelection(sb.length());
        etTaxpayerId.addTextChangedListener(this);
      }
    }
  }


  /**
   * Called from the picker adapter; the chosen entry replaces the current selection and its
   * company and taxpayer fields are redrawn, while the phone field is left as typed.
   */
  @Override
  public void onSelect(InvoiceInfoBean invoiceInfoBean) {
    mCurrentSelectInvoice = invoiceInfoBean;
    updateInvoiceView();
  }

  private void showCompanyDialog(List<InvoiceInfoBean> invoiceInfos) {
    if (null == invoiceInfos || invoiceInfos.isEmpty()) {
      return;
    }
    // A new sheet is built on each open; the adapter receives the sheet and this activity as its
    // selection listener.
    final BottomSheetDialog companyDialog = new BottomSheetDialog(mActivity);
    View contentView =
        LayoutInflater.from(mActivity).inflate(R.layout.enterprise_bottom_dialog, null);
    companyDialog.setContentView(contentView);
    ImageView ivClose = (ImageView) contentView.findViewById(R.id.iv_bottom_dialog_close);
    RecyclerView rvContent = (RecyclerView) contentView.findViewById(R.id.rv_bottom_dialog_list);
    ivClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        companyDialog.dismiss();
      }
    });

    rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
    BottomChooseAdapter mAdapter = new BottomChooseAdapter(mActivity);
    mAdapter.setSelectCompanyInfoListener(this);
    mAdapter.setData(invoiceInfos);
    mAdapter.setDialog(companyDialog);
    rvContent.setAdapter(mAdapter);
    companyDialog.show();
  }

}
