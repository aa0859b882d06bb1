/*
 * Delegate interface for _ReturnLogResult proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _ReturnLogResultDel extends Ice._ObjectDel
{
}
