/*
 * Marshaling delegate for _FreshResourcePicDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshResourcePicDelM extends Ice._ObjectDelM implements _FreshResourcePicDel
{
}
