/*
 * Looks up a username for a mobile number on a worker thread and reports through a Handler.
 * queryUserName does a blocking GET via doGetForHttps, then reads the "username" field of the JSON
 * reply. On success it posts what 0 with the name as obj; I/O failures post what 1 and JSON
 * failures post what 2, both without obj.
 */
package com.ixrodor.mapp.common.util;

import android.os.Handler;

import com.ixrodor.mapp.common.ui.login.LoginLocalService;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.json.JSONException;
import org.json.JSONObject;

public class QueryUserName {
    public static void queryUserName(final String mobile, final Handler handler) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String data = doGetForHttps(LoginLocalService.getUsernameFromExpURL() + "getMemNoByLoginName?nickname=" + mobile);
                    // getString throws JSONException when the key is missing, so an absent field
                    // is reported as what 2.
                    data = new JSONObject(data).getString("username");
                    handler.obtainMessage(0, data).sendToTarget();
                } catch (IOException e) {
                    handler.obtainMessage(1).sendToTarget();
                } catch (JSONException e) {
                    handler.obtainMessage(2).sendToTarget();
                }
            }
        }).start();
    }

    private static String doGetForHttps(String urlString) throws IOException {
        HttpURLConnection conn = null;
        BufferedReader rd = null;
        StringBuilder sb = null;
        String line = null;
        URL url = new URL(urlString);

        conn = (HttpURLConnection) url.openConnection();
        if (url.getProtocol().toLowerCase().equals("https")) {
            ((HttpsURLConnection) conn).setHostnameVerifier(DO_NOT_VERIFY);
        } else {
            conn = (HttpURLConnection) url.openConnection();
        }
        try {
            // getInputStream throws IOException for error status codes, which the caller reports
            // as what 1. readLine drops line breaks, so a multi-line body comes back joined into
            // one line.
            rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            sb = new StringBuilder();
            while ((line = rd.readLine()) != null) {
                sb.append(line);
            }

            return sb.toString();
        } finally {
            if (rd != null) {
                rd.close();
            }
            conn.disconnect();
        }
    }

    // Delegates to the platform's default hostname verification
    final static HostnameVerifier DO_NOT_VERIFY = new HostnameVerifier() {
        public boolean verify(String hostname, SSLSession session) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    };
}
