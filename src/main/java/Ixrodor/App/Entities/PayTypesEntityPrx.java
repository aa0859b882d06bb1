/*
 * Typed proxy for PayTypesEntity objects, adding nothing to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface PayTypesEntityPrx extends Ice.ObjectPrx
{
}
