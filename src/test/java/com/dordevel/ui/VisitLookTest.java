/*
 * Covers viewing, editing and listing stored visits against the stub server. VisitLookActivity is
 * opened with visit_id and is_edit extras, loads the visit, shows its fields, card images and
 * records, and plays voice notes through MediaPlayer. Its edit button starts VisitActivity for a
 * result, and saving there rewrites the same server entry. The project test walks from
 * LabelChooseActivity through MyProjectActivity to VisitLookActivity. ShadowMediaPlayer gets its
 * media info and failures per data source before the screen creates any player.
 */
package com.dordevel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.TransitionDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dordevel.R;
import com.dordevel.ServerTestBase;
import com.dordevel.utils.DateUtils;
import com.quavanor.base.pb.protocol.dordevel.VisitDataPb.Visit;
import com.quavanor.base.pb.protocol.dordevel.VisitDataPb.VisitCard;
import com.quavanor.base.pb.protocol.dordevel.VisitDataPb.VisitRecord;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;

import stubserver.StubServer;

public class VisitLookTest extends ServerTestBase {

	/**
	 * The card URL is served from a real file; VOICE and GONE are set up below to play for five
	 * seconds and to fail to load.
	 */
	private static final String CARD = StubServer.FILE_URL + "/card.png", VOICE = StubServer.FILE_URL + "/v.amr",
			GONE = StubServer.FILE_URL + "/gone.amr";

	private static Activity look(int id) {
		// is_edit is always true here; the project test shows the edit button still hides when the
		// visit belongs to someone else.
		Intent intent = new Intent().putExtra("visit_id", id).putExtra("is_edit", true);
		return Robolectric.buildActivity(VisitLookActivity.class, intent).setup().get();
	}

	private static boolean checked(Activity a, int id) {
		return ((CompoundButton) a.findViewById(id)).isChecked();
	}

