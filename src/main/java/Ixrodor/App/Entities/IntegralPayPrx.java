/*
 * Typed proxy interface for remote IntegralPay objects, adding no operations beyond the base
 * proxy.
 */
package Ixrodor.App.Entities;

public interface IntegralPayPrx extends Ice.ObjectPrx
{
}
