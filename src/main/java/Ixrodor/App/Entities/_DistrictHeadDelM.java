/*
 * Marshaling delegate for DistrictHead, adding nothing to Ice._ObjectDelM's behavior.
 */
package Ixrodor.App.Entities;

public final class _DistrictHeadDelM extends Ice._ObjectDelM implements _DistrictHeadDel
{
}
