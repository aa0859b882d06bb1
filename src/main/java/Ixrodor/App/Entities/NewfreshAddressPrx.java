/*
 * Marks proxies to address objects; it declares nothing beyond what every Ice proxy offers.
 */
package Ixrodor.App.Entities;

public interface NewfreshAddressPrx extends Ice.ObjectPrx
{
}
