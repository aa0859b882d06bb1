/*
 * Direct-call delegate for _ReturnProductForOrderDel, adding nothing beyond Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _ReturnProductForOrderDelD extends Ice._ObjectDelD implements _ReturnProductForOrderDel
{
}
