/*
 * Collocated delegate for _GlobalFoodResponseDel, with all behavior inherited from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _GlobalFoodResponseDelD extends Ice._ObjectDelD implements _GlobalFoodResponseDel
{
}
