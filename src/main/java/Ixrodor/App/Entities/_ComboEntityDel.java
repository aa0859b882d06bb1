/*
 * Delegate interface for ComboEntity; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface _ComboEntityDel extends Ice._ObjectDel
{
}
