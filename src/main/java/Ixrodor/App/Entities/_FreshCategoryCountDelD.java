/*
 * Collocated delegate for _FreshCategoryCountDel, with all behavior inherited from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshCategoryCountDelD extends Ice._ObjectDelD implements _FreshCategoryCountDel
{
}
