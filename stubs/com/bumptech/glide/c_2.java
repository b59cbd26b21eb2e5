package com.bumptech.glide;

import tasks.PendingTask;

// Stand-in for an R8 name that stands for several library helpers (not Glide; see
// shared/gaps/libraries.md 3b). n: Play Services' Tasks.forResult. The other members
// (binding adapters, ContextCompat, futures) are added by their callers' owners.
public final class c_2 {
    private c_2() {
    }

    public static <T> PendingTask<T> n(T result) {
        return PendingTask.forResult(result);
    }
}
