/*
 * Marshaling delegate for _HelpInfoResponseDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _HelpInfoResponseDelM extends Ice._ObjectDelM implements _HelpInfoResponseDel
{
}
