/*
 * Final delegate that implements _MySfInfoDel and takes all its behavior from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _MySfInfoDelM extends Ice._ObjectDelM implements _MySfInfoDel
{
}
