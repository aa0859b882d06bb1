/*
 * Final delegate that implements _NewfreshProductDel, extends Ice._ObjectDelD and adds no members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshProductDelD extends Ice._ObjectDelD implements _NewfreshProductDel
{
}
