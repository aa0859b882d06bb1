/*
 * Declares nothing itself, so every operation it has comes from _OrderBaseDel.
 */
package Ixrodor.App.Entities;

public interface _OrderBatchDel extends _OrderBaseDel
{
}
