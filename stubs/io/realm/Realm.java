// Stand-in for Realm (io.realm). A registry serves it (io.realm:realm-android-library), but its
// object store is a native core built for Android devices, which does not load on the JVM that
// hosts the program here. Written from the program's callers: only the members they call.
package io.realm;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.realm.annotations.PrimaryKey;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An object store kept in the app's files (default.realm, as JSON). Objects are written in a
 * transaction; copyToRealmOrUpdate replaces the object of the same primary key (the field marked
 * @PrimaryKey), and commitTransaction saves the store.
 */
public class Realm {
    private static final Gson GSON = new Gson();
    private static File file;
    private static Map<Class<?>, List<Object>> store;
    private static Realm instance;
    private boolean inTransaction;

    public static synchronized void init(Context context) {
        file = new File(context.getFilesDir(), "default.realm");
        store = null;
    }

    public static synchronized Realm getDefaultInstance() {
        if (file == null) {
            throw new IllegalStateException("Call Realm.init(Context) first");
        }
        if (store == null) {
            store = load();
        }
        if (instance == null) {
            instance = new Realm();
        }
        return instance;
    }

    private static Map<Class<?>, List<Object>> load() {
        Map<Class<?>, List<Object>> loaded = new LinkedHashMap<>();
        if (!file.isFile()) {
            return loaded;
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                Class<?> clazz = Class.forName(entry.getKey());
                List<Object> objects = new ArrayList<>();
                for (JsonElement element : entry.getValue().getAsJsonArray()) {
                    objects.add(GSON.fromJson(element, clazz));
                }
                loaded.put(clazz, objects);
            }
        } catch (IOException | ClassNotFoundException | RuntimeException e) {
            loaded.clear();
        }
        return loaded;
    }

    private static void save() {
        JsonObject json = new JsonObject();
        for (Map.Entry<Class<?>, List<Object>> entry : store.entrySet()) {
            JsonArray array = new JsonArray();
            for (Object object : entry.getValue()) {
                array.add(GSON.toJsonTree(object));
            }
            json.add(entry.getKey().getName(), array);
        }
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            writer.write(json.toString());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }

    static Object fieldValue(Object object, String fieldName) {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("No field " + fieldName + " in " + object.getClass().getName());
    }

    private static Object primaryKey(Object object) {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    return fieldValue(object, field.getName());
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public synchronized <E> RealmQuery<E> where(Class<E> clazz) {
        List<Object> objects = store.get(clazz);
        // The query here works on a copy of the list taken at this moment, and that copy holds the
        // stored objects themselves. Realm's queries are live and give managed objects instead.
        return new RealmQuery<>(objects == null ? new ArrayList<E>() : new ArrayList<>((List<E>) objects));
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        inTransaction = true;
    }

    public synchronized <E> E copyToRealmOrUpdate(E object) {
        if (!inTransaction) {
            throw new IllegalStateException("Changing a Realm takes a write transaction");
        }
        List<Object> objects = store.get(object.getClass());
        if (objects == null) {
            objects = new ArrayList<>();
            store.put(object.getClass(), objects);
        }
        // A class with no @PrimaryKey field gives a null key here, so its object is appended
        // unless that same instance is already stored. Realm throws IllegalArgumentException for
        // such a class.
        Object key = primaryKey(object);
        for (int i = 0; i < objects.size(); i++) {
            Object existing = objects.get(i);
            if (existing == object || (key != null && key.equals(primaryKey(existing)))) {
                objects.set(i, object);
                return object;
            }
        }
        objects.add(object);
        // This returns the very object passed in, so later edits to it change the store before the
        // next save. Realm returns a managed copy instead.
        return object;
    }

    public synchronized void commitTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("No write transaction to commit");
        }
        inTransaction = false;
        save();
    }

    /**
     * The body is empty here, whereas Realm's close releases the instance.
     */
    public void close() {
    }
}
