/*
 * Marshaling delegate for _ProductResponseDel, empty apart from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _ProductResponseDelM extends Ice._ObjectDelM implements _ProductResponseDel
{
}
