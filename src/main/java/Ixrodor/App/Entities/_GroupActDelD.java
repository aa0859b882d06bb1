/*
 * Collocated delegate for _GroupActDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _GroupActDelD extends Ice._ObjectDelD implements _GroupActDel
{
}
