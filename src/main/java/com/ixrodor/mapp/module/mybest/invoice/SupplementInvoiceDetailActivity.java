/*
 * Collects and submits a request to reissue an electronic invoice for one or more orders, as
 * either a personal or a company invoice. Intent extras supply the amount, the comma-separated
 * order numbers and ids; initView binds the widgets and shows the amount, and initData wires
 * listeners and length filters and sets the starting mode. When only one order number is given,
 * the consignee is fetched to prefill the recipient name and phone. Switching mode swaps the name
 * and phone text between two saved pairs, so each mode keeps its own entries. Commit validates the
 * fields in a fixed order, builds a BusinessInvoiceInfo and posts it; on success a dialog closes
 * the screen and posts a refresh event.
 */
package com.ixrodor.mapp.module.mybest.invoice;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.AddReissuedInvoiceParam;
import com.ixrodor.mapp.common.bean.param.BusinessInvoiceInfo;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.OrderConsigneeInfo;
import com.ixrodor.mapp.common.bean.result.AddReissuedInvoiceResult;
import com.ixrodor.mapp.common.bean.result.LastInvoiceInfoResult;
import com.ixrodor.mapp.common.bean.result.bean.BusinessInvoiceSucess;
import com.ixrodor.mapp.common.bean.result.bean.ConsigneeInfo;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LengthInputFilter;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.view.SfToast;

import de.greenrobot.event.EventBus;

import java.util.Arrays;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 补开发票详情
 */
public class SupplementInvoiceDetailActivity extends SfBaseActivity {

	// startActivity()需要传递的参数key
	public static final String KEY_SUPPLE_TIP = "tip";
	/**
	 * Extras read by getIntentData; money is read as a double, and the order and invoice ids as
	 * ints that default to 0 when absent.
	 */
	public static final String KEY_SUPPLE_TYPE = "type";
	public static final String KEY_SUPPLE_MONEY = "money";
	public static final String KEY_SUPPLE_TAXPAYER = "taxpayer";
	public static final String KEY_SUPPLE_PER_EMAIL = "perEmail";
	public static final String KEY_SUPPLE_ACCOUNT_NAME = "accountName";
	public static final String KEY_SUPPLE_ACCOUNT_NUMBER = "accountNumber";
	public static final String KEY_SUPPLE_ADDRESS_PHONE = "addressPhone";
	public static final String KEY_SUPPLE_EMAIL = "email";
	public static final String KEY_SUPPLE_ORDER_SN = "orderSn";
	public static final String KEY_SUPPLE_ORDER_ID = "orderId";
	public static final String KEY_SUPPLE_INVOICE_ID = "invoiceId";
	public static final String KEY_SUPPLE_INVOICE_TYPE = "invoiceType";
	public static final String KEY_SUPPLE_NAME = "name";
	public static final String KEY_SUPPLE_PHONE = "phone";

	private EditText etInvoiceName;
	private EditText etTaxpayerNumber;
	private EditText etPhone;
	private EditText etEmailPersonal;
	private EditText etAccountName;
	private EditText etAccountNumber;
	private EditText etAddressPhone;
	private EditText etCompanyEmail;
	private RadioButton rbPersonal;
	private RadioButton rbCompany;
	private TextView tvInvoiceName;
	private TextView tvInvoiceType;

	/** 金额 */
	private double money = 0.0;
	/** 1:公司 2:个人 */
	private int invoiceType = 2;
	/** 补开发票说明 */
	private String invoiceTips;
	/** 类型 */
	private String type;
	private String taxpayerNumber;
	private String perEmail;
	private String accountName;
	private String accountNumber;
	private String addressPhone;
	private String email;
	private String orderSn;
	private int orderId;
	/**
	 * A value of 0 or below makes commit send the default invoice content "1".
	 */
	private int invoiceId;
	/**
	 * When positive, an empty phone passes the first phone check in commit, but the 11-character
	 * length check still applies.
	 */
	private int addrId;

	/**
	 * Company-mode phone, saved by perCheck and restored by comCheck.
	 */
	private String comPhone;
	/**
	 * Personal-mode phone, saved by comCheck and restored by perCheck, and also set from the
	 * consignee response.
	 */
	private String perPhone;

