package examcore;

import java.util.List;

/** What the AlvoTor scope gets from the exam scope: its capability, view, start position and items. */
public class AlvoTorDependencies extends app.exam.TsPayloadParser {
    public final Object scope;
    public final Object capability;
    public final Object view;
    public final int position;
    public final List items;

    public AlvoTorDependencies(Object scope, Object capability, Object view, int position, List items) {
        super(scope, view, capability, items, position);
        this.scope = scope;
        this.capability = capability;
        this.view = view;
        this.position = position;
        this.items = items;
    }
}
