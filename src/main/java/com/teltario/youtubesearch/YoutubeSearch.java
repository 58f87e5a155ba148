/*
 * Joins every clipboard item as text, empties the clipboard, then sends that text to the YouTube
 * app as a search query and closes without setting any layout.
 */
package com.teltario.youtubesearch;

import android.app.Activity;
import android.app.SearchManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;

public class YoutubeSearch extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // get string on clip board
        ClipboardManager cm = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
		ClipData data = cm.getPrimaryClip();
		StringBuffer sb = new StringBuffer();
		if (data != null) {
			// Items are joined with no separator, so "cat" and "dog" become "catdog".
			for (int i= 0; i < data.getItemCount(); i++) {
				sb.append(data.getItemAt(i).coerceToText(this));
			}
		}
		// clear the clip board
		cm.setPrimaryClip(ClipData.newPlainText("", ""));

        // start search activity
	    Intent intent = new Intent(Intent.ACTION_SEARCH);
	    intent.setPackage("com.google.android.youtube");
	    // Text longer than 1024 characters is cut to its first 1024.
	    String query = (sb.length() > 1024) ? sb.substring(0, 1024) : sb.toString();
	    intent.putExtra(SearchManager.QUERY, query);
	    
	    startActivity(intent);
	    finish();
    }
}
