/*
 * Declares the client side of a remote Ice service: each operation can be invoked through a proxy
 * that implements this interface, with the arguments sent to a server and its reply returned as
 * the listed entity types. Every operation first appears as blocking methods, one plain and one
 * that adds a per-call request context map. Each operation also has an asynchronous family of
 * begin_ methods that return an AsyncResult, plus one end_ method. The caller keeps the
 * AsyncResult from a begin_ call and later hands it to the matching end_ method, which yields the
 * same result type or exception as the blocking form. The interface holds no state of its own;
 * anything shared lives in the proxy implementation and on the server.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.Callback;
import Ice.IntOptional;
import Ice.ObjectPrx;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.Announcement;
import Ixrodor.App.Entities.CookBook;
import Ixrodor.App.Entities.CookBooksPaged;
import Ixrodor.App.Entities.CookClassInfo;
import Ixrodor.App.Entities.FeedBack;
import Ixrodor.App.Entities.FeedBackType;
import Ixrodor.App.Entities.GlobalFoodRequest;
import Ixrodor.App.Entities.GlobalFoodResponse;
import Ixrodor.App.Entities.HelpInfoResponse;
import Ixrodor.App.Entities.ModuleInfo;
import Ixrodor.App.Entities.OderPayforTips;
import Ixrodor.App.Entities.PositionInfo;
import Ixrodor.App.Entities.ProductEntity;
import Ixrodor.App.Entities.RecommendAppResponse;
import Ixrodor.App.Entities.SearchProduct;
import Ixrodor.App.Entities.SpecialCookBook;
import Ixrodor.App.Entities.SpecialTopicRequest;
import Ixrodor.App.Entities.SpecialTopicResponse;
import Ixrodor.App.Entities.TimesAndHours;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;

import java.util.Map;

/**
 * Extending ObjectPrx makes any implementation an Ice proxy, so besides the operations below it
 * also carries the base proxy methods. A caller therefore needs a concrete proxy instance bound to
 * a server before any of these calls can be made.
 */
