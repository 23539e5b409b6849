/*
 * Assembles everything one ad request needs from an AppModule, a Dependencies holder, a zzcrs
 * config and zzddr request parameters. The constructor builds every zzgwr field in dependency
 * order, so each provider is assigned before any later line passes it on. A few shared providers
 * (sharedStateProvider, taskManagerProvider, adLoaderProvider, reportingProvider with
 * reportingTaskProvider, clickHandlerProvider, requestWorkerProvider, statusReporterProvider) are
 * each handed to listeners in several different event sets, so one object can sit behind clicks,
 * loads, impressions and more at once. The overridden accessors only read those finished fields:
 * i() assembles a zzcrc and extra handler set and returns zzdek.a, f() and g() bundle the same ten
 * values, and the rest return a single provider value each.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcez;
import com.google.android.gms.internal.ads.zzcjz;
import com.google.android.gms.internal.ads.zzcnn;
import com.google.android.gms.internal.ads.zzcnu;
import com.google.android.gms.internal.ads.zzcny;
import com.google.android.gms.internal.ads.zzcnz;
import com.google.android.gms.internal.ads.zzcoa;
import com.google.android.gms.internal.ads.zzcob;
import com.google.android.gms.internal.ads.zzcoc;
import com.google.android.gms.internal.ads.zzcod;
import com.google.android.gms.internal.ads.zzcoe;
import com.google.android.gms.internal.ads.zzcof;
import com.google.android.gms.internal.ads.zzcoi;
import com.google.android.gms.internal.ads.zzcrc;
import com.google.android.gms.internal.ads.zzcrs;
import com.google.android.gms.internal.ads.zzcrt;
import com.google.android.gms.internal.ads.zzcru;
import com.google.android.gms.internal.ads.zzcrv;
import com.google.android.gms.internal.ads.zzcrw;
import com.google.android.gms.internal.ads.zzcrx;
import com.google.android.gms.internal.ads.zzcry;
import com.google.android.gms.internal.ads.zzcrz;
import com.google.android.gms.internal.ads.zzcsw;
import com.google.android.gms.internal.ads.zzcsx;
import com.google.android.gms.internal.ads.zzcsy;
import com.google.android.gms.internal.ads.zzcsz;
import com.google.android.gms.internal.ads.zzcta;
import com.google.android.gms.internal.ads.zzctb;
import com.google.android.gms.internal.ads.zzctd;
import com.google.android.gms.internal.ads.zzcte;
import com.google.android.gms.internal.ads.zzctf;
import com.google.android.gms.internal.ads.zzctg;
import com.google.android.gms.internal.ads.zzcth;
import com.google.android.gms.internal.ads.zzcti;
import com.google.android.gms.internal.ads.zzctj;
import com.google.android.gms.internal.ads.zzctk;
import com.google.android.gms.internal.ads.zzctm;
import com.google.android.gms.internal.ads.zzctn;
import com.google.android.gms.internal.ads.zzcto;
import com.google.android.gms.internal.ads.zzctp;
import com.google.android.gms.internal.ads.zzctq;
import com.google.android.gms.internal.ads.zzctr;
import com.google.android.gms.internal.ads.zzcts;
import com.google.android.gms.internal.ads.zzctt;
import com.google.android.gms.internal.ads.zzctu;
import com.google.android.gms.internal.ads.zzcud;
import com.google.android.gms.internal.ads.zzcue;
import com.google.android.gms.internal.ads.zzcuh;
import com.google.android.gms.internal.ads.zzcuz;
import com.google.android.gms.internal.ads.zzcvb;
import com.google.android.gms.internal.ads.zzcvc;
import com.google.android.gms.internal.ads.zzcve;
import com.google.android.gms.internal.ads.zzcvf;
import com.google.android.gms.internal.ads.zzcvt;
import com.google.android.gms.internal.ads.zzcvu;
import com.google.android.gms.internal.ads.zzcvv;
import com.google.android.gms.internal.ads.zzcvy;
import com.google.android.gms.internal.ads.zzcvz;
import com.google.android.gms.internal.ads.zzcwf;
import com.google.android.gms.internal.ads.zzcwg;
import com.google.android.gms.internal.ads.zzcwn;
import com.google.android.gms.internal.ads.zzcwo;
import com.google.android.gms.internal.ads.zzcws;
import com.google.android.gms.internal.ads.zzcwt;
import com.google.android.gms.internal.ads.zzcww;
import com.google.android.gms.internal.ads.zzcwx;
import com.google.android.gms.internal.ads.zzcxm;
import com.google.android.gms.internal.ads.zzcxn;
import com.google.android.gms.internal.ads.zzcxq;
import com.google.android.gms.internal.ads.zzczn;
import com.google.android.gms.internal.ads.zzczp;
import com.google.android.gms.internal.ads.zzczs;
import com.google.android.gms.internal.ads.zzczw;
import com.google.android.gms.internal.ads.zzczx;
import com.google.android.gms.internal.ads.zzdaa;
import com.google.android.gms.internal.ads.zzdbf;
import com.google.android.gms.internal.ads.zzdcc;
import com.google.android.gms.internal.ads.zzdcl;
import com.google.android.gms.internal.ads.zzdcp;
import com.google.android.gms.internal.ads.zzdcs;
import com.google.android.gms.internal.ads.zzdct;
import com.google.android.gms.internal.ads.zzdcw;
import com.google.android.gms.internal.ads.zzdcx;
import com.google.android.gms.internal.ads.zzdcz;
import com.google.android.gms.internal.ads.zzddk;
import com.google.android.gms.internal.ads.zzddl;
import com.google.android.gms.internal.ads.zzddn;
import com.google.android.gms.internal.ads.zzddo;
import com.google.android.gms.internal.ads.zzddr;
import com.google.android.gms.internal.ads.zzdds;
import com.google.android.gms.internal.ads.zzddt;
import com.google.android.gms.internal.ads.zzddu;
import com.google.android.gms.internal.ads.zzddv;
import com.google.android.gms.internal.ads.zzddw;
import com.google.android.gms.internal.ads.zzddx;
import com.google.android.gms.internal.ads.zzddy;
import com.google.android.gms.internal.ads.zzddz;
import com.google.android.gms.internal.ads.zzdea;
import com.google.android.gms.internal.ads.zzdec;
import com.google.android.gms.internal.ads.zzded;
import com.google.android.gms.internal.ads.zzdee;
import com.google.android.gms.internal.ads.zzdef;
import com.google.android.gms.internal.ads.zzdeg;
import com.google.android.gms.internal.ads.zzdeh;
import com.google.android.gms.internal.ads.zzdei;
import com.google.android.gms.internal.ads.zzdej;
import com.google.android.gms.internal.ads.zzdek;
import com.google.android.gms.internal.ads.zzdel;
import com.google.android.gms.internal.ads.zzdem;
import com.google.android.gms.internal.ads.zzder;
import com.google.android.gms.internal.ads.zzdet;
import com.google.android.gms.internal.ads.zzdey;
import com.google.android.gms.internal.ads.zzdfa;
import com.google.android.gms.internal.ads.zzdfb;
import com.google.android.gms.internal.ads.zzdfc;
import com.google.android.gms.internal.ads.zzdnh;
import com.google.android.gms.internal.ads.zzdnj;
import com.google.android.gms.internal.ads.zzdno;
import com.google.android.gms.internal.ads.zzdnp;
import com.google.android.gms.internal.ads.zzdnq;
import com.google.android.gms.internal.ads.zzdpk;
import com.google.android.gms.internal.ads.zzdzc;
import com.google.android.gms.internal.ads.zzech;
import com.google.android.gms.internal.ads.zzehd;
import com.google.android.gms.internal.ads.zzehj;
import com.google.android.gms.internal.ads.zzexb;
import com.google.android.gms.internal.ads.zzezn;
import com.google.android.gms.internal.ads.zzezq;
import com.google.android.gms.internal.ads.zzezz;
import com.google.android.gms.internal.ads.zzfas;
import com.google.android.gms.internal.ads.zzfde;
import com.google.android.gms.internal.ads.zzfdg;
import com.google.android.gms.internal.ads.zzffk;
import com.google.android.gms.internal.ads.zzffl;
import com.google.android.gms.internal.ads.zzfjm;
import com.google.android.gms.internal.ads.zzfsg;
import com.google.android.gms.internal.ads.zzfsh;
import com.google.android.gms.internal.ads.zzgwd;
import com.google.android.gms.internal.ads.zzgwm;
import com.google.android.gms.internal.ads.zzgwo;
import com.google.android.gms.internal.ads.zzgwp;
import com.google.android.gms.internal.ads.zzgwr;

import java.util.Set;

/**
 * Dependency graph for one ad request; each provider field is built once in the constructor
 * and the listener sets are gathered into their emitters.
 */
