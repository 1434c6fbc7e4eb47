package com.example.hzresearch.common;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * The url field is overwritten by each call, so one instance should not be shared across threads.
 */
public class HttpDownloader {
	private URL url = null;

	/**
	 * download a text file and join its lines
	 * 
	 * @param urlStr
	 *            url address
	 * @return file content without line breaks
	 */
	public String downloadBaseFile(String urlStr) {
		// Lines are appended without separators, so "a\nb" becomes "ab". On any error, the text
		// read so far is returned, possibly empty.
		StringBuffer sb = new StringBuffer();
		String line = null;
		BufferedReader buffer = null;
		try {
			url = new URL(urlStr);
			HttpURLConnection urlConn = (HttpURLConnection) url.openConnection();
			buffer = new BufferedReader(new InputStreamReader(urlConn.getInputStream()));
			while ((line = buffer.readLine()) != null) {
				sb.append(line);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (buffer != null) {
				try {
					buffer.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return sb.toString();
	}

	/**
	 * @return 1 if the file already exists, 0 on success, -1 on failure
	 */
	public int downloadAllFile(String urlStr, String path, String fileName) {
		InputStream input = null;
		File file = null;
		boolean alreadyDownload = false;
		try {
			// An existing file counts as done even if an earlier download left it incomplete.
			if (FileHelper.isFileExist(path + fileName)) {
				alreadyDownload = true;
			} else {
				input = getInputStream(urlStr);
				// A failed copy returns null and leaves no file, so this method reports -1.
				file = FileHelper.write2SDFromInput(path, fileName, input);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (input != null) {
				try {
					input.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		if (alreadyDownload) {
			return 1;
		} else if (file != null) {
			return 0;
		} else {
			// Reached when opening the connection, creating the file or copying failed.
			return -1;
		}
	}

	/**
	 * Non-2xx responses make getInputStream throw IOException.
	 */
	private InputStream getInputStream(String urlStr) throws MalformedURLException, IOException {
		url = new URL(urlStr);
		HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
		return httpURLConnection.getInputStream();
	}

}
