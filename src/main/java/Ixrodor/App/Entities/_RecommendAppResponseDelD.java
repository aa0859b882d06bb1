/*
 * Direct-call delegate for _RecommendAppResponseDel, adding nothing beyond Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _RecommendAppResponseDelD extends Ice._ObjectDelD implements _RecommendAppResponseDel
{
}
