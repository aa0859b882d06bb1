/*
 * Final class with no members; all of its behavior comes from _ObjectDelD, typed as
 * _AbstractInvoiceInfoDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelD;

public final class _AbstractInvoiceInfoDelD extends _ObjectDelD implements _AbstractInvoiceInfoDel
{
}
