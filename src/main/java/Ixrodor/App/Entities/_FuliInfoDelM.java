/*
 * Marshaling delegate for _FuliInfoDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FuliInfoDelM extends Ice._ObjectDelM implements _FuliInfoDel
{
}
