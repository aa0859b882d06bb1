/*
 * Empty final class tying _UserBaseDel to _ObjectDelM; nothing is overridden here.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelM;

public final class _UserBaseDelM extends _ObjectDelM
    implements _UserBaseDel
{
}
