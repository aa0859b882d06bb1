/*
 * Final delegate that implements _NewfreshSearchArticleParameterDel, extends Ice._ObjectDelD and
 * adds no members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshSearchArticleParameterDelD extends Ice._ObjectDelD implements _NewfreshSearchArticleParameterDel
{
}
