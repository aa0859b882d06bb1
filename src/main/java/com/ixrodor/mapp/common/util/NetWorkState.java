/*
 * Answers two network questions: whether the device has a connected active network, and which IPv4
 * address its interfaces carry. Both return false or "" instead of throwing when the context, the
 * service or the interfaces are unavailable.
 */
package com.ixrodor.mapp.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class NetWorkState {

    private NetWorkState() {
    }

    public static boolean isNetWorkConnection(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A missing active network (null info) counts as not connected.
        return info != null && info.isConnected();
    }

    public static String getPhoneIp() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> addrs = intf.getInetAddresses(); addrs.hasMoreElements(); ) {
                    InetAddress address = addrs.nextElement();
                    // Only 4-byte addresses qualify, so IPv6 addresses are skipped; the first
                    // non-loopback IPv4 address in interface order wins.
                    if (!address.isLoopbackAddress() && address.getAddress().length == 4) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            LogUtil.e(e);
        }
        // Reached when no interface holds such an address or enumeration failed.
        return "";
    }
}
