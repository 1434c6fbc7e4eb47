/*
 * Reads files bundled as app assets into a string, a byte array or a file descriptor, and writes
 * streams into files under the external storage root. Every storage path is built by appending the
 * caller's relative name to SD_PATH, which ends with a slash. The asset readers catch any
 * exception, show a short toast and return null. write2SDFromInput first creates the directory,
 * then the file, and removes the file if copying fails.
 */
package com.example.hzresearch.common;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.example.hzresearch.bean.Base;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileHelper {
	/**
	 * Evaluated once, when the class loads.
	 */
	private static String SD_PATH = Environment.getExternalStorageDirectory() + "/";

	public static String getSD_PATH() {
		return SD_PATH;
	}

	public static File createSDDir(String dirName) {
		File dir = new File(SD_PATH + dirName);

		// mkdir creates only the last path level and its result is ignored, so the File is
		// returned whether or not the directory already existed.
		dir.mkdir();
		return dir;
	}

	public static File createSDFile(String fileName) throws IOException {
		File file = new File(SD_PATH + fileName);

		// createNewFile returns false for an existing file, and that result is ignored, so an
		// existing file is returned unchanged.
		file.createNewFile();
		return file;
	}

	public static String getAboutDetail(Context cont) {
		return getFileContent(cont, "about.txt");
	}

	public static String getFileContent(Context cont, String filename) {
		String content = null;
		try {
			AssetManager amanager = cont.getResources().getAssets();
			InputStream istream = amanager.open(filename);

			ByteArrayOutputStream out = new ByteArrayOutputStream();
			int ch;
			// All bytes are collected before decoding, so a multibyte UTF-8 character is never
			// split across reads.
			while ((ch = istream.read()) != -1) {
				out.write(ch);
			}
			byte buff[] = out.toByteArray();
			istream.close();
			out.close();
			content = new String(buff, Base.UTF8);
		} catch (Exception e) {
			// content is still null here, so callers receive null.
			Toast.makeText(cont, "对不起，没有找到指定文件！", Toast.LENGTH_SHORT).show();
		}
		return content;
	}

	public static byte[] getImageFromAssetsFile(Context cont, String filename) {
		byte buff[] = null;
		try {
			AssetManager amanager = cont.getResources().getAssets();
			InputStream istream = amanager.open(filename);

			ByteArrayOutputStream out = new ByteArrayOutputStream();
			int ch;
			while ((ch = istream.read()) != -1) {
				out.write(ch);
			}
			buff = out.toByteArray();
			istream.close();
			out.close();
		} catch (Exception e) {
			Toast.makeText(cont, "对不起，没有找到指定文件！", Toast.LENGTH_SHORT).show();
		}
		return buff;
	}

	public static AssetFileDescriptor getMusicFromAssetsFile(Context cont, String filename) {
		AssetFileDescriptor fileDescriptor = null;
		try {
			AssetManager amanager = cont.getResources().getAssets();
			// openFd only works for assets stored uncompressed in the package; otherwise it throws
			// and null is returned.
			fileDescriptor = amanager.openFd(filename);

		} catch (Exception e) {
			Toast.makeText(cont, "对不起，没有找到指定文件！", Toast.LENGTH_SHORT).show();
		}
		return fileDescriptor;
	}

	public static boolean isFileExist(String fileName) {
		File file = new File(SD_PATH + fileName);
		return file.exists();
	}

	/**
	 * path must end with a separator since it is concatenated directly with fileName. Returns null
	 * when copying fails, and deletes the partial file.
	 */
	public static File write2SDFromInput(String path, String fileName, InputStream input) {
		File file = null;
		OutputStream output = null;
		try {
			createSDDir(path);
			file = createSDFile(path + fileName);
			output = new FileOutputStream(file);
			// Copies in 4096-byte chunks; a 10000-byte input is written as 4096, 4096, then 1808
			// bytes.
			byte buffer[] = new byte[4 * 1024];
			int length;
			while ((length = input.read(buffer)) != -1) {
				output.write(buffer, 0, length);
			}
			output.flush();
		} catch (Exception e) {
			Log.e("write2SDFromInput", String.valueOf(e));
			if (file != null) {
				file.delete();
				file = null;
			}
		} finally {
			if (output != null) {
				try {
					output.close();
				} catch (IOException e) {
					Log.e("write2SDFromInput", String.valueOf(e));
				}
			}
		}
		return file;
	}

}
