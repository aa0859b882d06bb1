/*
 * Direct-call delegate for _ProductsPagedDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _ProductsPagedDelD extends Ice._ObjectDelD implements _ProductsPagedDel
{
}
