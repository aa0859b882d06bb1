/*
 * Final delegate that implements _NewfreshInfoDel and takes all its behavior from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _NewfreshInfoDelM extends Ice._ObjectDelM implements _NewfreshInfoDel
{
}
