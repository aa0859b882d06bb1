/*
 * Collocated delegate for _GroupUserDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _GroupUserDelD extends Ice._ObjectDelD implements _GroupUserDel
{
}
