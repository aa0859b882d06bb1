/*
 * Delegate interface for _SearchArticleParameter, inheriting everything from _PagerDel unchanged.
 */
package Ixrodor.App.Entities;

public interface _SearchArticleParameterDel extends Ixrodor.App._PagerDel
{
}
