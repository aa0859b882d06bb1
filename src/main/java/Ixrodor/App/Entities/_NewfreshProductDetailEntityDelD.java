/*
 * Final delegate that implements _NewfreshProductDetailEntityDel, extends Ice._ObjectDelD and adds
 * no members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshProductDetailEntityDelD extends Ice._ObjectDelD implements _NewfreshProductDetailEntityDel
{
}
