/*
 * Final delegate that implements _NmActivityInstructionDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _NmActivityInstructionDelD extends Ice._ObjectDelD implements _NmActivityInstructionDel
{
}
