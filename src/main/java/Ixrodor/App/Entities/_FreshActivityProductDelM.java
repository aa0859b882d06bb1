/*
 * Marshaling delegate that extends Ice._ObjectDelM directly and adds no members of its own.
 */
package Ixrodor.App.Entities;

public final class _FreshActivityProductDelM extends Ice._ObjectDelM implements _FreshActivityProductDel
{
}
