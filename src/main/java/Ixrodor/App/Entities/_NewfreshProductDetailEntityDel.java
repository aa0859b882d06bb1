/*
 * Declares nothing itself, so every operation it has comes from _NewfreshProductDetailDel.
 */
package Ixrodor.App.Entities;

public interface _NewfreshProductDetailEntityDel extends _NewfreshProductDetailDel
{
}
