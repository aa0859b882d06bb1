/*
 * Typed proxy for NewfreshCart that adds no operations to those of Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface NewfreshCartPrx extends Ice.ObjectPrx
{
}
