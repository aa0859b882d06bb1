/*
 * Typed proxy interface for remote MembersNewShareInfo objects; it adds no operations.
 */
package Ixrodor.App.Entities;

public interface MembersNewShareInfoPrx extends Ice.ObjectPrx
{
}
