/*
 * Tests drive the Retrofit wrapper against a MockWebServer on the loopback address, with a BA
 * whose subs are the static methods of Module, so every event the library raises lands in the
 * shared events list. setUp starts the server, builds the BA, clears events and cookies, then
 * creates a Retrofit through retrofit(). Each test enqueues responses, fires a request, and blocks
 * in await() until an event of the wanted kind is recorded. It then checks the recorded request
 * and the event's arguments. Because events is static, tests that make several requests clear it
 * between them.
 */
package sylavio.retrofit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import anywheresoftware.b4a.BA;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The library as B4A code uses it: requests to a local MockWebServer, results read in the module's event subs. */
@RunWith(RobolectricTestRunner.class)
public class RetrofitTest {
	/**
	 * A copy-on-write list lets await() iterate while events are appended, without a
	 * ConcurrentModificationException.
	 */
	static final List<List<Object>> events = new CopyOnWriteArrayList<>();

	/**
	 * Each entry's first element is the event kind that await() matches; the rest are the sub's
	 * arguments.
	 */
	static void log(Object... a) {
		events.add(Arrays.asList(a));
	}

	/** The B4A module receiving the events. */
	public static class Module {
		/**
		 * loadHtSubs drops the leading underscore and lower-cases the name, so requests made with
		 * the event name "R" reach these subs. The IOException of getString is wrapped in a
		 * RuntimeException by raiseEvent2.
		 */
		public static void _r_onnext(Amir_ResponseBody b) throws IOException { log("next", b.getString()); }
		public static void _r_onerror(String message, Object code) { log("error", message, code); }
		public static void _r_oncompleted() { log("completed"); }
		public static void _dl_onprogress(String url, int p, long done, long total) { log("progress", p, done, total); }
		/**
		 * This sub and the slide one both log "saved", so await("saved") works for either event
		 * name.
		 */
		public static void _dl_onsucess(String url, String folder, String name, long size) { log("saved", folder, name, size); }
		public static void _slide_onsucess(String url, String folder, String name, long size) { log("saved", folder, name, size); }
		public static void _s_onsucess(long size, Object out) { log("streamed", size, out); }
	}

	@Rule public TemporaryFolder tmp = new TemporaryFolder();
	MockWebServer server = new MockWebServer();
	BA ba;
	Retrofit r;

	@Before
	public void setUp() throws IOException {
		// Port 0 lets the system choose a free port; server.url() later reports it.
		server.start(InetAddress.getByName("127.0.0.1"), 0);
		// A process BA (no layout, no parent) for Module. Module is not an Activity, so
		// raiseEvent2 never drops its events as paused, although isActivityPaused starts true.
		ba = new BA(RuntimeEnvironment.getApplication(), null, null, "test", Module.class.getName());
		ba.loadHtSubs(Module.class);
		// events is static, so entries left by the previous test are removed before this one
		// starts.
		events.clear();
		r = retrofit(server.url("/").toString());
		// Starts from an empty cookie store; the cookie test reads LoadAll().get(0) as the only
		// cookie.
		r.CookieManager().Clear();
	}

	@After
	public void tearDown() throws IOException {
		server.shutdown();
	}

	Retrofit retrofit(String baseUrl) {
		Builder b = new Builder();
		b.Initialize(ba).baseUrl(baseUrl);
		b.HeaderRuntime("ADD");
		Retrofit rf = new Retrofit();
		rf.Initialize(ba, b);
		return rf;
	}

