/*
 * Declares nothing itself, so every operation it has comes from _NewfreshCartActivityDel.
 */
package Ixrodor.App.Entities;

public interface _NewfreshAddBuyActivityDel extends _NewfreshCartActivityDel
{
}
