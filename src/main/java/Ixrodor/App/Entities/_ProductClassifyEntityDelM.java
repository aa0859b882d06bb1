/*
 * Marshaling delegate for _ProductClassifyEntityDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _ProductClassifyEntityDelM extends Ice._ObjectDelM implements _ProductClassifyEntityDel
{
}
