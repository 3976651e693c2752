// A small stand-in for SpotsDialog (dmax.dialog), called members only.
package dmax.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A loading dialog: a spinning progress bar and the message. */
public class SpotsDialog extends AlertDialog {
    private SpotsDialog(Context context, String message) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER);
        // A plain spinning ProgressBar stands in for the row of animated spots that the
        // SpotsDialog library draws.
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(message);
        layout.addView(text);
        setView(layout);
    }

    public static class Builder {
        private Context context;
        private String message;
        private boolean cancelable = true;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public AlertDialog build() {
            SpotsDialog dialog = new SpotsDialog(context, message);
            dialog.setCancelable(cancelable);
            return dialog;
        }
    }
}
