package app.exam5;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import oe.e_2;

/**
 * The members of OperatorDispatcher that copy Firebase internals and that no caller reaches: kind 25
 * of apply (a Firebase sessions event through the messaging data encoder), k (the ComponentFactory
 * of FirebaseMessagingRegistrar) and then (a tasks Continuation). They name shrunk library classes
 * with no published counterpart, so this file stays on the left-out list (see README).
 */
final class OperatorDispatcherLibraryCopies {

    private OperatorDispatcherLibraryCopies() {
    }

    static Object apply(int opcode, Object p0) {
        switch (opcode) {
            case 25: {
                oe.e_2 event = (oe.e_2) p0;
                event.getClass();
                androidx.recyclerview.widget.j_2 encoder = ne.l_2.a;
                encoder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    encoder.s(event, byteArrayOutputStream);
                } catch (IOException e) {
                    // Writing into an in-memory stream; a failure leaves the bytes written so far.
                }
                return byteArrayOutputStream.toByteArray();
            }
        }
        return null;
    }

    public final Object k(Ud.s_2 container) {
        // Delegates the same way for every opcode.
        return FirebaseMessagingRegistrar.a(container);
    }

    public final Object then(Zc.g_2 task) {
        // Returns 403 for every task and opcode without reading the task.
        return 403;
    }
}
