// Stand-in back end: what the Ice servants share: the caller's user from the request context, the services' user exception.
package stubserver;

import Ice.Current;
import Ice.OperationNotExistException;
import Ixrodor.App.UserIceException;
import com.google.gson.JsonObject;

final class IceSupport {

    static final int NOT_LOGGED = 77777;
    static final int SERVICE_ERROR = 88889;

    private IceSupport() {
    }

    static JsonObject user(Store store, Current current) throws UserIceException {
        String token = current.ctx.get("Token");
        JsonObject user;
        synchronized (store) {
            Integer id = token == null ? null : store.tokens.get(token);
            user = id == null ? null : store.userById(id);
        }
        if (user == null) {
            throw fail(current, NOT_LOGGED, "请先登录");
        }
        return user;
    }

    static UserIceException fail(Current current, int code, String msg) {
        return new UserIceException(current.id.name, current.operation, "stubserver", msg, code, false, false, "", "", msg);
    }

    static OperationNotExistException none(Current current) {
        return new OperationNotExistException(current.id, current.facet, current.operation);
    }
}
