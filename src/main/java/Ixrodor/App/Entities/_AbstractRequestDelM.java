/*
 * Final and memberless; it inherits all of its behavior from _ObjectDelM for _AbstractRequestDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelM;

public final class _AbstractRequestDelM extends _ObjectDelM implements _AbstractRequestDel
{
}
