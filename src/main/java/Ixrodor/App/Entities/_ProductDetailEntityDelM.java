/*
 * Marshaling delegate for _ProductDetailEntityDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _ProductDetailEntityDelM extends Ice._ObjectDelM implements _ProductDetailEntityDel
{
}
