/*
 * Typed proxy interface for FuliResponse objects that adds no operations to ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface FuliResponsePrx extends Ice.ObjectPrx
{
}
