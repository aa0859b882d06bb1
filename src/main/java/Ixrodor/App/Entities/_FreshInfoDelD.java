/*
 * Collocated delegate for _FreshInfoDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshInfoDelD extends Ice._ObjectDelD implements _FreshInfoDel
{
}
