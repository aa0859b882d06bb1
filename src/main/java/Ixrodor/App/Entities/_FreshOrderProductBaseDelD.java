/*
 * Collocated delegate for _FreshOrderProductBaseDel, with all behavior inherited from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshOrderProductBaseDelD extends Ice._ObjectDelD implements _FreshOrderProductBaseDel
{
}
