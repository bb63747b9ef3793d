/*
 * Stand-in for the Google Play services Tasks API (com.google.android.gms:play-services-tasks), as
 * returned by the Firebase stand-ins. Only the members the app calls; tasks here are complete when
 * returned and listeners run on the main thread.
 */
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Tasks {
    private Tasks() {
    }

    @NonNull
    public static <TResult> Task<TResult> forResult(@Nullable TResult result) {
        return new CompletedTask<>(result, null);
    }

    @NonNull
    public static <TResult> Task<TResult> forException(@NonNull Exception e) {
        return new CompletedTask<>(null, e);
    }

    private static final class CompletedTask<TResult> extends Task<TResult> {
        private final TResult result;
        private final Exception exception;

        CompletedTask(TResult result, Exception exception) {
            this.result = result;
            this.exception = exception;
        }

        @Override
        public boolean isComplete() {
            return true;
        }

        @Override
        public boolean isSuccessful() {
            return exception == null;
        }

        @Override
        public TResult getResult() {
            // A failed task throws IllegalStateException wrapping its exception. The library
            // throws RuntimeExecutionException, so code that catches that type will not catch
            // this.
            if (exception != null) throw new IllegalStateException(exception);
            return result;
        }

        @Override
        public Exception getException() {
            return exception;
        }

        /**
         * The task is already complete, so the listener is posted to the main thread at once.
         */
        @NonNull
        @Override
        public Task<TResult> addOnCompleteListener(@NonNull OnCompleteListener<TResult> listener) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
            return this;
        }
    }
}
