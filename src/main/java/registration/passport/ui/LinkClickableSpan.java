/*
 * Span that, when clicked, opens url in the fragment's activity through IntentHelper, and draws
 * the linked text without an underline in the blue_100 colour. It holds the fragment so it can
 * reach both the activity and the resources.
 */
package registration.passport.ui;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.common.date.IntentHelper;

import by.brilato.feature.registration.passport.presentation.RegistrationByPassportFragment;
import by.brilato.smp.R;

import kotlin.jvm.internal.Intrinsics;

public final class LinkClickableSpan extends ClickableSpan {
    public final RegistrationByPassportFragment fragment;

    public final String url;

    public LinkClickableSpan(RegistrationByPassportFragment registrationByPassportFragment, String str) {
        this.fragment = registrationByPassportFragment;
        this.url = str;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // requireActivity throws if the fragment is not attached at the moment of the click.
        IntentHelper.INSTANCE.openLink(this.fragment.requireActivity(), this.url);
    }

    @Override // android.text.style.ClickableSpan
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // The superclass first applies the default link colour and underline; the two lines that
        // follow override those defaults.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
        Context context = this.fragment.getContext();
        // When the fragment is detached, no context is available, so the link colour set by the
        // superclass stays in place.
        if (context != null) {
            textPaint.setColor(androidx.core.content.ContextCompat.getColor(context, R.color.blue_100));
        }
    }
}
