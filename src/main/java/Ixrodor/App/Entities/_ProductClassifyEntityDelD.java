/*
 * Direct-call delegate for _ProductClassifyEntityDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _ProductClassifyEntityDelD extends Ice._ObjectDelD implements _ProductClassifyEntityDel
{
}
