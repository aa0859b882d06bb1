/*
 * Marshaling delegate for _OrderRequestDel, adding nothing beyond Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _OrderRequestDelM extends Ice._ObjectDelM implements _OrderRequestDel
{
}
