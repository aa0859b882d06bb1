/*
 * Final delegate that implements _NewfreshSunorderProductDel, extends Ice._ObjectDelD and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshSunorderProductDelD extends Ice._ObjectDelD implements _NewfreshSunorderProductDel
{
}
