/*
 * Direct-call delegate for _ReturnHeaderMsgDel, adding nothing beyond Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _ReturnHeaderMsgDelD extends Ice._ObjectDelD implements _ReturnHeaderMsgDel
{
}
