/*
 * Typed proxy interface for remote MemberClub objects; it adds no operations.
 */
package Ixrodor.App.Entities;

public interface MemberClubPrx extends Ice.ObjectPrx
{
}
