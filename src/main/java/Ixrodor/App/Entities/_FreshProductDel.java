/*
 * Delegate interface that inherits _FreshProductBaseDel and is extended by four other delegate
 * interfaces.
 */
package Ixrodor.App.Entities;

public interface _FreshProductDel extends _FreshProductBaseDel
{
}
