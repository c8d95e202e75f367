// Stand-in for LinkedIn's Spyglass mentions library (com.linkedin.android.spyglass, not served by
// Maven Central): only what the app's code uses.
package com.linkedin.android.spyglass.mentions;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/** Marks the text of one mention in an editor and keeps the mentioned object. */
public class MentionSpan extends ClickableSpan {

    private final Mentionable mention;

    public MentionSpan(Mentionable mention) {
        this.mention = mention;
    }

    public Mentionable getMention() {
        return mention;
    }

    public String getDisplayString() {
        return mention.getTextForDisplayMode(Mentionable.MentionDisplayMode.FULL);
    }

    @Override
    public void onClick(View widget) {
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setUnderlineText(false);
    }
}
