/*
 * Marshaling delegate for CheckingUserMsg, adding nothing to Ice._ObjectDelM's behavior.
 */
package Ixrodor.App.Entities;

public final class _CheckingUserMsgDelM extends Ice._ObjectDelM implements _CheckingUserMsgDel
{
}
