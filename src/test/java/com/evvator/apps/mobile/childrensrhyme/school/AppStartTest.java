/*
 * Serves the package config from an in-process HttpServer and checks that BaseApplication copies
 * download_limit and ad_show_interval from it. It also checks that a bad answer leaves the loaded
 * values alone. The tests poll the main looper because the result is fetched on a background
 * thread and posted back.
 */
package com.evvator.apps.mobile.childrensrhyme.school;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evvator.apps.mobile.childrensrhyme.school.base.BaseApplication;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's config URL reaches a server on loopback through the JVM's proxy setting, set before
 * Robolectric creates BaseApplication.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
	/**
	 * ad_show_interval 7 doubles as the signal that a load finished, since reset puts it back to
	 * 0.
	 */
	private static final String CONFIG = "{\"data\": {\"download_limit\": 3, \"ad_show_interval\": 7}}";
	private static final AtomicInteger requests = new AtomicInteger();
	/**
	 * volatile because the server thread reads it while the test thread replaces it.
	 */
	private static volatile String answer = CONFIG;
	private static HttpServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		// Port 0 lets the system pick a free port, which is read back below for the proxy setting.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/mobileErge/packageConfig", exchange -> {
			byte[] body = answer.getBytes("UTF-8");
			// An empty answer stands for a server error.
			exchange.sendResponseHeaders(body.length == 0 ? 500 : 200, body.length == 0 ? -1 : body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
			// Counted only after the exchange closes, so a rise means the answer has already been
			// sent.
			requests.incrementAndGet();
		});
		server.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	@AfterClass
	public static void stopServer() {
		// Clearing the proxy keeps later test classes in the same JVM from routing HTTP to a
		// stopped server.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		server.stop(0);
	}

	@After
	public void reset() {
		// These fields are static, so zeroing them makes the next awaitConfig wait for that test's
		// own load.
		BaseApplication.download_limit = 0;
		BaseApplication.ad_show_interval = 0;
		answer = CONFIG;
	}

	private static void awaitConfig() throws InterruptedException {
		// Waits at most 200 times 25 ms, about 5 s, idling the main looper so the posted result is
		// applied.
		for (int i = 0; i < 200 && BaseApplication.ad_show_interval != 7; i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void startLoadsPackageConfig() throws Exception {
		awaitConfig();
		assertEquals(3, BaseApplication.download_limit);
		assertEquals(7, BaseApplication.ad_show_interval);
	}

	@Test
	public void answerWithoutDataOrFailedRequestKeepsConfig() throws Exception {
		awaitConfig();
		// The first answer is a body with no data object. The second is an empty body, which the
		// server turns into a 500. After either one, the values from the first load must still be
		// 3 and 7.
		for (String bad : new String[] {"{\"code\": 1}", ""}) {
			answer = bad;
			int before = requests.get();
			// Calling onCreate again sends one more config request, which is counted through
			// requests.
			RuntimeEnvironment.getApplication().onCreate();
			for (int i = 0; i < 200 && requests.get() == before; i++) {
				Thread.sleep(25);
			}
			// Once the request has been answered, eight more idles give any posted result time to
			// apply before the values are checked.
			for (int i = 0; i < 8; i++) {
				Thread.sleep(25);
				shadowOf(Looper.getMainLooper()).idle();
			}
			assertEquals(before + 1, requests.get());
			assertEquals(3, BaseApplication.download_limit);
			assertEquals(7, BaseApplication.ad_show_interval);
		}
	}
}
