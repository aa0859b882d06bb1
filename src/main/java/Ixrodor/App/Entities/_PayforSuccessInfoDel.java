/*
 * Delegate interface for _PayforSuccessInfo proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _PayforSuccessInfoDel extends Ice._ObjectDel
{
}
