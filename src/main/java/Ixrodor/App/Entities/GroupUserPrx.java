/*
 * Typed proxy for remote GroupUser objects; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface GroupUserPrx extends Ice.ObjectPrx
{
}
