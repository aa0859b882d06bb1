/*
 * Marshaling delegate for _ReturnDetailInfoDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _ReturnDetailInfoDelM extends Ice._ObjectDelM implements _ReturnDetailInfoDel
{
}
