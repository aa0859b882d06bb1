/*
 * Collocated delegate for _FreshBrandCountDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshBrandCountDelD extends Ice._ObjectDelD implements _FreshBrandCountDel
{
}
