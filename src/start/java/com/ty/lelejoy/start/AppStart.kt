package com.ty.lelejoy.start

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import androidx.lifecycle.LiveData
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.provider.FirebaseInitProvider
import com.ty.lelejoy.LoadActivity
import com.ty.lelejoy.common.annors.OptInApiCall_Login
import com.ty.lelejoy.fun_data.repos.Repository
import com.ty.lelejoy.stubs.backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.time.Duration
import java.util.Collections

/**
 * The host's part of the start, with Robolectric as the host: the backend stand-in runs, the app's
 * own settings point at it, LoadActivity gets the launcher intent (optionally a deep link with
 * `type` and `id`), and the screen it routes to is started, shown and saved.
 */
object AppStart {
    /** One backend stand-in per JVM: the app keeps the first platform host it reads. */
    val backend = BackendServer()
    val backendUrl: String by lazy { backend.start() }

    fun pointAppAtBackend() {
        val base = backendUrl
        Repository.drNetEnable = true
        Repository.drNetUrl = base
        Repository.cdnHost = base
        Repository.cdnHostPlatform = base
    }

    /** Begins as a new user: signed out, with no Google user and no last login type left by an earlier test in this JVM. */
    @OptIn(OptInApiCall_Login::class)
    fun signedOut() {
        pointAppAtBackend()
        runBlocking { Repository.logoutOnBack() }
        FirebaseAuth.getInstance().signOut()
        Repository.lastLoginType = ""
    }

    /** The user has granted what a download asks: shared storage, notifications, the installed-apps list and installs. */
    fun grantDownloads() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.POST_NOTIFICATIONS, "com.android.permission.GET_INSTALLED_APPS")
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
    }

    /**
     * LiveData posts not yet delivered. Robolectric empties the main looper when a test ends, which
     * a process never does, and a LiveData whose post was dropped there ignores every later post:
     * the app's static ones (RouterMainImpl's counts) live on across the tests of a JVM.
     */
    private val _posts = Collections.synchronizedSet(HashSet<Runnable>())

    init {
        ArchTaskExecutor.getInstance().setDelegate(object : DefaultTaskExecutor() {
            override fun postToMainThread(runnable: Runnable) {
                if (runnable.javaClass.enclosingClass != LiveData::class.java) return super.postToMainThread(runnable)
                _posts.add(runnable)
                super.postToMainThread { if (_posts.remove(runnable)) runnable.run() }
            }
        })
    }

    /** The screen that the last launch showed, left open by an earlier test in this JVM. */
    private var _shown: ActivityController<Activity>? = null

    /**
     * Launches LoadActivity as the launcher does and returns the activity it routed to. A launch
     * is a new process: the last launch's screen closes first, so its polls end with it.
     */
    fun launch(deeplink: String? = null): Activity {
        _shown?.close()
        // the posts that an earlier test's end dropped are delivered, as the process would have
        _posts.toList().forEach { if (_posts.remove(it)) it.run() }
        pointAppAtBackend()
        // The device is online: its active network is validated, as WorkManager's CONNECTED
        // constraint asks (Robolectric's default network lacks that capability).
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        // Android creates the manifest's providers at process start, highest initOrder first:
        // Firebase's default app, then androidx.startup's initializers (Hilt graph,
        // LoadRepository, WorkManager, the load work chain).
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.ty.lelejoy.firebaseinitprovider")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.ty.lelejoy.androidx-startup")
        val intent = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(ApplicationProvider.getApplicationContext(), LoadActivity::class.java)
        if (deeplink != null) intent.data = Uri.parse(deeplink)
        val load = Robolectric.buildActivity(LoadActivity::class.java, intent).setup().get()
        idle()
        val next = shadowOf(load).nextStartedActivity ?: error("LoadActivity started no screen")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(next.component!!.className) as Class<Activity>
        val shown = Robolectric.buildActivity(cls, next).setup()
        _shown = shown
        idle()
        return shown.get()
    }

    /** Runs the main looper while background loads (network, database) finish. */
    fun idle(rounds: Int = 30) {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
    }

    /** Runs the looper, lets the screens' short delays (2 s) pass, and runs it again. */
    fun settle() {
        idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        idle()
    }

    /** The texts of the text views under [view], in layout order. */
    fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    /** Saves a PNG of the activity's window and a text dump of its view tree; returns the PNG. */
    fun save(activity: Activity, dir: File): File {
        dir.mkdirs()
        val decor = laidOut(activity)
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val png = File(dir, "screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(dir, "views.txt").writeText(views(activity))
        return png
    }

    /** The text dump of the activity's view tree that [save] writes to views.txt. */
    fun views(activity: Activity): String = dump(laidOut(activity), 0, StringBuilder()).toString()

    /** The window's decor view, laid out at the screen's size if it has not been yet. */
    private fun laidOut(activity: Activity): View {
        val decor = activity.window.decorView
        if (decor.width == 0) {
            val res = activity.resources.displayMetrics
            decor.measure(View.MeasureSpec.makeMeasureSpec(res.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(res.heightPixels, View.MeasureSpec.EXACTLY))
            decor.layout(0, 0, res.widthPixels, res.heightPixels)
        }
        return decor
    }

    private fun dump(view: View, depth: Int, sb: StringBuilder): StringBuilder {
        if (view.visibility != View.VISIBLE) return sb
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        sb.append("  ".repeat(depth)).append(view.javaClass.simpleName)
        if (id != null) sb.append(" #").append(id)
        if (view is TextView && !view.text.isNullOrEmpty()) sb.append(" \"").append(view.text).append('"')
        sb.append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1, sb)
        return sb
    }
}
