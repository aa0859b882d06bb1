/*
 * Delegate interface for _ReturnAuditParameter proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _ReturnAuditParameterDel extends Ice._ObjectDel
{
}
