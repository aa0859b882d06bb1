/*
 * Has an empty body; every behavior is inherited from _ObjectDelM for _ArticleDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelM;

public final class _ArticleDelM extends _ObjectDelM implements _ArticleDel
{
}
