/*
 * Drives the HttpRequest builder against a MockWebServer on loopback, covering GET, JSON and form
 * POST, a failure status, multipart upload with progress, download to a file and cancelling by
 * tag. OkHttpUtil.get() is a shared singleton, so setUp points its base URL at this test's server
 * and tearDown clears the common params and headers, keeping one test's settings out of the next.
 * Each test enqueues its response before the call, waits with awaitMain for the callback to land,
 * then reads the recorded request with takeRequest.
 */
package com.gallafen.android.phonecleaner.basic.http

import com.gallafen.android.phonecleaner.awaitMain
import com.gallafen.android.phonecleaner.basic.http.download.IDownloadCallback
import com.gallafen.android.phonecleaner.basic.http.interfaces.IHttpCallback
import com.gallafen.android.phonecleaner.basic.http.interfaces.IUploadCallback
import com.gallafen.android.phonecleaner.basic.http.request.HttpRequest
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** HttpRequest against a mockwebserver on loopback. */
@RunWith(RobolectricTestRunner::class)
class HttpRequestTest {

    /**
     * Deleted after each test; it holds the upload and download files.
     */
    @get:Rule
    val temp = TemporaryFolder()
    private val server = MockWebServer()

    /**
     * Records the callbacks; done turns true once either a body or an error has arrived.
     */
    private class Result : IHttpCallback {
        var started = false
        var body: String? = null
        var error: Exception? = null
        override fun onStart() { started = true }
        override fun onSuccess(result: String) { body = result }
        override fun onFailure(e: Exception) { error = e }
        val done get() = body != null || error != null
    }

    @Before
    fun setUp() {
        server.start()
        // Tests then pass paths relative to this /api base, so /items is sent as /api/items.
        OkHttpUtil.get().baseUrl = server.url("/api").toString()
    }

    @After
    fun tearDown() {
        OkHttpUtil.get().commonMap.clear()
        OkHttpUtil.get().headerMap.clear()
        server.shutdown()
    }

    @Test
    fun getJoinsBaseUrlParamsAndCommonHeaders() {
        // Common params and headers set on the singleton are added to every request.
        OkHttpUtil.get().commonMap["app"] = "cleaner"
        OkHttpUtil.get().headerMap["X-Common"] = "yes"
        server.enqueue(MockResponse().setBody("hello"))
        val result = Result()
        // The empty "skip" value is expected to be dropped from the query, as checked below, while
        // the Int page becomes "2".
        HttpRequest.get().url("/items").addParam("page", 2).addParam("skip", "").enqueue(result)
        // awaitMain idles the main looper until a callback has fired and fails after 5 s.
        awaitMain { result.done }
        // takeRequest returns requests in the order the server received them.
        val request = server.takeRequest()
        assertEquals("GET", request.method)
        assertEquals("/api/items", request.requestUrl!!.encodedPath)
        assertEquals("2", request.requestUrl!!.queryParameter("page"))
        assertEquals("cleaner", request.requestUrl!!.queryParameter("app"))
        assertEquals(null, request.requestUrl!!.queryParameter("skip"))
        assertEquals("yes", request.getHeader("X-Common"))
        assertTrue(result.started)
        assertEquals("hello", result.body)
    }

    @Test
    fun postSendsJsonOrForm() {
        server.enqueue(MockResponse().setBody("{}"))
        server.enqueue(MockResponse().setBody("ok"))
        val json = Result()
        // The JSON media type serializes the params as an object, giving {"name":"a"}; the FORM
        // call below sends n=1 url-encoded.
        HttpRequest.post().url("save").mediaType(HttpRequest.MediaType.JSON).addParam("name", "a").enqueue(json)
        awaitMain { json.done }
        val form = Result()
        HttpRequest.post().url("save").mediaType(HttpRequest.MediaType.FORM).addParam("n", 1).enqueue(form)
        awaitMain { form.done }
        val first = server.takeRequest()
        assertEquals("{\"name\":\"a\"}", first.body.readUtf8())
        assertTrue(first.getHeader("Content-Type")!!.startsWith("application/json"))
        val second = server.takeRequest()
        assertEquals("n=1", second.body.readUtf8())
        assertEquals("ok", form.body)
    }

    @Test
    fun failedStatusReachesOnFailure() {
        // A 500 status must reach onFailure, not onSuccess with an empty body.
        server.enqueue(MockResponse().setResponseCode(500))
        val result = Result()
        HttpRequest.get().url("broken").enqueue(result)
        awaitMain { result.done }
        assertEquals(null, result.body)
        assertTrue(result.error!!.message!!.contains("500"))
    }

    @Test
    fun uploadSendsFileWithProgress() {
        val file = temp.newFile("note.txt").apply { writeText("file content") }
        server.enqueue(MockResponse().setBody("stored"))
        val result = Result()
        // Starts at (0, -1), so the equality checked later only holds once a progress report has
        // arrived.
        var last = 0L to -1L
        HttpRequest.upload().url("upload").addParam("file", file).addParam("kind", "text")
            .uploadListener(object : IUploadCallback {
                override fun onProgress(current: Long, total: Long) { last = current to total }
            }).enqueue(result)
        awaitMain { result.done }
        val body = server.takeRequest().body.readUtf8()
        assertTrue(body.contains("filename=\"note.txt\"") && body.contains("file content"))
        assertTrue(body.contains("name=\"kind\"") && body.contains("text"))
        // In the last report current equals total, meaning the whole body was written.
        assertEquals(last.second, last.first)
        assertEquals("stored", result.body)
    }

    @Test
    fun downloadWritesTheFile() {
        server.enqueue(MockResponse().setBody("0123456789"))
        // The sub folder does not exist yet, so the download has to create it.
        val target = File(temp.root, "sub/out.bin")
        var saved: File? = null
        var progress = 0L
        HttpRequest.download().url("file.bin").enqueue(target.path, object : IDownloadCallback {
            override fun onProgress(current: Long, total: Long) { progress = current }
            override fun onSuccess(file: File) { saved = file }
            // Rethrows instead of recording, so no failure is stored; saved then stays null and
            // awaitMain fails.
            override fun onFailure(e: Exception) = throw e
        })
        awaitMain { saved != null }
        assertEquals("0123456789", target.readText())
        // The ten body bytes give a final progress of 10.
        assertEquals(10L, progress)
    }

    @Test
    fun destroyCancelsTheTaggedCall() {
        // Delaying the headers by 3 s keeps the call open while it is destroyed.
        server.enqueue(MockResponse().setBody("late").setHeadersDelay(3, TimeUnit.SECONDS))
        val result = Result()
        HttpRequest.get().url("slow").tag("screen").enqueue(result)
        // Blocks until the server has the request, so destroy cancels a call already in flight
        // rather than one not yet sent.
        server.takeRequest()
        HttpRequest.destroy("screen")
        awaitMain { result.done }
        assertEquals(null, result.body)
        // A cancelled OkHttp call fails with an IOException, which must still reach onFailure.
        assertTrue(result.error is java.io.IOException)
    }
}
