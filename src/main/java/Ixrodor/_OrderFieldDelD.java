/*
 * Direct, collocated delegate for OrderField that adds nothing to its base.
 */
package Ixrodor;

public final class _OrderFieldDelD extends Ice._ObjectDelD implements _OrderFieldDel
{
}
