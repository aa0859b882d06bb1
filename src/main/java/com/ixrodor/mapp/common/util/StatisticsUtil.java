/*
 * Sends analytics events to a click-stream endpoint as fire-and-forget HTTP GET requests. Each
 * public report method builds a string map of query parameters and passes it to
 * StatisticsService.weblog. The map holds the user's encrypted id when one is present, a source
 * code, a timestamp in seconds, device identifiers and fields for that event. Every request goes
 * through one lazily built Retrofit instance backed by the shared OkHttpClient below. Calls run on
 * the RxJava io scheduler and deliver to the Android main thread, where every result and error is
 * ignored, so callers get no feedback.
 */
package com.ixrodor.mapp.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.result.bean.CommonSearchStatistics;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.http.Level;
import com.ixrodor.mapp.common.http.LoggingInterceptor;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.manager.UserManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 统计相关接口
 */
public class StatisticsUtil {
    /**
     * Timeouts are in seconds, as the builder below pairs each one with TimeUnit.SECONDS; changing
     * one affects every report sent by this class.
     */
    public static final int CONNECT_TIME_OUT = 60;
    public static final int READ_TIME_OUT = 60;
    public static final int WRITE_TIME_OUT = 60;


    /**
     * Built once when the class loads and shared by all requests through getInstance. Beyond the
     * three 60-second timeouts it only adds the project's LoggingInterceptor, configured with
     * loggable(false) and BODY level.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
                                                               .addInterceptor(new LoggingInterceptor
                                                                           .Builder()
                                                                           .loggable(false)
                                                                           .setLevel(Level
                                                                                       .BODY)
                                                                           .log(4)
                                                                           .request("HttpLog_Request")
                                                                           .response("HttpLog_Response").build())
                                                               .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS)
            .build();

    public interface StatisticsService {
        /**
         * 普通统计上报
         */
        @GET("click-stream/appsa.gif")
        Observable<String> appsa(@Query("uid") String uid, @Query("si") int si,
                @Query("ti") int ti, @Query("cvt") long cvt,
                @Query("pn") String pn, @Query("sk") String sk,
                @Query("cp") String cp, @Query("cpf") String cpf,
                @Query("vc") String vc, @Query("vcf") String vcf,
                @Query("dn") String dn, @Query("imeiIdfa") String imeiIdfa);

        /**
         * 搜索统计上报
         */
        @GET("click-stream/appsa.gif")
        Observable<String> appsaSearch(@Query("uid") String uid, @Query("si") int si,
                @Query("ti") int ti, @Query("cvt") long cvt,
                @Query("pn") String pn, @Query("sk") String sk,
                @Query("cp") String cp, @Query("cpf") String cpf,
                @Query("vc") String vc, @Query("vcf") String vcf,
                @Query("dn") String dn, @Query("storeCode") String storeCode,
                @Query("storeActId") int storeActId, @Query("staffNumber") String staffNumber,
                @Query("searchType") int searchType,
                @Query("sortType") int sortType, @Query("rank") int rank,
                @Query("searchCount") int searchCount, @Query("clickfirst") int clickFirst);

