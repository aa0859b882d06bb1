/*
 * Shows the home-page header with the current location address and, once one is chosen, the
 * preferred store name, driven entirely by local broadcasts. onCreate registers a receiver for
 * HomePageCareBroacast.ACTION and for this class's own action string, and onDestroy unregisters
 * it. The static relocation sends that own action, which calls location(), and location() either
 * opens StoreLocationActivity for a result or starts a StoreLocation run. The HomePageCareBroacast
 * messages, told apart by their "function" extra, then move the header between a locating state,
 * an address state and a store state. The receiver's UI branches use views bound in initView, so
 * they expect onCreateView to have run first.
 */
package com.ixrodor.mapp.module.freshsend.homepage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.freshsend.mapchoosestore.MapChooseStoreActivity;
import com.ixrodor.mapp.module.freshsend.model.BrowserStoreItem;
import com.ixrodor.mapp.module.freshsend.model.HomePageCareBroacast;
import com.ixrodor.mapp.module.freshsend.model.HomePageStoreLocationListener;
import com.ixrodor.mapp.module.freshsend.model.StoreLocation;
import com.ixrodor.mapp.module.freshsend.model.StoreLocationResult;
import com.ixrodor.mapp.module.freshsend.model.StoreQuery;
import com.ixrodor.mapp.module.freshsend.model.StoreQueryResult;
import com.ixrodor.mapp.module.freshsend.storelocation.StoreLocationActivity;

public class HomePageStoreLocationHeaderFragment extends Fragment implements StoreQuery.StoreQueryListener{

	private TextView locationAddress;
	private TextView storeName;
	private View locationLL,storeLL,locationIcon;
	private ProgressBar progressBar;
	private StoreQuery storeQuery;
	private StoreLocation storeLocationProxy; 
	private BrowserStoreItem browserStoreItem;
	public final static int STORE_LOCATION_REQCODE = 100;
	
