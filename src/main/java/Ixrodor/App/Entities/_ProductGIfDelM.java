/*
 * Marshaling delegate for _ProductGIfDel, adding nothing beyond Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _ProductGIfDelM extends Ice._ObjectDelM implements _ProductGIfDel
{
}
