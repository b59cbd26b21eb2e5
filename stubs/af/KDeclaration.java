// Stand-in for Kotlin's marker interface of function types (kotlin.Function) under the moved name
// that the shrunk function interfaces of app/callbacks extend.
package af;

public interface KDeclaration extends kotlin.Function<Object> {
}
