package app.concurrent;

import Bg.E;

import jg.A_2;

public abstract class Schedulers {
    public static final A_2 computation;
    public static final A_2 io;
    public static final A_2 newThread;
    public static final A_2 single;

    static {
        // Each field gets what IndexedCallable returns for its index. The indices do not follow
        // the field order.
        single = Nd.b_2.k(new IndexedCallable(3));
        computation = Nd.b_2.k(new IndexedCallable(0));
        io = Nd.b_2.k(new IndexedCallable(1));
        // Reading E.b initialises that class before newThread is created.
        int ignored = E.b;
        newThread = Nd.b_2.k(new IndexedCallable(2));
    }
}
