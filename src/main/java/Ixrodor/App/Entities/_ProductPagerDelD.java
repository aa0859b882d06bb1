/*
 * Direct-call delegate for _ProductPagerDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _ProductPagerDelD extends Ice._ObjectDelD implements _ProductPagerDel
{
}