	BroadcastReceiver reciever = new BroadcastReceiver() {
		
		@Override
		public void onReceive(Context context, Intent intent) {
			// Only the own action carries the launch flag; any other action is read as a
			// HomePageCareBroacast message keyed by its "function" extra. The "function" extra
			// that relocation adds is never read, because this check comes first.
			if(intent.getAction().equals("HomePageStoreLocationHeaderFragment")){
				boolean startStoreLocationActivityDirectly = intent.getBooleanExtra("launchStoreLocationActivity", false);
				location(startStoreLocationActivityDirectly);
			}else{
				String function = intent.getStringExtra("function");
				if(function.equals(HomePageCareBroacast.STORE_LOCATION_PROCESS)){
					// Locating state: a progress text and spinner are shown, and the store row is
					// hidden until a preferred store arrives.
					locationAddress.setText("正在定位中");
					progressBar.setVisibility(View.VISIBLE);
					storeLL.setVisibility(View.GONE);
				}else if(function.equals(HomePageCareBroacast.STORE_LOCATION_CHANGED)){
					// Clearing the proxy reopens the guard in location(), so a finished run allows
					// the next one to start.
					storeLocationProxy = null;
					StoreLocationResult storeLocation = 	(StoreLocationResult)intent.
										getSerializableExtra("storeLocation");
					// The OK case and every error other than Amap show getLocationAddress(); only
					// an Amap error swaps in a fixed failure text.
					if(storeLocation.errorType == StoreLocationResult.ErrorType.OK){
						locationAddress.setText(storeLocation.getLocationAddress());
					}else if(storeLocation.errorType == StoreLocationResult.ErrorType.Amap){
						locationAddress.setText("定位地址失败");
					}else{
						locationAddress.setText(storeLocation.getLocationAddress());
					}
					progressBar.setVisibility(View.GONE);
				}else if(function.equals(HomePageCareBroacast.STORE_PREFER)){
					storeLL.setVisibility(View.VISIBLE);
					// The item is kept so that a tap on the store row can pass it to
					// MapChooseStoreActivity.
					browserStoreItem = (BrowserStoreItem)intent.getSerializableExtra("browserStoreItem");
					locationAddress.setText(browserStoreItem.locationAddress);
					storeName.setText(browserStoreItem.storeInfo.name);
				}
			}
		}
	};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		IntentFilter filter = new IntentFilter();
		filter.addAction(HomePageCareBroacast.ACTION);
		filter.addAction("HomePageStoreLocationHeaderFragment");
		// Registering in onCreate rather than onCreateView lets broadcasts arrive across view
		// recreation; the matching unregister is in onDestroy.
		LocalBroadcastManager.getInstance(getActivity()).registerReceiver(reciever, filter);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.freshsend_homepage_header, null);
		initView(root);
	    return root;
	}

	private void initView(View root) {
		progressBar = (ProgressBar)root.findViewById(R.id.progressbar);
		locationAddress = (TextView)root.findViewById(R.id.locationAddress);
		storeName = (TextView)root.findViewById(R.id.storeName);
		storeLL = root.findViewById(R.id.storeLL);
		locationLL = root.findViewById(R.id.locationLL);
		// Tapping the address row always passes true, so it opens the store location screen
		// instead of starting a background location run.
		locationLL.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				location(true);
			}
		});
		
		locationIcon = root.findViewById(R.id.locationIcon);
		locationIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The location icon finishes the host activity rather than starting a location
				// run.
				getActivity().finish();
			}
		});
		
		// Opens the map store chooser with the last item from a STORE_PREFER broadcast.
		storeLL.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MapChooseStoreActivity.startActivity(getActivity(), browserStoreItem);
			}
		});
		// Both start hidden; the locating and preferred-store broadcasts reveal them.
		progressBar.setVisibility(View.GONE);
		storeLL.setVisibility(View.GONE);
	}
	
	/**
	 * Any component can ask this header to locate again without holding a reference to it; the
	 * flag picks between opening the location screen and a background run.
	 */
	public static void relocation(Context context,boolean launchStoreLocationActivity){
		Intent intent = new Intent("HomePageStoreLocationHeaderFragment");	
		intent.putExtra("function", "relocation");	
		intent.putExtra("launchStoreLocationActivity", launchStoreLocationActivity);
		LocalBroadcastManager.getInstance(context).sendBroadcast(intent);	
	}
	
	public void location(boolean startStoreLocationActivityDirectly){
		// A call does nothing while storeQuery or storeLocationProxy is set, so repeated taps or
		// broadcasts cannot start overlapping runs.
		if(storeQuery == null && storeLocationProxy == null){
			if(startStoreLocationActivityDirectly){
				Intent intent = new Intent();
			    intent.setClass(getActivity(), StoreLocationActivity.class);
			    // Started through the fragment, so the result comes back to this fragment with
			    // request code 100.
			    startActivityForResult(intent,STORE_LOCATION_REQCODE); 
			    getActivity().overridePendingTransition(R.anim.activity_in_from_bottom, 
			    													R.anim.activity_out_to_top);  
			}else{
				storeLocationProxy = new StoreLocation(getActivity());
				// Results go to a HomePageStoreLocationListener, not to this fragment; the header
				// learns of them only through the broadcasts handled above.
				storeLocationProxy.startStoreLocation(true,new HomePageStoreLocationListener(getActivity()));
			}
		}
	}
	
	@Override
	public void onQuery(StoreQueryResult storeQueryResult) {
		// Query results are re-broadcast rather than applied here, so they return through the same
		// receiver path.
		HomePageCareBroacast.notifyStoreQueryComplete(getActivity(),storeQueryResult);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(reciever);	
	}

	/**
	 * INVISIBLE rather than GONE keeps the header's layout size while the guide covers it.
	 */
	public void onGuideShow(boolean show) {
		if(show){
			storeName.setVisibility(View.INVISIBLE);
			locationAddress.setVisibility(View.INVISIBLE);
		}else{
			storeName.setVisibility(View.VISIBLE);
			locationAddress.setVisibility(View.VISIBLE);
		}
	}
 
}