        /**
         * 以参数表方式上报统计
         */
        @GET("click-stream/appsa.gif")
        Observable<String> weblog(@QueryMap Map<String, String> map);
    }

    /**
     * Lazily set by getInstance and reused afterwards; read it only through that method so it is
     * never seen as null.
     */
    private static Retrofit retrofit;

    /**
     * Double-checked lazy initialisation: the outer null check skips locking once the instance
     * exists, and the inner check stops two threads that both passed the first check from building
     * two instances.
     */
    public static Retrofit getInstance() {
        if (retrofit == null) {
            synchronized (RetrofitUtil.class) {
                if (retrofit == null) {
                    // The response body goes to a Gson converter created with setLenient, and
                    // RxJavaCallAdapterFactory lets service methods return rx Observable.
                    retrofit = new Retrofit.Builder()

                            .baseUrl(getBaseUrl())
                            .client(client)
                            .addConverterFactory(GsonConverterFactory
                                    .create(new GsonBuilder().setLenient().create()))
                            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                            .build();
                }
            }
        }
        return retrofit;
    }

    /**
     * Used only when the Retrofit instance is first built, so a different value returned later has
     * no effect on requests.
     */
    public static String getBaseUrl() {
        return "https://stream.shop.example/";
    }

    /**
     * 页面打开事件上报
     *
     * @param pageClass 页面class
     */
    public static void weblogOpen(String pageClass) {
        // Page-open events look up the user through UserManager, while the weblog overloads use
        // FileManager.getUserbase. With no user, or an empty encrypted id, the "uid" key is simply
        // absent from the query.
        Userbase userbase = UserManager.getUserbase(SfBaseApplication.getInstance());
        String uid = userbase == null ? null : userbase.getEncryptUId();
        // The map becomes the query string. For example, a current time of 12,345,678 ms is stored
        // as "12345" for cvt, because the long division by 1000 drops the remainder.
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(uid)) {
            //用户Id
            params.put("uid", uid);
        }
        //应用来源
        params.put("si", "2");
        //事件发生时间
        params.put("cvt", System.currentTimeMillis() / 1000l + "");
        //设备标识
        params.put("dn", DeviceUtil.getDeviceUniqueId(SfBaseApplication.getInstance()));
        //页面打开事件
        params.put("eventType", "1");
        //页面Class
        params.put("pageClass", pageClass);
        // IMEI, app version and MAC are read from the application-wide context on every call, not
        // cached, so each report reflects the values DeviceUtil returns at that moment.
        params.put("imeiIdfa", DeviceUtil.getIMEI(SfBaseApplication.getInstance()));
        params.put("version", DeviceUtil.getVersionInfo(SfBaseApplication.getInstance()));
        params.put("mac", DeviceUtil.getMobileMAC(SfBaseApplication.getInstance()));

        // create returns a new service proxy on each call, while the Retrofit instance underneath
        // is shared. subscribeOn moves the network call off the caller's thread, so this method
        // returns before the request is sent.
        getInstance().create(StatisticsService.class)
                     .weblog(params)
                     .subscribeOn(Schedulers.io())
                     .observeOn(AndroidSchedulers.mainThread())
                     .subscribe(new Observer<String>() {
                         @Override
                         public void onNext(String s) {

                         }

                         @Override
                         public void onCompleted() {

                         }

                         // Any network or conversion failure ends here and is dropped: no retry,
                         // no log and nothing reaches the caller.
                         @Override
                         public void onError(Throwable e) {

                         }
                     });
    }

    /**
     * 页面关闭事件上报
     *
     * @param pageClass 页面class
     */
    public static void weblogClose(String pageClass) {
        // Builds the same parameters as weblogOpen, including the UserManager lookup. Only
        // eventType differs: "2" marks a page close instead of "1" for an open.
        Userbase userbase = UserManager.getUserbase(SfBaseApplication.getInstance());
        String uid = userbase == null ? null : userbase.getEncryptUId();
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(uid)) {
            //用户Id
            params.put("uid", uid);
        }
        //应用来源
        params.put("si", "2");
        //事件发生时间
        params.put("cvt", System.currentTimeMillis() / 1000l + "");
        //设备标识
        params.put("dn", DeviceUtil.getDeviceUniqueId(SfBaseApplication.getInstance()));
        //页面关闭事件
        params.put("eventType", "2");
        //页面Class
        params.put("pageClass", pageClass);
        params.put("imeiIdfa", DeviceUtil.getIMEI(SfBaseApplication.getInstance()));
        params.put("version", DeviceUtil.getVersionInfo(SfBaseApplication.getInstance()));
        params.put("mac", DeviceUtil.getMobileMAC(SfBaseApplication.getInstance()));

        // Same fire-and-forget pipeline as weblogOpen; the request runs on the io scheduler after
        // this method returns.
        getInstance().create(StatisticsService.class)
                     .weblog(params)
                     .subscribeOn(Schedulers.io())
                     .observeOn(AndroidSchedulers.mainThread())
                     .subscribe(new Observer<String>() {
                         @Override
                         public void onNext(String s) {

                         }

                         @Override
                         public void onCompleted() {

                         }

                         @Override
                         public void onError(Throwable e) {

                         }
                     });
    }

    /**
     * 用户触发事件上报
     *
     * @param pageClass    页面class
     * @param resourceName 资源名称
     * @param eventId      事件id
     */
    public static void weblog(String pageClass, String resourceName, String eventId) {
        // User-triggered event with eventType "0". It adds resourceName and eventId to the common
        // fields, and the user comes from FileManager instead of UserManager.
        Userbase userbase = FileManager.getUserbase(SfBaseApplication.getInstance());
        String uid = userbase == null ? null : userbase.getEncryptUId();
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(uid)) {
            //用户Id
            params.put("uid", uid);
        }
        //应用来源
        params.put("si", "2");
        //事件发生时间
        params.put("cvt", System.currentTimeMillis() / 1000l + "");
        //设备标识
        params.put("dn", DeviceUtil.getDeviceUniqueId(SfBaseApplication.getInstance()));
        //用户发生事件
        params.put("eventType", "0");
        //页面Class
        params.put("pageClass", pageClass);
        //资源名称
        params.put("resourceName", resourceName);
        //事件id
        params.put("eventId", eventId);
        params.put("imeiIdfa", DeviceUtil.getIMEI(SfBaseApplication.getInstance()));
        params.put("version", DeviceUtil.getVersionInfo(SfBaseApplication.getInstance()));
        params.put("mac", DeviceUtil.getMobileMAC(SfBaseApplication.getInstance()));
        // Sends the finished map; the subscriber ignores success and failure alike.
        getInstance().create(StatisticsService.class)
                     .weblog(params)
                     .subscribeOn(Schedulers.io())
                     .observeOn(AndroidSchedulers.mainThread())
                     .subscribe(new Observer<String>() {
                         @Override
                         public void onNext(String s) {

                         }

                         @Override
                         public void onCompleted() {

                         }

                         @Override
                         public void onError(Throwable e) {

                         }
                     });
    }

    /**
     * 用户触发事件上报
     *
     * @param pageClass    页面class
     * @param positionId   点击位置
     * @param resourceName 资源名称
     * @param eventId      事件id
     */
    public static void weblog(String pageClass,String positionId, String resourceName, String eventId) {
        // Same parameters as the three-argument weblog, plus positionId for where the user
        // clicked.
        Userbase userbase = FileManager.getUserbase(SfBaseApplication.getInstance());
        String uid = userbase == null ? null : userbase.getEncryptUId();
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(uid)) {
            //用户Id
            params.put("uid", uid);
        }
        //应用来源
        params.put("si", "2");
        //事件发生时间
        params.put("cvt", System.currentTimeMillis() / 1000l + "");
        //设备标识
        params.put("dn", DeviceUtil.getDeviceUniqueId(SfBaseApplication.getInstance()));
        //用户发生事件
        params.put("eventType", "0");
        //页面Class
        params.put("pageClass", pageClass);
        //资源名称
        params.put("resourceName", resourceName);
        //事件id
        params.put("eventId", eventId);
        // Put after the shared fields; map order does not matter because each key appears once.
        params.put("positionId", positionId);
        params.put("imeiIdfa", DeviceUtil.getIMEI(SfBaseApplication.getInstance()));
        params.put("version", DeviceUtil.getVersionInfo(SfBaseApplication.getInstance()));
        params.put("mac", DeviceUtil.getMobileMAC(SfBaseApplication.getInstance()));
        getInstance().create(StatisticsService.class)
                .weblog(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onNext(String s) {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * 用户触发事件上报
     *
     * @param pageClass 页面class
     * @param eventId   事件id
     */
    public static void weblog(String pageClass, String eventId) {
        // Smallest user-event variant: eventType "0" with only pageClass and eventId, and no
        // resourceName or positionId keys.
        Userbase userbase = FileManager.getUserbase(SfBaseApplication.getInstance());
        String uid = userbase == null ? null : userbase.getEncryptUId();
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(uid)) {
            //用户Id
            params.put("uid", uid);
        }
        //应用来源
        params.put("si", "2");
        //事件发生时间
        params.put("cvt", System.currentTimeMillis() / 1000l + "");
        //设备标识
        params.put("dn", DeviceUtil.getDeviceUniqueId(SfBaseApplication.getInstance()));
        //用户发生事件
        params.put("eventType", "0");
        //页面Class
        params.put("pageClass", pageClass);
        //事件id
        params.put("eventId", eventId);
        //添加IMEI、版本和MAC信息
        params.put("imeiIdfa", DeviceUtil.getIMEI(SfBaseApplication.getInstance()));
        params.put("version", DeviceUtil.getVersionInfo(SfBaseApplication.getInstance()));
        params.put("mac", DeviceUtil.getMobileMAC(SfBaseApplication.getInstance()));
        // Same fire-and-forget pipeline as the other overloads.
        getInstance().create(StatisticsService.class)
                     .weblog(params)
                     .subscribeOn(Schedulers.io())
                     .observeOn(AndroidSchedulers.mainThread())
                     .subscribe(new Observer<String>() {
                         @Override
                         public void onNext(String s) {

                         }

                         @Override
                         public void onCompleted() {

                         }

                         @Override
                         public void onError(Throwable e) {

                         }
                     });
    }

    /**
     * APP统计上报
     *
     * @param context 应用程序上下文环境
     * @param si      应用来源
     * @param ti      事件类型
     * @param cvt     事件发生时间(毫秒)
     * @param pn      包名
     * @param sk      签名key
     * @param cp      渠道号
     * @param cpf     渠道号前缀标记
     * @param vc      版本号
     * @param vcf     版本号前缀标记
     * @param dn      设备号
     */
    public static void appsa(Context context, int si, int ti, long cvt, String pn, String sk,
            String cp, int cpf, String vc, int vcf, String dn) {
        // Unlike the weblog methods, the caller supplies the source, event type, time and device
        // id here, and only the uid, IMEI, version and MAC are looked up inside.
        LogUtil.i("appsa:" + dn);
        // The context passed in is used only for this lookup; the device fields further down use
        // the application instance.
        Userbase userbase = FileManager.getUserbase(context);
        String uid = userbase == null ? null : userbase.getEncryptUId();
        String appsaCpf = null;
        String appsaVcf = null;
        // Maps the numeric channel-prefix flag to a letter: 0 gives "A", 1 gives "B", 2 gives "C".
        // Any other value leaves appsaCpf null, so the cpf key is later removed from the query.
        switch (cpf) {
            case 0:
                appsaCpf = "A";
                break;
            case 1:
                appsaCpf = "B";
                break;
            case 2:
                appsaCpf = "C";
                break;
        }
        // Same mapping for the version-prefix flag. For example, vcf 1 sends vcf=B, while vcf 5
        // sends no vcf at all.
        switch (vcf) {
            case 0:
                appsaVcf = "A";
                break;
            case 1:
                appsaVcf = "B";
                break;
            case 2:
                appsaVcf = "C";
                break;
        }

        // As in the weblog methods, "uid" is left out when no user is logged in. Although the
        // StatisticsService.appsa method exists, this sends through the generic
        // weblog map.
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(uid)) {
            //用户Id
            params.put("uid", uid);
        }
        //应用来源
        params.put("si", String.valueOf(si));
        //事件类型
        params.put("ti", String.valueOf(ti));
        //事件发生时间(毫秒转秒)
        params.put("cvt", String.valueOf(cvt / 1000));
        //包名
        params.put("pn", pn);
        //签名key
        params.put("sk", sk);
        //渠道号
        params.put("cp", cp);
        //渠道号前缀标记
        params.put("cpf", appsaCpf);
        //版本号
        params.put("vc", vc);
        //版本号前缀标记
        params.put("vcf", appsaVcf);
        //设备号
        params.put("dn", dn);
        //添加IMEI、版本和MAC信息
        params.put("imeiIdfa", DeviceUtil.getIMEI(SfBaseApplication.getInstance()));
        params.put("version", DeviceUtil.getVersionInfo(SfBaseApplication.getInstance()));
        params.put("mac", DeviceUtil.getMobileMAC(SfBaseApplication.getInstance()));
        // Callers pass null for pn, sk or vc, and cpf or vcf outside 0 to 2 leave null too; a null
        // value in the query map would fail the whole request, so those keys are left out.
        params.values().removeAll(Collections.singleton(null));

        // Sent through the generic map endpoint like the weblog methods; nothing waits for the
        // result.
        getInstance().create(StatisticsService.class)
                     .weblog(params)
                     .subscribeOn(Schedulers.io())
                     .observeOn(AndroidSchedulers.mainThread())
                     .subscribe(new Observer<String>() {
                         @Override
                         public void onNext(String s) {

                         }

                         @Override
                         public void onCompleted() {

                         }

                         @Override
                         public void onError(Throwable e) {

                         }
                     });
        List<String> list = new LinkedList<>();

    }

    /**
     * Reports a search result or click as eventType "1" with ti "1". statistics is dereferenced
     * without a check, so it must not be null. The eventId argument is sent as searchType, and the
     * searchType argument is sent as sortType.
     */
    public static void appsaSearchResut(String pageClass, String resourceName, CommonSearchStatistics statistics,
            String key, int searchType, int clickFirst, int Rank, String eventId) {
        // Same FileManager user lookup as the weblog overloads; uid is omitted when empty.
        Userbase userbase = FileManager.getUserbase(SfBaseApplication.getInstance());
        String uid = userbase == null ? null : userbase.getEncryptUId();
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(uid)) {
            //用户Id
            params.put("uid", uid);
        }
        //应用来源
        params.put("si", "2");
        //事件类型
        params.put("ti", "1");
        // The search keyword goes under "pn" and only when non-empty, so a blank search sends no
        // pn key.
        if (!StringUtil.isEmpty(key)) {
            params.put("pn", key);
        }
        //不为空
        if (!StringUtil.isEmpty(statistics.getMac())) {
            //mac地址
            params.put("mac", statistics.getMac());
        }
        // MAC and version taken from the statistics object win over the device values. They are
        // added first, and the containsKey checks below fill in DeviceUtil values only when these
        // were empty.
        if (!StringUtil.isEmpty(statistics.getVersion())) {
            //版本信息
            params.put("version", statistics.getVersion());
        }
        //事件发生时间
        params.put("cvt", System.currentTimeMillis() / 1000l + "");
        //搜索事件的sk
        params.put("sk", resourceName);
        //设备标识
        params.put("dn", DeviceUtil.getDeviceUniqueId(SfBaseApplication.getInstance()));
        //匹配方式
        if (!"1".equals(eventId)) {
            // clickFirst is sent for every eventId except "1". For example, eventId "1" with
            // clickFirst 1 sends no clickFirst, while eventId "2" sends clickFirst=1.
            params.put("clickFirst", String.valueOf(clickFirst));
        }
        // promotions and threeRegion are nullable objects; a null leaves the key out instead of
        // sending the text "null".
        if (statistics.getPromotions() != null) {
            //是否查询促销商品
            params.put("promotions", String.valueOf(statistics.getPromotions()));
        }
        if (statistics.getThreeRegion() != null) {
            //是否优选商品
            params.put("threeRegion", String.valueOf(statistics.getThreeRegion()));
        }
        // A rank of 0 is taken as no clicked position and omitted, so rank=0 is never sent.
        if (Rank != 0) {
            //点击商品的位置
            params.put("rank", String.valueOf(Rank));
        }
        //搜索的方式
        params.put("searchType", eventId);
        //表示搜索时的排序方式
        params.put("sortType", String.valueOf(searchType));
        //搜索结果数量
        params.put("searchCount", String.valueOf(statistics.getNumber()));
        //用户发生事件
        params.put("eventType", "1");
        //页面Class
        params.put("pageClass", pageClass);
        //搜索结果集id
        params.put("searchId", statistics.getSearchId());
        //页数
        params.put("sn", statistics.getPageNo() + "");
        // IMEI is always read from the device here, unlike version and MAC.
        params.put("imeiIdfa", DeviceUtil.getIMEI(SfBaseApplication.getInstance()));
        // Device version is a fallback only: if statistics supplied a non-empty version above, it
        // is kept.
        if (!params.containsKey("version")) {
            params.put("version", DeviceUtil.getVersionInfo(SfBaseApplication.getInstance()));
        }
        // Same fallback for MAC: the DeviceUtil value is used only when statistics gave none.
        if (!params.containsKey("mac")) {
            params.put("mac", DeviceUtil.getMobileMAC(SfBaseApplication.getInstance()));
        }

        // Fire-and-forget like the other reports: the request runs on the io scheduler and its
        // outcome is discarded.
        getInstance().create(StatisticsService.class)
                     .weblog(params)
                     .subscribeOn(Schedulers.io())
                     .observeOn(AndroidSchedulers.mainThread())
                     .subscribe(new Observer<String>() {
                         @Override
                         public void onNext(String s) {

                         }

                         @Override
                         public void onCompleted() {

                         }

                         // Errors are swallowed here too, so a failed search report is lost
                         // without notice.
                         @Override
                         public void onError(Throwable e) {

                         }
                     });
    }

}
