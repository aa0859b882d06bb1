/*
 * Typed proxy for remote AugMemberUserInfo objects, with no operations beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface AugMemberUserInfoPrx extends Ice.ObjectPrx
{
}
