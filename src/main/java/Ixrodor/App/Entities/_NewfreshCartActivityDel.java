/*
 * Declares nothing itself, so every operation it has comes from _NewfreshActivityDel.
 */
package Ixrodor.App.Entities;

public interface _NewfreshCartActivityDel extends _NewfreshActivityDel
{
}
