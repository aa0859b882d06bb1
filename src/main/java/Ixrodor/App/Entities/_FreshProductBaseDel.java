/*
 * Empty Ice delegate interface that several product delegate interfaces here extend.
 */
package Ixrodor.App.Entities;

public interface _FreshProductBaseDel extends Ice._ObjectDel
{
}
