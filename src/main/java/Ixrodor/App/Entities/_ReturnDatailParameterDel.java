/*
 * Delegate interface for _ReturnDatailParameter proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _ReturnDatailParameterDel extends Ice._ObjectDel
{
}
