/*
 * Marshaling delegate for OrderField that adds nothing to its base.
 */
package Ixrodor;

public final class _OrderFieldDelM extends Ice._ObjectDelM implements _OrderFieldDel
{
}
