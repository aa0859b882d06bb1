/*
 * Final delegate that implements _NewFreshOrderDetailDel, extends Ice._ObjectDelD and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewFreshOrderDetailDelD extends Ice._ObjectDelD implements _NewFreshOrderDetailDel
{
}
