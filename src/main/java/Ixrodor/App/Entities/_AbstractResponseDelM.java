/*
 * Has no members, so _ObjectDelM's behavior serves _AbstractResponseDel unchanged.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelM;

public final class _AbstractResponseDelM extends _ObjectDelM implements _AbstractResponseDel
{
}
