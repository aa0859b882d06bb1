/*
 * Marshaling delegate for _ResultMsgDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _ResultMsgDelM extends Ice._ObjectDelM implements _ResultMsgDel
{
}
