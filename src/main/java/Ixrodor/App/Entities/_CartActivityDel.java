/*
 * Declares no operations, and _ActivityDel, which it extends, is empty as well.
 */
package Ixrodor.App.Entities;

public interface _CartActivityDel extends _ActivityDel
{
}
