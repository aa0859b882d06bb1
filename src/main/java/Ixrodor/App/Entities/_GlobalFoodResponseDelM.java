/*
 * Marshaling delegate for _GlobalFoodResponseDel, with all behavior inherited from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _GlobalFoodResponseDelM extends Ice._ObjectDelM implements _GlobalFoodResponseDel
{
}
