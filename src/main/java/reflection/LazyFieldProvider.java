/*
 * Supplies the compile-time initializer for a Java field's property descriptor as a no-argument
 * function whose behaviour is set by mode. Any mode other than 0, such as the 1 that
 * PropertyLookup passes, wraps a fresh mode-0 instance in a nullable lazy value from the
 * resolver's storage manager. Mode 0 runs when that lazy value is first computed: it touches the
 * initializer evaluator, checks that field and descriptor are non-null, and yields null.
 */
package reflection;

import impl.PropertyDescriptorImpl;

import internal.Intrinsics;
import internal.Lambda;

import javamodel.JavaField;

import lambdas.Function0;

import lazy.ResolverHolder;

import storage.LockingStorageManager;
import storage.StorageManager;

public final class LazyFieldProvider extends Lambda implements Function0 {
    public LazyFieldProvider(ResolutionContext context, JavaField field, PropertyDescriptorImpl descriptor, int mode) {
        super(0);
        this.mode = mode;
        this.context = context;
        this.field = field;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                ((ResolverHolder) this.context.resolver.components).initializerEvaluator.getClass();
                Intrinsics.checkNotNullParameter(this.field, "field");
                Intrinsics.checkNotNullParameter(this.descriptor, "descriptor");
                return null;
            }
            default: {
                ResolutionContext resolutionContext = this.context;
                StorageManager storageManager = ((ResolverHolder) resolutionContext.resolver.components).storageManager;
                // The copy takes the same context, field and descriptor, so the work the lazy
                // value defers is exactly the mode-0 branch above.
                LazyFieldProvider initializer = new LazyFieldProvider(resolutionContext, this.field, this.descriptor, 0);
                return ((LockingStorageManager) storageManager).createNullableLazyValue(initializer);
            }
        }
    }

    public final JavaField field;
    public final PropertyDescriptorImpl descriptor;

    public final int mode;
    public final ResolutionContext context;


}
