/*
 * Marshaling delegate for _ReturnLogResultDel, empty apart from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _ReturnLogResultDelM extends Ice._ObjectDelM implements _ReturnLogResultDel
{
}
