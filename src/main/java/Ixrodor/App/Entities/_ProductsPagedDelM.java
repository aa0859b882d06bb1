/*
 * Marshaling delegate for _ProductsPagedDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _ProductsPagedDelM extends Ice._ObjectDelM implements _ProductsPagedDel
{
}
