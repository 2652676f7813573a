// Stand-in for Firebase Realtime Database (not served): an error of the database client.
package com.google.firebase.database;

/**
 * Thrown for bad paths or values.
 */
public class DatabaseException extends RuntimeException {

    public DatabaseException(String message) {
        super(message);
    }
}
