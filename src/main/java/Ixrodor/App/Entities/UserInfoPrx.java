/*
 * Proxy type for UserInfo objects; it declares no operations.
 */
package Ixrodor.App.Entities;

public interface UserInfoPrx extends Ice.ObjectPrx
{
}
