/*
 * Sets up the application process when it starts. The constructor publishes the instance and
 * builds the component manager. onCreate then starts Firebase and resolves the app open ad
 * provider once through initialize. It also starts ad initialization on an IO coroutine, moves the
 * config database and migrates a leftover custom rules file. Finally, it recopies the acl assets
 * whenever the package's lastUpdateTime differs from the stored time.
 */
package com.example.vpn.shadow.socks.utils

import com.google.firebase.FirebaseApp
import appcontext.ContextCache
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import core.AppGlobals
import timber.log.Timber
import files.FileUtils
import dagger.hilt.internal.GeneratedComponentManager
import app.ui.SingletonComponentImpl
import keyvalue.StoredValue
import app.ui.MobileAdsInitCoroutine
import com.google.firebase.crashlytics.FirebaseCrashlytics
import startup.CoreInit
import storage.StorageState
import suppliers.ComponentFactory
import com.example.vpn.shadow.socks.views.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.app.Application
import android.content.res.Configuration
import android.os.Build
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer

class AppClass : Application(), GeneratedComponentManager<Any> {

    companion object {
        /**
         * Assigned in the init block, so it is set as soon as the application object is
         * constructed, before onCreate runs.
         */
        lateinit var instance: AppClass
    }

    var initialized = false
    val componentManager = ApplicationComponentManager(ComponentFactory(23, this))

    init {
        instance = this
    }

    /**
     * initialize casts this same component to SingletonComponentImpl.
     */
    override fun generatedComponent(): Any {
        return componentManager.generatedComponent()
    }

    fun initialize() {
        // The flag limits the provider lookup to one run, but super.onCreate below runs on every
        // call.
        if (!initialized) {
            initialized = true
            // Resolves the injected dependency once, before the base onCreate runs
            (componentManager.generatedComponent() as SingletonComponentImpl).appOpenAdProvider.get()
        }
        super.onCreate()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Repeats the global setup that onCreate ends with, after each configuration change.
        AppGlobals.setup()
    }

    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        initialize()
        // onCreate does not wait for ad initialization, and the scope is not kept, so nothing
        // cancels the coroutine.
        CoroutineScope(Dispatchers.IO).launch {
            MobileAdsInitCoroutine(this@AppClass, null).invokeSuspend(Unit)
        }

        AppGlobals.initialize(this, SplashActivity::class)
        AppGlobals.database().moveDatabaseFrom(this, "config.db")
        val customRulesFile = File(noBackupFilesDir, "custom-rules-user" + ".acl")
        // A readable leftover rules file has its text copied to the custom-rules-user file from
        // FileUtils and is then deleted, so the move happens only once; a missing or unreadable
        // file is left alone.
        if (customRulesFile.canRead()) {
            val customRulesContent: String =
                customRulesFile.readText()
            FileUtils.getFile("custom-rules-user").writeText(customRulesContent)
            customRulesFile.delete()
        }
        System.setProperty("kotlinx.coroutines.debug", "on")
        FirebaseApp.initializeApp(AppGlobals.database())
        FirebaseCrashlytics.getInstance().setCustomKey("build", Build.DISPLAY)
        Timber.plant(Timber.DebugTree())
        if (StorageState.userAndDeviceStorage() && AppGlobals.userManager().isUserUnlocked()) {
            CoreInit.InitializeAll()
        }
        val repo = StorageState.getRepository()
        val lastUpdated: StoredValue? = repo.getPrimary().get("assetUpdateTime")
        // A missing key yields -1, so a first launch normally differs from the package time and
        // triggers the copy.
        val oldUpdateTime: Long = lastUpdated?.asLong() ?: -1L
        val newUpdateTime: Long = AppGlobals.packageInfo().lastUpdateTime
        // Example: a stored 100 against a package time of 200 copies the assets and stores 200; on
        // the next launch both are 200 and the copy is skipped.
        if (oldUpdateTime != newUpdateTime) {
            val assetManager = assets
            try {
                val acl: Array<String> = assetManager.list("acl")!!
                var i = 0
                val n = acl.size
                while (i < n) {
                    val filename: String = acl[i]
                    // Each acl asset is copied by name into the no-backup directory, overwriting
                    // any file with the same name.
                    assetManager.open("acl/" + filename).use { input ->
                        val out: File = File(AppGlobals.database().getNoBackupFilesDir(), filename)
                        out.outputStream().use { output ->
                            input.copyTo(output)
                        }
                    }
                    ++i
                }
            } catch (e: IOException) {
                Timber.e(e)
            }
            val update: StoredValue = StoredValue("assetUpdateTime")
            update.valueType = 4
            // The time is stored as 8 bytes in ByteBuffer's default big-endian order.
            update.value = ByteBuffer.allocate(8).putLong(newUpdateTime).array()
            repo.getPrimary().put(update)
            repo.notifyKeyChanged("assetUpdateTime")
        }
        AppGlobals.setup()
        ContextCache.clear()
    }
}
