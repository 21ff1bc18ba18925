/*
 * Drives the visit-recording screen end to end under Robolectric, against the stub server that
 * ServerTestBase provides. Before each test, openVisit signs in, opens VisitActivity and waits for
 * a fresh upload token. The tests then fill the visit through child screens, photos and voice
 * notes, and check what the server stored. Each child screen started for a result is built by open
 * and answered by back, so a child must be opened before back is called for it. Microphone and
 * Media replace the recorder and the media store, so recordings and picked images come from files
 * the test controls.
 */
package com.dordevel.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dordevel.App;
import com.dordevel.R;
import com.dordevel.ServerTestBase;
import com.dordevel.projos.model.VisitModel;
import com.quavanor.base.pb.protocol.CommonPb.IdAndName;
import com.quavanor.base.pb.protocol.dordevel.VisitDataPb.Visit;
import com.quavanor.base.pb.protocol.dordevel.VisitDataPb.VisitCustomerType;
import com.quavanor.base.pb.protocol.dordevel.VisitDataPb.VisitType;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;

import stubserver.StubServer;

public class RecordVisitTest extends ServerTestBase {

	/**
	 * Every stopped recording holds exactly these bytes, so the voice test can compare the
	 * uploaded file with them.
	 */
	static final byte[] VOICE = "amr voice".getBytes();

