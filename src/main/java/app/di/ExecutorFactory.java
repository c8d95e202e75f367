/*
 * Provides a wrapped Executor to a component container, picking one of four lookups by the integer
 * each shared instance was built with. The four static instances carry 0 to 3. create reads the
 * Executor stored in the container under a qualifier class and passes it to the O_2 constructor.
 * The result is returned as the component.
 */
package app.di;

import Li.O_2;

import Td.a_2;
import Td.b_2;
import Td.c_2;
import Td.d_2;

import Ud.ComponentContainer;
import Ud.ComponentFactory;
import Ud.Qualified;

import java.util.concurrent.Executor;

import vh.Intrinsics;

public final class ExecutorFactory implements ComponentFactory {
    public static final ExecutorFactory BLOCKING = new ExecutorFactory(0);
    public static final ExecutorFactory LIGHTWEIGHT = new ExecutorFactory(1);
    public static final ExecutorFactory BACKGROUND = new ExecutorFactory(2);
    public static final ExecutorFactory UI_EXECUTOR = new ExecutorFactory(3);
    public final int switching_field;

    public ExecutorFactory(int switchingField) {
        this.switching_field = switchingField;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // switching_field selects the qualifier: 0 uses a_2, 1 uses c_2 and 2 uses b_2. Every
        // other value, 3 included, falls to d_2.
        switch (this.switching_field) {
            case 0:
                Object blockingExecutor = container.get(new Qualified(a_2.class, Executor.class));
                Intrinsics.g(blockingExecutor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                // container.get returns Object, so this cast throws ClassCastException if
                // something other than an Executor is bound under that key.
                return new O_2((Executor) blockingExecutor);
            case 1:
                Object lightweightExecutor = container.get(new Qualified(c_2.class, Executor.class));
                Intrinsics.g(lightweightExecutor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new O_2((Executor) lightweightExecutor);
            case 2:
                Object backgroundExecutor = container.get(new Qualified(b_2.class, Executor.class));
                Intrinsics.g(backgroundExecutor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new O_2((Executor) backgroundExecutor);
            default:
                Object uiExecutor = container.get(new Qualified(d_2.class, Executor.class));
                Intrinsics.g(uiExecutor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new O_2((Executor) uiExecutor);
        }
    }
}
