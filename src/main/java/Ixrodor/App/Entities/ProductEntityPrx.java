/*
 * Typed proxy interface for a ProductEntity object; it adds nothing to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface ProductEntityPrx extends Ice.ObjectPrx
{
}
