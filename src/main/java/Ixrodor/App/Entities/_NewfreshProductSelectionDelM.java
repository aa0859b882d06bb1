/*
 * Final delegate that implements _NewfreshProductSelectionDel, extends Ice._ObjectDelM and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshProductSelectionDelM extends Ice._ObjectDelM implements _NewfreshProductSelectionDel
{
}
