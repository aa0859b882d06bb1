/*
 * Empty final class tying _UserAddressPagedDel to _ObjectDelD; all behavior is inherited.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelD;

public final class _UserAddressPagedDelD extends _ObjectDelD
    implements _UserAddressPagedDel
{
}
