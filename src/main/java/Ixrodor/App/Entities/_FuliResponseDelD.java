/*
 * Collocated delegate for _FuliResponseDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FuliResponseDelD extends Ice._ObjectDelD implements _FuliResponseDel
{
}
