package com.vivo.mobilead;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/** Part of the stand-in for vivo's ad SDK: the plain placeholder that its ads show instead of a real ad. */
public final class Placeholder {
    private Placeholder() {
    }

    /** A solid-colour view with a word on it, in a colour that keeps the word readable. */
    public static TextView view(Context context, String word, int background, int text) {
        TextView view = new TextView(context);
        view.setText(word);
        view.setGravity(Gravity.CENTER);
        view.setPadding(24, 24, 24, 24);
        view.setBackgroundColor(background);
        view.setTextColor(text);
        return view;
    }

    /** A full-screen dialog holding such a view; a tap or back dismisses it, then onClose runs. */
    public static void dialog(Activity activity, String word, int background, Runnable onClose) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView view = view(activity, word, background, Color.WHITE);
        view.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> onClose.run());
        dialog.show();
    }
}
