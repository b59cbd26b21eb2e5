// Stand-in for the base of AndroidX DataStore's store messages (SingleProcessDataStore.Message)
// under the moved name: a sealed Kotlin class, which Java code can't extend.
package app.async;

public abstract class CallBase {
}
