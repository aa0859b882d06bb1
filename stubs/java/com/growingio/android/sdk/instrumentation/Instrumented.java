// Stand-in for the GrowingIO marker annotation (com.growingio.android.sdk.instrumentation.Instrumented).
package com.growingio.android.sdk.instrumentation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.TYPE})
public @interface Instrumented {
}
