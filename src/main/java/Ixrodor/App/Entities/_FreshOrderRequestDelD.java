/*
 * Collocated delegate for _FreshOrderRequestDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshOrderRequestDelD extends Ice._ObjectDelD implements _FreshOrderRequestDel
{
}
