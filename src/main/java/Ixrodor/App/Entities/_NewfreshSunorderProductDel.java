/*
 * Declares nothing itself, so every operation it has comes from _NewfreshCommentBaseDel.
 */
package Ixrodor.App.Entities;

public interface _NewfreshSunorderProductDel extends _NewfreshCommentBaseDel
{
}
