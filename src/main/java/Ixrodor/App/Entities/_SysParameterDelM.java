/*
 * Marshaling delegate for _SysParameterDel, empty apart from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _SysParameterDelM extends Ice._ObjectDelM implements _SysParameterDel
{
}
