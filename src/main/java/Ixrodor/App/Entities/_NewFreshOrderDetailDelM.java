/*
 * Final delegate that implements _NewFreshOrderDetailDel, extends Ice._ObjectDelM and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewFreshOrderDetailDelM extends Ice._ObjectDelM implements _NewFreshOrderDetailDel
{
}
