// Stand-in for the property reference Kotlin generates for a bound `receiver::classSimpleName`;
// app.reflect.SimpleNamePropertyReference does the work.
package naming;

import app.reflect.SimpleNamePropertyReference;

public final class ClassSimpleNameReference extends SimpleNamePropertyReference {
    public ClassSimpleNameReference(Object receiver) {
        super(receiver);
    }
}
