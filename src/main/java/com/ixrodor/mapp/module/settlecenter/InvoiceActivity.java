/*
 * Collects the invoice details chosen during settlement and returns them to the caller as an
 * InvoiceInfoBean under the "select_invoice_object" extra. getIntentData fills the fields from
 * Intent extras, initView binds the views and sets length filters, and initData wires the
 * listeners, pre-fills the form, and loads the saved invoice titles that feed the company picker
 * popup. initData reads fields set by getIntentData and views bound in initView, so it must run
 * after both. On save, a personal invoice is returned at once, while a company invoice is first
 * added or updated on the server and only returned after success. Two text watchers keep the
 * receiver phone and the taxpayer code grouped with spaces as the user types.
 */
package com.ixrodor.mapp.module.settlecenter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DelCommonInvoiceParams;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetCommonInvoiceParams;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.param.UpCommonInvoiceParams;
import com.ixrodor.mapp.common.bean.result.GetCommonInvoiceResult;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.ConsigneeInfo;
import com.ixrodor.mapp.common.bean.result.bean.InvoiceInfoBean;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.ui.address.AddressChooseDialog;
import com.ixrodor.mapp.common.ui.invoice.InvoiceCompanyAdapter;
import com.ixrodor.mapp.common.ui.invoice.InvoiceContentAdapter;
import com.ixrodor.mapp.common.ui.invoice.SelectInvoiceCompanyPopWindow;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LengthInputFilter;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.base.ResultCode;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 结算中心发票信息页
 *
 */
