/*
 * Empty interface that extends _AddressDel, which itself declares no operations.
 */
package Ixrodor.App.Entities;

public interface _AddressWithNameDel extends _AddressDel
{
}
