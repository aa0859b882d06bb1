/*
 * Delegate interface for _ReturnProduct proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _ReturnProductDel extends Ice._ObjectDel
{
}
