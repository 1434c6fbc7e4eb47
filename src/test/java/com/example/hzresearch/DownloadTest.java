/*
 * Checks the download button of the BrowsePictures screen against a local HttpServer that serves
 * files from stubs/. It covers four cases: a connection that drops halfway and must leave no file;
 * a full download saved under NSDownload; a repeat download refused because the file exists; and a
 * download with no server running. It also checks that HttpDownloader.downloadBaseFile returns a
 * file's text with its line breaks removed, or empty text when the file can't be fetched.
 */
package com.example.hzresearch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.example.hzresearch.common.FileHelper;
import com.example.hzresearch.common.HttpDownloader;
import com.example.hzresearch.common.UIHelper;
import com.example.hzresearch.common.URLs;
import com.example.hzresearch.ui.BrowsePictures;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Downloads from the file server, served here from stubs/ on 127.0.0.1:8088.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

	/**
	 * Served at /HZSearch/FilesLibrary/consumerfeedback.doc and compared byte for byte with the
	 * saved copy.
	 */
	private static final File STUB = new File("stubs/HZSearch/FilesLibrary/consumerfeedback.doc");

	/** Serves stubs/; with dropHalfway the connection drops after half of the file. */
	private static HttpServer serveStubs(boolean dropHalfway) throws Exception {
		// The port is fixed, so each server must be stopped before the next one binds; hence the
		// finally blocks. A backlog of 0 means the system default.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8088), 0);
		server.createContext("/", exchange -> {
			// The request path is resolved under stubs/. For example,
			// /HZSearch/FilesLibrary/consumerfeedback.doc maps to
			// stubs/HZSearch/FilesLibrary/consumerfeedback.doc.
			File file = new File("stubs", exchange.getRequestURI().getPath());
			byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
			if (dropHalfway) {
				// A length of 0 starts a chunked body with no declared size. Throwing after half
				// the bytes ends the exchange, so the client gets a truncated stream and no clean
				// end.
				exchange.sendResponseHeaders(200, 0);
				exchange.getResponseBody().write(body, 0, body.length / 2);
				exchange.getResponseBody().flush();
				throw new IOException("connection dropped");
			}
			// A missing file gives 404 with -1, meaning no body at all; otherwise the exact
			// Content-Length is sent.
			exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length == 0 ? -1 : body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		return server;
	}

	private static Activity showPictures(int flag) {
		UIHelper.showBrowsePictures(RuntimeEnvironment.getApplication(), flag);
		// Robolectric only records the started intent, so the screen is built from that intent and
		// taken through create, start and resume.
		return Robolectric.buildActivity(BrowsePictures.class,
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
	}

	/** Presses download and waits for the worker's toast. */
	private static String download(Activity pictures) throws Exception {
		// The download runs off the main thread and reports through a toast. The loop therefore
		// waits for the toast count to rise, up to 200 × 50 ms = 10 s, and idles the main looper
		// so a toast posted to it can appear.
		int shown = ShadowToast.shownToastCount();
		pictures.findViewById(R.id.btn_download).performClick();
		for (int i = 0; i < 200 && ShadowToast.shownToastCount() == shown; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void downloadSavesOnceThenReportsExistingOrFailure() throws Exception {
		// The first success must not find an old copy, so the folder is created and any leftover
		// file deleted first.
		new File(FileHelper.getSD_PATH()).mkdirs();
		File saved = new File(FileHelper.getSD_PATH() + "NSDownload/consumerfeedback.doc");
		saved.delete();
		Activity pictures = showPictures(1);
		// Flag 1 selects the consumerfeedback picture.
		assertEquals(R.drawable.consumerfeedback, shadowOf(
				pictures.findViewById(R.id.app_browsepictures_view).getBackground()).getCreatedFromResId());
		HttpServer dropping = serveStubs(true);
		try {
			assertEquals("文件下载失败！网络不稳定或文件已被删除！", download(pictures));
			// A dropped transfer must leave no partial file; otherwise the later download would
			// report that the file already exists.
			assertFalse(saved.exists());
		} finally {
			dropping.stop(0);
		}
		HttpServer server = serveStubs(false);
		try {
			assertEquals("下载成功！保存在SD卡的NSDownload文件夹下。", download(pictures));
			assertArrayEquals(Files.readAllBytes(STUB.toPath()), Files.readAllBytes(saved.toPath()));
			// With the saved file present, a second press reports it and doesn't download again.
			assertEquals("下载失败！文件已经存在！", download(pictures));
		} finally {
			server.stop(0);
		}
		Activity research = showPictures(2);
		assertEquals(R.drawable.consumerresearch, shadowOf(
				research.findViewById(R.id.app_browsepictures_view).getBackground()).getCreatedFromResId());
		// No server is running here, so the download fails with the network-failure message.
		assertEquals("文件下载失败！网络不稳定或文件已被删除！", download(research));
		// Tapping the picture closes the screen.
		research.findViewById(R.id.app_browsepictures_view).performClick();
		assertTrue(research.isFinishing());
	}

	@Test
	public void downloadBaseFileJoinsLinesOrGivesEmptyText() throws Exception {
		HttpServer server = serveStubs(false);
		try {
			String text = new String(Files.readAllBytes(STUB.toPath()), "UTF-8");
			// Only the line breaks are dropped. For example, "a\nb\n" comes back as "ab".
			assertEquals(text.replace("\n", ""), new HttpDownloader().downloadBaseFile(URLs.CONSUMERFEEDBACK));
		} finally {
			server.stop(0);
		}
		// With no server running, the result is empty text rather than an exception.
		assertEquals("", new HttpDownloader().downloadBaseFile(URLs.CONSUMERRESEARCH));
	}
}
