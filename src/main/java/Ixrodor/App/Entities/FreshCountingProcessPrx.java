/*
 * Typed proxy interface for FreshCountingProcess that adds no operations to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface FreshCountingProcessPrx extends Ice.ObjectPrx
{
}
