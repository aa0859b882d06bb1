/*
 * Typed proxy for CookBookStep objects; it adds no operations to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface CookBookStepPrx extends Ice.ObjectPrx
{
}
