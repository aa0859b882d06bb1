/*
 * Mutable box holding one ContinentServicePrx in its public value field.
 */
package Ixrodor.App.Interfaces;

public final class ContinentServicePrxHolder {
    public ContinentServicePrx value;

    public ContinentServicePrxHolder() {
    }

    public ContinentServicePrxHolder(ContinentServicePrx value) {
        this.value = value;
    }
}
