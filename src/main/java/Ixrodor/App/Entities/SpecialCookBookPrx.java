/*
 * Declares no operations, so proxies offer only Ice.ObjectPrx methods.
 */
package Ixrodor.App.Entities;

public interface SpecialCookBookPrx extends Ice.ObjectPrx
{
}
