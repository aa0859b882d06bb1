/*
 * Proxy type for NewfreshActivity, declaring no operations beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface NewfreshActivityPrx extends Ice.ObjectPrx
{
}
