/*
 * Marshaling delegate for _PickUpInfoDel, adding nothing beyond Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _PickUpInfoDelM extends Ice._ObjectDelM implements _PickUpInfoDel
{
}
