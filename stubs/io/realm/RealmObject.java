// Stand-in for Realm (io.realm). A registry serves it (io.realm:realm-android-library), but its
// object store is a native core built for Android devices, which does not load on the JVM that
// hosts the program here. Written from the program's callers: only the members they call.
package io.realm;

/** A class whose objects a Realm keeps. */
public abstract class RealmObject {
}
