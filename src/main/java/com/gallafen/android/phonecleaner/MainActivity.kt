/*
 * Hosts the app's main screen: it shows the home fragment in the nav_host_fragment container and,
 * during view setup, reloads the file remark cache on an IO coroutine, initializes then refreshes
 * the cache database and asks for storage write permission. showFragment keeps one visible
 * fragment in curFragment. Leaving by the back key takes two presses within two seconds.
 */
package com.gallafen.android.phonecleaner

import android.Manifest
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.cache.db.CacheDatabase
import app.event.Event
import app.eventbus.EventBusHelper
import app.eventbus.listener.EventListener
import app.eventbus.listener.EventMessage
import app.file.remark.FileRemarkManager
import app.fragment.FragmentUtil
import app.permission.PermissionUtils
import app.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.gallafen.android.phonecleaner.basic.base.BaseActivity
import com.gallafen.android.phonecleaner.databinding.ActivityMainBinding
import com.gallafen.android.phonecleaner.ui.home.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivity : BaseActivity() {
    private lateinit var binding: ActivityMainBinding

    private var curFragment: Fragment? = null
    private val homeFragment by lazy {
        HomeFragment()
    }

    // 退出时的时间
    private var exitTime: Long = System.currentTimeMillis()

    /**
     * Looks up the tag first so a fragment already in the manager is shown rather than added
     * twice; the previous fragment is then hidden, and the tagged instance, if found, becomes
     * current.
     */
    private fun showFragment(fragment: Fragment, tag: String) {
        if (curFragment == fragment) return
        val tempFragment = FragmentUtil.findFragmentByTag(supportFragmentManager, tag)
        if (tempFragment == null) {
            FragmentUtil.addFragment(supportFragmentManager, fragment, R.id.nav_host_fragment, tag)
        } else {
            FragmentUtil.showFragment(tempFragment)
        }
        curFragment?.let {
            FragmentUtil.hideFragment(it)
        }
        curFragment = tempFragment ?: fragment
    }

    /**
     * Assigns the lateinit field inside apply, so binding is set as soon as inflation happens.
     */
    override fun createBinding(): ViewBinding = ActivityMainBinding.inflate(layoutInflater, null, false).apply {
        binding = this
    }

    override fun onSetup() {

    }

    override fun initEvents() {
        AppUtils.registerEventBus(this)
        AppUtils.setupListeners(this)
    }

    override fun initViews() {
        EventBusHelper.register(this, object : EventListener {
            override fun onEvent(message: EventMessage) {
            }

        })

        // 显示首页
        showFragment(homeFragment, "HomeFragment")

        // 预加载文件扫描
        lifecycleScope.launch(Dispatchers.IO) {
            // Uses the IO dispatcher within lifecycleScope, so it runs off the main thread and is
            // cancelled when the activity is destroyed.
            FileRemarkManager.reloadCache()
        }

        // 初始化数据库
        CacheDatabase.initialize(this@MainActivity)

        // 刷新缓存数据
        CacheDatabase.refresh()

        // 申请权限
        PermissionUtils.checkAndRequest(this@MainActivity, arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ))

    }

    override fun <T> onMessageEvent(event: Event<T>?) {
        super.onMessageEvent(event)
    }

    override fun onBackPressed() {
        // exitTime starts at construction, so the first press is measured from activity creation;
        // presses 1500 ms apart exit, while 2500 ms apart only show the toast and reset the timer.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToastUtils.showShort("再按一次返回键退出")
            exitTime = System.currentTimeMillis()
        } else {
            super.onBackPressed()
        }
    }
}
