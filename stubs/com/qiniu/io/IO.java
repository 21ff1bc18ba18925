// Replaces the old upload SDK's IO: putFile posts the file to the file store over HTTP (reached
// through the JVM's proxy settings) and calls back on the main thread.
package com.qiniu.io;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.qiniu.auth.Authorizer;
import com.qiniu.rs.CallBack;
import com.qiniu.rs.CallRet;
import com.qiniu.rs.PutExtra;
import com.qiniu.rs.UploadCallRet;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class IO {

	public static final String UPLOAD_URL = "http://upload.example/";

	/**
	 * Sends the bytes of uri (a file path or a content uri) as the body of a POST whose query
	 * carries the key and the upload token.
	 */
	public static void putFile(final Context context, final Authorizer auth, final String key,
			final Uri uri, PutExtra extra, final CallBack callBack) {
		final Handler handler = new Handler(Looper.getMainLooper());
		new Thread() {

			@Override
			public void run() {
				CallRet ret;
				try {
					InputStream in = uri.getScheme() == null ? new FileInputStream(uri.getPath())
							: context.getContentResolver().openInputStream(uri);
					final byte[] data = in.readAllBytes();
					in.close();
					// Key and token go in the query with the raw bytes as the body, whereas the
					// real SDK posts a multipart form with token, key and file.
					HttpURLConnection conn = (HttpURLConnection) new URL(UPLOAD_URL + "?key="
							+ URLEncoder.encode(key, "UTF-8") + "&token="
							+ URLEncoder.encode(auth.getUploadToken(), "UTF-8")).openConnection();
					conn.setDoOutput(true);
					conn.setFixedLengthStreamingMode(data.length);
					OutputStream out = conn.getOutputStream();
					for (int done = 0; done < data.length;) {
						int n = Math.min(4096, data.length - done);
						out.write(data, done, n);
						done += n;
						final long current = done;
						handler.post(new Runnable() {

							@Override
							public void run() {
								callBack.onProcess(current, data.length);
							}
						});
					}
					out.close();
					int code = conn.getResponseCode();
					InputStream answer = code == 200 ? conn.getInputStream() : conn.getErrorStream();
					String text = new String(answer.readAllBytes(), "UTF-8");
					answer.close();
					// Only status 200 counts as success here and the raw answer becomes the key;
					// the real SDK parses key and hash from a JSON answer.
					ret = code == 200 ? new UploadCallRet(code, text) : new CallRet(code, text);
				} catch (Exception e) {
					ret = new CallRet(0, e.toString());
				}
				final CallRet result = ret;
				handler.post(new Runnable() {

					@Override
					public void run() {
						if (result instanceof UploadCallRet)
							callBack.onSuccess((UploadCallRet) result);
						else
							callBack.onFailure(result);
					}
				});
			}
		}.start();
	}
}
