/*
 * Marshaling delegate for _FreshArticleDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshArticleDelM extends Ice._ObjectDelM implements _FreshArticleDel
{
}
