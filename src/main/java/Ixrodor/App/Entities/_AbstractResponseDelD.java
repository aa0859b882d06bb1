/*
 * Empty final class that binds _ObjectDelD's behavior to the _AbstractResponseDel interface.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelD;

public final class _AbstractResponseDelD extends _ObjectDelD implements _AbstractResponseDel
{
}
