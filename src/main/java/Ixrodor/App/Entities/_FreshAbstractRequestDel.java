/*
 * Delegate interface for FreshAbstractRequest; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface _FreshAbstractRequestDel extends Ice._ObjectDel
{
}
