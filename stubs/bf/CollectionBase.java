// Stand-in for Kotlin's AbstractCollection under the moved name (the toString of its elements).
package bf;

public abstract class CollectionBase<E> extends java.util.AbstractCollection<E> {
}
