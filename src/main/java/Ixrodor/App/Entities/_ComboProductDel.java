/*
 * Delegate interface for ComboProduct; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface _ComboProductDel extends Ice._ObjectDel
{
}
