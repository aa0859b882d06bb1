/*
 * Marshaling delegate for _JinduDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _JinduDelM extends Ice._ObjectDelM implements _JinduDel
{
}