	@Test
	public void aStoredVisitIsShownAndItsEditIsSaved() throws Exception {
		signIn("13800000001");
		// The app icon's bytes are served as the card, so the image loads from real PNG data.
		server.files.put("card.png", Files.readAllBytes(Path.of("src/main/res/drawable/icon.png")));
		Visit stored = server.visits.get(1).toBuilder().addCards(VisitCard.newBuilder().setImageUrl(CARD))
				.addCards(VisitCard.newBuilder().setImageUrl(CARD + "?2"))
				.addRecords(VisitRecord.newBuilder().setVoiceUrl(VOICE).setDuration("0′5″").setDate(1))
				.addRecords(VisitRecord.newBuilder().setVoiceUrl(GONE).setDuration("0′3″").setDate(2)).build();
		server.visits.put(1, stored);
		// VOICE reports 5000 ms. GONE's setDataSource throws IOException.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(VOICE), new ShadowMediaPlayer.MediaInfo(5000, 0));
		ShadowMediaPlayer.addException(DataSource.toDataSource(GONE), new IOException("unreachable"));
		MediaPlayer[] player = new MediaPlayer[1];
		// Keeps the most recently created player. ASSERT turns any call made in an invalid state
		// into a test failure.
		ShadowMediaPlayer.setCreateListener((p, shadow) -> {
			player[0] = p;
			shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
		});

		Activity look = look(1);
		await(() -> text(look, R.id.btn_name).equals("周明"));
		assertEquals("13911110001", text(look, R.id.btn_phone));
		assertEquals("营销总监", text(look, R.id.btn_postion));
		assertEquals("上海", text(look, R.id.btn_city));
		assertEquals("浦东星河湾", text(look, R.id.btn_project));
		assertEquals(DateUtils.formatDateYYYYMMDD(stored.getDate()), text(look, R.id.btn_data));
		assertTrue(checked(look, R.id.rb_man) && checked(look, R.id.rb_visit) && checked(look, R.id.rb_order_developer));
		assertFalse(checked(look, R.id.rb_keyman) || checked(look, R.id.rb_order_agent));

		ImageView left = look.findViewById(R.id.iv_left), right = look.findViewById(R.id.iv_right);
		// The wait ends once both image slots have swapped to a TransitionDrawable.
		await(() -> left.getDrawable() instanceof TransitionDrawable && right.getDrawable() instanceof TransitionDrawable);
		click(look, R.id.iv_left);
		Intent full = nextStarted(look);
		assertEquals(CARD, full.getStringExtra("image_url"));
		Activity shown = Robolectric.buildActivity(FullscreenActivity2.class, full).setup().get();
		ImageView picture = shown.findViewById(R.id.myiv);
		// The MATRIX scale type shows that the full-screen view has fitted the picture.
		await(() -> picture.getScaleType() == ImageView.ScaleType.MATRIX);
		assertDrawnInside(picture);
		// in a view smaller than the fitted picture, one finger drags it, and it keeps the view covered
		picture.layout(0, 0, 100, 100);
		picture.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0));
		picture.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 30, 40, 0));
		// The move is (-20, -10) from (50, 50): the horizontal step applies in full, while the
		// vertical one is held so that the top stays at 0.
		assertEquals(-20, drawn(picture).left, 0.01);
		assertEquals(0, drawn(picture).top, 0.01);
		// A picture opened from a stored visit offers no right_txt action.
		assertFalse(shown.findViewById(R.id.right_txt).isShown());

		ListView records = look.findViewById(R.id.lv_record);
		// The three rows are the stored text note followed by the two voice notes.
		await(() -> records.getChildCount() == 3);
		assertEquals("初次拜访，介绍产品", ((TextView) records.getChildAt(0).findViewById(R.id.btn_content)).getText().toString());
		TextView voice = records.getChildAt(1).findViewById(R.id.btn_record);
		assertEquals("0′5″", voice.getText().toString());
		voice.performClick();
		// prepared off the UI thread, then played
		assertEquals(ShadowMediaPlayer.State.PREPARING, shadowOf(player[0]).getState());
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(player[0].isPlaying());
		// a voice note that cannot be loaded is not started, and its player is let go
		records.getChildAt(2).findViewById(R.id.btn_record).performClick();
		// player[0] now refers to the player made for the GONE note, because the create listener
		// overwrites it.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player[0]).getState());

		assertEquals(look.getString(R.string.edit), text(look, R.id.right_txt));
		click(look, R.id.right_txt);
		ShadowActivity.IntentForResult edit = shadowOf(look).getNextStartedActivityForResult();
		// The edit screen is built from the intent the view screen started for a result, so it
		// edits visit 1.
		Activity visit = Robolectric.buildActivity(VisitActivity.class, edit.intent).setup().get();
		((TextView) visit.findViewById(R.id.et_name)).setText("周明远");
		click(visit, R.id.btn_save);
		await(visit::isFinishing);
		Visit saved = server.visits.get(1);
		assertEquals("周明远", saved.getCustomerName());
		// the same visit, its images and notes kept
		assertEquals(20, server.visits.size());
		assertEquals(stored.getCardsList(), saved.getCardsList());
		// Records index 1 is the first voice note, because the text note sits at index 0.
		assertEquals(VOICE, saved.getRecords(1).getVoiceUrl());
		assertEquals(100, shadowOf(visit).getResultCode());
		// Handing the editor's 100 result back makes the view screen finish with 101.
		shadowOf(look).receiveResult(edit.intent, 100, shadowOf(visit).getResultIntent());
		assertTrue(look.isFinishing());
		assertEquals(101, shadowOf(look).getResultCode());
	}

	@Test
	public void anIdTheServerDoesNotHoldShowsItsMessageAndCloses() throws Exception {
		signIn("13800000001");
		Activity look = look(99);
		// Asking for an id the server lacks shows the server's message and closes the screen.
		awaitToast("该拜访记录不存在");
		assertTrue(look.isFinishing());
	}

	private static String row(ListView list, int i, int id) {
		return ((TextView) list.getChildAt(i).findViewById(id)).getText().toString();
	}

	private static Intent clickRow(Activity a, ListView list, int i) {
		// View, position and row id are all i.
		list.performItemClick(list.getChildAt(i), i, i);
		return nextStarted(a);
	}

	@Test
	public void aProjectListsItsVisitsNewestFirstAndOpensThem() throws Exception {
		signIn("13800000003");
		// Label type 4 lists this user's projects; the single project row opens project 7.
		Activity labels = Robolectric.buildActivity(LabelChooseActivity.class,
				new Intent().putExtra("com.dordevel.label.type", 4)).setup().get();
		ListView projects = labels.findViewById(R.id.label_lv);
		await(() -> projects.getChildCount() == 1);
		Intent open = clickRow(labels, projects, 0);
		assertEquals(7, open.getIntExtra("project_id", 0));
		Activity project = Robolectric.buildActivity(MyProjectActivity.class, open).setup().get();
		assertEquals("浦东星河湾", text(project, R.id.top_title_txt));
		ListView list = project.findViewById(R.id.project_lv);
		await(() -> list.getChildCount() == 4);
		// Visit ids in descending date order; each row shows its visit's date as MM-dd.
		int[] newestFirst = { 3, 7, 1, 16 };
		SimpleDateFormat day = new SimpleDateFormat("MM-dd");
		for (int i = 0; i < 4; i++)
			assertEquals(day.format(new Date(server.visits.get(newestFirst[i]).getDate())), row(list, i, R.id.item_data_tv));
		assertEquals("张伟", row(list, 0, R.id.item_visit_name_tv));
		assertEquals("王强", row(list, 1, R.id.item_visit_name_tv));
		assertEquals("周明,营销总监", row(list, 1, R.id.item_info_tv));

		Intent own = clickRow(project, list, 1);
		assertEquals(VisitLookActivity.class.getName(), own.getComponent().getClassName());
		assertEquals(7, own.getIntExtra("visit_id", 0));
		// Row 1 is a visit this user may edit, so it opens with is_edit true; row 0 belongs to
		// another visitor, and its view screen hides the edit button.
		assertTrue(own.getBooleanExtra("is_edit", false));
		Intent other = clickRow(project, list, 0);
		assertEquals(3, other.getIntExtra("visit_id", 0));
		Activity look = Robolectric.buildActivity(VisitLookActivity.class, other).setup().get();
		await(() -> text(look, R.id.btn_postion).equals("营销总监"));
		assertFalse(look.findViewById(R.id.right_txt).isShown());

		// an edit reported back reloads the list from the server, and back then tells the projects list
		server.visits.put(7, server.visits.get(7).toBuilder().setCustomerTitle("副总").build());
		// A 101 result with no data is enough to trigger the reload.
		shadowOf(project).receiveResult(own, 101, null);
		await(() -> row(list, 1, R.id.item_info_tv).equals("周明,副总"));
		project.onBackPressed();
		assertEquals(103, shadowOf(project).getResultCode());
	}
}
