/*
 * Asset reads report failure as a two-element status array instead of throwing, so callers branch
 * on element 0. The rating dialog opens the store page of the running package, preferring a store
 * app over the web page. SharedPrefs keeps every key in one private preferences file, cid10, which
 * all its callers share.
 */
package com.nortafen.flex.cid10.search;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.nortafen.flex.cid10.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

public class AppUtils {
    /** {"OK", text} or {"ERROR", message} */
    public static String[] readAssetFile(Context context, String fileName) {
        // The stream is closed either way; an IOException from open or read gives an ERROR pair
        // prefixed with the file name.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            // Decoding once, after all bytes are collected, keeps intact a multi-byte UTF-8
            // character that straddles two 8 KB chunks.
            return new String[]{"OK", out.toString("UTF-8")};
        } catch (IOException e) {
            return new String[]{"ERROR", fileName + ": " + e.getMessage()};
        }
    }

    public static String removeAccents(String text) {
        // NFD splits an accented letter into a base letter plus a combining mark, which \p{M} then
        // removes: "ação" becomes "acao".
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }

    public static void showRateDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.avaliar_app)
                .setMessage(R.string.avaliar_app_msg)
                .setPositiveButton(R.string.avaliar_app, (dialog, which) -> {
                    String id = activity.getPackageName();
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
                    } catch (ActivityNotFoundException e) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public static class SharedPrefs {
        private static SharedPreferences prefs(Context context) {
            return context.getSharedPreferences("cid10", Context.MODE_PRIVATE);
        }

        /** the value of each key, "" where none is stored */
        public static List<String> loadStrings(Context context, String[] keys) {
            List<String> values = new ArrayList<>();
            for (String key : keys) values.add(prefs(context).getString(key, ""));
            return values;
        }

        public static void saveStrings(Context context, String[] keys, String[] values) {
            SharedPreferences.Editor editor = prefs(context).edit();
            // Keys and values pair by index, so values needs at least keys.length entries.
            for (int i = 0; i < keys.length; i++) editor.putString(keys[i], values[i]);
            // apply updates the in-memory values at once and writes them to disk in the
            // background.
            editor.apply();
        }
    }
}
