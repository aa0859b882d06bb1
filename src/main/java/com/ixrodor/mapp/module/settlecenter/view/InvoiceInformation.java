/*
 * Lets the user choose an invoice title (enterprise or personal) and an invoice content code, then
 * returns the choice to SettlecenterMainActivity through setResult. Each onResume requests the
 * first page of saved invoices. Every outcome of that request, success or failure, runs the view
 * setup chain (initView, setViewData, setViewListener) from the callback, and success also binds
 * the saved-company list. View fields stay null until the first response arrives. On submit,
 * onClick hands off to addCommonInvoice, which adds or updates an enterprise invoice on the server
 * before returning, or returns a personal invoice at once.
 */
package com.ixrodor.mapp.module.settlecenter.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.GetCommonInvoiceParams;
import com.ixrodor.mapp.bean.param.Pager;
import com.ixrodor.mapp.bean.param.UpCommonInvoiceParams;
import com.ixrodor.mapp.bean.result.GetCommonInvoiceResult;
import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.InvoiceInfoBean;
import com.ixrodor.mapp.bean.result.bean.InvoiceInfoPaged;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InterceptView;
import com.ixrodor.mapp.common.view.ScrollViewListView;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.base.BaseActivityNoMenu;
import com.ixrodor.mapp.module.base.ResultCode;
import com.ixrodor.mapp.module.position.DeleteEditText;
import com.ixrodor.mapp.module.settlecenter.InvoiceContentAdapter;
import com.ixrodor.mapp.module.settlecenter.InvoiceInformationAdapter;
import com.ixrodor.mapp.module.settlecenter.InvoiceType;
import com.ixrodor.mapp.module.settlecenter.SettlecenterMainActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @description 发票信息
 */

public class InvoiceInformation extends BaseActivityNoMenu {

    private RelativeLayout rlInvoiceContentTitle;
    private ImageView ivArrow;
    /**
     * True while the invoice content list is shown; onClick flips it together with the arrow image
     * and the list's visibility.
     */
    private boolean isExpanding = false;
    private ScrollViewListView lvContent;
    private ImageView ivPersonal;
    private ImageView ivEnterprise;
    private TextView tvSubmit;
    public ImageView ivContentCheck;

    private InvoiceContentAdapter contentAdapter;
    /**
     * Saved invoices that have a non-empty company. It is cleared and refilled on each successful
     * list response and searched by exact company text when the user submits.
     */
    public List<InvoiceInfoBean> Invoicedata = new ArrayList<InvoiceInfoBean>();

    public DeleteEditText etInput;
    private InvoiceInformationAdapter typeAdapter;
    private ScrollViewListView lvType;
    private TextView tvName;
    private View line;
    /**
     * Static, so it outlives the activity; onDestroy clears it only when the view belongs to this
     * instance, which leaves a newer instance's view in place.
     */
    public static ImageView ivTypeCheck;// 展开伸缩

    private InvoiceInfoPaged invoiceInfoObject;
    private InvoiceInfoBean invoiceInfo;
    /**
     * Drives submit: 1 takes the enterprise path, 2 the personal path, and any other value only
     * shows a toast.
     */
    private int invoiceTitle;// 发票抬头 0是没有选中 1是企业 2是个人

    public InvoiceInfoBean invoiceInforIntent; // 跳转时传入的发票信息
    /**
     * Page number and size for the list request; nothing here changes them, so only the first 10
     * saved invoices are fetched.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private Pager pager;
    /**
     * Sent as the type of every invoice bean built here; it stays 1 in the shown code.
     */
    private int invoiceType = 1;
    private InterceptView intercept_view;
    private String TAG = "发票信息";

    /**
     * Selected content code, sent with every submit. It starts at 6 and is replaced by the
     * incoming invoice's code or by a click in the content list.
     */
    private int invoiceContentCode = 6;

    /**
     * Company names from a resource array that may not be used as an enterprise title. init
     * appends to it on every fetch, so it repeats entries, which does not change the contains()
     * check.
     */
    private List<String> companylist = new ArrayList<String>();
    private String[] company;
    /**
     * Picks the tip texts (0, 1, or anything else) and is passed to the content adapter; it
     * defaults to 1 when the extra is absent.
     */
    private int hasNerchant = 1;

    public static boolean tagIsNull;
    /**
     * True while the saved-company list is expanded; the arrow click and item clicks keep it in
     * step with lvType's visibility.
     */
    private boolean tagTypeCheck;

