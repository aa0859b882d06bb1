/*
 * Empty final class that binds _ObjectDelD's behavior to _CartActivityDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelD;

public final class _CartActivityDelD extends _ObjectDelD implements _CartActivityDel
{
}
