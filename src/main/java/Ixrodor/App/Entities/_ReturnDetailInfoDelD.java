/*
 * Direct-call delegate for _ReturnDetailInfoDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _ReturnDetailInfoDelD extends Ice._ObjectDelD implements _ReturnDetailInfoDel
{
}
