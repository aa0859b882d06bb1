/*
 * Delegate interface for CheckingProduct; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface _CheckingProductDel extends Ice._ObjectDel
{
}
