/*
 * Marshaling delegate for _HelpInfoDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _HelpInfoDelM extends Ice._ObjectDelM implements _HelpInfoDel
{
}
