/*
 * Speaks text aloud by streaming audio for it from Google Translate's text-to-speech URL through a
 * MediaPlayer; the AsyncTask runs the same static method off the calling thread, because prepare()
 * blocks on the network.
 */
package com.melrania.translate.ulti;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class Speech extends AsyncTask<Void, Void, Void> {
    private String input;
    private String language;

    public Speech(String input, String language) {
        this.input = input;
        this.language = language;
    }

    @Override
    protected Void doInBackground(Void... params) {
        textToSpeech(input, language);
        return null;
    }

    public static void textToSpeech(String input, String language) {
        String GOOGLE_TRANSLATE = "http://translate.google.com/translate_tts?ie=UTF-8&total=1&idx=0&textlen=100&client=tw-ob";
        String LANGUAGE_TARGET = "&tl=";
        String QUERRY = "&q=";
        String query = "";
        try {
            // If encoding fails the query stays empty, so the request still goes out with no text.
            query = URLEncoder.encode(input, "utf-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        LANGUAGE_TARGET += language;
        QUERRY += query;
        String url_name = GOOGLE_TRANSLATE + QUERRY + LANGUAGE_TARGET;
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(url_name);
            // Releases the player when playback ends, since nothing else keeps a reference to it.
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
            // Failed setup never reaches playback, so the completion listener cannot release the
            // player.
            mediaPlayer.release();
        }
    }
}
