/*
 * Declares nothing itself, so every operation it has comes from _OrderDetailDel.
 */
package Ixrodor.App.Entities;

public interface _NewFreshOrderDetailDel extends _OrderDetailDel
{
}
