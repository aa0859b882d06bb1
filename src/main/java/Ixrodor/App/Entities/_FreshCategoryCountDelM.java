/*
 * Marshaling delegate for _FreshCategoryCountDel, with all behavior inherited from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshCategoryCountDelM extends Ice._ObjectDelM implements _FreshCategoryCountDel
{
}
