/*
 * Marshaling delegate for _FreshCountingProcessDel, with all behavior inherited from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshCountingProcessDelM extends Ice._ObjectDelM implements _FreshCountingProcessDel
{
}
