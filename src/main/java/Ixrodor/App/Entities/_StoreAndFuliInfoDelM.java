/*
 * Marshaling delegate for _StoreAndFuliInfoDel, empty apart from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _StoreAndFuliInfoDelM extends Ice._ObjectDelM implements _StoreAndFuliInfoDel
{
}
