/*
 * Marshaling delegate for _FreshResourceInfoDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshResourceInfoDelM extends Ice._ObjectDelM implements _FreshResourceInfoDel
{
}
