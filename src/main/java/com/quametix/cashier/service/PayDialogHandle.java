/*
 * Lets the activity switch on code input in its active dialog.
 */
package com.quametix.cashier.service;

public abstract interface PayDialogHandle
{
  public abstract void enableCodeInput();
}
