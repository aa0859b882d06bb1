/*
 * Final delegate that implements _OrderPagedDel, extends Ice._ObjectDelM and adds no members.
 */
package Ixrodor.App.Entities;

public final class _OrderPagedDelM extends Ice._ObjectDelM implements _OrderPagedDel
{
}
