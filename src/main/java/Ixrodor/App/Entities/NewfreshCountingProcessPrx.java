/*
 * Typed proxy for NewfreshCountingProcess objects; it adds no operations beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface NewfreshCountingProcessPrx extends Ice.ObjectPrx
{
}
