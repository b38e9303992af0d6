// Stand-in for Realm (io.realm). A registry serves it (io.realm:realm-android-library), but its
// object store is a native core built for Android devices, which does not load on the JVM that
// hosts the program here. Written from the program's callers: only the members they call.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The objects of one class in a Realm, narrowed by field values. */
public class RealmQuery<E> {
    private final List<E> objects;

    RealmQuery(List<E> objects) {
        this.objects = objects;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        List<E> matching = new ArrayList<>();
        for (E object : objects) {
            Object fieldValue = Realm.fieldValue(object, fieldName);
            if (value == null ? fieldValue == null : value.equals(fieldValue)) {
                matching.add(object);
            }
        }
        return new RealmQuery<>(matching);
    }

    public E findFirst() {
        return objects.isEmpty() ? null : objects.get(0);
    }
}