public final class AdComponent extends zzddo {
  public final AdComponent self = this;
  public final AppModule appModule;
  public final Dependencies dependencies;
  /**
   * Shared by contextAdEventListener, contextImpressionListener and trackerMetadataListener, so
   * all three work against the same zzctf instance.
   */
  public final zzctf listenerModule;
  public final zzdnp nativeModule;
  public final zzcrs config;
  public final zzddr adRequestParams;
  /**
   * Used only as the first argument of contextDeviceProvider, just as deviceModule is only given
   * to deviceInfoProvider.
   */
  public final zzctd contextModule;
  public final zzcvb deviceModule;
  public final zzgwr configProvider;
  public final zzgwr contextInfoProvider;
  public final zzgwr contextAdEventListener;
  public final zzgwr scheduledTaskProvider;
  public final zzgwr configTaskProvider;
  public final zzgwr executorTaskProvider;
  public final zzgwr eventTaskProvider;
  public final zzgwr taskQueueProvider;
  public final zzgwr taskManagerProvider;
  public final zzgwr taskAdEventListener;
  public final zzgwr requestParamsProvider;
  public final zzgwr nativeParamsProvider;
  public final zzgwr nativeAdEventListener;
  public final zzgwr adEventListeners;
  public final zzgwr adEventEmitter;
  /**
   * Read by the seven state listeners built in the constructor and also read directly in i(), so
   * the listeners and the zzcrc built there see the same zzczn.
   */
  public final zzgwr sharedStateProvider;
  public final zzgwr stateLoadListener;
  public final zzgwr configSettingsProvider;
  public final zzgwr configRequestProvider;
  public final zzgwr networkRequestProvider;
  public final zzgwr requestIdProvider;
  public final zzgwr adLoaderProvider;
  public final zzgwr loaderLoadListener;
  public final zzgwr reportingProvider;
  public final zzgwr reportingTaskProvider;
  public final zzgwr reportingClickListener;
  public final zzgwr stateClickListener;
  public final zzgwr stateAppEventListener;
  public final zzgwr appEventListeners;
  public final zzgwr appEventEmitter;
  public final zzgwr appEventClickListener;
  public final zzgwr loaderClickListener;
  public final zzgwr taskClickListener;
  public final zzgwr requestWorkerProvider;
  public final zzgwr requestClickListener;
  public final zzgwr clickListeners;
  public final zzgwr clickEmitter;
  public final zzgwr configSlotProvider;
  /**
   * Its value reaches four event sets through clickLoadListener, clickFailureListener,
   * clickVisibilityListener and clickVideoListener, and i() reads it again to build the extra
   * handler set.
   */
  public final zzgwr clickHandlerProvider;
  public final zzgwr clickLoadListener;
  public final zzgwr requestAuthProvider;
  public final zzgwr requestFlagsProvider;
  public final zzgwr requestInterceptorProvider;
  public final zzgwr interceptorLoadListener;
  public final zzgwr loadListeners;
  public final zzgwr loadEmitter;
  public final zzgwr reportingOpenListener;
  public final zzgwr stateOpenListener;
  public final zzgwr loaderOpenListener;
  public final zzgwr openListeners;
  public final zzgwr openEmitter;
  public final zzgwr connectivitySignalProvider;
  public final zzgwr connectivitySignalListener;
  public final zzgwr signalListeners;
  public final zzgwr signalEmitter;
  public final zzgwr stateCloseListener;
  public final zzgwr closeListeners;
  public final zzgwr closeEmitter;
  public final zzgwr contextImpressionListener;
  public final zzgwr loaderImpressionListener;
  public final zzgwr requestImpressionListener;
  public final zzgwr authImpressionListener;
  public final zzgwr impressionListeners;
  public final zzgwr impressionEmitter;
  public final zzgwr loadTrackerProvider;
  public final zzgwr trackerMetadataListener;
  public final zzgwr stateMetadataListener;
  public final zzgwr taskMetadataListener;
  public final zzgwr requestMetadataListener;
  public final zzgwr metadataListeners;
  public final zzgwr metadataEmitter;
  public final zzgwr overlayListeners;
  public final zzgwr overlayEmitter;
  public final zzgwr reportingFailureListener;
  public final zzgwr clickFailureListener;
  public final zzgwr failureListeners;
  public final zzgwr failureEmitter;
  public final zzgwr stateVisibilityListener;
  public final zzgwr loaderVisibilityListener;
  public final zzgwr clickVisibilityListener;
  public final zzgwr statusReporterProvider;
  public final zzgwr statusVisibilityListener;
  public final zzgwr visibilityListeners;
  public final zzgwr visibilityEmitter;
  public final zzgwr reportingRenderListener;
  public final zzgwr renderListeners;
  public final zzgwr renderMonitorProvider;
  public final zzgwr adEventSignalProvider;
  public final zzgwr adEventResumeListener;
  public final zzgwr statusResumeListener;
  public final zzgwr resumeListeners;
  public final zzgwr resumeEmitter;
  public final zzgwr metadataResumeProvider;
  public final zzgwr taskVideoListener;
  public final zzgwr clickVideoListener;
  public final zzgwr videoListeners;
  public final zzgwr videoEmitter;
  public final zzgwr deviceInfoProvider;
  public final zzgwr contextDeviceProvider;
  public final zzgwr stateFlagListener;
  public final zzgwr flagListeners;
  public final zzgwr flagEmitter;
  public final zzgwr nativeAdProvider;

