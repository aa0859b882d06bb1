/*
 * Direct-call delegate for _ProductResponseDel, empty apart from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _ProductResponseDelD extends Ice._ObjectDelD implements _ProductResponseDel
{
}
