/*
 * Declares nothing itself, so every operation it has comes from _NewfreshProductBaseDel.
 */
package Ixrodor.App.Entities;

public interface _NewfreshProductSelectionDel extends _NewfreshProductBaseDel
{
}
