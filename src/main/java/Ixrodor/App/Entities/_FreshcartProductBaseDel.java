/*
 * Empty Ice delegate interface, and the parent of the asyn-cart and batch product delegates.
 */
package Ixrodor.App.Entities;

public interface _FreshcartProductBaseDel extends Ice._ObjectDel
{
}
