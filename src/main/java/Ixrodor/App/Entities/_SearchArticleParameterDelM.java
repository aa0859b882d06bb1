/*
 * Marshaling delegate for _SearchArticleParameterDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _SearchArticleParameterDelM extends Ice._ObjectDelM implements _SearchArticleParameterDel
{
}
