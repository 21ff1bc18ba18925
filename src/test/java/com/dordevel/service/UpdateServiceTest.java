/*
 * Drives UpdateService under Robolectric against the stub server and checks what it leaves behind:
 * its notification, a toast, the install intent and whether it stopped itself. Each test builds
 * the service through start, then either steps the main looper once or waits with the base class's
 * await helpers. Every test shares the same application and a shadow of its notification manager.
 */
package com.dordevel.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dordevel.R;
import com.dordevel.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.nio.file.Files;
import java.nio.file.Path;

import stubserver.StubServer;

public class UpdateServiceTest extends ServerTestBase {

	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Shadow of the application's notification manager, so size and getAllNotifications report
	 * what the service posted.
	 */
	private final ShadowNotificationManager notifications = shadowOf(
			(NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

	/** Starts the service without idling the main looper, so its first task is showing the notification. */
	private UpdateService start(String url) {
		Intent intent = UpdateService.getIntent(app, new UpdateAppBean(url));
		UpdateService service = Robolectric.buildService(UpdateService.class, intent).create().get();
		// onStartCommand is called by hand because buildService followed by create does not
		// deliver the intent.
		service.onStartCommand(intent, 0, 1);
		return service;
	}

	@Test
	public void downloadsThePackageAndStartsItsInstall() throws Exception {
		// Storage is reported mounted first, since the package is expected in the app's external
		// files folder checked below.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		UpdateService service = start(StubServer.UPDATE_URL);
		// Running exactly one task shows the notification before any later progress update, so its
		// text must match the template formatted with 0.
		shadowOf(Looper.getMainLooper()).runOneTask();
		assertEquals(1, notifications.size());
		View shown = notifications.getAllNotifications().get(0).contentView.apply(app, null);
		assertEquals(String.format(UpdateService.TPL_UPDATE_DESC, 0),
				((TextView) shown.findViewById(R.id.updata_text)).getText().toString());

		// The install intent is read only after the service stopped itself and its notification is
		// gone.
		await(() -> shadowOf(service).isStoppedBySelf() && notifications.size() == 0);
		Intent install = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertArrayEquals(Files.readAllBytes(Path.of("stubs/data/app.apk")),
				Files.readAllBytes(Path.of(install.getData().getPath())));
		// kept in the app's own folder on the card, not in the shared downloads
		assertTrue(install.getData().getPath().startsWith(app.getExternalFilesDir(null).getPath()));
	}

	@Test
	public void aFailedDownloadToastsAndStops() throws Exception {
		// A package address the stub server cannot deliver, so the download fails.
		UpdateService service = start("http://update.example/none.apk");
		awaitToast("下载失败，原因未知");
		assertTrue(shadowOf(service).isStoppedBySelf());
		assertEquals(0, notifications.size());
		assertNull(shadowOf(app).getNextStartedActivity());
	}
}
