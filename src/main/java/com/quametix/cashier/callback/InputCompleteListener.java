/*
 * No-argument callback that PasswordBoxView fires when its text reaches six characters.
 */
package com.quametix.cashier.callback;

public interface InputCompleteListener {

    void onInputComplete();

}
