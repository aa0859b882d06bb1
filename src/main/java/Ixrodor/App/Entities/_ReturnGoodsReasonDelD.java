/*
 * Direct-call delegate for _ReturnGoodsReasonDel, empty apart from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _ReturnGoodsReasonDelD extends Ice._ObjectDelD implements _ReturnGoodsReasonDel
{
}