public abstract interface CmsServicePrx
  extends ObjectPrx
{
  /**
   * Blocks the calling thread until the server answers with a boolean for the given cookbook id.
   * UserIceException is the declared server-side failure; transport or runtime problems surface
   * separately as Ice runtime exceptions.
   */
  public abstract boolean isCollectCookBook(int cookBookId)
    throws UserIceException;

  /**
   * Same remote call, but the string map is sent as the request context for this one invocation,
   * in place of the proxy's own default context. The other overload simply passes no explicit
   * context.
   */
  public abstract boolean isCollectCookBook(int cookBookId, Map<String, String> context)
    throws UserIceException;

  /**
   * Takes the same single int id as isCollectCookBook and DelCollectCookBook, and all three answer
   * with a boolean. A client can therefore query, add and remove one cookbook with a single id
   * value.
   */
  public abstract boolean AddCollectCookBooks(int cookBookId)
    throws UserIceException;

  public abstract boolean AddCollectCookBooks(int cookBookId, Map<String, String> context)
    throws UserIceException;

  /**
   * Mirror of AddCollectCookBooks: same id argument, boolean reply and declared exception. This
   * lets add and remove share one result-handling path.
   */
  public abstract boolean DelCollectCookBook(int cookBookId)
    throws UserIceException;

  public abstract boolean DelCollectCookBook(int cookBookId, Map<String, String> context)
    throws UserIceException;

  /**
   * Paged listing: the Pager argument chooses the page and the reply is a CookBooksPaged.
   * GetCookBooks returns the same wrapper type, so one page-handling routine on the client can
   * serve both calls.
   */
  public abstract CookBooksPaged GetCollectCookBooks(Pager pager)
    throws UserIceException;

  public abstract CookBooksPaged GetCollectCookBooks(Pager pager, Map<String, String> context)
    throws UserIceException;

  /**
   * Both string arrays are sent to the server together with the Pager. How class ids and filters
   * combine into the returned page is decided remotely, not by anything in this interface.
   */
  public abstract CookBooksPaged GetCookBooks(String[] classIds, String[] filters, Pager pager)
    throws UserIceException;

  public abstract CookBooksPaged GetCookBooks(String[] classIds, String[] filters, Pager pager, Map<String, String> context)
    throws UserIceException;

  /**
   * Needs both the cookbook id and an Address, so a detail request cannot be made without an
   * Address value to send. This and GetMaterialsByids use the same pair of inputs, an identifier
   * plus an Address.
   */
  public abstract CookBook GetCookBookDetail(int cookBookId, Address address)
    throws UserIceException;

  public abstract CookBook GetCookBookDetail(int cookBookId, Address address, Map<String, String> context)
    throws UserIceException;

  /**
   * Combines an int identifier with a Pager and returns a single SpecialCookBook rather than an
   * array. Any paging of the contents is therefore carried inside that one reply object.
   */
  public abstract SpecialCookBook GetSpecialCookBooks(int specialId, Pager pager)
    throws UserIceException;

  public abstract SpecialCookBook GetSpecialCookBooks(int specialId, Pager pager, Map<String, String> context)
    throws UserIceException;

  /**
   * Takes no arguments, so every call with the same context asks the server the same question; the
   * reply is an array that may hold any number of Announcement entries.
   */
  public abstract Announcement[] GetAnnouncement()
    throws UserIceException;

  public abstract Announcement[] GetAnnouncement(Map<String, String> context)
    throws UserIceException;

  /**
   * Argument-free read that returns one CookClassInfo object rather than an array.
   */
  public abstract CookClassInfo GetCookClassInfos()
    throws UserIceException;

  public abstract CookClassInfo GetCookClassInfos(Map<String, String> context)
    throws UserIceException;

  /**
   * Sends one FeedBack object and returns an int from the server. SaveUserFeedbackTwo returns the
   * same type, so callers can treat both results alike.
   */
  public abstract int SaveUserFeedback(FeedBack feedBack)
    throws UserIceException;

  public abstract int SaveUserFeedback(FeedBack feedBack, Map<String, String> context)
    throws UserIceException;

  /**
   * Argument-free read of FeedBackType entries, returned as an array.
   */
  public abstract FeedBackType[] GetFeedBackType()
    throws UserIceException;

  public abstract FeedBackType[] GetFeedBackType(Map<String, String> context)
    throws UserIceException;

  /**
   * Looks up several items in one round trip: the id array and the Address go out together and a
   * SearchProduct array comes back. This batches what would otherwise be one call per id.
   */
  public abstract SearchProduct[] GetMaterialsByids(String[] ids, Address address)
    throws UserIceException;

  public abstract SearchProduct[] GetMaterialsByids(String[] ids, Address address, Map<String, String> context)
    throws UserIceException;

  /**
   * No arguments; the TimesAndHours reply comes entirely from the server.
   */
  public abstract TimesAndHours GetSystemTimeAndHours()
    throws UserIceException;

  public abstract TimesAndHours GetSystemTimeAndHours(Map<String, String> context)
    throws UserIceException;

  /**
   * Unlike most operations here, none of the three homepage module calls declares
   * UserIceException. The compiler never forces callers to handle a declared server error, and
   * failures reach them only through unchecked Ice runtime exceptions.
   */
  public abstract ModuleInfo[] GetHomepageModule();

  public abstract ModuleInfo[] GetHomepageModule(Map<String, String> context);

  /**
   * Same shape as GetHomepageModule, with no arguments and a ModuleInfo array result, but it
   * invokes a separate remote operation.
   */
  public abstract ModuleInfo[] GetHomepageNewModule();

  public abstract ModuleInfo[] GetHomepageNewModule(Map<String, String> context);

  /**
   * A third homepage call with the same empty argument list and ModuleInfo array result. Switching
   * between the three variants changes which server operation runs, not how the reply is read.
   */
  public abstract ModuleInfo[] GetHomepageNewModule313();

  public abstract ModuleInfo[] GetHomepageNewModule313(Map<String, String> context);

  /**
   * Paged like GetCollectCookBooks, but the page comes back wrapped in a RecommendAppResponse
   * instead of CookBooksPaged.
   */
  public abstract RecommendAppResponse GetAppRecommendByPager(Pager pager)
    throws UserIceException;

  public abstract RecommendAppResponse GetAppRecommendByPager(Pager pager, Map<String, String> context)
    throws UserIceException;

  /**
   * Sends one int and returns a boolean; like the homepage calls, it declares no UserIceException.
   */
  public abstract boolean UpdateNotificationOpenCount(int notificationId);

  public abstract boolean UpdateNotificationOpenCount(int notificationId, Map<String, String> context);

  /**
   * Sends an app id and returns an int from the server, and declares UserIceException unlike
   * UpdateNotificationOpenCount.
   */
  public abstract int UpdateAppRecommendDownCount(int appId)
    throws UserIceException;

  public abstract int UpdateAppRecommendDownCount(int appId, Map<String, String> context)
    throws UserIceException;

  /**
   * The int overloads always transmit option as a set value, so a caller cannot express "no
   * option" through them. The IntOptional overloads further down exist for that case.
   */
  public abstract GlobalFoodResponse GetGlobalFoodByPager(GlobalFoodRequest request, Pager pager, int option)
    throws UserIceException;

  public abstract GlobalFoodResponse GetGlobalFoodByPager(GlobalFoodRequest request, Pager pager, int option, Map<String, String> context)
    throws UserIceException;

  /**
   * IntOptional records both a value and whether it is set, so an unset instance sends no option
   * at all rather than a default such as zero. This is the only operation in the interface with
   * optional-parameter overloads, which doubles its blocking and begin_ forms.
   */
  public abstract GlobalFoodResponse GetGlobalFoodByPager(GlobalFoodRequest request, Pager pager, IntOptional option)
    throws UserIceException;

  public abstract GlobalFoodResponse GetGlobalFoodByPager(GlobalFoodRequest request, Pager pager, IntOptional option, Map<String, String> context)
    throws UserIceException;

  /**
   * Takes a request object and three ints and returns a SpecialTopicResponse. It declares no
   * UserIceException, so the compiler requires no handler for a server error here.
   */
  public abstract SpecialTopicResponse GetSpecialTopicById(SpecialTopicRequest request, int first, int second, int third);

  public abstract SpecialTopicResponse GetSpecialTopicById(SpecialTopicRequest request, int first, int second, int third, Map<String, String> context);

  /**
   * Two ints and an Address go out and an array of ProductEntity comes back. It declares
   * UserIceException, like the other calls that take an Address.
   */
  public abstract ProductEntity[] NewProductTaste(int first, int second, Address address)
    throws UserIceException;

  public abstract ProductEntity[] NewProductTaste(int first, int second, Address address, Map<String, String> context)
    throws UserIceException;

  /**
   * Argument-free read returning a single OderPayforTips object.
   */
  public abstract OderPayforTips GetOrderPayforTips()
    throws UserIceException;

  public abstract OderPayforTips GetOrderPayforTips(Map<String, String> context)
    throws UserIceException;

  /**
   * Returns nothing and declares no UserIceException, but through a twoway proxy the blocking call
   * still waits for the server to finish. Any delivery failure still reaches the caller as a
   * runtime exception.
   */
  public abstract void InsertDeviceFlag(String deviceFlag);

  public abstract void InsertDeviceFlag(String deviceFlag, Map<String, String> context);

  /**
   * Paged like the other Pager calls, with the page wrapped in a HelpInfoResponse.
   */
  public abstract HelpInfoResponse GetHelpInfoByPager(Pager pager)
    throws UserIceException;

  public abstract HelpInfoResponse GetHelpInfoByPager(Pager pager, Map<String, String> context)
    throws UserIceException;

  /**
   * Sends the same FeedBack type as SaveUserFeedback plus three extra strings. Both return an int
   * and declare UserIceException, so one result path can serve either call.
   */
  public abstract int SaveUserFeedbackTwo(FeedBack feedBack, String first, String second, String third)
    throws UserIceException;

  public abstract int SaveUserFeedbackTwo(FeedBack feedBack, String first, String second, String third, Map<String, String> context)
    throws UserIceException;

  /**
   * Sends an array of position strings and returns an array of PositionInfo. It declares no
   * UserIceException.
   */
  public abstract PositionInfo[] GetResourceDetailByPosition(String[] positions);

  public abstract PositionInfo[] GetResourceDetailByPosition(String[] positions, Map<String, String> context);

  /**
   * Starts the call and returns at once with an AsyncResult handle. With no callback, the caller
   * later passes that handle to end_isCollectCookBook, which blocks only if the reply has not yet
   * arrived.
   */
  public abstract AsyncResult begin_isCollectCookBook(int cookBookId);

  /**
   * The generic Ice.Callback is notified with the AsyncResult when the call completes. It must
   * still call end_isCollectCookBook itself to obtain the boolean or the exception.
   */
  public abstract AsyncResult begin_isCollectCookBook(int cookBookId, Callback callback);

  /**
   * The operation-specific callback type is used instead of the generic one. Whichever callback is
   * passed, the begin_ call itself does not wait for the reply.
   */
  public abstract AsyncResult begin_isCollectCookBook(int cookBookId, Callback_CmsService_isCollectCookBook callback);

  /**
   * Asynchronous counterpart of the context overload: the map is sent only with this invocation,
   * and the result is still collected through the returned AsyncResult.
   */
  public abstract AsyncResult begin_isCollectCookBook(int cookBookId, Map<String, String> context);

  public abstract AsyncResult begin_isCollectCookBook(int cookBookId, Map<String, String> context, Callback callback);

  public abstract AsyncResult begin_isCollectCookBook(int cookBookId, Map<String, String> context, Callback_CmsService_isCollectCookBook callback);

  /**
   * Must receive the AsyncResult returned by one of the begin_isCollectCookBook overloads. It
   * yields the boolean, or throws the UserIceException or runtime failure the call produced,
   * exactly as the blocking form would.
   */
  public abstract boolean end_isCollectCookBook(AsyncResult result)
    throws UserIceException;

  /**
   * Same six-overload pattern as begin_isCollectCookBook: plain, generic callback, typed callback,
   * and each of these again with a request context.
   */
  public abstract AsyncResult begin_AddCollectCookBooks(int cookBookId);

  public abstract AsyncResult begin_AddCollectCookBooks(int cookBookId, Callback callback);

  public abstract AsyncResult begin_AddCollectCookBooks(int cookBookId, Callback_CmsService_AddCollectCookBooks callback);

  public abstract AsyncResult begin_AddCollectCookBooks(int cookBookId, Map<String, String> context);

  public abstract AsyncResult begin_AddCollectCookBooks(int cookBookId, Map<String, String> context, Callback callback);

  public abstract AsyncResult begin_AddCollectCookBooks(int cookBookId, Map<String, String> context, Callback_CmsService_AddCollectCookBooks callback);

  /**
   * Accepts only a handle from begin_AddCollectCookBooks and returns that call's boolean or throws
   * its failure.
   */
  public abstract boolean end_AddCollectCookBooks(AsyncResult result)
    throws UserIceException;

  public abstract AsyncResult begin_DelCollectCookBook(int cookBookId);

  public abstract AsyncResult begin_DelCollectCookBook(int cookBookId, Callback callback);

  public abstract AsyncResult begin_DelCollectCookBook(int cookBookId, Callback_CmsService_DelCollectCookBook callback);

  public abstract AsyncResult begin_DelCollectCookBook(int cookBookId, Map<String, String> context);

  public abstract AsyncResult begin_DelCollectCookBook(int cookBookId, Map<String, String> context, Callback callback);

  public abstract AsyncResult begin_DelCollectCookBook(int cookBookId, Map<String, String> context, Callback_CmsService_DelCollectCookBook callback);

  /**
   * Completes a begin_DelCollectCookBook call; calling it is the only way to learn whether that
   * call raised UserIceException.
   */
  public abstract boolean end_DelCollectCookBook(AsyncResult result)
    throws UserIceException;

  /**
   * The Pager is captured when the call starts, so the page requested is the one described at
   * begin_ time.
   */
  public abstract AsyncResult begin_GetCollectCookBooks(Pager pager);

  public abstract AsyncResult begin_GetCollectCookBooks(Pager pager, Callback callback);

  public abstract AsyncResult begin_GetCollectCookBooks(Pager pager, Callback_CmsService_GetCollectCookBooks callback);

  public abstract AsyncResult begin_GetCollectCookBooks(Pager pager, Map<String, String> context);

  public abstract AsyncResult begin_GetCollectCookBooks(Pager pager, Map<String, String> context, Callback callback);

  public abstract AsyncResult begin_GetCollectCookBooks(Pager pager, Map<String, String> context, Callback_CmsService_GetCollectCookBooks callback);

  /**
   * Returns the CookBooksPaged for the page requested at begin_ time, or throws the declared
   * exception.
   */
  public abstract CookBooksPaged end_GetCollectCookBooks(AsyncResult result)
    throws UserIceException;

  /**
   * Both string arrays and the Pager are sent when this begin_ call starts, not when
   * end_GetCookBooks is later called.
   */
  public abstract AsyncResult begin_GetCookBooks(String[] classIds, String[] filters, Pager pager);

  public abstract AsyncResult begin_GetCookBooks(String[] classIds, String[] filters, Pager pager, Callback callback);

  public abstract AsyncResult begin_GetCookBooks(String[] classIds, String[] filters, Pager pager, Callback_CmsService_GetCookBooks callback);

  public abstract AsyncResult begin_GetCookBooks(String[] classIds, String[] filters, Pager pager, Map<String, String> context);

  public abstract AsyncResult begin_GetCookBooks(String[] classIds, String[] filters, Pager pager, Map<String, String> context, Callback callback);

  public abstract AsyncResult begin_GetCookBooks(String[] classIds, String[] filters, Pager pager, Map<String, String> context, Callback_CmsService_GetCookBooks callback);

  public abstract CookBooksPaged end_GetCookBooks(AsyncResult result)
    throws UserIceException;

  /**
   * The id and Address are sent at begin_ time; the CookBook arrives later through
   * end_GetCookBookDetail.
   */
  public abstract AsyncResult begin_GetCookBookDetail(int cookBookId, Address address);

  public abstract AsyncResult begin_GetCookBookDetail(int cookBookId, Address address, Callback callback);

  public abstract AsyncResult begin_GetCookBookDetail(int cookBookId, Address address, Callback_CmsService_GetCookBookDetail callback);

  public abstract AsyncResult begin_GetCookBookDetail(int cookBookId, Address address, Map<String, String> context);

  public abstract AsyncResult begin_GetCookBookDetail(int cookBookId, Address address, Map<String, String> context, Callback callback);

  public abstract AsyncResult begin_GetCookBookDetail(int cookBookId, Address address, Map<String, String> context, Callback_CmsService_GetCookBookDetail callback);

  /**
   * Blocks if the detail reply is still pending, then returns the CookBook or throws.
   */
  public abstract CookBook end_GetCookBookDetail(AsyncResult result)
    throws UserIceException;

  public abstract AsyncResult begin_GetSpecialCookBooks(int specialId, Pager pager);

  public abstract AsyncResult begin_GetSpecialCookBooks(int specialId, Pager pager, Callback callback);

  public abstract AsyncResult begin_GetSpecialCookBooks(int specialId, Pager pager, Callback_CmsService_GetSpecialCookBooks callback);

  public abstract AsyncResult begin_GetSpecialCookBooks(int specialId, Pager pager, Map<String, String> context);

  public abstract AsyncResult begin_GetSpecialCookBooks(int specialId, Pager pager, Map<String, String> context, Callback callback);

  public abstract AsyncResult begin_GetSpecialCookBooks(int specialId, Pager pager, Map<String, String> context, Callback_CmsService_GetSpecialCookBooks callback);

  public abstract SpecialCookBook end_GetSpecialCookBooks(AsyncResult result)
    throws UserIceException;

  /**
   * The argument-free begin_ forms differ only in callback and context choice.
   */
  public abstract AsyncResult begin_GetAnnouncement();

  public abstract AsyncResult begin_GetAnnouncement(Callback callback);

  public abstract AsyncResult begin_GetAnnouncement(Callback_CmsService_GetAnnouncement callback);

  public abstract AsyncResult begin_GetAnnouncement(Map<String, String> context);

  public abstract AsyncResult begin_GetAnnouncement(Map<String, String> context, Callback callback);

  public abstract AsyncResult begin_GetAnnouncement(Map<String, String> context, Callback_CmsService_GetAnnouncement callback);

  /**
   * Returns the Announcement array from a begin_GetAnnouncement call, or throws the declared
   * server exception.
   */
  public abstract Announcement[] end_GetAnnouncement(AsyncResult result)
    throws UserIceException;

  public abstract AsyncResult begin_GetCookClassInfos();

  public abstract AsyncResult begin_GetCookClassInfos(Callback callback);

  public abstract AsyncResult begin_GetCookClassInfos(Callback_CmsService_GetCookClassInfos callback);

  public abstract AsyncResult begin_GetCookClassInfos(Map<String, String> context);

  public abstract AsyncResult begin_GetCookClassInfos(Map<String, String> context, Callback callback);

  public abstract AsyncResult begin_GetCookClassInfos(Map<String, String> context, Callback_CmsService_GetCookClassInfos callback);

  public abstract CookClassInfo end_GetCookClassInfos(AsyncResult result)
    throws UserIceException;

  /**
   * Starts the feedback save without waiting; the int the server returns is available only after
   * end_SaveUserFeedback.
   */
  public abstract AsyncResult begin_SaveUserFeedback(FeedBack feedBack);

  public abstract AsyncResult begin_SaveUserFeedback(FeedBack feedBack, Callback callback);

  public abstract AsyncResult begin_SaveUserFeedback(FeedBack feedBack, Callback_CmsService_SaveUserFeedback callback);

  public abstract AsyncResult begin_SaveUserFeedback(FeedBack feedBack, Map<String, String> context);

  public abstract AsyncResult begin_SaveUserFeedback(FeedBack feedBack, Map<String, String> context, Callback callback);

  public abstract AsyncResult begin_SaveUserFeedback(FeedBack feedBack, Map<String, String> context, Callback_CmsService_SaveUserFeedback callback);

  /**
   * Yields the int from the matching begin_SaveUserFeedback call, or throws its UserIceException.
   */
  public abstract int end_SaveUserFeedback(AsyncResult result)
    throws UserIceException;

  public abstract AsyncResult begin_GetFeedBackType();

  public abstract AsyncResult begin_GetFeedBackType(Callback callback);

  public abstract AsyncResult begin_GetFeedBackType(Callback_CmsService_GetFeedBackType callback);

  public abstract AsyncResult begin_GetFeedBackType(Map<String, String> context);

  public abstract AsyncResult begin_GetFeedBackType(Map<String, String> context, Callback callback);

  public abstract AsyncResult begin_GetFeedBackType(Map<String, String> context, Callback_CmsService_GetFeedBackType callback);

  public abstract FeedBackType[] end_GetFeedBackType(AsyncResult result)
    throws UserIceException;

  /**
   * The id array and Address are sent together when the call starts, so the whole batch is one
   * asynchronous request.
   */
  public abstract AsyncResult begin_GetMaterialsByids(String[] ids, Address address);

  public abstract AsyncResult begin_GetMaterialsByids(String[] ids, Address address, Callback callback);

  public abstract AsyncResult begin_GetMaterialsByids(String[] ids, Address address, Callback_CmsService_GetMaterialsByids callback);

  public abstract AsyncResult begin_GetMaterialsByids(String[] ids, Address address, Map<String, String> context);

  public abstract AsyncResult begin_GetMaterialsByids(String[] ids, Address address, Map<String, String> context, Callback callback);

  public abstract AsyncResult begin_GetMaterialsByids(String[] ids, Address address, Map<String, String> context, Callback_CmsService_GetMaterialsByids callback);

  public abstract SearchProduct[] end_GetMaterialsByids(AsyncResult result)
    throws UserIceException;

  public abstract AsyncResult begin_GetSystemTimeAndHours();

  public abstract AsyncResult begin_GetSystemTimeAndHours(Callback callback);

  public abstract AsyncResult begin_GetSystemTimeAndHours(Callback_CmsService_GetSystemTimeAndHours callback);

  public abstract AsyncResult begin_GetSystemTimeAndHours(Map<String, String> context);

  public abstract AsyncResult begin_GetSystemTimeAndHours(Map<String, String> context, Callback callback);

  public abstract AsyncResult begin_GetSystemTimeAndHours(Map<String, String> context, Callback_CmsService_GetSystemTimeAndHours callback);

  /**
   * Returns the TimesAndHours from the matching begin_ call, or throws the declared exception.
   */
  public abstract TimesAndHours end_GetSystemTimeAndHours(AsyncResult result)
    throws UserIceException;

  /**
   * Asynchronous forms of the homepage module call. Its end_ method declares no UserIceException,
   * mirroring the blocking form.
   */
  public abstract AsyncResult begin_GetHomepageModule();

  public abstract AsyncResult begin_GetHomepageModule(Callback callback);

  public abstract AsyncResult begin_GetHomepageModule(Callback_CmsService_GetHomepageModule callback);

  public abstract AsyncResult begin_GetHomepageModule(Map<String, String> context);

  public abstract AsyncResult begin_GetHomepageModule(Map<String, String> context, Callback callback);

  public abstract AsyncResult begin_GetHomepageModule(Map<String, String> context, Callback_CmsService_GetHomepageModule callback);

  /**
   * Declares no checked exception, yet calling it is still the way to learn whether the
   * asynchronous call failed at runtime.
   */
  public abstract ModuleInfo[] end_GetHomepageModule(AsyncResult result);

  public abstract AsyncResult begin_GetHomepageNewModule();

  public abstract AsyncResult begin_GetHomepageNewModule(Callback callback);

  public abstract AsyncResult begin_GetHomepageNewModule(Callback_CmsService_GetHomepageNewModule callback);

  public abstract AsyncResult begin_GetHomepageNewModule(Map<String, String> context);

  public abstract AsyncResult begin_GetHomepageNewModule(Map<String, String> context, Callback callback);

  public abstract AsyncResult begin_GetHomepageNewModule(Map<String, String> context, Callback_CmsService_GetHomepageNewModule callback);

  /**
   * Returns the ModuleInfo array of a begin_GetHomepageNewModule call and declares no
   * UserIceException.
   */
  public abstract ModuleInfo[] end_GetHomepageNewModule(AsyncResult result);

  public abstract AsyncResult begin_GetHomepageNewModule313();

  public abstract AsyncResult begin_GetHomepageNewModule313(Callback callback);

  public abstract AsyncResult begin_GetHomepageNewModule313(Callback_CmsService_GetHomepageNewModule313 callback);

  public abstract AsyncResult begin_GetHomepageNewModule313(Map<String, String> context);

  public abstract AsyncResult begin_GetHomepageNewModule313(Map<String, String> context, Callback callback);

  public abstract AsyncResult begin_GetHomepageNewModule313(Map<String, String> context, Callback_CmsService_GetHomepageNewModule313 callback);

  /**
   * Accepts only a handle from begin_GetHomepageNewModule313, since each end_ method belongs to
   * its own operation.
   */
  public abstract ModuleInfo[] end_GetHomepageNewModule313(AsyncResult result);

  public abstract AsyncResult begin_GetAppRecommendByPager(Pager pager);

  public abstract AsyncResult begin_GetAppRecommendByPager(Pager pager, Callback callback);

  public abstract AsyncResult begin_GetAppRecommendByPager(Pager pager, Callback_CmsService_GetAppRecommendByPager callback);

  public abstract AsyncResult begin_GetAppRecommendByPager(Pager pager, Map<String, String> context);

  public abstract AsyncResult begin_GetAppRecommendByPager(Pager pager, Map<String, String> context, Callback callback);

  public abstract AsyncResult begin_GetAppRecommendByPager(Pager pager, Map<String, String> context, Callback_CmsService_GetAppRecommendByPager callback);

  public abstract RecommendAppResponse end_GetAppRecommendByPager(AsyncResult result)
    throws UserIceException;

  /**
   * Starts the notification update; the boolean reply is read later with
   * end_UpdateNotificationOpenCount.
   */
  public abstract AsyncResult begin_UpdateNotificationOpenCount(int notificationId);

  public abstract AsyncResult begin_UpdateNotificationOpenCount(int notificationId, Callback callback);

  public abstract AsyncResult begin_UpdateNotificationOpenCount(int notificationId, Callback_CmsService_UpdateNotificationOpenCount callback);

  public abstract AsyncResult begin_UpdateNotificationOpenCount(int notificationId, Map<String, String> context);

  public abstract AsyncResult begin_UpdateNotificationOpenCount(int notificationId, Map<String, String> context, Callback callback);

  public abstract AsyncResult begin_UpdateNotificationOpenCount(int notificationId, Map<String, String> context, Callback_CmsService_UpdateNotificationOpenCount callback);

  /**
   * Declares no UserIceException, matching the blocking UpdateNotificationOpenCount.
   */
  public abstract boolean end_UpdateNotificationOpenCount(AsyncResult result);

  public abstract AsyncResult begin_UpdateAppRecommendDownCount(int appId);

  public abstract AsyncResult begin_UpdateAppRecommendDownCount(int appId, Callback callback);

  public abstract AsyncResult begin_UpdateAppRecommendDownCount(int appId, Callback_CmsService_UpdateAppRecommendDownCount callback);

  public abstract AsyncResult begin_UpdateAppRecommendDownCount(int appId, Map<String, String> context);

  public abstract AsyncResult begin_UpdateAppRecommendDownCount(int appId, Map<String, String> context, Callback callback);

  public abstract AsyncResult begin_UpdateAppRecommendDownCount(int appId, Map<String, String> context, Callback_CmsService_UpdateAppRecommendDownCount callback);

  /**
   * Returns the int from begin_UpdateAppRecommendDownCount, or throws UserIceException.
   */
  public abstract int end_UpdateAppRecommendDownCount(AsyncResult result)
    throws UserIceException;

  /**
   * These six begin_ forms always send option as set. The six IntOptional forms below can leave it
   * unset, and all twelve finish through the same end_GetGlobalFoodByPager.
   */
  public abstract AsyncResult begin_GetGlobalFoodByPager(GlobalFoodRequest request, Pager pager, int option);

  public abstract AsyncResult begin_GetGlobalFoodByPager(GlobalFoodRequest request, Pager pager, int option, Callback callback);

  public abstract AsyncResult begin_GetGlobalFoodByPager(GlobalFoodRequest request, Pager pager, int option, Callback_CmsService_GetGlobalFoodByPager callback);

  public abstract AsyncResult begin_GetGlobalFoodByPager(GlobalFoodRequest request, Pager pager, int option, Map<String, String> context);

  public abstract AsyncResult begin_GetGlobalFoodByPager(GlobalFoodRequest request, Pager pager, int option, Map<String, String> context, Callback callback);

  public abstract AsyncResult begin_GetGlobalFoodByPager(GlobalFoodRequest request, Pager pager, int option, Map<String, String> context, Callback_CmsService_GetGlobalFoodByPager callback);

  /**
   * An IntOptional left unset sends no option value for this asynchronous call.
   */
  public abstract AsyncResult begin_GetGlobalFoodByPager(GlobalFoodRequest request, Pager pager, IntOptional option);

  public abstract AsyncResult begin_GetGlobalFoodByPager(GlobalFoodRequest request, Pager pager, IntOptional option, Callback callback);

  public abstract AsyncResult begin_GetGlobalFoodByPager(GlobalFoodRequest request, Pager pager, IntOptional option, Callback_CmsService_GetGlobalFoodByPager callback);

  public abstract AsyncResult begin_GetGlobalFoodByPager(GlobalFoodRequest request, Pager pager, IntOptional option, Map<String, String> context);

  public abstract AsyncResult begin_GetGlobalFoodByPager(GlobalFoodRequest request, Pager pager, IntOptional option, Map<String, String> context, Callback callback);

  public abstract AsyncResult begin_GetGlobalFoodByPager(GlobalFoodRequest request, Pager pager, IntOptional option, Map<String, String> context, Callback_CmsService_GetGlobalFoodByPager callback);

  /**
   * Collects the result whichever begin_GetGlobalFoodByPager form started the call, since the
   * reply type does not depend on how option was passed.
   */
  public abstract GlobalFoodResponse end_GetGlobalFoodByPager(AsyncResult result)
    throws UserIceException;

  /**
   * The request object and three ints are sent at begin_ time; no UserIceException is declared on
   * this operation.
   */
  public abstract AsyncResult begin_GetSpecialTopicById(SpecialTopicRequest request, int first, int second, int third);

  public abstract AsyncResult begin_GetSpecialTopicById(SpecialTopicRequest request, int first, int second, int third, Callback callback);

  public abstract AsyncResult begin_GetSpecialTopicById(SpecialTopicRequest request, int first, int second, int third, Callback_CmsService_GetSpecialTopicById callback);

  public abstract AsyncResult begin_GetSpecialTopicById(SpecialTopicRequest request, int first, int second, int third, Map<String, String> context);

  public abstract AsyncResult begin_GetSpecialTopicById(SpecialTopicRequest request, int first, int second, int third, Map<String, String> context, Callback callback);

  public abstract AsyncResult begin_GetSpecialTopicById(SpecialTopicRequest request, int first, int second, int third, Map<String, String> context, Callback_CmsService_GetSpecialTopicById callback);

  /**
   * Returns the SpecialTopicResponse and, like the blocking form, declares no checked exception.
   */
  public abstract SpecialTopicResponse end_GetSpecialTopicById(AsyncResult result);

  public abstract AsyncResult begin_NewProductTaste(int first, int second, Address address);

  public abstract AsyncResult begin_NewProductTaste(int first, int second, Address address, Callback callback);

  public abstract AsyncResult begin_NewProductTaste(int first, int second, Address address, Callback_CmsService_NewProductTaste callback);

  public abstract AsyncResult begin_NewProductTaste(int first, int second, Address address, Map<String, String> context);

  public abstract AsyncResult begin_NewProductTaste(int first, int second, Address address, Map<String, String> context, Callback callback);

  public abstract AsyncResult begin_NewProductTaste(int first, int second, Address address, Map<String, String> context, Callback_CmsService_NewProductTaste callback);

  /**
   * Returns the ProductEntity array from begin_NewProductTaste, or throws UserIceException.
   */
  public abstract ProductEntity[] end_NewProductTaste(AsyncResult result)
    throws UserIceException;

  public abstract AsyncResult begin_GetOrderPayforTips();

  public abstract AsyncResult begin_GetOrderPayforTips(Callback callback);

  public abstract AsyncResult begin_GetOrderPayforTips(Callback_CmsService_GetOrderPayforTips callback);

  public abstract AsyncResult begin_GetOrderPayforTips(Map<String, String> context);

  public abstract AsyncResult begin_GetOrderPayforTips(Map<String, String> context, Callback callback);

  public abstract AsyncResult begin_GetOrderPayforTips(Map<String, String> context, Callback_CmsService_GetOrderPayforTips callback);

  /**
   * Returns the OderPayforTips from the matching begin_ call, or throws the declared exception.
   */
  public abstract OderPayforTips end_GetOrderPayforTips(AsyncResult result)
    throws UserIceException;

  /**
   * Asynchronous forms of the void device-flag call; the returned AsyncResult is still needed to
   * finish the call with end_InsertDeviceFlag.
   */
  public abstract AsyncResult begin_InsertDeviceFlag(String deviceFlag);

  public abstract AsyncResult begin_InsertDeviceFlag(String deviceFlag, Callback callback);

  public abstract AsyncResult begin_InsertDeviceFlag(String deviceFlag, Callback_CmsService_InsertDeviceFlag callback);

  public abstract AsyncResult begin_InsertDeviceFlag(String deviceFlag, Map<String, String> context);

  public abstract AsyncResult begin_InsertDeviceFlag(String deviceFlag, Map<String, String> context, Callback callback);

  public abstract AsyncResult begin_InsertDeviceFlag(String deviceFlag, Map<String, String> context, Callback_CmsService_InsertDeviceFlag callback);

  /**
   * Returns nothing, but calling it with the matching handle is how a caller without a callback
   * observes whether the call failed.
   */
  public abstract void end_InsertDeviceFlag(AsyncResult result);

  public abstract AsyncResult begin_GetHelpInfoByPager(Pager pager);

  public abstract AsyncResult begin_GetHelpInfoByPager(Pager pager, Callback callback);

  public abstract AsyncResult begin_GetHelpInfoByPager(Pager pager, Callback_CmsService_GetHelpInfoByPager callback);

  public abstract AsyncResult begin_GetHelpInfoByPager(Pager pager, Map<String, String> context);

  public abstract AsyncResult begin_GetHelpInfoByPager(Pager pager, Map<String, String> context, Callback callback);

  public abstract AsyncResult begin_GetHelpInfoByPager(Pager pager, Map<String, String> context, Callback_CmsService_GetHelpInfoByPager callback);

  /**
   * Returns the HelpInfoResponse page, or throws UserIceException.
   */
  public abstract HelpInfoResponse end_GetHelpInfoByPager(AsyncResult result)
    throws UserIceException;

  /**
   * The FeedBack object and all three strings are sent together when this call starts.
   */
  public abstract AsyncResult begin_SaveUserFeedbackTwo(FeedBack feedBack, String first, String second, String third);

  public abstract AsyncResult begin_SaveUserFeedbackTwo(FeedBack feedBack, String first, String second, String third, Callback callback);

  public abstract AsyncResult begin_SaveUserFeedbackTwo(FeedBack feedBack, String first, String second, String third, Callback_CmsService_SaveUserFeedbackTwo callback);

  public abstract AsyncResult begin_SaveUserFeedbackTwo(FeedBack feedBack, String first, String second, String third, Map<String, String> context);

  public abstract AsyncResult begin_SaveUserFeedbackTwo(FeedBack feedBack, String first, String second, String third, Map<String, String> context, Callback callback);

  public abstract AsyncResult begin_SaveUserFeedbackTwo(FeedBack feedBack, String first, String second, String third, Map<String, String> context, Callback_CmsService_SaveUserFeedbackTwo callback);

  /**
   * Yields the int from begin_SaveUserFeedbackTwo, or throws the declared exception.
   */
  public abstract int end_SaveUserFeedbackTwo(AsyncResult result)
    throws UserIceException;

  /**
   * The positions array is sent at begin_ time; this operation declares no UserIceException.
   */
  public abstract AsyncResult begin_GetResourceDetailByPosition(String[] positions);

  public abstract AsyncResult begin_GetResourceDetailByPosition(String[] positions, Callback callback);

  public abstract AsyncResult begin_GetResourceDetailByPosition(String[] positions, Callback_CmsService_GetResourceDetailByPosition callback);

  public abstract AsyncResult begin_GetResourceDetailByPosition(String[] positions, Map<String, String> context);

  public abstract AsyncResult begin_GetResourceDetailByPosition(String[] positions, Map<String, String> context, Callback callback);

  public abstract AsyncResult begin_GetResourceDetailByPosition(String[] positions, Map<String, String> context, Callback_CmsService_GetResourceDetailByPosition callback);

  /**
   * Returns the PositionInfo array from the matching begin_GetResourceDetailByPosition call and
   * declares no checked exception.
   */
  public abstract PositionInfo[] end_GetResourceDetailByPosition(AsyncResult result);
}
