/*
 * Delegate interface for _SearchParameter, inheriting everything from _PagerDel unchanged.
 */
package Ixrodor.App.Entities;

public interface _SearchParameterDel extends Ixrodor.App._PagerDel
{
}
