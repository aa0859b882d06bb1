/*
 * Final delegate that implements _NewfreshCartProductDel, extends Ice._ObjectDelD and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshCartProductDelD extends Ice._ObjectDelD implements _NewfreshCartProductDel
{
}
