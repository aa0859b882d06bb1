/*
 * Empty final class tying _UserEntityDel to _ObjectDelM; nothing is overridden here.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelM;

public final class _UserEntityDelM extends _ObjectDelM
    implements _UserEntityDel
{
}
