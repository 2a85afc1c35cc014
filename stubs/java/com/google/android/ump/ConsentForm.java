// Stand-in for com.google.android.ump.ConsentForm (User Messaging Platform), written for this
// project: only the listener type the project's callback needs.
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
