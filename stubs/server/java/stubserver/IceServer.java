// Stand-in back end: the Ice side, one object adapter on 127.0.0.1 with the locator MappIce/Locator and the app's services.
package stubserver;

import Ice.Communicator;
import Ice.Current;
import Ice.DispatchStatus;
import Ice.Identity;
import Ice.ObjectAdapter;
import Ice.Util;

final class IceServer {

    private final Communicator communicator;
    private final ObjectAdapter adapter;

    private IceServer(Store store, int port) {
        communicator = Util.initialize();
        adapter = communicator.createObjectAdapterWithEndpoints("MappIce", "tcp -h 127.0.0.1 -p " + port);
        adapter.add(new LocatorI(), Util.stringToIdentity("MappIce/Locator"));
        serve(store);
        adapter.activate();
    }

    /** Puts the app's services on the adapter, serving from this store (the ones there before are replaced). */
    void serve(Store store) {
        adapter.add(new SystemServiceI(store), Util.stringToIdentity("SystemService"));
        adapter.add(new OrderServiceI(store), Util.stringToIdentity("OrderService"));
        adapter.add(new GiftCardServiceI(store), Util.stringToIdentity("GiftCardService"));
        adapter.add(new CartServiceI(store), Util.stringToIdentity("CartService"));
        adapter.add(new ProductServiceI(store), Util.stringToIdentity("ProductService"));
        adapter.add(new UserServiceI(store), Util.stringToIdentity("UserService"));
        adapter.add(new FavoritedServiceI(store), Util.stringToIdentity("NFavoritedService"));
        adapter.add(new AddrServiceI(store), Util.stringToIdentity("AddrService"));
        adapter.add(new SfAlipayServiceI(store), Util.stringToIdentity("SfAlipayService"));
        adapter.add(new CategoryServiceI(store), Util.stringToIdentity("CategoryService"));
    }

    static IceServer start(Store store, int port) {
        return new IceServer(store, port);
    }

    int getPort() {
        return adapter.getPort();
    }

    void stop() {
        communicator.destroy();
    }

    static final class LocatorI extends Ice.ObjectImpl {

        private static final String[] IDS = {"::Ice::Locator", "::Ice::Object"};

        @Override
        public boolean ice_isA(String s) {
            return IDS[0].equals(s) || IDS[1].equals(s);
        }

        @Override
        public String[] ice_ids() {
            return IDS.clone();
        }

        @Override
        public String ice_id() {
            return IDS[0];
        }

        /**
         * Of the operations of Ice's Locator interface, only findObjectById and findAdapterById
         * get an answer here; getRegistry and any other operation fall through to the inherited
         * dispatch, which in Ice handles just the base object operations (ice_ping, ice_isA,
         * ice_ids, ice_id) and raises OperationNotExistException for the rest. A locator serving
         * all of the interface would answer getRegistry too.
         */
        @Override
        public DispatchStatus __dispatch(IceInternal.Incoming in, Current current) {
            if (current.operation.equals("findObjectById")) {
                IceInternal.BasicStream is = in.startReadParams();
                Identity id = new Identity(is.readString(), is.readString());
                in.endReadParams();
                Ice.ObjectPrx proxy = current.adapter.find(id) == null ? null : current.adapter.createProxy(id);
                in.__startWriteParams(Ice.FormatType.DefaultFormat).writeProxy(proxy);
                in.__endWriteParams(true);
                return DispatchStatus.DispatchOK;
            }
            if (current.operation.equals("findAdapterById")) {
                IceInternal.BasicStream is = in.startReadParams();
                String name = is.readString();
                in.endReadParams();
                Ice.ObjectPrx proxy = name.equals(current.adapter.getName()) ? current.adapter.createProxy(current.id) : null;
                in.__startWriteParams(Ice.FormatType.DefaultFormat).writeProxy(proxy);
                in.__endWriteParams(true);
                return DispatchStatus.DispatchOK;
            }
            return super.__dispatch(in, current);
        }
    }
}
