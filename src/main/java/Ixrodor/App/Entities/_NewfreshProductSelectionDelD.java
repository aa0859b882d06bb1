/*
 * Final delegate that implements _NewfreshProductSelectionDel, extends Ice._ObjectDelD and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshProductSelectionDelD extends Ice._ObjectDelD implements _NewfreshProductSelectionDel
{
}
