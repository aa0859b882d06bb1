/*
 * Collocated delegate for _LuckyBaseDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _LuckyBaseDelD extends Ice._ObjectDelD implements _LuckyBaseDel
{
}
