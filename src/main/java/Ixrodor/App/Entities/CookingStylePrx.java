/*
 * Marker proxy type for remote CookingStyle objects, with no operations of its own.
 */
package Ixrodor.App.Entities;

public interface CookingStylePrx extends Ice.ObjectPrx
{
}
