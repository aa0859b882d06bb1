/*
 * Final delegate that implements _NewfreshSearchArticleParameterDel, extends Ice._ObjectDelM and
 * adds no members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshSearchArticleParameterDelM extends Ice._ObjectDelM implements _NewfreshSearchArticleParameterDel
{
}
