/*
 * Collocated delegate for _FuliInfoDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FuliInfoDelD extends Ice._ObjectDelD implements _FuliInfoDel
{
}
