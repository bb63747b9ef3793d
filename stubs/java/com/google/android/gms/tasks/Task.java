/*
 * Stand-in for the Google Play services Tasks API (com.google.android.gms:play-services-tasks), as
 * returned by the Firebase stand-ins. Only the members the app calls; tasks here are complete when
 * returned and listeners run on the main thread.
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    @Nullable
    public abstract TResult getResult();

    @Nullable
    public abstract Exception getException();

    @NonNull
    public abstract Task<TResult> addOnCompleteListener(@NonNull OnCompleteListener<TResult> listener);
}
