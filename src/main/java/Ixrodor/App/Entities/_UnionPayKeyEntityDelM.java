/*
 * Empty final class tying _UnionPayKeyEntityDel to Ice's _ObjectDelM base, adding nothing.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelM;

public final class _UnionPayKeyEntityDelM extends _ObjectDelM
    implements _UnionPayKeyEntityDel
{
}
