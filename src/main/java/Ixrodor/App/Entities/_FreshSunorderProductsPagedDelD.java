/*
 * Collocated delegate for _FreshSunorderProductsPagedDel, with all behavior inherited from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshSunorderProductsPagedDelD extends Ice._ObjectDelD implements _FreshSunorderProductsPagedDel
{
}
