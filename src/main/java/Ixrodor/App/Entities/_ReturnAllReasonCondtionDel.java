/*
 * Delegate interface for _ReturnAllReasonCondtion proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _ReturnAllReasonCondtionDel extends Ice._ObjectDel
{
}
