/*
 * D delegate for CacheBase, returned by CacheBasePrxHelper.__createDelegateD; it adds no members.
 */
package Ixrodor.App;

public final class _CacheBaseDelD extends Ice._ObjectDelD implements _CacheBaseDel
{
}
