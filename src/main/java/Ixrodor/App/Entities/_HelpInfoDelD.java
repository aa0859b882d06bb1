/*
 * Collocated delegate for _HelpInfoDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _HelpInfoDelD extends Ice._ObjectDelD implements _HelpInfoDel
{
}
