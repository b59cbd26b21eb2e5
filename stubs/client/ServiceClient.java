package client;

import tasks.AsyncResult;

// Stand-in for a Play Services API client: execute(method, call) runs one call as a task.
public interface ServiceClient {
    AsyncResult execute(int method, Object call);
}
