/*
 * Marshaling delegate for _ProductEntityDel, empty apart from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _ProductEntityDelM extends Ice._ObjectDelM implements _ProductEntityDel
{
}
