// Stand-in for Realm (io.realm), which no registry serves. Written from the program's
// callers: only the members they call.
package io.realm;

/** A class whose objects a Realm keeps. */
public abstract class RealmObject {
}
