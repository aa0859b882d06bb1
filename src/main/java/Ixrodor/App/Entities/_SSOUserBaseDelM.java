/*
 * Marshaling delegate for _SSOUserBaseDel, empty apart from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _SSOUserBaseDelM extends Ice._ObjectDelM implements _SSOUserBaseDel
{
}
