/*
 * Marshaling delegate for _ResourceInfoDel, empty apart from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _ResourceInfoDelM extends Ice._ObjectDelM implements _ResourceInfoDel
{
}
