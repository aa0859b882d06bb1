/*
 * Marshaling delegate for BookTimeInfo, adding nothing to Ice._ObjectDelM's behavior.
 */
package Ixrodor.App.Entities;

public final class _BookTimeInfoDelM extends Ice._ObjectDelM implements _BookTimeInfoDel
{
}