  /**
   * Builds every provider and listener in a fixed order: each argument on a line is a field
   * assigned on an earlier line, so moving a line above any provider it takes breaks that chain.
   * The component parameter is not stored or read by the shown code.
   */
  public AdComponent(AppModule appModule, Dependencies dependencies, zzcrs config, zzddr adRequestParams,
      zzcjz component) {
    this.appModule = appModule;
    this.dependencies = dependencies;
    // These four module objects are created here rather than taken from the caller; each appears
    // later only as the first argument of the providers that use it.
    this.listenerModule = new zzctf();
    nativeModule = new zzdnp();
    this.config = config;
    this.adRequestParams = adRequestParams;
    this.contextModule = new zzctd();
    this.deviceModule = new zzcvb();
    // Most providers that need the config take this configProvider. configSettingsProvider,
    // configRequestProvider and configSlotProvider are built from config directly instead.
    configProvider = new zzcrt(config);
    this.contextInfoProvider = zzgwd.c(new zzcuh(Dependencies.getContext(dependencies), configProvider,
        AppModule.provideAppContext(appModule)));
    contextAdEventListener = zzgwd.c(new zzctt(this.listenerModule, this.contextInfoProvider));
    scheduledTaskProvider = zzgwd.c(new zzcoc(AppModule.provideScheduler(appModule)));
    // configTaskProvider feeds executorTaskProvider. It also feeds the four task listeners (ad
    // event, click, metadata, video), each of which takes taskManagerProvider, zzfdg.a() and
    // configTaskProvider in that order.
    this.configTaskProvider = zzgwd.c(new zzcoi(configProvider));
    executorTaskProvider = zzgwd.c(new zzcob(AppModule.provideExecutor(appModule), this.configTaskProvider,
        zzdet.a()));
    eventTaskProvider = zzgwd.c(new zzcnu(AppModule.provideEventBus(appModule), executorTaskProvider));
    taskQueueProvider = zzgwd.c(new zzcnz(executorTaskProvider, scheduledTaskProvider, zzfde.a()));
    // executorTaskProvider reaches taskManagerProvider by two routes, through eventTaskProvider
    // and through taskQueueProvider. scheduledTaskProvider reaches it both directly and through
    // taskQueueProvider.
    this.taskManagerProvider = zzgwd.c(new zzcny(scheduledTaskProvider, eventTaskProvider,
        AppModule.provideAssetStore(appModule), taskQueueProvider, AppModule.provideSharedPrefs(appModule)));
    taskAdEventListener = zzgwd.c(new zzcod(this.taskManagerProvider, zzfdg.a(), this.configTaskProvider));
    // A chain of three plain objects (request params, native params, native listener), none passed
    // through zzgwd.c. requestParamsProvider is also given to adLoaderProvider and
    // requestWorkerProvider further down.
    requestParamsProvider = new zzdej(adRequestParams);
    nativeParamsProvider = new zzdno(requestParamsProvider);
    nativeAdEventListener = new zzdnq(nativeModule, nativeParamsProvider);
    // Every zzgwp.a(x, y) builder here is sized so that x equals the number of b(...) calls that
    // follow and y the number of a(...) calls. Here the b calls are for contextAdEventListener and
    // nativeAdEventListener (2) and the a calls are for banner, env and taskAdEventListener (3).
    // Adding or removing a call should keep both numbers in step.
    zzgwo adEventSet = zzgwp.a(2, 3);
    adEventSet.a(Dependencies.getBanner(dependencies));
    adEventSet.a(Dependencies.getEnv(dependencies));
    adEventSet.b(contextAdEventListener);
    adEventSet.a(taskAdEventListener);
    adEventSet.b(nativeAdEventListener);
    adEventListeners = adEventSet.c();
    this.adEventEmitter = zzgwd.c(new zzcwg(adEventListeners));
    // Built from zzczp.a() with no arguments; every state listener below pairs it with
    // AppModule.provideAssetStore.
    this.sharedStateProvider = zzgwd.c(zzczp.a());
    stateLoadListener = zzgwd.c(new zzcth(this.sharedStateProvider, AppModule.provideAssetStore(appModule)));
    configSettingsProvider = new zzcrw(config);
    configRequestProvider = new zzcrv(config);
    // The only consumer of networkRequestProvider in this class is adLoaderProvider.
    networkRequestProvider = zzgwd.c(new zzfas(AppModule.provideUserAgent(appModule),
        AppModule.provideConnectivity(appModule), configProvider, configRequestProvider,
        Dependencies.getPolicy(dependencies)));
    requestIdProvider = new zzdei(adRequestParams);
    // Takes fifteen arguments, mixing app-level services, Dependencies entries and the
    // request-scoped providers above. Five listeners (load, click, open, impression, visibility)
    // wrap it, each paired with zzfdg.a().
    adLoaderProvider = zzgwd.c(new zzcnn(AppModule.provideEventBus(appModule), zzfdg.a(),
        AppModule.provideAssetStore(appModule), AppModule.provideThreadPool(appModule), configSettingsProvider,
        configProvider, Dependencies.getSettings(dependencies), networkRequestProvider, requestIdProvider,
        requestParamsProvider, AppModule.provideFileStore(appModule), Dependencies.getHeaders(dependencies),
        AppModule.provideNetworkInfo(appModule), Dependencies.getPolicy(dependencies),
        Dependencies.getTimer(dependencies)));
    loaderLoadListener = new zzcsy(adLoaderProvider, zzfdg.a());
    // reportingProvider and reportingTaskProvider are used together in four listeners (click,
    // open, failure, render), each built as (reportingProvider, zzfdg.a(), reportingTaskProvider).
    reportingProvider = zzgwd.c(new zzdpk(AppModule.provideEventBus(appModule), AppModule.provideAdLoader(appModule),
        AppModule.provideAdSettings(appModule), configSettingsProvider, configProvider,
        AppModule.provideUserAgent(appModule)));
    reportingTaskProvider = zzgwd.c(new zzdzc(AppModule.provideEventBus(appModule),
        AppModule.provideAdLoader(appModule), configSettingsProvider, configProvider,
        AppModule.provideUserAgent(appModule), AppModule.provideMetrics(appModule),
        Dependencies.getFormat(dependencies)));
    reportingClickListener = zzgwd.c(new zzctr(reportingProvider, zzfdg.a(), reportingTaskProvider));
    stateClickListener = zzgwd.c(new zzctk(this.sharedStateProvider, AppModule.provideAssetStore(appModule)));
    stateAppEventListener = zzgwd.c(new zzcto(this.sharedStateProvider, AppModule.provideAssetStore(appModule)));
    // Sized (1, 1) for the Dependencies keys entry via a and stateAppEventListener via b. The
    // resulting emitter is then wrapped in appEventClickListener and placed in the click set.
    zzgwo appEventSet = zzgwp.a(1, 1);
    appEventSet.a(Dependencies.getKeys(dependencies));
    appEventSet.b(stateAppEventListener);
    appEventListeners = appEventSet.c();
    appEventEmitter = zzgwd.c(new zzcxq(appEventListeners, configProvider));
    appEventClickListener = new zzcrz(appEventEmitter, zzfdg.a());
    loaderClickListener = new zzcta(adLoaderProvider, zzfdg.a());
    taskClickListener = zzgwd.c(new zzcoa(this.taskManagerProvider, zzfdg.a(), this.configTaskProvider));
    requestWorkerProvider = zzgwd.c(new zzdey(AppModule.provideEventBus(appModule), requestParamsProvider,
        configProvider, AppModule.provideExecutor(appModule), zzder.a()));
    requestClickListener = new zzddy(adRequestParams, requestWorkerProvider);
    // Seven b calls (json, environment and five local listeners) and three a calls (flags, cache,
    // taskClickListener) match the (7, 3) sizing.
    zzgwo clickSet = zzgwp.a(7, 3);
    clickSet.b(Dependencies.getJson(dependencies));
    clickSet.b(Dependencies.getEnvironment(dependencies));
    clickSet.a(Dependencies.getFlags(dependencies));
    clickSet.a(Dependencies.getCache(dependencies));
    clickSet.b(reportingClickListener);
    clickSet.b(stateClickListener);
    clickSet.b(appEventClickListener);
    clickSet.b(loaderClickListener);
    clickSet.a(taskClickListener);
    clickSet.b(requestClickListener);
    clickListeners = clickSet.c();
    // clickEmitter is an input of clickHandlerProvider, so the click listener set is reachable
    // from every listener built on clickHandlerProvider.
    clickEmitter = zzgwd.c(new zzcvz(clickListeners));
    configSlotProvider = new zzcru(config);
    clickHandlerProvider = zzgwd.c(new zzcue(clickEmitter, configProvider, AppModule.provideThreadPool(appModule),
        zzfdg.a(), configSlotProvider));
    clickLoadListener = new zzdec(adRequestParams, clickHandlerProvider);
    // requestAuthProvider feeds requestInterceptorProvider, which feeds interceptorLoadListener
    // and is read again in i(). The getAuth entry used here is also given to
    // authImpressionListener.
    requestAuthProvider = new zzdee(adRequestParams, AppModule.provideEventBus(appModule),
        Dependencies.getAuth(dependencies));
    requestFlagsProvider = new zzddv(adRequestParams);
    requestInterceptorProvider = zzgwd.c(new zzdfc(requestAuthProvider, AppModule.provideEventBus(appModule),
        AppModule.provideInterceptor(appModule), requestFlagsProvider, zzder.a()));
    interceptorLoadListener = new zzdef(adRequestParams, requestInterceptorProvider, zzfdg.a());
    // Sized (5, 3): track, metadata, stateLoadListener, loaderLoadListener and
    // interceptorLoadListener go through b; adapter, logger and clickLoadListener go through a.
    zzgwo loadSet = zzgwp.a(5, 3);
    loadSet.b(Dependencies.getTrack(dependencies));
    loadSet.a(Dependencies.getAdapter(dependencies));
    loadSet.a(Dependencies.getLogger(dependencies));
    loadSet.b(Dependencies.getMetadata(dependencies));
    loadSet.b(stateLoadListener);
    loadSet.b(loaderLoadListener);
    loadSet.a(clickLoadListener);
    loadSet.b(interceptorLoadListener);
    loadListeners = loadSet.c();
    // Besides f() and g(), loadEmitter is an input of loadTrackerProvider and nativeAdProvider, so
    // it has to be assigned before either of those.
    loadEmitter = zzgwd.c(new zzcwo(loadListeners));
    reportingOpenListener = zzgwd.c(new zzctq(reportingProvider, zzfdg.a(), reportingTaskProvider));
    stateOpenListener = zzgwd.c(new zzctg(this.sharedStateProvider, AppModule.provideAssetStore(appModule)));
    loaderOpenListener = new zzcsx(adLoaderProvider, zzfdg.a());
    // Sized (5, 2): retry, pending and the three local open listeners via b; sink and host via a.
    zzgwo openSet = zzgwp.a(5, 2);
    openSet.b(Dependencies.getRetry(dependencies));
    openSet.b(Dependencies.getPending(dependencies));
    openSet.a(Dependencies.getSink(dependencies));
    openSet.a(Dependencies.getHost(dependencies));
    openSet.b(reportingOpenListener);
    openSet.b(stateOpenListener);
    openSet.b(loaderOpenListener);
    openListeners = openSet.c();
    openEmitter = zzgwd.c(new zzcvf(openListeners));
    // Connectivity chain: connectivitySignalProvider combines config with app connectivity,
    // connectivitySignalListener wraps it, and it joins the bundle entry in a (1, 1) set.
    connectivitySignalProvider = zzgwd.c(new zzdcz(configProvider, AppModule.provideConnectivity(appModule)));
    connectivitySignalListener = new zzcsw(connectivitySignalProvider, zzfdg.a());
    zzgwo signalSet = zzgwp.a(1, 1);
    signalSet.a(Dependencies.getBundle(dependencies));
    signalSet.b(connectivitySignalListener);
    signalListeners = signalSet.c();
    signalEmitter = zzgwd.c(new zzdcx(signalListeners));
    stateCloseListener = zzgwd.c(new zzcts(this.sharedStateProvider, AppModule.provideAssetStore(appModule)));
    zzgwo closeSet = zzgwp.a(1, 1);
    closeSet.a(Dependencies.getQuota(dependencies));
    closeSet.b(stateCloseListener);
    closeListeners = closeSet.c();
    closeEmitter = zzgwd.c(new zzdct(closeListeners));
    // Takes the same two inputs as contextAdEventListener, so the ad-event and impression sets
    // both reach listenerModule and contextInfoProvider.
    contextImpressionListener = zzgwd.c(new zzctu(this.listenerModule, this.contextInfoProvider));
    loaderImpressionListener = new zzctb(adLoaderProvider, zzfdg.a());
    requestImpressionListener = new zzddz(adRequestParams, requestWorkerProvider);
    authImpressionListener = new zzddx(adRequestParams, Dependencies.getContext(dependencies),
        AppModule.provideExecutor(appModule), configProvider, Dependencies.getAuth(dependencies));
    // Sized (8, 3): cookie, signals, stub, queue and the four local impression listeners via b;
    // keyset, filter and media via a.
    zzgwo impressionSet = zzgwp.a(8, 3);
    impressionSet.b(Dependencies.getCookie(dependencies));
    impressionSet.b(Dependencies.getSignals(dependencies));
    impressionSet.b(Dependencies.getStub(dependencies));
    impressionSet.a(Dependencies.getKeyset(dependencies));
    impressionSet.a(Dependencies.getFilter(dependencies));
    impressionSet.a(Dependencies.getMedia(dependencies));
    impressionSet.b(Dependencies.getQueue(dependencies));
    impressionSet.b(contextImpressionListener);
    impressionSet.b(loaderImpressionListener);
    impressionSet.b(requestImpressionListener);
    impressionSet.b(authImpressionListener);
    impressionListeners = impressionSet.c();
    impressionEmitter = zzgwd.c(new zzcwt(impressionListeners));
    // Built from loadEmitter, so the load listener set sits behind both trackerMetadataListener
    // and the zzcrx value passed to zzdek.a in i().
    loadTrackerProvider = zzgwd.c(new zzcry(loadEmitter));
    trackerMetadataListener = new zzctn(this.listenerModule, loadTrackerProvider);
    stateMetadataListener = zzgwd.c(new zzctm(this.sharedStateProvider, AppModule.provideAssetStore(appModule)));
    taskMetadataListener = zzgwd.c(new zzcof(this.taskManagerProvider, zzfdg.a(), this.configTaskProvider));
    requestMetadataListener = new zzdea(adRequestParams, requestWorkerProvider);
    // Sized (3, 2): trackerMetadataListener, stateMetadataListener and requestMetadataListener via
    // b; the session source entry and taskMetadataListener via a.
    zzgwo metadataSet = zzgwp.a(3, 2);
    metadataSet.a(Dependencies.getSessionSource(dependencies));
    metadataSet.b(trackerMetadataListener);
    metadataSet.b(stateMetadataListener);
    metadataSet.a(taskMetadataListener);
    metadataSet.b(requestMetadataListener);
    metadataListeners = metadataSet.c();
    metadataEmitter = zzgwd.c(new zzcxn(metadataListeners));
    // Sized (0, 1) for its single Dependencies entry. overlayEmitter is read only by f() and g().
    zzgwo overlaySet = zzgwp.a(0, 1);
    overlaySet.a(Dependencies.getWindow(dependencies));
    overlayListeners = overlaySet.c();
    overlayEmitter = zzgwd.c(new zzddl(overlayListeners));
    reportingFailureListener = zzgwd.c(new zzctp(reportingProvider, zzfdg.a(), reportingTaskProvider));
    clickFailureListener = new zzddw(adRequestParams, clickHandlerProvider);
    // Sized (1, 1): reportingFailureListener via b and clickFailureListener via a.
    zzgwo failureSet = zzgwp.a(1, 1);
    failureSet.b(reportingFailureListener);
    failureSet.a(clickFailureListener);
    failureListeners = failureSet.c();
    failureEmitter = zzgwd.c(new zzczx(failureListeners));
    stateVisibilityListener = zzgwd.c(new zzctj(this.sharedStateProvider, AppModule.provideAssetStore(appModule)));
    loaderVisibilityListener = new zzcsz(adLoaderProvider, zzfdg.a());
    clickVisibilityListener = new zzdds(adRequestParams, clickHandlerProvider);
    // statusReporterProvider feeds statusVisibilityListener and statusResumeListener, and i() adds
    // it to the extra handler set through zzddr.h.
    statusReporterProvider = zzgwd.c(new zzffl(AppModule.provideEventBus(appModule),
        Dependencies.getPolicy(dependencies)));
    statusVisibilityListener = new zzddt(adRequestParams, statusReporterProvider);
    // Sized (3, 2): the three listeners that go through b, plus the JSON source and
    // clickVisibilityListener via a.
    zzgwo visibilitySet = zzgwp.a(3, 2);
    visibilitySet.a(Dependencies.getJsonSource(dependencies));
    visibilitySet.b(stateVisibilityListener);
    visibilitySet.b(loaderVisibilityListener);
    visibilitySet.a(clickVisibilityListener);
    visibilitySet.b(statusVisibilityListener);
    visibilityListeners = visibilitySet.c();
    // Constructed with new instead of through zzgwd.c. Its only consumer is renderMonitorProvider.
    visibilityEmitter = new zzcvu(visibilityListeners);
    reportingRenderListener = zzgwd.c(new zzcti(reportingProvider, zzfdg.a(), reportingTaskProvider));
    // Sized (1, 0) for a single b call and no a call.
    zzgwo renderSet = zzgwp.a(1, 0);
    renderSet.b(reportingRenderListener);
    renderListeners = renderSet.c();
    // renderMonitorProvider combines the visibility emitter with the render set. It is read by
    // i(), f() and g().
    renderMonitorProvider = zzgwd.c(new zzcvv(visibilityEmitter, renderListeners, zzfdg.a(),
        AppModule.provideThreadPool(appModule)));
    // adEventSignalProvider is built on adEventEmitter and feeds adEventResumeListener, so the
    // ad-event listener set is also reachable from the resume set.
    adEventSignalProvider = zzgwd.c(new zzdfa(this.adEventEmitter));
    adEventResumeListener = new zzdeg(adEventSignalProvider);
    statusResumeListener = new zzddu(adRequestParams, statusReporterProvider);
    zzgwo resumeSet = zzgwp.a(1, 1);
    resumeSet.a(adEventResumeListener);
    resumeSet.b(statusResumeListener);
    resumeListeners = resumeSet.c();
    resumeEmitter = zzgwd.c(new zzdcl(resumeListeners));
    // Combines metadataEmitter and resumeEmitter, so both must be assigned first. j() returns its
    // value.
    metadataResumeProvider = zzgwd.c(new zzdem(metadataEmitter, resumeEmitter));
    taskVideoListener = zzgwd.c(new zzcoe(this.taskManagerProvider, zzfdg.a(), this.configTaskProvider));
    clickVideoListener = new zzded(adRequestParams, clickHandlerProvider);
    // Sized (0, 3) because all three entries are added with a.
    zzgwo videoSet = zzgwp.a(0, 3);
    videoSet.a(Dependencies.getRouter(dependencies));
    videoSet.a(taskVideoListener);
    videoSet.a(clickVideoListener);
    videoListeners = videoSet.c();
    // Unlike the other emitters, videoEmitter also takes the context and configProvider besides
    // its listener set.
    videoEmitter = zzgwd.c(new zzdcp(Dependencies.getContext(dependencies), videoListeners, configProvider));
    // deviceInfoProvider must come before contextDeviceProvider, which takes it. nativeAdProvider
    // takes both.
    deviceInfoProvider = zzgwd.c(new zzcvc(this.deviceModule, Dependencies.getContext(dependencies),
        AppModule.provideExecutor(appModule), configProvider, AppModule.provideDeviceInfo(appModule)));
    contextDeviceProvider = zzgwd.c(new zzcte(this.contextModule, Dependencies.getContext(dependencies),
        deviceInfoProvider));
    stateFlagListener = new zzdeh(adRequestParams, AppModule.provideAssetStore(appModule));
    // Sized (1, 1): flag source via a, stateFlagListener via b.
    zzgwo flagSet = zzgwp.a(1, 1);
    flagSet.a(Dependencies.getFlagSource(dependencies));
    flagSet.b(stateFlagListener);
    flagListeners = flagSet.c();
    flagEmitter = zzgwd.c(new zzczs(flagListeners));
    // Built last because it takes the open, load, metadata, video, flag and close emitters,
    // taskManagerProvider and both device providers. k() returns its value.
    nativeAdProvider = zzgwd.c(new zzdnj(openEmitter, loadEmitter, Dependencies.getAdapterSource(dependencies),
        metadataEmitter, Dependencies.getBidder(dependencies), AppModule.provideAssetStore(appModule), videoEmitter,
        this.taskManagerProvider, contextDeviceProvider, deviceInfoProvider, AppModule.provideFileStore(appModule),
        flagEmitter, AppModule.provideUserAgent(appModule), AppModule.provideConnectivity(appModule),
        AppModule.provideAdSettings(appModule), AppModule.provideMetrics(appModule), closeEmitter));
  }

