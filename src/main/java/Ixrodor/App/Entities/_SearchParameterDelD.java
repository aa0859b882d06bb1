/*
 * Direct-call delegate for _SearchParameterDel, empty apart from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _SearchParameterDelD extends Ice._ObjectDelD implements _SearchParameterDel
{
}
