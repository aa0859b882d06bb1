/*
 * Proxy type for LoginTypesEntity objects, with no operations of its own.
 */
package Ixrodor.App.Entities;

public interface LoginTypesEntityPrx extends Ice.ObjectPrx
{
}
