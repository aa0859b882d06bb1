/*
 * Marshaling delegate for BackMoneyMsg, adding nothing to Ice._ObjectDelM's behavior.
 */
package Ixrodor.App.Entities;

public final class _BackMoneyMsgDelM extends Ice._ObjectDelM implements _BackMoneyMsgDel
{
}
