/*
 * Deep-copies a list by writing it through Java object serialization into an in-memory byte array
 * and reading it back, so the copy gets freshly built element objects; the list and every element
 * must be serializable.
 */
package com.jallatro.template.parser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

/**
 * 集合的深度拷贝
 */

public class ListDeepCopier {

    public static <T> List<T> deepCopy(List<T> src) throws IOException,
            ClassNotFoundException {
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(byteOut);
        out.writeObject(src);
        ByteArrayInputStream byteIn = new ByteArrayInputStream(
                        byteOut.toByteArray());
        ObjectInputStream in = new ObjectInputStream(byteIn);
        // Unchecked cast: readObject rebuilds the same concrete list class that was written, so it
        // holds at runtime.
        return (List<T>) in.readObject();
    }
}
