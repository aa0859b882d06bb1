/*
 * Delegate interface for _UnionPayKeyEntity proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _UnionPayKeyEntityDel extends Ice._ObjectDel
{
}
