// Stand-in for Cloud Firestore: a document of the settings file (see FirebaseFirestore). get()
// answers with an already completed Task: the snapshot, or a failure when the file is unreadable.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String collection;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collection, String id) {
        this.firestore = firestore;
        this.collection = collection;
        this.id = id;
    }

    public Task<DocumentSnapshot> get() {
        try {
            JSONObject settings = firestore.readSettings();
            JSONObject docs = settings.optJSONObject(collection);
            JSONObject fields = docs == null ? null : docs.optJSONObject(id);
            return Tasks.forResult(new DocumentSnapshot(fields));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
