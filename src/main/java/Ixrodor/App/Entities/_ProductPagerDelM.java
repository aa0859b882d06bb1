/*
 * Marshaling delegate for _ProductPagerDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _ProductPagerDelM extends Ice._ObjectDelM implements _ProductPagerDel
{
}
