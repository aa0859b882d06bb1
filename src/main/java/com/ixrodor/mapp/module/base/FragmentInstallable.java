/*
 * Declares how fragments register with and leave their host activity.
 */
package com.ixrodor.mapp.module.base;

import android.support.v4.app.Fragment;

public interface FragmentInstallable {
    public void onInstallFragment(Fragment fragment);

    public void onUninstallFragment(Fragment fragment);
}