    /**
     * Held so onPause can unsubscribe. Without that, a late response would rebuild views on a page
     * the user has left.
     */
    private Subscription invoiceListSubscription;
    /**
     * Makes initView read the launch intent only once, because initView runs again after every
     * list response, including each resume.
     */
    private boolean intentApplied;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settlecenter_invoice_information);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("InvoiceInformation");
        MobclickAgent.onResume(this);
        // Refetches on every resume, so the saved list and all view wiring are rebuilt each time
        // the page returns to the foreground.
        getInvoiceList();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("InvoiceInformation");
        MobclickAgent.onPause(this);
        // Null until the first fetch starts, so an early pause skips this.
        if (invoiceListSubscription != null) {
            invoiceListSubscription.unsubscribe();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ivTypeCheck != null && ivTypeCheck.getContext() == this) {
            ivTypeCheck = null;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    private void getInvoiceList() {
        // Loads the blocked company names before the request so they are ready when the user
        // submits.
        init();
        // 请求发票列表接口
        pager = new Pager();
        pager.setPageNo(pageNo);
        pager.setPageSize(pageSize);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        deviceInfoParam.setAddress(SfApplication.getAddress());
        GetCommonInvoiceParams params = new GetCommonInvoiceParams(pager);
        // The request runs on the io scheduler and the result is delivered on the main thread,
        // where the callbacks touch views.
        invoiceListSubscription = RetrofitUtil.getInstance()
                .create(HttpService.class)
                .getCommonInvoice(GsonUtil.toJson(params), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetCommonInvoiceResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request still builds the page through handleNullData, so the
                        // user can enter a title without saved data.
                        RetrofitException.doToastException(InvoiceInformation.this, e);
                        handleNullData();
                    }

                    @Override
                    public void onNext(GetCommonInvoiceResult getCommonInvoiceResult) {
                        // A code of 0 means success; any other code shows the server message and
                        // falls back to the empty-data setup.
                        if (getCommonInvoiceResult.getCode() == 0) {
                            InvoiceInfoPaged invoice = getCommonInvoiceResult.getData().getInvoice();
                            // Treats a missing page, a missing list and an empty list the same
                            // way, as no saved data.
                            if (invoice == null || invoice.getinvoiceInfos() == null || invoice.getinvoiceInfos().size() <= 0) {
                                handleNullData();
                            } else {
                                List<InvoiceInfoBean> invoiceInfoBeenList = invoice.getinvoiceInfos();
                                // Cleared before refilling so that repeated resumes do not stack
                                // duplicates.
                                Invoicedata.clear();
                                for (InvoiceInfoBean invoiceInfoBean : invoiceInfoBeenList) {
                                    // Entries without a company are dropped because enterprise
                                    // submit matches saved invoices by company text.
                                    if (!TextUtils.isEmpty(invoiceInfoBean.getCompany()))
                                        Invoicedata.add(invoiceInfoBean);
                                }
                                handleSuccessData();
                            }
                        } else {
                            RetrofitException.doToastException(InvoiceInformation.this,
                                    getCommonInvoiceResult.getCode(), getCommonInvoiceResult.getMsg(), null);
                            handleNullData();
                        }

                    }

                });
    }

    private void init() {
        company = getResources().getStringArray(R.array.invoiceinfor_list);
        for (int i = 0, length = company.length; i < length; i++) {
            companylist.add(company[i]);
        }
    }

    private void addCommonInvoice() {
        LogUtil.d(TAG, "发票类型" + invoiceTitle);
        // Enterprise path. The first saved invoice whose company equals the typed text exactly
        // decides between update and add.
        if (invoiceTitle == 1) {
            InvoiceInfoBean invoiceInfoCheck = null;
            if (Invoicedata != null) {
                for (int i = 0; i < Invoicedata.size(); i++) {
                    InvoiceInfoBean temp = Invoicedata.get(i);
                    if (temp.getCompany().equals(etInput.getText().toString())) {
                        invoiceInfoCheck = temp;
                        break;
                    }
                }
            }

            // No saved match. A name from the blocked resource list is refused with a toast and
            // nothing is sent; any other name is added as a new saved invoice.
            if (invoiceInfoCheck == null) {
                if (companylist.contains(etInput.getText().toString())){
                    SfToast.makeText(baseContext,"该公司不可用").show();
                } else {
                    this.showRoundProcessDialog();
                    LogUtil.d(TAG, "保存企业新增发票");
                    invoiceInfo = new InvoiceInfoBean();
                    invoiceInfo.setCompany(etInput.getText().toString());
                    invoiceInfo.setInvContent(invoiceContentCode);
                    invoiceInfo.setType(invoiceType);
                    // Title 1 marks the new saved invoice as an enterprise invoice.
                    invoiceInfo.setTitle(1);
                    UpCommonInvoiceParams params = new UpCommonInvoiceParams(invoiceInfo);
                    DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
                    deviceInfoParam.setAddress(SfApplication.getAddress());
                    RetrofitUtil.getInstance()
                            .create(HttpService.class)
                            .addCommonInvoice(GsonUtil.toJson(params), GsonUtil.toJson(deviceInfoParam))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<BaseResult>() {

                                @Override
                                public void onCompleted() {
                                    dismissRoundProcessDialog();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    dismissRoundProcessDialog();
                                    RetrofitException.doToastException(InvoiceInformation.this, e);
                                }

                                @Override
                                public void onNext(BaseResult baseResult) {
                                    if (baseResult.getCode() == 0) {
                                        // On success the result is rebuilt from the current input
                                        // and fields by returnToSettlement, not from the server
                                        // reply.
                                        returnToSettlement();
                                    } else {
                                        RetrofitException.doToastException(InvoiceInformation.this,
                                                baseResult.getCode(), baseResult.getMsg(), null);
                                    }
                                }
                            });
                }
            } else {
                // A saved match exists, so its content code is replaced with the current choice
                // and it is sent as an update; the dialog closes in onCompleted or onError.
                this.showRoundProcessDialog();
                if (invoiceInfoCheck != null)
                    invoiceInfoCheck.setInvContent(invoiceContentCode);
                UpCommonInvoiceParams params = new UpCommonInvoiceParams(invoiceInfoCheck);
                DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
                deviceInfoParam.setAddress(SfApplication.getAddress());
                RetrofitUtil.getInstance()
                        .create(HttpService.class)
                        .upCommonInvoice(GsonUtil.toJson(params), GsonUtil.toJson(deviceInfoParam))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<BaseResult>() {

                            @Override
                            public void onCompleted() {
                                dismissRoundProcessDialog();
                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissRoundProcessDialog();
                                RetrofitException.doToastException(InvoiceInformation.this, e);
                            }

                            @Override
                            public void onNext(BaseResult baseResult) {
                                if (baseResult.getCode() == 0) {
                                    returnToSettlement();
                                } else {
                                    RetrofitException.doToastException(InvoiceInformation.this,
                                            baseResult.getCode(), baseResult.getMsg(), null);
                                }
                            }

                        });
            }
        } else if (invoiceTitle == 2) {// 个人的时候
            // Personal path. There is no server call and no company; the bean carries only
            // content, type and title 2, and the activity finishes with it as the result.
            Intent intent = new Intent(InvoiceInformation.this, SettlecenterMainActivity.class);
            Bundle bundle = new Bundle();
            InvoiceInfoBean invoiceInfo = new InvoiceInfoBean();
            invoiceInfo.setInvContent(invoiceContentCode);
            invoiceInfo.setType(invoiceType);
            invoiceInfo.setTitle(2);
            bundle.putSerializable("select_invoice_object", invoiceInfo);
            intent.putExtras(bundle);
            setResult(ResultCode.OK, intent);
            SfActivityManager.finishActivity(InvoiceInformation.this);
            InvoiceInformation.this.finish();
        }
    }

    private void initView() {
        LogUtil.d("InvoiceInformation initView");
        ivArrow = (ImageView) findViewById(R.id.settlecenter_invoice_information_invoicecontent_arrow);
        rlInvoiceContentTitle = (RelativeLayout) findViewById(R.id.settlecenter_invoice_information_invoicecontent_check);
        lvContent = (ScrollViewListView) findViewById(R.id.settlecenter_invoice_information_content_lv);
        ivPersonal = (ImageView) findViewById(R.id.settlecenter_invoice_information_personal);
        ivEnterprise = (ImageView) findViewById(R.id.settlecenter_invoice_information_enterprise);
        etInput = (DeleteEditText) findViewById(R.id.settlecenter_invoice_information_enterprise_input);
        lvType = (ScrollViewListView) findViewById(R.id.settlecenter_invoice_information_type_el);
        // Assigns the static arrow view; onDestroy compares its context with this activity before
        // clearing it.
        ivTypeCheck = (ImageView) findViewById(R.id.settlecenter_invoice_information_type_group_typecheck);
        intercept_view = (InterceptView) findViewById(R.id.intercept_view);
        // The overlay appears only while the input has focus. Tapping it drops focus, hides itself
        // and closes the keyboard.
        intercept_view.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                etInput.clearFocus();
                intercept_view.setVisibility(View.GONE);
                ViewUtil.hideKeyBoard(etInput, InvoiceInformation.this);
            }
        });
        etInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    intercept_view.setVisibility(View.VISIBLE);
                }
            }
        });
        tvName = (TextView) findViewById(R.id.tv_name);
        // The company-list arrow is shown only when saved invoices exist, which holds on the
        // success path because Invoicedata is filled before this runs.
        if (Invoicedata != null && Invoicedata.size() > 0)
            ivTypeCheck.setVisibility(View.VISIBLE);
        tvSubmit = (TextView) findViewById(R.id.settlecenter_invoice_finish_tv);
        line = findViewById(R.id.settlecenter_invoice_information_line);
        // Everything below reads the launch intent; the flag stops a later resume from overwriting
        // choices the user has made since.
        if (intentApplied) {
            return;
        }
        intentApplied = true;
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        invoiceInforIntent = (InvoiceInfoBean) bundle.getSerializable("select_invoice_object");
        // A missing extra defaults to 1, the same as the field's initial value.
        hasNerchant = bundle.getInt("has_nerchant", 1);
        setBottomTips();
        if (invoiceInforIntent != null) {
            // Only titles 1 and 2 mark a radio image; title 1 also prefills the company input when
            // the incoming company is non-empty.
            switch (invoiceInforIntent.getTitle()) {
                case 1:
                    invoiceTitle = 1;
                    ivEnterprise.setImageResource(R.drawable.circle_check);
                    if (!TextUtils.isEmpty(invoiceInforIntent.getCompany())) {
                        etInput.setText(invoiceInforIntent.getCompany());
                    }
                    break;
                case 2:
                    invoiceTitle = 2;
                    ivPersonal.setImageResource(R.drawable.circle_check);
                    break;
            }
            invoiceContentCode = invoiceInforIntent.getInvContent();

            // Takes the raw title, so an incoming title other than 1 or 2 (for example 0) leaves
            // submit asking the user to pick a title.
            invoiceTitle = invoiceInforIntent.getTitle();
        }
    }

    /**
     * 设置底部三个提示信息
     */
    private void setBottomTips() {
        TextView tip1 = (TextView)findViewById(R.id.invoice_tips1);
        TextView tip2 = (TextView)findViewById(R.id.invoice_tips2);
        TextView tip3 = (TextView)findViewById(R.id.invoice_tips3);
        // A value of 0 gives two tips and 1 gives two other tips; any other value shows all three
        // and makes the third line visible.
        if (hasNerchant == 0) {
            tip1.setText("1、使用优选卡、优惠券、一卡通、智惠卡支付的金额不予开具发票。");
            tip2.setText("2、发票内容将按照实际情况开具。");
        } else if (hasNerchant == 1) {
            tip1.setText("1、使用优选卡、优惠券、一卡通、智惠卡支付的金额不予开具发票。");
            tip2.setText("2、优选配送商品发票随商品一同配送，产地直供商品发票会在您签收订单后补寄给您。");
        } else {
            tip1.setText("1、订单包含部分商家商品，该部分发票内容将按照实际情况开具。");
            tip2.setText("2、使用优选卡、优惠券、一卡通、智惠卡支付的金额不予开具发票。");
            tip3.setText("3、优选配送商品发票随商品一同配送，产地直供商品发票会在您签收订单后补寄给您。");
            tip3.setVisibility(View.VISIBLE);
        }
    }

    private void setSuccessViewData() {
        typeAdapter = new InvoiceInformationAdapter(this, Invoicedata);
        lvType.setAdapter(typeAdapter);
    }

    private void setViewData() {
        // With an incoming invoice the content adapter starts on its content code and the list
        // keeps its layout visibility; otherwise it starts on 4 and is hidden until the title row
        // is tapped.
        if (invoiceInforIntent != null) {
            contentAdapter = new InvoiceContentAdapter(baseContext, invoiceInforIntent.getInvContent(), lvContent, hasNerchant);
            lvContent.setAdapter(contentAdapter);
        } else {
            contentAdapter = new InvoiceContentAdapter(baseContext, 4, lvContent, hasNerchant);
            lvContent.setAdapter(contentAdapter);
            lvContent.setVisibility(View.GONE);
        }
    }

    private void setViewListener() {
        LogUtil.d("InvoiceInformation setViewListener");
        // The activity itself handles these clicks; see onClick.
        rlInvoiceContentTitle.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        ivEnterprise.setOnClickListener(this);
        ivPersonal.setOnClickListener(this);
        // Caps the company input at 25 characters.
        etInput.addTextChangedListener(new MaxLengthWatcher(25, etInput));
        ivTypeCheck.setOnClickListener(this);
        // Choosing a saved company collapses the list and copies its name into the input, so a
        // later submit finds it and takes the update path.
        lvType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                tagTypeCheck = false;
                lvType.setVisibility(View.GONE);
                ivTypeCheck.setImageResource(R.drawable.arrow_down);
                line.setVisibility(View.GONE);
                etInput.setText(Invoicedata.get(position).getCompany());
            }
        });

        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                // Content adapter items are Integer content codes; the chosen one becomes
                // invoiceContentCode, updates the label, and is highlighted after the refresh.
                Integer ig = (Integer) contentAdapter.getItem(position);
                invoiceContentCode = ig;
                tvName.setText(InvoiceType.getTypeString(invoiceContentCode));
                contentAdapter.selectIndex(position);
                contentAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onBackPressed() {
        LogUtil.d("InvoiceInfomation onBackPressed");
        // Finishes with OK and no data, so the caller gets no invoice object. super.onBackPressed
        // is not called; SfActivityManager closes the page.
        setResult(ResultCode.OK);
        SfActivityManager.finishActivity(this);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        LogUtil.d("InvoiceInfomation onClick");
        // Views registered in setViewListener arrive here by id, along with the title bar's back
        // container.
        switch (view.getId()) {
            case R.id.baseactivity_no_menu_back_container:
                onBackPressed();
                break;
            case R.id.settlecenter_invoice_information_personal:
                // The two radio images act as one group: both are reset before one is marked.
                clearCheckState();
                invoiceTitle = 2;
                // Refreshes the content label from the current code when the title changes.
                tvName.setText(InvoiceType.getTypeString(invoiceContentCode));
                ivPersonal.setImageResource(R.drawable.circle_check);
                break;
            // Choosing enterprise also opens the saved-company list and sets the flag, so the next
            // arrow tap closes it.
            case R.id.settlecenter_invoice_information_enterprise:
                clearCheckState();
                tvName.setText(InvoiceType.getTypeString(invoiceContentCode));
                invoiceTitle = 1;
                ivEnterprise.setImageResource(R.drawable.circle_check);
                lvType.setVisibility(View.VISIBLE);
                ivTypeCheck.setImageResource(R.drawable.arrow_up);
                tagTypeCheck = true;
                line.setVisibility(View.VISIBLE);
                break;
            // Toggles the saved-company list; tagTypeCheck, the arrow image and the divider line
            // change together.
            case R.id.settlecenter_invoice_information_type_group_typecheck:
                if (!tagTypeCheck) {
                    lvType.setVisibility(View.VISIBLE);
                    ivTypeCheck.setImageResource(R.drawable.arrow_up);
                    tagTypeCheck = true;
                    line.setVisibility(View.VISIBLE);
                } else {
                    tagTypeCheck = false;
                    lvType.setVisibility(View.GONE);
                    ivTypeCheck.setImageResource(R.drawable.arrow_down);
                    line.setVisibility(View.GONE);
                }
                break;
            // Toggles the content list; isExpanding starts false, matching the list hidden in
            // setViewData when there is no incoming invoice.
            case R.id.settlecenter_invoice_information_invoicecontent_check:
                if (isExpanding) {
                    ivArrow.setImageResource(R.drawable.arrow_down);
                    isExpanding = false;
                    lvContent.setVisibility(View.GONE);
                } else {
                    ivArrow.setImageResource(R.drawable.arrow_up);
                    isExpanding = true;
                    lvContent.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.settlecenter_invoice_finish_tv:
                LogUtil.d("InvoiceInfomation onClick finish invoiceTitle = " + invoiceTitle);
                // Enterprise needs a non-empty company; only the exact empty string is refused, so
                // whitespace passes on to addCommonInvoice.
                if (invoiceTitle == 1) {
                    if ("".equals(etInput.getText().toString())) {
                        SfToast.makeText(InvoiceInformation.this,"公司不能为空").show();
                    } else {
                        addCommonInvoice();
                    }
                } else if (invoiceTitle == 2) {
                    addCommonInvoice();
                } else {
                    SfToast.makeText(InvoiceInformation.this,"请选择发票抬头").show();
                }
                break;
        }
    }

    /**
     * Sets the label through tvName, so it works only after initView has run.
     */
    public void updateInvoiceContentCode(int invoiceContentCode) {
        tvName.setText(InvoiceType.getTypeString(invoiceContentCode));
        this.invoiceContentCode = invoiceContentCode;
    }

    /**
     * Used only by the enterprise paths, so the title is fixed at 1 and the company comes from the
     * input as it stands now.
     */
    public void returnToSettlement() {
        Intent intent = new Intent(InvoiceInformation.this, SettlecenterMainActivity.class);
        Bundle bundle = new Bundle();
        invoiceInfo = new InvoiceInfoBean();
        invoiceInfo.setCompany(etInput.getText().toString());
        invoiceInfo.setInvContent(invoiceContentCode);
        invoiceInfo.setType(invoiceType);
        invoiceInfo.setTitle(1);
        bundle.putSerializable("select_invoice_object", invoiceInfo);
        intent.putExtras(bundle);
        setResult(ResultCode.OK, intent);
        SfActivityManager.finishActivity(InvoiceInformation.this);
        InvoiceInformation.this.finish();
    }

    /**
     * initView must come first because the other steps use the views it finds; the saved-company
     * adapter is bound last, from the freshly filled Invoicedata.
     */
    private void handleSuccessData() {
        initView();
        setViewData();
        setViewListener();
        setSuccessViewData();
    }

    /**
     * Same setup as on success but without the saved-company adapter, so lvType has nothing to
     * show.
     */
    private void handleNullData() {
        initView();
        setViewData();
        setViewListener();
    }

    @Override
    protected String setActivityTitle() {
        return "发票信息";
    }

    @Override
    protected boolean haveTitleBar() {
        return true;
    }

    @Override
    protected void reloadCallBack() {

    }

    protected void clearCheckState() {
        ivPersonal.setImageResource(R.drawable.circle_not_check);
        ivEnterprise.setImageResource(R.drawable.circle_not_check);
    }

    @Override
    protected void onFlingBackCallBack() {
        // Fling-back returns OK without data, the same as the back button.
        setResult(ResultCode.OK);
    }

    /**
     * Cuts the text of the watched input back to maxLen characters and keeps the cursor within
     * range.
     */
    public class MaxLengthWatcher implements TextWatcher {
        private int maxLen = 0;
        private EditText editText = null;

        public MaxLengthWatcher(int maxLen, EditText editText) {
            this.maxLen = maxLen;
            this.editText = editText;
        }

        @Override
        public void afterTextChanged(Editable arg0) {

        }

        @Override
        public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {

        }

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // Reads the field's current text rather than the callback argument, so the check sees
            // the full content after the change.
            Editable editable = editText.getText();
            int len = editable.length();

            if (len > maxLen) {
                // The cursor end is saved before setText, because setText resets the selection.
                int selEndIndex = Selection.getSelectionEnd(editable);
                String str = editable.toString();
                // 截取新字符串
                String newStr = str.substring(0, maxLen);
                // This setText fires onTextChanged again, but the new length equals maxLen, so the
                // branch is skipped and there is no loop.
                editText.setText(newStr);
                editable = editText.getText();

                // 新字符串的长度
                int newLen = editable.length();
                // 旧光标位置超过字符串长度
                if (selEndIndex > newLen) {
                    // Example: pasting to 30 characters with the cursor at 30 cuts the text to 25
                    // and moves the cursor to 25; a cursor at 10 stays at 10.
                    selEndIndex = editable.length();
                }
                // 设置新光标所在的位置
                Selection.setSelection(editable, selEndIndex);
                // The toast is shown on every truncation, including each paste that is over the
                // limit.
                SfToast.makeText(baseContext,"发票抬头不能超" + maxLen + "个字符").show();
            }
        }

    }

}
