/*
 * Final delegate that implements _OrderProductRequestDel, extends Ice._ObjectDelD and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _OrderProductRequestDelD extends Ice._ObjectDelD implements _OrderProductRequestDel
{
}
