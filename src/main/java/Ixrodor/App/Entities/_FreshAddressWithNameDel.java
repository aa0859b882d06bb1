/*
 * Delegate interface that inherits the _FreshAddressDel contract and declares nothing more.
 */
package Ixrodor.App.Entities;

public interface _FreshAddressWithNameDel extends _FreshAddressDel
{
}
