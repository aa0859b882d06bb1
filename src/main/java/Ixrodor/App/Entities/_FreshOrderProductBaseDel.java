/*
 * Empty Ice delegate interface that serves as the root of the order-product delegate chain.
 */
package Ixrodor.App.Entities;

public interface _FreshOrderProductBaseDel extends Ice._ObjectDel
{
}
