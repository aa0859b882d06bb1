/*
 * Marshaling delegate for _ResourcePicDel, adding nothing beyond Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _ResourcePicDelM extends Ice._ObjectDelM implements _ResourcePicDel
{
}
