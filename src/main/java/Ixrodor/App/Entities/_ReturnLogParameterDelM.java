/*
 * Marshaling delegate for _ReturnLogParameterDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _ReturnLogParameterDelM extends Ice._ObjectDelM implements _ReturnLogParameterDel
{
}
