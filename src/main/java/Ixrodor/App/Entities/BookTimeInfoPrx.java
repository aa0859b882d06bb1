/*
 * Typed proxy for a remote BookTimeInfo; adds no operations to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface BookTimeInfoPrx extends Ice.ObjectPrx
{
}
