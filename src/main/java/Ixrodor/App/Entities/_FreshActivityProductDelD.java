/*
 * Collocated delegate that extends Ice._ObjectDelD directly rather than a parent delegate class.
 */
package Ixrodor.App.Entities;

public final class _FreshActivityProductDelD extends Ice._ObjectDelD implements _FreshActivityProductDel
{
}
