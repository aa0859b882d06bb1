// Stand-in back end: the Ice SystemService servant (version check, feedback, error reports) over the store's data.
package stubserver;

import Ice.Current;
import Ixrodor.App.Entities.SysParameter;
import Ixrodor.App.Interfaces.AMD_SystemService_CheckingVersion;
import Ixrodor.App.Interfaces.AMD_SystemService_FeedBack;
import Ixrodor.App.Interfaces.AMD_SystemService_InitApp;
import Ixrodor.App.Interfaces.AMD_SystemService_UpdateException;
import Ixrodor.App.Interfaces._SystemServiceDisp;
import com.google.gson.JsonObject;

final class SystemServiceI extends _SystemServiceDisp {

    private final Store store;

    SystemServiceI(Store store) {
        this.store = store;
    }

    @Override
    public void CheckingVersion_async(AMD_SystemService_CheckingVersion cb, String version, int mobileType, Current current) {
        cb.ice_response(versionFor(version, mobileType));
    }

    @Override
    public void InitApp_async(AMD_SystemService_InitApp cb, double longitude, double latitude, String tag, Current current) {
        SysParameter p = versionFor(null, 5);
        p.setTag(tag);
        cb.ice_response(p);
    }

    @Override
    public void FeedBack_async(AMD_SystemService_FeedBack cb, String userContent, byte[] img, String fileName, Current current) {
        synchronized (store) {
            store.feedback.add(J.obj("content", userContent, "fileName", fileName, "imageBytes", img == null ? 0 : img.length));
        }
        cb.ice_response();
    }

    @Override
    public void UpdateException_async(AMD_SystemService_UpdateException cb, int occDateTime, String localMethodName,
                                      String serviceMethodName, String exContent, Current current) {
        synchronized (store) {
            store.errorReports.add(J.obj("time", occDateTime, "local", localMethodName, "service", serviceMethodName, "content", exContent));
        }
        cb.ice_response();
    }

    private SysParameter versionFor(String clientVersion, int mobileType) {
        JsonObject latest;
        synchronized (store) {
            latest = J.child(store.versions, String.valueOf(mobileType));
        }
        String newest = J.str(latest, "version");
        boolean newer = newest != null && clientVersion != null && compare(newest, clientVersion) > 0;
        SysParameter p = new SysParameter();
        p.HasNewVersion = newer;
        p.Compatible = !newer || latest.get("compatible").getAsBoolean();
        p.NewVersion = newest == null ? "" : newest;
        p.UpdateUrl = newer ? store.url(J.str(latest, "updateUrl")) : "";
        p.Description = newer ? J.str(latest, "description") : "";
        p.NotifyUrl = "";
        p.RegionInLocal = true;
        p.SourceCode = "";
        return p;
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\D+");
        String[] y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long xi = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long yi = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (xi != yi) {
                return xi < yi ? -1 : 1;
            }
        }
        return 0;
    }
}
