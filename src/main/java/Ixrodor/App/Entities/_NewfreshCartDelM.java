/*
 * Final delegate that implements _NewfreshCartDel and takes all its behavior from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _NewfreshCartDelM extends Ice._ObjectDelM implements _NewfreshCartDel
{
}
