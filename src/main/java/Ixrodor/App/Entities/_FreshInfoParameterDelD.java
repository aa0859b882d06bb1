/*
 * Collocated delegate for _FreshInfoParameterDel, with all behavior inherited from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshInfoParameterDelD extends Ice._ObjectDelD implements _FreshInfoParameterDel
{
}
