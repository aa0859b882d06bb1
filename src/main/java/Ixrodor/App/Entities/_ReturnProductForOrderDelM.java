/*
 * Marshaling delegate for _ReturnProductForOrderDel, adding nothing beyond Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _ReturnProductForOrderDelM extends Ice._ObjectDelM implements _ReturnProductForOrderDel
{
}
