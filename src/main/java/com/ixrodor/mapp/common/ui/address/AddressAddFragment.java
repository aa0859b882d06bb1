/*
 * Collects a receiver's name, phone, street, optional ID number, a region picked in a dialog and
 * an optional tag, checks them, and posts a new delivery address to the server. The region is
 * shared state in AddressManager: the dialog callback displays it and addNewAddress copies its
 * parts into the request. On result code 0 the saved address, carrying the server's id, is passed
 * on according to mode (settlement screen, coupon screen, event bus or activity result) and the
 * host activity is finished. setOrderSort and setAddressType should be called before
 * setupListener, because setupListener reads orderSort and mAddressType.
 */
package com.ixrodor.mapp.common.ui.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.param.AddUserAddrParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.result.AddUserAddrResult;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.bean.result.bean.AddressType;
import com.ixrodor.mapp.common.bean.result.bean.UserAddressBean;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.common.view.SfToastNew;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 地址添加页面
 */
public class AddressAddFragment extends SfBaseFragment {
	private static final String TAG = AddressAddFragment.class
			.getSimpleName();

	private RelativeLayout rlNotice, rlIdNumber, rlPicture, rlIdCardA, rlIdCardB, rlCity, rlTag;
	private TextView tvNotice;
	private ImageView ivNotice;
	private EditText etName, etPhone, etCity, etStreet, etIdNumber;
	private FrameLayout flIdCardA, flIdCardB;
	private Button btnAdd;
	/**
	 * 29 hides the tag row and routes mode 0 to enterprise settlement; 3 makes the ID number
	 * required and routes to international settlement; any other value goes to standard
	 * settlement.
	 */
	private int orderSort = 0;
	/**
	 * A value outside 0 to 3 still shows the success toast and finishes the activity, but hands
	 * the address to nobody.
	 */
	private int mode = 0;
	private RecyclerView rvTag;

	private AddressTypeAdapter addressTypeAdapter;
	private List<AddressType> mAddressType;

	private HttpService mHttpService = RetrofitUtil.getInstance().create(HttpService.class);

	/**
	 * ARouter paths used by handleAddUser: mode 1 uses the coupon path, and mode 0 picks one of
	 * the other three by orderSort.
	 */
	private final String PATH_COUPON = "/App/DeliveryCouponActivity";
	private final String PATH_ENTER_SETTLE = "/Enterprise/EnterpriseSettleActivity";
	private final String PATH_SETTLE = "/App/SettlecenterMainActivity";
	private final String PATH_INTER_SETTLE = "/App/InternationalSettleCenterActivity";

	/**
	 * 设置mode
	 * @param mode 0：添加后跳转结算中心; 1: 添加后跳转现金券页面; 2: 添加后发送地址变更事件; 3: 添加后将地址作为结果返回
	 */
	public void setMode(int mode) {
		this.mode = mode;
	}

	public void setOrderSort(int orderSort) {
		this.orderSort = orderSort;
	}

	/**
	 * If this runs before setupListener, the list is only stored and is handed to the adapter when
	 * it is built. If orderSort is 29, no adapter is ever built and the list stays unused.
	 */
	public void setAddressType(List<AddressType> mAddressType) {
		this.mAddressType = mAddressType;
		if (addressTypeAdapter != null) {
			addressTypeAdapter.setData(mAddressType);
		}
	}

	@Override
	protected int getLayoutId() {
		// Side effect: sets the host activity's theme each time the layout id is requested.
		getActivity().setTheme(R.style.ActionSheetStyleiOS7);
		return R.layout.activity_address_add_new;
	}

