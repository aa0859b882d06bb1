/*
 * Direct delegate for DistrictHead, relying wholly on inherited Ice._ObjectDelD behavior.
 */
package Ixrodor.App.Entities;

public final class _DistrictHeadDelD extends Ice._ObjectDelD implements _DistrictHeadDel
{
}