	/** The microphone: the recording holds VOICE once stopped. */
	@Implements(MediaRecorder.class)
	public static class Microphone extends ShadowMediaRecorder {
		/**
		 * The shadow's own stop runs first, then VOICE is written to the path the screen gave
		 * setOutputFile, so the screen always finds a non-empty recording to upload; I/O failures
		 * are rethrown unchecked because stop declares no checked exceptions.
		 */
		@Implementation
		protected void stop() {
			super.stop();
			try {
				Files.write(Path.of(getOutputPath()), VOICE);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	/** The media store: a scanned file is answered with its file: Uri; an image's row names its file in the cache. */
	public static class Media extends ContentProvider {
		/**
		 * Ignores method and extras and treats arg as a path: the returned bundle carries its
		 * file: Uri under EXTRA_STREAM.
		 */
		@Override
		public Bundle call(String method, String arg, Bundle extras) {
			Bundle b = new Bundle();
			b.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
			return b;
		}

		/**
		 * Returns one row whose only value is the cache-dir path named by the Uri's last segment,
		 * e.g. a Uri ending in album.png gives cacheDir/album.png; MatrixCursor rejects a row
		 * whose length differs from the projection, so callers must ask for exactly one column.
		 */
		@Override
		public Cursor query(Uri uri, String[] projection, String s, String[] a, String o) {
			MatrixCursor c = new MatrixCursor(projection);
			c.addRow(new Object[] { new File(getContext().getCacheDir(), uri.getLastPathSegment()).getPath() });
			return c;
		}

		/**
		 * The provider keeps no rows of its own; onCreate returns true so Robolectric can install
		 * it, and the other operations are no-ops.
		 */
		@Override public boolean onCreate() { return true; }
		@Override public String getType(Uri uri) { return null; }
		@Override public Uri insert(Uri uri, ContentValues v) { return null; }
		@Override public int delete(Uri uri, String s, String[] a) { return 0; }
		@Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
	}

	/**
	 * A fresh screen built by openVisit for every test.
	 */
	private VisitActivity visit;

	@Before
	public void openVisit() throws Exception {
		signIn("13800000001");
		App.uploadToken = null; // issued by an earlier test's server
		visit = Robolectric.buildActivity(VisitActivity.class).setup().get();
		// Waiting here ensures the token comes from this test's server before any photo or voice
		// upload starts.
		await(() -> App.uploadToken != null);
	}

	/** Starts the screen the visit screen started for a result. */
	private Activity open() throws Exception {
		// Peeks rather than takes, so the same queued entry is still there for back to consume;
		// the child is built with the recorded intent so it gets the extras the visit screen sent.
		Intent i = shadowOf(visit).peekNextStartedActivityForResult().intent;
		return Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i)
				.setup().get();
	}

	/** Hands the finished screen's result back to the visit screen. */
	private void back(Activity child) throws Exception {
		// Only a finished child has set its result; taking the queued entry also lets the next
		// open see the next started screen, and passing its intent lets the visit screen match the
		// request.
		assertTrue(child.isFinishing());
		IntentForResult r = shadowOf(visit).getNextStartedActivityForResult();
		shadowOf(visit).receiveResult(r.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
	}

	private void pickCity(String name) throws Exception {
		click(visit, R.id.btn_city);
		Activity label = open();
		ListView lv = label.findViewById(R.id.label_lv);
		// The label list loads from the server, so the click waits until at least one row exists.
		await(() -> lv.getCount() > 0);
		shadowOf(lv).clickFirstItemContainingText(name);
		back(label);
	}

	private void typeProject(String name) throws Exception {
		// The name is typed and added instead of chosen from the results, so the project tag gets
		// id 0, as the second test asserts.
		click(visit, R.id.btn_project);
		Activity house = open();
		((TextView) house.findViewById(R.id.house_search_et)).setText(name);
		click(house, R.id.btn_add_project);
		back(house);
	}

	private void fill(String name, String phone) {
		((TextView) visit.findViewById(R.id.et_name)).setText(name);
		((TextView) visit.findViewById(R.id.et_phone)).setText(phone);
		((TextView) visit.findViewById(R.id.et_postion)).setText("营销经理");
		// The first test's assertions tie these buttons to gender 2, REAL_ESTATE_AGENCY and
		// PROPOSAL in the saved visit.
		click(visit, R.id.rb_women);
		click(visit, R.id.rb_order_agent);
		click(visit, R.id.rb_proposal);
	}

	@Test
	public void aFilledInVisitIsSaved() throws Exception {
		click(visit, R.id.btn_data);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((DatePicker) shadowOf(dialog).getView()).updateDate(2026, 2, 9);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		pickCity("深圳");
		click(visit, R.id.btn_project);
		Activity house = open();
		TextView search = house.findViewById(R.id.house_search_et);
		search.setText("湾");
		ListView lv = house.findViewById(R.id.house_result_lv);
		await(() -> lv.getCount() > 0);
		assertEquals(1, lv.getCount()); // only the chosen city's houses
		shadowOf(lv).clickFirstItemContainingText("深圳湾一号");
		back(house);
		fill("马骏", "13912345678");
		// The note screen's text is saved by its right_txt button and arrives on the server as the
		// visit's single record.
		click(visit, R.id.iv_content);
		Activity note = open();
		((TextView) note.findViewById(R.id.et_record)).setText("约好下周提案");
		click(note, R.id.right_txt);
		back(note);
		click(visit, R.id.btn_save);
		// Saving is asynchronous; the screen finishes only once the server has answered.
		await(visit::isFinishing);

		// The visits map is navigable, so lastEntry is the stored visit with the highest key.
		Visit v = server.visits.lastEntry().getValue();
		assertEquals(1, v.getVisitor().getId());
		assertEquals(302, v.getCity().getId());
		assertEquals("深圳", v.getCity().getName());
		assertEquals(3, v.getProject().getId());
		assertEquals("深圳湾一号", v.getProject().getName());
		assertEquals("马骏", v.getCustomerName());
		assertEquals("13912345678", v.getCustomerTelephone());
		assertEquals("营销经理", v.getCustomerTitle());
		assertEquals(2, v.getCustomerGender());
		assertEquals(VisitCustomerType.REAL_ESTATE_AGENCY, v.getCustomerType());
		assertEquals(VisitType.PROPOSAL, v.getVisitType());
		assertEquals("2026-03-09", new SimpleDateFormat("yyyy-MM-dd").format(v.getDate()));
		assertEquals(1, v.getRecordsCount());
		assertEquals("约好下周提案", v.getRecords(0).getContent());
		// On success the screen returns result code 100 and the saved model serialized under
		// visit_model.
		assertEquals(100, shadowOf(visit).getResultCode());
		VisitModel m = (VisitModel) shadowOf(visit).getResultIntent().getSerializableExtra("visit_model");
		assertEquals(3, m.project.getId());
	}

	@Test
	public void badFieldsAreRefusedAndAnotherCityClearsTheProject() throws Exception {
		pickCity("深圳");
		typeProject("新盘");
		IdAndName project = (IdAndName) visit.findViewById(R.id.btn_project).getTag();
		assertEquals(0, project.getId());
		assertEquals("新盘", project.getName());

		// Each refused save shows its toast and leaves the screen open: first for the empty name,
		// then for the five-digit phone number.
		fill("", "13912345678");
		click(visit, R.id.btn_save);
		awaitToast("姓名不能为空");
		fill("马骏", "12345");
		click(visit, R.id.btn_save);
		awaitToast("号码格式不正确");

		// Choosing another city drops the chosen project, clearing both the button's tag and its
		// text.
		pickCity("广州");
		assertEquals("广州", ((TextView) visit.findViewById(R.id.btn_city)).getText().toString());
		assertNull(visit.findViewById(R.id.btn_project).getTag());
		assertEquals("", ((TextView) visit.findViewById(R.id.btn_project)).getText().toString());
		// Only refused saves were attempted, so the server must still hold its starting 20 visits.
		assertEquals(20, server.visits.size());
		assertFalse(visit.isFinishing());
	}

	private static byte[] jpeg(int color) {
		// An 8x8 single-colour bitmap compressed as JPEG at quality 90; each colour yields
		// different bytes, so uploads can be told apart.
		Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
		b.eraseColor(color);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		b.compress(Bitmap.CompressFormat.JPEG, 90, out);
		return out.toByteArray();
	}

	/** Presses a button of the photo popup; returns the intent it started. */
	private Intent photoFrom(int button) {
		// The add button opens a popup window; the wanted button is looked up in the latest
		// popup's content view. The started entry is taken from the queue, so callers deliver its
		// result themselves.
		click(visit, R.id.iv_add);
		shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(button)
				.performClick();
		return shadowOf(visit).getNextStartedActivityForResult().intent;
	}

	/** Takes a photo; the camera returns the data intent given, which may be null. */
	private File shoot(byte[] bytes, Intent data) throws Exception {
		Intent shot = photoFrom(R.id.btn_take_phone);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
		// The camera is expected to write to the EXTRA_OUTPUT path, so the test writes the bytes
		// there before reporting RESULT_OK. The tests pass either null or an empty Intent as data.
		File f = new File(((Uri) shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
		Files.write(f.toPath(), bytes);
		shadowOf(visit).receiveResult(shot, Activity.RESULT_OK, data);
		return f;
	}

	private static boolean shown(ImageView v) {
		// The cast assumes a BitmapDrawable and throws on any other drawable.
		return v.getVisibility() == View.VISIBLE && ((BitmapDrawable) v.getDrawable()).getBitmap() != null;
	}

	private void uploaded(File f, byte[] bytes) throws Exception {
		// Files are keyed by name on the server; waiting for uploading to clear as well means no
		// later upload is still running when the bytes are compared.
		await(() -> server.files.containsKey(f.getName()) && !visit.uploading);
		assertArrayEquals(bytes, server.files.get(f.getName()));
	}

	@Test
	public void photosAreUploadedShownSavedAndDeleted() throws Exception {
		// Mounted storage and Media registered under the MediaStore authority let the camera path
		// and the album query resolve to real files.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
		ImageView left = visit.findViewById(R.id.iv_left), right = visit.findViewById(R.id.iv_right);
		byte[] red = jpeg(Color.RED), blue = jpeg(Color.BLUE), green = jpeg(Color.GREEN);
		// the album picture, a png, comes while the photo still uploads and waits its turn
		File first = shoot(red, null);
		Intent pick = photoFrom(R.id.btn_take_select);
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		File album = new File(visit.getCacheDir(), "album.png");
		Files.write(album.toPath(), blue);
		// The picked Uri is the pick intent's data plus album.png, which Media.query maps to the
		// cache file written just above.
		shadowOf(visit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.withAppendedPath(pick.getData(), "album.png")));
		uploaded(album, blue);
		uploaded(first, red);
		assertTrue(shown(left) && shown(right));
		// With both slots filled, the add button is hidden.
		assertEquals(View.GONE, visit.findViewById(R.id.iv_add).getVisibility());

		// Deleting the left photo from the full-screen view moves the album picture into the left
		// slot, hides the right slot and brings the add button back.
		left.performClick();
		Activity full = open();
		assertTrue(shown(full.findViewById(R.id.myiv)));
		assertDrawnInside(full.findViewById(R.id.myiv));
		click(full, R.id.right_txt);
		back(full);
		assertEquals(album.getAbsolutePath(), left.getTag());
		assertTrue(shown(left));
		assertEquals(View.GONE, right.getVisibility());
		assertEquals(View.VISIBLE, visit.findViewById(R.id.iv_add).getVisibility());

		// An empty but non-null data intent takes the other camera result path.
		File second = shoot(green, new Intent());
		uploaded(second, green);
		pickCity("广州");
		typeProject("新盘");
		fill("马骏", "13912345678");
		click(visit, R.id.btn_save);
		await(visit::isFinishing);
		Visit v = server.visits.lastEntry().getValue();
		// Cards keep slot order, and each image URL is FILE_URL, a slash, and the uploaded file's
		// name.
		assertEquals(2, v.getCardsCount());
		assertEquals(StubServer.FILE_URL + "/album.png", v.getCards(0).getImageUrl());
		assertEquals(StubServer.FILE_URL + "/" + second.getName(), v.getCards(1).getImageUrl());
	}

	@Test
	public void aPhotoWhoseUploadFailedIsNotSaved() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
		// The server did not issue this token, so the upload fails while the photo is still shown.
		App.uploadToken = "not issued";
		File f = shoot(jpeg(Color.RED), null);
		// The save must come after the failed upload has finished, so the wait covers both the
		// shown tag and the uploading flag.
		await(() -> f.getAbsolutePath().equals(visit.findViewById(R.id.iv_left).getTag()) && !visit.uploading);
		pickCity("广州");
		typeProject("新盘");
		fill("马骏", "13912345678");
		click(visit, R.id.btn_save);
		await(visit::isFinishing);
		// A photo that never reached the server is left out of the saved visit.
		assertEquals(0, server.visits.lastEntry().getValue().getCardsCount());
	}

	private void hold(View v, long ms) throws Exception {
		// Down and up land on the same point. Real time is let pass between them, because the
		// recording length is measured on the wall clock, not on the looper's clock.
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 500, 0));
		long end = System.currentTimeMillis() + ms;
		await(() -> System.currentTimeMillis() > end);
		v.dispatchTouchEvent(MotionEvent.obtain(0, ms, MotionEvent.ACTION_UP, 10, 500, 0));
	}

