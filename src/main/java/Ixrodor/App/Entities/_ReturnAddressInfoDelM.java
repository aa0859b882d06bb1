/*
 * Marshaling delegate for _ReturnAddressInfoDel, empty apart from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _ReturnAddressInfoDelM extends Ice._ObjectDelM implements _ReturnAddressInfoDel
{
}
