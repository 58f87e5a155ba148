/*
 * Checks under Robolectric that launching YoutubeSearch with clipboard text that is too long
 * starts an activity whose "query" extra holds only the first 1024 characters.
 */
package com.teltario.youtubesearch;

import static org.junit.Assert.assertEquals;

import android.content.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class YoutubeSearchTest {

	@Test
	public void searchesClipboardTextCutTo1024() {
		// The clip is set before the activity is set up, so it is already there when the activity
		// starts.
		RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class)
				.setPrimaryClip(ClipData.newPlainText("", "a".repeat(1025)));
		// 1025 characters go in and 1024 are expected.
		assertEquals("a".repeat(1024), Shadows.shadowOf(Robolectric.setupActivity(YoutubeSearch.class))
				.getNextStartedActivity().getStringExtra("query"));
	}
}
