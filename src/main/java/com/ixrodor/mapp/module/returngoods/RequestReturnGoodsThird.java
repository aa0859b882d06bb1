/*
 * Third step of a return-goods request, which collects the return contact and the return way. On
 * load it prefills the contact fields and region ids from the consignee of the order held by the
 * ReturnGoodsRequestBuilder singleton. The user can then replace the region through
 * AddressChooseDialog and pick SHUNFENG or SELF. commitRequest validates the fields, writes them
 * into the builder with thirdFillForm, builds the request and sends it with addReturnOrder. On
 * success it finishes this screen, tells the other activities through FinishMyselfBroacastReciever
 * to finish, and opens CommitReturnGoodsSuccess.
 */
package com.ixrodor.mapp.module.returngoods;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.OrderDetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.view.AddressChooseDialog;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.returngoods.model.ReturnGoodsRequestBuilder;

public class RequestReturnGoodsThird extends BaseActivity{
	
	private TextView contactArea;
	private EditText contactNumber,contactName,contactDetailAddress;
	private View shunfengTv,selfTv;
	private View shunfengCheck,selfCheck;
	private View commitBtn;
	/**
	 * Region ids are first copied from the consignee in loadChildView and overwritten when the
	 * dialog reports a choice; commitRequest sends whichever values are current, and a city of 0
	 * counts as no region.
	 */
	int province,city,country,district,area;
	
