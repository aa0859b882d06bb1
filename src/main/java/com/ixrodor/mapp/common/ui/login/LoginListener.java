/*
 * Callback that LoginSubscriber calls once a login succeeds.
 */
package com.ixrodor.mapp.common.ui.login;

public interface LoginListener {

	abstract void onLoginFinish();
}
