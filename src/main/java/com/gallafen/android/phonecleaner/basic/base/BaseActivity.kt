package com.gallafen.android.phonecleaner.basic.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.event.Event

/**
 * The app's screens: the content is the binding that createBinding() makes; then onSetup(),
 * initViews() and initEvents() run in that order.
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(createBinding().root)
        onSetup()
        initViews()
        initEvents()
    }

    abstract fun createBinding(): ViewBinding

    open fun onSetup() {
    }

    open fun initViews() {
    }

    open fun initEvents() {
    }

    /** Receives the events posted on the app's event bus once AppUtils.registerEventBus has run. */
    open fun <T> onMessageEvent(event: Event<T>?) {
    }
}