	/**
	 * Returns the earliest event of that kind. Each round idles the Robolectric main looper so
	 * posted events run, then sleeps 5 ms. After 10 s the assertion fails and lists the events
	 * seen.
	 */
	static List<Object> await(String kind) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			for (List<Object> e : events)
				if (e.get(0).equals(kind)) return e;
			assertTrue("no " + kind + " event in " + events, System.currentTimeMillis() < end);
			Thread.sleep(5);
		}
	}

	/**
	 * Builds an insertion-ordered map from alternating keys and values. An odd count throws
	 * ArrayIndexOutOfBoundsException, and a non-String key throws ClassCastException.
	 */
	static Map<String, Object> map(Object... kv) {
		Map<String, Object> m = new LinkedHashMap<>();
		for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
		return m;
	}

	@Test
	public void getSendsParametersAndHeadersAndRaisesTheBody() throws Exception {
		server.enqueue(new MockResponse().setBody("{\"graphql\":1}"));
		r.SetHeaders = map("User-Agent", "Instagram 150", "Cookie", "sessionid=7");
		Amir_RetrofitRequest req = r.Get("R", "p/x/?__a=1", map("q", "v w"));
		assertEquals(Arrays.asList("next", "{\"graphql\":1}"), await("next"));
		RecordedRequest rec = server.takeRequest();
		// The field q is appended after the path's own query, and its space is encoded as %20.
		assertEquals("GET /p/x/?__a=1&q=v%20w HTTP/1.1", rec.getRequestLine());
		assertEquals("Instagram 150", rec.getHeader("User-Agent"));
		assertEquals("sessionid=7", rec.getHeader("Cookie"));
		// The completed event is expected first in the list, before the next event.
		assertEquals(Arrays.asList("completed"), events.get(0));
		assertTrue(req.IsSuccess && !req.IsRunning);
		// FullUrl is base plus path, without the appended fields.
		assertEquals(server.url("/p/x/?__a=1").toString(), req.FullUrl);
	}

	interface Call { void run() throws Exception; }

	@Test
	public void eachRequestKindSendsItsFieldsOrBody() throws Exception {
		// Each row holds the call, the expected request-line prefix and a substring the body must
		// contain. For DELETE and HEAD the prefix carries the query, because their fields go into
		// the URL and the body check is "", which every body contains.
		Object[][] kinds = {
			{ (Call) () -> r.Post("R", "a", map("f", 1)), "POST", "f=1" },
			{ (Call) () -> r.Put("R", "a", map("f", 1)), "PUT", "f=1" },
			{ (Call) () -> r.Patch("R", "a", map("f", 1)), "PATCH", "f=1" },
			{ (Call) () -> r.Delete("R", "a", map("f", 1)), "DELETE /a?f=1", "" },
			{ (Call) () -> r.Head("R", "a", map("f", 1)), "HEAD /a?f=1", "" },
			{ (Call) () -> r.Options("R", "a", null), "OPTIONS", "" },
			{ (Call) () -> r.PostForm("R", "a", map("f", "x y")), "POST", "f=x%20y" },
			{ (Call) () -> r.PutForm("R", "a", map("f", 1)), "PUT", "f=1" },
			{ (Call) () -> r.PatchForm("R", "a", map("f", 1)), "PATCH", "f=1" },
			{ (Call) () -> r.DeleteForm("R", "a", map("f", 1)), "DELETE", "f=1" },
			{ (Call) () -> r.Form("R", "a", map("f", 1), false), "POST", "name=\"f\"" },
			{ (Call) () -> r.Json("R", "a", "{\"j\":1}"), "POST", "{\"j\":1}" },
			{ (Call) () -> r.PostBody("R", "a", map("o", 2)), "POST", "{\"o\":2}" },
			{ (Call) () -> r.PutBody("R", "a", map("o", 2)), "PUT", "{\"o\":2}" },
			{ (Call) () -> r.PatchBody("R", "a", map("o", 2)), "PATCH", "{\"o\":2}" },
			{ (Call) () -> r.DeleteBody("R", "a", map("o", 2)), "DELETE", "{\"o\":2}" },
			{ (Call) () -> r.Body("R", "a", "[1]"), "POST", "[1]" },
			{ (Call) () -> r.Start("Put", "R", "a", map("f", 1)), "PUT", "f=1" },
		};
		for (Object[] k : kinds) {
			// Clearing per row makes await("completed") wait for this row's request rather than an
			// earlier row's.
			events.clear();
			server.enqueue(new MockResponse());
			((Call) k[0]).run();
			await("completed");
			RecordedRequest rec = server.takeRequest();
			// The trailing space makes the prefix end at a token boundary, so "DELETE /a?f=1"
			// cannot match a longer query.
			assertTrue(k[1] + ": " + rec.getRequestLine(), rec.getRequestLine().startsWith(k[1] + " "));
			String body = rec.getBody().readUtf8();
			assertTrue(k[1] + ": " + body, body.contains((String) k[2]));
		}
	}

	@Test
	public void uploadImageSendsTheFileAsAPart() throws Exception {
		Files.write(tmp.newFile("p.png").toPath(), "PNGDATA".getBytes());
		server.enqueue(new MockResponse().setBody("stored"));
		r.UploadImage("R", "up", tmp.getRoot().getPath(), "p.png");
		assertEquals("stored", await("next").get(1));
		String body = server.takeRequest().getBody().readUtf8();
		// The multipart part must carry the file name, the image/png type and the file's bytes.
		assertTrue(body, body.contains("filename=\"p.png\"") && body.contains("Content-Type: image/png") && body.contains("PNGDATA"));
	}

	static byte[] bytes(int n) {
		byte[] b = new byte[n];
		// The fixed seed 1 gives the same 100000 bytes on every run.
		new Random(1).nextBytes(b);
		return b;
	}

	@Test
	public void downloadSavesTheFileAndReportsProgress() throws Exception {
		byte[] data = bytes(100000);
		server.enqueue(new MockResponse().setBody(new okio.Buffer().write(data)));
		r.Download("DL", server.url("/files/pic.jpg?x=1").toString());
		List<Object> saved = await("saved");
		assertEquals("pic.jpg", saved.get(2));
		assertArrayEquals(data, Files.readAllBytes(new File((String) saved.get(1), "pic.jpg").toPath()));
		// The -1 start lets the first progress pass; the loop requires strictly increasing
		// percentages.
		List<Object> last = Arrays.asList("progress", -1);
		for (List<Object> e : events)
			if (e.get(0).equals("progress")) {
				assertTrue((int) e.get(1) > (int) last.get(1));
				last = e;
			}
		// The last progress is 100% with done and total both 100000 bytes.
		assertEquals(Arrays.asList("progress", 100, 100000L, 100000L), last);
	}

	@Test
	public void downloadOptionsChooseTheFolderAndNameAndCopyTheFile() throws Exception {
		File dir = tmp.newFolder("dl"), copy = tmp.newFolder("copy");
		server.enqueue(new MockResponse().setBody("VIDEO"));
		// Dir2 and Name2 set what the saved event reports, and SaveFile with Dir puts a copy of
		// the file in the second folder. The size 5 is the length of "VIDEO".
		DownloadOptions o = r.SetDownloadOptions();
		o.Dir2 = dir.getPath();
		o.Name2 = "v.mp4";
		o.Streaming = false;
		o.SaveFile = true;
		o.Dir = copy.getPath();
		r.Download("DL", "video");
		assertEquals(Arrays.asList("saved", dir.getPath(), "v.mp4", 5L), await("saved"));
		assertEquals("VIDEO", new String(Files.readAllBytes(new File(copy, "v.mp4").toPath())));
	}

	@Test
	public void cachedUrlIsRemovedThroughTheUrlsIterator() throws Exception {
		// max-age=60 makes the response cacheable, so its URL shows up in the cache.
		server.enqueue(new MockResponse().setHeader("Cache-Control", "max-age=60").setBody("C"));
		r.Get("R", "c", null);
		await("completed");
		Retrofit.CacheManager.urls it = r.Cache().getUrlsIterator();
		assertEquals(server.url("/c").toString(), it.Next());
		// Removes the entry Next() just returned, leaving the URL list empty.
		it.remove();
		assertEquals(Collections.emptyList(), r.Cache().getUrlsList());
	}

	@Test
	public void proxyCheckOfADirectConnectionReachesTheAddress() throws Exception {
		server.enqueue(new MockResponse());
		Amir_Utils u = new Amir_Utils();
		u.ProxyCheckAddress = server.url("/").toString();
		assertTrue(u.CheckProxy(2, "127.0.0.1", 8080));
	}

	@Test
	public void getStreamingCopiesTheBodyToTheStream() throws Exception {
		server.enqueue(new MockResponse().setBody("STREAM"));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		r.GetStreaming("S", "s", out);
		// 6 is the length of "STREAM", and the event passes back the same stream object.
		assertEquals(Arrays.asList("streamed", 6L, out), await("streamed"));
		assertEquals("STREAM", out.toString());
	}

	@Test
	public void cookiesOfAResponseAreSentWithTheNextRequest() throws Exception {
		server.enqueue(new MockResponse().addHeader("Set-Cookie", "sid=abc; Path=/"));
		server.enqueue(new MockResponse());
		r.Get("R", "login", null);
		await("next");
		events.clear();
		r.Get("R", "me", null);
		await("next");
		// Discards the login request, so the next take is the "me" request.
		server.takeRequest();
		assertEquals("sid=abc", server.takeRequest().getHeader("Cookie"));
		assertEquals("abc", r.Cookie(r.CookieManager().LoadAll().get(0)).getValue());
	}

	@Test
	public void errorStatusRaisesTheErrorEventWithTheCode() throws Exception {
		server.enqueue(new MockResponse().setResponseCode(404));
		Amir_RetrofitRequest req = r.Get("R", "missing", null);
		// A 404 status becomes the message HTTP_ERROR with the status as its code, and req.Message
		// holds the same text.
		assertEquals(Arrays.asList("error", "HTTP_ERROR", 404), await("error"));
		assertFalse(req.IsSuccess);
		assertEquals("HTTP_ERROR", req.Message);
	}

	@Test
	public void refusedConnectionRaisesTheNetworkError() throws Exception {
		// With the server shut down the connection is refused, which the library reports as
		// NETWORK_ERROR with 1002.
		server.shutdown();
		r.Get("R", "x", null);
		assertEquals(Arrays.asList("error", "NETWORK_ERROR", 1002), await("error"));
	}

	@Test
	public void preparedRequestRunsInTheBackground() throws Exception {
		server.enqueue(new MockResponse().setBody("IMG"));
		Amir_RetrofitRequest req = new Amir_RetrofitRequest();
		// A prepared download with the event name "slide" raises slide_onsucess, which logs
		// "saved" with the last path segment as its name.
		req.Initialize("download", "slide", server.url("/i/a.jpg").toString(), null);
		r.DoInBackground(req);
		assertEquals("a.jpg", await("saved").get(2));
	}
}
