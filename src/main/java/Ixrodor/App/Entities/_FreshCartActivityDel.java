/*
 * Delegate interface that inherits _FreshActivityDel, adds no operations, and is itself extended
 * by _FreshAddBuyActivityDel.
 */
package Ixrodor.App.Entities;

public interface _FreshCartActivityDel extends _FreshActivityDel
{
}
