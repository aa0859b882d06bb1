/*
 * Declares an Application subclass that overrides nothing, so it behaves exactly like the base
 * Application.
 */
package com.gardaro.sdk;

import android.app.Application;

public class SdkApp extends Application {
}
