/*
 * Adds nothing of its own; _ObjectDelD supplies everything, typed as _BooleanValueResponseDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelD;

public final class _BooleanValueResponseDelD extends _ObjectDelD implements _BooleanValueResponseDel
{
}
