/*
 * Lets the user request an electronic invoice for one or more orders, as a personal recipient or a
 * company title, with an invoice content and contact details. On start it loads the user's saved
 * titles into historyInvoiceList and a company picker, and prefills the form from an invoice
 * passed in the intent. Saving runs clickOk's checks. A personal request goes straight to
 * commitOpenUpInvoice; a company request first adds or updates the saved title and submits only if
 * that succeeds, then shows the success panel. A paged receiver-address list loads on pull-up and
 * reloads from page one when an address comes back, and two text watchers space out the taxpayer
 * number and the mobile number.
 */
package com.ixrodor.mapp.enterprise.mine.invoice;

import android.app.Activity;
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.AddReissuedInvoiceParam;
import com.ixrodor.mapp.common.bean.param.BusinessInvoiceInfo;
import com.ixrodor.mapp.common.bean.param.DelCommonInvoiceParams;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetCommonInvoiceParams;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.param.PagerParam;
import com.ixrodor.mapp.common.bean.param.UpCommonInvoiceParams;
import com.ixrodor.mapp.common.bean.param.UserAddrByUidParam;
import com.ixrodor.mapp.common.bean.result.AddReissuedInvoiceResult;
import com.ixrodor.mapp.common.bean.result.GetCommonInvoiceResult;
import com.ixrodor.mapp.common.bean.result.UserAddressResult;
import com.ixrodor.mapp.common.bean.result.bean.AbstractInvoiceInfo;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.InvoiceInfoBean;
import com.ixrodor.mapp.common.bean.result.bean.UserAddressBean;
import com.ixrodor.mapp.common.bean.result.bean.UserAddressPagedBean;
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
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.HomeFooter;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.mine.dialog.BottomChooseAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as listener for the company adapters, both title radio buttons, the content list, load-more
 * on the address list and the bottom-sheet chooser, so all those callbacks land on this one
 * instance and share its fields.
 */
