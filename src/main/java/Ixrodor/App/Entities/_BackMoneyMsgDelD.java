/*
 * Direct delegate for BackMoneyMsg, relying wholly on inherited Ice._ObjectDelD behavior.
 */
package Ixrodor.App.Entities;

public final class _BackMoneyMsgDelD extends Ice._ObjectDelD implements _BackMoneyMsgDel
{
}
