/*
 * Collects the invoice details for an order and hands them back to the calling screen as an
 * InvoiceInfoBean under the "select_invoice_object" key with result code 1. getIntentData reads
 * the tips, orderSort and any current invoice. initView binds the form and groups the taxpayer
 * number as it is typed. initData loads the saved company invoices and fills the form from the
 * current invoice. A personal invoice is returned at once; a company invoice is first added or
 * updated on the server, chosen by whether its name matches a saved entry. historyInvoiceList is
 * shared by the company picker, the add-or-update choice and deletion.
 */
package com.ixrodor.mapp.enterprise.shopcar;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DelCommonInvoiceParams;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetCommonInvoiceParams;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.param.UpCommonInvoiceParams;
import com.ixrodor.mapp.common.bean.result.GetCommonInvoiceResult;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.InvoiceInfoBean;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.ui.invoice.InvoiceCompanyAdapter;
import com.ixrodor.mapp.common.ui.invoice.InvoiceContentAdapter;
import com.ixrodor.mapp.common.ui.invoice.SelectInvoiceCompanyPopWindow;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LengthInputFilter;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.mine.dialog.BottomChooseAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as the listener for the radio buttons, the content adapter, the company pop window and the
 * bottom-sheet adapter, so every selection made elsewhere comes back through the methods below.
 */
