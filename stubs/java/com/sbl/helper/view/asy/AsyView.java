// Replacement for the com.sbl.helper framework, written from the app's callers.
package com.sbl.helper.view.asy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Options of an AsyViewLayout class; upload: whether it may show its loading view. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AsyView {
    boolean upload() default true;
}
