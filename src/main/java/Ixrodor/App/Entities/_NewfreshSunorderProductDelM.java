/*
 * Final delegate that implements _NewfreshSunorderProductDel, extends Ice._ObjectDelM and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshSunorderProductDelM extends Ice._ObjectDelM implements _NewfreshSunorderProductDel
{
}
