/*
 * Has an empty body and reuses _ObjectDelM unchanged as a _CartDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelM;

public final class _CartDelM extends _ObjectDelM implements _CartDel
{
}
