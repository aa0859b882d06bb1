/*
 * Marshaling delegate for _KTHOrderResponseDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _KTHOrderResponseDelM extends Ice._ObjectDelM implements _KTHOrderResponseDel
{
}
