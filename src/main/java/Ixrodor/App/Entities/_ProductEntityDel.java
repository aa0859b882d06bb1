/*
 * Delegate interface for _ProductEntity proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _ProductEntityDel extends Ice._ObjectDel
{
}
