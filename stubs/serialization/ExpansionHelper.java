package serialization;

// Stand-in for Gson's FieldNamingStrategy (only passed on, never called here).
public interface ExpansionHelper {
}
