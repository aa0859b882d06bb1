/*
 * Delegate interface that inherits the _GiftCardInitDel contract and adds no operations.
 */
package Ixrodor.App.Entities;

public interface _GiftCardProductDel extends _GiftCardInitDel
{
}
