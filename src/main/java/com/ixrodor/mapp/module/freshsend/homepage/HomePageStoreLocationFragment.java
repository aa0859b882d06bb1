/*
 * Shows the store-locating panel: a progress bar and three message panels (load failure,
 * unavailable, no store). The panel is driven by the same local broadcasts HomePageActivity
 * listens to. A progress broadcast shows only the bar; a location result hides the bar and reveals
 * the panel matching the error type, leaving all panels hidden on OK. The fragment's buttons
 * either relocate or close the hosting activity.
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

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.freshsend.model.HomePageCareBroacast;
import com.ixrodor.mapp.module.freshsend.model.StoreLocationResult;

public class HomePageStoreLocationFragment extends Fragment {
    private ProgressBar progressBar;
    private View loadFailLL;
    private View noStoreLL;
    private View unavailableLL;

    /**
     * Registered in onCreate and unregistered in onDestroy, so the receiver lives as long as the
     * fragment itself, not its view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(HomePageCareBroacast.ACTION);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.freshsend_homepage_storelocation, null);
        initView(root);
        return root;
    }

    private void initView(View root) {
        progressBar = (ProgressBar) root.findViewById(R.id.progressbar);
        View relocation = root.findViewById(R.id.relocation);
        noStoreLL = root.findViewById(R.id.noStoreLL);
        loadFailLL = root.findViewById(R.id.loadFailLL);
        unavailableLL = root.findViewById(R.id.unavailableLL);
        // INVISIBLE rather than GONE keeps each hidden view's space in the layout.
        progressBar.setVisibility(View.INVISIBLE);
        loadFailLL.setVisibility(View.INVISIBLE);
        noStoreLL.setVisibility(View.INVISIBLE);
        unavailableLL.setVisibility(View.INVISIBLE);
        View unavailableRelocation = root.findViewById(R.id.unavailableRelocation);
        // Relocates with true, the same value the city dialog in HomePageActivity passes.
        relocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomePageStoreLocationHeaderFragment.relocation(getActivity(), true);
            }
        });
        // This button closes the hosting activity rather than relocating.
        unavailableRelocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(broadcastReceiver);
    }

    /**
     * Updates the views found in initView, so onCreateView must have run before a broadcast
     * arrives.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String function = intent.getStringExtra("function");
            // Clears every message panel, so a new attempt starts with only the progress bar
            // visible.
            if (function.equals(HomePageCareBroacast.STORE_LOCATION_PROCESS)) {
                progressBar.setVisibility(View.VISIBLE);
                loadFailLL.setVisibility(View.INVISIBLE);
                noStoreLL.setVisibility(View.INVISIBLE);
                unavailableLL.setVisibility(View.INVISIBLE);
            } else if (function.equals(HomePageCareBroacast.STORE_LOCATION_CHANGED)) {
                progressBar.setVisibility(View.INVISIBLE);
                StoreLocationResult storeLocation = (StoreLocationResult) intent.getSerializableExtra("storeLocation");
                // Amap errors show the load-failure panel, and Unavailable shows the unavailable
                // panel. Any other non-OK type falls through to the no-store panel, and OK shows
                // no panel. Panels are not cleared here; that relies on the earlier progress
                // broadcast.
                if (storeLocation.errorType != StoreLocationResult.ErrorType.OK) {
                    if (storeLocation.errorType == StoreLocationResult.ErrorType.Amap) {
                        loadFailLL.setVisibility(View.VISIBLE);
                    } else if (storeLocation.errorType == StoreLocationResult.ErrorType.Unavailable) {
                        unavailableLL.setVisibility(View.VISIBLE);
                    } else {
                        noStoreLL.setVisibility(View.VISIBLE);
                    }
                }
            } else if (function.equals(HomePageCareBroacast.STORE_PREFER)) {
            }
        }
    };
}
