/*
 * Stand-in for the Google Play services Tasks API (com.google.android.gms:play-services-tasks), as
 * returned by the Firebase stand-ins. Only the members the app calls; tasks here are complete when
 * returned and listeners run on the main thread.
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

public interface OnCompleteListener<TResult> {
    void onComplete(@NonNull Task<TResult> task);
}
