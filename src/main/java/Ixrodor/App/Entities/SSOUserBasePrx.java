/*
 * Proxy type for remote SSOUserBase objects; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface SSOUserBasePrx extends Ice.ObjectPrx
{
}
