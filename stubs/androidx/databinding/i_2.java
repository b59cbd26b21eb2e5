package androidx.databinding;

// Stand-in for an R8-named interface of the data binding runtime that app.wrapper.TaggedHolder
// implements; nothing calls a member of it (most likely the empty DataBindingComponent, since all
// of the app's binding adapters are static).
public interface i_2 {
}