  /**
   * Builds a zzcrc from config values, the ad-event and impression emitters, a zzcuz response
   * info, sharedState and a client listener set. It then builds a three-part handler set from the
   * request params, interceptor and status reporter, and passes everything with the load tracker,
   * ad session and render monitor to zzdek.a.
   */
  @Override
  public final zzddn i() {
    zzezz requestConfig = config.c();
    zzgwm.b(requestConfig);
    zzezn adResponse = config.a();
    zzgwm.b(adResponse);
    zzcwf adEvents = (zzcwf) adEventEmitter.b();
    zzcws impressions = (zzcws) impressionEmitter.b();
    zzexb client = Dependencies.getClient(dependencies).b();
    // config.a() is called a second time here rather than reusing adResponse. The first result
    // goes into zzcrc and this one into zzcuz.
    zzezn responseForInfo = config.a();
    zzgwm.b(responseForInfo);
    String configName = config.d();
    zzech slots = (zzech) Dependencies.getSlots(dependencies).b();
    zzezq requestInfo = config.b();
    String page = (String) Dependencies.getPage(dependencies).b();
    zzcuz responseInfo = new zzcuz(responseForInfo, configName, slots, requestInfo, page);
    zzczn sharedState = (zzczn) sharedStateProvider.b();
    // zzfsh.q(2) is followed by exactly two adds (one h, one g). The q(3) builder below likewise
    // has one h and two g calls.
    zzfsg clientSetBuilder = zzfsh.q(2);
    clientSetBuilder.h(zzdbf.a(Dependencies.getClient(dependencies)));
    clientSetBuilder.g(Dependencies.getZone(dependencies));
    zzcww clientListeners = zzcwx.c(clientSetBuilder.i());
    zzcrc adParams = new zzcrc(requestConfig, adResponse, adEvents, impressions, client, responseInfo, sharedState,
        clientListeners);
    Context context = (Context) Dependencies.getContext(dependencies).b();
    zzcez requestExtras = adRequestParams.c();
    zzfsg eventSetBuilder = zzfsh.q(3);
    // The handler set comes from adRequestParams.g applied to the clickHandlerProvider value. The
    // interceptor and status reporter are added after it through the static zzddr.i and zzddr.h.
    Set handlerSet = adRequestParams.g((zzcud) clickHandlerProvider.b());
    zzgwm.b(handlerSet);
    eventSetBuilder.h(handlerSet);
    eventSetBuilder.g(zzddr.i((zzdfb) requestInterceptorProvider.b()));
    eventSetBuilder.g(zzddr.h((zzffk) statusReporterProvider.b()));
    zzfsh eventSet = eventSetBuilder.i();
    // Returns whatever zzdek.a builds from eight inputs. Nothing is cached, so each call to i()
    // reads every provider and builds a new zzcrc, zzcuz and zzdcc.
    return zzdek.a(adParams, context, requestExtras, new zzdcc(eventSet), adRequestParams.e(),
        (zzcrx) loadTrackerProvider.b(), (zzfjm) AppModule.provideAdSession(appModule).b(),
        (zzcvt) renderMonitorProvider.b());
  }

