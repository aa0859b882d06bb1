/*
 * Declares nothing itself, so every operation it has comes from _NewfreshConsignorAddressDel.
 */
package Ixrodor.App.Entities;

public interface _NewfreshSettUserAddressDel extends _NewfreshConsignorAddressDel
{
}
