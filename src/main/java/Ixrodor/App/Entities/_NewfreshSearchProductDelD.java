/*
 * Final delegate that implements _NewfreshSearchProductDel, extends Ice._ObjectDelD and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshSearchProductDelD extends Ice._ObjectDelD implements _NewfreshSearchProductDel
{
}
