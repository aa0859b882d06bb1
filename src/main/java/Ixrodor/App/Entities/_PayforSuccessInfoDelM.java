/*
 * Marshaling delegate for _PayforSuccessInfoDel, empty apart from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _PayforSuccessInfoDelM extends Ice._ObjectDelM implements _PayforSuccessInfoDel
{
}
