/*
 * Direct-call delegate for _SearchArticleParameterDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _SearchArticleParameterDelD extends Ice._ObjectDelD implements _SearchArticleParameterDel
{
}
