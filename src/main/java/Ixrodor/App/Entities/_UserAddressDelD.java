/*
 * Empty final class tying _UserAddressDel to Ice's _ObjectDelD, with no added behavior.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelD;

public final class _UserAddressDelD extends _ObjectDelD
    implements _UserAddressDel
{
}
