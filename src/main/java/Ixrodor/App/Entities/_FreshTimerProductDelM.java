/*
 * Marshaling delegate with an empty body; Ice._ObjectDelM supplies every behavior it has.
 */
package Ixrodor.App.Entities;

public final class _FreshTimerProductDelM extends Ice._ObjectDelM implements _FreshTimerProductDel
{
}
