// Stand-in for kotlin.sequences' private GeneratorSequence (generateSequence(seed, next)) under the
// moved name: the first value comes from initialFunction, each next one from nextFunction of the
// previous, until one is null.
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class GeneratorSequence<T> implements Sequence<T> {
    public final Function0<T> initialFunction;
    public final Function1<T, T> nextFunction;

    public GeneratorSequence(Function0<T> initialFunction, Function1<T, T> nextFunction) {
        this.initialFunction = initialFunction;
        this.nextFunction = nextFunction;
    }

    @Override
    public Iterator<T> iterator() {
        return new GeneratorIterator<>(this);
    }
}
