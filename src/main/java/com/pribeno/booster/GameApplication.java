/*
 * Sets up process-wide services when the application starts. onCreate finds the current process
 * name by matching its pid, and only when that name equals the package name does it set up the
 * activity stack tracker, the ad SDKs, the battery manager, the install receiver and a delayed
 * start task. AppsFlyer attribution and ad revenue tracking then start in every process, and the
 * AdMob wrapper they produce is kept in a static field for other components. When consent is
 * given, the Flurry core is initialized at most once, guarded by its shared flag, by queueing
 * setup tasks and subscribing observers to providers. startKeepService is separate and picks
 * WorkManager or a service by SDK level.
 */
package com.pribeno.booster;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import androidx.multidex.MultiDex;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import boating.SdkInitializer;

import charge.ConsentChecker;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.appsflyer.adrevenue.adnetworks.AppsFlyerAdRevenueWrapperType;
import com.appsflyer.adrevenue.adnetworks.admob.AppsFlyerAdMobWrapper;
import com.flurry.sdk.dating_2$bondage;
import com.flurry.sdk.dating_2$designated;
import com.flurry.sdk.dating_2$doe;
import com.flurry.sdk.dating_2$interested;
import com.flurry.sdk.dating_2$sparc;
import com.flurry.sdk.examine_2;
import com.google.android.gms.ads.MobileAds;
import com.pribeno.booster.activity.function.toolkits.battery.BatteryStatusManager;
import com.pribeno.booster.notification.receiver.AppInstallReceiver;
import com.pribeno.booster.notification.services.BackupWorker;
import com.pribeno.booster.notification.services.KeepService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import lower.Logger;

import million.ContextHolder;

import quotes.ActivityCallbacks;
import quotes.ActivityStack;
import quotes.AppUtils;
import quotes.PreferenceStore;

import socket.WarmupTask;

import te.DelayedStart;

import wifi.LocaleUtil;

import zoning.ApiKeyConfig;
import zoning.ObserverSet;
import zoning.ProcessConfig;
import zoning.ProviderRegistry;
import zoning.RequirementChecker;

public class GameApplication extends Application {

    /**
     * Assigned in onCreate only after AppsFlyerAdRevenue.initialize, so it is null before then.
     */
    public static AppsFlyerAdMobWrapper adMobWrapper;
    /**
     * Set at the very start of onCreate, so code running from onCreate onward can reach the
     * application through it.
     */
    public static GameApplication INSTANCE;

