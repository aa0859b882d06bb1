/*
 * Delegate interface for _ReturnAddressInfo proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _ReturnAddressInfoDel extends Ice._ObjectDel
{
}
