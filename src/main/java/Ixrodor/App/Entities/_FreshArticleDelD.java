/*
 * Collocated delegate for _FreshArticleDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshArticleDelD extends Ice._ObjectDelD implements _FreshArticleDel
{
}
