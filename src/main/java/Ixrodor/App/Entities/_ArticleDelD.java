/*
 * Final and memberless; it reuses _ObjectDelD unchanged as an _ArticleDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelD;

public final class _ArticleDelD extends _ObjectDelD implements _ArticleDel
{
}
