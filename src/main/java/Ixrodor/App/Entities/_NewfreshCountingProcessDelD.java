/*
 * Final delegate that implements _NewfreshCountingProcessDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _NewfreshCountingProcessDelD extends Ice._ObjectDelD implements _NewfreshCountingProcessDel
{
}
