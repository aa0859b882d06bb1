/*
 * Direct delegate for CategoryClass, relying wholly on inherited Ice._ObjectDelD behavior.
 */
package Ixrodor.App.Entities;

public final class _CategoryClassDelD extends Ice._ObjectDelD implements _CategoryClassDel
{
}
