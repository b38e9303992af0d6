// Stand-in for Realm (io.realm). A registry serves it (io.realm:realm-android-library), but its
// object store is a native core built for Android devices, which does not load on the JVM that
// hosts the program here. Written from the program's callers: only the members they call.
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
