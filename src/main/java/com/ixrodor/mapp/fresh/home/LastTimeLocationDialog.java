/*
 * Modal dialog that shows an address and asks the user to choose between the last-browsed store
 * and the store for the current location. Each choice calls back into the given FreshHomeFragment,
 * either changeToHistoryStore with the last-time item or changeStore with two nulls and the
 * current item, and then dismisses. Outside touches and every key are swallowed, so one of the two
 * choices is the only way to close it.
 */
package com.ixrodor.mapp.fresh.home;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.ixrodor.mapp.common.bean.entity.BrowserStoreItem;
import com.ixrodor.mapp.fresh.R;

public class LastTimeLocationDialog extends Dialog {

    private TextView addressTv;
    private View lasttime;
    private View current;

    public LastTimeLocationDialog(final FreshHomeFragment freshHomeFragment, String address, final BrowserStoreItem lasttimeBrowseritem, final BrowserStoreItem currentBrowseritem) {
        // The fragment's activity is the context, so the fragment must be attached when this is
        // built.
        super(freshHomeFragment.getActivity(), R.style.corner_dim_dialog);
        setContentView(R.layout.fresh_dialog_lasttimelocation);
        addressTv = ((TextView) findViewById(R.id.address));
        addressTv.setText(address);
        lasttime = findViewById(R.id.lasttime);
        current = findViewById(R.id.current);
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
                freshHomeFragment.changeStore(null, null, currentBrowseritem);
                dismiss();
            }
        });
        setCanceledOnTouchOutside(false);
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes every key event, back included.
                return true;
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
