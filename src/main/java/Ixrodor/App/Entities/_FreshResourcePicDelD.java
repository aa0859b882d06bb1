/*
 * Collocated delegate for _FreshResourcePicDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshResourcePicDelD extends Ice._ObjectDelD implements _FreshResourcePicDel
{
}
