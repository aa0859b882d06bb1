/*
 * Typed proxy for Category; it adds no operations to CategoryBasePrx.
 */
package Ixrodor.App.Entities;

public interface CategoryPrx extends CategoryBasePrx
{
}