	@Override
	protected void findViews() {
		rlNotice = (RelativeLayout) findViewById(R.id.rl_address_notice);
		tvNotice = (TextView) findViewById(R.id.tv_address_notice);
		ivNotice = (ImageView) findViewById(R.id.iv_address_notice_close);
		etName = (EditText) findViewById(R.id.et_address_name);
		rlIdNumber = (RelativeLayout) findViewById(R.id.rl_address_id_number);
		etIdNumber = (EditText) findViewById(R.id.et_address_id_number);
		etPhone = (EditText) findViewById(R.id.et_address_phone);
		rlCity = (RelativeLayout) findViewById(R.id.rl_address_city);
		etCity = (EditText) findViewById(R.id.et_address_city);
		etStreet = (EditText) findViewById(R.id.et_address_street);
		rlTag = (RelativeLayout) findViewById(R.id.rl_address_tag);
		rvTag = (RecyclerView) findViewById(R.id.rv_address_tag);
		rlPicture = (RelativeLayout) findViewById(R.id.rl_address_id_picture);
		rlIdCardA = (RelativeLayout) findViewById(R.id.rl_address_idcarda);
		flIdCardA = (FrameLayout) findViewById(R.id.fl_address_idcarda);
		rlIdCardB = (RelativeLayout) findViewById(R.id.rl_address_idcardb);
		flIdCardB = (FrameLayout) findViewById(R.id.fl_address_idcardb);
		btnAdd = (Button) findViewById(R.id.btn_address_add);
		RelativeLayout rlParent = (RelativeLayout)findViewById(R.id.rl_address_parent);
		rlParent.setBackgroundResource(R.drawable.shape_solid_ffffff_corner3);
	}

	@Override
	protected void setupListener() {
		// With 29 the adapter stays null, so addNewAddress sends a null address type.
		if (orderSort == 29) {
			rlTag.setVisibility(View.GONE);
		} else {
			LinearLayoutManager manager = new LinearLayoutManager(mActivity);
			manager.setOrientation(LinearLayoutManager.HORIZONTAL);
			rvTag.setLayoutManager(manager);
			addressTypeAdapter = new AddressTypeAdapter(mActivity);
			addressTypeAdapter.setData(mAddressType);
			rvTag.setAdapter(addressTypeAdapter);
		}
		// The city field and its row both open the region chooser, so the region is picked rather
		// than typed.
		etCity.setOnClickListener(this);
		rlCity.setOnClickListener(this);
		btnAdd.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		int id = v.getId();
		if (id == R.id.rl_address_city || id == R.id.et_address_city) {
			chooseAddress();
		} else if (id == R.id.btn_address_add) {
			addNewAddress();
		}
	}

	private void chooseAddress() {
		// The callback ignores its Bundle and reads the region back from AddressManager, so the
		// field shows whatever that shared address holds when the dialog calls back.
		AddressChooseDialog addressChooseDialog = new AddressChooseDialog(mActivity, R.style.dialog, new AddressChooseDialog.CallBackListener() {
			@Override
			public void callback(Bundle data) {
				Address address = AddressManager.getAddress();
				etCity.setText(AddressManager.getThreeLevelAddress(address));
			}
		});
		addressChooseDialog.setOrderSort(orderSort);
		// Mode 3 makes the dialog behave as orderSort 29; the fragment's own orderSort is left
		// unchanged.
		if (mode == 3) {
			addressChooseDialog.setOrderSort(29);
		}
		addressChooseDialog.show();
	}

