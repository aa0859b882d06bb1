/*
 * Direct delegate for CheckingUserMsg, relying wholly on inherited Ice._ObjectDelD behavior.
 */
package Ixrodor.App.Entities;

public final class _CheckingUserMsgDelD extends Ice._ObjectDelD implements _CheckingUserMsgDel
{
}
