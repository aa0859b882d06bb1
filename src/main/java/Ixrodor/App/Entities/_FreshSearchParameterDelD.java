/*
 * Collocated delegate for _FreshSearchParameterDel, with all behavior inherited from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshSearchParameterDelD extends Ice._ObjectDelD implements _FreshSearchParameterDel
{
}
