package holder;

// Stand-in for Kotlin's Ref.ObjectRef (a mutable holder a lambda captures), under an R8 name.
public final class ProductDetailFragment {
    public Object value;
}
