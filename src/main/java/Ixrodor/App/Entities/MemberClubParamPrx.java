/*
 * Typed proxy interface for remote MemberClubParam objects; it adds no operations.
 */
package Ixrodor.App.Entities;

public interface MemberClubParamPrx extends Ice.ObjectPrx
{
}
