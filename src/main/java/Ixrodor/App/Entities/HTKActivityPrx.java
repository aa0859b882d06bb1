/*
 * Typed proxy for remote HTKActivity objects, with no operations of its own.
 */
package Ixrodor.App.Entities;

public interface HTKActivityPrx extends Ice.ObjectPrx
{
}
