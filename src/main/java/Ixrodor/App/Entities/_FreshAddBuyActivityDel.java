/*
 * Delegate interface that inherits the _FreshCartActivityDel contract and adds no operations.
 */
package Ixrodor.App.Entities;

public interface _FreshAddBuyActivityDel extends _FreshCartActivityDel
{
}
