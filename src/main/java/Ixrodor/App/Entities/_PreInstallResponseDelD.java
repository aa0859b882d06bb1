/*
 * Direct-call delegate for _PreInstallResponseDel, empty apart from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _PreInstallResponseDelD extends Ice._ObjectDelD implements _PreInstallResponseDel
{
}
