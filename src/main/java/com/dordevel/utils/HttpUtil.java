/*
 * Fetches a URL over HttpURLConnection and returns the whole body. getJsonFromNet decodes the body
 * as UTF-8 text and getImageFromNet returns the raw bytes. Both go through request, which turns
 * any failure into null.
 */
package com.dordevel.utils;

import com.quavanor.mobile.util.StreamUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;

public class HttpUtil {

	/**
	 * @return 返回内容（UTF-8），失败时为null
	 */
	public static String getJsonFromNet(String method, String url) {
		byte[] data = request(method, url);
		return data == null ? null : new String(data, Charset.forName("UTF-8"));
	}

	/**
	 * @return 图片数据，失败时为null
	 */
	public static byte[] getImageFromNet(String url, String method) {
		// This method takes url before method, the reverse of getJsonFromNet's order.
		return request(method, url);
	}

	private static byte[] request(String method, String url) {
		HttpURLConnection conn = null;
		InputStream in = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setRequestMethod(method.toUpperCase());
			// Allows 10 s to connect and 20 s for each read.
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(20000);
			// Any status other than 200, such as 204 or 404, gives null instead of a body.
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK)
				return null;
			in = conn.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int n;
			while ((n = in.read(buf)) != -1) {
				out.write(buf, 0, n);
			}
			return out.toByteArray();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		} finally {
			StreamUtils.close(in);
			if (conn != null)
				conn.disconnect();
		}
	}
}
