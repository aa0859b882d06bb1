/*
 * Declares nothing itself, so every operation it has comes from _NewfreshProductDel.
 */
package Ixrodor.App.Entities;

public interface _NewfreshSearchProductDel extends _NewfreshProductDel
{
}
