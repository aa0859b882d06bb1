/*
 * An Android screen where the user picks an invoice title, either company or personal, and an
 * invoice content, then hands the choice back to the settlement screen. On each resume it shows a
 * progress dialog and asks the remote invoice service for the first page of saved invoice entries.
 * getCommonInvoiceHandler then builds the views through handleSuccessData when entries came back,
 * or handleNullData otherwise. On submit, a company title is matched against the saved entries by
 * exact name: a match is updated, and a new name is added unless it appears in a resource array.
 * Both outcomes return through returnToSettlement, while a personal title returns at once. The
 * shared state is invoiceTitle, invoiceContentCode and Invoicedata, written by clicks and by the
 * loaded data.
 */
package com.ixrodor.mapp.module.settlecenter;

import Ixrodor.App.Entities.InvoiceInfo;
import Ixrodor.App.Entities.InvoiceInfoPaged;
import Ixrodor.App.Pager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.ScrollViewListView;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivityNoMenu;
import com.ixrodor.mapp.module.position.DeleteEditText;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 发票信息界面
 */

public class InvoiceInformation extends BaseActivityNoMenu {

	
	public static boolean tagIsNull = false;

	/**
	 * Paging state for the list request; pageNo and pageSize are never changed, so only page 1
	 * with at most 10 entries is asked for.
	 */
	private Pager pager;
	private int pageNo = 1;
	private int pageSize = 10;
	/**
	 * Copied unchanged into every InvoiceInfo this screen builds.
	 */
	private int invoiceType = 1;

	/**
	 * Selection passed in by the caller under "select_invoice_object"; it preselects title,
	 * company and content, and may be null.
	 */
	public InvoiceInfo invoiceInforIntent;
	/**
	 * Saved entries from the service; stays null when the list is empty or the request fails,
	 * which changes the layout in initView and skips name matching on submit.
	 */
	public InvoiceInfo[] Invoicedata;
	
	private InvoiceInfoPaged invoiceInfoObject;
	private ScrollViewListView lvType;
	private TextView tvSubmit;
	public ImageView ivTypeCheck;
	public DeleteEditText etInput;
	private ImageView ivEnterprise;
	private ImageView ivPersonal;

	/**
	 * 1 means company, 2 means personal; the default 0 means nothing chosen, and submit then only
	 * shows a toast.
	 */
	private int invoiceTitle;
	private int invoiceContentCode;

	private String TAG = "发票信息";

	private InvoiceInformationAdapter typeAdapter;
	private InvoiceContentAdapter contentAdapter;

	private List<String> companyData = new ArrayList<String>();
	/**
	 * Filled from a string-array resource; a typed company name found here is refused instead of
	 * being saved.
	 */
	private List<String> companylist = new ArrayList<String>();
	private String[] company;
	private InvoiceInfo invoiceInfo;

	/**
	 * Read from the extras with default 1; the values 0, 1 and anything else select different tip
	 * texts in setBottomTips.
	 */
	private int hasNerchant = 1;
	/**
	 * True while the saved-company dropdown (lvType) is open; toggled by the arrow and set by
	 * choosing the company title.
	 */
	private boolean tagTypeCheck;
	private View line;
	private boolean isExpanding = false;/* 发票内容标志 */
	private ImageView ivArrow;
	private RelativeLayout rlInvoiceContentTitle;
	private ScrollViewListView lvContent;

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
		showRoundProcessDialog();
		getInvoiceList();
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("InvoiceInformation");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	
	/**
	 * init runs first so companylist is filled before the asynchronous response reaches
	 * getCommonInvoiceHandler.
	 */
	private void getInvoiceList() {
		init();
		pager = new Pager();
		pager.PageNo = pageNo;
		pager.PageSize = pageSize;
		RemoteHelper.getInstance().getInvoiceService()
				.getCommonInvoice(pager, getCommonInvoiceHandler);
	}

	/**
	 * 所有信息初始化
	 */
	private void init() {
		company = getResources().getStringArray(R.array.invoiceinfor_list);
		int length = company.length;
		for (int i = 0; i < length; i++) {
			companylist.add(company[i]);
		}
		/* 导航条待设置 */
		setBackContent("取消");

	}

