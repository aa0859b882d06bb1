/*
 * Marshaling delegate for _FreshSunorderProductsPagedDel, with all behavior inherited from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshSunorderProductsPagedDelM extends Ice._ObjectDelM implements _FreshSunorderProductsPagedDel
{
}
