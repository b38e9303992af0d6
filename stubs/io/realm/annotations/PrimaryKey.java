// Stand-in for Realm (io.realm), which no registry serves. Written from the program's
// callers: only the members they call.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The field that tells a Realm object apart: copyToRealmOrUpdate replaces the object with its value. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
