/*
 * Delegate interface for CacheBase; it declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App;

public interface _CacheBaseDel extends Ice._ObjectDel
{
}
