/*
 * Final delegate that implements _NewfreshCountingProcessDel and takes all its behavior from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _NewfreshCountingProcessDelM extends Ice._ObjectDelM implements _NewfreshCountingProcessDel
{
}
