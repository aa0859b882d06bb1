/*
 * Asks the user to choose between two stores, showing the given address. The last-time button
 * passes its item to FreshHomeFragment.changeToHistoryStore, and the current button calls
 * changeStore with null, null and the current item. Either choice then closes the dialog.
 */
package com.ixrodor.mapp.module.fresh.home;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.fresh.model.BrowserStoreItem;

public class LastTimeLocationDialog extends Dialog{
	private TextView addressTv;
	private View lasttime;
	private View current;
    public LastTimeLocationDialog(final FreshHomeFragment freshHomeFragment,String address,final BrowserStoreItem lasttimeBrowseritem,final BrowserStoreItem currentBrowseritem) {
        // The fragment's activity is the dialog's context, so the fragment must be attached when
        // this runs.
        super(freshHomeFragment.getActivity(), R.style.corner_dim_dialog);
        setContentView(R.layout.fresh_new_lasttimelocation);
        addressTv = (TextView) findViewById(R.id.address);

        addressTv.setText(address);
        lasttime = findViewById(R.id.lasttime);
        current =  findViewById(R.id.current);
        lasttime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                freshHomeFragment.changeToHistoryStore(lasttimeBrowseritem);
                dismiss();
            }
        });
        current.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                freshHomeFragment.changeStore(null,null,currentBrowseritem);
                dismiss();
            }
        });
    }

	@Override
	public void dismiss() {
		super.dismiss();
	}

	@Override
	public void show() {
		super.show();
	}
	
	
}
