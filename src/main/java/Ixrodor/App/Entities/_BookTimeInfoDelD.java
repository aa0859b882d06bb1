/*
 * Direct delegate for BookTimeInfo, relying wholly on inherited Ice._ObjectDelD behavior.
 */
package Ixrodor.App.Entities;

public final class _BookTimeInfoDelD extends Ice._ObjectDelD implements _BookTimeInfoDel
{
}
