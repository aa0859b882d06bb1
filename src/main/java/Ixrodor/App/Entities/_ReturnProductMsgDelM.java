/*
 * Marshaling delegate for _ReturnProductMsgDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _ReturnProductMsgDelM extends Ice._ObjectDelM implements _ReturnProductMsgDel
{
}
