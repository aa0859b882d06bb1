/*
 * Direct-call delegate for _OrderRequestDel, adding nothing beyond Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _OrderRequestDelD extends Ice._ObjectDelD implements _OrderRequestDel
{
}
