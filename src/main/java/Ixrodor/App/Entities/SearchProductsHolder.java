/*
 * Holds a SearchProduct array in a public mutable field so a call can pass an array back through a
 * parameter.
 */
package Ixrodor.App.Entities;

final public class SearchProductsHolder
{
    public SearchProductsHolder()
    {
    }

    public SearchProductsHolder(SearchProduct[] value)
    {
        this.value = value;
    }

    public SearchProduct[] value;
}
