/*
 * Final delegate that implements _NewfreshProductDetailDel, extends Ice._ObjectDelD and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshProductDetailDelD extends Ice._ObjectDelD implements _NewfreshProductDetailDel
{
}
