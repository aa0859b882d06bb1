/*
 * Delegate interface for ExpressInfoRequest; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface _ExpressInfoRequestDel extends Ice._ObjectDel
{
}
