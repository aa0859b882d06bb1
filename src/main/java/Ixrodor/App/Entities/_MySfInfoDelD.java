/*
 * Final delegate that implements _MySfInfoDel and inherits all its behavior from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _MySfInfoDelD extends Ice._ObjectDelD implements _MySfInfoDel
{
}
