/*
 * Collocated delegate that extends Ice._ObjectDelD directly, not _FreshCommentBaseDelD, and adds
 * no members.
 */
package Ixrodor.App.Entities;

public final class _FreshSunorderProductDelD extends Ice._ObjectDelD implements _FreshSunorderProductDel
{
}
