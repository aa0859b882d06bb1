/*
 * Collocated delegate for _KTHOrderResponseDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _KTHOrderResponseDelD extends Ice._ObjectDelD implements _KTHOrderResponseDel
{
}
