/*
 * M delegate for CacheBase, returned by CacheBasePrxHelper.__createDelegateM; it adds no members.
 */
package Ixrodor.App;

public final class _CacheBaseDelM extends Ice._ObjectDelM implements _CacheBaseDel
{
}
