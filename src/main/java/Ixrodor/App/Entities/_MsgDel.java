/*
 * Declares nothing itself, so every operation it has comes from _MsgBaseDel.
 */
package Ixrodor.App.Entities;

public interface _MsgDel extends _MsgBaseDel
{
}