	/**
	 * Runs the checks in order and stops at the first failure with a toast. For example, a
	 * 16-character name fails the 15-character limit before the phone is read.
	 */
	private void addNewAddress() {
		String name = etName.getText().toString().trim();
		if (TextUtils.isEmpty(name)) {
			SfToast.makeText(mActivity, getResources().getString(R.string.address_new_input_complete_info))
					.show();
			return;
		}

		if (name.length() > 15) {
			SfToast.makeText(mActivity, getResources().getString(R.string.address_limit_sender_name)).show();
			return;
		}

		String phone = etPhone.getText().toString().trim();
		if (TextUtils.isEmpty(phone)) {
			SfToast.makeText(mActivity, getResources().getString(R.string.address_new_input_complete_info))
					.show();
			return;
		}

		// Only the trimmed length is checked here, so exactly 11 characters pass, e.g.
		// "13800000000"; the digits themselves are not checked.
		if (phone.length() != 11) {
			SfToast.makeText(mActivity, getResources().getString(R.string.address_new_input_right_phone_num))
					.show();
			return;
		}

		String buildingName = etStreet.getText().toString().trim();
		if (TextUtils.isEmpty(buildingName)) {
			SfToast.makeText(mActivity, getResources().getString(R.string.address_new_input_complete_info))
					.show();
			return;
		}

		if (buildingName.length() > 300) {
			SfToast.makeText(mActivity, getResources().getString(R.string.address_limit_building_name)).show();
			return;
		}

		// The ID number is checked only when orderSort is 3: first that it is non-empty, then its
		// format through StringUtil.isID.
		String idNumber = etIdNumber.getText().toString().trim();
		if (orderSort == 3 && TextUtils.isEmpty(idNumber)) {
			SfToast.makeText(mActivity, getResources().getString(R.string.address_new_input_complete_info))
					.show();
			return;
		}

		if (orderSort == 3 && !StringUtil.isID(etIdNumber.getText().toString())) {
			SfToastNew.makeText(mActivity, getResources().getString(R.string.address_new_correct_id_card)).show();
			return;
		}

		// The city text is checked only for emptiness; the region fields sent to the server come
		// from AddressManager, not from this text.
		if (TextUtils.isEmpty(etCity.getText().toString())) {
			SfToast.makeText(mActivity, getString(R.string.address_new_input_complete_info)).show();
			return;
		}
		
		final UserAddressBean newAddress = new UserAddressBean();
		// 详细地址(门牌等)
		newAddress.setAddress(buildingName);
		newAddress.setMobile(phone);
		newAddress.setReceiverName(name);
		// Every address added here gets addFrom 4 and is flagged as the default address.
		newAddress.setAddFrom(4);
		newAddress.setIsDefaultAddr(true);

		// A negative current type means no tag is selected, so the type is sent as null.
		if (addressTypeAdapter != null && addressTypeAdapter.getCurrentType() >= 0) {
			newAddress.setAddressType(addressTypeAdapter.getCurrentType());
		} else {
			newAddress.setAddressType(null);
		}

		// Assumes AddressManager holds a non-null address by now; it is dereferenced without a
		// check.
		Address cityAddress = AddressManager.getAddress();
		newAddress.setProvince(cityAddress.getProvince());
		newAddress.setCity(cityAddress.getCity());
		newAddress.setDistrict(cityAddress.getDistrict());
		newAddress.setArea(cityAddress.getArea());
		addUserAddrByUid(newAddress);
	}

	/**
	 * 用户新增配送地址
	 */
	private void addUserAddrByUid(final UserAddressBean newAddress) {
		AddUserAddrParam param = new AddUserAddrParam();
		param.setAddr(newAddress);
		DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
		// Both parameter objects are sent as JSON strings; the device info object is freshly
		// constructed with no fields set here.
		Observable<AddUserAddrResult> observable =
				mHttpService.addUserAddrByUid(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
		// The request runs on the io scheduler and delivers to the main thread, so the handler can
		// touch views and the activity; the subscription is kept in subscription.
		subscription.add(observable.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<AddUserAddrResult>(mActivity) {
					@Override
					public void success(AddUserAddrResult addUserAddrResult) {
						// Copies the server-assigned id onto the local bean before the result code
						// is inspected.
						newAddress.setAddrId(addUserAddrResult.getData().getAddrId());
						handleAddUser(addUserAddrResult, newAddress);
					}
				}));
	}