public class InvoiceActivity extends SfBaseActivity implements InvoiceCompanyAdapter.OnSelectCompanyListener,
    CompoundButton.OnCheckedChangeListener, InvoiceContentAdapter.OnSelectInvoiceContentListener {


    /**
     * Extra key for the explanation text that rightTextClick shows in a dialog.
     */
    public static final String EXTRA_STRING_INVOICE_TIP = "invoice_tip";
    /**
     * Extra key for the text shown when the taxpayer tip icon is tapped.
     */
    public static final String EXTRA_STRING_TAXPAYER_TIP = "taxpayer_tip";
    public static final String EXTRA_INT_HAS_NERCHANT = "has_nerchant";
    /**
     * Extra key for a serialized InvoiceInfoBean; when present, initData fills the form from it
     * instead of from the default address.
     */
    public static final String EXTRA_OBJ_CURRENT_INVOICE = "current_invoice";

    /**
     * 是否是电子发票
     */
    public static final String IS_EINVOICE = "is_einvoice";

    /**
     * 电子发票的说明
     */
    public static final String EINVOICE_TIP = "einvoice_tip";

    /**
     * 移动发票的说明
     */
    public static final String MOBILE_INMOICE_TIP = "mobile_invoice_tip";

    /**
     * 收货人手机号
     */
    public static final String RECEIVER_MOBILE = "receiver_moblie";

    /**
     * intent传递的收货人地址信息
     */
    public static final String ADDRESS_KEY = "address_key";
    public static final String FRESH_ORDER_KEY = "fresh_order_key";
    /**
     * Extra key for a boolean; when true, saveInvoice requires an 11-digit phone and attaches a
     * consignee (mailing address) to the result.
     */
    public static final String IS_GIFT = "is_gift";

    /**
     * Invoice kind from the intent, defaulting to 1. Only 0 shows the paper label. Only 2 makes
     * the phone required and sends invElectronic 1.
     */
    private int isEinvoice;
    private EditText invoiceHeaderEt;
    private RadioButton personRb;
    private RadioButton companyRb;

    /**
     * Hidden and shown by taps on input_more_info_rl; its arrow icon is swapped to match.
     */
    private View companyMoreInfoLayout;

    /**
     * Supplies the content code written into every saved invoice and the label shown in
     * invoiceCheckedTv.
     */
    private InvoiceContentAdapter contentAdapter;
    private EditText taxpayerCodeEt, addressMobileEt, bankAccountEt, bankNameEt;
    private TextView personOrCompany;
    private View singleInvoiceTypeLayout;
    private RelativeLayout taxpayerCodeTitleRl, receiverPhoneRl;
    /**
     * Tracks whether the content list is expanded. Only toogleInvoiceContent flips it, so it must
     * stay in step with the list's visibility.
     */
    private boolean isInvoiceContentShowing = true;
    private TextView invoiceCheckedTv;
    private ImageView invoiceContentArrowIv;
    private RecyclerView invoiceContentRv;
    private Button saveBtn;
    private View taxpayerTipV;
    private View moreInfoLayout;
    private ImageView moreInfoArrowIv;
    /**
     * Stays null until requestInvoiceList succeeds, so tapping the header does nothing before the
     * list has loaded.
     */
    private SelectInvoiceCompanyPopWindow invoicePopWindow;
    /**
     * Saved invoices that have a non-empty company name. It is null until loaded, and
     * isExistCompany then returns false, so saving takes the add path.
     */
    private List<InvoiceInfoBean> historyInvoiceList;
    private String invoiceTip;
    private String taxpayerTip;
    private View emailLayout;
    private TextView electronicTipsTv;//电子发票提示tips
    private String eInvoiceTip;
    private String mobilbeInvoiceTip;
    private TextView invoiceTypeNameTv;
    private EditText emailEt;
    private EditText receiverMobileEt;
    /**
     * May become null if the extra is missing; setText(null) in initData then leaves the field
     * empty.
     */
    private String recevierMobile = "";//收货人手机号
    /**
     * The invoice being edited. It is set from the intent and replaced whenever showByInvoice
     * runs; saveInvoice may reuse its consignee.
     */
    private InvoiceInfoBean curInvoice;
    /**
     * Used to pre-fill the form. saveInvoice may overwrite its receiver name and address in place
     * and return this same object as the consignee.
     */
    private ConsigneeInfo defaultAddress;//默认地址
    private View bankAcountRl;
    private TextView bankTitleTv;
    private View cityRl;
    private View addressRl;
    private TextView cityContentTv;
    private EditText addressContentEt;
    /**
     * When true, the invoice is treated as mailed, so phone and (for paper) region and address are
     * checked.
     */
    private boolean isGift = false;
    /**
     * Third region name from the last AddressChooseDialog pick. Stays null until a pick is made; a
     * non-empty value tells saveInvoice to build a fresh consignee from AddressManager.
     */
    private String cityThree = null;
    /**
     * Only the value 29 triggers the analytics events and the red tip dialog below.
     */
    private int orderSort = 0;//此处为友盟统计需要订单类型
    private View inputMoreInfoRl;

    /**
     * Reformats the receiver phone as 3-4-4 digit groups split by spaces and moves the cursor so
     * typing or deleting across a space feels natural.
     */
    protected class MobileTextListener implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Nothing to format in an empty field, which also ends the re-entry caused by setText
            // below once text is cleared.
            if (s == null || s.length() == 0)
                return;
            StringBuilder sb = getMobileText(s);
            // getMobileText returns already-formatted text unchanged, so the setText below fires
            // this listener once more and then stops.
            if (!sb.toString().equals(s.toString())) {
                // The cursor is placed just after the edited position. If that position now holds
                // a space, it moves past it when typing (before == 0) or back over it when
                // deleting. A plain one-character delete moves it back to start.
                int index = start + 1;
                if (start < sb.length() && sb.charAt(start) == ' ') {
                    if (before == 0) {
                        index++;
                    } else {
                        index--;
                    }
                } else {
                    if (before == 1) {
                        index--;
                    }
                }

                receiverMobileEt.setText(sb.toString());
                // Clamped because a deletion can make the text shorter than the computed index.
                receiverMobileEt.setSelection(Math.min(index, sb.length()));
            }

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }


    /**
     * Keeps the taxpayer code in groups of four characters split by single spaces. onTextChanged
     * records the edit and afterTextChanged reformats and places the cursor.
     */
    private class TaxPayerListener implements TextWatcher {
        /**
         * Copies of the last onTextChanged arguments. afterTextChanged receives no position, so it
         * reads them from here.
         */
        int start, before, count;
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.start = start;
            this.before = before;
            this.count = count;
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (TextUtils.isEmpty(s)) {
                return;
            }
            // True when the edit did not end at the last character, that is, the user typed,
            // deleted or pasted in the middle of the text.
            boolean isSpecialChange = start + count < s.length();
            // At the end, reformatting is only needed when the length is a multiple of 5, where a
            // group plus its space ends. Typing a fifth char gives "ABCDE" (5), which becomes
            // "ABCD E". Deleting the tail of "ABCD EFGH I" leaves "ABCD EFGH " (10), which becomes
            // "ABCD EFGH".
            boolean isAddLength = !isSpecialChange && s.length() > 0 && s.length() % 5 == 0;
            if (isSpecialChange || isAddLength) {

                String inputString = s.toString();
                StringBuilder buf = getTaxpayerCode(inputString);
                // Removed while replacing the text so the replace does not call this watcher
                // again; it is re-added after the cursor is set.
                taxpayerCodeEt.removeTextChangedListener(this);
                s.replace(0, s.length(), buf);
                if (isSpecialChange) {
                    //如果在中间增加字符
                    if (count <= 1) {
                        // count == 0 is a deletion in the middle. The cursor lands just after
                        // start - before, or at start - before itself when that spot is a
                        // separator slot. It is clamped to 0 and to the new length.
                        if (count == 0) {
                            if ((start - before + 1) % 5 == 0) {
                                taxpayerCodeEt.setSelection(start - before > 0 ? start - before : 0);
                            } else {
                                taxpayerCodeEt.setSelection(start - before + 1 > buf.length() ? buf.length() : start - before + 1);
                            }

                        } else {
                            // A single typed char. Typing X at index 4 of "ABCD EFGH" gives "ABCD
                            // XEFG H"; 4 + 1 - 0 = 5 is a multiple of 5, so the cursor goes to 6,
                            // right after X and past the new space.
                            if ((start - before + count) % 5 == 0) {
                                taxpayerCodeEt.setSelection(start + count - before + 1 < buf.length() ? start + count - before + 1 : buf.length());
                            } else {
                                taxpayerCodeEt.setSelection(start + count - before);
                            }
                        }

                    } else {
                        //如果粘贴到此处
                        taxpayerCodeEt.setSelection(buf.length());
                    }
                } else {
                    // Edits at the end always leave the cursor at the end of the formatted text.
                    taxpayerCodeEt.setSelection(buf.length());
                }
                taxpayerCodeEt.addTextChangedListener(this);
            }
        }
    }

    /**
     * Strips all spaces and rejoins in groups of four, so "91110000ABCDEFGHIJ" becomes "9111 0000
     * ABCD EFGH IJ". An empty or null input gives an empty builder.
     */
    private StringBuilder getTaxpayerCode(String inputString) {
        StringBuilder buf = new StringBuilder();
        if (TextUtils.isEmpty(inputString)) {
            return buf;
        }
        // Spaces are removed first so text that is already grouped is regrouped from scratch after
        // a middle edit.
        inputString = inputString.replace(" ", "");
        int len = inputString.length();
        for (int i = 0; i < len; i = i + 4) {
            if (i > 0) {
                buf.append(" ");
            }
            if (i + 4 <= inputString.length()) {
                buf.append(inputString.substring(i, i + 4));

            } else {
                buf.append(inputString.substring(i));
            }
        }
        return buf;
    }

    /**
     * Builds the 3-4-4 phone layout: "13812345678" becomes "138 1234 5678", and text already in
     * that layout comes back unchanged.
     */
    private static StringBuilder getMobileText(CharSequence s) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            // Indexes 3 and 8 are the separator slots of formatted text, so their char is kept
            // even when it is a space. Spaces elsewhere are dropped.
            if (i == 3 || i == 8) {
                sb.append(s.charAt(i));
            } else {
                if (s.charAt(i) != ' ') {
                    sb.append(s.charAt(i));
                }
            }
            // When the builder reaches 4 or 9 chars and the last one is not a space, a space is
            // inserted before it. That pushes the digit into the next group.
            if (sb.length() == 4 || sb.length() == 9) {
                if (sb.charAt(sb.length() - 1) != ' ') {
                    sb.insert(sb.length() - 1, ' ');
                }
            }

        }
        return sb;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated here, before the view lookups in initView.
        setContentView(R.layout.activity_invoice);
        showRightText("发票说明", 0xFF999999);
    }

    @Override
    protected void initView() {

        personRb = (RadioButton) findViewById(R.id.invoice_person_rb);
        companyRb = (RadioButton) findViewById(R.id.invoice_company_rb);
        companyMoreInfoLayout = findViewById(R.id.company_more_info_layout);
        invoiceHeaderEt = (EditText) findViewById(R.id.invoice_header_et);
        taxpayerCodeEt = (EditText) findViewById(R.id.taxpayer_code_et);
        taxpayerTipV = findViewById(R.id.taxpayer_tip_iv);
        addressMobileEt = (EditText) findViewById(R.id.address_and_mobile_et);
        bankAccountEt = (EditText) findViewById(R.id.acount_et);
        bankNameEt = (EditText) findViewById(R.id.bank_et);
        invoiceCheckedTv = (TextView) findViewById(R.id.invoice_content_checked_tv);
        invoiceContentArrowIv = (ImageView) findViewById(R.id.invoice_content_arrow_iv);
        invoiceContentRv = (RecyclerView) findViewById(R.id.invoice_content_rv);
        saveBtn = (Button) findViewById(R.id.invoice_save_btn);
        singleInvoiceTypeLayout = findViewById(R.id.ll_invoice_type_layout);
        personOrCompany = (TextView) findViewById(R.id.tv_person_or_company);
        taxpayerCodeTitleRl = (RelativeLayout) findViewById(R.id.taxpayer_code_title_rl);
        receiverPhoneRl = (RelativeLayout) findViewById(R.id.receiver_phone_rl);
        moreInfoLayout = findViewById(R.id.more_info_layout);
        inputMoreInfoRl = findViewById(R.id.input_more_info_rl);
        moreInfoArrowIv = (ImageView) findViewById(R.id.more_info_arrow_iv);
        emailLayout = findViewById(R.id.email_layout);
        electronicTipsTv = (TextView) findViewById(R.id.electronic_tips_tv);
        invoiceTypeNameTv = (TextView) findViewById(R.id.tv_invoice_type);
        emailEt = (EditText) findViewById(R.id.email_et);
        receiverMobileEt = (EditText) findViewById(R.id.receiver_phone_et);
        bankAcountRl = findViewById(R.id.acount_rl);
        bankTitleTv = (TextView) findViewById(R.id.bank_title_tv);
        cityRl = findViewById(R.id.receiver_city_rl);
        addressRl = findViewById(R.id.receiver_address_rl);
        cityContentTv = (TextView) findViewById(R.id.receiver_city_content_tv);
        addressContentEt = (EditText) findViewById(R.id.receiver_address_content_et);

        //设置长度限制
        invoiceHeaderEt.setFilters(new InputFilter[]{new LengthInputFilter(this, 50, "收票人姓名最多只支持100个字")});
        // A limit of 24 leaves room for a 20-char code plus the 4 spaces that TaxPayerListener
        // inserts.
        taxpayerCodeEt.setFilters(new InputFilter[]{new LengthInputFilter(this, 24, "纳税人识别号最多只支持20个字")});
        addressMobileEt.setFilters(new InputFilter[]{ new LengthInputFilter(this, 50, "地址电话最多只支持50个字")});
        bankAccountEt.setFilters(new InputFilter[]{new LengthInputFilter(this, 25, "开户行账号最多只支持25个字")});
        bankNameEt.setFilters(new InputFilter[]{new LengthInputFilter(this, 35, "开户行名称最多只支持60个字")});
        emailEt.setFilters(new InputFilter[]{ new LengthInputFilter(this, 80, "邮箱最多只支持80个字")});
    }

    @Override
    protected void initData() {

        // Built with orderSort, so getIntentData must already have run.
        contentAdapter = new InvoiceContentAdapter(this, orderSort, this);
        invoiceContentRv.setAdapter(contentAdapter);
        receiverMobileEt.setText(recevierMobile);
        electronicTipsTv.setText(eInvoiceTip+"\n"+mobilbeInvoiceTip);
        cityRl.setOnClickListener(this);
        cityContentTv.setOnClickListener(this);
        // Listeners are attached before showByInvoice, so its setChecked calls fire
        // onCheckedChanged, which clears the fields. showByInvoice therefore fills them
        // afterwards.
        personRb.setOnCheckedChangeListener(this);
        companyRb.setOnCheckedChangeListener(this);

        invoiceContentRv.setFocusableInTouchMode(false);
        invoiceContentRv.setFocusable(false);
        invoiceContentRv.setHasFixedSize(true);
        // canScrollVertically returns false, so the content list never scrolls by itself.
        invoiceContentRv.setLayoutManager(new LinearLayoutManager(this) {

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Tapping the header field opens the saved company picker, but only for company invoices;
        // see onClick.
        invoiceHeaderEt.setOnClickListener(this);
        taxpayerTipV.setOnClickListener(this);
        saveBtn.setOnClickListener(this);
        //增加配送地址
        cityContentTv.setOnClickListener(this);
        findViewById(R.id.select_invoice_layout).setOnClickListener(this);

        // Each watcher is attached once here. TaxPayerListener detaches and re-attaches itself
        // during its own edits.
        taxpayerCodeEt.addTextChangedListener(new TaxPayerListener());
        inputMoreInfoRl.setOnClickListener(this);
        receiverMobileEt.addTextChangedListener(new MobileTextListener());
        singleInvoiceTypeLayout.setVisibility(View.VISIBLE);
        // Any value other than 0, including the default 1 and 2, shows the electronic label.
        invoiceTypeNameTv.setText(isEinvoice == 0 ? "纸质发票" : "电子发票");

        // A passed invoice wins over the default address; with neither, the form stays empty.
        if (curInvoice != null) {//从结算页传递过来说明选中了哪种类型的发票，显示此发票信息
            showByInvoice(curInvoice);
        } else if(defaultAddress !=null){
            // The header gets the receiver name only when the person option is checked at this
            // point.
            if (personRb.isChecked()) {
                invoiceHeaderEt.setText(defaultAddress.getReceiverName());
            } else {
                invoiceHeaderEt.setText(null);
            }
            receiverMobileEt.setText(defaultAddress.getMobile());
            cityContentTv.setText(getAddress(defaultAddress));
            addressContentEt.setText(defaultAddress.getAddress());
        }
        // Loads the saved invoices in the background; the company picker exists only after this
        // succeeds.
        requestInvoiceList();

    }

    @Override
    public void getIntentData() {
        // Fills the state fields from the launching intent. A missing intent leaves every field at
        // its default.
        Intent intent = getIntent();
        if (intent != null) {
            invoiceTip = intent.getStringExtra(EXTRA_STRING_INVOICE_TIP);
            taxpayerTip = intent.getStringExtra(EXTRA_STRING_TAXPAYER_TIP);
            orderSort = intent.getIntExtra("orderSort", 0);
            eInvoiceTip = intent.getStringExtra(EINVOICE_TIP);
            mobilbeInvoiceTip = intent.getStringExtra(MOBILE_INMOICE_TIP);
            // Defaults to 1 when the caller sends no value, which counts as electronic but does
            // not require a phone.
            isEinvoice = intent.getIntExtra(IS_EINVOICE, 1);
            recevierMobile = intent.getStringExtra(RECEIVER_MOBILE);
            defaultAddress = (ConsigneeInfo) intent.getSerializableExtra(ADDRESS_KEY);
            isGift = intent.getBooleanExtra(IS_GIFT, false);
            curInvoice = (InvoiceInfoBean) intent.getSerializableExtra(EXTRA_OBJ_CURRENT_INVOICE);
        }

    }

    @Override
    protected String title() {
        return "发票信息";
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void rightTextClick() {
        super.rightTextClick();
        // Shows invoiceTip with a single button that only dismisses the dialog.
        SfDialog.makeDialog(this, "温馨提示", invoiceTip, "我知道了", null, false,
                new SfDialog.OnSmallDialogClickListener() {
                    @Override
                    public void onClick(SfDialog dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.invoice_header_et:
                // The picker is shown only once the history list has loaded and the company option
                // is checked.
                if (invoicePopWindow != null && companyRb.isChecked()) {
                    invoicePopWindow.show(invoiceHeaderEt);
                }
                break;
            case R.id.taxpayer_tip_iv:
                SfDialog dialog1 = SfDialog.makeDialog(InvoiceActivity.this, "温馨提示", taxpayerTip,
                        "我知道了", null, false,
                        new SfDialog.OnSmallDialogClickListener() {
                            @Override
                            public void onClick(SfDialog dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                // For order type 29 the same tip dialog is tinted red before it is shown.
                if (orderSort == 29) {
                    dialog1.setColor(0xFFFF163C);
                }
                dialog1.show();
                break;

            case R.id.invoice_save_btn:
                // Analytics events differ by person or company, but saving runs the same way
                // either way.
                if (orderSort == 29) {
                    if (personRb.isChecked()) {
                        //个人保存
                        MobclickAgent.onEvent(this, "X08_006");
                    } else {
                        MobclickAgent.onEvent(this, "X09_009");
                    }
                }
                saveInvoice();
                break;
            case R.id.receiver_city_content_tv:
            case R.id.receiver_city_rl:
                // The callback ignores its Bundle and reads the chosen names from AddressManager,
                // which the dialog is expected to have updated.
                new AddressChooseDialog(this, R.style.dialog, new AddressChooseDialog.CallBackListener() {
                    @Override
                    public void callback(Bundle bundle) {
                        String[] addressInfo = AddressManager.getAddressNameInfo();
                        String first = addressInfo[0];
                        String second = addressInfo[1];
                        // Kept in a field because saveInvoice uses it as the sign that a new
                        // region was picked.
                        cityThree = addressInfo[2];
                        String four = addressInfo[3];
                        //回调需要的数据
                        cityContentTv.setText(first + " " + second + " " + cityThree + " " + four);
                    }
                }).show();
                break;
            case R.id.select_invoice_layout:
                toogleInvoiceContent();
                break;
            case R.id.input_more_info_rl:
                // Toggles the company extra fields and sets the arrow icon from the new
                // visibility, so the two cannot drift apart.
                companyMoreInfoLayout.setVisibility(companyMoreInfoLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                moreInfoArrowIv.setImageResource(companyMoreInfoLayout.getVisibility() == View.VISIBLE ? R.drawable.arrow_up
                        : R.drawable.arrow_down);
                break;
            default:
                break;
        }
    }

    //校验保存发票
    private void saveInvoice() {
        // Validation stops at the first failed check with a toast: header, email format, blocked
        // company name, taxpayer code presence and length, phone, then mailing address.
        String company = invoiceHeaderEt.getText().toString();
        if (TextUtils.isEmpty(company)) {
            SfToast.makeText(this, personRb.isChecked() ? "您还没有填写收票人姓名" : "您还没有填写公司名称").show();
            return;
        }

        String email = emailEt.getText().toString();//邮箱
        // Email is optional; it is only checked when something was typed.
        if (!TextUtils.isEmpty(email) && !IxroDorUtil.isEmail(email)) {
            SfToast.makeText(InvoiceActivity.this, "邮箱格式有误，请重输！").show();
            return;
        }

        //----公司名称判断是否正确 start----//
        String[] invoiceinforForbid = getResources().getStringArray(R.array.invoiceinfor_list);
        List<String> names = Arrays.asList(invoiceinforForbid);
        // Company names that exactly match an entry of the invoiceinfor_list string array are
        // refused. Personal names are never checked against it.
        if (!personRb.isChecked() && names.contains(company)) {
            SfToast.makeText(InvoiceActivity.this, "该公司不可用").show();
            return;
        }
        //----公司名称判断是否正确 end----//


        if (!personRb.isChecked() && TextUtils.isEmpty(taxpayerCodeEt.getText().toString())) {
            SfToast.makeText(this, "您还没有填写纳税人识别号").show();
            return;
        }
        // Spaces added by TaxPayerListener are removed, so "9111 0000 ABCD EFGH IJ" counts as 18
        // chars and passes.
        String taxpayerCode = taxpayerCodeEt.getText().toString().replaceAll(" ", "");
        //纳税人识别号只能是15位、18位或20位
        if (!personRb.isChecked() && taxpayerCode.length() != 15 && taxpayerCode.length() != 18
                && taxpayerCode.length() != 20) {
            SfToast.makeText(this, "纳税人识别号只能是15位或18位或20位").show();
            return;
        }

        // The phone is checked raw for emptiness and only then stripped of the spaces from
        // MobileTextListener.
        String phone = receiverMobileEt.getText().toString();
        //纸质发票或接受实物才进行手机号校验
        if ((isGift || isEinvoice == 2)&& TextUtils.isEmpty(phone)) {
            SfToast.makeText(InvoiceActivity.this, "收票人手机号不能为空！").show();
            return;
        }
        phone = phone.replaceAll(" ", "");
        String cityContent = cityContentTv.getText().toString();
        String addressContent = addressContentEt.getText().toString();

        // Only the length is checked: "138 1234 5678" becomes 11 chars and passes; any 11 chars
        // would pass.
        if ((isGift || isEinvoice == 2)&& phone.length() != 11) {
            SfToast.makeText(InvoiceActivity.this, "手机号码格式不正确！").show();
            return;
        }

        //判断纸质发票 邮寄地址是否填写
        int invElectronic = 0;

        // Only kind 2 is sent as invElectronic 1; kinds 0 and 1 both send 0.
        if (isEinvoice == 2) {
            invElectronic = 1;
        }else
        if (isEinvoice == 0 && isGift) {
            if (TextUtils.isEmpty(cityContent)) {
                SfToast.makeText(InvoiceActivity.this, "请选择所在地区！").show();
                return;

            }
            if (TextUtils.isEmpty(addressContent)) {
                SfToast.makeText(InvoiceActivity.this, "请输入详细地址！").show();
                return;

            }
        }

        // Personal invoices are not stored on the server; the result is returned at once.
        if (personRb.isChecked()) {
            InvoiceInfoBean info = new InvoiceInfoBean();
            info.setType(1);
            // Title 2 marks a person and 1 a company, matching how showByInvoice chooses the radio
            // button.
            info.setTitle(2);
            info.setCompany(company);
            // The receiver name is stored as both company and name.
            info.setName(company);
            info.setInvContent(contentAdapter.getCurInvContent().contentCode);
            info.setInvElectronic(invElectronic);
            info.setMobile(phone);
            // Consignee priority: a region just picked in the dialog, then the consignee of the
            // invoice being edited, then the default address. With none of them, no consignee is
            // set.
            if (isGift) {
                if (!TextUtils.isEmpty(cityThree)) {
                    //如果修改了省市
                    Address address = AddressManager.getAddress();
                    ConsigneeInfo consigneeInfo = new ConsigneeInfo();
                    consigneeInfo.setProvince(address.getProvince());
                    consigneeInfo.setCity(address.getCity());
                    consigneeInfo.setDistrict(address.getDistrict());
                    consigneeInfo.setArea(address.getArea());
                    consigneeInfo.setAddress(addressContent);
                    consigneeInfo.setReceiverName(company);
                    info.setConsignee(consigneeInfo);


                } else if (curInvoice !=null && curInvoice.getConsignee() != null){
                    //若不存在编辑过的，则读取传递回来的信息
                    ConsigneeInfo info1 = curInvoice.getConsignee();
                    // Changes the consignee object of curInvoice in place instead of copying it.
                    info1.setAddress(addressContent);
                    info.setConsignee(info1);
                }else {
                    //若两者都不成立，则最终生成收货人信息使用当前地址数据
                    if(defaultAddress !=null){
                        // Overwrites the default address object passed in by the caller.
                        defaultAddress.setReceiverName(company);
                        defaultAddress.setAddress(addressContent);
                        info.setConsignee(defaultAddress);
                    }
                }



            }

            info.setEmail(email);

            //跳转
            Intent intent = new Intent(this, SettlecenterMainActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("select_invoice_object", info);
            intent.putExtras(bundle);
            // Returns the built invoice to the caller with ResultCode.OK and closes the page.
            setResult(ResultCode.OK, intent);
            SfActivityManager.finishActivity(this);
        } else {
            // Shown here because requestAddInvoice does not show its own progress dialog; the
            // request callbacks dismiss it.
            ViewUtil.showRoundProcessDialog(this);
            InvoiceInfoBean info = new InvoiceInfoBean();
            info.setCompany(company);
            info.setInvContent(contentAdapter.getCurInvContent().contentCode);
            info.setType(1);
            info.setTitle(1);
            info.setTaxpayerSn(taxpayerCode);
            String address = addressMobileEt.getText().toString();
            // Line breaks typed into the address-and-phone field are removed before sending.
            address = address.replaceAll("\n", "");
            info.setComAddress(address);
            info.setComBank(bankNameEt.getText().toString());
            info.setBankAccount(bankAccountEt.getText().toString());
            info.setInvElectronic(invElectronic);
            info.setMobile(phone);
            if (isGift) {

                // Same consignee priority as the personal branch above.
                if (!TextUtils.isEmpty(cityThree)) {
                    //如果修改了省市
                    Address address1 = AddressManager.getAddress();
                    ConsigneeInfo consigneeInfo = new ConsigneeInfo();
                    consigneeInfo.setProvince(address1.getProvince());
                    consigneeInfo.setCity(address1.getCity());
                    consigneeInfo.setDistrict(address1.getDistrict());
                    consigneeInfo.setArea(address1.getArea());
                    consigneeInfo.setAddress(addressContent);
                    consigneeInfo.setReceiverName(company);
                    info.setConsignee(consigneeInfo);

                } else if (curInvoice !=null && curInvoice.getConsignee() != null){
                    //若不存在编辑过的，则读取传递回来的信息
                    ConsigneeInfo info1 = curInvoice.getConsignee();
                    info1.setAddress(addressContent);
                    info.setConsignee(info1);
                }else {
                    //若两者都不成立，则最终生成收货人信息使用当前地址数据
                    if(defaultAddress !=null){
                        defaultAddress.setReceiverName(company);
                        defaultAddress.setAddress(addressContent);
                        info.setConsignee(defaultAddress);
                    }
                }
            }

            info.setEmail(email);

            // An exact company-name match in the loaded history sends an update; anything else,
            // including an unloaded history, sends an add.
            if (isExistCompany(company)) {
                requestUpdateInvoice(info);
            } else {
                requestAddInvoice(info);
            }
        }
    }

    /**
     * Exact, case-sensitive match of the name against each loaded invoice's company. Empty names
     * or an unloaded list give false.
     */
    private boolean isExistCompany(String compayName) {
        if (TextUtils.isEmpty(compayName) || historyInvoiceList == null) {
            return false;
        }
        for (InvoiceInfoBean invoice : historyInvoiceList) {
            if (compayName.equals(invoice.getCompany())) {
                return true;
            }
        }
        return false;
    }


    // start 网络请求
    //请求获取发票列表
    private void requestInvoiceList() {
        // The progress dialog is dismissed in onCompleted or onError; observeOn delivers all three
        // callbacks on the main thread.
        ViewUtil.showRoundProcessDialog(this);
        GetCommonInvoiceParams params = new GetCommonInvoiceParams(new Pager(1, 100, false));
        params.setFlag(3);
        DeviceInfoParam baseParam = new DeviceInfoParam();
        baseParam.setAddress(AddressManager.getAddress());
        RetrofitUtil.getInstance().create(HttpService.class).
            getCommonInvoice(GsonUtil.toJson(params), GsonUtil.toJson(baseParam)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<GetCommonInvoiceResult>() {
                @Override
                public void onCompleted() {
                    ViewUtil.dismissRoundProcessDialog();
                }

                @Override
                public void onError(Throwable e) {
                    ViewUtil.dismissRoundProcessDialog();
                    RetrofitException.doToastException(InvoiceActivity.this, e);
                }

                @Override
                public void onNext(GetCommonInvoiceResult getCommonInvoiceResult) {
                    // Code 0 with a non-null invoice list counts as success. Any other response
                    // only shows the server message and leaves the popup null.
                    if (getCommonInvoiceResult.getCode() == 0 && getCommonInvoiceResult.getData().getInvoice()
                            .getinvoiceInfos() != null) {
                        List<InvoiceInfoBean> invoiceInfoBeen = getCommonInvoiceResult.getData().getInvoice()
                                .getinvoiceInfos();
                        // Rebuilt on each load, keeping only entries with a company name, so the
                        // popup and isExistCompany see the same list.
                        historyInvoiceList = new ArrayList<>();
                        for (InvoiceInfoBean invoice : invoiceInfoBeen) {
                            if (!TextUtils.isEmpty(invoice.getCompany())) {
                                historyInvoiceList.add(invoice);
                            }
                        }
                        // Created with this activity as listener, so picks and deletes come back
                        // to onSelectCompany and onDeleteCompany.
                        invoicePopWindow = new SelectInvoiceCompanyPopWindow(InvoiceActivity.this, historyInvoiceList,
                                InvoiceActivity.this);
                    } else {
                        SfToast.makeText(InvoiceActivity.this, getCommonInvoiceResult.getMsg()).show();
                    }
                }
            });
    }

    //调用添加发票接口
    private void requestAddInvoice(final InvoiceInfoBean invoiceInfoBean) {
        // Uses the progress dialog opened by saveInvoice; success returns the sent bean, not a
        // server copy.
        UpCommonInvoiceParams params = new UpCommonInvoiceParams(invoiceInfoBean);
        DeviceInfoParam baseParam = new DeviceInfoParam();
        baseParam.setAddress(AddressManager.getAddress());
        RetrofitUtil.getInstance().create(HttpService.class)
            .addCommonInvoice(GsonUtil.toJson(params), GsonUtil.toJson(baseParam)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResult>() {
            @Override
            public void onCompleted() {
                ViewUtil.dismissRoundProcessDialog();
            }

            @Override
            public void onError(Throwable e) {
                ViewUtil.dismissRoundProcessDialog();
                RetrofitException.doToastException(InvoiceActivity.this, e);
            }

            @Override
            public void onNext(BaseResult baseResult) {
                // Only code 0 closes the page; otherwise the server message is shown and the form
                // stays open for another try.
                if (baseResult.getCode() == 0) {
                    Intent intent = new Intent(InvoiceActivity.this, SettlecenterMainActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("select_invoice_object", invoiceInfoBean);
                    intent.putExtras(bundle);
                    setResult(ResultCode.OK, intent);
                    SfActivityManager.finishActivity(InvoiceActivity.this);
                } else {
                    SfToast.makeText(InvoiceActivity.this, baseResult.getMsg()).show();
                }
            }
        });
    }

    //调用更新发票接口
    private void requestUpdateInvoice(final InvoiceInfoBean invoiceInfoBean) {
        // Like requestAddInvoice, but calls the update endpoint; the result handling is the same.
        ViewUtil.showRoundProcessDialog(this);
        UpCommonInvoiceParams params = new UpCommonInvoiceParams(invoiceInfoBean);
        DeviceInfoParam baseParam = new DeviceInfoParam();
        baseParam.setAddress(AddressManager.getAddress());
        RetrofitUtil.getInstance().create(HttpService.class).
            upCommonInvoice(GsonUtil.toJson(params), GsonUtil.toJson(baseParam)).
            subscribeOn(Schedulers.io()).
            observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<BaseResult>() {
                @Override
                public void onCompleted() {
                    ViewUtil.dismissRoundProcessDialog();
                }

                @Override
                public void onError(Throwable e) {
                    ViewUtil.dismissRoundProcessDialog();
                    RetrofitException.doToastException(InvoiceActivity.this, e);
                }

                @Override
                public void onNext(BaseResult baseResult) {
                    if (baseResult.getCode() == 0) {
                        Intent intent = new Intent(InvoiceActivity.this, SettlecenterMainActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("select_invoice_object", invoiceInfoBean);
                        intent.putExtras(bundle);
                        setResult(ResultCode.OK, intent);
                        SfActivityManager.finishActivity(InvoiceActivity.this);
                    } else {
                        SfToast.makeText(InvoiceActivity.this, baseResult.getMsg()).show();
                    }
                }
            });
    }

    //调用删除发票接口
    private void requestDelInvoice(int invoiceId, final int position) {
        // Removes a saved invoice by id; position is the row to drop from the popup after success.
        ViewUtil.showRoundProcessDialog(this);
        DelCommonInvoiceParams params = new DelCommonInvoiceParams(invoiceId);
        DeviceInfoParam baseParam = new DeviceInfoParam();
        baseParam.setAddress(AddressManager.getAddress());
        RetrofitUtil.getInstance().create(HttpService.class).
            delCommonInvoice(GsonUtil.toJson(params), GsonUtil.toJson(baseParam)).
            subscribeOn(Schedulers.io()).
            observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<BaseResult>() {
                @Override
                public void onCompleted() {
                    ViewUtil.dismissRoundProcessDialog();
                }

                @Override
                public void onError(Throwable e) {
                    ViewUtil.dismissRoundProcessDialog();
                    RetrofitException.doToastException(InvoiceActivity.this, e);
                }

                @Override
                public void onNext(BaseResult baseResult) {
                    if (baseResult.getCode() == 0) {
                        SfToast.makeText(InvoiceActivity.this, "删除成功").show();
                        // The popup drops the row first, and the history list is then re-read from
                        // the popup so isExistCompany no longer matches the deleted name.
                        invoicePopWindow.removeData(position);
                        historyInvoiceList = invoicePopWindow.getData();
                    } else {
                        SfToast.makeText(InvoiceActivity.this, baseResult.getMsg()).show();
                    }
                }
            });
    }

    // end 网络请求

    @Override
    public void onSelectCompany(InvoiceInfoBean invoiceInfoBean) {
        // Closes the picker, then fills the form from the picked saved invoice.
        invoicePopWindow.dismiss();
        invoiceHeaderEt.setText(invoiceInfoBean.getCompany());
        showByInvoice(invoiceInfoBean);
    }

    private void showByInvoice(InvoiceInfoBean invoiceInfoBean) {
        // Overwrites the passed bean's electronic flag with this page's isEinvoice before the bean
        // becomes curInvoice.
        invoiceInfoBean.setInvElectronic(isEinvoice);
        //title 1为公司
        curInvoice = invoiceInfoBean;
        if (curInvoice == null) {
            return;
        }
        // Checking a radio button first fires onCheckedChanged, which clears the fields, so the
        // values are set after it.
        if (curInvoice.getTitle() == 1) {
            companyRb.setChecked(true);
            // The stored code is regrouped with spaces so it matches what TaxPayerListener
            // produces.
            taxpayerCodeEt.setText(getTaxpayerCode(invoiceInfoBean.getTaxpayerSn()));
            addressMobileEt.setText(invoiceInfoBean.getComAddress());
            bankAccountEt.setText(curInvoice.getBankAccount());
            bankNameEt.setText(curInvoice.getComBank());
            emailEt.setText(invoiceInfoBean.getEmail());

        } else {
            personRb.setChecked(true);
            taxpayerCodeEt.setText(null);
            addressMobileEt.setText(null);
            bankAccountEt.setText(null);
            bankNameEt.setText(null);
            emailEt.setText(invoiceInfoBean.getEmail());
        }

        // The region and address are only replaced when the invoice has a consignee; otherwise any
        // pre-filled values remain.
        if (invoiceInfoBean.getConsignee() != null) {
            ConsigneeInfo consigneeInfo = invoiceInfoBean.getConsignee();
            cityContentTv.setText(getAddress(consigneeInfo));
            addressContentEt.setText(consigneeInfo.getAddress());
        }
        // Set again here because onCheckedChanged cleared the header; the cursor is then moved to
        // its end.
        invoiceHeaderEt.setText(invoiceInfoBean.getCompany());
        invoiceHeaderEt.setSelection(invoiceInfoBean.getCompany().length());
        // The summary shows the adapter's current content, not a value read from the invoice.
        invoiceCheckedTv.setText(contentAdapter.getCurInvContent().content);

        // The stored phone is shown in 3-4-4 form.
        receiverMobileEt.setText(getMobileText(invoiceInfoBean.getMobile()));
        // Expands the content list if it was collapsed.
        if (!isInvoiceContentShowing) {
            toogleInvoiceContent();
        }

    }

    /**
     * Turns the consignee's four region ids into names from AddressManager, each followed by a
     * space; null names are skipped.
     */
    private static StringBuilder getAddress(ConsigneeInfo consigneeInfo) {
        String[] adds = AddressManager.getAddressNamesByAddressIds(consigneeInfo.getProvince(), consigneeInfo
                .getCity(), consigneeInfo.getDistrict(), consigneeInfo.getArea());
        StringBuilder builder = new StringBuilder();
        for (String s : adds) {
            if (s != null) {
                builder.append(s).append(" ");
            }
        }
        return builder;
    }

    @Override
    public void onBackPressed() {
        // Order type 29 logs a separate back event for person or company.
        if (orderSort == 29) {
            if (personRb.isChecked()) {
                MobclickAgent.onEvent(this, "X08_001");
            } else {
                MobclickAgent.onEvent(this, "X09_001");
            }
        }
        // ResultCode.OK is returned with no data, so the caller receives no
        // "select_invoice_object" extra.
        setResult(ResultCode.OK);
        SfActivityManager.finishActivity(InvoiceActivity.this);
    }

    //展开关闭发票选择
    private void toogleInvoiceContent() {
        // For order type 29, each toggle logs an analytics event.
        if (orderSort == 29) {
            if (personRb.isChecked()) {
                MobclickAgent.onEvent(this, "X08_004");
            } else {
                MobclickAgent.onEvent(this, "X09_007");

            }
        }
        // When the list collapses, the one-line summary of the chosen content appears in its
        // place, and the reverse on expand.
        invoiceContentRv.setVisibility(isInvoiceContentShowing ? View.GONE : View.VISIBLE);
        invoiceContentArrowIv.setImageResource(isInvoiceContentShowing ? R.drawable.arrow_down : R.drawable.arrow_up);
        invoiceCheckedTv.setVisibility(isInvoiceContentShowing ? View.VISIBLE : View.GONE);
        isInvoiceContentShowing = !isInvoiceContentShowing;
    }

    @Override
    public void onDeleteCompany(InvoiceInfoBean invoiceInfoBean, int position) {
        // Deletion is sent to the server; the popup row is removed only after success.
        requestDelInvoice(invoiceInfoBean.getInvoiceId(), position);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both radio buttons share this listener. The unchecked one is only restyled, while the
        // checked one also switches the layout.
        buttonView.setTextColor(isChecked?0xFF000000:0xFF666666);
        buttonView.setCompoundDrawablesWithIntrinsicBounds
                (isChecked ? getResources().getDrawable(R.mipmap.check_selected_invoice) : getResources()
                    .getDrawable(R.mipmap.check_not_selected_invoice), null, null, null);
        if (isChecked) {
            // Person mode hides the company extras and taxpayer title and clears the header and
            // email.
            if (buttonView.equals(personRb)) {
                if (orderSort == 29) {
                    MobclickAgent.onEvent(this, "X08_002");
                }
                moreInfoLayout.setVisibility(View.GONE);
                taxpayerCodeTitleRl.setVisibility(View.GONE);
                invoiceHeaderEt.setHint("请输入收票人姓名（必填）");
                personOrCompany.setText("收票人姓名");
                // Replaces the 50-char filter from initView with a 100-char one.
                invoiceHeaderEt.setFilters(new InputFilter[]{new LengthInputFilter(this, 100, "收票人姓名最多只支持100个字")});
                invoiceHeaderEt.setText(null);
                emailEt.setText(null);

            } else {
                if (orderSort == 29) {
                    MobclickAgent.onEvent(this, "X09_002");
                }
                moreInfoLayout.setVisibility(View.VISIBLE);
                taxpayerCodeTitleRl.setVisibility(View.VISIBLE);
                invoiceHeaderEt.setHint("请输入公司名称（必填）");
                personOrCompany.setText("公司名称");
                invoiceHeaderEt.setFilters(new InputFilter[]{new LengthInputFilter(this, 100, "公司名称最多只支持100个字")});
                // Switching to company clears every company field, so values from a previous
                // invoice are not carried over.
                invoiceHeaderEt.setText(null);
                emailEt.setText(null);
                taxpayerCodeEt.setText(null);
                addressMobileEt.setText(null);
                bankAccountEt.setText(null);
                bankNameEt.setText(null);
            }
        }

    }

    @Override
    public void onSelectInvoice(InvoiceContentAdapter.InvoiceContent content) {
        // For order type 29, the chosen content label is sent as a parameter of the analytics
        // event.
        if (orderSort == 29) {
            HashMap<String, String> param = new HashMap<>();
            param.put("content", content.content);
            if (personRb.isChecked()) {
                MobclickAgent.onEvent(this, "X08_005", param);
            } else {
                MobclickAgent.onEvent(this, "X09_008", param);
            }
        }
        // Keeps the collapsed summary in step with the chosen content.
        invoiceCheckedTv.setText(content.content);


    }

}
