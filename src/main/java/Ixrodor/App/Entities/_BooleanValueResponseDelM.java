/*
 * Memberless final class that reuses _ObjectDelM for _BooleanValueResponseDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelM;

public final class _BooleanValueResponseDelM extends _ObjectDelM implements _BooleanValueResponseDel
{
}
