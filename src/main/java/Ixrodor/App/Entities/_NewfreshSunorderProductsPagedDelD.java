/*
 * Final delegate that implements _NewfreshSunorderProductsPagedDel, extends Ice._ObjectDelD and
 * adds no members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshSunorderProductsPagedDelD extends Ice._ObjectDelD implements _NewfreshSunorderProductsPagedDel
{
}
