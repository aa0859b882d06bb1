/*
 * Typed proxy for FreshActivity objects, with no operations beyond those of a plain Ice proxy.
 */
package Ixrodor.App.Entities;

public interface FreshActivityPrx extends Ice.ObjectPrx
{
}
