/*
 * Hosts a map and a bottom store gallery for choosing a store and decides what choosing one means.
 * Its three launchers put a different "from" value in the intent: "home" with a BrowserStoreItem,
 * "recieveraddr" with a consignor address for a result, and "search" with an address and
 * coordinates. onCreate finds both fragments and links them to each other. BottomListFragment
 * calls enterStore, which records the visit and broadcasts a finish for the home and search cases,
 * or returns the chosen StoreInfo as the result in every other case. In all cases it then closes.
 */
package com.ixrodor.mapp.module.freshsend.mapchoosestore;

import Ixrodor.App.Entities.FreshConsignorAddress;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.base.BaseActivityNoMenu;
import com.ixrodor.mapp.module.freshsend.model.AddrExtField;
import com.ixrodor.mapp.module.freshsend.model.BrowserStoreItem;
import com.ixrodor.mapp.module.freshsend.model.BrowserStoreItemHistory;
import com.ixrodor.mapp.module.freshsend.model.FinishMyselfBroacastReciever;

public class MapChooseStoreActivity extends BaseActivityNoMenu{
	
	MapFragment mapFragment;
	BottomListFragment bottomListFragment;
	private BrowserStoreItem browserStoreItem;
	private String from;
	
	public static void startActivity(Activity activity,BrowserStoreItem browserStoreItem){
		Intent intent = new Intent(activity,MapChooseStoreActivity.class);
		intent.putExtra("browserStoreItem", browserStoreItem);
		intent.putExtra("from", "home");
		activity.startActivity(intent);
	}
	
	public static void startActivityForResult(Fragment fragment,FreshConsignorAddress address,int reqcode){
		// The screen opens only when the address's jwdInfo parses into an AddrExtField; otherwise
		// nothing starts and the caller never gets a result.
		AddrExtField addrExt = AddrExtField.fromString(address.jwdInfo);
		if(addrExt!=null){
			Intent intent = new Intent(fragment.getActivity(),MapChooseStoreActivity.class);
			intent.putExtra("freshConsignorAddress", address);
			intent.putExtra("from", "recieveraddr");
			fragment.startActivityForResult(intent, reqcode);
		}
	}
	
	public static void startActivity(Activity activity,String province,String city,String adName,
							String locationAddress,double latitude,double longitude){
		Intent intent = new Intent(activity,MapChooseStoreActivity.class);
		intent.putExtra("province", province);
		intent.putExtra("city", city);
		intent.putExtra("adName", adName);
		intent.putExtra("locationAddress", locationAddress);
		intent.putExtra("lat", latitude);
		intent.putExtra("lng", longitude);
		intent.putExtra("from", "search");
		activity.startActivity(intent);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.freshsend_mapchoosestore);
		
		// Both fragments come from the layout, and each gets a reference to the other so that map
		// and gallery can drive one another.
		mapFragment = (MapFragment)getSupportFragmentManager().findFragmentById(R.id.map);
		bottomListFragment = (BottomListFragment)getSupportFragmentManager().findFragmentById(R.id.list);
		mapFragment.setGalleryFragment(bottomListFragment);
		bottomListFragment.setMapFragment(mapFragment);
		
		Intent i = getIntent();
		browserStoreItem = (BrowserStoreItem)i.getSerializableExtra("browserStoreItem");
		from = i.getStringExtra("from");
		// A missing or empty "from" becomes "", so the equals checks in enterStore never see null
		// and such launches take the result branch.
		if(TextUtils.isEmpty(from)){
			from = "";
		}
		
		setGestureDisabled();
	}

	
	@Override
	protected String setActivityTitle() {
		return "门店选择";
	}

	@Override
	protected boolean haveTitleBar() {
		return true;
	}

	@Override
	protected void reloadCallBack() {
	    
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onFlingBackCallBack() {
		
	}		
			
	public void enterStore(int pos){
		if(from.equals("home")){
			// The home case needs the "browserStoreItem" extra; the visit saved is the item
			// returned by changeStore(pos) for the tapped position.
			BrowserStoreItemHistory.readFromSP(this).visitStore(browserStoreItem.changeStore(pos));
			FinishMyselfBroacastReciever.notifyAllActivityFinish(this,"storelocation");
		}else if(from.equals("search")){
			// The search case reads back what the search launcher stored; missing coordinates
			// default to 0.
			double lat = getIntent().getDoubleExtra("lat", 0);
	        double lng = getIntent().getDoubleExtra("lng", 0);
	        String province = getIntent().getStringExtra("province");
	        String city = getIntent().getStringExtra("city");
	        String adName = getIntent().getStringExtra("adName");
	        String locationAddress = getIntent().getStringExtra("locationAddress");
	        // pos indexes MapFragment's store array, the same order the gallery adapter was built
	        // from.
	        BrowserStoreItem browserStoreItem = new BrowserStoreItem(mapFragment.getStoreInfos()[pos],
								mapFragment.getStoreInfos(),BrowserStoreItem.BrowserStoreItemType.Search,province,city,adName,locationAddress,lat,lng);
	        BrowserStoreItemHistory.readFromSP(this).visitStore(browserStoreItem);
	        FinishMyselfBroacastReciever.notifyAllActivityFinish(this,"storelocation");
		}else{
			// Reached for "recieveraddr" and for any other "from" value; the caller's
			// onActivityResult gets the store under "preferStoreInfo".
			Intent i = new Intent();
			i.putExtra("preferStoreInfo", mapFragment.getStoreInfos()[pos]);
			setResult(Activity.RESULT_OK, i);
		}
		// Runs after every branch, so the chooser always closes once a store is entered.
		finish();
		
	}
	
}
