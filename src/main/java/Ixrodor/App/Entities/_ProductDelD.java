/*
 * Direct-call delegate for _ProductDel, empty apart from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _ProductDelD extends Ice._ObjectDelD implements _ProductDel
{
}
