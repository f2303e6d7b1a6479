/*
 * Wraps a stream in an object stream for a single write or read, then closes it, which also closes
 * the stream passed in.
 */
package utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

/**
 * Writes and reads one object with Java serialization, closing the stream afterwards.
 */
public final class FileSerializer {

    private FileSerializer() {
    }

    public static void write(OutputStream out, Object value) throws IOException {
        try (ObjectOutputStream stream = new ObjectOutputStream(out)) {
            // The value and everything it references must be Serializable, or writeObject throws
            // NotSerializableException.
            stream.writeObject(value);
        }
    }

    public static <T> T read(InputStream in, Class<T> type) throws IOException, ClassNotFoundException {
        // Building the stream reads its header, so an empty stream or one not written by object
        // serialization fails here.
        try (ObjectInputStream stream = new ObjectInputStream(in)) {
            // A stored object of another class makes cast throw ClassCastException.
            return type.cast(stream.readObject());
        }
    }
}
