/*
 * Marshaling delegate for _ProductDel, empty apart from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _ProductDelM extends Ice._ObjectDelM implements _ProductDel
{
}
