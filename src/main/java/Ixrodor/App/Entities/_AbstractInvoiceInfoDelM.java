/*
 * Has an empty body, so _ObjectDelM supplies every behavior for the _AbstractInvoiceInfoDel type.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelM;

public final class _AbstractInvoiceInfoDelM extends _ObjectDelM implements _AbstractInvoiceInfoDel
{
}
