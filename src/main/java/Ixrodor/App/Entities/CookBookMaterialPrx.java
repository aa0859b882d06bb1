/*
 * Proxy type for CookBookMaterial, adding no operations to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface CookBookMaterialPrx extends Ice.ObjectPrx
{
}
