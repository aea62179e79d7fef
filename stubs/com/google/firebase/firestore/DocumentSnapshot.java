// Stand-in for Cloud Firestore: a document read from the settings file. Whole numbers come back as
// Long and other numbers as Double, as Firestore gives them; a missing document does not exist and
// has no fields.
package com.google.firebase.firestore;

import org.json.JSONObject;

import java.math.BigInteger;

public class DocumentSnapshot {
    private final JSONObject fields;

    DocumentSnapshot(JSONObject fields) {
        this.fields = fields;
    }

    public boolean exists() {
        return fields != null;
    }

    public Object get(String field) {
        if (fields == null || fields.isNull(field)) {
            return null;
        }
        Object value = fields.opt(field);
        if (value instanceof Integer || value instanceof Long || value instanceof BigInteger) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        return value;
    }
}
