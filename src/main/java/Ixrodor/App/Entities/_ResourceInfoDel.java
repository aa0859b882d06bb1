/*
 * Delegate interface for _ResourceInfo proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _ResourceInfoDel extends Ice._ObjectDel
{
}
