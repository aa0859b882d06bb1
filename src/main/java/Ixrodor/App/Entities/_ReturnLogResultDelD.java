/*
 * Direct-call delegate for _ReturnLogResultDel, empty apart from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _ReturnLogResultDelD extends Ice._ObjectDelD implements _ReturnLogResultDel
{
}
