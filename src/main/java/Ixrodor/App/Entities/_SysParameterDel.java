/*
 * Delegate interface for _SysParameter proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _SysParameterDel extends Ice._ObjectDel
{
}
