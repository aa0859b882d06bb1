/*
 * Collocated delegate for _GlobalFoodItemDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _GlobalFoodItemDelD extends Ice._ObjectDelD implements _GlobalFoodItemDel
{
}
