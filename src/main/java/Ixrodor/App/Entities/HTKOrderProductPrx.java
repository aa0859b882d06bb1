/*
 * Typed proxy for remote HTKOrderProduct objects; it adds no operations.
 */
package Ixrodor.App.Entities;

public interface HTKOrderProductPrx extends Ice.ObjectPrx
{
}
