/*
 * Typed proxy interface for remote MemberGroup objects; it adds no operations.
 */
package Ixrodor.App.Entities;

public interface MemberGroupPrx extends Ice.ObjectPrx
{
}
