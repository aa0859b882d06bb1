/*
 * Typed proxy interface for FreshIntervalTime that declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface FreshIntervalTimePrx extends Ice.ObjectPrx
{
}
