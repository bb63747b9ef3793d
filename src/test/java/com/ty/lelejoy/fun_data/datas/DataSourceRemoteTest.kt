/*
 * Checks how DataSourceRemote reads the server's replies. Success envelopes give their data; error
 * codes give null, false, zero or an empty string; HTTP and connection failures give null. The
 * @Before step points every Repository host at one shared backend, started lazily in the companion
 * object. The failure test switches the data URL to a server that answers 503, then stops that
 * server to get a refused connection. Finally it calls pointAppAtBackend() again to restore the
 * shared hosts.
 */
package com.ty.lelejoy.fun_data.datas

import android.app.Application
import com.sun.net.httpserver.HttpServer
import com.ty.lelejoy.fun_data.repos.Repository
import com.ty.lelejoy.stubs.backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataSourceRemoteTest {
    companion object {
        /** One stand-in per sandbox, left running: the app keeps the first platform host it reads. */
        private val base: String by lazy { BackendServer().start() }
    }

    @Before
    fun pointAppAtBackend() {
        Repository.drNetEnable = true
        Repository.drNetUrl = base
        Repository.cdnHost = base
        Repository.cdnHostPlatform = base
    }

    @Test
    fun successEnvelopes_giveTheirData() = runBlocking {
        assertEquals("Action", DataSourceRemote.getCategoriesOnBack("en")!!.first().categoryName) // BaseRes, code "200"
        assertTrue(DataSourceRemote.getCdnHostPlatformOnBack()!!.startsWith("http://127.0.0.1:")) // BaseRes1, code 200
        val page = DataSourceRemote.getSearchResultsOnBack("en", "Turbo Drift", 1, 10)!! // BaseRes of a BasePageRes
        assertEquals(listOf("Turbo Drift"), page.records.map { it!!.appName })
    }

    @Test
    fun errorEnvelopes_giveNullFalseOrZero() = runBlocking {
        assertNull(DataSourceRemote.getAppDetailByIdOnBack("en", "", "999999")) // code "404"
        assertFalse(DataSourceRemote.readMessagesOnBack("")) // code "401", no token
        assertEquals(0, DataSourceRemote.getUnReadMessageCountOnBack(""))
        assertEquals("", DataSourceRemote.envConfigureNetdisk_onBack("", "en")) // BaseRes1 code 401
    }

    @Test
    fun httpAndNetworkFailures_giveNull() = runBlocking {
        // Port 0 lets the system choose a free port, which is read back from failing.address.
        val failing = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // A length of -1 sends the headers with no body, so the client sees only the 503
            // status.
            createContext("/") { it.sendResponseHeaders(503, -1); it.close() }
            start()
        }
        Repository.drNetUrl = "http://127.0.0.1:${failing.address.port}"
        assertNull(DataSourceRemote.getCategoriesOnBack("en")) // HTTP 503
        // After stop(0) nothing listens on that port, so the next call gets a refused connection.
        failing.stop(0)
        assertNull(DataSourceRemote.getCategoriesOnBack("en")) // connection refused
        // The Repository fields are shared state, so the hosts are pointed back at the backend
        // before the test ends.
        pointAppAtBackend()
    }
}
