/*
 * Typed proxy for FreshAbstractRequest that declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface FreshAbstractRequestPrx extends Ice.ObjectPrx
{
}
