/*
 * Marshaling delegate for _ReturnGoodsReasonDel, empty apart from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _ReturnGoodsReasonDelM extends Ice._ObjectDelM implements _ReturnGoodsReasonDel
{
}
