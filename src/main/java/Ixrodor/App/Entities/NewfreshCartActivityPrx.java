/*
 * Proxy type adding no operations to those of NewfreshActivityPrx.
 */
package Ixrodor.App.Entities;

public interface NewfreshCartActivityPrx extends NewfreshActivityPrx
{
}
