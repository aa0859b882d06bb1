/*
 * Collocated delegate for _FreshCountingProcessDel, with all behavior inherited from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshCountingProcessDelD extends Ice._ObjectDelD implements _FreshCountingProcessDel
{
}
