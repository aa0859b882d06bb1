/*
 * Direct-call delegate for _ReturnLogParameterDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _ReturnLogParameterDelD extends Ice._ObjectDelD implements _ReturnLogParameterDel
{
}