  /**
   * Returns the open emitter, cast to zzcve.
   */
  @Override
  public final zzcve a() {
    return (zzcve) openEmitter.b();
  }

  /**
   * Returns the click emitter, cast to zzcvy.
   */
  @Override
  public final zzcvy b() {
    return (zzcvy) clickEmitter.b();
  }

  /**
   * Returns the same adEventEmitter value that i() puts into zzcrc.
   */
  @Override
  public final zzcwf c() {
    return (zzcwf) adEventEmitter.b();
  }

  /**
   * Returns the signal emitter built from the bundle entry and connectivitySignalListener.
   */
  @Override
  public final zzdcw e() {
    return (zzdcw) signalEmitter.b();
  }

  /**
   * Constructs a new zzehd on every call from ten values: the open, close, click, load,
   * impression, metadata, overlay and failure emitters, the bidder entry and the render monitor.
   */
  @Override
  public final zzehd f() {
    return new zzehd((zzcve) openEmitter.b(), (zzdcs) closeEmitter.b(), (zzcvy) clickEmitter.b(),
        (zzcwn) loadEmitter.b(), (zzcws) impressionEmitter.b(), (zzdaa) Dependencies.getBidder(dependencies).b(),
        (zzcxm) metadataEmitter.b(), (zzddk) overlayEmitter.b(), (zzczw) failureEmitter.b(),
        (zzcvt) renderMonitorProvider.b());
  }

  /**
   * Passes the same ten values in the same order as f(), but into a zzehj. A change to one
   * argument list likely needs the same change in the other.
   */
  @Override
  public final zzehj g() {
    return new zzehj((zzcve) openEmitter.b(), (zzdcs) closeEmitter.b(), (zzcvy) clickEmitter.b(),
        (zzcwn) loadEmitter.b(), (zzcws) impressionEmitter.b(), (zzdaa) Dependencies.getBidder(dependencies).b(),
        (zzcxm) metadataEmitter.b(), (zzddk) overlayEmitter.b(), (zzczw) failureEmitter.b(),
        (zzcvt) renderMonitorProvider.b());
  }

  /**
   * Returns the metadata emitter, which metadataResumeProvider and nativeAdProvider also take.
   */
  @Override
  public final zzcxm h() {
    return (zzcxm) metadataEmitter.b();
  }

  /**
   * Returns the metadataResumeProvider value that joins the metadata and resume emitters.
   */
  @Override
  public final zzdel j() {
    return (zzdel) metadataResumeProvider.b();
  }

  /**
   * Returns the nativeAdProvider value, the last field the constructor builds.
   */
  @Override
  public final zzdnh k() {
    return (zzdnh) nativeAdProvider.b();
  }
}
