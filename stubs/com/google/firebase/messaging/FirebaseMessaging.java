package com.google.firebase.messaging;

import java.util.UUID;

import tasks.PendingTask;

// Stand-in for Firebase Cloud Messaging (offline): no registration with any server;
// getToken() completes with a token made on this machine, one random UUID for the process.
public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private static final String TOKEN = UUID.randomUUID().toString();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public PendingTask<String> getToken() {
        return PendingTask.forResult(TOKEN);
    }
}
