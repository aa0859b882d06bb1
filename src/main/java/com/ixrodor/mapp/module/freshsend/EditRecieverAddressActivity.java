/*
 * Collects a receiver address for the store held in BrowserStoreItemHistory.currentStoreItem and
 * hands it back to the calling activity. That static item must be set before launch, because
 * onCreate, getLastRecieverAddr and save all read it without null checks. On start, the region and
 * location are filled from it, and the first saved address for the store is fetched into a bottom
 * panel. The user can delete that address, reuse it, or fill the form and commit a new one. Commit
 * validates the form, sends the address to the remote service, and returns it with the id the
 * server assigns. Any returned address travels as the "freshConsignorAddress" extra under
 * RESULT_OK, and getFreshConsignorAddress reads it back.
 */
package com.ixrodor.mapp.module.freshsend;

import Ixrodor.App.Entities.FreshConsignorAddress;
import Ixrodor.App.Entities.FreshConsignorAddressesPager;
import Ixrodor.App.Entities.StoreInfo;
import Ixrodor.App.Entities.UserBase;
import Ixrodor.App.Pager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivityNoMenu;
import com.ixrodor.mapp.module.freshsend.model.AddrExtField;
import com.ixrodor.mapp.module.freshsend.model.BrowserStoreItem;
import com.ixrodor.mapp.module.freshsend.model.BrowserStoreItemHistory;
import com.ixrodor.mapp.module.freshsend.model.DeleteFreshConsignorAddressEvent;

import de.greenrobot.event.EventBus;

public class EditRecieverAddressActivity extends BaseActivityNoMenu {

	@Override
	protected void reloadCallBack() {

	}

	@Override
	protected void onFlingBackCallBack() {

	}

	@Override
	protected String setActivityTitle() {
		return "收货地址";
	}

	@Override
	protected boolean haveTitleBar() {
		return true;
	}

	/**
	 * Launches with startActivityForResult, so the caller gets the chosen address in
	 * onActivityResult under the same requestCode.
	 */
	public static void startActivity(Activity ctx, int requestCode) {
		Intent it = new Intent(ctx, EditRecieverAddressActivity.class);
		ctx.startActivityForResult(it, requestCode);
	}

	TextView contactProvice;
	TextView recieverAddr;
	TextView contactDetailAddress;
	TextView contactName;
	TextView contactNumber;
	View commitBtn;

	TextView historyAddress;
	TextView historyContactName;
	TextView historyPhoneNumber;
	/**
	 * This is the address that returnfreshConsignorAddress sends back. getLastRecieverAddr sets it
	 * to the first saved entry, save sets it to the newly added one, and a successful delete sets
	 * it to null.
	 */
	FreshConsignorAddress freshConsignorAddress;
	View deleteAddr;

