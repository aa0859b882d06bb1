/*
 * Direct-call delegate for _ReturnProductDel, empty apart from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _ReturnProductDelD extends Ice._ObjectDelD implements _ReturnProductDel
{
}
