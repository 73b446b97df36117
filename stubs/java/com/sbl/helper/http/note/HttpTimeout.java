// Replacement for the com.sbl.helper framework, written from the app's callers.
package com.sbl.helper.http.note;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Timeouts of the request's own client, in milliseconds (raised to at least 3000 ms). */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface HttpTimeout {
    long connect();

    long read();

    long write();
}
