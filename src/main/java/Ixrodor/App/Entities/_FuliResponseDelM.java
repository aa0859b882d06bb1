/*
 * Marshaling delegate for _FuliResponseDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FuliResponseDelM extends Ice._ObjectDelM implements _FuliResponseDel
{
}
