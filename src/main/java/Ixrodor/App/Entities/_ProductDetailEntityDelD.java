/*
 * Direct-call delegate for _ProductDetailEntityDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _ProductDetailEntityDelD extends Ice._ObjectDelD implements _ProductDetailEntityDel
{
}
