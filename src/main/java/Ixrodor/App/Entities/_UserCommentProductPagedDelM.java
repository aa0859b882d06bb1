/*
 * Empty final class tying _UserCommentProductPagedDel to _ObjectDelM, adding no behavior.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelM;

public final class _UserCommentProductPagedDelM extends _ObjectDelM
    implements _UserCommentProductPagedDel
{
}
