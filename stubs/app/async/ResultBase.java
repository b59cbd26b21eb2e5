// Stand-in for the base of AndroidX DataStore's store states under the moved name.
package app.async;

public abstract class ResultBase {
}
