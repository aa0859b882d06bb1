/*
 * Typed proxy for a remote ComboProduct, adding no operations to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface ComboProductPrx extends Ice.ObjectPrx
{
}
