/*
 * Empty Ice delegate interface whose only role in these files is as the parent of
 * _GiftCardProductDel.
 */
package Ixrodor.App.Entities;

public interface _GiftCardInitDel extends Ice._ObjectDel
{
}