	@Test
	@Config(shadows = Microphone.class)
	public void aVoiceNoteOfThreeSecondsIsKeptAndAShorterOneDropped() throws Exception {
		View speak = visit.findViewById(R.id.btn_speak);
		ListView records = visit.findViewById(R.id.lv_record);
		// A one-second hold is refused with a custom toast; the message is in the second child of
		// its layout.
		hold(speak, 1000);
		LinearLayout warning = (LinearLayout) ShadowToast.getLatestToast().getView();
		assertEquals("时间太短   录音失败", ((TextView) warning.getChildAt(1)).getText().toString());

		// A four-second hold is kept: it yields one list row and one uploaded file.
		hold(speak, 4000);
		await(() -> records.getCount() > 0 && !visit.uploading);
		assertEquals(1, records.getCount());
		assertEquals(1, server.files.size());
		VisitModel.Record r = (VisitModel.Record) records.getItemAtPosition(0);
		assertTrue(r.durationTime >= 3);
		// The duration text is built from durationTime, e.g. 4 seconds gives 0′4″.
		assertEquals("0′" + r.durationTime + "″", r.duration);
		assertTrue(r.voiceUrl.startsWith(StubServer.FILE_URL + "/"));
		// Stripping FILE_URL and its slash from voiceUrl gives the file's key on the server.
		assertArrayEquals(VOICE, server.files.get(r.voiceUrl.substring(StubServer.FILE_URL.length() + 1)));
	}
}
