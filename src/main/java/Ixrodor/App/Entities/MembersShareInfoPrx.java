/*
 * Typed proxy interface for MembersShareInfo; it adds no operations.
 */
package Ixrodor.App.Entities;

public interface MembersShareInfoPrx extends Ice.ObjectPrx
{
}
