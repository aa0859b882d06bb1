/*
 * Collocated delegate for _HelpInfoResponseDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _HelpInfoResponseDelD extends Ice._ObjectDelD implements _HelpInfoResponseDel
{
}
