/*
 * Runs Speech as an async task under Robolectric and waits for it to finish. It then checks the
 * captured MediaPlayer shadow's source URL and its state, both after normal playback and after a
 * failed load.
 */
package com.melrania.translate.ulti;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SpeechTest {
    /**
     * The spoken text is URL-encoded into q and the language code into tl.
     */
    private static final DataSource URL = DataSource.toDataSource(
            "http://translate.google.com/translate_tts?ie=UTF-8&total=1&idx=0&textlen=100&client=tw-ob"
                    + "&q=good+morning&tl=en");
    private ShadowMediaPlayer player;

    @Before
    public void setUp() {
        // Captures the shadow of the MediaPlayer that Speech creates, so the tests can assert on
        // it.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = shadow);
        // Default media info lets the shadow accept any data source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    @Test
    public void playsTheSpeechUrl() throws Exception {
        new Speech("good morning", "en").execute().get();
        assertEquals(URL, player.getDataSource());
        assertEquals(State.STARTED, player.getState());
        // Simulated completion should make Speech release the player, reaching END.
        player.invokeCompletionListener();
        assertEquals(State.END, player.getState());
    }

    @Test
    public void streamThatCannotLoadPlaysNothing() throws Exception {
        // Loading this URL throws IOException; the player must still end up released.
        ShadowMediaPlayer.addException(URL, new IOException());
        new Speech("good morning", "en").execute().get();
        assertEquals(State.END, player.getState());
    }
}
