/*
 * Shows the candidate stores as a horizontal Gallery under the map in MapChooseStoreActivity. It
 * owns no store data: setMapFragment and notifyDataRecieved both call initData, which reads the
 * stores, preferred store and reference position from MapFragment and rebuilds the adapter. A tap
 * on an item is passed to the host activity's enterStore only when that store is close enough.
 * selectPosition lets the map move the gallery, and mapFragmentSelectPosition moves the map from
 * here.
 */
package com.ixrodor.mapp.module.freshsend.mapchoosestore;

import Ixrodor.App.Entities.StoreInfo;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Gallery;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.freshsend.model.BrowserStoreItem;
import com.ixrodor.mapp.module.freshsend.model.Latlng;

public class BottomListFragment extends Fragment{
	
	private MapFragment mapFragment;
	
	private Gallery gallery;
	private StoreInfoAdapter adapter = null;
	private Latlng latlng;
	private BrowserStoreItem browserStoreItem;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		browserStoreItem = (BrowserStoreItem)getActivity().getIntent().
												getSerializableExtra("browserStoreItem");


	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.freshsend_mapchoosestore_bottomlist, null);
		initView(root);
	    return root;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	public void setMapFragment(MapFragment mapFragment){
		this.mapFragment = mapFragment;
		// Linking also loads data straight away, so the gallery must already be bound by initView.
		initData();
	}
	
	private void initView(View root) {
		gallery = (Gallery)root.findViewById(R.id.gallery);
	}
	
	
	public void notifyDataRecieved(){
		initData();
	}
	
	private void initData() {
		// With no map fragment or no stores yet, nothing is bound; a later notifyDataRecieved call
		// retries.
		if(mapFragment!=null && mapFragment.getStoreInfos()!= null){
			// The reference position is kept for the distance check in performClickOnPos.
			latlng = mapFragment.getLatlng();
			// A new adapter is built on every call, so the selection it held is replaced along
			// with the data.
			adapter = new StoreInfoAdapter(this,mapFragment.getStoreInfos(),
											mapFragment.getPreferStoreInfo(),latlng);
			gallery.setAdapter(adapter);
			gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position,
						long id) {
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			} );
			gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
					// Clicks go through performClickOnPos, so selecting an item programmatically
					// and tapping it follow one path.
					performClickOnPos(position);
				}
			});
		}
	}
	
	public void performClickOnPos(int position){
		// This needs initData to have bound an adapter and latlng.
		StoreInfo storeInfo = adapter.getItem(position);
		// stores farther than 1000 m cannot be delivered from
		if(latlng.distance(storeInfo.lat,storeInfo.lng) <= 1000.0){
			// The cast assumes this fragment is hosted by MapChooseStoreActivity.
			MapChooseStoreActivity mapChooseStoreActivity = (MapChooseStoreActivity)getActivity();
			mapChooseStoreActivity.enterStore(position);
		}else{
			SfToast.makeText(getActivity(), "超过一公里，无法送达").show();
		}
	}
	
	public void mapFragmentSelectPosition(int selectedPos){
		mapFragment.selectPosition(selectedPos);
	}
	
	public void selectPosition(int pos){
		// Nothing happens when the position is already the selected one, so a repeated call with
		// the same position leaves the gallery untouched.
		if(pos != adapter.getSelectedPos()){
			adapter.selectPosition(pos);
			gallery.setSelection(pos);
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	

}
