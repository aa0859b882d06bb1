/*
 * Final delegate that implements _NewfreshInfoParameterDel and takes all its behavior from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _NewfreshInfoParameterDelM extends Ice._ObjectDelM implements _NewfreshInfoParameterDel
{
}
