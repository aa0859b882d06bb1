/*
 * Direct-call delegate for _SysParameterDel, empty apart from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _SysParameterDelD extends Ice._ObjectDelD implements _SysParameterDel
{
}
