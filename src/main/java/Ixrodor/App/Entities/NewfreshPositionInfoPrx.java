/*
 * Typed proxy interface for NewfreshPositionInfo; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface NewfreshPositionInfoPrx extends Ice.ObjectPrx
{
}
