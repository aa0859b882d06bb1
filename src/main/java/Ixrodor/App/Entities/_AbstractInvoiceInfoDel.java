/*
 * Declares no operations, so its delegates carry only what _ObjectDel defines.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDel;

public interface _AbstractInvoiceInfoDel extends _ObjectDel
{
}
