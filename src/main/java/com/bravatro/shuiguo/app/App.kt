package com.bravatro.shuiguo.app

import android.app.Application
import android.content.Context
import org.cocos2dx.javascript.topon.TopOnUtils

/**
 * The application: holds its context for the code that has none, and starts the ad SDK.
 */
class App : Application() {
    companion object {
        /**
         * Set in onCreate. Being lateinit, reading it before that throws instead of returning
         * null.
         */
        lateinit var context: Context
    }

    override fun onCreate() {
        super.onCreate()
        context = this
        TopOnUtils.INSTANCE.initTopOnSdk(this)
    }
}
