/*
 * Marshaling delegate for _SearchParameterDel, empty apart from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _SearchParameterDelM extends Ice._ObjectDelM implements _SearchParameterDel
{
}
