/*
 * Typed proxy interface for remote GroupAct objects; it adds no operations.
 */
package Ixrodor.App.Entities;

public interface GroupActPrx extends Ice.ObjectPrx
{
}
