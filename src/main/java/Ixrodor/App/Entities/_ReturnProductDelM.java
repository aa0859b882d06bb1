/*
 * Marshaling delegate for _ReturnProductDel, empty apart from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _ReturnProductDelM extends Ice._ObjectDelM implements _ReturnProductDel
{
}
