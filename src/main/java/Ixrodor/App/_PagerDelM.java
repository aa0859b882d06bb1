/*
 * M delegate for Pager, returned by PagerPrxHelper.__createDelegateM; it adds no members.
 */
package Ixrodor.App;

public final class _PagerDelM extends Ice._ObjectDelM implements _PagerDel
{
}
