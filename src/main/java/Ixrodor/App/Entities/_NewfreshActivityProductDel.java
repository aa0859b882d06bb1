/*
 * Declares nothing itself, so every operation it has comes from _NewfreshProductSelectionDel.
 */
package Ixrodor.App.Entities;

public interface _NewfreshActivityProductDel extends _NewfreshProductSelectionDel
{
}
