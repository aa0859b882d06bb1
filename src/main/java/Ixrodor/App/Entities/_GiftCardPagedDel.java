/*
 * Delegate interface that inherits the Ixrodor.App._PagerDel contract and adds no operations.
 */
package Ixrodor.App.Entities;

public interface _GiftCardPagedDel extends Ixrodor.App._PagerDel
{
}
