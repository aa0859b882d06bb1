/*
 * Direct-call delegate for _StoreAndFuliInfoDel, empty apart from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _StoreAndFuliInfoDelD extends Ice._ObjectDelD implements _StoreAndFuliInfoDel
{
}
