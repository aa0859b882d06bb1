/*
 * Declares nothing itself, so every operation it has comes from _NewfreshAddressDel.
 */
package Ixrodor.App.Entities;

public interface _NewfreshConsignorAddressDel extends _NewfreshAddressDel
{
}
