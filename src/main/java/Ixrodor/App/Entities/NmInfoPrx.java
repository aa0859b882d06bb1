/*
 * Typed proxy marker for NmInfo objects, with only the Ice.ObjectPrx operations.
 */
package Ixrodor.App.Entities;

public interface NmInfoPrx extends Ice.ObjectPrx
{
}
