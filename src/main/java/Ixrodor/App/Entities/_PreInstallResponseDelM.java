/*
 * Marshaling delegate for _PreInstallResponseDel, empty apart from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _PreInstallResponseDelM extends Ice._ObjectDelM implements _PreInstallResponseDel
{
}
