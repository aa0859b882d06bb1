/*
 * Collocated delegate for _FreshResourceInfoDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshResourceInfoDelD extends Ice._ObjectDelD implements _FreshResourceInfoDel
{
}
