package Ixrodor.App.Entities;

/**
 * Holder for passing a NewfreshCommentProductForMobilePrx as an out parameter.
 */
public final class NewfreshCommentProductForMobilePrxHolder
{
    public
    NewfreshCommentProductForMobilePrxHolder()
    {
    }

    public
    NewfreshCommentProductForMobilePrxHolder(NewfreshCommentProductForMobilePrx value)
    {
        this.value = value;
    }

    public NewfreshCommentProductForMobilePrx value;
}
