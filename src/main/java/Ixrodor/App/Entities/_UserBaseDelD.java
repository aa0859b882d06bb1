/*
 * Empty final class tying _UserBaseDel to _ObjectDelD; nothing is overridden here.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelD;

public final class _UserBaseDelD extends _ObjectDelD
    implements _UserBaseDel
{
}
