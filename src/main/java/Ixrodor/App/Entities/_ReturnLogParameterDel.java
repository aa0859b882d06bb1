/*
 * Delegate interface for _ReturnLogParameter proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _ReturnLogParameterDel extends Ice._ObjectDel
{
}
