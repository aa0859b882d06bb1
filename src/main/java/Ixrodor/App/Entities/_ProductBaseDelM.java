/*
 * Marshaling delegate for _ProductBaseDel, adding nothing beyond Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _ProductBaseDelM extends Ice._ObjectDelM implements _ProductBaseDel
{
}
