/*
 * Holds an NSearchServicePrx for the BasicService proxy accessors. It declares no remote calls of
 * its own, so getting and setting the proxy is all it does.
 */
package com.ixrodor.mapp.clientproxy;

import Ice.ObjectPrx;

import Ixrodor.App.Interfaces.NSearchServicePrx;

public class NSearchService extends BasicService {
    private NSearchServicePrx prx;

    public NSearchService(NSearchServicePrx prx) {
        this.prx = prx;
    }

    @Override
    public ObjectPrx getObjectPrx() {
        return prx;
    }

    @Override
    public void setObjectPrx(ObjectPrx obj) {
        this.prx = (NSearchServicePrx) obj;
    }
}
