/*
 * Collocated delegate with an empty body; Ice._ObjectDelD supplies every behavior it has.
 */
package Ixrodor.App.Entities;

public final class _FreshCommentProductPagerDelD extends Ice._ObjectDelD implements _FreshCommentProductPagerDel
{
}