	View use;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.freshsend_editrecieveraddress);
		contactProvice = (TextView) findViewById(R.id.contactProvice);
		recieverAddr = (TextView) findViewById(R.id.recieverAddr);
		contactDetailAddress = (TextView) findViewById(R.id.contactDetailAddress);
		recieverAddr = (TextView) findViewById(R.id.recieverAddr);
		contactName = (TextView) findViewById(R.id.contactName);
		contactNumber = (TextView) findViewById(R.id.contactNumber);
		commitBtn = findViewById(R.id.commitBtn);
		commitBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				commit();
			}
		});

		// The parts are joined with no separator, and string concatenation writes any null part as
		// the text "null".
		contactProvice.setText(BrowserStoreItemHistory.currentStoreItem.province
				+ BrowserStoreItemHistory.currentStoreItem.city
				+ BrowserStoreItemHistory.currentStoreItem.adName);
		recieverAddr
				.setText(BrowserStoreItemHistory.currentStoreItem.locationAddress);

		// bottom has to be bound here, before the remote callbacks below can run, because both of
		// them toggle it. It stays hidden until a saved address loads.
		bottom = findViewById(R.id.bottom);
		bottom.setVisibility(View.GONE);
		historyAddress = (TextView) findViewById(R.id.historyAddress);
		historyContactName = (TextView) findViewById(R.id.historyContactName);
		historyPhoneNumber = (TextView) findViewById(R.id.historyPhoneNumber);
		deleteAddr = findViewById(R.id.deleteAddr);
		deleteAddr.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The address id comes from freshConsignorAddress, so this assumes a saved address
				// has loaded. In the handler, 1 is treated as success and 2 and 3 as failures
				// whose Exception is in msg.obj.
				RemoteHelper
						.getInstance()
						.getFreshAddrService()
						.delSendGoodsAddr(
								freshConsignorAddress.addrId,
								new Handler() {
									public void handleMessage(Message msg) {
										super.handleMessage(msg);
										super.handleMessage(msg);
										switch (msg.what) {
										case 1: {
											DeleteFreshConsignorAddressEvent event = new DeleteFreshConsignorAddressEvent();
											event.freshConsignorAddress = freshConsignorAddress;
											// A sticky post keeps the event on the bus, so
											// subscribers that register after this point still
											// receive it.
											EventBus.getDefault().postSticky(
													event);
											// Clearing the field and hiding the panel keeps the
											// deleted address from being returned by a later
											// "use".
											freshConsignorAddress = null;
											bottom.setVisibility(View.GONE);
										}
											break;
										case 2:
											// User-level failures go to IceException with a login
											// listener whose callbacks do nothing.
											IceException
													.doUserException(
															EditRecieverAddressActivity.this,
															(Exception) msg.obj,
															new ILoginListener() {
																@Override
																public void onLoginSuccess(
																		Message msg) {

																}

																@Override
																public void onLoginFailed(
																		Message msg) {

																}
															});
											break;
										case 3:
											IceException
													.doLocalException(
															EditRecieverAddressActivity.this,
															(Exception) msg.obj);
											break;
										}
									};
								});
			}
		});
		use = findViewById(R.id.use);
		use.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				returnfreshConsignorAddress();
			}
		});
		// Runs last, once every view the response handler touches has been bound.
		getLastRecieverAddr();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	private void getLastRecieverAddr() {
		// Asks for a page of ten, but only element 0 of the result is used.
		Pager pager = new Pager();
		pager.PageNo = 1;
		pager.PageSize = 10;
		RemoteHelper
				.getInstance()
				.getFreshAddrService()
				.getSendGoodsAddr(pager,
						BrowserStoreItemHistory.currentStoreItem.storeInfo.id,
						new Handler() {
							public void handleMessage(Message msg) {
								super.handleMessage(msg);
								switch (msg.what) {
								case 1:
									FreshConsignorAddressesPager freshConsignorAddressesPager = (FreshConsignorAddressesPager) msg.obj;
									// Guards against a null result, a null array and an empty
									// array. In each of those cases the panel stays hidden.
									if (freshConsignorAddressesPager != null
											&& freshConsignorAddressesPager.consignoraddr != null
											&& freshConsignorAddressesPager.consignoraddr.length > 0) {
										freshConsignorAddress = freshConsignorAddressesPager.consignoraddr[0];
										// The region text comes from jwdInfo, the same string save
										// writes with AddrExtField.toString(). If it does not
										// parse, the field is still set but the panel is not
										// shown.
										AddrExtField addrExtField = AddrExtField
												.fromString(freshConsignorAddress.jwdInfo);
										if (addrExtField != null) {
											historyAddress
													.setText(addrExtField.province
															+ addrExtField.city
															+ addrExtField.district
															+ freshConsignorAddress.addr
															+ freshConsignorAddress.addrExt);
											historyContactName
													.setText(freshConsignorAddress.receiverName);
											historyPhoneNumber
													.setText(freshConsignorAddress.mobile);
											bottom.setVisibility(View.VISIBLE);
										}
									}
									// Only the success code is handled here, so failures of this
									// lookup leave the screen as it was.
									break;
								}

							};
						});

	}

	private View bottom;

	/**
	 * Checks the name, then the number, then the detail address, stopping at the first empty one.
	 * The length check counts characters, not digits: a 10-character entry such as "1380013800" is
	 * rejected, while any 11 characters pass.
	 */
	private void commit() {

		String contactNumberString = contactNumber.getText().toString();
		String contactDetailAddressString = contactDetailAddress.getText()
				.toString();
		String contactNameString = contactName.getText().toString();
		if (TextUtils.isEmpty(contactNameString)) {
			SfToast.makeText(this, "输入内容不能为空").show();
			return;
		}
		if (TextUtils.isEmpty(contactNumberString)) {
			SfToast.makeText(this, "输入内容不能为空").show();
			return;
		}
		if (TextUtils.isEmpty(contactDetailAddressString)) {
			SfToast.makeText(this, "输入内容不能为空").show();
			return;
		}
		if (contactNumberString.length() != 11) {
			SfToast.makeText(this, "手机号位数有误").show();
			return;
		}
		save(contactNameString, contactNumberString,
				contactDetailAddressString);

	}

	private void save(String contactName, String phone, String contactAddress) {
		final BrowserStoreItem storeItem = BrowserStoreItemHistory.currentStoreItem;
		StoreInfo info = storeItem.storeInfo;
		// The dialog is dismissed at the top of the response handler, whatever code comes back.
		ViewUtil.showRoundProcessDialog(this);
		UserBase userBase = (UserBase) FileManager.getObject(this,
				"login_success_info");
		// Falls back to uid 0 when no login object is stored under "login_success_info".
		int uid = 0;
		if (userBase != null) {
			uid = userBase.UserId;
		}
		AddrExtField addrExtField = new AddrExtField(
				BrowserStoreItemHistory.currentStoreItem.province,
				BrowserStoreItemHistory.currentStoreItem.city,
				BrowserStoreItemHistory.currentStoreItem.adName,
				BrowserStoreItemHistory.currentStoreItem.lat,
				BrowserStoreItemHistory.currentStoreItem.lng);
		// The id is passed as 0 and overwritten with the server's value on success. The timestamp
		// is Unix seconds cast to int.
		final FreshConsignorAddress address = new FreshConsignorAddress(0,
				info.provinceId, info.cityId, info.regionId, 0, info.id,
				info.code, info.name, uid, contactName, phone,
				BrowserStoreItemHistory.currentStoreItem.locationAddress,
				contactAddress, (int) (System.currentTimeMillis() / 1000),
				addrExtField.toString());
		RemoteHelper.getInstance().getFreshAddrService()
				.addSendGoodsAddr(address, new Handler() {
					public void handleMessage(Message msg) {
						super.handleMessage(msg);
						ViewUtil.dismissRoundProcessDialog();
						switch (msg.what) {

						case 1:
							freshConsignorAddress = address;
							// msg.obj is turned into text and parsed, so anything that is not
							// integer text throws NumberFormatException.
							freshConsignorAddress.addrId = Integer
									.parseInt(String.valueOf(msg.obj));
							returnfreshConsignorAddress();
							break;
						case 3:
							IceException.doLocalException(
									EditRecieverAddressActivity.this,
									(Exception) msg.obj);
							break;
						case 2:
							IceException.doUserException(
									EditRecieverAddressActivity.this,
									(Exception) msg.obj, new ILoginListener() {
										public void onLoginSuccess(Message msg) {
										};

										public void onLoginFailed(Message msg) {
										};
									});
							break;
						}
					}
				});

	}

	/**
	 * Finishes with RESULT_OK even when freshConsignorAddress is null, in which case the extra is
	 * null.
	 */
	private void returnfreshConsignorAddress() {
		Intent it = new Intent();
		it.putExtra("freshConsignorAddress", freshConsignorAddress);
		this.setResult(RESULT_OK, it);
		this.finish();
	}

	/**
	 * Returns null when the intent has no "freshConsignorAddress" extra.
	 */
	public static FreshConsignorAddress getFreshConsignorAddress(Intent it) {
		return (FreshConsignorAddress) it
				.getSerializableExtra("freshConsignorAddress");
	}
}
