/*
 * Marshaling delegate for _GlobalFoodItemDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _GlobalFoodItemDelM extends Ice._ObjectDelM implements _GlobalFoodItemDel
{
}
