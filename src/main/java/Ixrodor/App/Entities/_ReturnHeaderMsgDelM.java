/*
 * Marshaling delegate for _ReturnHeaderMsgDel, adding nothing beyond Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _ReturnHeaderMsgDelM extends Ice._ObjectDelM implements _ReturnHeaderMsgDel
{
}