    /**
     * Called only from the main-process branch of onCreate, so secondary processes do not
     * initialize the Mobile Ads SDK or SdkInitializer.
     */
    public void initThirdSdk() {
        MobileAds.initialize(this);
        SdkInitializer.initialize(this);
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate, so classes from secondary dex files
        // can load on older runtimes.
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;

        // Reading this static field forces the AppUtils class to initialize here, on the main
        // thread, before later code uses it.
        SimpleDateFormat simpleDateFormat = AppUtils.dateFormat;


        int currentProcessId = android.os.Process.myPid();
        // Stays empty if the process list is null or no entry matches the pid, and the
        // main-process check below is then false.
        String pkgName = "";
        ActivityManager manager =
                (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        if (manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo process :
                    manager.getRunningAppProcesses()) {
                if (process.pid == currentProcessId) {
                    pkgName = process.processName;
                    break;
                }
            }
        }
        // 仅在主进程中执行以下初始化
        boolean mainProcess = pkgName.equals(getPackageName());
        if (mainProcess) {
            // Double-checked locking, so only one ActivityStack is created even if another thread
            // races this startup code.
            if (ActivityStack.instance == null) {
                synchronized (ActivityStack.class) {
                    if (ActivityStack.instance == null) {
                        ActivityStack.instance = new ActivityStack();
                    }
                }
            }
            ActivityStack tracker = ActivityStack.instance;
            // The callbacks get the shared tracker, so every activity lifecycle event in the main
            // process goes into the same stack.
            registerActivityLifecycleCallbacks(new ActivityCallbacks(tracker));

            initThirdSdk();
            BatteryStatusManager.getInstance(this);
            AppInstallReceiver.register(this);
            // The no-argument Handler binds to the main looper that runs onCreate, so DelayedStart
            // runs on the main thread 10000 ms, 10 seconds, after startup.
            new Handler().postDelayed(new DelayedStart(this, 1), 10000);
        }

        // 1) 用 AppsFlyer SDK 初始化，注册 listener
        AttributionListener afListener = new AttributionListener();
        // Unlike the block above, attribution init and start run in every process, and the
        // listener receives conversion data.
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", afListener, this);
        AppsFlyerLib.getInstance().start(this);

        // 2) 开启 AppsFlyer 收入归因
        AppsFlyerAdRevenue.Builder builder =
                new AppsFlyerAdRevenue.Builder(this)
                        .addNetworks(AppsFlyerAdRevenueWrapperType.GOOGLE_ADMOB)
                        .adEventListener(new AdRevenueListener());

        // The wrapper fetched next comes from this initialization, so the order of these two steps
        // matters.
        AppsFlyerAdRevenue.initialize(builder.build());

        // 3) 单例化包装器，供其他组件调用
        adMobWrapper = AppsFlyerAdRevenue.adMobWrapper();
        // Raw, empty list handed to the first Flurry setup task below.
        ArrayList moduleList = new ArrayList<>();
        int mode = ProcessConfig.processMode;
        // The whole Flurry setup is skipped without consent; attribution and ad revenue above have
        // already started regardless.
        if (ConsentChecker.isConsentGiven()) {
            // Throws if the Flurry key literal is empty, before any Flurry state is touched.
            if (TextUtils.isEmpty("YOUR_FLURRY_API_KEY")) {
                throw new IllegalArgumentException("API key not specified");
            }


            // 设置应用上下文
            ContextHolder.context = getApplicationContext();
            ApiKeyConfig.getInstance().apiKey = "YOUR_FLURRY_API_KEY";
            examine_2 core = com.flurry.sdk.dating_2.plates();

            // dating_2.cultures is set to true only at the end of this branch, so a repeated
            // onCreate in the same process only logs and skips.
            if (com.flurry.sdk.dating_2.cultures.get()) {
                Logger.log(2, "Invalid call to Init. Flurry is already initialized");
            } else {
                Logger.log(2, "Initializing Flurry SDK");

                if (com.flurry.sdk.dating_2.cultures.get()) {
                    Logger.log(2, "Overridden call to register. Flurry is already initialized");
                }

                // Runs before the first task is queued, so any failing requirement stops setup
                // before Flurry receives work.
                RequirementChecker.verify();
                core.doe(new dating_2$doe(this, moduleList));

                ObserverSet observers;
                // The ObserverSet singleton is created under its class lock, so each provider
                // below subscribes the same observer instances.
                synchronized (ObserverSet.class) {
                    if (ObserverSet.instance == null) {
                        ObserverSet.instance = new ObserverSet();
                    }
                    observers = ObserverSet.instance;
                }
                // 将各观察者订阅到对应的数据提供者
                ProviderRegistry registry = ProviderRegistry.getInstance();
                // Without a registry no observer is subscribed, but setup continues.
                if (registry != null) {
                    registry.appInfoProvider.subscribe(observers.appInfoObserver);
                    registry.deviceProvider.subscribe(observers.deviceObserver);
                    registry.localeProvider.subscribe(observers.localeObserver);
                    registry.networkProvider.subscribe(observers.networkObserver);
                    registry.sessionProvider.subscribe(observers.sessionObserver);
                    registry.appStateProvider.subscribe(observers.appStateObserver);
                    registry.timezoneProvider.subscribe(observers.timezoneObserver);
                    registry.idProvider.subscribe(observers.idObserver);
                    registry.lifecycleProvider.subscribe(observers.lifecycleObserver);
                    registry.userProvider.subscribe(observers.userObserver);
                    registry.configProvider.subscribe(observers.configObserver);
                    registry.storageProvider.subscribe(observers.storageObserver);
                    registry.batteryProvider.subscribe(observers.batteryObserver);
                    registry.memoryProvider.subscribe(observers.memoryObserver);
                    registry.displayProvider.subscribe(observers.displayObserver);
                }

                // 未设置时使用 API key
                ApiKeyConfig apiKeyConfig = ApiKeyConfig.getInstance();
                // The configured key is used only when no effective key is set, so an effective
                // key set earlier is kept.
                if (TextUtils.isEmpty((String) apiKeyConfig.effectiveApiKey)) {
                    apiKeyConfig.effectiveApiKey = (String) apiKeyConfig.apiKey;
                }
                // Runs after the subscriptions, so the lifecycle observer receives this refresh.
                ProviderRegistry.getInstance().lifecycleProvider.refresh();
                ProviderRegistry.getInstance().appStateProvider.enabled = true;
                Logger.logEnabled = true;
                // Turns logging on at level 6 before the remaining tasks are queued.
                Logger.logLevel = 6;

                // The tasks are queued in this order on the same core, after the providers are
                // wired and the key is settled.
                core.doe(new dating_2$designated());
                core.doe(new dating_2$bondage(true));
                core.doe(new dating_2$sparc(mode, this));
                core.doe(new dating_2$interested(false));
                // mark Flurry as initialized
                com.flurry.sdk.dating_2.cultures.set(true);
            }


        }


        // Called only to obtain the PreferenceStore singleton on the main thread before the warmup
        // thread starts.
        PreferenceStore.getInstance();
        // WarmupTask runs on its own thread, so its work does not block onCreate.
        new Thread(new WarmupTask(this, 1)).start();
        LocaleUtil.apply(this);

    }

    /**
     * On Android 12 and later, starting a foreground service from the background is restricted, so
     * the backup worker is queued there instead of KeepService.
     */
    public void startKeepService() {
        try {
            Intent service = new Intent(this, KeepService.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {


                // The tag lets other code find or cancel this one-time request through
                // WorkManager.
                OneTimeWorkRequest backupWorkRequest =
                        new OneTimeWorkRequest.Builder(BackupWorker.class)
                                .addTag("BACKUP_WORKER_TAG")
                                .build();

                WorkManager.getInstance(this).enqueue(backupWorkRequest);


            } else {

                // Android 8 to 11 require startForegroundService for a service that will run in
                // the foreground; older versions use startService.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(service);
                } else {
                    startService(service);
                }

            }
        } catch (Exception e) {
            // Start failures, such as a service start the platform refuses, are printed and not
            // rethrown, so callers never see them.
            e.printStackTrace();
        }
    }

    // 供外部获取 AdMob 包装器
    public static AppsFlyerAdMobWrapper getAdmobWrapper() {
        // Returns null if asked before onCreate has run.
        return adMobWrapper;
    }
}
