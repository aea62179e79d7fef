package com.rennerel.instagramfonts;

import android.content.Context;
import android.net.Uri;
import android.text.InputType;
import android.widget.EditText;
import android.widget.GridView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The keyboard's GIF panel. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardGifsTest {

    private static void tap(GridView grid, int position) {
        grid.performItemClick(grid.getChildAt(position), position, position);
        ImeSession.idle();
    }

    @Test
    public void aTapOnTheSearchedGifCommitsIt() throws Exception {
        ImeSession keyboard = new ImeSession().start(ImeSession.field(InputType.TYPE_CLASS_TEXT, 0));
        keyboard.click(R.id.gif);
        GridView grid = keyboard.view(R.id.gifsGridView);
        // A field that takes no images gets no GIF.
        tap(grid, 0);
        assertEquals("Gif not supported in text input.", ShadowToast.getTextOfLatestToast());

        List<ContentInfoCompat> received = new CopyOnWriteArrayList<>();
        AppCompatEditText field = new AppCompatEditText(RuntimeEnvironment.getApplication());
        ViewCompat.setOnReceiveContentListener(field, new String[]{"image/gif"}, (view, payload) -> {
            received.add(payload);
            return null;
        });
        keyboard.start(ImeSession.show(field));
        keyboard.click(R.id.gif);
        EditText search = keyboard.view(R.id.gid_search_edit);
        search.requestFocus();
        keyboard.click(R.id.gid_search_edit);
        keyboard.type("cool");
        assertEquals("cool", search.getText().toString());
        keyboard.click(R.id.gogif);

        tap(grid, 0);
        for (int i = 0; i < 100 && received.isEmpty(); i++) {
            Thread.sleep(50);
            ImeSession.idle();
        }
        assertEquals(1, received.size());
        assertTrue(received.get(0).getClip().getDescription().hasMimeType("image/gif"));
        Uri gif = received.get(0).getClip().getItemAt(0).getUri();
        assertEquals("com.rennerel.instagramfonts.gifprovider", gif.getAuthority());
        assertTrue(gif.getPath().startsWith("/gifs/") && gif.getPath().endsWith(".gif"));
        // the searched GIF is the one committed
        Context app = RuntimeEnvironment.getApplication();
        try (InputStream searched = app.getAssets().open("giphy/cool.gif")) {
            assertArrayEquals(searched.readAllBytes(), Files.readAllBytes(new File(app.getExternalFilesDir(null), "gifs/" + gif.getLastPathSegment()).toPath()));
        }
        assertEquals("", field.getText().toString());
    }
}
