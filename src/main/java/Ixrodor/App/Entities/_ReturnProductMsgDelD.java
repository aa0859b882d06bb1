/*
 * Direct-call delegate for _ReturnProductMsgDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _ReturnProductMsgDelD extends Ice._ObjectDelD implements _ReturnProductMsgDel
{
}