	/**
	 * Company-mode name, saved and restored the same way as comPhone.
	 */
	private String comName;
	/**
	 * Personal-mode name, saved and restored the same way as perPhone.
	 */
	private String perName;

	private LinearLayout llMoreInfoDetail;
	private RelativeLayout rlEmailPersonal;
	private RelativeLayout rlTaxpayer;
	private RelativeLayout rlMoreInfo;
	private Button btnCommit;
	private ImageView ivArrow;
	private TextView tvMoney;
	private TextView tvTips;

	/**
	 * Consignee mobile and receiver name from the last getReissueInstruction response.
	 */
	private String phone;
	private String name;

	@Override
	protected int loadLayout() {
		return 0;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is set explicitly here, and loadLayout returns 0.
		setContentView(R.layout.activity_supplement_invoice_detail);
	}

	@Override
	protected String title() {
		return "补开发票";
	}

	@Override
	protected boolean showActionBar() {
		return true;
	}

	@Override
	protected void getIntentData() {
		Intent intent = getIntent();
		// Without an intent, the fields keep their defaults: money 0.0, invoiceType 2 (personal)
		// and null strings.
		if (intent != null) {
			invoiceTips = intent.getStringExtra(KEY_SUPPLE_TIP);
			type = intent.getStringExtra(KEY_SUPPLE_TYPE);
			money = intent.getDoubleExtra(KEY_SUPPLE_MONEY, 0.00d);
			taxpayerNumber = intent.getStringExtra(KEY_SUPPLE_TAXPAYER);

			perEmail = intent.getStringExtra(KEY_SUPPLE_PER_EMAIL);
			accountName = intent.getStringExtra(KEY_SUPPLE_ACCOUNT_NAME);
			accountNumber = intent.getStringExtra(KEY_SUPPLE_ACCOUNT_NUMBER);
			addressPhone = intent.getStringExtra(KEY_SUPPLE_ADDRESS_PHONE);

			email = intent.getStringExtra(KEY_SUPPLE_EMAIL);
			orderSn = intent.getStringExtra(KEY_SUPPLE_ORDER_SN);
			orderId = intent.getIntExtra(KEY_SUPPLE_ORDER_ID, 0);
			invoiceId = intent.getIntExtra(KEY_SUPPLE_INVOICE_ID, 0);
		}
	}

	@Override
	protected void initView() {
		tvMoney = (TextView) findViewById(R.id.tv_supplement_money);
		// Depends on money already being read from the intent, since it is formatted once here.
		tvMoney.setText(IxroDorUtil.getFormatMoney(mActivity, money));

		tvInvoiceType = (TextView) findViewById(R.id.tv_supplement_type);
		rbPersonal = (RadioButton) findViewById(R.id.rb_supplement_personal);
		rbCompany = (RadioButton) findViewById(R.id.rb_supplement_company);
		tvInvoiceName = (TextView) findViewById(R.id.tv_supplement_name);

		etInvoiceName = (EditText) findViewById(R.id.et_supplement_name);
		rlTaxpayer = (RelativeLayout) findViewById(R.id.rl_supplement_taxpayer);
		etTaxpayerNumber = (EditText) findViewById(R.id.et_supplement_taxpayer_number);

		//设置默认税号
		if (!TextUtils.isEmpty(taxpayerNumber)) {
			// Prefilled only when the extra is non-empty; otherwise the field stays blank.
			etTaxpayerNumber.setText(taxpayerNumber);
		}

		etPhone = (EditText) findViewById(R.id.et_supplement_phone);
		rlEmailPersonal = (RelativeLayout) findViewById(R.id.rl_supplement_email_personal);
		etEmailPersonal = (EditText) findViewById(R.id.et_supplement_email_personal);
		rlMoreInfo = (RelativeLayout) findViewById(R.id.rl_supplement_more_info);
		ivArrow = (ImageView) findViewById(R.id.iv_supplement_arrow);
		llMoreInfoDetail = (LinearLayout) findViewById(R.id.ll_supplement_more_info_detail);
		etAccountName = (EditText) findViewById(R.id.et_supplement_account_name);
		etAccountNumber = (EditText) findViewById(R.id.et_supplement_account_number);
		etAddressPhone = (EditText) findViewById(R.id.et_supplement_address_phone);
		etCompanyEmail = (EditText) findViewById(R.id.et_supplement_email);
		tvTips = (TextView) findViewById(R.id.tv_supplement_tips);
		btnCommit = (Button) findViewById(R.id.btn_supplement_commit);
	}

