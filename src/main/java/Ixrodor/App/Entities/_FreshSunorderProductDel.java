/*
 * Delegate interface that inherits the _FreshCommentBaseDel contract and adds no operations.
 */
package Ixrodor.App.Entities;

public interface _FreshSunorderProductDel extends _FreshCommentBaseDel
{
}
