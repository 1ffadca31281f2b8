/*
 * Clickable text span that opens a fixed link through IntentHelper from the fragment's activity.
 * It is drawn without an underline and in the blue_100 colour.
 */
package registration;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import by.brilato.feature.registration.product.presentation.RegistrationByProductFragment;
import by.brilato.smp.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.common.date.IntentHelper;

public final class TermsLinkSpan extends ClickableSpan {
    public final RegistrationByProductFragment fragment;
    public final String link;

    public TermsLinkSpan(@NotNull RegistrationByProductFragment registrationByProductFragment, @NotNull String str) {
        this.fragment = registrationByProductFragment;
        this.link = str;
    }

    @Override
    public void onClick(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // requireActivity throws if the fragment has no activity, so a click after detach fails
        // instead of silently opening nothing.
        IntentHelper.INSTANCE.openLink(this.fragment.requireActivity(), this.link);
    }

    @Override
    public void updateDrawState(@NotNull TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        super.updateDrawState(textPaint);
        // This runs after super, which sets the link colour and the underline, so these lines
        // override both.
        textPaint.setUnderlineText(false);
        Context context = this.fragment.getContext();
        // Without a context the colour stays as super set it, while the underline is still
        // removed.
        if (context != null) {
            textPaint.setColor(ContextCompat.getColor(context, R.color.blue_100));
        }
    }
}
