/*
 * D delegate for Pager, returned by PagerPrxHelper.__createDelegateD; it adds no members.
 */
package Ixrodor.App;

public final class _PagerDelD extends Ice._ObjectDelD implements _PagerDel
{
}