public class OpeningInvoiceActivity extends SfBaseActivity implements
		InvoiceCompanyAdapter.OnSelectCompanyListener,
		CompoundButton.OnCheckedChangeListener,
		InvoiceContentAdapter.OnSelectInvoiceContentListener,
		OnLoadMoreListener,
        BottomChooseAdapter.SelectCompanyInfoListener {
	
	/**
	 * Intent extra keys read in initData: ORDERSNS_KEY holds comma-separated order numbers,
	 * ALL_ORDER_AMOUNT_KEY a double total, INVOICE_OBJ_KEY a serializable AbstractInvoiceInfo that
	 * prefills the form, and ELECTRONIC_INVOICE_TIPS the text for electronicTipsTv.
	 */
	public static final String ORDERSNS_KEY = "ordersns_key";
	public static final String ALL_ORDER_AMOUNT_KEY = "all_order_amount_key";
	public static final String INVOICE_OBJ_KEY = "invoice_obj_key";
	public static final String ELECTRONIC_INVOICE_TIPS = "electronic_invoice_tips";
	
	// 订单号
	private String orderSns = "";
	// 订单金额
	private double allAmount = 0;
	
	/**
	 * orderSns split on commas; only its first element is displayed, while MoreSnsDialog gets the
	 * full string.
	 */
	private String[] orderSnArray;
	
	private ImageView mbackIv;
	
	private TextView mOrderSnOneTv;
	private TextView mLookMoreTv;
	private TextView mAllAmountTv;
	private RadioButton personRb;
	private RadioButton companyRb;
	/**
	 * Holds the company-only fields (address and phone, bank account, bank name); onCheckedChanged
	 * hides it while the personal radio is checked.
	 */
	private View moreInfoLayout;
	private EditText invoiceHeaderEt;
	private EditText taxpayerCodeEt;
	private View taxpayerTipV;
	private EditText addressMobileEt;
	private EditText bankAccountEt;
	private EditText bankNameEt;
	private TextView invoiceCheckedTv;
	private ImageView invoiceContentArrowIv;
	private RecyclerView invoiceContentRv;
	/**
	 * Starts true, matching the content list being visible; only toogleInvoiceContent flips it,
	 * once per show or hide.
	 */
	private boolean isInvoiceContentShowing = true;
	private Button saveBtn;
	/**
	 * Created only when requestInvoiceList succeeds, so it is null until then; onSelect,
	 * onSelectCompany and requestDelInvoice all dereference it.
	 */
	private SelectInvoiceCompanyPopWindow invoicePopWindow;
	
	private SwipeToLoadLayout swipeToLoadLayout;
	private RecyclerView mAddressRv;
	private HomeFooter footer;
	private LinearLayout mSuccessLl;
	private TextView mGoOnOpenUpTv;
	private TextView mLookHistoryTv;
	private TextView mSubmitTipsTv;
	private TextView mSuccessDetailTv;
	/**
	 * Label above invoiceHeaderEt, switched between the recipient-name and company-name text by
	 * onCheckedChanged.
	 */
	private TextView personOrCompany;
	private RelativeLayout taxpayerCodeTitleRl;
	/**
	 * Shown or hidden by tapping inputMoreInfoRl; moreInfoArrowIv follows its visibility.
	 */
	private View companyMoreInfoLayout;
	// 填写更多信息
	private View inputMoreInfoRl;
	private ImageView moreInfoArrowIv;
	private EditText receiverMobileEt;
	private EditText emailEt;
	private TextView electronicTipsTv;
	
	
	
	/**
	 * Set whenever the user picks a row in the address list adapter.
	 */
	private UserAddressBean userAddressBean;
	
	/**
	 * 之前使用过的发票历史
	 */
	private List<InvoiceInfoBean> historyInvoiceList;
	
	/**
	 * Supplies the current invoice content: its contentCode goes into every request and its text
	 * is shown in invoiceCheckedTv.
	 */
	private InvoiceContentAdapter contentAdapter;
	
	/**
	 * Invoice currently shown in the form, first the one from the intent and then any picked
	 * title; when null, showByInvoice leaves the form untouched.
	 */
	private AbstractInvoiceInfo curInvoice;
	//电子发票提示
	private String electronicInvoiceTips = "";

	@Override
	protected boolean showActionBar() {
		// No action bar from the base class; the layout has its own back view, wired in
		// initListener.
		return false;
	}
	
	@Override
	protected String title() {
		return null;
	}

	@Override
	protected int loadLayout() {
		// Returns 0 while onCreate calls setContentView itself with activity_opening_invoice.
		return 0;
	}

	/**
	 * Left empty; the intent extras are read in initData.
	 */
	@Override
	protected void getIntentData() {
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_opening_invoice);
		// initListener needs mbackIv and mLookMoreTv to be bound by initView before this point.
		initListener();
		// Starts the asynchronous fetch of saved titles; its result arrives later on the main
		// thread and builds invoicePopWindow.
		requestInvoiceList();
		// The adapter has to exist before showByInvoice below, which reads
		// contentAdapter.getCurInvContent().
		contentAdapter = new InvoiceContentAdapter(this, 29, this);
		contentAdapter.setSelectedColor(true);
		invoiceContentRv.setAdapter(contentAdapter);
		// 默认显示
		showByInvoice(curInvoice);
	}
	
	@Override
	protected void initView() {
		 // Binds every view field; the other methods assume these are set, so this must run before
		 // initListener, initData and the showByInvoice call in onCreate.
		 mbackIv = (ImageView)findViewById(R.id.back);
		 mOrderSnOneTv = (TextView)findViewById(R.id.order_sn_one_tv);
		 mLookMoreTv = (TextView)findViewById(R.id.look_more_tv);
		 mAllAmountTv = (TextView)findViewById(R.id.all_amount_tv);
		 personRb = (RadioButton)findViewById(R.id.invoice_person_rb);
		 companyRb = (RadioButton)findViewById(R.id.invoice_company_rb);
		 moreInfoLayout = findViewById(R.id.more_info_layout);
		 invoiceHeaderEt = (EditText)findViewById(R.id.invoice_header_et);
		 taxpayerCodeEt = (EditText)findViewById(R.id.taxpayer_code_et);
		 taxpayerTipV = findViewById(R.id.taxpayer_tip_iv);
		 addressMobileEt = (EditText)findViewById(R.id.address_and_mobile_et);
		 bankAccountEt = (EditText)findViewById(R.id.acount_et);
		 bankNameEt = (EditText)findViewById(R.id.bank_et);
		 invoiceCheckedTv = (TextView)findViewById(R.id.invoice_content_checked_tv);
		 invoiceContentArrowIv = (ImageView)findViewById(R.id.invoice_content_arrow_iv);
		 invoiceContentRv = (RecyclerView)findViewById(R.id.invoice_content_rv);
		 saveBtn = (Button)findViewById(R.id.invoice_save_btn);
		 
		 swipeToLoadLayout = (SwipeToLoadLayout)findViewById(R.id.swipeToLoadLayout);
		 mAddressRv = (RecyclerView)findViewById(R.id.swipe_target);
		 footer = (HomeFooter)findViewById(R.id.swipe_load_more_footer);
		 mSuccessLl = (LinearLayout)findViewById(R.id.success_ll);
		 mGoOnOpenUpTv = (TextView)findViewById(R.id.go_on_openup_tv);
		 mLookHistoryTv = (TextView)findViewById(R.id.look_history_tv);
		 mSubmitTipsTv = (TextView)findViewById(R.id.submit_tips_tv);
		 mSuccessDetailTv = (TextView)findViewById(R.id.success_details_tv);
		 personOrCompany = (TextView)findViewById(R.id.tv_person_or_company);
		 taxpayerCodeTitleRl = (RelativeLayout)findViewById(R.id.taxpayer_code_title_rl);
		 
		 inputMoreInfoRl = findViewById(R.id.input_more_info_rl);
		 companyMoreInfoLayout = findViewById(R.id.company_more_info_layout);
		 moreInfoArrowIv = (ImageView)findViewById(R.id.more_info_arrow_iv);
		 receiverMobileEt = (EditText)findViewById(R.id.receiver_phone_et);
		 emailEt = (EditText)findViewById(R.id.email_et);
		 electronicTipsTv = (TextView)findViewById(R.id.electronic_tips_tv);
		 
		 // The address list pages through onLoadMore; no page is requested until the user pulls up
		 // or an address returns in onActivityResult.
		 swipeToLoadLayout.setOnLoadMoreListener(this);
		 mAddressRv.setLayoutManager(new LinearLayoutManager(this));
		 mGoOnOpenUpTv.setOnClickListener(this);
		 mLookHistoryTv.setOnClickListener(this);
		 inputMoreInfoRl.setOnClickListener(this);
		 // Both radio buttons share onCheckedChanged, which restyles them and swaps the form
		 // between personal and company fields.
		 personRb.setOnCheckedChangeListener(this);
		 companyRb.setOnCheckedChangeListener(this);
		 
	  	 // The content list neither takes focus nor scrolls vertically by itself and keeps a fixed
	  	 // size, so it lays out as one block inside the form.
	  	 invoiceContentRv.setFocusableInTouchMode(false);
		 invoiceContentRv.setFocusable(false);  
		 invoiceContentRv.setHasFixedSize(true);  
	  	 invoiceContentRv.setLayoutManager(new LinearLayoutManager(this) {
			@Override
			public boolean canScrollVertically() {
				return false;
			}
	  	 });
		 
		 // Each field gets a LengthInputFilter built from a limit and the toast text passed with
		 // it; invoiceHeaderEt's filter is replaced again in onCheckedChanged whenever the title
		 // type changes.
		 invoiceHeaderEt.setFilters(new InputFilter[]{new LengthInputFilter(this, 50, "收票人姓名最多只支持100个字")});
		 taxpayerCodeEt.setFilters(new InputFilter[]{new LengthInputFilter(this, 22, "纳税人识别号最多只支持18个字")});
		 addressMobileEt.setFilters(new InputFilter[]{new LengthInputFilter(this, 50, "地址电话最多只支持50个字")});
		 bankAccountEt.setFilters(new InputFilter[]{new LengthInputFilter(this, 25, "开户行账号最多只支持25个字")});
		 bankNameEt.setFilters(new InputFilter[]{new LengthInputFilter(this, 35, "开户行名称最多只支持35个字")});
		 emailEt.setFilters(new InputFilter[]{new LengthInputFilter(this, 80, "邮箱最多只支持80个字")});
		 
		 invoiceHeaderEt.setOnClickListener(this);
		 taxpayerTipV.setOnClickListener(this);
		 saveBtn.setOnClickListener(this);
		 findViewById(R.id.select_invoice_layout).setOnClickListener(this);
		 
		// 纳税人识别号每四位加个空格
        final TextWatcher taxpayerCodeWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Regroups the taxpayer number into blocks of four separated by spaces, then places
            // the cursor. It reformats only when the edit was before the end of the text, or when
            // the length just became a multiple of 5, where the next space is due. Typing the
            // fifth character of 12345 gives length 5, so the text becomes 1234 5, and since that
            // edit was at the end the cursor goes to the end, at 6.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null) return;

                // True when text remains after the edited range, so the edit was not at the end:
                // inserting one character at index 2 of a 10-character result gives 2 + 1 < 10.
                boolean isChanged = start + count < s.length();//是否处于被修改状态
                boolean isDeletedA5 = !isChanged && s.length() > 0 && s.length() % 5 == 0;//是否刚被删除到5的倍数

                if (isChanged || isDeletedA5) {
                    // Spaces are stripped and reinserted every fourth character, so 12x345678
                    // becomes 12x3 4567 8; a short final block is kept as it is.
                    final String origStr = s.toString().replace(" ", "");
                    final StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < origStr.length(); i += 4) {
                        if (i > 0) {
                            builder.append(" ");
                        }

                        if (i + 4 <= origStr.length()) {
                            builder.append(origStr.substring(i, i + 4));
                        } else {
                            builder.append(origStr.substring(i));
                        }
                    }

                    // The watcher detaches itself before setText so the write does not re-enter
                    // onTextChanged, and reattaches only after the cursor is placed.
                    taxpayerCodeEt.removeTextChangedListener(this);
                    taxpayerCodeEt.setText(builder);

                    // A single-character edit inside the text keeps the cursor near the edit;
                    // pastes of several characters and edits at the end send it to the end of the
                    // text.
                    if (isChanged && count <= 1) {
                        if (isChanged) {
                            if (count == 0) {// 退格
                                // Backspacing the 5 in 1234 5678 gives start 5 and before 1, so
                                // afterDeleteIndex is 4; since (4 + 1) % 5 == 0, the cursor is set
                                // at 4.
                                int afterDeleteIndex = start - before;
                                if ((afterDeleteIndex + 1) % 5 == 0) {
                                    taxpayerCodeEt.setSelection(afterDeleteIndex > 0 ?
                                            afterDeleteIndex : 0);
                                } else {
                                    taxpayerCodeEt.setSelection(afterDeleteIndex + 1 > builder.length() ?
                                            builder.length() : afterDeleteIndex + 1);
                                }

                            } else {// 添加
                                // Inserting x at index 2 of 1234 5678 gives start 2, before 0,
                                // count 1, so the position is 3; 3 % 5 is not 0 and the cursor
                                // lands right after the x. When the position is a multiple of 5 it
                                // moves one further, capped at the text length.
                                if ((start - before + count) % 5 == 0) {
                                    taxpayerCodeEt.setSelection(start - before + count + 1 < builder.length() ?
                                            start - before + count + 1 : builder.length());
                                } else {
                                    taxpayerCodeEt.setSelection(start - before + count);
                                }
                            }
                        }

                    } else {
                        taxpayerCodeEt.setSelection(builder.length());
                    }

                    taxpayerCodeEt.addTextChangedListener(this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        taxpayerCodeEt.addTextChangedListener(taxpayerCodeWatcher);
        // The mobile field uses MobileTextListener, which groups the digits as 3-4-4.
        receiverMobileEt.addTextChangedListener(new MobileTextListener());
	}

	/**
	 * Called with a title picked from invoicePopWindow: closes the picker and refills the form
	 * through showByInvoice, which writes the header again after any radio change has cleared it.
	 */
	@Override
	public void onSelect(InvoiceInfoBean bean) {
		
		invoicePopWindow.dismiss();
		invoiceHeaderEt.setText(bean.getCompany());
		showByInvoice(bean);
	}
	
	/**
	 * Reads the intent extras and fills the amount, tips and first order number into views bound
	 * in initView.
	 */
	@Override
	protected void initData() {
		Intent intent = getIntent();
		if (null != intent) {
			// orderSns is replaced by the extra, so the intent must carry ORDERSNS_KEY for the
			// split below to have a string to work on.
			orderSns = intent.getStringExtra(ORDERSNS_KEY);
			// Falls back to 0.0 when the amount extra is missing.
			allAmount = intent.getDoubleExtra(ALL_ORDER_AMOUNT_KEY, 0.0);
			electronicInvoiceTips = intent.getStringExtra(ELECTRONIC_INVOICE_TIPS);
			// The invoice stored here is what showByInvoice loads at the end of onCreate.
			curInvoice = (AbstractInvoiceInfo) intent.getSerializableExtra(INVOICE_OBJ_KEY);
		}
		mAllAmountTv.setText(IxroDorUtil.getMoneySpannableString(this, allAmount));
		electronicTipsTv.setText(electronicInvoiceTips);
		// Splitting A,B,C yields three order numbers and A is shown; a string without commas
		// yields a single element.
		orderSnArray = orderSns.split(",");
		mOrderSnOneTv.setText(orderSnArray[0]);
	}

	/**
	 * Only back and look-more are wired here; the other click targets are set in initView.
	 */
	private void initListener() {
		mbackIv.setOnClickListener(this);
		mLookMoreTv.setOnClickListener(this);
	}
	
	// 调服务接口，查看常用发票列表
	private void requestInvoiceList() {
	    // Shows the progress dialog up front; onCompleted and onError both dismiss it.
	    ViewUtil.showRoundProcessDialog(this);
	    // Only page 1 with size 100 is requested, so saved titles past the first 100 are not
	    // fetched.
	    GetCommonInvoiceParams param = new GetCommonInvoiceParams(new Pager(1, 100, false));
	    param.setFlag(2);
        DeviceInfoParam deviceParam = new DeviceInfoParam();
        deviceParam.setAddress(AddressManager.getAddress());										
        RetrofitUtil.getInstance().create(HttpService.class).getCommonInvoice(GsonUtil.toJson(param), GsonUtil.toJson(deviceParam))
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
                RetrofitException.doToastException(OpeningInvoiceActivity.this, e);
            }

            @Override
            public void onNext(GetCommonInvoiceResult result) {
                // Code 0 with a non-null list counts as success; any other code is shown as a
                // toast and invoicePopWindow stays unset.
                if (result.getCode() == 0 && result.getData().getInvoice().getinvoiceInfos() != null) {
                    historyInvoiceList = new ArrayList<InvoiceInfoBean>();
                    
                    for (InvoiceInfoBean bean : result.getData().getInvoice().getinvoiceInfos()) {
                        // Entries without a company name are dropped, so every title in
                        // historyInvoiceList and the picker has one for isExistCompany to match.
                        if (!TextUtils.isEmpty(bean.getCompany())) {
                            historyInvoiceList.add(bean);
                        }
                    }
                    
                    // The picker is built over the filtered list and is given this activity as its
                    // listener.
                    invoicePopWindow = new SelectInvoiceCompanyPopWindow(OpeningInvoiceActivity.this, historyInvoiceList, OpeningInvoiceActivity.this);
                } else {
                    RetrofitException.doToastException(OpeningInvoiceActivity.this, result.getCode(),
                            result.getMsg());
                }
            }
        });
	}
	
	/**
	 * Dispatches by view id; super.onClick runs first for any handling in the base class.
	 */
	@Override
	public void onClick(View view) {
		super.onClick(view);
		int id = view.getId();
		if (id == R.id.back) {
			finish();
		} else if (id == R.id.look_more_tv) {
			// Shows the full comma-separated order string, while the screen itself shows only the
			// first number.
			MoreSnsDialog dialog = new MoreSnsDialog(this, R.style.CustomDialog, orderSns);
			dialog.show();
		} else if (id == R.id.invoice_header_et) {
		    if(historyInvoiceList != null && historyInvoiceList.size() > 1) { //有多条才需要做隐藏和显示的操作
		    	
		    	// Builds a bottom sheet listing historyInvoiceList; its adapter gets this activity
		    	// as SelectCompanyInfoListener and a reference to the sheet, so a choice is
		    	// reported back through this activity's listener methods.
		    	final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mActivity);
		    	View inflate = LayoutInflater.from(mActivity).inflate(R.layout.enterprise_bottom_dialog, null);
		    	bottomSheetDialog.setContentView(inflate);
		    	ImageView closeIv = (ImageView) inflate.findViewById(R.id.iv_bottom_dialog_close);
		    	RecyclerView rv_bottom_dialog_list = (RecyclerView) inflate.findViewById(R.id.rv_bottom_dialog_list);
		    	closeIv.setOnClickListener(new View.OnClickListener() {
			        @Override
			        public void onClick(View view) {
				        bottomSheetDialog.dismiss();
			        }
		        });
		    	rv_bottom_dialog_list.setLayoutManager(new LinearLayoutManager(mActivity));
		    	BottomChooseAdapter bottomChooseAdapter = new BottomChooseAdapter(mActivity);
		    	bottomChooseAdapter.setSelectCompanyInfoListener(this);
		    	bottomChooseAdapter.setData(historyInvoiceList);
		    	bottomChooseAdapter.setDialog(bottomSheetDialog);
		    	rv_bottom_dialog_list.setAdapter(bottomChooseAdapter);
		    	bottomSheetDialog.show();
		    }
		} else if (id == R.id.select_invoice_layout) {
			// Tapping the content header collapses or expands the content list.
			toogleInvoiceContent();
		} else if (id == R.id.taxpayer_tip_iv) {
		    // Explains the taxpayer number in a one-button dialog that only dismisses itself.
		    final SfDialog transparentBackgroundDialog =
                     SfDialog.makeDialog(this, "温馨提示","纳税人识别号是企业在税务登记证上的编号，一般由15位或18位字符组成", "我知道了",
                    		 null, false, new SfDialog.OnSmallDialogClickListener() {

                    			 @Override
                    			 public void onClick(SfDialog dialog, int which) {
                    				 dialog.dismiss();
                    			 }
                		 });
		    transparentBackgroundDialog.setLeftTextColor(0xFFFF163C);
            transparentBackgroundDialog.show();
		} else if (id == R.id.invoice_save_btn) {
		    // Validation and submission both start in clickOk.
		    clickOk();
		} else if (id == R.id.go_on_openup_tv) {
		    // Continue opens OpenUpInvoiceActivity with no extras; view-history opens it with
		    // showIndex 1.
		    SfActivityManager.startActivity(this, OpenUpInvoiceActivity.class);
		} else if (id == R.id.look_history_tv) {
		    Intent intent = new Intent(this, OpenUpInvoiceActivity.class);
			intent.putExtra("showIndex", 1);		
			SfActivityManager.startActivity(this, intent);
		} else if (id == R.id.input_more_info_rl) {
			// Visibility is toggled first, so the arrow line reads the new state and points up
			// while the extra company fields are visible.
			companyMoreInfoLayout.setVisibility(companyMoreInfoLayout.getVisibility() == View.VISIBLE 
					? View.GONE : View.VISIBLE);
			moreInfoArrowIv.setImageResource(companyMoreInfoLayout.getVisibility() == View.VISIBLE
					? R.mipmap.enterprise_arrow_up : R.mipmap.enterprise_arrow_down);
		}
	}
	
	/**
	 * Sends the actual invoice request for all orders in orderSns, reading every field straight
	 * from the form. The personal path in clickOk and a successful add or update of a saved title
	 * both end here. On code 0 the success panel is shown with the server's tips and details; any
	 * other code becomes a toast.
	 */
	private void commitOpenUpInvoice() {
	    String invoiceTitle = invoiceHeaderEt.getText().toString();
	    // Spaces added by the taxpayer watcher are stripped, so 1234 5678 9012 345 goes out as 15
	    // characters.
	    String taxpayerNumber = taxpayerCodeEt.getText().toString().replaceAll(" ", "");
	    BusinessInvoiceInfo param = new BusinessInvoiceInfo();
	    param.setOrderSns(this.orderSns);
	    param.setTaxpayerNumber(taxpayerNumber);
	    // Line breaks are removed from the address and phone text; clickOk does the same for the
	    // saved title.
	    param.setAddressAndTel(addressMobileEt.getText().toString().replaceAll("\n", ""));
	    param.setBankName(bankNameEt.getText().toString());
	    param.setBankNumber(bankAccountEt.getText().toString());
	    // Invoice type is 2 for a personal recipient and 1 for a company.
	    param.setInvoiceType(personRb.isChecked() ? 2 : 1);
	    param.setInvoiceTitle(invoiceTitle);
	    // The content code comes from the adapter's current selection, sent as a decimal string.
	    param.setInvoiceContent(Integer.toString(contentAdapter.getCurInvContent().contentCode));
	    // The mobile goes out without the 3-4-4 spaces.
	    param.setMobile(receiverMobileEt.getText().toString().replaceAll(" ", ""));
	    param.setEmail(emailEt.getText().toString());
	    // Always marked electronic, matching the saved title built in clickOk.
	    param.setInvElectronic(1);
	    
	    AddReissuedInvoiceParam invoiceParam = new AddReissuedInvoiceParam();
	    invoiceParam.setInvoiceInfo(param);
	    DeviceInfoParam deviceParam = new DeviceInfoParam();
	    Observable<AddReissuedInvoiceResult> invoiceObservable = service.addReissuedInvoice(GsonUtil.toJson(invoiceParam), GsonUtil.toJson(deviceParam));
	    
	    // Kept in the inherited subscription collection; onStart shows the progress dialog as the
	    // request begins.
	    subscription.add(invoiceObservable.subscribeOn(Schedulers.io())
	        .observeOn(AndroidSchedulers.mainThread())
	        .subscribe(new Subscriber<AddReissuedInvoiceResult>() {
	        
	        @Override
	        public void onStart() {
	            super.onStart();
	            ViewUtil.showRoundProcessDialog(OpeningInvoiceActivity.this);
	        }

            @Override
            public void onCompleted() { 
                ViewUtil.dismissRoundProcessDialog();
            }

            @Override
            public void onError(Throwable e) {
                ViewUtil.dismissRoundProcessDialog();
                RetrofitException.doToastException(OpeningInvoiceActivity.this, e);
            }

            @Override
            public void onNext(AddReissuedInvoiceResult result) {
                if (result.getCode() == 0) {
                    mSuccessLl.setVisibility(View.VISIBLE);
                    // The tip texts are optional; when they are missing the panel keeps whatever
                    // its views already hold.
                    if (result.getData() != null && result.getData().getResult() != null){
                       	mSubmitTipsTv.setText(result.getData().getResult().getSubmitTips());
                        mSuccessDetailTv.setText(result.getData().getResult().getSuccessDetails());
                    }
                } else {
                    RetrofitException.doToastException(OpeningInvoiceActivity.this, result.getCode(), result.getMsg());
                }
            }
	    }));
	}

	/**
	 * Checks the form in order and stops at the first failure with a toast: a non-empty name or
	 * company, an email that passes isEmail when one is given, and exactly 11 mobile digits. A
	 * personal request is then submitted at once, while a company request goes through further
	 * checks and is saved as a common title before submitting.
	 */
	private void clickOk() {
	    String company = invoiceHeaderEt.getText().toString();
	    
	    if (TextUtils.isEmpty(company)) {
	        // The empty-field message names the recipient or the company, depending on the checked
	        // radio.
	        SfToast.makeText(this, personRb.isChecked() ? "您还没有填写收票人姓名" : "您还没有填写公司名称").show();
	        return;
	    }

		String email=emailEt.getText().toString();
		// Email is optional; only a non-empty value is checked.
		if(!TextUtils.isEmpty(email))
		{
			if(!IxroDorUtil.isEmail(email))
			{
				SfToast.makeText(this, "邮箱格式有误，请重输！").show();
				return;
			}
		}
	    String mobile = receiverMobileEt.getText().toString().replaceAll(" ", "");
		// Required for both types: 138 1234 5678 strips to 11 digits and passes, and any other
		// length is rejected.
		if(mobile.length()!=11)
		{
			SfToast.makeText(this, "请输入11位收票人手机号码！").show();
			return;
		}
	    
	    if (personRb.isChecked()) {
	        commitOpenUpInvoice();
	    } else {
	        // 公司名称在不可用列表中时提示
            if (Arrays.asList(getResources().getStringArray(R.array.invoiceinfor_list)).contains(company)) {
                SfToast.makeText(this, "该公司不可用").show();
                return;
            }
            
            if(TextUtils.isEmpty(taxpayerCodeEt.getText().toString())){
                SfToast.makeText(this, "您还没有填写纳税人识别号").show();
                return;
	         }
	        
	        String taxpayerNumber = taxpayerCodeEt.getText().toString().replaceAll(" ", "");
	        // After the spaces are removed only 15 or 18 characters pass; 1234 5678 9012 345
	        // strips to 15.
	        if( taxpayerNumber.length() != 15 && taxpayerNumber.length() != 18) {
	            SfToast.makeText(this, "纳税人识别号只能是15位或18位").show();
	            return;
	        }

            // The dialog shown here stays up through requestAddInvoice, which shows none of its
            // own, and is dismissed by that call's callbacks.
            ViewUtil.showRoundProcessDialog(this);
	        InvoiceInfoBean invoiceInfo = new InvoiceInfoBean();
	        invoiceInfo.setCompany(company);
	        invoiceInfo.setInvContent(contentAdapter.getCurInvContent().contentCode);
	        // Type 1 and title 1 mark a company title; showByInvoice reads getTitle() == 1 as the
	        // company case when such a bean is loaded.
	        invoiceInfo.setType(1);
	        invoiceInfo.setTitle(1);
	        invoiceInfo.setTaxpayerSn(taxpayerNumber);
	        invoiceInfo.setComAddress(addressMobileEt.getText().toString().replaceAll("\n", ""));
	        invoiceInfo.setBankAccount(bankAccountEt.getText().toString());
	        invoiceInfo.setComBank(bankNameEt.getText().toString());
	        invoiceInfo.setInvElectronic(1);
	        invoiceInfo.setEmail(email);
	        invoiceInfo.setMobile(mobile);
            
            // An exact name match against historyInvoiceList chooses between update and add;
            // either call goes on to commitOpenUpInvoice only when it succeeds.
            if (isExistCompany(company)) {
                requestUpdateInvoice(invoiceInfo);
            } else {
                requestAddInvoice(invoiceInfo);
            }
	    }
	}
	
	/**
	 * Case-sensitive exact match of company against the saved titles; returns false for an empty
	 * name or before the list has loaded, which sends clickOk down the add path.
	 */
	private boolean isExistCompany(String company) {
	    if (TextUtils.isEmpty(company) || historyInvoiceList == null) {
            return false;
        }

	    boolean isEsixt = false;
	    for (InvoiceInfoBean invoiceInfoBean : historyInvoiceList) {
	        if (company.equals(invoiceInfoBean.getCompany())) {
	            isEsixt = true;
	            break;
	        }
        }
	    return isEsixt;
	}
	
	/**
	 * Updates a saved title with infoBean and submits the invoice only if the server returns code
	 * 0; errors and non-zero codes end with a toast and no submission.
	 */
	private void requestUpdateInvoice(InvoiceInfoBean infoBean) {
    	ViewUtil.showRoundProcessDialog(OpeningInvoiceActivity.this);
		UpCommonInvoiceParams param = new UpCommonInvoiceParams(infoBean);
		DeviceInfoParam deviceParam = new DeviceInfoParam();
		deviceParam.setAddress(AddressManager.getAddress());
	    
        RetrofitUtil.getInstance().create(HttpService.class).upCommonInvoice(GsonUtil.toJson(param), GsonUtil.toJson(deviceParam))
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
                RetrofitException.doToastException(OpeningInvoiceActivity.this, e);
            }

            @Override
            public void onNext(BaseResult result) {
                if (result.getCode() == 0) {
                    commitOpenUpInvoice();
                } else {
                    RetrofitException.doToastException(OpeningInvoiceActivity.this, result.getCode(),
                            result.getMsg());
                }
            }
        });
    }
	
	/**
	 * Same flow as requestUpdateInvoice, but adds a new saved title instead of updating one.
	 */
	private void requestAddInvoice(InvoiceInfoBean infoBean) {
		UpCommonInvoiceParams param = new UpCommonInvoiceParams(infoBean);
		DeviceInfoParam deviceParam = new DeviceInfoParam();
		deviceParam.setAddress(AddressManager.getAddress());
	    
        RetrofitUtil.getInstance().create(HttpService.class).addCommonInvoice(GsonUtil.toJson(param), GsonUtil.toJson(deviceParam))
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
                RetrofitException.doToastException(OpeningInvoiceActivity.this, e);
            }

            @Override
            public void onNext(BaseResult result) {
                if (result.getCode() == 0) {
                    commitOpenUpInvoice();
                } else {
                    RetrofitException.doToastException(OpeningInvoiceActivity.this, result.getCode(),
                            result.getMsg());
                }
            }
        });
    }

	/**
	 * Fires for both radios on each change, including the one being unchecked, so both get
	 * restyled: black text and the selected icon when checked, grey text and the empty icon
	 * otherwise. Only the newly checked button switches the form below.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	    buttonView.setTextColor(isChecked ? 0xFF000000 : 0xFF666666);
        buttonView.setCompoundDrawablesWithIntrinsicBounds(isChecked ? 
                getResources().getDrawable(R.mipmap.enterprise_check_selected_invoice) : 
                    getResources().getDrawable(R.mipmap.enterprise_check_not_selected_invoice), null, null, null);
		if (isChecked) {
			// Switching to personal hides the company fields and clears the name, mobile and
			// email; switching to company shows them and also clears the taxpayer, address and
			// bank fields, so text typed for the other type is lost.
			if (buttonView.equals(personRb)) {
			    moreInfoLayout.setVisibility(View.GONE);
			    taxpayerCodeTitleRl.setVisibility(View.GONE);
			    personOrCompany.setText("收票人姓名");
				invoiceHeaderEt.setHint("请输入收票人姓名（必填）");
				// The header filter is rebuilt on every switch, with a limit of 100 for either
				// type.
				invoiceHeaderEt.setFilters(new InputFilter[]{new LengthInputFilter(this, 100, "收票人姓名最多只支持100个字")});
				invoiceHeaderEt.setText(null);
				receiverMobileEt.setText(null);
				emailEt.setText(null);
			} else {
			    moreInfoLayout.setVisibility(View.VISIBLE);
			    taxpayerCodeTitleRl.setVisibility(View.VISIBLE);
			    personOrCompany.setText("公司名称");
				invoiceHeaderEt.setHint("请输入公司名称（必填）");
				invoiceHeaderEt.setFilters(new InputFilter[]{new LengthInputFilter(this, 100, "公司名称最多只支持100个字")});
				invoiceHeaderEt.setText(null);
				receiverMobileEt.setText(null);
				emailEt.setText(null);
				
				taxpayerCodeEt.setText(null);
				addressMobileEt.setText(null);
				bankAccountEt.setText(null);
				bankNameEt.setText(null);
			}
		}
	}

	/**
	 * Same handling as onSelect: closes the picker and loads the chosen title into the form.
	 */
	@Override
    public void onSelectCompany(InvoiceInfoBean companyBean) {
        invoicePopWindow.dismiss();
        invoiceHeaderEt.setText(companyBean.getCompany());
        showByInvoice(companyBean);
    }

    /**
     * Loads an invoice into the form and stores it in curInvoice, even when null. The radio is
     * checked before the fields are written because checking a radio that was not already checked
     * runs onCheckedChanged, which clears them; the header is written last for the same reason.
     */
    private void showByInvoice(AbstractInvoiceInfo invoiceInfo) {
        curInvoice = invoiceInfo;
        if (null == invoiceInfo) {
            return;
        }

        // Title 1 is the company case; any other value is shown as personal, with the company
        // fields cleared.
        if (invoiceInfo.getTitle() == 1) {
            companyRb.setChecked(true);
	        
	        taxpayerCodeEt.setText(invoiceInfo.getTaxpayerSn());
	        addressMobileEt.setText(invoiceInfo.getComAddress());
	        bankAccountEt.setText(invoiceInfo.getBankAccount());
	        bankNameEt.setText(invoiceInfo.getComBank());
	        emailEt.setText(invoiceInfo.getEmail());
	        receiverMobileEt.setText(invoiceInfo.getMobile());
        } else {
            personRb.setChecked(true);
            
            taxpayerCodeEt.setText(null);
            addressMobileEt.setText(null);
            bankAccountEt.setText(null);
            bankNameEt.setText(null);
        }
        invoiceHeaderEt.setText(invoiceInfo.getCompany());
        // Shows the text of whatever content the adapter currently has selected.
        invoiceCheckedTv.setText(contentAdapter.getCurInvContent().content);
        // Makes sure the content list is expanded after an invoice is loaded.
        if (!isInvoiceContentShowing) {
	    	toogleInvoiceContent();
	    }
    }

    /**
     * Deletes a saved title on the server; position is the row index used to drop it from the
     * picker afterwards.
     */
    @Override
    public void onDeleteCompany(InvoiceInfoBean company, int position) {
        requestDelInvoice(company.getInvoiceId(), position);
    }
    
    private void requestDelInvoice(int invoiceId, final int position) {
    	ViewUtil.showRoundProcessDialog(OpeningInvoiceActivity.this);
		DelCommonInvoiceParams param = new DelCommonInvoiceParams(invoiceId);
		DeviceInfoParam deviceParam = new DeviceInfoParam();
		deviceParam.setAddress(AddressManager.getAddress());
	    
        RetrofitUtil.getInstance().create(HttpService.class).delCommonInvoice(GsonUtil.toJson(param), GsonUtil.toJson(deviceParam))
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
                RetrofitException.doToastException(OpeningInvoiceActivity.this, e);
            }

            @Override
            public void onNext(BaseResult result) {
                if (result.getCode() == 0) {
                    SfToast.makeText(OpeningInvoiceActivity.this, "删除成功").show();
                    // On success the row is removed from the picker and historyInvoiceList is read
                    // back from it, so the two lists stay the same.
                    invoicePopWindow.removeData(position);
                    historyInvoiceList = invoicePopWindow.getData();
                } else {
                    RetrofitException.doToastException(OpeningInvoiceActivity.this, result.getCode(),
                            result.getMsg());
                }
            }
        });
    }

    /**
     * Copies the chosen content's text into invoiceCheckedTv, which is what shows while the list
     * is collapsed.
     */
    @Override
    public void onSelectInvoice(InvoiceContentAdapter.InvoiceContent content) {
        invoiceCheckedTv.setText(content.content);
    }

    /**
     * Flips the content list: if it was showing, the list hides, the arrow points down and the
     * chosen text appears, and the reverse otherwise. The flag changes last so the three lines
     * above all read the old state.
     */
    private void toogleInvoiceContent() {
    	invoiceContentRv.setVisibility(isInvoiceContentShowing ? View.GONE : View.VISIBLE);
	    invoiceContentArrowIv.setImageResource(isInvoiceContentShowing ? R.mipmap.enterprise_arrow_down : R.mipmap.enterprise_arrow_up);
	    invoiceCheckedTv.setVisibility(isInvoiceContentShowing ? View.VISIBLE : View.GONE);
    	isInvoiceContentShowing = !isInvoiceContentShowing;
    }


    ///////////////////////收票人信息/////////////////////////////
   private HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
	 /**
	  * Reused for every page request; pageNo and pageSize are overwritten before each call.
	  */
	 private PagerParam pager = new PagerParam();
   /**
    * Next page to fetch; starts at 1, advances after each successful page and is reset in
    * onActivityResult.
    */
   private int PageNo = 1;
   private int PageSize = 20;
   /**
    * Taken from the server's isEnd; once it is true, onLoadMore stops the spinner without sending
    * a request.
    */
   private boolean isEnd;
   private InvoiceAddressAdapter addressAdapter;
   
   /**
    * Collects every loaded page; the adapter is given this list.
    */
   private List<UserAddressBean> allAddressList = new ArrayList<UserAddressBean>();
	/**
	 * Pull-up handler of swipeToLoadLayout.
	 */
	@Override
	public void onLoadMore() {
		if(isEnd) swipeToLoadLayout.setLoadingMore(false);
		else{
			requestAddressList();
		}
	}
	
	/**
	 * Fetches page PageNo of 20 addresses. On code 0 with data present, PageNo advances, isEnd is
	 * taken from the response and the rows are appended; a missing body returns early without
	 * advancing. The load-more spinner is stopped on completion or error.
	 */
	private void requestAddressList(){
		
		UserAddrByUidParam param = new UserAddrByUidParam();
        pager.pageNo = PageNo;
				pager.pageSize = PageSize;
				param.setPager(pager);
        DeviceInfoParam deviceParam = new DeviceInfoParam();
        Observable<UserAddressResult> addressObservable = service.getUserAddrByUid(GsonUtil.toJson(param), GsonUtil.toJson(deviceParam));
        subscription.add(addressObservable
		        .subscribeOn(Schedulers.io())
		        .observeOn(AndroidSchedulers.mainThread())
		        .subscribe(new Subscriber<UserAddressResult>() {
            @Override
            public void onStart() {
                super.onStart();
                ViewUtil.showRoundProcessDialog(OpeningInvoiceActivity.this);
            }

            @Override
            public void onCompleted() { 
                ViewUtil.dismissRoundProcessDialog();
                swipeToLoadLayout.setLoadingMore(false);
                }

			@Override
			public void onError(Throwable e) {
				ViewUtil.dismissRoundProcessDialog();
				RetrofitException.doToastException(OpeningInvoiceActivity.this, e);
				swipeToLoadLayout.setLoadingMore(false);
			}

			@Override
			public void onNext(UserAddressResult result) {
				if (result.getCode() == 0) {
					if(result.getData()==null||result.getData().getAddress()==null)return;

					UserAddressPagedBean addressPagedBean = result.getData().getAddress();
					PageNo++;
					isEnd = addressPagedBean.isEnd;
					// The footer text marks the end of the list; onActivityResult clears it when
					// paging restarts.
					if(isEnd) footer.setMoreText("没有更多了");

					handleAddressData(addressPagedBean.getAddresses());
                } else {
                    RetrofitException.doToastException(OpeningInvoiceActivity.this, result.getCode(), result.getMsg());
                }
            }
	    }));
		
	}

	/**
	 * Appends the new page and shows allAddressList: the first call creates the adapter and
	 * attaches it, and later calls pass the same list again and refresh. The choose listener is
	 * set again on each call and stores the picked address in userAddressBean.
	 */
	private void handleAddressData(List<UserAddressBean> addressList){
		allAddressList.addAll(addressList);

		if(addressAdapter==null)
		{
			addressAdapter = new InvoiceAddressAdapter(this, allAddressList);
			mAddressRv.setAdapter(addressAdapter);
		}
		else
		{
			addressAdapter.updateData(allAddressList);
			addressAdapter.notifyDataSetChanged();
		}
		
		addressAdapter.setOnChooseAddressListener(new InvoiceAddressAdapter.OnChooseAddressListener() {
			@Override
			public void onChooseAddress(UserAddressBean userAddress) {
				userAddressBean = userAddress;
			}
		});
		
	}
	
	/**
	 * Handles the address screen's result under InvoiceAddressAdapter.REQUEST_CODE: when an
	 * address comes back, paging restarts from page 1, the old rows are dropped and the chosen id
	 * is marked before reloading. addressAdapter is only created in handleAddressData, so this
	 * path relies on a page having been shown.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if(requestCode == InvoiceAddressAdapter.REQUEST_CODE  && resultCode == Activity.RESULT_OK){
			
			UserAddressBean address = (UserAddressBean) data.getSerializableExtra("select_receiver_address");
			if(address!=null){
				
				// Resets the paging state so requestAddressList fetches page 1 again.
				PageNo=1;isEnd=false;
				footer.setMoreText(null);
				allAddressList.clear();
				
				addressAdapter.setChooseAddress(address.getAddrId());
				requestAddressList();
			}
		}
	}

    /**
     * Formats the receiver mobile as 3-4-4, with spaces at indexes 3 and 8. It does not detach
     * itself before setText, so the rewrite calls onTextChanged again; that second call finds the
     * text already formatted and stops at the equality check.
     */
    protected class MobileTextListener implements TextWatcher {
		/**
		 * 监听变化
		 */
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// Null or empty text is left alone.
			if(s == null || s.length() == 0) {
				return;
			}
			// Spaces are dropped except at indexes 3 and 8; when the built text reaches length 4
			// or 9 without ending in a space, one is inserted before its last character, so typing
			// 1381 gives 138 1.
			StringBuilder sb = new StringBuilder();
			for(int i = 0; i < s.length(); i++) {
				if(i != 3 && i != 8 && s.charAt(i) == ' ') {
					continue;
				} else {
					sb.append(s.charAt(i));
					if((sb.length() == 4 || sb.length() == 9)) {
						if(sb.charAt(sb.length() - 1) != ' ') {
							sb.insert(sb.length()-1, ' ');
						}
					}
				}
			}
			if(!sb.toString().equals(s.toString())) {
				// The cursor goes one past the edit start, then skips forward over an inserted
				// space when typing or steps back when deleting. Typing the fourth digit gives
				// start 3 and before 0, and sb.charAt(3) is a space, so the cursor lands at 5, the
				// end of 138 1.
				int index = start + 1;
				if(start < sb.length() && sb.charAt(start) == ' ') {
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
				// Capped so the cursor never passes the end of the new text.
				receiverMobileEt.setSelection(Math.min(index, sb.length()));
			}
		}
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}
		@Override
		public void afterTextChanged(Editable s) {

		}
	}
}
