/*
 * Runtime-retained annotation that tags an element with a single Request value.
 */
package app.camera;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Action {
    Request value();
}
