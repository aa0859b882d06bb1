/*
 * Final delegate that implements _NewfreshSunorderProductsPagedDel, extends Ice._ObjectDelM and
 * adds no members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshSunorderProductsPagedDelM extends Ice._ObjectDelM implements _NewfreshSunorderProductsPagedDel
{
}
