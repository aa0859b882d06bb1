/*
 * Direct-call delegate for _SSOUserBaseDel, empty apart from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _SSOUserBaseDelD extends Ice._ObjectDelD implements _SSOUserBaseDel
{
}
