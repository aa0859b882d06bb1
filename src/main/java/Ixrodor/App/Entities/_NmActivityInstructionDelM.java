/*
 * Final delegate that implements _NmActivityInstructionDel and takes all its behavior from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _NmActivityInstructionDelM extends Ice._ObjectDelM implements _NmActivityInstructionDel
{
}
