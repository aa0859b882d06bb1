/*
 * Direct-call delegate for _PayforSuccessInfoDel, empty apart from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _PayforSuccessInfoDelD extends Ice._ObjectDelD implements _PayforSuccessInfoDel
{
}
