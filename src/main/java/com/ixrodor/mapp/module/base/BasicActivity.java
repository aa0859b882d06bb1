/*
 * Keeps the fragments that register through FragmentInstallable and forwards window-focus changes
 * and back presses to those implementing ActivityMethodCall, each after the activity's own
 * handling. Fragments stay listed until they uninstall themselves.
 */
package com.ixrodor.mapp.module.base;

import android.support.v4.app.Fragment;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 实现onInstallFragment onUninstallFragment
 */
public abstract class BasicActivity extends BaseActivity implements FragmentInstallable {

    private List<Fragment> fragmentList = new ArrayList<Fragment>();

    @Override
    public void onInstallFragment(Fragment fragment) {
        // indexOf uses equals, so registering the same fragment twice keeps one entry.
        if (fragmentList.indexOf(fragment) < 0) fragmentList.add(fragment);
    }

    @Override
    public void onUninstallFragment(Fragment fragment) {
        fragmentList.remove(fragment);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof ActivityMethodCall) {
                ((ActivityMethodCall) fragment).onWindowFocusChanged(hasFocus);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The activity's own back handling runs first, so fragments are told after it may already
        // be finishing.
        super.onBackPressed();
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof ActivityMethodCall) {
                ((ActivityMethodCall) fragment).onBackPressed();
            }
        }
    }

    public ImageLoader getImageLoader(){
        // Returns the imageLoader field inherited from BaseActivity.
        return imageLoader;
    }
}
