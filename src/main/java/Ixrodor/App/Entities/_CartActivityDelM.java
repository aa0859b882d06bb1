/*
 * Adds nothing of its own; _ObjectDelM supplies everything for _CartActivityDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelM;

public final class _CartActivityDelM extends _ObjectDelM implements _CartActivityDel
{
}