	@Override
	protected void initData() {
		// The right-hand text opens the invoice explanation dialog in rightTextClick.
		showRightText("发票说明", 0xff999999);
		setListener();
		setFilter();
		// Runs after setListener, so if setChecked changes the check state, the radio listeners
		// also restyle the button.
		toggleButton();
		if(!TextUtils.isEmpty(orderSn)){
			// Java's split drops trailing empty strings. For example, "A," gives ["A"], "A,,B"
			// gives ["A","","B"] and "A,B" gives ["A","B"]. The fetch runs for the first two
			// cases, so prefill happens only when there is effectively one order.
			String[] orders=orderSn.split(",");
			if(orders.length==1||TextUtils.isEmpty(orders[1])){
				getReissueInstruction(orders[0]);
			}
		}
		// Replaces any tip passed in the intent, so the dialog always shows this string resource.
		invoiceTips = getResources().getString(R.string.supplement_invoice_tips);
	}

	private void toggleButton() {
		// invoiceType 1 selects company mode; any other value selects personal mode.
		if (invoiceType == 1) {// 公司
			rbCompany.setChecked(true);
			comCheck();
		} else {// 个人
			rbPersonal.setChecked(true);
			perCheck();
		}
	}

	@Override
	protected void rightTextClick() {
		super.rightTextClick();
		// Single-button dialog that shows invoiceTips and only dismisses itself.
		SfDialog dialog = SfDialog.makeDialog(this, "发票说明", invoiceTips, "我知道了", null, false, new SfDialog.OnSmallDialogClickListener() {
			@Override
			public void onClick(SfDialog dialog, int value) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	private void setListener() {
		rlMoreInfo.setOnClickListener(this);
		btnCommit.setOnClickListener(this);
		// Regroups the taxpayer number into blocks of four characters while the user types.
		etTaxpayerNumber.addTextChangedListener(new TaxPayerListener());

		//个人和公司按钮切换
		rbPersonal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Checked buttons get black text and the check icon; unchecked ones get gray
				// 0xff999999 and the uncheck icon. Only the newly checked button switches mode,
				// because the button losing its check also fires with false.
				buttonView.setTextColor(isChecked ? Color.BLACK : 0xff999999);
				Drawable pDrawable = isChecked ? getResources().getDrawable(R.drawable.invoice_check) : getResources().getDrawable(R.drawable.invoice_uncheck);
				buttonView.setCompoundDrawablesWithIntrinsicBounds(pDrawable, null, null, null);
				if (isChecked) {
					perCheck();
				}
			}
		});
		rbCompany.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				buttonView.setTextColor(isChecked ? Color.BLACK : 0xff999999);
				Drawable cDrawable = isChecked ? getResources().getDrawable(R.drawable.invoice_check) : getResources().getDrawable(R.drawable.invoice_uncheck);
				buttonView.setCompoundDrawablesWithIntrinsicBounds(cDrawable, null, null, null);
				if (isChecked) {
					comCheck();
				}
			}
		});
	}

	/**
	 * Switches to personal mode: hides the taxpayer row, the more-info row and its details, and
	 * shows the personal email row. It then saves the current name and phone as company values
	 * before loading the personal ones. Reversing that order would store the wrong pair.
	 */
	private void perCheck() {
		tvInvoiceName.setText("收票人");
		rlTaxpayer.setVisibility(View.GONE);// 纳税人识别号
		rlEmailPersonal.setVisibility(View.VISIBLE);// 收票人邮箱
		rlMoreInfo.setVisibility(View.GONE);// 更多信息
		llMoreInfoDetail.setVisibility(View.GONE);
		llMoreInfoDetail.setVisibility(View.GONE);
		ivArrow.setBackgroundResource(R.mipmap.arrow_down);
		etInvoiceName.setHint("请您填写收票人姓名");
		invoiceType = 2;

		comName = etInvoiceName.getText() == null ? "" : etInvoiceName.getText().toString();
		comPhone = etPhone.getText() == null ? "" : etPhone.getText().toString();
		etInvoiceName.setText(perName);
		if (etInvoiceName.hasFocus() && perName != null) {
			// Moves the cursor to the end of the restored text, but only when the field has focus.
			Selection.setSelection(etInvoiceName.getText(), perName.length());
		}
		etPhone.setText(perPhone);
		if (etPhone.hasFocus() && perPhone != null) {
			Selection.setSelection(etPhone.getText(), perPhone.length());
		}
	}


	/**
	 * Switches to company mode, mirroring perCheck. It shows the taxpayer and more-info rows and
	 * leaves the details panel in whatever state it was in.
	 */
	private void comCheck() {
		tvInvoiceName.setText("公司名称");
		rlTaxpayer.setVisibility(View.VISIBLE);
		rlEmailPersonal.setVisibility(View.GONE);
		rlMoreInfo.setVisibility(View.VISIBLE);
		etInvoiceName.setHint("请您填写公司名称");
		invoiceType = 1;

		// The current entries are treated as personal values and saved before the company values
		// are restored.
		perName = etInvoiceName.getText() == null ? "" : etInvoiceName.getText().toString();
		perPhone = etPhone.getText() == null ? "" : etPhone.getText().toString();
		etInvoiceName.setText(comName);
		if (etInvoiceName.hasFocus() && comName != null) {
			Selection.setSelection(etInvoiceName.getText(), comName.length());
		}
		etPhone.setText(comPhone);
		if (etPhone.hasFocus() && comPhone != null) {
			Selection.setSelection(etPhone.getText(), comPhone.length());
		}
	}

	/**
	 * Each field gets a LengthInputFilter with the given maximum and message. The taxpayer limit
	 * of 24 fits 20 characters plus the 4 spaces that grouping inserts (five groups of four).
	 */
	private void setFilter() {
		etInvoiceName.setFilters(new InputFilter[] { new LengthInputFilter(this, 100, "收票人最多只支持100个字") });
		etTaxpayerNumber.setFilters(new InputFilter[] { new LengthInputFilter(this, 24, "纳税人识别号最多只支持20个字") });
		etPhone.setFilters(new InputFilter[] { new LengthInputFilter(this, 11, "手机号长度为11位") });
		etAccountName.setFilters(new InputFilter[] { new LengthInputFilter(this, 35, "开户行名称最多只支持35个字") });
		etAccountNumber.setFilters(new InputFilter[] { new LengthInputFilter(this, 25, "开户行账号最多只支持25个字") });
		etAddressPhone.setFilters(new InputFilter[] { new LengthInputFilter(this, 50, "地址电话最多只支持50个字") });
		etCompanyEmail.setFilters(new InputFilter[] { new LengthInputFilter(this, 80, "邮箱最多只支持80个字") });
	}

	@Override
	public void reload() {
		super.reload();
		// Fetches the consignee again for a single order; for several orders it calls the base
		// showSuccess instead.
		if(!TextUtils.isEmpty(orderSn)){
			String[] orders=orderSn.split(",");
			if(orders.length==1||TextUtils.isEmpty(orders[1])){
				getReissueInstruction(orders[0]);
			}else{
				showSuccess();
			}
		}
	}

	@Override
	public void onClick(View view) {
		super.onClick(view);
		switch (view.getId()) {
			// Checks run in this order, and the first failure shows a toast and returns: order
			// numbers present, title present, company title not in the blocked list, company
			// taxpayer number present, taxpayer length valid, phone present unless addrId is
			// positive, phone length 11, then email format if an email is given.
			case R.id.btn_supplement_commit:
				if(TextUtils.isEmpty(orderSn)){
					SfToast.makeText(mActivity,"未获取到订单编号").show();
					return;
				}
				if (TextUtils.isEmpty(etInvoiceName.getText())) {
					SfToast.makeText(mActivity, rbPersonal.isChecked() ? "请填写收票人" : "请填写公司名称").show();
					return;
				}
				/**
				 * 增加不可用发票抬头的判断
				 */
				String invoiceName=etInvoiceName.getText().toString();
				// Blocked company titles come from a string-array resource and must match the
				// whole title exactly.
				List<String> forbidinvoiceLsit= Arrays.asList(getResources().getStringArray(R.array.invoiceinfor_list));
				if(rbCompany.isChecked()&&forbidinvoiceLsit.contains(invoiceName)){
					SfToast.makeText(this,"该公司不可用").show();
					return;
				}
				if (rbCompany.isChecked() && TextUtils.isEmpty(etTaxpayerNumber.getText())) {
					SfToast.makeText(mActivity, "您还没有填写纳税人识别号!").show();
					return;
				}
				/**
				 *  纳税人识别号去掉空格后只能是15位、18位或20位
				 */
				String tempText=etTaxpayerNumber.getText().toString();
				// Spaces inserted by TaxPayerListener are removed before counting. For example,
				// "1234 5678 9012 345" compacts to 15 characters and passes.
				String compactSN=tempText.replaceAll(" ","");
				if (rbCompany.isChecked() && (compactSN.length() != 15 && compactSN.length() != 18 && compactSN.length() != 20)) {
					SfToast.makeText(this, "纳税人识别号只能是15位或18位或20位!").show();
					return;
				}
				BusinessInvoiceInfo invoiceInfo = new BusinessInvoiceInfo();
				if(addrId<=0&&TextUtils.isEmpty(etPhone.getText())){
					SfToast.makeText(mActivity,"收票人手机号不能为空!").show();
					return;
				}
				// 发票接收人的电话
				String mobile = etPhone.getText().toString();
				// Only the length is checked, so any 11 characters pass.
				if(mobile.length() != 11){
					SfToast.makeText(this, "手机号码格式不正确!").show();
					return;
				}
				invoiceInfo.setMobile(mobile);
				//发票电子化：默认本页面申请发票为电子版
				invoiceInfo.setInvElectronic(1);
				invoiceInfo.setInvoiceType(invoiceType);
				invoiceInfo.setInvoiceId(invoiceId);
				// The number is sent without spaces in both modes, even though the taxpayer row is
				// hidden in personal mode.
				invoiceInfo.setTaxpayerNumber(tempText.replace(" ",""));
				// The full comma-separated order string is sent, not only the first order.
				invoiceInfo.setOrderSns(orderSn);
				invoiceInfo.setInvoiceTitle(etInvoiceName.getText().toString());
				if (invoiceId<=0){
					//新增补开时设置默认发票内容
					invoiceInfo.setInvoiceContent("1");
				}
				// 个人
				if (rbPersonal.isChecked()) {
					// Only personal invoices carry the title as the invoice taker.
					invoiceInfo.setInvoiceTaker(etInvoiceName.getText().toString());
				}

				if (rbPersonal.isChecked()) {
					// 个人
					if (!TextUtils.isEmpty(etEmailPersonal.getText())) {
						if (!IxroDorUtil.isEmail(etEmailPersonal.getText().toString())) {
							SfToast.makeText(this, "邮箱格式有误，请重输!").show();
							return;
						}
						invoiceInfo.setEmail(etEmailPersonal.getText().toString());
					}
				} else {
					// 公司
					if (!TextUtils.isEmpty(etCompanyEmail.getText())) {
						if (!IxroDorUtil.isEmail(etCompanyEmail.getText().toString())) {
							SfToast.makeText(this, "邮箱格式有误，请重输!").show();
							return;
						}
						invoiceInfo.setEmail(etCompanyEmail.getText().toString());
					}

					// Each bank field is sent whenever it is non-empty, whether or not the other
					// field is filled.
					if (!TextUtils.isEmpty(etAccountName.getText()) && !TextUtils.isEmpty(etAccountNumber.getText())) {
						invoiceInfo.setBankName(etAccountName.getText().toString());
						invoiceInfo.setBankNumber(etAccountNumber.getText().toString());
					} else {
						if (!TextUtils.isEmpty(etAccountName.getText())) {
							invoiceInfo.setBankName(etAccountName.getText().toString());
						}
						if (!TextUtils.isEmpty(etAccountNumber.getText())) {
							invoiceInfo.setBankNumber(etAccountNumber.getText().toString());
						}
					}

					if (!TextUtils.isEmpty(etAddressPhone.getText())) {
						// Line breaks are stripped from the address and phone text before it is
						// sent.
						invoiceInfo.setAddressAndTel(etAddressPhone.getText().toString().replaceAll("\n", ""));
					}

				}
				commitSupplementInvoice(invoiceInfo);
				break;
			case R.id.rl_supplement_more_info:
				// Toggles the optional company details and flips the arrow icon to match.
				if (llMoreInfoDetail.getVisibility() == View.VISIBLE) {
					llMoreInfoDetail.setVisibility(View.GONE);
					ivArrow.setBackgroundResource(R.mipmap.arrow_down);
				} else {
					llMoreInfoDetail.setVisibility(View.VISIBLE);
					ivArrow.setBackgroundResource(R.mipmap.arrow_up);
				}
				break;

			default:
				break;
		}
	}

	/**
	 * Reformats the taxpayer field after each edit and keeps the cursor near the edit point.
	 */
	private class TaxPayerListener implements TextWatcher {

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			if (TextUtils.isEmpty(s)) {
				return;
			}
			// isInput means the edit ended before the end of the text, so it happened mid-text.
			boolean isInput = start + count < s.length() ? true : false;
			// At the end of the text, regrouping runs only when the length is a multiple of 5.
			// Typing "5" after "1234" gives "12345" (length 5), which becomes "1234 5". Deleting
			// "5" from "1234 5" leaves "1234 " (length 5), which becomes "1234".
			boolean delKey = (isInput == false && s.length() > 0 && (s.length() % 5 == 0)) ? true : false;
			if (isInput || delKey) {
				String str = s.toString();
				StringBuilder t = getTaxpayerCode(str);
				// The listener is detached while setText runs; otherwise setText would call
				// onTextChanged again and recurse.
				etTaxpayerNumber.removeTextChangedListener(this);
				etTaxpayerNumber.setText(t);
				// Handles a single-character insert or a deletion mid-text. Multi-character pastes
				// and end-of-text edits put the cursor at the end.
				if (isInput && (count <= 1)) {
					if (count == 0) {
						// Deletion case. Deleting "3" from "1234 5678" gives start 2 and before 1,
						// so j is 1. The text regroups to "1245 678" and the cursor goes to 2,
						// right after "2".
						int j = start - before;
						if ((j + 1) % 5 == 0) {
							int descIndex = j > 0 ? j : 0;
							etTaxpayerNumber.setSelection(descIndex);
						} else {
							int descIndex = (j + 1) > t.length() ? t.length() : (j + 1);
							etTaxpayerNumber.setSelection(descIndex);
						}
					} else {
						// Insertion case. Inserting "X" at index 2 of "1234 5678" gives j 3 and
						// the text "12X3 4567 8", and the cursor goes to 3. Inserting at index 4
						// gives j 5, which is a multiple of 5, so the cursor skips the new space
						// to index 6 in "1234 X567 8".
						int j = start - before + count;
						if (j % 5 == 0) {
							int descIndex = start + count - before + 1 >= t.length() ? t.length() : (start + count - before + 1);
							etTaxpayerNumber.setSelection(descIndex);
						} else {
							etTaxpayerNumber.setSelection(start + count - before);
						}
					}
				} else {
					etTaxpayerNumber.setSelection(t.length());
				}
				etTaxpayerNumber.addTextChangedListener(this);
			}

		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
		}

	}

	/**
	 * 获取分段格式的代码
	 */
	private StringBuilder getTaxpayerCode(String str) {
		StringBuilder t = new StringBuilder();
		if (TextUtils.isEmpty(str)) {
			return t;
		}
        /**
         * 防止含有空格的时候 输入过程中混乱
         */
		String temp= str.replace(" ","");
		for (int i = 0; i < temp.length(); i = i + 4) {
			if (i > 0) {
				t.append(" ");
			}
			if ((i + 4) <= temp.length()) {
				String s = temp.substring(i, i + 4);
				t.append(s);
			} else {
				t.append(temp.substring(i));
			}
		}
		return t;
	}
	
	/**提交补开发票的信息
	 */
	private void commitSupplementInvoice(BusinessInvoiceInfo invoiceInfo) {
		AddReissuedInvoiceParam param = new AddReissuedInvoiceParam();
		param.setInvoiceInfo(invoiceInfo);
		DeviceInfoParam address =new DeviceInfoParam();
		address.setAddress(AddressManager.getAddress());
		RetrofitUtil.getInstance().create(HttpService.class).addReissuedInvoice(GsonUtil.toJson(param),GsonUtil.toJson(address)).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<AddReissuedInvoiceResult>(mActivity,BaseSubscriber.MODEL_NO) {

					@Override
					public void error(AddReissuedInvoiceResult supplement, Throwable e) {
						super.error(supplement, e);
						// Shows the server message only when the error response carries a
						// non-empty one.
						if (supplement != null && !TextUtils.isEmpty(supplement.getMsg())) {
							SfToast.makeText(mActivity, supplement.getMsg()).show();
						}
					}

					@Override
					public void success(AddReissuedInvoiceResult response) {
						//成功，弹出提示
						BusinessInvoiceSucess invoiceSucess=response.getData().getResult();
						SfDialog dialog = SfDialog.makeDialog(mActivity, invoiceSucess.getSubmitTips(), invoiceSucess.getSuccessDetails(),
								"知道了", null, true, new SfDialog.OnSmallDialogClickListener() {
							@Override
							public void onClick(SfDialog dialog, int value) {
								dialog.dismiss();
								// 直接finish,返回上一页刷新
								SfActivityManager.finishActivity(SupplementInvoiceDetailActivity.this);
								EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.SupplementInvoiceRefresh));
							}
						});
						dialog.setTitleBitmapRes(R.mipmap.mybest_commit_success).show();

					}
				});
	}

	/**
	 * 获取补开发票的相关信息
	 */
	private void getReissueInstruction(String orderSn){
		OrderConsigneeInfo orderInfo=new OrderConsigneeInfo();
		orderInfo.setOrderSn(orderSn);
		DeviceInfoParam params=new DeviceInfoParam();
		RetrofitUtil.getInstance().create(HttpService.class).getOrderConsigneeInfo(GsonUtil.toJson(orderInfo),GsonUtil.toJson(params)).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<LastInvoiceInfoResult>(mActivity) {
			@Override
			public void onError(Throwable e) {
				super.onError(e);
			}

			@Override
			public void success(LastInvoiceInfoResult result) {
				LastInvoiceInfoResult.DataBean consignInfo=result.getData();
				// The bottom tip replaces the layout text only when non-empty.
				if(!TextUtils.isEmpty(consignInfo.getBottomTip())){
					tvTips.setText(consignInfo.getBottomTip());
				}
				ConsigneeInfo info=consignInfo.getConsigneeInfo();
				if(info!=null){
					phone=info.getMobile();
					name=info.getReceiverName();
					// 默认个人
					if (rbPersonal.isChecked()) {
						if (!TextUtils.isEmpty(name)) {
							etInvoiceName.setText(name);
							Selection.setSelection(etInvoiceName.getText(), name.length());
							perName=name;
						}
						// 个人电话
						if (!TextUtils.isEmpty(phone)){
							etPhone.setText(phone);
							Selection.setSelection(etPhone.getText(), phone.length());
							perPhone=phone;
						}
					}

				}else{
					// A response without consignee info leaves the fields as they are and shows a
					// toast.
					SfToast.makeText(mActivity,"未获取到补开发票信息").show();
				}
			}
		});

	}
}
