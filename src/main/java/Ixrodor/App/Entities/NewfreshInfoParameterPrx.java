/*
 * Typed proxy interface for NewfreshInfoParameter; it adds no operations beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface NewfreshInfoParameterPrx extends Ice.ObjectPrx
{
}
