/*
 * Delegate interface for FjbUserPaiHang; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface _FjbUserPaiHangDel extends Ice._ObjectDel
{
}
