// Stand-in for the error Kotlin throws when a reference needs kotlin-reflect, which the shrinker
// merged into this name; it is a kotlin.jvm.KotlinReflectionNotSupportedError.
package com.google.android.gms.internal.ads;

import kotlin.jvm.KotlinReflectionNotSupportedError;

public final class dz0 extends KotlinReflectionNotSupportedError {
}