public class EnterpriseInvoiceActivity extends SfBaseActivity implements InvoiceCompanyAdapter.OnSelectCompanyListener,
        CompoundButton.OnCheckedChangeListener,InvoiceContentAdapter.OnSelectInvoiceContentListener,BottomChooseAdapter.SelectCompanyInfoListener{

    private RadioButton personRb;
    private RadioButton companyRb;
    private View companyInfoLayout;
    private EditText invoiceHeaderEt;
    private EditText taxpayerCodeEt;
    private EditText addressMobileEt;
    private EditText bankAccountEt;
    private TextView invoiceCheckedTv;
    private ImageView invoiceContentArrowIv;
    private Button saveBtn;
    private RecyclerView invoiceContentRv;
    private View taxpayerTipV;

    private SelectInvoiceCompanyPopWindow invoicePopWindow;
    private InvoiceContentAdapter mAdapter;
    /**
     * Stays null until the first successful list request, then holds only saved invoices with a
     * non-empty company; it is replaced after each successful delete.
     */
    private List<InvoiceInfoBean> historyInvoiceList;
    /**
     * Tracks whether the content list is expanded and is flipped only in toogleInvoiceContent, so
     * it must stay in step with the list's visibility.
     */
    private boolean isInvoiceContentShowing = true;
    public static final String EXTRA_STRING_INVOICE_TIP = "invoice_tip";
    public static final String EXTRA_STRING_TAXPAYER_TIP = "taxpayer_tip";
    public static final String EXTRA_INT_HAS_NERCHANT = "has_nerchant";
    public static final String EXTRA_OBJ_CURRENT_INVOICE = "current_invoice";
    private String invoiceTip;
    private String taxpayerTip;
    /**
     * The invoice the form was last filled from, either from the intent or from a picked company;
     * showByInvoice overwrites it, including with null.
     */
    private InvoiceInfoBean curInvoice;
    /**
     * When this equals 29, the red theme is applied and the analytics events are sent.
     */
    private int orderSort;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise_invoice);
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void rightTextClick() {
        super.rightTextClick();
        // Opens the invoiceTip text passed in the intent when the right-hand "发票说明" label set in
        // initData is tapped.
        SfDialog.makeDialog(this,"温馨提示",invoiceTip,"我知道了",null,false,new SfDialog.OnSmallDialogClickListener() {
            @Override
            public void onClick(SfDialog dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    protected void getIntentData() {
        Intent intent = getIntent();
        if(intent!=null){
            invoiceTip = intent.getStringExtra(EXTRA_STRING_INVOICE_TIP);
            taxpayerTip = intent.getStringExtra(EXTRA_STRING_TAXPAYER_TIP);
            // Read from the "orderSort" key, which is not one of the EXTRA constants, and defaults
            // to 0, so a caller that omits it gets the default theme and no analytics.
            orderSort = intent.getIntExtra("orderSort",0);
            curInvoice = (InvoiceInfoBean) intent.getSerializableExtra(EXTRA_OBJ_CURRENT_INVOICE);
        }
    }

    @Override
    protected void initView() {
        personRb = (RadioButton) findViewById(R.id.invoice_person_rb);
        companyRb = (RadioButton) findViewById(R.id.invoice_company_rb);
        companyInfoLayout = findViewById(R.id.company_info_layout);
        invoiceHeaderEt = (EditText) findViewById(R.id.invoice_header_et);
        taxpayerCodeEt = (EditText) findViewById(R.id.taxpayer_code_et);
        taxpayerTipV = findViewById(R.id.taxpayer_tip_iv);
        addressMobileEt = (EditText) findViewById(R.id.address_and_mobile_et);
        bankAccountEt = (EditText) findViewById(R.id.bank_and_acount_et);
        invoiceCheckedTv = (TextView) findViewById(R.id.invoice_content_checked_tv);
        invoiceContentArrowIv = (ImageView) findViewById(R.id.invoice_content_arrow_iv);
        invoiceContentRv = (RecyclerView) findViewById(R.id.invoice_content_rv);
        saveBtn = (Button) findViewById(R.id.invoice_save_btn);

        personRb.setOnCheckedChangeListener(this);
        companyRb.setOnCheckedChangeListener(this);

        // The content list is not focusable, so it never takes focus from the text fields above
        // it.
        invoiceContentRv.setFocusableInTouchMode(false);
        invoiceContentRv.setFocusable(false);
        invoiceContentRv.setHasFixedSize(true);
        // The layout manager refuses vertical scrolling, so the list never scrolls on its own.
        invoiceContentRv.setLayoutManager(new LinearLayoutManager(this){

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        invoiceHeaderEt.setFilters(new InputFilter[]{new LengthInputFilter(this,100,"收票人姓名最多只支持100个字")});
        // The limit of 22 characters fits an 18-digit number plus the spaces added by the watcher
        // below: 4+1+4+1+4+1+4+1+2 = 22.
        taxpayerCodeEt.setFilters(new InputFilter[]{new LengthInputFilter(this,22,"纳税人识别号最多只支持18个字")});
        addressMobileEt.setFilters(new InputFilter[]{new LengthInputFilter(this,50,"地址电话最多只支持50个字")});
        bankAccountEt.setFilters(new InputFilter[]{new LengthInputFilter(this,100,"开户行及账号最多只支持100个字")});

        invoiceHeaderEt.setOnClickListener(this);
        taxpayerTipV.setOnClickListener(this);
        saveBtn.setOnClickListener(this);
        findViewById(R.id.select_invoice_layout).setOnClickListener(this);

        //纳税人识别号每4位用空格分隔
        taxpayerCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The watcher only acts on two kinds of edit: edits before the end of the text,
                // and edits at the end that leave the length a multiple of 5, the point where a
                // space is due.
                if(s == null)
                    return;
                int end = start + count;
                boolean isMiddle = end < s.length();
                // Each group of four digits plus its space takes 5 characters. Typing the fifth
                // digit into "1234" gives length 5, so the text is rebuilt as "1234 5". Typing "9"
                // onto "1234 5678" gives length 10, which becomes "1234 5678 9".
                boolean needFormat = !isMiddle && s.length() > 0 && s.length() % 5 == 0;
                if(!isMiddle && !needFormat)
                    return;

                // Formatting always starts from the digits alone, with every space dropped, then
                // joins chunks of four with single spaces; a last chunk shorter than four is kept
                // as is.
                String code = s.toString().replace(" ","");
                StringBuilder builder = new StringBuilder();
                int next;
                for(int index = 0; index < code.length(); index = next){
                    if(index > 0){
                        builder.append(" ");
                    }
                    next = index + 4;
                    if(next <= code.length()){
                        builder.append(code.substring(index,next));
                    }else{
                        builder.append(code.substring(index));
                    }
                }

                // The watcher is detached during setText and added back afterwards; otherwise the
                // programmatic change would re-enter onTextChanged and format again without end.
                taxpayerCodeEt.removeTextChangedListener(this);
                taxpayerCodeEt.setText(builder.toString());
                // Setting the text moves the cursor, so it is restored here. A single-character
                // edit in the middle keeps the cursor next to the edit; anything else puts it at
                // the end.
                if(isMiddle && count <= 1){
                    if(count == 0){ //删除
                        // Deleting "2" from "1234 5678" gives start 1, before 1 and text "1345
                        // 678". position is 0 and nextPosition is 1, which is not a multiple of 5,
                        // so the cursor lands at 1, just after "1".
                        int position = start - before;
                        int nextPosition = position + 1;
                        if(nextPosition % 5 == 0){
                            taxpayerCodeEt.setSelection(position > 0 ? position : 0);
                        }else{
                            taxpayerCodeEt.setSelection(nextPosition > builder.length() ? builder.length() : nextPosition);
                        }
                    }else if((start - before + count) % 5 == 0){
                        int position = end - before + 1;
                        taxpayerCodeEt.setSelection(position >= builder.length() ? builder.length() : position);
                    }else{
                        taxpayerCodeEt.setSelection(end - before);
                    }
                }else{
                    // Covers edits at the end and multi-character pastes in the middle; both put
                    // the cursor after the last character.
                    taxpayerCodeEt.setSelection(taxpayerCodeEt.getText().toString().length());
                }
                taxpayerCodeEt.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void initData() {
        showRightText("发票说明",-6710887);
        // The request finishes later on the main thread, so the adapter created next is ready
        // before any result arrives.
        requestInvoiceList();
        // The adapter must exist before showByInvoice below, because that method reads the current
        // content from it.
        mAdapter = new InvoiceContentAdapter(this,orderSort,this);

        // Theme 29 swaps the radio borders, the selected text colour, the adapter highlight and
        // the save button to the red variants.
        if (orderSort == 29){
            personRb.setBackgroundResource(R.drawable.selector_border_ff163c_c1c1c1);
            personRb.setTextColor(0xFFff163c);
            companyRb.setBackgroundResource(R.drawable.selector_border_ff163c_c1c1c1);
            mAdapter.setSelectedColor(true);
            saveBtn.setBackgroundResource(R.drawable.enterprise_selector_corner3_ff163c_dcdcdc);
        }
        invoiceContentRv.setAdapter(mAdapter);
        // With no current invoice in the intent, the form keeps its layout defaults.
        showByInvoice(curInvoice);

    }

    /**
     * 请求发票列表
     */
    private void requestInvoiceList(){
        // Shows a progress dialog that is dismissed by onCompleted or onError. Page and flag
        // values are passed through to the server as JSON together with the current address.
        ViewUtil.showRoundProcessDialog(this);
        GetCommonInvoiceParams param = new GetCommonInvoiceParams(
                new Pager(1,100,false)
        );
        param.setFlag(3);
        DeviceInfoParam deviceParam = new DeviceInfoParam();
        deviceParam.setAddress(AddressManager.getAddress());

        RetrofitUtil.getInstance().create(HttpService.class)
                .getCommonInvoice(GsonUtil.toJson(param),GsonUtil.toJson(deviceParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetCommonInvoiceResult>() {
                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(EnterpriseInvoiceActivity.this, e);
                    }

                    @Override
                    public void onNext(GetCommonInvoiceResult result) {
                        // A non-zero code or a null list shows the server message instead, leaving
                        // historyInvoiceList and the pop window as they were.
                        if(result.getCode() ==0 && result.getData().getInvoice().getinvoiceInfos()!=null){

                            // Entries without a company name are dropped, so the picker and
                            // isExistCompany only ever see company invoices.
                            historyInvoiceList = new ArrayList<>();
                            for(InvoiceInfoBean bean: result.getData().getInvoice().getinvoiceInfos()){
                                if(!TextUtils.isEmpty(bean.getCompany())){
                                    historyInvoiceList.add(bean);
                                }
                            }
                            // The pop window gets the same filtered list instance, and the delete
                            // path later reads its data back into historyInvoiceList.
                            invoicePopWindow = new SelectInvoiceCompanyPopWindow(EnterpriseInvoiceActivity.this,
                                    historyInvoiceList,EnterpriseInvoiceActivity.this);
                        }else{
                            RetrofitException.doToastException(EnterpriseInvoiceActivity.this,result.getCode(),result.getMsg());
                        }

                    }
                });
    }

    /**
     * 保存新的发票
     */
    private void saveInvoice(){

        // Checks are run in order and stop at the first failure: header text, then for companies
        // the blocked-name list, the taxpayer number and its length.
        String company = invoiceHeaderEt.getText().toString();
        if(TextUtils.isEmpty(company)){
            SfToast.makeText(this,personRb.isChecked()? "您还没有填写收票人姓名" : "您还没有填写公司名称").show();
            return;
        }


        //个人
        if(personRb.isChecked()){

            InvoiceInfoBean invoiceInfoBean = new InvoiceInfoBean();
            invoiceInfoBean.setType(1);
            // Title 2 marks a person; showByInvoice treats any title other than 1 this way.
            invoiceInfoBean.setTitle(2); //个人
            invoiceInfoBean.setCompany(company);
            invoiceInfoBean.setName(company);
            // The content code comes from whichever item the content adapter currently has
            // selected.
            invoiceInfoBean.setInvContent(mAdapter.getCurInvContent().contentCode);

            Intent data = new Intent(this,EnterpriseSettleActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("select_invoice_object",invoiceInfoBean);
            data.putExtras(bundle);
            // The caller reads result code 1 with the bean under "select_invoice_object"; the add
            // and update paths use the same key and code.
            setResult(1,data);
            SfActivityManager.finishActivity(this);

            return;
        }




        // Blocked names come from the invoiceinfor_list string array and must match the entered
        // text exactly to be rejected.
        List<String> forbiddenList = Arrays.asList(getResources().getStringArray(R.array.invoiceinfor_list));
        if (forbiddenList.contains(company)){
            SfToast.makeText(this,"该公司不可用").show();
            return;
        }

        String taxpayerCode = taxpayerCodeEt.getText().toString();
        if(TextUtils.isEmpty(taxpayerCodeEt.getText().toString())){
            SfToast.makeText(this,"您还没有填写纳税人识别号").show();
            return;
        }
        // Spaces from the formatter are stripped before the length check, so "1234 5678 9012 345"
        // counts as 15 digits and passes, while 16 digits is rejected.
        taxpayerCode = taxpayerCode.replaceAll(" ","");
        if(taxpayerCode.length()!=15 && taxpayerCode.length()!=18){
            SfToast.makeText(this,"纳税人识别号只能是15位或18位").show();
            return;
        }

        ViewUtil.showRoundProcessDialog(this);
        final InvoiceInfoBean invoice = new InvoiceInfoBean();
        invoice.setCompany(company);
        invoice.setInvContent(mAdapter.getCurInvContent().contentCode);
        invoice.setType(1);
        // Title 1 marks a company invoice, which showByInvoice uses to re-check the company radio
        // button.
        invoice.setTitle(1);
        invoice.setTaxpayerSn(taxpayerCode);
        // Line breaks are removed from the address and bank fields before they are stored.
        invoice.setComAddress(addressMobileEt.getText().toString().replaceAll("\n",""));
        invoice.setComBank(bankAccountEt.getText().toString().replaceAll("\n",""));

        //如果已经存在，则更新
        if(isExistCompany(company)){

            requestUpdateInvoice(invoice);
        }else{ //否则新增
            requestAddInvoice(invoice);
        }

    }

    /**
     * 判断公司是否已经存在
     */
    private boolean isExistCompany(String company){
        // Matching is exact and case-sensitive on the company name. While the history is still
        // null (not loaded, or the load failed), every company is treated as new and goes to the
        // add request.
        if(TextUtils.isEmpty(company) || historyInvoiceList == null)
            return false;
        for(InvoiceInfoBean invoice:historyInvoiceList){
            if(company.equals(invoice.getCompany())){
                return true;
            }
        }
        return false;
    }

    /**
     * 请求新增发票
     */
    private void requestAddInvoice(final InvoiceInfoBean invoice){
        // On success, the locally built invoice is returned rather than anything from the
        // response, and the screen finishes; on a non-zero code the message is shown and the form
        // stays open for another try.
        UpCommonInvoiceParams param = new UpCommonInvoiceParams(invoice);
        DeviceInfoParam deviceParam = new DeviceInfoParam();
        deviceParam.setAddress(AddressManager.getAddress());

        RetrofitUtil.getInstance().create(HttpService.class)
                .addCommonInvoice(GsonUtil.toJson(param),GsonUtil.toJson(deviceParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResult>() {
                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(EnterpriseInvoiceActivity.this, e);
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        if(result.getCode() == 0){
                             Intent data = new Intent(EnterpriseInvoiceActivity.this,EnterpriseSettleActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("select_invoice_object",invoice);
                            data.putExtras(bundle);
                            setResult(1,data);

                            SfActivityManager.finishActivity(EnterpriseInvoiceActivity.this);
                        }else{
                            RetrofitException.doToastException(EnterpriseInvoiceActivity.this,result.getCode(),result.getMsg());
                        }

                    }
                });

    }

    /**
     * 请求更新发票
     */
    private void requestUpdateInvoice(final InvoiceInfoBean invoice){
        // Mirrors requestAddInvoice but calls the update endpoint. The result returned to the
        // caller is the same.
        ViewUtil.showRoundProcessDialog(this);
        UpCommonInvoiceParams param = new UpCommonInvoiceParams(invoice);
        DeviceInfoParam deviceParam = new DeviceInfoParam();
        deviceParam.setAddress(AddressManager.getAddress());

        RetrofitUtil.getInstance().create(HttpService.class)
                .upCommonInvoice(GsonUtil.toJson(param),GsonUtil.toJson(deviceParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResult>() {
                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(EnterpriseInvoiceActivity.this, e);
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        if(result.getCode() == 0){
                            Intent data = new Intent(EnterpriseInvoiceActivity.this,EnterpriseSettleActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("select_invoice_object",invoice);
                            data.putExtras(bundle);
                            setResult(1,data);

                            SfActivityManager.finishActivity(EnterpriseInvoiceActivity.this);
                        }else{
                            RetrofitException.doToastException(EnterpriseInvoiceActivity.this,result.getCode(),result.getMsg());
                        }

                    }
                });
    }

    /**
     * Called from onDeleteCompany with the list position of the deleted entry, so the local lists
     * can drop the same row once the server confirms.
     */
    private void requestDelInvoice(int invoiceId, final int position){
        ViewUtil.showRoundProcessDialog(this);
        DelCommonInvoiceParams param = new DelCommonInvoiceParams(invoiceId);
        DeviceInfoParam deviceParam = new DeviceInfoParam();
        deviceParam.setAddress(AddressManager.getAddress());

        RetrofitUtil.getInstance().create(HttpService.class)
                .delCommonInvoice(GsonUtil.toJson(param),GsonUtil.toJson(deviceParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResult>() {
                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(EnterpriseInvoiceActivity.this, e);
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        if(result.getCode() == 0){
                            SfToast.makeText(EnterpriseInvoiceActivity.this,"删除成功").show();
                            // After the server confirms, the row is removed from the pop window
                            // and historyInvoiceList is taken back from it, keeping the picker and
                            // isExistCompany in agreement.
                            invoicePopWindow.removeData(position);
                            historyInvoiceList = invoicePopWindow.getData();
                        }else{
                            RetrofitException.doToastException(EnterpriseInvoiceActivity.this,result.getCode(),result.getMsg());
                        }

                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Routes taps from the header field, the content row, the taxpayer tip icon and the save
        // button, each registered in initView.
        super.onClick(v);

        int id = v.getId();
        if (id == R.id.invoice_header_et) {
            // Tapping the header opens the saved-company sheet, using whatever history has loaded
            // so far.
            showCompanyDialog(historyInvoiceList);
        } else if (id == R.id.select_invoice_layout) {
            toogleInvoiceContent();
        } else if (id == R.id.taxpayer_tip_iv) {
            SfDialog dialog = SfDialog.makeDialog(this,"温馨提示",taxpayerTip,"我知道了",null,false,new SfDialog.OnSmallDialogClickListener() {
                @Override
                public void onClick(SfDialog dialog, int which) {
                    dialog.dismiss();
                }
            });
            // The tip dialog gets the red accent only under theme 29.
            if (orderSort == 29){
                dialog.setColor(0xFFff163c);
            }
            dialog.show();
        } else if (id == R.id.invoice_save_btn) {
            // The event sent depends on which radio button is checked; the invoice is saved either
            // way.
            if (orderSort == 29){
                if (personRb.isChecked()){
                    MobclickAgent.onEvent(this, "X08_006");
                }else {
                    MobclickAgent.onEvent(this, "X09_009");
                }
            }

            saveInvoice();
        }
    }

    /**
     * Builds a new bottom sheet on each tap, listing the given invoices; a pick calls back into
     * onSelect on this activity.
     */
    private void showCompanyDialog(List<InvoiceInfoBean> companyList){
        // With no saved company, no sheet opens, so tapping the field just edits it.
        if(companyList == null || companyList.isEmpty())
            return;

        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mActivity);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.enterprise_bottom_dialog,null);
        bottomSheetDialog.setContentView(view);
        final ImageView  closeIv;
        final  RecyclerView listRv;
        closeIv = (ImageView) view.findViewById(R.id.iv_bottom_dialog_close);
        listRv = (RecyclerView) view.findViewById(R.id.rv_bottom_dialog_list);

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        listRv.setLayoutManager(new LinearLayoutManager(mActivity));
        BottomChooseAdapter mAdapterBottom = new BottomChooseAdapter(mActivity);
        mAdapterBottom.setSelectCompanyInfoListener(EnterpriseInvoiceActivity.this);
        mAdapterBottom.setData(companyList);
        // The adapter is given the dialog along with the data and the listener.
        mAdapterBottom.setDialog(bottomSheetDialog);
        listRv.setAdapter(mAdapterBottom);

       bottomSheetDialog.show();
    }

    /**
     * Collapsing the list shows the down arrow and the chosen-content summary; expanding it hides
     * the summary and shows the up arrow.
     */
    private void toogleInvoiceContent(){

        if (orderSort == 29){
            if (personRb.isChecked()){
                MobclickAgent.onEvent(this, "X08_004");
            }else {
                MobclickAgent.onEvent(this, "X09_007");
            }
        }

        invoiceContentRv.setVisibility(isInvoiceContentShowing ? View.GONE : View.VISIBLE);
        invoiceContentArrowIv.setImageResource(isInvoiceContentShowing ? R.mipmap.enterprise_arrow_down : R.mipmap.enterprise_arrow_up);
        invoiceCheckedTv.setVisibility(isInvoiceContentShowing ? View.VISIBLE : View.GONE);
        // The flag flips only after the three views are updated, because each of them reads the
        // old value.
        isInvoiceContentShowing = !isInvoiceContentShowing;
    }

    @Override
    public boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return "发票信息";
    }

    @Override
    public void onSelectCompany(InvoiceInfoBean invoiceInfoBean) {
        invoicePopWindow.dismiss();
        invoiceHeaderEt.setText(invoiceInfoBean.getCompany());
        showByInvoice(invoiceInfoBean);
    }

    /**
     * Checking a radio button here triggers onCheckedChanged, which switches the company section
     * and the header hint, so the form shape follows the invoice's title.
     */
    private void showByInvoice(InvoiceInfoBean curInvoice){
        this.curInvoice = curInvoice;
        if(curInvoice==null)
            return;
        if(curInvoice.getTitle() == 1){
            companyRb.setChecked(true);
            taxpayerCodeEt.setText(curInvoice.getTaxpayerSn());
            addressMobileEt.setText(curInvoice.getComAddress());
            bankAccountEt.setText(curInvoice.getComBank());
        }else{
            personRb.setChecked(true);
            // A personal invoice clears the company fields so values from an earlier company pick
            // do not carry over.
            taxpayerCodeEt.setText(null);
            addressMobileEt.setText(null);
            bankAccountEt.setText(null);
        }
        invoiceHeaderEt.setText(curInvoice.getCompany());
        // Moves the cursor to the end of the filled header text.
        invoiceHeaderEt.setSelection(curInvoice.getCompany().length());
        // The summary shows the adapter's current content rather than a value from the invoice.
        invoiceCheckedTv.setText(mAdapter.getCurInvContent().content);
        // Re-expands the content list if the user had collapsed it.
        if(!isInvoiceContentShowing){
            toogleInvoiceContent();
        }
    }

    @Override
    public void onDeleteCompany(InvoiceInfoBean obj, int position) {
        requestDelInvoice(obj.getInvoiceId(),position);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked text is red under theme 29 and green otherwise; unchecked text is grey.
        buttonView.setTextColor(isChecked ? (orderSort == 29?0xFFff163c:0xFF69af00) : 0xFFc1c1c1);

        if(isChecked){
            if (buttonView.equals(personRb)){

                if (orderSort == 29){
                    MobclickAgent.onEvent(this, "X08_002");
                }

                companyInfoLayout.setVisibility(View.GONE);
                invoiceHeaderEt.setHint("请输入收票人姓名（必填）");
                // Resetting the filter changes only the limit message to match the mode; the cap
                // stays at 100 characters for both.
                invoiceHeaderEt.setFilters(new InputFilter[]{new LengthInputFilter(this,100,"收票人姓名最多只支持100个字")});

            }else {

                if (orderSort == 29){
                    MobclickAgent.onEvent(this, "X09_002");
                }

                companyInfoLayout.setVisibility(View.VISIBLE);
                invoiceHeaderEt.setHint("请输入公司名称（必填）");
                invoiceHeaderEt.setFilters(new InputFilter[]{new LengthInputFilter(this,100,"公司名称最多只支持100个字")});
            }
        }
    }

    @Override
    public void onSelectInvoice(InvoiceContentAdapter.InvoiceContent content) {

        if (orderSort == 29){
            HashMap<String,String> map = new HashMap<String,String>();
            map.put("content",content.content);
            if (personRb.isChecked()){
                MobclickAgent.onEvent(this, "X08_005",map);
            }else {
                MobclickAgent.onEvent(this, "X09_008",map);
            }
        }

        invoiceCheckedTv.setText(content.content);
    }

    @Override
    public void onBackPressed() {

        if (orderSort == 29){
            if (personRb.isChecked()){
                MobclickAgent.onEvent(this, "X08_001");
            }else {
                MobclickAgent.onEvent(this, "X09_001");
            }
        }

        setResult(1);
        SfActivityManager.finishActivity(this);
    }

    @Override
    public void onSelect(InvoiceInfoBean invoiceInfoBean) {
        invoicePopWindow.dismiss();
        invoiceHeaderEt.setText(invoiceInfoBean.getCompany());
        showByInvoice(invoiceInfoBean);
    }
}
