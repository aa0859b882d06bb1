/*
 * Direct-call delegate for _ResultMsgDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _ResultMsgDelD extends Ice._ObjectDelD implements _ResultMsgDel
{
}
