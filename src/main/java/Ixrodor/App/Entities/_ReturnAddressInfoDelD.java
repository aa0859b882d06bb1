/*
 * Direct-call delegate for _ReturnAddressInfoDel, empty apart from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _ReturnAddressInfoDelD extends Ice._ObjectDelD implements _ReturnAddressInfoDel
{
}