	/**
	 * what 1 carries an InvoiceInfoPaged, and what 2 and 3 carry an Exception; the dialog is
	 * dismissed for every message.
	 */
	Handler getCommonInvoiceHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			dismissRoundProcessDialog();
			switch (msg.what) {
			case 1:
				invoiceInfoObject = (InvoiceInfoPaged) msg.obj;
				// A null page, a null array or a zero-length array all take the no-history path,
				// so the screen still becomes usable.
				if (invoiceInfoObject != null && invoiceInfoObject.InvoiceInfos != null&& invoiceInfoObject.InvoiceInfos.length > 0) {
					Invoicedata = invoiceInfoObject.InvoiceInfos;
					for (int i = 0; i < Invoicedata.length; i++) {
						companyData.add(Invoicedata[i].getCompany());
						LogUtil.d(TAG, "发票历史信息" + Invoicedata[i].getCompany());
					}
					handleSuccessData();
				} else{
					handleNullData();
				}
				break;
			case 2:
				// The login callbacks are empty, so nothing is retried after the user exception is
				// handled; the screen is still built by handleNullData.
				IceException.doUserException((Activity) baseContext,
						(Exception) msg.obj, new ILoginListener() {
							@Override
							public void onLoginSuccess(Message msg) {
							}

							@Override
							public void onLoginFailed(Message msg) {
							}
						});
				handleNullData();
				break;
			case 3:
				IceException
						.doLocalException((Activity) baseContext, (Exception) msg.obj);
				handleNullData();
				break;
			default:
				break;
			}
		}
	};

	/**
	 * Example: saved entries hold "A Co". Typing "A Co" updates that entry with the current
	 * content code, while typing "B Co" adds a new entry with Title 1, as long as the name is not
	 * in companylist.
	 */
	private void addCommonInvoice() {
		LogUtil.d(TAG, "发票类型" + invoiceTitle);
		// 选择新增发票 or 个人
		if (invoiceTitle == 1) {
			InvoiceInfo invoiceInfoCheck = null;
			// 当发票信息为空不进入遍历
			if (Invoicedata != null) {
				for (int i = 0; i < Invoicedata.length; i++) {
					// 遍历发票列表
					InvoiceInfo temp = Invoicedata[i];
					// 若发票列表已有这个点击的公司名，去更新列表
					if (temp.getCompany().equals(etInput.getText().toString())) {
						invoiceInfoCheck = temp;
						break;
					}
				}
			}
			//不存在该公司
			if (invoiceInfoCheck == null) {
				// 内置公司名
				if (companylist.contains(etInput.getText().toString())) {
					// Reserved name: no request is sent and the screen stays open.
					SfToast.makeText(baseContext, "该公司不可用").show();
				} else {
					showRoundProcessDialog();
					LogUtil.d(TAG, "保存企业新增发票");
					invoiceInfo = new InvoiceInfo();
					invoiceInfo.setCompany(etInput.getText().toString());
					invoiceInfo.InvContent = invoiceContentCode;
					invoiceInfo.Type = invoiceType;
					invoiceInfo.Title = 1;
					RemoteHelper.getInstance().getInvoiceService()
							.addCommonInvoice(invoiceInfo, handlerSaveInvoice);
				}
				// 存在该公司
			} else {
				showRoundProcessDialog();
				// 写入当前选中的发票内容
				if (invoiceInfoCheck != null) {
					// The entry inside Invoicedata is changed in place before it is sent for
					// update.
					invoiceInfoCheck.InvContent = invoiceContentCode;
				}
				// 更新已有发票内容
				RemoteHelper.getInstance().getInvoiceService()
						.updateInvoice(invoiceInfoCheck, updateInvoiceHandler);
			}
			
		//选择个人
		} else if (invoiceTitle == 2) {
			// Personal title sends no request and returns at once with no company set.
			Intent intent = new Intent(this, SettlecenterMainActivity.class);
			Bundle bundle = new Bundle();
			InvoiceInfo invoiceInfo = new InvoiceInfo();
			invoiceInfo.InvContent = invoiceContentCode;
			invoiceInfo.Type = invoiceType;
			invoiceInfo.Title = 2;
			bundle.putSerializable(
					"select_invoice_object",
					invoiceInfo);
			intent.putExtras(bundle);
			// Result code 1 is also used for back and fling without data; callers tell them apart
			// by the presence of the extras.
			setResult(1, intent);
			SfActivityManager.finishActivity(this);
			finish();
		}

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

	/** 初始化控件 */
	private void initView() {
		LogUtil.d("InvoiceInformation initView");

		ivArrow = (ImageView) findViewById(R.id.settlecenter_invoice_information_invoicecontent_arrow);
		rlInvoiceContentTitle = (RelativeLayout) findViewById(R.id.settlecenter_invoice_information_invoicecontent_check);
		lvContent = (ScrollViewListView) findViewById(R.id.settlecenter_invoice_information_content_lv);
		ivPersonal = (ImageView) findViewById(R.id.settlecenter_invoice_information_personal);
		ivEnterprise = (ImageView) findViewById(R.id.settlecenter_invoice_information_enterprise);
		etInput = (DeleteEditText) findViewById(R.id.settlecenter_invoice_information_enterprise_input);
		/* 需动态设置控件位置 */
		lvType = (ScrollViewListView) findViewById(R.id.settlecenter_invoice_information_type_el);
		ivTypeCheck = (ImageView) findViewById(R.id.settlecenter_invoice_information_type_group_typecheck);
		// Only with saved entries is the dropdown arrow made visible; otherwise the input is given
		// weight 4 and zero width instead.
		if(Invoicedata != null && Invoicedata.length > 0) {
			ivTypeCheck.setVisibility(View.VISIBLE);
		}
		else{
		
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);  
			//设置权重  
			lp.weight =4.0f;
			//设置距离右边屏幕
			etInput.setLayoutParams(lp);
			lp.rightMargin = ViewUtil.getScreenWith(baseContext)/7;
		}
		tvSubmit = (TextView) findViewById(R.id.settlecenter_invoice_finish_tv);
		line = findViewById(R.id.settlecenter_invoice_information_line);
		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		// Extras carry the current selection and the tip mode; hasNerchant falls back to 1 when
		// the key is absent.
		invoiceInforIntent = (InvoiceInfo) bundle.getSerializable("select_invoice_object");
		hasNerchant = bundle.getInt("has_nerchant",1);
		setBottomTips();
		// The switch sets the radio image, then invoiceTitle is taken from Title whatever its
		// value; a Title other than 1 or 2 leaves no radio checked, and submit then asks for a
		// title.
		if (invoiceInforIntent != null && !invoiceInforIntent.equals("")) {
			switch (invoiceInforIntent.Title) {
			case 1:
				invoiceTitle = 1;
				ivEnterprise.setImageResource(R.drawable.circle_check);
				if (invoiceInforIntent.hasCompany()) {
					etInput.setText(invoiceInforIntent.getCompany());
				}
				break;
			case 2:
				invoiceTitle = 2;
				ivPersonal.setImageResource(R.drawable.circle_check);
				break;
			default:
				break;
			}
			invoiceContentCode = invoiceInforIntent.InvContent;
			invoiceTitle = invoiceInforIntent.Title;
		}
	}

	/**设置发票提示*/
	private void setBottomTips(){
		TextView tip1 = (TextView) findViewById(R.id.invoice_tips1);
		TextView tip2 = (TextView) findViewById(R.id.invoice_tips2);
		TextView tip3 = (TextView) findViewById(R.id.invoice_tips3);
		
		if(hasNerchant == 0){
			tip1.setText("1、使用优选卡、优惠券、一卡通、智惠卡支付的金额不予开具发票。");
			tip2.setText("2、发票内容将按照实际情况开具。");
			
		}else if(hasNerchant == 1){
			tip1.setText("1、使用优选卡、优惠券、一卡通、智惠卡支付的金额不予开具发票。");
			tip2.setText("2、优选配送商品发票随商品一同配送，产地直供商品发票会在您签收订单后补寄给您。");
		}else{
			tip1.setText("1、订单包含部分商家商品，该部分发票内容将按照实际情况开具。");
			tip2.setText("2、使用优选卡、优惠券、一卡通、智惠卡支付的金额不予开具发票。");
			tip3.setText("3、优选配送商品发票随商品一同配送，产地直供商品发票会在您签收订单后补寄给您。");
			tip3.setVisibility(View.VISIBLE);
		}
	}

	/** 数据渲染控件 */
	private void setSuccessViewData() {
		typeAdapter = new InvoiceInformationAdapter(this, Invoicedata);
		lvType.setAdapter(typeAdapter);
	}
	/** 数据设置控件 */
	private void setViewData() {
		if (invoiceInforIntent != null && !invoiceInforIntent.equals("")) {
			contentAdapter = new InvoiceContentAdapter(baseContext, invoiceInforIntent.InvContent, lvContent,hasNerchant);
			lvContent.setAdapter(contentAdapter);
		} else {
			contentAdapter = new InvoiceContentAdapter(baseContext, 0,lvContent,hasNerchant);
			lvContent.setAdapter(contentAdapter);
			invoiceContentCode = contentAdapter.getIndex(0);
			contentAdapter.selectIndex(0);
			lvContent.setVisibility(View.GONE);
		}
	}

	/** 动态数据控件和动作 */
	private void setViewListener() {
		LogUtil.d("InvoiceInformation setViewListener");
		rlInvoiceContentTitle.setOnClickListener(this);
		tvSubmit.setOnClickListener(this);
		ivEnterprise.setOnClickListener(this);
		ivPersonal.setOnClickListener(this);
		etInput.addTextChangedListener(new MaxLengthWatcher(25, etInput));
		ivTypeCheck.setOnClickListener(this);
		lvType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				tagTypeCheck = false;
				lvType.setVisibility(View.GONE);
				ivTypeCheck.setImageResource(R.drawable.arrow_down);
				line.setVisibility(View.GONE);
				// Picking a saved entry only fills the input and closes the dropdown; the
				// exact-name match on submit then turns it into an update of that entry.
				etInput.setText(Invoicedata[position].getCompany());
				LogUtil.d(TAG, "公司名" + Invoicedata[position].getCompany()
						+ "位置" + position + "类型"
						+ Invoicedata[position].InvContent);
			}
		});
		lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Adapter items are Integer content codes; the chosen one becomes the code sent on
				// submit.
				Integer ig = (Integer) contentAdapter.getItem(position);
				invoiceContentCode = ig;
				contentAdapter.selectIndex(position);
				contentAdapter.notifyDataSetChanged();
			}
		});
	}

	@Override
	public void onBackPressed() {
		LogUtil.d("InvoiceInfomation onBackPressed");
		setResult(1);
		SfActivityManager.finishActivity(this);
	}

	@Override
	public void onClick(View v) {
		LogUtil.d("InvoiceInfomation onClick");
		switch (v.getId()) {
		case R.id.baseactivity_no_menu_back_container:
			onBackPressed();
			break;
		case R.id.settlecenter_invoice_information_personal:
			clearCheckState();
			invoiceTitle = 2;
			ivPersonal.setImageResource(R.drawable.circle_check);
			break;
		case R.id.settlecenter_invoice_information_enterprise:
			clearCheckState();
			invoiceTitle = 1;
			ivEnterprise.setImageResource(R.drawable.circle_check);
			lvType.setVisibility(View.VISIBLE);
			ivTypeCheck.setImageResource(R.drawable.arrow_up);
			tagTypeCheck = true;
			line.setVisibility(View.VISIBLE);
			break;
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
			LogUtil.d("InvoiceInfomation onClick finish invoiceTitle = "
					+ invoiceTitle);
			if (invoiceTitle == 1) {
				// Only an exactly empty string is refused; text made only of spaces goes on to
				// addCommonInvoice.
				if ("".equals(etInput.getText().toString())) {
					SfToast.makeText(this, "公司不能为空").show();
					break;
				}
				addCommonInvoice();
			} else if (invoiceTitle == 2) {
				addCommonInvoice();
			} else {
				SfToast.makeText(this, "请选择发票抬头").show();
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Success returns to settlement; on failure the exception is handled and the screen stays open
	 * for another try.
	 */
	Handler handlerSaveInvoice = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			dismissRoundProcessDialog();
			switch (msg.what) {
			case 1:
				returnToSettlement();
				break;
			case 2:
				IceException.doUserException((Activity) baseContext,(Exception) msg.obj, new ILoginListener() {
					@Override
					public void onLoginSuccess(Message msg) {
					}

					@Override
					public void onLoginFailed(Message msg) {
					}
				});
				break;
			case 3:
				IceException
						.doLocalException((Activity) baseContext,(Exception) msg.obj);
				break;
			default:
				break;
			}
		}
	};

	/**设置无数据或出错时的界面*/
	private void handleNullData() {
		initView();
		setViewData();
		setViewListener();
	}
	/**跳转到结算中心界面*/
	public void returnToSettlement() {
		Intent intent = new Intent(this, SettlecenterMainActivity.class);
		Bundle bundle = new Bundle();
		invoiceInfo = new InvoiceInfo();
		invoiceInfo.setCompany(etInput.getText().toString());
		invoiceInfo.InvContent = invoiceContentCode;
		invoiceInfo.Type = invoiceType;
		invoiceInfo.Title = 1;
		bundle.putSerializable(
				"select_invoice_object",
				invoiceInfo);
		intent.putExtras(bundle);
		setResult(1, intent);
		SfActivityManager.finishActivity(this);
		finish();
	}
	/**设置加载成功的数据*/
	private void handleSuccessData() {
		initView();
		setViewData();
		setViewListener();
		setSuccessViewData();
	}

	/**
	 * Same message codes as handlerSaveInvoice; success also returns the current input as the
	 * selection.
	 */
	Handler updateInvoiceHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			dismissRoundProcessDialog();
			switch (msg.what) {
			case 1:
				returnToSettlement();
				break;
			case 2:
				IceException.doUserException((Activity) baseContext,(Exception) msg.obj, new ILoginListener() {
					@Override
					public void onLoginSuccess(Message msg) {
					}

					@Override
					public void onLoginFailed(Message msg) {
					}
				});
				break;
			case 3:
				IceException.doLocalException((Activity) baseContext,(Exception) msg.obj);
				break;
			default:
				break;
			}
		}
	};
	
	/** 文本发生变化时处理 */
	public class MaxLengthWatcher implements TextWatcher {
		private int maxLen = 0;
		private EditText editText = null;
		public MaxLengthWatcher(int maxLen, EditText editText) {
			this.maxLen = maxLen;
			this.editText = editText;
		}
		
		public void afterTextChanged(Editable arg0) {
		}
		
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}
		
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// Reads the field itself instead of s, so the check sees the full current text.
			Editable editable = editText.getText();
			int len = editable.length();
			if (len > maxLen) {
				int selEndIndex = Selection.getSelectionEnd(editable);
				String str = editable.toString();
				String newStr = str.substring(0, maxLen);
				// setText calls this method again, but the text is now at most maxLen long, so the
				// second call does nothing.
				editText.setText(newStr);
				editable = editText.getText();
				int newLen = editable.length();
				// Example: maxLen 25, 30 characters pasted with the cursor at 30; the text becomes
				// the first 25 characters, the cursor moves to 25, and a toast names the limit.
				if (selEndIndex > newLen) {
					selEndIndex = editable.length();
				}
				Selection.setSelection(editable, selEndIndex);
				SfToast.makeText(baseContext, "发票抬头不能超" + maxLen+ "个字符").show();
			}
		}

	}

	/**
	 * Resets both title radios; each click handler then checks the chosen one.
	 */
	protected void clearCheckState() {
		ivPersonal.setImageResource(R.drawable.circle_not_check);
		ivEnterprise.setImageResource(R.drawable.circle_not_check);
	}

	/**
	 * Example: arrays of length 2 and 3 give a length 5 array, from at indexes 0–1 and to at 2–4.
	 */
	public static InvoiceInfo[] mergeArray(InvoiceInfo[] from, InvoiceInfo[] to) {
		InvoiceInfo[] newData = new InvoiceInfo[from.length + to.length];
		System.arraycopy(from, 0, newData, 0, from.length);
		System.arraycopy(to, 0, newData, from.length, to.length);
		return newData;
	}
	
	// 左滑关闭
	protected void onFlingBackCallBack() {
		setResult(1);
	}


}
