/*
 * Runs the album picker end to end under Robolectric, with MediaStoreProvider registered for the
 * media authority so the pages' media queries reach it. The test builds AlbumActivity and waits
 * for one album. It opens the album, recreates the PhotoActivity it started, picks a picture and
 * confirms. The photo page's result is handed back to the album page by hand, because the two
 * activities are built separately.
 */
package com.ixrodor.mapp.common.ui.choosephoto;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.widget.GridView;

import com.ixrodor.mapp.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Picking photos from the album, opened as the photo-way popup opens it: the media store's pictures are grouped into
 * their album, a picture chosen on the album's page, even after the page is turned, comes back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class AlbumActivityTest {

    /** The device's media store: two pictures in one album. */
    public static class MediaStoreProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The columns come from whatever projection the caller passes, and MatrixCursor
            // rejects a row of another length, so the eight-value rows below fit only an
            // eight-column query.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Both rows differ only in name, fourth value, path and last value, so both pictures
            // land in the one album the test expects.
            cursor.addRow(new Object[]{"a.jpg", 0, 0, "11", "7", "Camera", "/sdcard/DCIM/a.jpg", "1700000000000"});
            cursor.addRow(new Object[]{"b.jpg", 0, 0, "12", "7", "Camera", "/sdcard/DCIM/b.jpg", "1700000100000"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports this one type; insert, delete and update below change nothing.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void chosenPictureComesBack() throws Exception {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlbumActivity.class)
                .putExtra("existnum", 0).putExtra("maxnum", 3).putExtra("setmaxnumberpreview", false);
        final AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class, intent).setup().get();
        final GridView albums = album.findViewById(R.id.album_gridview);
        // Clicks only once the grid has an adapter holding exactly one album.
        com.ixrodor.mapp.testsupport.StandIn.waitFor(() -> albums.getAdapter() != null && albums.getAdapter().getCount() == 1, 15000);
        albums.performItemClick(albums.getChildAt(0), 0, 0);
        // Takes the intent the album page started for the photo page; it is used again below, both
        // to build that page and to deliver its result.
        Intent photosIntent = shadowOf(album).getNextStartedActivity();
        // The photo page is turned (recreated) before the pick, as a user turning the phone does.
        PhotoActivity photos = Robolectric.buildActivity(PhotoActivity.class, photosIntent).setup().recreate().get();
        GridView grid = photos.findViewById(R.id.photo_gridview);
        // Both provider rows must still be listed by the recreated page.
        assertEquals(2, grid.getAdapter().getCount());
        // Ticks the second of the two pictures.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        photos.findViewById(R.id.photo_title_right_tv).performClick();
        // Robolectric finds the request code by this same started intent, so the intent passed
        // must be the one the album page started.
        shadowOf(album).receiveResult(photosIntent, Activity.RESULT_OK, shadowOf(photos).getResultIntent());
        ArrayList<Photo> chosen = shadowOf(album).getResultIntent().getParcelableArrayListExtra("fileNames");
        // One picture was ticked, so exactly one comes back.
        assertEquals(1, chosen.size());
        assertEquals(Activity.RESULT_OK, shadowOf(album).getResultCode());
    }
}
