/*
 * Delegate interface for _TimerProduct, inheriting everything from _ProductDel unchanged.
 */
package Ixrodor.App.Entities;

public interface _TimerProductDel extends _ProductDel
{
}
