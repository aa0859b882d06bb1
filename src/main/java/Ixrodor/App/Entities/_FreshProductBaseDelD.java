/*
 * Collocated delegate for _FreshProductBaseDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshProductBaseDelD extends Ice._ObjectDelD implements _FreshProductBaseDel
{
}
