/*
 * Delegate interface for _StoreInfo proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _StoreInfoDel extends Ice._ObjectDel
{
}
