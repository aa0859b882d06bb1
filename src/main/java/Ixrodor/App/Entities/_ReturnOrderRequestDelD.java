/*
 * Direct-call delegate for _ReturnOrderRequestDel, adding nothing beyond Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _ReturnOrderRequestDelD extends Ice._ObjectDelD implements _ReturnOrderRequestDel
{
}
