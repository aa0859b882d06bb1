/*
 * Typed proxy interface for NewfreshIntegralPay with no operations of its own.
 */
package Ixrodor.App.Entities;

public interface NewfreshIntegralPayPrx extends Ice.ObjectPrx
{
}
