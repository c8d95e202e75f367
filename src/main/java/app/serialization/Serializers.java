/*
 * Holds five shared instances created once in a static initializer when the class is first
 * initialized. Being abstract, with only static final fields, it cannot be instantiated directly
 * and serves only as a holder.
 */
package app.serialization;

import app.slots.SlotHolder;
import app.routing.RouterFactory;
import app.ui4.ComponentHub;
import exam.ExamNullGuard;
import app.bindings.BindingHolder;

public abstract class Serializers {
    public static final BindingHolder dataSerializer;
    public static final RouterFactory textSerializer;
    public static final ExamNullGuard enumSerializer;
    public static final SlotHolder nodeSerializer;
    public static final ComponentHub listSerializer;

    static {
        // Each field is final, so the references set here stay fixed for the life of the class.
        dataSerializer = new BindingHolder(18);
        textSerializer = new RouterFactory(19);
        enumSerializer = new ExamNullGuard(18);
        nodeSerializer = new SlotHolder(19);
        listSerializer = new ComponentHub(18);
    }
}
