/*
 * Delegate interface for _StoreAndFuliInfo proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _StoreAndFuliInfoDel extends Ice._ObjectDel
{
}
