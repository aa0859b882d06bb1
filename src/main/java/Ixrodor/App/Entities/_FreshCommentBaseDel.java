/*
 * Empty Ice delegate interface that _FreshSunorderProductDel builds on without adding operations.
 */
package Ixrodor.App.Entities;

public interface _FreshCommentBaseDel extends Ice._ObjectDel
{
}
