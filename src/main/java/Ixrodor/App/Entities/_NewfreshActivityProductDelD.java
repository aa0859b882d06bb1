/*
 * Final delegate that implements _NewfreshActivityProductDel, extends Ice._ObjectDelD and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshActivityProductDelD extends Ice._ObjectDelD implements _NewfreshActivityProductDel
{
}
