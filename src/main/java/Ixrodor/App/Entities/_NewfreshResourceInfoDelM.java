/*
 * Final delegate that implements _NewfreshResourceInfoDel and takes all its behavior from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _NewfreshResourceInfoDelM extends Ice._ObjectDelM implements _NewfreshResourceInfoDel
{
}