	public static void startActivity(Context context) {
		Intent i = new Intent(context, RequestReturnGoodsThird.class);
		context.startActivity(i);
	}
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.returngoods_request_third );
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public boolean hasTitle() {
		return true;
	}



	@Override
	protected void loadChildView() {
		contactArea = (TextView)findViewById(R.id.contactArea);
		contactArea.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The dialog reports back through this handler, and only what == 100 is handled;
				// the chosen ids and names are read from SfApplication, not from the message. The
				// names are joined without separators here, while initContactInfo puts spaces
				// between them.
				new AddressChooseDialog(RequestReturnGoodsThird.this,R.style.dialog, new Handler(){
					public void handleMessage(Message msg) {
						super.handleMessage(msg);
				
						if (msg.what == 100) {
							Address addrId = SfApplication.getAddressIdInfor();
							province = addrId.Province;
							city = addrId.City;
							district = addrId.District;
							area = addrId.Area;
							String[] address = SfApplication.getAddressNameInfor();
							contactArea.setText(address[0]+address[1]+address[2]+address[3]);
						}
					};
				}).showDialog();				
					
			}
		});
		contactNumber = (EditText)findViewById(R.id.contactNumber);
		contactName = (EditText)findViewById(R.id.contactName);
		contactDetailAddress = (EditText)findViewById(R.id.contactDetailAddress);
		
		// The builder must already hold the order detail when this screen loads, because the
		// prefill reads its Consignee directly.
		OrderDetail order = ReturnGoodsRequestBuilder.getInstance().getOrderDetail();
		String detailAddress = order.Consignee.Address;
		String name = order.Consignee.ReceiverName;
		String number= order.Consignee.Mobile;
		area=order.Consignee.Area;
		city=order.Consignee.City;
		country=order.Consignee.Country;
		district=order.Consignee.District;
		province=order.Consignee.Province;
		initContactInfo(name,number,province,city,district,area,detailAddress);
		
		shunfengTv = findViewById(R.id.shunfeng);
		selfTv = findViewById(R.id.self);
		// Each label carries its enum value as its tag, so the one shared listener can tell from
		// the clicked view which way to select.
		shunfengTv.setTag(ReturnGoodsWay.SHUNFENG);
		selfTv.setTag(ReturnGoodsWay.SELF);
		shunfengTv.setOnClickListener(changeReturnGoodsWayL);
		selfTv.setOnClickListener(changeReturnGoodsWayL);
		shunfengCheck = findViewById(R.id.shunfengCheck);
		selfCheck = findViewById(R.id.selfCheck);
		// Selects SHUNFENG at start, the same value as the field's initializer, so the labels and
		// check marks match currentReturnGoodsWay from the first draw.
		setReturnGoodsWay((ReturnGoodsWay) shunfengTv.getTag());
		
		commitBtn = findViewById(R.id.commitBtn);
		commitBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				commitRequest();
			}
		});
	}
	
	private void initContactInfo( String name, String number, int province, int city, int district,int area,String addr) {
		contactName.setText(name);
		contactDetailAddress.setText(addr);
		contactNumber.setText(number);
		// When no names come back (null or empty array), the area text keeps whatever it showed
		// before.
		String[] areas = SfApplication.getCityName(province, city, district, area);
		if(areas != null && areas.length>0){
				contactArea.setText(areas[0] + " "
						+ areas[1] + " " + areas[2] + " " +areas[3]);
			}
	}


	@Override
	protected void initChildData() {
		
	}

	@Override
	protected void setChildAdapterAndListener() {
		
	}

	@Override
	protected String setChildTitle() {
		return "填写退货物流信息";
	}

	@Override
	protected void reloadCallback() {
		
	}
	
	/**
	 * value is the int passed to thirdFillForm: SHUNFENG sends 1 and SELF sends 0.
	 */
	public enum ReturnGoodsWay{
		SHUNFENG(1),SELF(0);
		
		int value;
		private ReturnGoodsWay(int value) {
			this.value = value;
		}
	}
	
	private View.OnClickListener changeReturnGoodsWayL =new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			ReturnGoodsWay way = (ReturnGoodsWay) v.getTag();
			setReturnGoodsWay(way);
		}
	};
	
	private ReturnGoodsWay currentReturnGoodsWay = ReturnGoodsWay.SHUNFENG;
	
	/**
	 * Stores the choice and updates both labels and both check marks together, so exactly one
	 * label is selected and one check is visible.
	 */
	void setReturnGoodsWay(ReturnGoodsWay returnGoodsWay){
		currentReturnGoodsWay=returnGoodsWay;
		switch (returnGoodsWay) {
		case SHUNFENG:
			shunfengTv.setSelected(true);;
			selfTv.setSelected(false);;
			shunfengCheck.setVisibility(View.VISIBLE);;
			selfCheck.setVisibility(View.INVISIBLE);;
			break;
		case SELF:
			shunfengTv.setSelected(false);;
			selfTv.setSelected(true);;
			shunfengCheck.setVisibility(View.INVISIBLE);;
			selfCheck.setVisibility(View.VISIBLE);;
			break;
		default:
			break;
		}
	}
	
	ReturnGoodsWay getReturnGoodsWay(){
		return currentReturnGoodsWay;
	}
	
	/**
	 * Fields are checked in order: name, number, region, detail address. Only the first empty one
	 * produces a toast, and nothing is sent until all pass. The region needs both non-empty text
	 * and a nonzero city, so prefilled text with city 0 is still rejected.
	 */
	void commitRequest(){
		String name = contactName.getText().toString();
		String number = contactNumber.getText().toString();
		String detailAddress = contactDetailAddress.getText().toString();
		String contactarea = contactArea.getText().toString();
		if(TextUtils.isEmpty(name)){
			SfToast.makeText(this, "联系人不能够为空！").show();
		}else if(TextUtils.isEmpty(number)){
			SfToast.makeText(this, "联系号不能够为空！").show();
		}else if(TextUtils.isEmpty(contactarea)||city==0){
			SfToast.makeText(this, "所在地区不能够为空！").show();
		}else if(TextUtils.isEmpty(detailAddress)){
			SfToast.makeText(this, "详细地址不能够为空！").show();
		}else{
			// thirdFillForm must run before build() so that the built request carries this step's
			// contact and return way.
			ReturnGoodsRequestBuilder.getInstance().thirdFillForm(currentReturnGoodsWay.value,name, number, province, city, district,area,detailAddress);
			showRoundProcessDialog();
			RemoteHelper.getInstance().getOrderService().addReturnOrder(ReturnGoodsRequestBuilder.getInstance().build(), new Handler(){
				@Override
				public void handleMessage(Message msg) {
					// Every reply closes the progress dialog first, whatever its code.
					dismissRoundProcessDialog();
					// 1: success, 2: failure, 3: network error
					switch (msg.what) {
					case 1:
						// For code 1, obj is a Boolean; false shows the same failure toast as code
						// 2.
						boolean ret = (Boolean) msg.obj;
						if (ret) {
							// This screen finishes first, then the broadcast asks the other
							// activities to finish, then the success screen is started from this
							// context.
							RequestReturnGoodsThird.this.finish();
							FinishMyselfBroacastReciever.notifyAllActivityFinish(RequestReturnGoodsThird.this); 
							CommitReturnGoodsSuccess.startActivity(RequestReturnGoodsThird.this);
						} else {
							SfToast.makeText(RequestReturnGoodsThird.this, "退货受理单添加失败！").show();
						}
						break;
					case 2:
						SfToast.makeText(RequestReturnGoodsThird.this, "退货受理单添加失败！").show();
						break;
					case 3:
						SfToast.makeText(RequestReturnGoodsThird.this, "网络异常！").show();
						break;
					}
				}
			});
		}
	}
	@Override
	protected void onActivityResult(int reqcode, int rescode, Intent data) {
		super.onActivityResult(reqcode, rescode, data);
	}


}
