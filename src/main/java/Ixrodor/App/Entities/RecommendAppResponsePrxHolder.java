/*
 * Mutable box for a RecommendAppResponsePrx, letting a proxy be returned through a parameter.
 */
package Ixrodor.App.Entities;

public final class RecommendAppResponsePrxHolder
{
    public
    RecommendAppResponsePrxHolder()
    {
    }

    public
    RecommendAppResponsePrxHolder(RecommendAppResponsePrx value)
    {
        this.value = value;
    }

    public RecommendAppResponsePrx value;
}
