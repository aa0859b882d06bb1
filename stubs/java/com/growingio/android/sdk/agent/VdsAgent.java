// Stand-in for the GrowingIO analytics agent (com.growingio.android.sdk.agent.VdsAgent): records nothing.
package com.growingio.android.sdk.agent;

import android.location.Location;
import android.view.View;
import android.widget.AdapterView;

/**
 * GrowingIO's agent turns these calls into tracked events, but every hook here is empty.
 */
public class VdsAgent {

    public static void onClick(Object listener, View view) {
    }

    public static void onItemClick(Object listener, AdapterView<?> parent, View view, int position, long id) {
    }

    public static void onFragmentResume(Object fragment) {
    }

    public static void onFragmentPause(Object fragment) {
    }

    public static void onFragmentHiddenChanged(Object fragment, boolean hidden) {
    }

    public static void setFragmentUserVisibleHint(Object fragment, boolean isVisibleToUser) {
    }

    public static void onLocationChanged(Object listener, Location location) {
    }
}
