package com.example.vpn.shadow.socks.utils

import appcontext.AppContext
import appcontext.ContextCache
import components.ComponentManager
import core.AppGlobals
import core.DebugTree
import files.FileUtils
import holders.ComponentHolder
import app.ui.SingletonComponentImpl
import keyvalue.StoredValue
import logging.Logger
import remote.RemoteCfg
import startup.CoreInit
import storage.StorageState
import suppliers.ComponentFactory
import writers.AclWriter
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

class AppClass : Application(), ComponentHolder {

    companion object {
        lateinit var instance: AppClass
    }

    var initialized = false
    val componentManager = ComponentManager(ComponentFactory(23, this))

    init {
        // Set at construction, so instance exists before onCreate runs.
        instance = this
    }

    override fun getComponent(): Any {
        return componentManager.getComponent()
    }

    fun initialize() {
        if (!initialized) {
            initialized = true
            // Resolves the injected dependency once, before the base onCreate runs
            (componentManager.getComponent() as SingletonComponentImpl).serviceProvider.get()
        }
        // Base onCreate runs here on every call, so onCreate must not call super itself.
        super.onCreate()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        AppGlobals.setup()
    }

    override fun onCreate() {
        AppContext.init(this)
        initialize()
        CoroutineScope(Dispatchers.IO).launch {
        }

        AppGlobals.initialize(this, SplashActivity::class)
        AppGlobals.database().moveDatabaseFrom(this, "config.db")
        // Old user rules are rewritten through AclWriter and the file deleted, so this moves them
        // only once.
        val customRulesFile = File(noBackupFilesDir, "custom-rules-user" + ".acl")
        if (customRulesFile.canRead()) {
            val customRulesContent: String =
                customRulesFile.readText()
            AclWriter.write(FileUtils.getFile("custom-rules-user"), customRulesContent)
            customRulesFile.delete()
        }
        System.setProperty("kotlinx.coroutines.debug", "on")
        AppContext.init(AppGlobals.database())
        RemoteCfg.getInstance().setValue(Build.DISPLAY)
        Logger.plant(DebugTree())
        // Core services start only while storage is available and the user is unlocked.
        if (StorageState.userAndDeviceStorage() && AppGlobals.userManager().isUserUnlocked()) {
            CoreInit.InitializeAll()
        }
        val repo = StorageState.getRepository()
        val lastUpdated: StoredValue? = repo.getPrimary().get("assetUpdateTime")
        // -1 when nothing is stored, so a first launch does not match and copies the assets.
        val oldUpdateTime: Long = lastUpdated?.asLong() ?: -1L
        val newUpdateTime: Long = AppGlobals.packageInfo().lastUpdateTime
        if (oldUpdateTime != newUpdateTime) {
            val assetManager = assets
            try {
                val acl: Array<String> = assetManager.list("acl")!!
                var i = 0
                val n = acl.size
                while (i < n) {
                    val filename: String = acl[i]
                    assetManager.open("acl/" + filename).use { input ->
                        val out: File = File(AppGlobals.database().getNoBackupFilesDir(), filename)
                        out.outputStream().use { output ->
                            input.copyTo(output)
                        }
                    }
                    ++i
                }
            } catch (e: IOException) {
                Logger.e(e)
            }
            val update: StoredValue = StoredValue("assetUpdateTime")
            update.valueType = 4
            // Eight big-endian bytes, since ByteBuffer writes a long big-endian by default.
            update.value = ByteBuffer.allocate(8).putLong(newUpdateTime).array()
            repo.getPrimary().put(update)
            repo.notifyKeyChanged("assetUpdateTime")
        }
        AppGlobals.setup()
        ContextCache.clear()
    }
}