	private void handleAddUser(final AddUserAddrResult addUserAddrResult, UserAddressBean newAddress) {
		int retCode = addUserAddrResult.getCode();
		// Code 0 means saved. Any other code shows the server message through RetrofitException
		// and leaves the form open for another try.
		if (retCode == 0) {
			SfToast.makeText(mActivity,
					getString(R.string.address_new_address_add_success), 1, Gravity.BOTTOM)
					.show();
			newAddress.setAddrId(addUserAddrResult.getData().getAddrId());
			Bundle bundle = new Bundle();
			// The address and orderSort go into every outgoing bundle; mode 0 adds more keys and
			// overwrites order_sort.
			bundle.putSerializable("select_receiver_address", newAddress);
			bundle.putInt("order_sort", orderSort);

			// Forwards purchase extras from the host activity's launching intent, with defaults
			// when they are absent; for example, a missing product_num becomes 1 and a missing
			// product_id becomes -1.
			if (mode == 0) { // 跳转到结算中心
				Intent intent = getActivity().getIntent();
				int productId = intent.getIntExtra("product_id", -1);
				double vipSaveMoney = intent.getDoubleExtra("vip_save_money", 0);
				int productType = intent.getIntExtra("product_type", 0);
				int productNum = intent.getIntExtra("product_num", 1);
				int businessType = intent.getIntExtra("business_type", 0);
				boolean buy = intent.getBooleanExtra("buy", false);
				List products = (List) intent.getSerializableExtra("NMProducts");
				int orderSort1 = intent.getIntExtra("order_sort", 0);
				// business_type 1 forces order_sort 6 in the forwarded bundle, replacing both the
				// intent value and the orderSort put earlier.
				if (businessType == 1) {
					orderSort1 = 6;
				}

				int isSpecifyDeliverDate = intent.getIntExtra("isSpecifyDeliverDate", 0);
				int presellDeliveryTime = intent.getIntExtra("presell_delivery_time", 0);
				int specifyDeliverDateNum = intent.getIntExtra("specifyDeliverDateNum", 0);
				int startDeliveryTime = intent.getIntExtra("startDeliveryTime", 0);

				bundle.putInt("product_id", productId);
				bundle.putDouble("vip_save_money", vipSaveMoney);
				bundle.putInt("product_type", productType);
				bundle.putInt("product_num", productNum);
				bundle.putInt("business_type", businessType);
				bundle.putBoolean("buy", buy);
				bundle.putSerializable("NMProducts", (Serializable) products);
				bundle.putInt("order_sort", orderSort1);

				bundle.putInt("isSpecifyDeliverDate", isSpecifyDeliverDate);
				bundle.putInt("presell_delivery_time", presellDeliveryTime);
				bundle.putInt("specifyDeliverDateNum", specifyDeliverDateNum);
				bundle.putInt("startDeliveryTime", startDeliveryTime);

				// The destination is chosen by the fragment's orderSort, not orderSort1. For
				// example, orderSort 3 with business_type 1 opens international settlement with
				// order_sort 6 in the bundle.
				if (orderSort == 29) {
					ARouter.getInstance()
							.build(PATH_ENTER_SETTLE)
							.with(bundle)
							.navigation();
				} else if (orderSort == 3) {
					ARouter.getInstance().build(PATH_INTER_SETTLE).with(bundle).navigation();
				} else {
					ARouter.getInstance().build(PATH_SETTLE).with(bundle).navigation();
				}
			} else if (mode == 1) {
				ARouter.getInstance().build(PATH_COUPON).with(bundle).navigation();
			} else if (mode == 2) {
				// Mode 2 only posts the new address on the default EventBus; no screen is opened.
				EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.AddressEditAndAdd, newAddress)) ;
			} else if (mode == 3) {
				Intent intent = new Intent();
				intent.putExtra("select_receiver_address", newAddress);
				intent.putExtra("order_sort", orderSort);
				// Mode 3 returns RESULT_OK with the fragment's own orderSort, which is not
				// overridden by business_type.
				getActivity().setResult(Activity.RESULT_OK, intent);
			}
			// Hides the keyboard before finishing the host activity; this runs for every mode
			// after a successful save.
			ViewUtil.hideKeyBoard(etName, mActivity);
			SfActivityManager.finishActivity(mActivity);
		} else {
			RetrofitException.doToastException(mActivity, retCode, addUserAddrResult.getMsg());
		}
	}
}
