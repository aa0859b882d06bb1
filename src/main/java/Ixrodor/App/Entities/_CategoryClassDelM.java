/*
 * Marshaling delegate for CategoryClass, adding nothing to Ice._ObjectDelM's behavior.
 */
package Ixrodor.App.Entities;

public final class _CategoryClassDelM extends Ice._ObjectDelM implements _CategoryClassDel
{
}
