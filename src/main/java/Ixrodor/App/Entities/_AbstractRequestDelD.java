/*
 * Adds nothing of its own; it reuses _ObjectDelD unchanged under the _AbstractRequestDel type.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelD;

public final class _AbstractRequestDelD extends _ObjectDelD implements _AbstractRequestDel
{
}
