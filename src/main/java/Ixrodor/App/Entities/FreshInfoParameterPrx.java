/*
 * Typed proxy interface for FreshInfoParameter that adds no operations to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface FreshInfoParameterPrx extends Ice.ObjectPrx
{
}
