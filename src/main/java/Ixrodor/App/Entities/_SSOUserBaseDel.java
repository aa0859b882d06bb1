/*
 * Delegate interface for _SSOUserBase proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _SSOUserBaseDel extends Ice._ObjectDel
{
}
