/*
 * Declares nothing itself, so every operation it has comes from _NewfreshStoreInfoDel.
 */
package Ixrodor.App.Entities;

public interface _NewfreshStoreInfoCollectDel extends _NewfreshStoreInfoDel
{
}
