/*
 * Empty final class tying _UserAddressDel to Ice's _ObjectDelM, with no added behavior.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelM;

public final class _UserAddressDelM extends _ObjectDelM
    implements _UserAddressDel
{
}
