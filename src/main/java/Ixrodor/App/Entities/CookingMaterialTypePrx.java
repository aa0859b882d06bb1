/*
 * Marker proxy type for remote CookingMaterialType objects; it declares nothing beyond
 * Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface CookingMaterialTypePrx extends Ice.ObjectPrx
{
}
