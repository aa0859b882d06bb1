/*
 * Screen that hosts four fragments declared in the freshsend_storelocation layout and switches
 * their visibility. onCreate looks the fragments up by id. It hides the search and
 * receiver-address fragments, and it also hides the browse-history fragment when no history is
 * stored. After that, the two public show methods switch the search and receiver-address fragments
 * on or off. A FinishMyselfBroacastReciever tagged "storelocation" is registered in onCreate and
 * unregistered in onDestroy.
 */
package com.ixrodor.mapp.module.freshsend.storelocation;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.freshsend.model.BrowserStoreItemHistory;
import com.ixrodor.mapp.module.freshsend.model.FinishMyselfBroacastReciever;

public class StoreLocationActivity extends FragmentActivity {
    /**
     * These fields hold the fragments declared in the layout. onCreate fills them after
     * setContentView, and every later show or hide call and the back handler use them.
     */
    SearchHeaderFragment searchHeaderFragment;
    RecieverAddrFragment recieverAddrFragment;
    BrowserStoreInfoHistoryFragment browserStoreInfoHistoryFragment;
    SearchPoiFragment searchStoreFragment;

    private FinishMyselfBroacastReciever broadcastReceiver;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.freshsend_storelocation);

        searchHeaderFragment = (SearchHeaderFragment) getSupportFragmentManager().findFragmentById(R.id.searchHeaderFragment);
        recieverAddrFragment = (RecieverAddrFragment) getSupportFragmentManager().findFragmentById(R.id.recieverAddrFragment);
        browserStoreInfoHistoryFragment =
            (BrowserStoreInfoHistoryFragment) getSupportFragmentManager().findFragmentById(R.id.browserStoreInfoHistoryFragment);
        searchStoreFragment = (SearchPoiFragment) getSupportFragmentManager().findFragmentById(R.id.searchStoreFragment);

        FragmentTransaction fragmentTransaction;
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.hide(searchStoreFragment);
        // The history list is hidden only when stored history is empty: zero stored items keeps it
        // hidden, while one or more leaves it visible.
        if (BrowserStoreItemHistory.readFromSP(this).getAllHistoryStoreInfos().size() == 0) {
            fragmentTransaction.hide(browserStoreInfoHistoryFragment);
        }
        fragmentTransaction.hide(recieverAddrFragment);
        // All three hides go into one transaction, so they are applied together by this single
        // commit.
        fragmentTransaction.commit();

        this.broadcastReceiver = new FinishMyselfBroacastReciever(this, "storelocation");
        FinishMyselfBroacastReciever.registerFinishMyselfBroacastReciever(this, broadcastReceiver);
    }

    public void showSearchFragment(boolean isShow) {
        FragmentTransaction fragmentTransaction;
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (isShow == true) {
            fragmentTransaction.show(searchStoreFragment);
        } else {
            fragmentTransaction.hide(searchStoreFragment);
        }

        fragmentTransaction.commit();
    }

    public void showRecieverAddrFragment(boolean isShow) {
        FragmentTransaction fragmentTransaction;
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (isShow) {
            fragmentTransaction.show(recieverAddrFragment);
        } else {
            fragmentTransaction.hide(recieverAddrFragment);
        }
        // Unlike showSearchFragment, this commits with commitAllowingStateLoss. It therefore does
        // not throw IllegalStateException when called after the activity state has been saved, but
        // the visibility change may then be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override public void onBackPressed() {
        super.onBackPressed();
        searchHeaderFragment.hideKeyboard();
        this.overridePendingTransition(R.anim.activity_in_from_top, R.anim.activity_out_to_bottom);
    }

    @Override protected void onDestroy() {
        super.onDestroy();

        FinishMyselfBroacastReciever.unregisterFinishMyselfBroacastReciever(this,
                this.broadcastReceiver);
    }

    @Override public void finish() {
        super.finish();
    }
}
