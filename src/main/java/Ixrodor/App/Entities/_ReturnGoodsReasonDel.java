/*
 * Delegate interface for _ReturnGoodsReason proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _ReturnGoodsReasonDel extends Ice._ObjectDel
{
}
