/*
 * Empty final class tying _UserEntityDel to _ObjectDelD; nothing is overridden here.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelD;

public final class _UserEntityDelD extends _ObjectDelD
    implements _UserEntityDel
{
}
