package com.ixrodor.framework.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Assists with the serialization process and performs additional functionality based on serialization.
 */
public class SerializationUtil {

	private SerializationUtil() {
	}

	// Clone
	//-----------------------------------------------------------------------
	/**
	 * Deep clones a Serializable object.
	 * @param object to clone
	 * @return the cloned object
	 */
	public static Object clone(Serializable object) {
		// Round-trips through bytes, so the copy shares no references with the input, and every
		// object reachable from it must be Serializable. The caller casts the Object result.
		return deserialize(serialize(object));
	}

	// Serialize
	//-----------------------------------------------------------------------
	/**
	 * Serializes an Object to a byte array for
	 * storage/serialization.
	 *
	 * @param obj  the object to serialize to bytes
	 * @return a byte[] with the converted Serializable
	 */
	public static byte[] serialize(Serializable obj) {
		// 512 is only the starting capacity; the buffer grows as needed.
		ByteArrayOutputStream out = new ByteArrayOutputStream(512);
		ObjectOutputStream o = null;
		try {
			o = new ObjectOutputStream(out);
			o.writeObject(obj);
		} catch (final IOException e) {
			// Failures, including NotSerializableException for a non-serializable field, come back
			// unchecked, so callers need no throws clause.
			throw new RuntimeException(e);
		} finally {
			try {
				if(o != null) {
					// Closing flushes the data ObjectOutputStream still holds into out, so
					// toByteArray must run after this.
					o.close();
				}
			} catch (IOException e) {
				
			}
		}
		return out.toByteArray();
	}

	// Deserialize
	//-----------------------------------------------------------------------
	/**
	 * <p>Deserializes a single <code>Object</code> from an array of bytes.</p>
	 *
	 * <p>If the call site incorrectly types the return value, a <code>ClassCastException</code>
	 * is thrown from the call site. Without Generics in this declaration the
	 * call site must type cast and can cause the same <code>ClassCastException</code>.
	 * Note that in both cases, the <code>ClassCastException</code> is in the call site, not
	 * in this method.
	 *
	 * @param objectData  the serialized object, must not be null
	 * @return the deserialized object
	 */
	public static Object deserialize(byte[] objectData) {
		// Rejected before any stream is opened. An empty array gets past this check but fails
		// reading the stream header and surfaces as a RuntimeException.
		if (objectData == null) {
			throw new IllegalArgumentException("The byte[] must not be null");
		}
		ByteArrayInputStream bais = new ByteArrayInputStream(objectData);
		ObjectInputStream in = null;
		try {
			// stream closed in the finally
			in = new ObjectInputStream(bais);
			return in.readObject();

		} catch (final ClassNotFoundException ex) {
			// The class is not on this classpath, for example bytes written by a different build.
			throw new RuntimeException(ex);
		} catch (final IOException ex) {
			throw new RuntimeException(ex);
		} finally {
			try {
				if(in != null) {
					in.close();
				}
			} catch (IOException e) {
				
			}
		}
	}


}
