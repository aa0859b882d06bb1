/*
 * Delegate interface for _ReturnDetailInfo proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _ReturnDetailInfoDel extends Ice._ObjectDel
{
}
