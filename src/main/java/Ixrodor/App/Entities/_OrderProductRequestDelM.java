/*
 * Final delegate that implements _OrderProductRequestDel, extends Ice._ObjectDelM and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _OrderProductRequestDelM extends Ice._ObjectDelM implements _OrderProductRequestDel
{
}
