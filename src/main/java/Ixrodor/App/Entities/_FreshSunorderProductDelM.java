/*
 * Marshaling delegate that extends Ice._ObjectDelM directly, not _FreshCommentBaseDelM, and adds
 * no members.
 */
package Ixrodor.App.Entities;

public final class _FreshSunorderProductDelM extends Ice._ObjectDelM implements _FreshSunorderProductDel
{
}
