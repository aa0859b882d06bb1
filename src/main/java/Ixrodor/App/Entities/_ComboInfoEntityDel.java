/*
 * Delegate interface for ComboInfoEntity; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface _ComboInfoEntityDel extends Ice._ObjectDel
{
}
