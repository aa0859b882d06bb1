/*
 * Marshaling delegate for _LuckyBaseDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _LuckyBaseDelM extends Ice._ObjectDelM implements _LuckyBaseDel
{
}
